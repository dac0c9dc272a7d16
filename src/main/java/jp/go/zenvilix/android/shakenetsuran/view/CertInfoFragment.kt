/*
 * Shows one certificate record passed in through navigation arguments and runs the actions offered
 * on it. onViewCreated builds the view models, binds the record to the layout, shows or hides
 * sections from its "1"/"0" flags and the online mode, fills the registration-number fields and
 * the remarks list, and wires buttons to navigation. The PDF flow runs through LiveData observers:
 * a pdfData value without noPdfNotice triggers getCertInfoPdfUrl, a pdfUrl value triggers
 * downloadPdf, and a downloadPath value opens the completion screen. The showMailModal flag is
 * carried to the home, detail and inspection-list screens, and nextWeightTaxFlag survives
 * recreation through the saved state.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.GestureDetector
import android.view.View
import android.widget.LinearLayout

import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import analytics.AnalyticsTracker

import com.google.firebase.messaging.FirebaseMessaging

import app.databinding.ImageButtonsBinding
import app.databinding.SpacerButtonBinding
import app.databinding.CertInfoBindingBase

import format.setOnSafeClickListener

import io.realm.Realm

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import app.logging.ErrorLogger
import app.logging.isNetworkAvailable
import app.logging.setWindowInsetsListener
import app.logging.showDialog
import app.logging.showTitledMessageDialog

import app.notification.BaseAttachFragment
import app.notification.CertInfoFragmentArgs
import app.notification.NextWeightTaxRefFragment
import app.notification.ProgressDialogFragment
import app.notification.ScrollToTopGestureListener

import app.text.ExpandableTextUtils

import app.viewmodel.MultiViewModelFactory
import app.viewmodel.NextWeightTaxRefViewModel
import app.viewmodel.PdfSaveViewModel2
import app.viewmodel.checkCarexamRecordExists
import app.viewmodel.downloadPdf
import app.viewmodel.getCertInfoPdfUrl

import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarexamRecordPartPdfDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.ReadSettingDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.TopicPushFlagDao
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import jp.go.zenvilix.android.shakenetsuran.service.MotasFirebaseMessagingService

class CertInfoFragment : BaseAttachFragment<CertInfoBindingBase>(R.layout.fragment_cert_info) {

    /**
     * Assigned in onViewCreated before any listener or observer uses it, so nothing may touch it
     * earlier.
     */
    private lateinit var viewModel: PdfSaveViewModel2
    /**
     * Mirrors the latest progress value and is reset to zero when the view model reports
     * completion.
     */
    var pendingCount = 0
    /**
     * Holds the open no-PDF dialog so that showReturnNoPdfDialog can dismiss it before creating
     * another one; every close path sets it back to null.
     */
    var returnNoPdfDialog: AlertDialog? = null
    var infoDialog: AlertDialog? = null
    var extraDialog1: AlertDialog? = null
    var extraDialog2: AlertDialog? = null
    var extraDialog3: AlertDialog? = null
    var notificationSettingDialog: AlertDialog? = null
    private lateinit var nextWeightTaxRefViewModel: NextWeightTaxRefViewModel
    /**
     * Becomes true whenever the user closes one of this screen's dialogs, and is passed as
     * "isShowMailModal" to the home, detail and regular inspection list screens.
     */
    private var showMailModal: Boolean = false
    /**
     * True from the moment the next inspection/weight tax dialog is opened until resultLiveData
     * emits; onSaveInstanceState stores it so the dialog is reopened after recreation.
     */
    private var nextWeightTaxFlag = false
    /**
     * Fraction of the screen height used as the dialog height: 0.6 on phones and 0.5 on tablets,
     * so a 2400 px tall screen gives 1440 px or 1200 px.
     */
    private var dialogScale = 0.6
    /**
     * Holds the navigation arguments; the token, the online mode and the certificate record are
     * all read from it.
     */
    private val viewModelLazy = navArgs<CertInfoFragmentArgs>()
    /**
     * Each of these DAOs is created when the fragment is constructed, using the default Realm
     * instance.
     */
    private val carexamRecordPartPdfDao = CarexamRecordPartPdfDao(Realm.getDefaultInstance())
    private val readSettingDao = ReadSettingDao(Realm.getDefaultInstance())
    private val topicPushFlagDao = TopicPushFlagDao(Realm.getDefaultInstance())
    /**
     * Read again from the arguments on every access, so it always reflects the current argument
     * object.
     */
    private val certInfo2: CertInfoResponseModel
        get() = viewModelLazy.value.getTagInfo().certInfo
    /**
     * Its isEtr value decides where the save button of the no-PDF dialog leads.
     */
    private val etrConnectionInfo: EtrConnectionInfoModel = EtrConnectionInfoModel.getInstance()

    /**
     * The scroll view forwards its touch events here (see the touch listener at the end of the
     * binding block).
     */
    val gestureDetector: GestureDetector = GestureDetector(context, ScrollToTopGestureListener(this, 0))

    private val nextWeightTaxFlagKey = "nextWeightTaxFlagKey"

    /**
     * Checks the download button again on every start: it stays visible only when the network is
     * available and the arguments are in online mode. INVISIBLE keeps its space in the layout.
     */
    override fun onStart() {
        super.onStart()
        val b = this.binding
        if (isNetworkAvailable()) {
            b.fileDownloadButton.visibility = if (isOnline()) View.VISIBLE else View.INVISIBLE
        } else {
            b.fileDownloadButton.visibility = View.INVISIBLE
        }
    }

    /**
     * Stores only the dialog flag, which the end of onViewCreated reads back to reopen the dialog.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(nextWeightTaxFlagKey, this.nextWeightTaxFlag)
    }

    /**
     * Order matters here: the view models are built before the binding block, because the click
     * listeners and observers set up afterwards call into them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        if(resources.getBoolean(R.bool.is_tablet)){
            dialogScale = 0.5
        }

        // A missing token is passed on as an empty string, as it is in every other call in this
        // class.
        val factory = MultiViewModelFactory(
            requireActivity().application,
            ApiService(),
            carexamRecordPartPdfDao,
            viewModelLazy.value.getTagInfo().token ?: "",
            0
        )
        // Scoped to this fragment, so it lives as long as the fragment does and is rebuilt only
        // when the fragment is.
        viewModel = ViewModelProvider(this, factory).get(PdfSaveViewModel2::class.java)
        viewModel.certInfo = certInfo2
        // Scoped to the activity, so any fragment of the same activity that asks for this class
        // gets the same instance and the same resultLiveData.
        nextWeightTaxRefViewModel = ViewModelProvider(requireActivity()).get(NextWeightTaxRefViewModel::class.java)

        setWindowInsetsListener { v: View ->
            v.updatePadding(
                top = 0
            )
        }

        // certInfoを設定する
        binding.apply {
            certInfo = certInfo2
        }

        binding.apply {
            scrollView.bringToFront()

            // 検査証QRコードボタンの可視設定
            (qrCodeButton).visibility = if (isOnline()) View.VISIBLE else View.INVISIBLE
            (fileDownloadButton).visibility = if (isOnline()) View.VISIBLE else View.INVISIBLE
            // Only the exact string "1" shows the recall section; any other value hides it and
            // removes its space.
            recallContainer.visibility = when(certInfo2.recallInfoFlg){
                "1" -> View.VISIBLE
                else -> View.GONE
            }

            arrearInfoContainer.visibility = when(certInfo2.arrearInfoFlg){
                "1" -> View.VISIBLE
                else -> View.GONE
            }

            fcvInfoContainer.visibility = when (certInfo2.fcvMessageCheckResult) {
                "1" -> {
                    View.VISIBLE
                }
                else -> {
                    View.GONE
                }
            }

            // This frame and the offline container below are exact opposites, so exactly one of
            // them is shown.
            nextcarwgtxinqFrame.visibility = if (isOnline()) View.VISIBLE else View.GONE

            offlineInfoContainer.visibility = if (!isOnline()) View.VISIBLE else View.GONE

            // Compares against a full-width letter, so a half-width "A" does not match.
            typeAInfoContainer.visibility = if(certInfo2.mdsInfoFormType == "Ａ") View.VISIBLE else View.GONE

            //読み取り日時の表示設定
            val currentDateTime = SimpleDateFormat("yyyy/MM/dd　HH:mm", Locale.getDefault()).format(
                Date()
            )
            // The read time is the current time at the moment the view is created, not a time
            // taken from the record.
            readTime.text = getString(R.string.vic_item_readTime).format(currentDateTime)

            val str = certInfo2.ktiInfoEntryNo

            // 登録番号を末尾から区切って各欄に表示する
            if (str.length >= 11) {
                // 末尾4文字
                var index = str.length - 4
                // With the last four characters taken, the segments are cut from the end
                // backwards: last 4, then one character two places before them, then 3 characters
                // four places before that, and the rest as the head. For a 12-character number,
                // index runs 8, 6, 2, 1, so the head is str[0,1), the middle str[2,5), the digit
                // str[6,7) and the tail str[8,12). A number shorter than 11 characters is not
                // split here.
                serialNo.text = str.substring(index)

                index -= 2
                kana.text = str.substring(index, index + 1)

                index -= 4
                classNo.text = str.substring(index, index + 3)

                index -= 1
                // With an 11-character number the index ends at 0, so type becomes an empty
                // string.
                type.text = str.substring(0, index)
            }

            // Online notes are split by line breaks and offline notes by slashes. An empty note
            // still yields one empty entry, so one text view is added and no divider.
            val delimiter = if (isOnline()) "\n" else "/"
            val iterator = certInfo2.bikInfoNoteInfo.split(delimiter).iterator()
            while (iterator.hasNext()) {
                val textView = ExpandableTextView(requireContext())

                ExpandableTextUtils.bind(textView, iterator.next(), true)
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // 24 dp is converted with the system display metrics and used as both the top and
                // the bottom margin of each remark.
                val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics).toInt()
                layoutParams.setMargins(0, margin, 0, margin)

                textView.layoutParams = layoutParams

                remarksContainer.addView(textView)

                // 最後のテキストの後の区切り線は不要
                if (iterator.hasNext()) {
                    val divider = View(requireContext())
                    divider.setBackgroundResource(R.color.lineColor)
                    val dividerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics).toInt()
                    val dividerLayoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        dividerHeight
                    )
                    divider.layoutParams = dividerLayoutParams
                    remarksContainer.addView(divider)
                }
            }


            // 通知設定ダイアログ表示
            if ("0" == certInfo2.noticeSettingInfoFlg) {
                val layoutInflater = layoutInflater
                val b2 = ImageButtonsBinding.inflate(layoutInflater)
                val alertDialog = AlertDialog.Builder(requireContext())
                alertDialog.setView(b2.root)
                val dialog = alertDialog.create()
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                // 画面表示イベントを送信
                AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", bundleOf("CLASS" to "NotificationSettingInfo"))

                // Touching outside does not close it; only the background image and the two
                // buttons below do.
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
                // The size can be set only after show(): 85% of the screen width and dialogScale
                // of its height.
                dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.85).toInt(), (resources.displayMetrics.heightPixels * dialogScale).toInt())

                notificationSettingDialog = dialog

                // 通知設定ダイアログ背景クリック処理
                b2.iconImage.setOnClickListener {
                    // ダイアログを閉じる
                    notificationSettingDialog?.dismiss()
                    notificationSettingDialog = null

                    // メール促進モーダルフラグをセット
                    showMailModal = true
                }

                // 通知設定ダイアログ「後で設定する」ボタン
                b2.firstButton.setOnClickListener {
                    // メール促進モーダルフラグをセット
                    showMailModal = true

                    // ダイアログを閉じる
                    notificationSettingDialog?.dismiss()
                    notificationSettingDialog = null
                }

                // 通知設定ダイアログ「通知を受け取る」ボタン
                b2.yesButton.setOnSafeClickListener {
                    // FCMからトークンを取得して端末トークンを登録
                    FirebaseMessaging.getInstance().token.addOnSuccessListener { data ->
                        registerTerminalToken(data)
                    }
                }
            }

            // DetailInfoFragmentへの遷移を行う
            fun moveDetailInfoFragment(detailInfoType: String) {
                findNavController().navigate(
                    R.id.detailInfoFragment, Bundle().apply {
                        putString("propertyName", detailInfoType)
                        putBoolean("isShowMailModal", showMailModal)
                    }
                )
            }

            // 戻るボタン
            backButton.setOnSafeClickListener { navigateToHome() }

            // QRボタン
            qrCodeButton.setOnSafeClickListener {
                findNavController().navigate(
                    R.id.qrCodeFragment
                )
            }

            // PDFボタン
            fileDownloadButton.setOnSafeClickListener {
                val tagInfoModel = viewModelLazy.value.getTagInfo()
                viewModel.checkCarexamRecordExists(tagInfoModel.token ?: "")
            }

            detailRecallButton.setOnSafeClickListener {
                // リコール情報
                moveDetailInfoFragment("RECALL")
            }
            detailArrearInfoButton.setOnSafeClickListener {
                // 滞納情報
                moveDetailInfoFragment("ARREAR")
            }
            detailFcvInfoButton.setOnSafeClickListener {
                // FCV情報
                moveDetailInfoFragment("FCV")
            }
            // The flag is set before the dialog is shown, so a recreation that happens while it is
            // open restores it.
            nextcarwgtxinqLinkButton.setOnSafeClickListener {
                // 次回車検/重量税　詳細リンクボタンの遷移先
                nextWeightTaxFlag = true
                NextWeightTaxRefFragment(viewModelLazy.value.getTagInfo()).show(childFragmentManager, "")
            }
            detailButton.setOnClickListener {
                // 詳細表示
                moveDetailInfoFragment("DETAIL")
            }

            // 検査証情報を共有するボタン
            shareButton.setOnClickListener{
                viewModel.checkCarexamRecordExists(viewModelLazy.value.getTagInfo().token ?: "")
            }

            // 閉じるボタン
            closeButton.setOnClickListener { findNavController().navigateUp() }

            // ヘルプボタン
            helpButton.setOnClickListener { findNavController().navigate(
                R.id.action_certInfoFragment_to_helpFragment2,
            ) }
            // Passes the detector's result back, so touches that the detector does not consume
            // still reach the scroll view.
            scrollView.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
        } // binding.apply

        // A null URL is ignored; a non-null one starts the download.
        viewModel.pdfUrl.observe(viewLifecycleOwner) { url ->
            url?.let {
                viewModel.downloadPdf(it)
            }
        }
        // With noPdfNotice the user gets the no-PDF dialog in its non-failure form; otherwise the
        // PDF URL is requested.
        viewModel.pdfData.observe(viewLifecycleOwner) { certInfo ->
            certInfo?.let {
                if(it.noPdfNotice) {
                    showReturnNoPdfDialog(false)
                } else {
                    viewModel.getCertInfoPdfUrl(viewModelLazy.value.getTagInfo().token ?: "")
                }
            }
        }
        viewModel.exportStatus.observe(viewLifecycleOwner) { isLoading ->
            showLoading(isLoading)
        }
        // The share button stays disabled while sharing; the completion, download-path, validation
        // and no-space observers re-enable it.
        viewModel.shareStatus.observe(viewLifecycleOwner) { isSharing ->
            binding.shareButton.isEnabled = !isSharing
        }
        viewModel.progress.observe(viewLifecycleOwner) { progress ->
            pendingCount = progress
        }
        viewModel.completed.observe(viewLifecycleOwner) { isCompleted ->
            if (isCompleted) {
                pendingCount = 0
                binding.shareButton.isEnabled = true // ボタンを再度有効にする
            }
        }
        // Any emitted path, whatever its value, moves to the completion screen.
        viewModel.downloadPath.observe(viewLifecycleOwner) { filePath ->
            findNavController().navigate(
                R.id.CompleteFragment
            )
            binding.shareButton.isEnabled = true
        }
        viewModel.validationMessage.observe(viewLifecycleOwner) { message ->
            if (message.isNotEmpty()) {
                showErrorDialog(message)
                binding.shareButton.isEnabled = true // ボタンを再度有効にする
            }
        }
        // A save failure opens the no-PDF dialog in its failure form, whose save button always
        // leads home.
        viewModel.saveFailedMessage.observe(viewLifecycleOwner) { message ->
            if (message.isNotEmpty()) {
                showReturnNoPdfDialog(true)
            }
        }
        viewModel.noSpaceMessage.observe(viewLifecycleOwner) { message ->
            if (message.isNotEmpty()) {
                showErrorDialog(message)
                binding.shareButton.isEnabled = true // ボタンを再度有効にする
            }
        }

        // 次回車検/重量税の結果を受け取ったらダイアログ表示フラグを戻す
        nextWeightTaxRefViewModel.resultLiveData.observe(viewLifecycleOwner) {
            nextWeightTaxFlag = false
        }

        // 検査証詳細表示を開いたことをログ送信
        AnalyticsTracker.getInstance().logEvent("CERTINFO_DISP", bundleOf(
            "TIME" to ErrorLogger.currentHour(),
            "STATUS" to
                if(readSettingDao.readSetting == false && isOnline() && certInfo2.recallInfoFlg == "1" && certInfo2.arrearInfoFlg == "1") {
                    "ONLINE_RECALL_TAINO"
                } else if(readSettingDao.readSetting == false && isOnline() && certInfo2.recallInfoFlg == "1") {
                    "ONLINE_RECALL"
                } else if(readSettingDao.readSetting == false && isOnline() && certInfo2.arrearInfoFlg == "1") {
                    "ONLINE_TAINO"
                } else if(readSettingDao.readSetting == false && isOnline()) {
                    "ONLINE"
                } else {
                    "OFFLINE"
                }
            ))

        // 次回車検/重量税ダイアログを復元する
        if (savedInstanceState?.getBoolean(nextWeightTaxFlagKey) == true) {
            NextWeightTaxRefFragment(viewModelLazy.value.getTagInfo()).show(childFragmentManager, "")
        }
    }

    /**
     * メール促進モーダルフラグを渡してホーム画面へ遷移
     */
    fun navigateToHome() {
        val bundle = Bundle()
        bundle.putBoolean("isShowMailModal", showMailModal)
        findNavController().navigate(R.id.homeFragment, bundle, null)
    }

    /**
     * 端末トークンを保持し、通知設定の状況に応じてトピック購読または設定案内を行う
     */
    private fun registerTerminalToken(token: String) {
        // 端末トークン保持
        val terminalDao = TerminalDao(Realm.getDefaultInstance())
        terminalDao.setTerminalToken(token)

        // 通知設定状況を取得
        val notificationManager = NotificationManagerCompat.from(context!!)
        val channel = notificationManager.getNotificationChannel("jp.go.zenvilix.android.shakenetsuran")
        val isEnabled = notificationManager.areNotificationsEnabled()
        // A missing channel counts as allowed; only a channel set to IMPORTANCE_NONE blocks
        // notifications.
        val canNotify = channel?.let { it.importance != NotificationManager.IMPORTANCE_NONE } ?: true

        // If either the app-wide switch or the channel is off, the user is asked to open the
        // settings; the topic is subscribed only when both allow notifications.
        if (!canNotify || !isEnabled) {
            // 通知設定を促すダイアログを表示
            showDialog(
                message = R.string.dialog_notification_setting_message,
                positiveButton = R.string.dialog_notification_setting_yes,
                onClicked = { _, _ ->
                    val intent = Intent().apply {
                        // Opens this app's own notification settings page, identified by its
                        // package name.
                        action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                    }
                    startActivity(intent)
                },
                negativeButton = R.string.dialog_notification_setting_no
            )
        } else {
            handleNotificationEnabled()
        }

        // メール促進モーダルフラグをセット
        showMailModal = true

        // ダイアログを閉じる
        notificationSettingDialog?.dismiss()
        notificationSettingDialog = null
    }

    /**
     * ローディングダイアログの表示/非表示を切り替える
     */
    fun showLoading(isStart: Boolean) {
        // Each true call adds a new ProgressDialogFragment tagged "loading" and puts it on the
        // back stack. A false call dismisses only the fragment that findFragmentByTag returns for
        // that tag.
        if (isStart) {
            // 表示処理
            val progressDialog = ProgressDialogFragment()
            childFragmentManager.beginTransaction().apply {
                add(0, progressDialog, "loading")
                addToBackStack(null)
                commit()
            }
        } else {
            // 非表示処理
            val progressDialogFragment = childFragmentManager.findFragmentByTag("loading")
            if (progressDialogFragment is ProgressDialogFragment) {
                progressDialogFragment.dismiss()
            }
        }
    }

    /**
     * エラーダイアログを表示
     *
     * @param message エラーメッセージ
     */
    private fun showErrorDialog(message: String) {
        // Shows a dialog with the common error title and the message passed in.
        showTitledMessageDialog(
            this,
            titleId = R.string.error_dialog_title,
            message = message
        )
    }

    /**
     * bushiNotice is true when a save failed and false when the record has no PDF; it changes only
     * where the save button leads.
     */
    fun showReturnNoPdfDialog(bushiNotice : Boolean) {
        // Closes a dialog that is still showing before a new one is made, so only one is tracked
        // at a time.
        if(returnNoPdfDialog?.isShowing == true) {
            returnNoPdfDialog?.dismiss()
            returnNoPdfDialog = null
        }

        val layoutInflater = layoutInflater
        val b = SpacerButtonBinding.inflate(layoutInflater)
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setView(b.root)
        val dialog = alertDialog.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", bundleOf("CLASS" to "ReturnNopdf"))

        // Screens at least 2160 px tall with a font scale of at most 1.0 get a larger gap: a 2400
        // px screen gives a 528 px gap, while a 1920 px screen gives 230 px.
        val scale = when(resources.displayMetrics.heightPixels >= 2160 && resources.configuration.fontScale <= 1.0f) {
            true -> { 0.22 }
            false -> { 0.12 }
        }

        dialog.setCanceledOnTouchOutside(false)
        // The gap height is set before show() so that the first layout already uses it.
        b.gapSpace.layoutParams.height = (resources.displayMetrics.heightPixels * scale).toInt()
        dialog.show()
        dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.85).toInt(), (resources.displayMetrics.heightPixels * dialogScale).toInt())

        returnNoPdfDialog = dialog

        b.closeIcon.setOnClickListener{
            showMailModal = true
            // 閉じるボタンクリック
            returnNoPdfDialog?.dismiss()
            returnNoPdfDialog = null
        }
        b.saveButton.setOnClickListener {
            //ダイアログを閉じる
            returnNoPdfDialog?.dismiss()
            returnNoPdfDialog = null

            // Only an ETR connection on the no-PDF path leads to the regular inspection list; a
            // save failure or a non-ETR connection goes home.
            if(etrConnectionInfo.isEtr && !bushiNotice) {
                // 定期検査受検リストへ遷移
                val bundle = bundleOf(
                    "isShowMailModal" to showMailModal
                )
                findNavController().navigate(R.id.regularInspectionRecordListFragment, bundle)
            } else {
                navigateToHome()
            }
        }
        b.cancelButton.setOnClickListener {
            //ダイアログを閉じる
            showMailModal = true
            returnNoPdfDialog?.dismiss()
            returnNoPdfDialog = null
        }
    }

    /**
     * Online mode comes from the navigation arguments, not from the network state.
     */
    fun isOnline(): Boolean {
        return viewModelLazy.value.isOnlineMode()
    }

    /**
     * 通知設定が有効になった場合の処理
     */
    private fun handleNotificationEnabled() {
        // The stored flag makes the subscription happen once. The flag is written before
        // subscribing, so later calls skip this block.
        if (topicPushFlagDao.getTopicPushFlag() != TopicPushFlagDao.TOPIC_FLAG_ON) {
            topicPushFlagDao.setTopicPushFlag(TopicPushFlagDao.TOPIC_FLAG_ON)
            //FCMトピックを購読
            val service = MotasFirebaseMessagingService()

            // 全国のトピックを購読
            service.registerNewTopic("zenkoku")
        }
    }

    companion object {
        /** The index the screen's Java handlers read when they start (as KeiCertInfoFragment.DEFAULT_ZERO). */
        const val DEFAULT_INDEX = 0
    }
}
