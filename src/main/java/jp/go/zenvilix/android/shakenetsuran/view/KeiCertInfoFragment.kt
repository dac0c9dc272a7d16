/*
 * Shows a light-vehicle inspection certificate taken from the navigation arguments, and switches
 * which sections, buttons and number formats appear on the online-mode flag. onViewCreated must
 * run first: it creates the lateinit view models, binds the certificate, builds the remarks list,
 * may open the notification-setting modal and wires every click and LiveData observer. Most
 * callbacks are KeiCertInfoHandler or KeiCertInfoClickListener instances told apart by an integer.
 * The public methods showLoading, showErrorDialog, showReturnNoPdfDialog,
 * saveTokenAndRegisterTopic and navigateToHome are never called inside this class. isShowMailModal
 * is set by saveTokenAndRegisterTopic and read by navigateToHome, and loadingDialog and
 * notificationSettingDialog keep the dialog now on screen so it can be closed later.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.app.AlertDialog
import androidx.databinding.ViewDataBinding
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.GestureDetector
import android.view.View
import android.widget.LinearLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.CertInfoBinding2
import app.databinding.ImageButtonsBinding
import app.databinding.SpacerButtonBinding
import app.logging.ErrorLogger
import app.logging.TouchDispatcher
import app.logging.isNetworkAvailable
import app.logging.setWindowInsetsListener
import app.logging.showDialog
import app.logging.showTitledMessageDialog
import app.notification.BaseAttachFragment
import app.notification.CertInfoCloseListener
import app.notification.CertInfoDialogClickHandler
import app.notification.FunctionObserver
import app.notification.KeiCertInfoClickListener
import app.notification.KeiCertInfoFragmentArgs
import app.notification.KeiCertInfoHandler
import app.notification.NextWeightTaxRefFragment
import app.notification.ProgressDialogFragment
import app.notification.ScrollToTopGestureListener
import format.setOnSafeClickListener
import app.text.ExpandableTextUtils
import app.viewmodel.MultiViewModelFactory
import app.viewmodel.NextWeightTaxRefViewModel
import app.viewmodel.PdfSaveViewModel
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarexamRecordPartPdfDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.ReadSettingDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.TopicPushFlagDao
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import jp.go.zenvilix.android.shakenetsuran.service.MotasFirebaseMessagingService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * KeiCertInfoFragment class
 * Fragmentは、継承するアクティビティに結合し、個別のライフサイクルを持っている
 */
class KeiCertInfoFragment : BaseAttachFragment<ViewDataBinding>(R.layout.fragment_kei_cert_info) {

    @JvmField
    var retryCount = 0

    /**
     * Fragment-scoped and assigned at the start of onViewCreated, so anything touching it before
     * the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PdfSaveViewModel

    //PDF未保存時のダイアログ
    @JvmField
    var loadingDialog: AlertDialog? = null

    @JvmField
    var errorDialog: AlertDialog? = null

    @JvmField
    var infoDialog: AlertDialog? = null

    @JvmField
    var confirmDialog: AlertDialog? = null

    //通知設定ダイアログ
    @JvmField
    var notificationSettingDialog: AlertDialog? = null

    /** NextWeightTaxRefViewModel */
    lateinit var nextWeightTaxRefViewModel: NextWeightTaxRefViewModel
    /**
     * Written to the saved state in onSaveInstanceState. A true value there makes onViewCreated
     * show the next weight-tax inquiry dialog again after recreation.
     */
    @JvmField
    var nextWeightTaxFlag = false

    /**
     * Supplies both the certificate data (tagInfo) and the online-mode flag that every visibility
     * decision reads.
     */
    val args: KeiCertInfoFragmentArgs by navArgs()

    /**
     * Each of these DAOs gets its own Realm.getDefaultInstance() when the fragment object is
     * constructed, before any view exists.
     */
    val carexamRecordPartPdfDao = CarexamRecordPartPdfDao(Realm.getDefaultInstance())

    val readSettingDao = ReadSettingDao(Realm.getDefaultInstance())

    val topicPushFlagDao = TopicPushFlagDao(Realm.getDefaultInstance())

    @JvmField
    val etrConnectionInfo = EtrConnectionInfoModel.getInstance()

    /**
     * Built during construction, so it receives whatever context the fragment has at that moment.
     */
    val gestureDetector = GestureDetector(context, ScrollToTopGestureListener(this, 2))

    /**
     * Bundle key shared by onSaveInstanceState and the restore check at the end of onViewCreated.
     */
    val nextWeightTaxFlagKey = "nextWeightTaxFlagKey"

    /** メール通知画面モーダル表示フラグ */
    var isShowMailModal = false

    override fun onResume() {
        super.onResume()

        // The download button shows only if the device has a network and the screen is in online
        // mode. Either check failing hides it with INVISIBLE, so it still takes its layout space.
        if (isNetworkAvailable()) {
            (binding as CertInfoBinding2).fileDownloadButton.visibility =
                if (isOnline()) View.VISIBLE else View.INVISIBLE
        } else {
            (binding as CertInfoBinding2).fileDownloadButton.visibility = View.INVISIBLE
        }
    }

    /**
     * 自動車車検証情報レスポンス
     */
    val certInfoResponse: CertInfoResponseModel
        get() {
            // Not cached: each read goes through the navArgs delegate to the same tagInfo.certInfo
            // object.
            return args.tagInfo.certInfo
        }

    /**
     * 状態を保存する
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only this one flag is saved. The rest of the screen is rebuilt from the navigation
        // arguments.
        outState.putBoolean(nextWeightTaxFlagKey, nextWeightTaxFlag)
    }

    /**
     * View生成後の処理
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // PdfSaveViewModelのインスタンスを取得
        viewModel = ViewModelProvider(
            this,
            MultiViewModelFactory(
                requireActivity().application,
                ApiService(),
                carexamRecordPartPdfDao,
                args.tagInfo.token ?: "",
                1
            )
        )[PdfSaveViewModel::class.java]

        //NextWeightTaxRefViewModelの取得
        nextWeightTaxRefViewModel = ViewModelProvider(requireActivity())[NextWeightTaxRefViewModel::class.java]

        // Uses the same handler class as the buttons, here with code 0.
        setWindowInsetsListener(KeiCertInfoHandler(this, 0))

        //バインドの取得
        val keiBinding = binding as CertInfoBinding2

        // バインドにViewModelを設定する。
        keiBinding.viewModel = viewModel
        // バインドの変数を宣言に合わせて更新する。
        keiBinding.certInfo = certInfoResponse

        // Raises the toolbar in drawing order, so views that overlap it do not cover it.
        keiBinding.toolbar.bringToFront()
        // The QR and download buttons use INVISIBLE offline and keep their space. The info
        // sections below use GONE and collapse.
        keiBinding.qrCodeButton.visibility = if (!isOnline()) View.INVISIBLE else View.VISIBLE
        keiBinding.fileDownloadButton.visibility = if (!isOnline()) View.INVISIBLE else View.VISIBLE
        // A recall or arrears section needs both its flag to equal "1" exactly and online mode.
        // Any other value, such as "0" or empty, hides it.
        keiBinding.recallContainer.visibility =
            if (certInfoResponse.recallInfoFlg == "1" && isOnline()) View.VISIBLE else View.GONE
        keiBinding.arrearInfoContainer.visibility =
            if (certInfoResponse.arrearInfoFlg == "1" && isOnline()) View.VISIBLE else View.GONE
        keiBinding.nextcarwgtxinqFrame.visibility = if (isOnline()) View.VISIBLE else View.GONE
        keiBinding.offlineInfoContainer.visibility = if (!isOnline()) View.VISIBLE else View.GONE

        val closeTimePattern = getString(R.string.vic_item_readTime)
        keiBinding.closeLabel.text = closeTimePattern.format(
            SimpleDateFormat(
                "yyyy/MM/dd　HH:mm",
                Locale.getDefault()
            ).format(Date())
        )
        // 登録番号表示
        if (isOnline()) {
            // Online and offline responses carry the number in different fields with different
            // separators, so displayVehicleNo slices them differently.
            displayVehicleNo(certInfoResponse.syaryoNo)
        } else {
            displayVehicleNo(certInfoResponse.ktiInfoSyaryoNo)
        }

        //備考情報を区切り文字で分割する
        val textSections = certInfoResponse.bikInfoNoteInfo.split(if (isOnline()) "\n" else "/")
        // Online remarks are split on newlines and offline remarks on "/". "A/B/C" offline gives
        // three text views with two divider lines. An empty note still yields one empty section,
        // so one blank text view and no divider.
        for (index in textSections.indices) {
            val textSection = textSections[index] as String
            val textView = ExpandableTextView(requireContext())
            //テキストを設定する
            ExpandableTextUtils.bind(textView, textSection, true)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // レイアウトのテキスト間バーティカルマージン
            val textVMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 24F, Resources.getSystem().displayMetrics
            ).toInt()
            // 24dp is converted with the system display metrics, not this context's. The margin is
            // applied above and below every section.
            layoutParams.setMargins(0, textVMargin, 0, textVMargin)
            textView.layoutParams = layoutParams
            keiBinding.remarksContainer.addView(textView)

            //セクションのテキスト間の区切り線を設定する
            if (index != textSections.size - 1) { //最後の要素でない場合
                // The divider is 1dp high and full width. It is added only between sections, so n
                // sections get n-1 lines.
                val lineView = View(requireContext())
                lineView.setBackgroundResource(R.color.lineColor)
                val lineViewHeight = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 1F, Resources.getSystem().displayMetrics
                ).toInt()
                lineView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, lineViewHeight
                )
                keiBinding.remarksContainer.addView(lineView)
            }
        }

        //通知設定モーダル表示
        if ("0" == certInfoResponse.noticeSettingInfoFlg && isOnline()) {
            // The modal appears only when the notice-setting flag is exactly "0" and the screen is
            // online. Because it is created on every onViewCreated, a recreated view shows it
            // again.
            val dialogBinding =
                ImageButtonsBinding.inflate(layoutInflater)
            val builder =
                AlertDialog.Builder(requireContext())
            builder.setView(dialogBinding.root)
            val dialog = builder.create()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 通知設定モーダル初回表示時のスクリーントラッキング
            Firebase.analytics.logEvent("SCREEN_INFO", bundleOf("CLASS" to "NotificationSettingInfo"))
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
            // The size is applied after show(), once the dialog window exists. With a 1080x2400
            // screen the window is 918x1440 pixels.
            dialog.window?.setLayout(
                (resources.displayMetrics.widthPixels * 0.85).toInt(),
                (resources.displayMetrics.heightPixels * 0.6).toInt()
            )
            // Kept so saveTokenAndRegisterTopic can dismiss it.
            notificationSettingDialog = dialog

            // The modal's icon and first button use the click-listener class (codes 6 and 7). The
            // yes button uses the debounced safe-click handler with code 24.
            dialogBinding.iconImage.setOnClickListener(KeiCertInfoClickListener(this, 6))
            dialogBinding.firstButton.setOnClickListener(KeiCertInfoClickListener(this, 7))
            //[はい]ボタン押下動作
            dialogBinding.yesButton.setOnSafeClickListener(KeiCertInfoHandler(this, 24))
        }

        //[戻る]ボタン押下動作
        keiBinding.backButton.setOnSafeClickListener(KeiCertInfoHandler(this, 2))

        //[QRコード]ボタン押下動作
        keiBinding.qrCodeButton.setOnSafeClickListener(KeiCertInfoHandler(this, 3))

        //[ダウンロード]ボタン押下動作
        keiBinding.fileDownloadButton.setOnSafeClickListener(KeiCertInfoHandler(this, 4))
        // The handler codes here (5, 6, 7) overlap the click-listener codes above, but they belong
        // to a different class.
        keiBinding.detailRecallButton.setOnSafeClickListener(KeiCertInfoHandler(this, 5))
        keiBinding.detailArrearInfoButton.setOnSafeClickListener(KeiCertInfoHandler(this, 6))
        // 次回車両重量税照会情報セクション[照会ボタン]押下動作
        keiBinding.nextcarwgtxinqLinkButton.setOnSafeClickListener(KeiCertInfoHandler(this, 7))
        // These four views use plain setOnClickListener, not the safe-click variant the buttons
        // above use.
        keiBinding.certInfoButton.setOnClickListener(KeiCertInfoHandler(this, 8))
        keiBinding.rowHeader.setOnClickListener(KeiCertInfoHandler(this, 9))
        keiBinding.nextButton.setOnClickListener(KeiCertInfoHandler(this, 10))
        keiBinding.sectionHeader.setOnClickListener(KeiCertInfoHandler(this, 1))
        // Touches on the toolbar go to TouchDispatcher with code 3.
        keiBinding.toolbar.setOnTouchListener(TouchDispatcher(3, this))

        // ViewModelの状態をオブザーブ
        viewModel.loadingState.observe(
            viewLifecycleOwner,
            FunctionObserver(2, KeiCertInfoHandler(this, 13))
        )
        // Every observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and a recreated view registers a fresh set. Each LiveData maps to its own
        // handler code (13 to 21 and 11).
        viewModel.pdfUrl.observe(
            viewLifecycleOwner,
            FunctionObserver(2, KeiCertInfoHandler(this, 14))
        )
        viewModel.downloadResult.observe(
            viewLifecycleOwner,
            FunctionObserver(2, KeiCertInfoHandler(this, 15))
        )
        viewModel.saveSuccess.observe(
            viewLifecycleOwner,
            FunctionObserver(2, KeiCertInfoHandler(this, 16))
        )
        viewModel.uploadProgress.observe(
            viewLifecycleOwner,
            FunctionObserver(2, KeiCertInfoHandler(this, 17))
        )
        viewModel.tagInfo.observe(
            viewLifecycleOwner,
            FunctionObserver(2, KeiCertInfoHandler(this, 18))
        )
        viewModel.fileInfo.observe(
            viewLifecycleOwner,
            FunctionObserver(2, KeiCertInfoHandler(this, 19))
        )
        viewModel.pdfSuccess.observe(
            viewLifecycleOwner,
            FunctionObserver(2, KeiCertInfoHandler(this, 20))
        )
        viewModel.saveErrorMessage.observe(
            viewLifecycleOwner,
            FunctionObserver(2, KeiCertInfoHandler(this, 21))
        )
        viewModel.saveFailureMessage.observe(
            viewLifecycleOwner,
            FunctionObserver(2, KeiCertInfoHandler(this, 11))
        )
        //次回車両重量税照会結果のオブザーブ
        nextWeightTaxRefViewModel.loadingState.observe(
            viewLifecycleOwner,
            FunctionObserver(2, KeiCertInfoHandler(this, 12))
        )

        // Firebase Analyticsにイベントを送信する
        Firebase.analytics.logEvent(
            "KEI_CERTINFO_DISP", bundleOf(
                "TIME" to ErrorLogger.currentHour(),
                "STATUS" to if (!readSettingDao.readSetting && isOnline() && certInfoResponse.recallInfoFlg == "1" && certInfoResponse.arrearInfoFlg == "1") "ONLINE_RECALL_TAINO"
                else if (!readSettingDao.readSetting && isOnline() && certInfoResponse.recallInfoFlg == "1") "ONLINE_RECALL"
                else if (!readSettingDao.readSetting && isOnline() && certInfoResponse.arrearInfoFlg == "1") "ONLINE_TAINO"
                else if (!readSettingDao.readSetting && isOnline()) "ONLINE"
                else "OFFLINE",
            )
        )

        //次回車両重量税照会画面を再表示する
        if (savedInstanceState != null && savedInstanceState.getBoolean(nextWeightTaxFlagKey)) {
            // Shown again with an empty tag on the child fragment manager, so it is removed
            // together with this fragment.
            NextWeightTaxRefFragment(args.tagInfo).show(childFragmentManager, "")
        }
    }

    /**
     * ホームへ遷移する
     */
    fun navigateToHome() {
        // The home screen receives whether saveTokenAndRegisterTopic has run. Before that call,
        // false is passed.
        val bundle = Bundle()
        bundle.putBoolean("isShowMailModal", isShowMailModal)
        findNavController().navigate(R.id.homeFragment, bundle)
    }

    /**
     * Saves the token first, then checks notification permission. Either the settings prompt is
     * shown, or the topic is registered. In both cases the modal is closed and isShowMailModal
     * becomes true.
     */
    fun saveTokenAndRegisterTopic(token: String) {
        //トークンを保存する
        TerminalDao(Realm.getDefaultInstance()).setTerminalToken(token)
        //通知の許可状態を確認する
        val notificationManager = NotificationManagerCompat.from(requireContext())
        // This channel ID is looked up. A null channel means only the app-wide enabled check
        // decides.
        val channel = notificationManager.getNotificationChannel("jp.go.zenvilix.android.shakenetsuran")
        // Notifications count as blocked if they are off for the whole app, or if the channel
        // exists with importance NONE. Only then is the settings prompt shown.
        if ((!notificationManager.areNotificationsEnabled()) || ((channel != null) && (channel.importance == NotificationManagerCompat.IMPORTANCE_NONE))) {
            //通知が許可されていない場合
            showDialog(
                message = R.string.dialog_notification_setting_message,
                positiveButton = R.string.dialog_notification_setting_yes,
                onClicked = CertInfoDialogClickHandler(this@KeiCertInfoFragment, 0),
                negativeButton = R.string.dialog_notification_setting_no,
            )
        } else {
            //通知が許可されている場合
            if (topicPushFlagDao.getTopicPushFlag() != TopicPushFlagDao.TOPIC_FLAG_ON) {
                //通知設定のフラグがオフの場合
                topicPushFlagDao.setTopicPushFlag(TopicPushFlagDao.TOPIC_FLAG_ON)
                // Guarded by the stored flag, so "zenkoku" is registered only on the first
                // permitted call. Later calls find the flag ON and skip it.
                MotasFirebaseMessagingService().registerNewTopic("zenkoku")
            }
        }
        // Set even when the permission prompt was shown instead of registering.
        isShowMailModal = true
        // ダイアログを閉じる
        if (notificationSettingDialog != null) {
            // The reference is cleared afterwards, so a second call finds null and does nothing.
            notificationSettingDialog?.dismiss()
        }
        notificationSettingDialog = null
    }

    /**
     * オンライン時かどうか
     */
    fun isOnline(): Boolean {
        // Comes only from the navigation arguments, not from live connectivity. onResume adds the
        // network check separately.
        return args.isOnlineMode
    }

    /**
     * 登録番号の表示する。
     */
    private fun displayVehicleNo(vehicleNo: String) {
        // An empty number leaves all three labels unchanged.
        if (vehicleNo.isNotEmpty()) {
            if (isOnline()) {
                // Online numbers have no separators. "品川500あ1234" (length 10, splitNum 6) gives
                // footer "1234", action "あ" and title "品川500". Fewer than 5 characters throws.
                val splitNum = vehicleNo.length - 4
                //末尾4文字を表示
                (binding as CertInfoBinding2).footerLabel.text = vehicleNo.substring(splitNum)
                //末尾4文字の直前の1文字を表示
                (binding as CertInfoBinding2).actionLabel.text =
                    vehicleNo.substring(splitNum - 1, splitNum)
                //残りの先頭部分を表示
                (binding as CertInfoBinding2).titleLabel.text =
                    vehicleNo.substring(0, splitNum - 1)
            } else {
                // Offline numbers carry a separator before the kana and before the last four, and
                // both are left out, as CertInfoFragment leaves them out; for "品川　５８０　あ　１２３４"
                // (splitNum 9) the title is "品川　５８０", the action label "あ" and the footer
                // "１２３４". Fewer than 7 characters throws.
                val splitNum = vehicleNo.length - 4
                //末尾4文字を表示
                (binding as CertInfoBinding2).footerLabel.text = vehicleNo.substring(splitNum)
                //末尾4文字の2文字前の1文字を表示
                (binding as CertInfoBinding2).actionLabel.text =
                    vehicleNo.substring(splitNum - 2, splitNum - 1)
                //残りの先頭部分を表示
                (binding as CertInfoBinding2).titleLabel.text =
                    vehicleNo.substring(0, splitNum - 3)
            }
        }
    }

    /**
     * ダウンロード中メッセージ
     */
    fun showLoading(show: Boolean) {
        // Showing adds a ProgressDialogFragment tagged "loading" as a child fragment. Hiding looks
        // it up by that tag.
        if (show) {
            val dialog = ProgressDialogFragment()
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(dialog, "loading")
            // Adding to the back stack means a back press can also remove the progress dialog.
            transaction.addToBackStack(null)
            transaction.commit()
        } else {
            // If no fragment with the tag is found, or it is another type, nothing is dismissed.
            val dialog = childFragmentManager.findFragmentByTag("loading")
            if (dialog is ProgressDialogFragment) {
                dialog.dismiss()
            }
        }
    }

    /**
     * エラー発生時に表示するダイアログを表示
     */
    fun showErrorDialog(message: String) {
        // The message is passed as given, under the fixed error title resource.
        showTitledMessageDialog(
            this@KeiCertInfoFragment, titleId = R.string.error_dialog_title, message = message
        )
    }

    /**
     * 帳票保存エラー再度保存モーダル表示
     */
    fun showReturnNoPdfDialog(isOffLine: Boolean) {
        // 表示中のダイアログを閉じる
        if (loadingDialog?.isShowing == true) {
            // A previous dialog held in loadingDialog is closed first, so only one stays
            // referenced. A dialog that is not showing is not cleared here.
            loadingDialog?.dismiss()
            loadingDialog = null
        }

        //ダイアログを初期化
        val dialogBinding = SpacerButtonBinding.inflate(layoutInflater)
        // Builds a custom dialog with a transparent background, so the layout's own shape shows.
        // It opens the same way as the notification modal: not cancelable by outside taps, and
        // sized to 85% by 60% after show().
        val builder =
            AlertDialog.Builder(requireContext())
        //カスタムレイアウトをダイアログにセット
        builder.setView(dialogBinding.root)
        val alertDialog = builder.create()
        //ダイアログの背景色を変更
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 画面モーダル表示時のスクリーントラッキング
        Firebase.analytics.logEvent("SCREEN_INFO", bundleOf("CLASS" to "ReturnNopdf"))
        // 以下ダイアログ表示サイズを調整
        val layoutRatio =
            if (resources.displayMetrics.heightPixels >= 2160 && resources.configuration.fontScale <= 1.0f) 0.22 else 0.12
        alertDialog.setCanceledOnTouchOutside(false)
        // The spacer takes 22% of screen height on screens at least 2160 pixels high with font
        // scale at most 1.0, and 12% otherwise. A 2400-pixel screen at scale 1.0 gets 528 pixels,
        // and a 1920-pixel screen gets 230.
        dialogBinding.gapSpace.layoutParams.height =
            (resources.displayMetrics.heightPixels * layoutRatio).toInt()
        alertDialog.show()
        alertDialog.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.85).toInt(),
            (resources.displayMetrics.heightPixels * 0.6).toInt()
        )
        // Stored so the next call, or the listeners below, can reach and close it.
        loadingDialog = alertDialog
        // The close icon and save button use click-listener codes 1 and 2. Cancel gets
        // CertInfoCloseListener with the caller's isOffLine value.
        dialogBinding.closeIcon.setOnClickListener(KeiCertInfoClickListener(this, 1))

        //セーブボタンのクリックリスナーを設定
        dialogBinding.saveButton.setOnClickListener(KeiCertInfoClickListener(this, 2))

        //キャンセルボタンのクリックリスナーを設定
        dialogBinding.cancelButton.setOnClickListener(
            CertInfoCloseListener(this, isOffLine, 1)
        )
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }


}
