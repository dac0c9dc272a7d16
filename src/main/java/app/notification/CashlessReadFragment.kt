/*
 * Runs a bottom sheet that moves through three panels: a four-digit code entry, a reading panel
 * that starts NFC reading through the activity-scoped NfcViewModel and its NFCService, and a
 * completed panel that lists read items. The constructor arguments, the typed code and the panel
 * state are copied into MainActivity's mainViewModel, and onViewCreated reads them back to rebuild
 * the panel that was showing. A copy recreated from saved state dismisses itself without clearing
 * anything. Any other dismissal clears that state and the cashless and API integration singletons.
 * Reading stops in onPause and may restart in onStart.
 */
package app.notification

import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import analytics.AnalyticsTracker
import app.databinding.SingleButtonBinding
import app.databinding.DialogButtonsBinding
import app.databinding.DialogIcTagReadBaseBinding
import app.databinding.RootLayoutBinding
import app.databinding.ScrollFormBinding
import app.logging.FullHeightBottomSheetDialog
import app.logging.WindowInsetsHelper
import app.logging.applyScreenWidth
import app.logging.hideKeyboard
import app.logging.showConfirmDialog
import app.shaken.format.formatReadResult
import format.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.sheet.SheetCallbackFactory
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.NfcViewModel
import app.hash.CodeTables.setWindowBackgroundColor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.MainActivity
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.ApiIntegrationModel
import jp.go.zenvilix.android.shakenetsuran.model.CashlessInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao
import jp.go.zenvilix.android.shakenetsuran.service.NFCService
import kotlin.math.max

/**
 * The four constructor arguments are kept under other names and copied into mainViewModel in
 * onCreateView. Every parameter has a default, so a copy built with no arguments has null
 * listeners, and onResume then closes it.
 */
class CashlessReadFragment(isFirstLoad: Boolean = true, selectedFile: ((Any?) -> Unit)? = null, uploadConfig: ((Any?, Any?) -> Unit)? = null, isUploading: Boolean = false) : BottomSheetDialogFragment(), TextWatcher {
    lateinit var binding: DialogIcTagReadBaseBinding
    lateinit var viewModel: NfcViewModel
    @JvmField var readStarted = false
    var restoredFromState = false
    var confirmDialog: AlertDialog? = null
    /**
     * These lazy holders must first be read after onCreateView assigns binding. The include each
     * one returns is then kept for the life of this instance.
     */
    private val securityCodeHolder = lazy { binding.includeSecurityCode }
    private val icTagReadHolder = lazy { binding.includeIcTagRead }
    private val completedHolder = lazy { binding.includeIcTagReadCompleted }
    /**
     * Shared singletons: dismiss resets their fields, and onViewCreated picks the sheet mode from
     * their flags.
     */
    @JvmField val cashlessInfo = CashlessInfoModel.getInstance()
    @JvmField val apiIntegrationInfo = ApiIntegrationModel.getInstance()
    val apiIntegrationMode = isFirstLoad
    val successListener = selectedFile
    val failureListener = uploadConfig
    val useStrictMode = isUploading
    var readItems : MutableList<String> = arrayListOf()
    var readResult = ""
    /**
     * Opened on the default Realm instance when the fragment is built; onViewCreated reads the
     * terminal id from it.
     */
    val terminalDao = TerminalDao(Realm.getDefaultInstance())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogIcTagReadBaseBinding.inflate(inflater, container, false)
        // On API 30 and above, the decor view pads its bottom by the larger of the system bar and
        // keyboard insets. For example, a 48px navigation bar with a 300px keyboard gives 300px.
        // Returning CONSUMED stops children from applying the same insets again. Older versions
        // rely on the resize soft input mode instead.
        if (Build.VERSION.SDK_INT >= 30) {
            dialog?.window?.let { window ->
                window.decorView?.let { decorView ->
                    dialog?.window?.let { WindowInsetsHelper.disableDecorFitsSystemWindows(it) }
                    ViewCompat.setOnApplyWindowInsetsListener(decorView) { insetsView, insets ->
                        val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                        val keyboardInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
                        insetsView.updatePadding(bottom = max(systemInsets.bottom, keyboardInsets.bottom))
                        WindowInsetsCompat.CONSUMED
                    }
                }
            }
        } else {
            dialog?.window?.let { it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) }
        }
        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.bundleOf("CLASS" to "SecurityCode"))

        (activity as? MainActivity)?.let {
            // Stored in the activity's view model so these values survive this fragment instance.
            with(it.mainViewModel) {
                this.isFirstLoad = apiIntegrationMode
                this.selectedFile = successListener
                this.uploadConfig = failureListener
                this.isUploading = useStrictMode
            }
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        stopReading()
    }

    override fun onResume() {
        super.onResume()
        // Either listener being null means no callbacks were supplied, for instance after a
        // no-argument rebuild, so the sheet closes itself.
        if (successListener == null|| failureListener == null) {
            dismiss()
        }
    }
    override fun onStart() {
        super.onStart()
        // Reading restarts only while the reading panel is visible and no child fragment is open.
        // The loading fragment and the maintenance dialog are both added to childFragmentManager,
        // so either one blocks the restart.
        if (getIcTagReadBinding().root.visibility == View.VISIBLE &&
            childFragmentManager.fragments.isEmpty() &&
            !readStarted
        ) {
            startReading()
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * start is where the edit happened and count is how many characters were inserted. Typing "3"
     * after "12" gives start 2 and count 1, so labelThree shows "3". Deleting that "3" gives count
     * 0, so labelThree is blanked. An edit of more than one character blanks only the label at
     * start. Positions past the fourth are not mirrored.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val binder = getSecurityCodeBinding()

        when (start) {
            0 -> binder.labelOne.text = digitAt(s, start, count)
            1 -> binder.labelTwo.text = digitAt(s, start, count)
            2 -> binder.labelThree.text = digitAt(s, start, count)
            3 -> binder.labelFour.text = digitAt(s, start, count)
        }
        (activity as? MainActivity)?.let {
            // The whole field is saved on every change, so a restored sheet can refill the code.
            val securityCode = binder.hiddenEditText.text.toString()
            with(it.mainViewModel) {
                this.fileName = securityCode
            }
        }

        // Submit is enabled only at exactly four characters; a null s leaves it disabled.
        binder.submitButton.isEnabled = s?.length == 4
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Scoped to the activity, so the NFCService stored in it outlives this fragment.
        viewModel = ViewModelProvider(requireActivity()).get(NfcViewModel::class.java)

        viewModel.isLoading.postValue(useStrictMode)

        val tagId = terminalDao.getTerminalId()
        viewModel.lastTagId= tagId

        // The parent must be the sheet view that carries a BottomSheetBehavior, or
        // BottomSheetBehavior.from throws.
        val bottomSheet = view.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)

        if (resources.getBoolean(R.bool.is_tablet)) {
            applyScreenWidth(activity?.windowManager, behavior)
        }

        // Cashless is checked first, so if both mode flags are set the cashless branch wins. In
        // both special modes the sheet cannot be hidden by swiping.
        if (cashlessInfo.cashlessMode) {
            behavior.isHideable = false
            behavior.addBottomSheetCallback(CashlessBottomSheetCallback(behavior, this, 0))
        }
        else if (apiIntegrationInfo.apiIntegrationMode) {
            // In API integration mode the header's own close button takes the place of the main
            // one.
            binding.closeButton.visibility = View.INVISIBLE
            binding.includeApiIntegrationHeader.root.visibility = View.VISIBLE
            getSecurityCodeBinding().noticeLabel.apply {
                setText(R.string.vic_security_input_api_integration_title)
            }
            getSecurityCodeBinding().apiIntegrationMessage.visibility = View.VISIBLE

            binding.includeApiIntegrationHeader.closeButton.setOnClickListener(
                SecurityClickListener(this, 0)
            )
            getCompletedBinding().readFinishedButton.setOnSafeClickListener(ActionListener(this, 0))
            getCompletedBinding().readContinueButton.setOnSafeClickListener(ActionListener(this, 1))
            getCompletedBinding().icTagCopyButton.setOnSafeClickListener(ActionListener(this, 2))
            behavior.isHideable = false
            behavior.addBottomSheetCallback(CashlessBottomSheetCallback(behavior, this, 1))
        }
        else {
            behavior.addBottomSheetCallback(SheetCallbackFactory(2, this))
        }


        getSecurityCodeBinding().hiddenEditText.addTextChangedListener(this)
        binding.closeButton.setOnClickListener(SecurityClickListener(this, 1))
        binding.root.setOnClickListener(SecurityClickListener(this, 2))
        getSecurityCodeBinding().frameLayout.setOnClickListener(SecurityClickListener(this, 3))
        getSecurityCodeBinding().submitButton.setOnClickListener(SecurityClickListener(this, 4))

        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and not added twice after recreation.
        viewModel.navigationEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(6, ActionListener(this, 3))
        )
        viewModel.tagResult.observe(
            viewLifecycleOwner,
            FunctionObserver(6, ActionListener(this, 4))
        )
        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(6, ActionListener(this, 5))
        )
        viewModel.successEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(6, ActionListener(this, 6))
        )
        viewModel.tagEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(6, ActionListener(this, 7))
        )
        val rootView = binding.root
        rootView.viewTreeObserver.addOnGlobalLayoutListener(KeyboardVisibilityListener(rootView,this))

        // Held true while the sheet is open; dismiss sets it back to false. setValue must run on
        // the main thread.
        viewModel.timeoutEvent.value = true

        // A recreated copy closes at once. restoredFromState makes dismiss skip the reset, so
        // mainViewModel keeps its state.
        if (savedInstanceState != null) {
            restoredFromState = true
            dismiss()
        }

        (activity as? MainActivity)?.let {
            if (it.mainViewModel.isSubmitted) {
                // When isSubmitted is true, items must be non-empty, because first() throws on an
                // empty list.
                readItems = it.mainViewModel.items as MutableList<String>
                readResult = formatReadResult(readItems.first())
                showCompletedState()
            }
            else {
            // setText fires onTextChanged with start 0 and count equal to the whole length. For
            // "1234" that blanks labelOne, so the loop below sets all four labels afterwards.
            getSecurityCodeBinding().hiddenEditText.setText(it.mainViewModel.fileName)
            it.mainViewModel.fileName.forEachIndexed { index, char ->
                when (index) {
                    0 -> getSecurityCodeBinding().labelOne.text = char.toString()
                    1 -> getSecurityCodeBinding().labelTwo.text = char.toString()
                    2 -> getSecurityCodeBinding().labelThree.text = char.toString()
                    3 -> getSecurityCodeBinding().labelFour.text = char.toString()
                }
            }
                getSecurityCodeBinding().submitButton.isEnabled = it.mainViewModel.fileName.length == 4
                // A read that was in progress reopens the reading panel. If it was cancelled, the
                // maintenance dialog opens as a child fragment instead, and that child also stops
                // onStart from auto-starting.
                if (it.mainViewModel.isSaving) {
                    getIcTagReadBinding().root.visibility = View.VISIBLE
                    getSecurityCodeBinding().root.visibility = View.GONE
                    getCompletedBinding().root.visibility = View.GONE

                    if(it.mainViewModel.isCancelled) {
                        val fragment = MaintenanceDialogFragment()
                        fragment.show(childFragmentManager, "")
                    } else {
                        startReading()
                    }
                }
                // isDownloading keeps the error label visible until startReading clears the flag.
                if(it.mainViewModel.isDownloading) {
                    getSecurityCodeBinding().error.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun dismiss() {
        hideKeyboard(getSecurityCodeBinding().hiddenEditText)

        // On the restore path only the flag is reset, so the shared state is left for the next
        // instance.
        if (restoredFromState) {
            restoredFromState = false
        }
        else {
            (activity as? MainActivity)?.let {
                with(it.mainViewModel) {
                    // Clears the code, the flag, the submitted state and the items, so the next
                    // sheet opens on empty input.
                    this.fileName = ""
                    it.setViewModelFlagM(false)
                    this.isSubmitted = false
                    this.items = arrayListOf<String>()
                }
            }

            cashlessInfo.apply {
                // Each singleton is reset only when its own mode was on.
                if (cashlessMode) {
                    cashlessMode = false
                    serviceId = null
                    cooperationToken = null
                    browserKd = null
                }
            }

            apiIntegrationInfo.apply {
                if (apiIntegrationMode) {
                    apiIntegrationMode = false
                    serviceId = null
                    accessId = null
                    accessKey = null
                }
            }
        }
        // Lowered before super.dismiss so observers see the sheet as closed.
        viewModel.timeoutEvent.value = false
        super.dismiss()
    }

    fun onDismissed() = dismiss()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return FullHeightBottomSheetDialog(requireContext())
    }

    fun getIcTagReadBinding(): RootLayoutBinding {
        return icTagReadHolder.value
    }

    fun getCompletedBinding(): DialogButtonsBinding {
        return completedHolder.value
    }

    fun getSecurityCodeBinding(): ScrollFormBinding {
        return securityCodeHolder.value
    }

    fun showCompletedState() {
        // Only one panel is visible at a time. isSubmitted is set so a recreated sheet reopens on
        // this panel.
        getCompletedBinding().root.visibility = View.VISIBLE
        getSecurityCodeBinding().root.visibility = View.GONE
        getIcTagReadBinding().root.visibility = View.GONE
        getSecurityCodeBinding().error.visibility = View.GONE

        (activity as? MainActivity)?.let {
            it.mainViewModel.isSubmitted = true
        }
        binding.includeApiIntegrationHeader.closeButton.setOnClickListener(
            SecurityClickListener(this, 0)
        )
        var completeMessage = ""
        // The items are joined with newlines and no trailing one: ["A","B","C"] becomes "A\nB\nC",
        // and an empty list gives "".
        readItems.forEachIndexed { index, name ->
            completeMessage = if(index != readItems.size-1) {
                completeMessage.plus("$name\n")
            } else {
                completeMessage.plus(name)
            }
        }
        getCompletedBinding().resultText.text = completeMessage
        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.bundleOf("CLASS" to "SecurityCode"))
    }
    fun showSecurityCodeInput() {
        getSecurityCodeBinding().root.visibility = View.VISIBLE
        getIcTagReadBinding().root.visibility = View.GONE
        getCompletedBinding().root.visibility = View.GONE
        // Clearing the field fires onTextChanged, which resets mainViewModel.fileName and disables
        // submit. That delete starts at 0 and only blanks labelOne, so the other labels are
        // cleared explicitly.
        getSecurityCodeBinding().hiddenEditText.setText("")
        getSecurityCodeBinding().labelOne.setText("")
        getSecurityCodeBinding().labelTwo.setText("")
        getSecurityCodeBinding().labelThree.setText("")
        getSecurityCodeBinding().labelFour.setText("")
        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.bundleOf("CLASS" to "SecurityCode"))
    }

    fun showApiConfirmDialog() {
        // This local binding shadows the fragment's binding field within this method.
        val binding = SingleButtonBinding.inflate(layoutInflater)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)

        confirmDialog= builder.create()
        confirmDialog?.window?.let {
            setWindowBackgroundColor(0, it) }

        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.bundleOf("CLASS" to "ConnectConfirm"))

        // Touching outside does not close the dialog, so only its close button does.
        confirmDialog?.let { it.setCanceledOnTouchOutside(false) }
        confirmDialog?.let { it.show() }

        // ダイアログの大きさの調整
        val width = resources.displayMetrics.widthPixels
        val density = resources.displayMetrics.density
        // Pixels are converted to dp, 48 dp is taken off, and the result is turned back into
        // pixels. For example, 1080px at density 3 is 360dp, minus 48 is 312dp, which is 936px.
        // The width is applied after show().
        val convertWidth = (width /density).toInt() - 48
        val lp: WindowManager.LayoutParams? = confirmDialog?.window?.attributes
        lp?.run {
            this.width = (convertWidth*density).toInt()
        }
        confirmDialog?.window?.attributes = lp

        binding.closebutton.setOnSafeClickListener(ActionListener(this, 8))
    }

    fun startReading() {
        (activity as? MainActivity)?.let {
            // These flags are set before reading begins; clearing isDownloading hides the error on
            // the next restore.
            it.setViewModelFlagM(true)
        }
        (activity as? MainActivity)?.let {
            it.mainViewModel.isDownloading = false
        }
        // The block runs only while the fragment is attached, since requireActivity throws
        // otherwise.
        activity?.let {
            val activity = requireActivity()
            val securityCode = getSecurityCodeBinding().hiddenEditText.text.toString()

            // The view model receives the mode and the typed code before readStart.
            viewModel.isPaused = apiIntegrationMode
            viewModel.pendingMessage = securityCode
            // Created once and kept in the activity-scoped view model, so later calls reuse the
            // same service.
            if (viewModel.nfcService == null) {
                viewModel.nfcService = NFCService(viewModel.getApplication<Application>().applicationContext, viewModel)
            }
            viewModel.nfcService?.readStart(activity)
        }

    }

    fun stopReading() {
        val activity = activity
        // Does nothing when the fragment is detached or no service has been created yet.
        activity?.let { viewModel.nfcService?.readStop(it) }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun showLoading(fragment: CashlessReadFragment, isShow: Boolean) {
            if (isShow) {
                // The progress fragment goes on the child back stack under the tag "loading", and
                // that tag is how it is found again to dismiss it. While it is attached, onStart
                // will not start reading.
                val transaction = fragment.childFragmentManager.beginTransaction()
                transaction.add(ProgressDialogFragment(), "loading")
                transaction.addToBackStack(null)
                transaction.commit()
            } else {
                (fragment.childFragmentManager.findFragmentByTag("loading") as? ProgressDialogFragment)?.dismiss()
            }
        }

        /**
         * Sets the same activity flag as startReading, then opens a confirm dialog with retry and
         * stop buttons whose actions are DialogDismissAction 10 and 11.
         */
        @JvmStatic
        fun showReadError(fragment: CashlessReadFragment, message: String?, code: String?) {
            (fragment.activity as? MainActivity)?.let {
                it.setViewModelFlagM(true)
            }
            fragment.showConfirmDialog(
                message,
                code,
                R.string.ic_tag_read_error_dialog_retry_button,
                DialogDismissAction(fragment, 10),
                R.string.ic_tag_read_error_dialog_stop_button,
                DialogDismissAction(fragment, 11),
                false
            )
        }

        // Returns the character typed at the given position, or "" when it was deleted
        @JvmStatic
        fun digitAt(s: CharSequence?, index: Int, count: Int) = if (count == 1) s?.get(index).toString() else ""
    }
}
