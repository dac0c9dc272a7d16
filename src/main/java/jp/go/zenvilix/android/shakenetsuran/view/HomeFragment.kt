/*
 * Runs the home screen: the drawer, the list of saved PDFs and the flow that turns a link's
 * document-registration request into a confirm screen. onViewCreated builds the view models and
 * wires each click and LiveData observer to a small listener object that takes this fragment and
 * an index, and those objects call back into the public members here. For registration,
 * onViewCreated gathers matching documents into docRegistViewModel.targetDocList and sorts them.
 * showDocSelection then picks the document to ask about and shows a dialog, and
 * navigateToUpConfirm copies the choices into the activity-scoped WithdrawConfirmViewModel before
 * navigating. The choices sit in fragment fields between these calls, and every dialog reference
 * is kept so dismissAllDialogs can close it.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.app.AlertDialog
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.View
import android.widget.ArrayAdapter

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import android.net.Uri
import androidx.fragment.app.activityViewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.coroutine.CaseDispatchAction

import analytics.AnalyticsTracker

import app.databinding.CheckBoxBinding2
import app.databinding.RadioOptionFormBinding
import app.databinding.ButtonBarBinding4
import app.databinding.CheckBoxButtonsBinding
import app.databinding.OptionSelectBinding
import app.databinding.DialogReadSettingBinding
import app.databinding.HomeDrawerBinding
import app.databinding.IconButtonBinding
import app.databinding.HomeFragmentBinding

import decoration.ListDivider


import app.notification.AppSettings
import app.shaken.format.CoroutineResultKt
import format.setOnSafeClickListener

import io.realm.Realm

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.ApiIntegrationModel
import jp.go.zenvilix.android.shakenetsuran.model.CashlessInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.NotifyMailCompletedModel
import jp.go.zenvilix.android.shakenetsuran.model.OssAthDocRegistServModel
import jp.go.zenvilix.android.shakenetsuran.model.UserPreferences
import jp.go.zenvilix.android.shakenetsuran.model.dao.BackInformDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarexamRecordPartPdfDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.InformDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.NewFunctionInformSettingDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.NotifyMailDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.OssTermsDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.ReadSettingDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.TopicPushFlagDao
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAthDocFileType
import jp.go.zenvilix.android.shakenetsuran.service.ApiService

import kotlin.jvm.internal.Ref

import matcher.DocTypeMatcher
import enums.EnumUtils


import app.notification.ProgressDialogFragment

import radio.BaseUseRadioGroupHelper

import app.notification.SealSelectionAction
import app.notification.HomeModalClickListener
import app.notification.BaseAttachFragment
import app.notification.ClickActionHandler
import app.notification.HomeActionHandler
import app.notification.ReadResultDialogAction
import app.notification.DismissFlagSetter
import app.notification.ValidateOwnershipBlock
import app.notification.ClickActionListener
import app.notification.FunctionObserver
import app.notification.HomeCheckedChangeListener
import app.notification.HomeMenuClickListener2
import app.notification.HomeFragmentHandler
import app.notification.HomeMenuClickListener
import app.notification.NewFunctionModalAction
import app.notification.OnDismissAction
import app.notification.SelectedCountUpdater
import app.notification.PdfListAdapter
import app.notification.HomeFragmentTask
import app.notification.CashlessReadFragment
import app.notification.TagInfoNavigationAction
import app.notification.CheckedChangeListener
import app.notification.ScrollOnLayoutListener
import app.notification.ScrollToTopGestureListener
import app.notification.SpinnerItemSelectedListener

import sort.DocFileTypeComparator

import app.logging.ErrorLogger
import app.logging.TouchDispatcher
import app.logging.SwipeRevealCallback
import app.logging.RadioItem
import app.logging.isNetworkAvailable
import app.logging.setWindowInsetsListener
import app.logging.showTitledMessageDialog

import app.viewmodel.AddressInfoLoader
import app.viewmodel.ShakenViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.viewmodel.WithdrawConfirmViewModel
import app.viewmodel.InformViewModel
import app.viewmodel.DocRegistViewModel
import app.viewmodel.DocumentViewModel
import app.viewmodel.FormatType
import app.viewmodel.MultiViewModelFactory
import app.viewmodel.NfcViewModel
import app.viewmodel.OssViewModelFactory
import app.viewmodel.OwnerType2
import app.viewmodel.QrStatus
import app.viewmodel.ReferenceDocumentType
import app.viewmodel.ViewModelFactory

class HomeFragment : BaseAttachFragment<HomeDrawerBinding>(R.layout.fragment_home) {
    /**
     * Assigned in onViewCreated, so any listener that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DocumentViewModel
    /**
     * Assigned only when onViewCreated takes the mail-modal branch; in any other case, reading it
     * throws.
     */
    lateinit var addressGetViewModel: ShakenViewModel
    @JvmField
    var generalDialog: AlertDialog? = null
    @JvmField
    var connectConfirmDialog: AlertDialog? = null
    @JvmField
    var readSettingDialog: AlertDialog? = null
    @JvmField
    var backInformDialog: AlertDialog? = null
    @JvmField
    var newFunctionInformDialog: AlertDialog? = null
    /**
     * Added to the spinner's view tree in onViewCreated and removed in onPause with this same
     * reference.
     */
    lateinit var globalLayoutListener: ScrollOnLayoutListener
    @JvmField var isPending = false
    var galleryLauncher: ActivityResultLauncher<String>? = null
    /** The camera the permission task opens; whether a photo was taken goes to handler kind 3. */
    @JvmField
    var cameraLauncher: ActivityResultLauncher<android.content.Intent>? = null
    /**
     * Registered in onViewCreated with HomeFragmentTask index 3 and launched by
     * launchPermissionRequest. registerForActivityResult has to be called before the fragment is
     * started, which onViewCreated satisfies.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<String>
    /**
     * The dialog that showDocSelection opens for a subtype "2" document.
     */
    var newUserAddressDialog: AlertDialog? = null
    @JvmField
    var ownerTypeRadioItems: List<RadioItem>? = null
    /**
     * The dialog that showDocSelection opens for a subtype "3" document when the user-residence
     * shortcut does not apply.
     */
    var changeCauseCertDialog: AlertDialog? = null
    /**
     * Rebuilt each time a selection dialog is created, so its rows always point into the most
     * recently built dialog's views.
     */
    override lateinit var radioItemFormat: List<RadioItem>
    /**
     * Scoped to the activity, so the values navigateToUpConfirm writes are still there for
     * ossUpConfirmFragment after navigation.
     */
    lateinit var upConfirmViewModel: WithdrawConfirmViewModel
    lateinit var icTagReadViewModel: NfcViewModel
    /** Activity-wide document-registration state the splash screen fills from a link. */
    val docRegistViewModel: DocRegistViewModel by activityViewModels()
    @JvmField
    var selectedResidenceType: ReferenceDocumentType? = null
    /**
     * Its value at onSaveInstanceState decides whether the recreated view reopens the read-confirm
     * dialog.
     */
    @JvmField var isModalShowing: Boolean = false
    /**
     * 0 means no format was chosen. navigateToUpConfirm then takes the formatFlag of the matching
     * docFileTypeList entry instead.
     */
    @JvmField
    var formatFlagCode = 0
    /**
     * 0 means no individual/corporation choice was made. showDocSelection resets it to 0 whenever
     * the subtype "2" dialog opens.
     */
    @JvmField
    var kojinHojinFlagCode = 0

    /**
     * Each DAO gets its Realm when the fragment object is constructed. Realm instances are
     * confined to the thread that opened them, so these DAOs must be used on that thread.
     */
    val terminalDao = TerminalDao(Realm.getDefaultInstance())
    val carexamRecordPartPdfDao = CarexamRecordPartPdfDao(Realm.getDefaultInstance())
    val informDao = InformDao(Realm.getDefaultInstance())
    val backInformDao = BackInformDao(Realm.getDefaultInstance())
    val readSettingDao = ReadSettingDao(Realm.getDefaultInstance())
    val newFunctionInformSettingDao = NewFunctionInformSettingDao(Realm.getDefaultInstance())
    val ossTermsDao = OssTermsDao(Realm.getDefaultInstance())
    val topicPushFlagDao = TopicPushFlagDao(Realm.getDefaultInstance())
    @JvmField
    val notifyMailDao = NotifyMailDao(Realm.getDefaultInstance())
    @JvmField
    val etrConnectionInfoModel = EtrConnectionInfoModel.getInstance()
    val notifyMailCompletedModel = NotifyMailCompletedModel.getInstance()
    @JvmField
    val ossAthDocRegistServModel = OssAthDocRegistServModel.getInstance()

    @JvmField
    var modalHeightRatio = 0.75

    @JvmField
    val listAdapter = PdfListAdapter(SelectedCountUpdater(this))

    @JvmField
    val gestureDetector = GestureDetector(context, ScrollToTopGestureListener(this, 1))

    @JvmField
    val logEnabled = true

    /**
     * Together with the two lists below, this places each code from "01" to "12" in exactly one
     * group. showDocTypeSelection tests the groups in order: certificate, commission, seal.
     */
    val certificateDocCodes = listOf(
        "03",
        "06",
        "09",
        "11",
        "12"
    )

    val commissionDocCodes = listOf(
        "01",
        "02",
        "05",
        "08"
    )

    val sealDocCodes = listOf(
        "04",
        "10",
        "07"
    )
    val docTypeMatcher = DocTypeMatcher()

    //状態保存変数作成
    val modalFlagKey = "modalFlag"

    /**
     * The empty-list layout and the list layout each have their own offline banner and buttons, so
     * the setup below configures both.
     */
    val homeEmptyListBinding: IconButtonBinding
        get() = binding.homeEmptyList

    val homeListBinding: HomeFragmentBinding
        get() = binding.homeList

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Tablets get shorter dialogs. showDocSelection repeats this check before sizing its
        // dialog.
        if (resources.getBoolean(R.bool.is_tablet)) {
            modalHeightRatio = 0.5
        }
        val viewModelFactory = OssViewModelFactory(
            carexamRecordPartPdfDao,
            informDao,
            backInformDao,
            newFunctionInformSettingDao,
            ossTermsDao
        )
        // DocumentViewModel is scoped to this fragment and built from the DAOs above. The next two
        // are activity-scoped and shared with other screens.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(DocumentViewModel::class.java)
        upConfirmViewModel =
            ViewModelProvider(requireActivity()).get(WithdrawConfirmViewModel::class.java)
        icTagReadViewModel =
            ViewModelProvider(requireActivity()).get(NfcViewModel::class.java)

        setWindowInsetsListener(HomeFragmentHandler(this, 0))

        binding.viewModel = viewModel

        // restored keeps the cashless and API-integration checks from opening the read-confirm
        // dialog again after the saved flag has already reopened it.
        var restored = false
        if (savedInstanceState != null && savedInstanceState.getBoolean(modalFlagKey)) {
            showReadConfirmDialog()
            restored = true
        }
        if (CashlessInfoModel.getInstance().cashlessMode && !restored) {
            showReadConfirmDialog()
        }
        if (ApiIntegrationModel.getInstance().apiIntegrationMode && !restored) {
            showReadConfirmDialog()
        }

        val apiService = ApiService()

        val connectionInfoViewModelFactory =
            MultiViewModelFactory(
                apiService,
                informDao,
                terminalDao,
                topicPushFlagDao
            )
        // Obtained through MultiViewModelFactory, so an InformViewModel is created in this
        // fragment's scope.
        val connectionInfoViewModel =
            ViewModelProvider(
                this,
                connectionInfoViewModelFactory
            ).get(InformViewModel::class.java)

        UserPreferences(requireContext())
        // The camera result reaches HomeFragmentHandler index 3 only as a Boolean: whether the
        // activity returned RESULT_OK.
        cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { HomeFragmentHandler(this, 3).invoke(it.resultCode == android.app.Activity.RESULT_OK) }
        permissionLauncher = registerCameraPermissionLauncher(HomeFragmentTask(this, 3))

        // The link flow runs only when OssAthDocRegistServModel says registration was requested.
        // isRegistRequested is cleared first, so a later view recreation does not process the same
        // list again.
        if (ossAthDocRegistServModel.athdocRegistServ) {
            if (docRegistViewModel.isRegistRequested) {
                docRegistViewModel.isRegistRequested = false
                val docFileTypes = docRegistViewModel.docFileTypeList.value
                if (docFileTypes != null) {
                    for (value in docFileTypes) {
                        // Function "002": the document type comes from the first entry of the
                        // whole docFileTypeList, not from value. The screen is marked
                        // QR_INDIVIDUAL, a camera-permission request starts, and continue skips
                        // the "001" check.
                        if (docTypeMatcher.matches(value.fileType) && ossAthDocRegistServModel.functionId == "002") {
                            val currentDocRegistList = docRegistViewModel.docFileTypeList.value
                            var firstDocType = ""
                            if (!currentDocRegistList.isNullOrEmpty()) {
                                firstDocType = docRegistViewModel.docFileTypeList.value?.get(0)?.fileType ?: ""
                            }
                            selectedResidenceType =
                                ReferenceDocumentType.values().firstOrNull { it.code == firstDocType }
                            upConfirmViewModel.confirmTransitionStatusState.value = QrStatus.QR_INDIVIDUAL
                            launchPermissionRequest()
                            continue
                        }
                        // Function "001": matching entries are appended to targetDocList, which
                        // starts as an empty ArrayList when null. Assigning value again notifies
                        // its observers.
                        if (docTypeMatcher.matches(value.fileType) && ossAthDocRegistServModel.functionId == "001") {
                            val targetList = docRegistViewModel.targetDocList.value ?: ArrayList()
                            targetList.add(value)
                            docRegistViewModel.targetDocList.value = targetList
                        }
                    }
                }
                // The sorted copy replaces the list. showDocSelection reads this order, and when
                // the list has two entries it treats the one at index 0 as the current document.
                val targetList = docRegistViewModel.targetDocList.value
                if (targetList != null) {
                    docRegistViewModel.targetDocList.value =
                        targetList.sortedWith(DocFileTypeComparator(4)).toMutableList()
                }
            }
            // Runs for function "001" even when no new request was processed. showDocSelection
            // returns at once when targetDocList is null or empty.
            if (ossAthDocRegistServModel.functionId == "001") {
                showDocSelection()
            }
        }

        setWindowInsetsListener(HomeFragmentHandler(this, 23))

        binding.versionText.text = String.format(getString(R.string.setting_version), "5.0.2")

        val homeList = homeListBinding
        requireContext()
        val layoutManager = LinearLayoutManager(requireContext())
        val pdfList = homeList.pdfRecyclerView
        pdfList.layoutManager = layoutManager
        pdfList.adapter = listAdapter
        // Adds swipe-to-reveal handling to the PDF list.
        SwipeRevealCallback(pdfList).attachToRecyclerView()

        // When the read setting is on, the offline banner shows in both layouts, whether or not
        // the list is empty.
        if (readSettingDao.readSetting) {
            homeListBinding.offlineModeContainer.visibility = View.VISIBLE
            homeEmptyListBinding.offlineModeContainer.visibility = View.VISIBLE
        }

        // Seeds the count from the DAO. The observer registered further down then receives this
        // value as soon as the view is started.
        viewModel.unreadCount.value = viewModel.informDao.unreadCount

        // Starts with every PDF. After that, SpinnerItemSelectedListener reacts to choices among
        // the CarAround values shown by the spinner.
        viewModel.loadPdfList(CarAround.ALL)
        val spinner = homeListBinding.typeButton
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            CarAround.values()
        )
        adapter.setDropDownViewResource(R.layout.spinner_drop_down_item)
        spinner.adapter = adapter

        globalLayoutListener = ScrollOnLayoutListener(this, 0)
        homeListBinding.typeButton.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        spinner.onItemSelectedListener = SpinnerItemSelectedListener(this, spinner, 0)

        homeListBinding.pdfRecyclerView.addItemDecoration(ListDivider(requireContext()))
        // Resources.getSystem() measures the whole display, not this window. A 1080 px wide
        // display gives a drawer 756 px wide.
        binding.navigationView.layoutParams.width = (Resources.getSystem().displayMetrics.widthPixels * 0.7).toInt()
        binding.navigationView.requestLayout()

        // 未表示のお知らせを 点検 → ホットライン → リコール → 新機能 の順に一つだけ表示する
        if (!notifyMailCompletedModel.applinksFlg && !ossAthDocRegistServModel.athdocRegistServ) {
            // The Application flags record which notices were already shown in this process,
            // indices 0–3 in the order below. If flag 0 is set and the hotline setting is on with
            // flag 1 unset, the hotline notice shows and recall waits for a later visit.
            val appGlobal =
                activity?.application as jp.go.zenvilix.android.shakenetsuran.Application
            if (!appGlobal.getFlag(0) && viewModel.backInformDao.inspectionInformSetting) {
                showBackInformDialog(0)
            } else if (!appGlobal.getFlag(1) && viewModel.backInformDao.hotlineInformSetting) {
                showBackInformDialog(1)
            } else if (!appGlobal.getFlag(2) && viewModel.backInformDao.recallInformSetting) {
                showBackInformDialog(2)
            } else if (!appGlobal.getFlag(3) && viewModel.newFunctionInformSettingDao.newFunctionInformModalDispSetting) {
                showNewFunctionInformDialog()
            }
        }

        // The argument is set back to false once used, so recreating the view does not show the
        // mail step again.
        val isShowMailModal = arguments?.getBoolean("isShowMailModal") ?: false

        if (isShowMailModal && notifyMailDao.notifyMailSetting) {
            arguments?.putBoolean("isShowMailModal", false)
            val mailApiService = ApiService()
            val addressViewModelFactory = ViewModelFactory(mailApiService, terminalDao, 0)
            addressGetViewModel = ViewModelProvider(
                this,
                addressViewModelFactory
            ).get(ShakenViewModel::class.java)
            // HomeFragmentHandler index 15 receives the address result. The loader runs in the
            // view model's scope, so it keeps running while the loading dialog is up.
            addressGetViewModel.resultLiveData.observe(
                viewLifecycleOwner,
                FunctionObserver(1, HomeFragmentHandler(this, 15))
            )
            addressGetViewModel.viewModelScope.launch { AddressInfoLoader(addressGetViewModel, this@HomeFragment).load() }
            showLoadingDialog(true)
        }

        val homeBinding = binding
        // The index given to HomeMenuClickListener tells it which drawer entry was tapped, from 0
        // for the content area to 7 for login.
        homeBinding.menuButton.setOnClickListener(ClickActionListener(1, homeBinding))
        homeBinding.contentContainer.setOnClickListener(HomeMenuClickListener(homeBinding, this, 0))
        homeBinding.settingsButton.setOnClickListener(HomeMenuClickListener(homeBinding, this, 1))
        homeBinding.contactButton.setOnClickListener(HomeMenuClickListener(homeBinding, this, 2))
        homeBinding.helpButton.setOnClickListener(HomeMenuClickListener(homeBinding, this, 3))
        homeBinding.privacyButton.setOnClickListener(HomeMenuClickListener(homeBinding, this, 4))
        homeBinding.termsButton.setOnClickListener(HomeMenuClickListener(homeBinding, this, 5))
        homeBinding.logoutButton.setOnClickListener(HomeMenuClickListener(homeBinding, this, 6))
        homeBinding.loginButton.setOnClickListener(HomeMenuClickListener(homeBinding, this, 7))

        // The empty-list layout has its own scan and offline buttons, wired to HomeFragmentHandler
        // indices 5 and 6.
        homeEmptyListBinding.apply {
            iconImage.setOnClickListener(HomeMenuClickListener2(this@HomeFragment, 0))
            scanbutton.setOnSafeClickListener(HomeFragmentHandler(this@HomeFragment, 5))
            showOfflineDialogButton.setOnSafeClickListener(HomeFragmentHandler(this@HomeFragment, 6))
        }

        // In the list layout, indices 7 to 14 cover the menu, tag read, sort, select mode, back,
        // select-all, delete and offline buttons.
        homeListBinding.apply {
            menuButton.setOnSafeClickListener(HomeFragmentHandler(this@HomeFragment, 7))
            icTagReadButton.setOnSafeClickListener(HomeFragmentHandler(this@HomeFragment, 8))
            sortButton.setOnSafeClickListener(HomeFragmentHandler(this@HomeFragment, 9))
            selectButton.setOnSafeClickListener(HomeFragmentHandler(this@HomeFragment, 10))
            backButton.setOnSafeClickListener(HomeFragmentHandler(this@HomeFragment, 11))
            selectAllButton.setOnSafeClickListener(HomeFragmentHandler(this@HomeFragment, 12))
            deleteSelectedPdfButton.setOnSafeClickListener(HomeFragmentHandler(this@HomeFragment, 13))
            showOfflineDialogButton.setOnSafeClickListener(HomeFragmentHandler(this@HomeFragment, 14))
        }

        homeListBinding.touchArea.setOnTouchListener(TouchDispatcher(2, this))

        // Every observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and a recreated view does not stack duplicates. The HomeFragmentHandler index,
        // 16 to 22, picks the reaction.
        viewModel.unreadCount.observe(
            viewLifecycleOwner,
            FunctionObserver(1, HomeFragmentHandler(this, 16))
        )

        viewModel.pdfListLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(1, HomeFragmentHandler(this, 17))
        )

        viewModel.sortAscLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(1, HomeFragmentHandler(this, 18))
        )

        viewModel.showListLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(1, HomeFragmentHandler(this, 19))
        )

        viewModel.resultLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(1, HomeFragmentHandler(this, 20))
        )

        viewModel.errorLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(1, HomeFragmentHandler(this, 21))
        )

        icTagReadViewModel.timeoutEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(1, HomeFragmentHandler(this, 22))
        )

        // Runs last, after all setup. The same flag kept the home notices from showing above.
        if (notifyMailCompletedModel.applinksFlg) {
            findNavController().navigate(R.id.mailRegistCompletedFragment)
        }
    }

    /**
     * Showing adds a new ProgressDialogFragment under the tag "loading" on the child back stack.
     * Hiding closes only the one fragment findFragmentByTag returns, and does nothing when none is
     * found.
     */
    fun showLoadingDialog(show: Boolean) {
        if (show) {
            val loadingDialog = ProgressDialogFragment()
            childFragmentManager.beginTransaction()
                .add(loadingDialog, "loading")
                .addToBackStack(null)
                .commit()
        } else {
            val loadingDialog = childFragmentManager.findFragmentByTag("loading")
            if (loadingDialog != null && loadingDialog is ProgressDialogFragment) {
                loadingDialog.dismiss()
            }
        }
    }

    /** Opens the system picker for a file of the given type; a chosen Uri goes to onPicked. */
    fun registerGalleryLauncher(onPicked: (Uri) -> Any?): ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) onPicked(uri) }

    /**
     * Opens showOperationCompleteDialog. The first callback closes whatever it receives when that
     * is an android.app.Dialog; the second is ValidateOwnershipBlock index 5.
     */
    fun requestStoragePermission() {
        showOperationCompleteDialog({ (it as? android.app.Dialog)?.dismiss() }, ValidateOwnershipBlock(this, 5))
    }

    /**
     * Hands the finished selection to the confirm screen. It copies pendingUri, the document type,
     * the format and the owner type into WithdrawConfirmViewModel, then closes the dialogs and
     * navigates.
     */
    fun navigateToUpConfirm() {
        val uri = pendingUri
        if (uri != null) {
            upConfirmViewModel.docUriListState.value = arrayListOf(uri)
        }
        // The type is looked up again by code, so it is null when nothing was selected.
        val type = ReferenceDocumentType.values().firstOrNull {
            it.code == selectedResidenceType?.code
        }
        upConfirmViewModel.confirmDocTypeState.value = type
        // A nonzero code is turned into a code string by EnumUtils.codeOf and matched against
        // FormatType codes. For example, formatFlagCode 0 with type code "06" and an entry ("06",
        // formatFlag "1") gives the FormatType whose code is "1", or null if none has it.
        val format = if (formatFlagCode != 0) {
            FormatType.values().firstOrNull {
                it.code == EnumUtils.codeOf(formatFlagCode).toString()
            }
        } else {
            val formatFlagStr = docRegistViewModel.docFileTypeList.value
                ?.firstOrNull { it.fileType == type?.code }
                ?.formatFlag
            FormatType.values().firstOrNull {
                it.code == formatFlagStr
            }
        }
        upConfirmViewModel.confirmFormatTypeState.value = format
        // Same rule as the format above, applied to kojinHojinFlagCode, the entry's kojinHojinFlag
        // and the OwnerType2 codes.
        val owner = if (kojinHojinFlagCode != 0) {
            OwnerType2.values().firstOrNull {
                it.code == EnumUtils.codeOf(kojinHojinFlagCode).toString()
            }
        } else {
            val kojinHojinFlagStr = docRegistViewModel.docFileTypeList.value
                ?.firstOrNull { it.fileType == type?.code }
                ?.kojinHojinFlag
            OwnerType2.values().firstOrNull {
                it.code == kojinHojinFlagStr
            }
        }
        upConfirmViewModel.confirmKojinHojinTypeState.value = owner
        upConfirmViewModel.isUpCameraState.value = true
        // Every dialog is closed before navigating, so none stays attached to this fragment's
        // window.
        dismissAllDialogs()
        dismissDialogs()
        findNavController().navigate(R.id.ossUpConfirmFragment)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the addition in onViewCreated. The same reference has to be passed for the
        // removal to find it.
        homeListBinding.typeButton.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onSaveInstanceState(
        outState: Bundle
    ) {
        // Stores isModalShowing under modalFlagKey. A true value makes onViewCreated reopen the
        // read-confirm dialog.
        outState.putBoolean(
            modalFlagKey,
            isModalShowing
        )
    }

    /**
     * Each dialog is dismissed only when it is showing, and its reference is then cleared. The
     * read-confirm child's dialog and any progress dialogs are closed too. showLoadingDialog(false) runs at
     * the end even when no read-confirm fragment exists.
     */
    fun dismissAllDialogs() {
        if (connectConfirmDialog?.isShowing == true) {
            connectConfirmDialog?.dismiss()
            connectConfirmDialog = null
        }
        if (readSettingDialog?.isShowing == true) {
            readSettingDialog?.dismiss()
            readSettingDialog = null
        }
        if (backInformDialog?.isShowing == true) {
            backInformDialog?.dismiss()
            backInformDialog = null
        }
        if (newFunctionInformDialog?.isShowing == true) {
            newFunctionInformDialog?.dismiss()
            newFunctionInformDialog = null
        }
        if (newUserAddressDialog?.isShowing == true) {
            newUserAddressDialog?.dismiss()
            newUserAddressDialog = null
        }
        if (changeCauseCertDialog?.isShowing == true) {
            changeCauseCertDialog?.dismiss()
            changeCauseCertDialog = null
        }
        // Taken once, so the fragment and progress lookups below both work from the same snapshot
        // of child fragments.
        val fragments = childFragmentManager.fragments
        // showReadConfirmDialog adds this fragment with an empty tag, so it is found by class.
        val readConfirmFragment = fragments.firstOrNull { it is CashlessReadFragment }
        if (readConfirmFragment != null) {
            val fragment = readConfirmFragment as CashlessReadFragment
            if (fragment.confirmDialog?.isShowing == true) {
                fragment.confirmDialog?.dismiss()
                fragment.confirmDialog = null
            }
            showLoadingDialog(false)
        }
        val progressFragment = fragments.firstOrNull { it is ProgressDialogFragment }
        if (progressFragment != null) {
            (progressFragment as ProgressDialogFragment).dismiss()
        }
        showLoadingDialog(false)
    }

    /**
     * Two entries match on fileType and subType alone, so other fields are ignored. An empty list
     * gives false.
     */
    fun containsDocType(docTypes: List<OssAthDocFileType>, type: OssAthDocFileType): Boolean =
        docTypes.any { it.fileType == type.fileType && it.subType == type.subType }

    // サブタイプ "3" → "2" → "1" の優先順で書類を選ぶ
    fun findPrimaryDocType(docTypes: List<OssAthDocFileType>): OssAthDocFileType? {
        val type3 = docTypes.find { it.subType == "3" }
        val type2 = docTypes.find { it.subType == "2" }
        val type1 = docTypes.find { it.subType == "1" }
        return type3 ?: type2 ?: type1
    }

    fun logReadClick(status: String) {
        // TIME is the hour from ErrorLogger.currentHour(). STATUS is "ONLINE" or "OFFLINE", as
        // passed by onReadButtonClicked.
        AnalyticsTracker.getInstance().logEvent("HOME_CLICK_READ", bundleOf("TIME" to ErrorLogger.currentHour(), "STATUS" to status))
    }

    /**
     * Asks about the highest-priority document left in targetDocList. It first sets the QR status
     * saying whether another document follows, then opens the dialog for that document's subtype,
     * or for subtype "2" may skip it and recurse.
     */
    fun showDocSelection() {
        val currentDocRegistList = docRegistViewModel.targetDocList.value
        val useDocCount = currentDocRegistList?.size ?: 0
        if (useDocCount == 0) return

        // With two documents, the status depends on the second one. For example, [A, B]: A is
        // dropped from a copy, B is checked with hasRequiredDocs, and true means no further
        // document. One document gives NOT_EXIST; three or more keep NEXT_DOC_EXIST.
        val hasMultipleDocs = useDocCount == 2

        var qrStatus = QrStatus.QR_NEXT_DOC_EXIST
        if (useDocCount > 1 && hasMultipleDocs) {
            // map builds a new list of copies, so removeAt(0) leaves targetDocList untouched.
            val typeInfo = docRegistViewModel.targetDocList.value?.map { it.copy() }?.toMutableList()
            typeInfo?.removeAt(0)
            val selectType = typeInfo?.let { findPrimaryDocType(it) }
            val docType = selectType?.subType ?: ""
            if (viewModel.hasRequiredDocs(docType, docRegistViewModel.docFileTypeList.value, typeInfo)) {
                qrStatus = QrStatus.QR_NEXT_DOC_NOT_EXIST
            }
        } else if (useDocCount <= 1) {
            qrStatus = QrStatus.QR_NEXT_DOC_NOT_EXIST
        }
        upConfirmViewModel.confirmTransitionStatusState.value = qrStatus

        // The document to ask about is picked from the full list, including its first entry.
        val selectType = docRegistViewModel.targetDocList.value?.let { findPrimaryDocType(it) }
        val docType = selectType?.subType ?: ""
        val rdType = selectType?.fileType ?: ""

        // An empty rdType matches no code, so selectedResidenceType becomes null.
        selectedResidenceType = ReferenceDocumentType.values().firstOrNull { it.code == rdType }

        val userResidence = ReferenceDocumentType.USER_RESIDENCE
        if (docType == "3") {
            // A user-residence card ("06") with isUserResidenceOnly skips the dialog and goes
            // straight to the single-document step.
            if (rdType == "06" && docRegistViewModel.isUserResidenceOnly) {
                showDocTypeSelection(rdType)
            } else {
                val bindingDialog = RadioOptionFormBinding.inflate(layoutInflater)
                val builder = AlertDialog.Builder(requireContext())
                builder.setView(bindingDialog.root)
                changeCauseCertDialog = builder.create()
                changeCauseCertDialog?.window?.setBackgroundDrawable(ColorDrawable(0))
                changeCauseCertDialog?.setCanceledOnTouchOutside(false)
                changeCauseCertDialog?.show()
                AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", bundleOf("CLASS" to "ChangeCauseCertSelect"))

                // The residence codes among the subtype "3" entries decide which rows of the
                // dialog appear.
                val residenceCheck = ArrayList<String?>()
                docRegistViewModel.targetDocList.value?.forEach { item ->
                    // subTypeが"3"の要素を抽出
                    if (item.subType == "3") {
                        residenceCheck.add(item.fileType)
                    }
                }

                // The guide appears only when exactly one of "03" and "06" is present. The order
                // of the two format arguments depends on which one it is.
                if ((residenceCheck.contains("03") && !residenceCheck.contains("06")) || (!residenceCheck.contains("03") && residenceCheck.contains("06"))) {
                    bindingDialog.guideContent.visibility = View.VISIBLE
                    if (residenceCheck.contains("03")) {
                        bindingDialog.guideTitle.text =
                            String.format(
                                getString(R.string.change_cause_cert_select_up_guide_label),
                                getString(R.string.change_cause_cert_select_up_guide_user_resident),
                                getString(R.string.change_cause_cert_select_up_guide_owner_resident),
                                getString(R.string.change_cause_cert_select_up_guide_owner_resident)
                            )
                    } else {
                        bindingDialog.guideTitle.text =
                            String.format(
                                getString(R.string.change_cause_cert_select_up_guide_label),
                                getString(R.string.change_cause_cert_select_up_guide_owner_resident),
                                getString(R.string.change_cause_cert_select_up_guide_user_resident),
                                getString(R.string.change_cause_cert_select_up_guide_user_resident)
                            )
                    }
                } else {
                    bindingDialog.guideContent.visibility = View.GONE
                }

                // This reduces to "03" present, and the next check to "06" present. So {03} shows
                // owner+none, {06} shows user+none, {03,06} shows owner, user and both, and
                // neither shows only none.
                if ((residenceCheck.contains("03") && !residenceCheck.contains("06")) || (
                        residenceCheck.contains("03") && residenceCheck.contains(
                            "06"
                        )
                        )
                ) {
                    bindingDialog.ownerResidentLayout.visibility =
                        View.VISIBLE
                } else {
                    bindingDialog.ownerResidentLayout.visibility = View.GONE
                }
                if ((!residenceCheck.contains("03") && residenceCheck.contains("06")) || (residenceCheck.contains("03") && residenceCheck.contains(
                        "06"
                    ))
                ) {
                    bindingDialog.userResidentLayout.visibility =
                        View.VISIBLE
                } else {
                    bindingDialog.userResidentLayout.visibility = View.GONE
                }
                if (residenceCheck.contains("03") && residenceCheck.contains("06")) {
                    bindingDialog.bothLayout.visibility = View.VISIBLE
                    bindingDialog.noneLayout.visibility = View.GONE
                } else {
                    bindingDialog.bothLayout.visibility = View.GONE
                    bindingDialog.noneLayout.visibility = View.VISIBLE
                }
                // The first argument of each RadioItem is the index passed to
                // BaseUseRadioGroupHelper.select, from 0 for owner to 3 for both.
                radioItemFormat = listOf(
                    RadioItem(0, bindingDialog.ownerResidentLayout,
                        bindingDialog.ownerResidentCardSubmitRadioButton,
                        bindingDialog.ownerResidentCardSubmitLabel, null),
                    RadioItem(1, bindingDialog.userResidentLayout,
                        bindingDialog.userResidentCardSubmitButton,
                        bindingDialog.userResidentCardSubmitLabel, null),
                    RadioItem(2, bindingDialog.noneLayout,
                        bindingDialog.noneSubmitRadioButton,
                        bindingDialog.noneSubmitLabel, null),
                    RadioItem(3, bindingDialog.bothLayout,
                        bindingDialog.bothSubmitRadioButton,
                        bindingDialog.bothSubmitLabel, null)
                )
                bindingDialog.ownerResidentLayout.setOnSafeClickListener(HomeFragmentHandler(this, 24))
                bindingDialog.userResidentLayout.setOnSafeClickListener(HomeFragmentHandler(this, 25))
                bindingDialog.noneLayout.setOnSafeClickListener(HomeActionHandler(3, bindingDialog, this))
                bindingDialog.bothLayout.setOnSafeClickListener(HomeFragmentHandler(this, 26))

                // The default selection follows what is visible: owner first, then user. With only
                // "none" visible, selectedResidenceType keeps the value set from rdType.
                if (bindingDialog.ownerResidentLayout.visibility == View.VISIBLE) {
                    selectedResidenceType = ReferenceDocumentType.OWNER_RESIDENCE
                    BaseUseRadioGroupHelper.select(0, radioItemFormat, resources, requireContext())
                } else if (bindingDialog.userResidentLayout.visibility == View.VISIBLE) {
                    selectedResidenceType = userResidence
                    BaseUseRadioGroupHelper.select(1, radioItemFormat, resources, requireContext())
                } else {
                    BaseUseRadioGroupHelper.select(2, radioItemFormat, resources, requireContext())
                }

                if (resources.getBoolean(R.bool.is_tablet)) {
                    modalHeightRatio = 0.5
                }
                // setLayout is applied after show. A 1080×2000 px phone screen gives 918×1500 px.
                changeCauseCertDialog?.show()
                changeCauseCertDialog?.window?.setLayout(
                    (resources.displayMetrics.widthPixels * 0.85).toInt(),
                    (resources.displayMetrics.heightPixels * modalHeightRatio).toInt()
                )

                bindingDialog.cancelButton.setOnSafeClickListener(HomeFragmentHandler(this, 27))

                // CaseDispatchAction index 2 receives the dialog binding and residenceCheck, so
                // the Next button can act on the visible rows.
                bindingDialog.nextButton.setOnSafeClickListener(CaseDispatchAction(2, this, bindingDialog, residenceCheck))
            }
        } else if (docType == "2") {
            // When hasRequiredDocs is true, this document needs no dialog. It is removed by
            // equality with an entry built from its fileType and subType, and the next call starts
            // from the shorter list.
            if (viewModel.hasRequiredDocs(docType, docRegistViewModel.docFileTypeList.value, docRegistViewModel.targetDocList.value)) {
                docRegistViewModel.targetDocList.value?.remove(OssAthDocFileType(fileType = rdType, subType = docType))
                showDocSelection()
                return
            }

            val bindingDialog = OptionSelectBinding.inflate(layoutInflater)
            val builder = AlertDialog.Builder(requireContext())
            builder.setView(bindingDialog.root)
            newUserAddressDialog = builder.create()
            newUserAddressDialog?.window?.setBackgroundDrawable(ColorDrawable(0))
            newUserAddressDialog?.setCanceledOnTouchOutside(false)
            newUserAddressDialog?.show()
            AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", bundleOf("CLASS" to "NewUserAddressCertSelect"))

            // Both rows share userNoteLayout as their fourth view.
            radioItemFormat = listOf(
                RadioItem(0, bindingDialog.userResidentCardLayout,
                    bindingDialog.userResidentCardButton,
                    bindingDialog.userResidentCardLabel,
                    bindingDialog.userNoteLayout),
                RadioItem(1, bindingDialog.userSealRegistLayout,
                    bindingDialog.userSealRegistRadioButton,
                    bindingDialog.userSealRegistRadioLabel,
                    bindingDialog.userNoteLayout)
            )

            ownerTypeRadioItems = listOf(
                RadioItem(0, bindingDialog.individualSubmitLayout,
                    bindingDialog.individualSubmitRadioButton,
                    bindingDialog.individualSubmitLabel, null),
                RadioItem(1, bindingDialog.corporationSubmitLayout,
                    bindingDialog.corporationSubmitRadioButton,
                    bindingDialog.corporationSubmitLabel, null)
            )

            // ValidateOwnershipBlock index 1 and SealSelectionAction index 0 handle the two
            // document rows; indices 2 and 3 handle the individual and corporation rows.
            bindingDialog.userResidentCardLayout.setOnSafeClickListener(ValidateOwnershipBlock(this, 1))
            bindingDialog.userSealRegistLayout.setOnSafeClickListener(SealSelectionAction(this, bindingDialog, 0))
            bindingDialog.individualSubmitLayout.setOnSafeClickListener(ValidateOwnershipBlock(this, 2))
            bindingDialog.corporationSubmitLayout.setOnSafeClickListener(ValidateOwnershipBlock(this, 3))

            // 画面幅から余白 48dp を引いた幅にする
            val dialogWidth = pxToDp(resources.displayMetrics.widthPixels) - 48
            val attributes = newUserAddressDialog?.window?.attributes
            if (attributes != null) {
                attributes.width = dpToPx(dialogWidth)
            }
            // The attributes object is set back on the window so that the new width takes effect.
            newUserAddressDialog?.window?.attributes = attributes

            BaseUseRadioGroupHelper.select(0, radioItemFormat, resources, requireContext())
            selectedResidenceType = userResidence
            BaseUseRadioGroupHelper.select(0, radioItemFormat, resources, requireContext())

            // Cleared so that navigateToUpConfirm falls back to the document's own flag unless the
            // user picks individual or corporation.
            kojinHojinFlagCode = 0

            bindingDialog.cancelButton.setOnSafeClickListener(ValidateOwnershipBlock(this, 4))
            bindingDialog.nextButton.setOnSafeClickListener(SealSelectionAction(this, bindingDialog, 1))
        } else if (docType == "1") {
            showDocTypeSelection(rdType)
        }
    }

    /**
     * A code found in none of the three lists opens nothing. The commission callback passes 0 when
     * its Boolean is true, while the seal callback passes 1 when true.
     */
    fun showDocTypeSelection(docType: String) {
        if (certificateDocCodes.contains(docType)) {
            showSingleDocConfirm(docType)
        } else if (commissionDocCodes.contains(docType)) {
            showSpecifyFlgDialog(getDocTypeLabel(docType), ValidateOwnershipBlock(this, 6)) { first, _ -> ReadResultDialogAction(this, 2).invoke(specifyFlgDialog, if (first) 0 else 1) }
        } else if (sealDocCodes.contains(docType)) {
            showSealCertificateDialog(getDocTypeLabel(docType), ValidateOwnershipBlock(this, 9)) { second, _ -> ReadResultDialogAction(this, 3).invoke(sealCertificateDialog, if (second) 1 else 0) }
        }
    }

    /**
     * Any code outside "01" to "12" gives an empty label.
     */
    fun getDocTypeLabel(docType: String): String = when (docType) {
        "01" -> getString(R.string.up_confirm_specify_flg_acert_label)
        "02" -> getString(R.string.up_confirm_specify_flg_owner_commission_label)
        "03" -> getString(R.string.up_confirm_specify_no_owner_resident_card_label)
        "04" -> getString(R.string.up_confirm_specify_seal_certificate_owner_seal_regist_certificate)
        "05" -> getString(R.string.up_confirm_specify_flg_user_commission_label)
        "06" -> getString(R.string.up_confirm_specify_no_user_resident_card_label)
        "07" -> getString(R.string.up_confirm_specify_seal_certificate_user_seal_regist_certificate)
        "08" -> getString(R.string.up_confirm_specify_flg_old_owner_commission_label)
        "09" -> getString(R.string.up_confirm_specify_no_old_owner_resident_card_label)
        "10" -> getString(R.string.up_confirm_specify_seal_certificate_old_owner_seal_regist_certificate)
        "11" -> getString(R.string.up_confirm_specify_no_cert_label)
        "12" -> getString(R.string.up_confirm_specify_no_regist_id_info_notice_label)
        else -> ""
    }

    fun showSingleDocConfirm(docType: String) {
        // ValidateOwnershipBlock indices 7 and 8 are the dialog's two actions.
        showSpecifyNoDialog(getDocTypeLabel(docType), ValidateOwnershipBlock(this, 7), ValidateOwnershipBlock(this, 8))
    }

    /**
     * The app's bundled terms version is compared with the stored one. A result of 1 opens the
     * terms screen, -1 logs error VGCCF20001 and then opens the OSS flow, and any other result
     * opens the OSS flow directly.
     */
    fun checkOssTermsVersion() {
        val version = viewModel.ossTermsDao.getOssTermsVersion().toString()
        val currentVersion = getString(R.string.oss_terms_version)
        val result = CoroutineResultKt.compareVersions(currentVersion, version)
        if (result != -1) {
            if (result != 1) {
                findNavController().navigate(R.id.action_homeFragment_to_oss_navigation)
            } else {
                findNavController().navigate(R.id.action_homeFragment_to_ossTermsOfServiceFragment)
            }
        } else {
            ErrorLogger.logError(
                FirebaseParam(
                    "VGCCF20001",
                    "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                    "HomeFragment",
                    null,
                    null
                )
            )
            findNavController().navigate(R.id.action_homeFragment_to_oss_navigation)
        }
    }

    /**
     * The label of selectedResidenceType is followed by a 14-digit timestamp down to the second
     * and ".JPG". Two photos taken in the same second get the same name.
     */
    fun buildPhotoFileName(): String {
        val timestamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        return "${selectedResidenceType?.label}$timestamp.JPG"
    }

    fun launchPermissionRequest() {
        // Uses the launcher registered in onViewCreated. HomeFragmentTask index 5 is the follow-up
        // handed to requestCameraPermission.
        requestCameraPermission(permissionLauncher, HomeFragmentTask(this, 5))
    }

    fun showNewFunctionInformDialog() {
        val dialogBinding = CheckBoxButtonsBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogBinding.root)
        newFunctionInformDialog = builder.create()
        // One BooleanRef is shared by the checkbox listener and both buttons, so either button
        // sees the box's current state when it closes the dialog.
        val notShowAgain = Ref.BooleanRef()
        dialogBinding.onlineApplicationButton.setOnSafeClickListener(NewFunctionModalAction(this, notShowAgain, 0))
        dialogBinding.closeButton.setOnSafeClickListener(NewFunctionModalAction(this, notShowAgain, 1))
        dialogBinding.notShowCheckBox.setOnCheckedChangeListener(CheckedChangeListener(0, notShowAgain))
        // OnDismissAction index 0 runs however the dialog closes, including through
        // dismissAllDialogs.
        newFunctionInformDialog?.setOnDismissListener(OnDismissAction(this, 0))
        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", bundleOf("CLASS" to "NewFunctionInform"))
        newFunctionInformDialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        newFunctionInformDialog?.setCanceledOnTouchOutside(false)
        newFunctionInformDialog?.show()
        // Sized after show to 90% of the width and 80% of the height, regardless of
        // modalHeightRatio.
        newFunctionInformDialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(),
            (resources.displayMetrics.heightPixels * 0.8).toInt()
        )
        val params = newFunctionInformDialog?.window?.attributes
        if (params != null) {
            params.y = 0
        }
    }

    /**
     * type 0 is the inspection notice, 1 hotline and 2 recall, matching the order in
     * onViewCreated. DismissFlagSetter receives the same type when the dialog closes.
     */
    fun showBackInformDialog(type: Int) {
        val dialogBinding = CheckBoxBinding2.inflate(layoutInflater)
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogBinding.root)
        backInformDialog = builder.create()
        dialogBinding.closeButton.setOnClickListener(HomeModalClickListener(this, type))
        dialogBinding.notShowCheckBox.setOnCheckedChangeListener(HomeCheckedChangeListener(this, 0))
        backInformDialog?.setOnDismissListener(DismissFlagSetter(this, type))
        backInformDialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", bundleOf(
                "CLASS" to if (type == 1) "BackHotlineInfo" else if (type == 2) "BackRecallInfo" else "BackInspectionInfo"
            ))
        backInformDialog?.setCanceledOnTouchOutside(false)
        backInformDialog?.show()
        backInformDialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.85).toInt(),
            (resources.displayMetrics.heightPixels * modalHeightRatio).toInt()
        )
        val params = backInformDialog?.window?.attributes
        if (params != null) {
            params.y = 0
        }
        // The dial section is hidden by default. Only type 1 shows it, and type 0 keeps the
        // layout's own title and message.
        dialogBinding.dialLayout.visibility = View.GONE
        if (type != 1) {
            if (type == 2) {
                dialogBinding.titleText.text = getString(R.string.title_recall_inform_modal_setting)
                dialogBinding.messageText.text = getString(R.string.setting_dialog_recall_inform)
                dialogBinding.dialLayout.visibility = View.GONE
            }
        } else {
            dialogBinding.titleText.text = getString(R.string.title_hotline_inform_modal_setting)
            dialogBinding.messageText.text = getString(R.string.setting_hotline_inform)
            dialogBinding.dialLayout.visibility = View.VISIBLE
            dialogBinding.dialText.text =
                String.format(getString(R.string.setting_hotline_inform_dial), "0120-000-000")
            // Splitting on the scheme prefix and taking index 1 shows the site address without its
            // scheme.
            dialogBinding.siteText.text =
                String.format(
                    getString(R.string.setting_hotline_inform_hp_site),
                    "https://www.hotline.example/rj/".split("https://")[1]
                )
        }
    }

    /**
     * With offline reading set, the user either goes straight to the read dialog or first confirms
     * the setting, depending on readSettingChecked. With a network the read dialog opens; with
     * neither, a connect prompt with close, settings and connect buttons appears.
     */
    fun onReadButtonClicked() {
        if (readSettingDao.readSetting) {
            logReadClick("OFFLINE")
            if (AppSettings.readSettingChecked) {
                showReadConfirmDialog()
            } else {
                showReadSettingDialog(true)
            }
        } else if (isNetworkAvailable()) {
            logReadClick("ONLINE")
            showReadConfirmDialog()
        } else {
            logReadClick("OFFLINE")
            val dialogBinding = ButtonBarBinding4.inflate(layoutInflater)
            val builder = AlertDialog.Builder(requireContext())
            builder.setView(dialogBinding.root)
            connectConfirmDialog = builder.create()
            connectConfirmDialog?.window?.setBackgroundDrawable(ColorDrawable(0))
            AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", bundleOf("CLASS" to "ConnectConfirm"))
            connectConfirmDialog?.setCanceledOnTouchOutside(false)
            dialogBinding.headerSpace.layoutParams.height =
                (resources.displayMetrics.heightPixels * 0.07).toInt()
            connectConfirmDialog?.show()
            connectConfirmDialog?.window?.setLayout(
                (resources.displayMetrics.widthPixels * 0.85).toInt(),
                (resources.displayMetrics.heightPixels * modalHeightRatio).toInt()
            )
            dialogBinding.closeButton.setOnClickListener(HomeMenuClickListener2(this, 5))
            dialogBinding.settingButton.setOnClickListener(HomeMenuClickListener2(this, 6))
            dialogBinding.connectButton.setOnClickListener(HomeMenuClickListener2(this, 7))
        }
    }

    fun showReadConfirmDialog() {
        // The read counts as online only when offline reading is off and a network is available.
        // The same value goes to the fragment and to its navigation action.
        val isOnline = !readSettingDao.readSetting && isNetworkAvailable()
        CashlessReadFragment(
            isOnline,
            TagInfoNavigationAction(this, isOnline),
            ReadResultDialogAction(this, 1)
        ).show(childFragmentManager, "")
    }

    fun showReadSettingDialog(
        first: Boolean
    ) {
        // When first is true, the dialog asks the user to confirm offline reading with a checkbox
        // and Yes. Otherwise it explains the current setting and offers Close or Change. The close
        // button is the same in both cases.
        val dialogBinding = DialogReadSettingBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogBinding.root)
        readSettingDialog = builder.create()
        if (first) {
            dialogBinding.titleText.setText(R.string.setting_confirm_first)
            dialogBinding.messageReadSetting.visibility = View.GONE
            dialogBinding.checkbox.visibility = View.VISIBLE
            dialogBinding.negativeButton.setText(R.string.setting_change)
            dialogBinding.negativeButton.setOnClickListener(HomeMenuClickListener2(this, 1))
            dialogBinding.positiveButton.setText(R.string.button_text_yes)
            dialogBinding.positiveButton.setOnClickListener(ClickActionHandler(1, dialogBinding, this))
        } else {
            dialogBinding.titleText.setText(R.string.setting_confirm)
            dialogBinding.messageReadSetting.visibility = View.VISIBLE
            dialogBinding.checkbox.visibility = View.GONE
            dialogBinding.negativeButton.setText(R.string.button_text_close)
            dialogBinding.negativeButton.setOnClickListener(HomeMenuClickListener2(this, 2))
            dialogBinding.positiveButton.setText(R.string.setting_change)
            dialogBinding.positiveButton.setOnClickListener(HomeMenuClickListener2(this, 3))
        }
        dialogBinding.closeButton.setOnClickListener(HomeMenuClickListener2(this, 4))
        readSettingDialog?.setCanceledOnTouchOutside(false)
        readSettingDialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", bundleOf("CLASS" to "ReadSetting"))
        readSettingDialog?.show()
        readSettingDialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.85).toInt(),
            (resources.displayMetrics.heightPixels * modalHeightRatio).toInt()
        )
    }

    fun showDocSelectErrorDialog(message: String?) {
        showTitledMessageDialog(this, R.string.error_dialog_title, message)
    }

    fun showErrorDialogWithRetry(message: String?) {
        // Same error dialog, with ReadResultDialogAction index 0 added as its action.
        showTitledMessageDialog(this, R.string.error_dialog_title, message, ReadResultDialogAction(this, 0))
    }

    /** Opens the home screen afresh, so its lists and observers are set up again. */
    fun reloadHome() {
        // The home destination is navigated to again, not popped back to.
        findNavController().navigate(R.id.homeFragment)
    }

    /** Forgets the link's document registration: no request pending and no documents left to send. */
    fun resetRegistration() {
        docRegistViewModel.isRegistRequested = false
        docRegistViewModel.targetDocList.value = null
    }

    companion object {
        /**
         * Not read anywhere in this class.
         */
        @JvmField
        val DEFAULT_STATE = 0
        // Markers the Java helpers read before acting; their values are not used.
        @JvmField val DEFAULT_FLAG2 = 0
        @JvmField val COMPANION_MARKER = 0
        @JvmField val initMarker = 0

        // Static forms the Java helpers call with the fragment as first argument.
        @JvmStatic fun requestStoragePermission(fragment: HomeFragment) = fragment.requestStoragePermission()
        @JvmStatic fun onReadButtonClicked(fragment: HomeFragment) = fragment.onReadButtonClicked()
        @JvmStatic fun showErrorDialog(fragment: HomeFragment, message: String?) = fragment.showDocSelectErrorDialog(message)
        @JvmStatic fun showLinkErrorDialog(fragment: HomeFragment, message: String?) = fragment.showErrorDialogWithRetry(message)
        /**
         * Uses the same fileType-and-subType match as containsDocType.
         */
        @JvmStatic fun containsMatchingDoc(fragment: HomeFragment, docTypes: List<OssAthDocFileType>, type: OssAthDocFileType) =
            fragment.containsDocType(docTypes, type)
    }
}
