/*
 * Hosts the app's screens and turns incoming intents into navigation. At attach time it clamps the
 * font scale. In onCreate it installs a fragment factory fed from the shared ConsignmentViewModel
 * and parses the launch deep link into singleton models. onNewIntent works in two independent
 * phases. First, a URI with a service_id closes open dialogs and either restarts the activity or
 * re-parses the link. Second, notification extras send every current child screen to the OSS
 * graph, the notification screen or the splash screen. Companion helpers close cert-screen
 * dialogs, and the bottom setters write fragment-supplied values into the view model.
 */
package jp.go.zenvilix.android.shakenetsuran

import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.databinding.ActivityMainBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.go.zenvilix.android.shakenetsuran.model.ApiIntegrationModel
import jp.go.zenvilix.android.shakenetsuran.model.CashlessInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.NotifyMailCompletedModel
import jp.go.zenvilix.android.shakenetsuran.model.OssAthDocRegistServModel
import jp.go.zenvilix.android.shakenetsuran.view.CertInfoFragment
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment
import jp.go.zenvilix.android.shakenetsuran.view.KeiCertInfoFragment
import jp.go.zenvilix.android.shakenetsuran.view.SplashFragment
import jp.go.zenvilix.android.shakenetsuran.view.TermsOfServiceFragment
import jp.go.zenvilix.android.shakenetsuran.view.TutorialFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDocSubmitSituationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardSignatureModalFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSignaturesFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUpDocConfirmFragment
import app.logging.dismissAll
import app.notification.ActionCertInfoToNotification
import app.notification.ActionKeiCertInfoToNotification
import app.notification.AppFragmentFactory
import app.notification.BaseAttachFragment
import app.notification.NextWeightTaxRefFragment
import app.oss.ui.AbstractOssFragment
import app.viewmodel.ConsignmentViewModel

/**
 * アプリ起動用のメインアクティビティ
 */
class MainActivity : AppCompatActivity()
{

    /**
     * アプリ内でのインテント判定
     */
    var viewIntentFlg = false

    /**
     * OSSへ画面遷移するフラグ
     */
    var ossFlg = false

    /**
     * Assigned in onCreate before super.onCreate; because it is lateinit, any setter at the bottom
     * of this class throws UninitializedPropertyAccessException if called before that point.
     */
    lateinit var mainViewModel : ConsignmentViewModel

    /**
     * アプリリンクで起動されたかどうか
     */
    var applinksHandled = true

    /**
     * Each system font scale is mapped onto one of three steps before any resource of this
     * activity is read, which is why it happens here rather than in onCreate. The overriding
     * configuration is built from the incoming context's configuration.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)

        val config = newBase?.resources?.configuration
        val newConfig = Configuration(config)

        val fontScale = newConfig.fontScale
        // Worked values: a system scale of 0.85 or 1.0 becomes 1.0, 1.1 or 1.2 becomes 1.15, and
        // 1.3 or 1.5 becomes 1.3, so layouts only ever see these three scales.
        if (fontScale <= 1) {
            newConfig.fontScale = 1f
        } else if (fontScale >= 1.3f) {
            newConfig.fontScale = 1.30f
        } else {
            newConfig.fontScale = 1.15f
        }

        // applyOverrideConfiguration only takes effect if called before the activity's resources
        // are first created, so it has to stay inside attachBaseContext after the super call.
        applyOverrideConfiguration(newConfig)
    }

    /**
     * super is not called, so the back key does nothing here: the activity is not finished and the
     * superclass back dispatch is skipped.
     */
    override fun onBackPressed() { }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // The view model must exist before super.onCreate because super.onCreate may recreate
        // saved fragments, and it does so through the fragment factory installed next.
        mainViewModel = ViewModelProvider(this).get(ConsignmentViewModel::class.java)
        // The factory receives the view model's shared holders, so fragments it builds read and
        // write the same state as this activity.
        supportFragmentManager.fragmentFactory = AppFragmentFactory(
            mainViewModel.isFirstLoad,
            mainViewModel.selectedFile,
            mainViewModel.uploadConfig,
            mainViewModel.isUploading,
            mainViewModel.progressReporter,
            mainViewModel.consignmentResult,
            mainViewModel.pendingFile,
            mainViewModel.tagInfo
        )

        super.onCreate(savedInstanceState)
        // The launch intent is parsed before the layout is set, so the singleton models are filled
        // before any fragment reads them. It is parsed only on a fresh start, not on re-creation.
        if (savedInstanceState == null) {
            handleDeepLink(intent)
        }
        // The layout is inflated with no parent and attachToRoot false, then its root is set as
        // the content view; the binding object itself is not kept.
        val binding: ActivityMainBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, null, false)
        setContentView(binding.root)
    }

    /*
     * インテンドを処理します。
     */
    override fun onNewIntent(nextIntent: Intent?)
    {
        // The URI phase and the notification phase below are independent: one intent can carry
        // both a data URI and the notification extra, and then both run in order.
        super.onNewIntent(nextIntent)
        // With no data URI the whole deep-link phase is skipped, including handleDeepLink, so the
        // singleton models keep whatever the previous link stored.
        val data: Uri? = nextIntent?.data
        // data 値の存在確認
        if (data != null) {

            // The first top-level fragment is treated as the host whose child manager holds the
            // visible screens. When there are no top-level fragments nothing is closed and
            // handleDeepLink is not called for this intent.
            val applications = supportFragmentManager.fragments
            if (!applications.isEmpty()) {
                for (fragment in applications[0].childFragmentManager.fragments) {
                    // Branches are tried top to bottom and the first matching type wins. The
                    // specific OSS screens must therefore stay above the AbstractOssFragment and
                    // BaseAttachFragment branches if they derive from them. A child that matches
                    // no branch is left untouched.
                    when (fragment) {
                        is CertInfoFragment -> dismissCertInfoDialogs(fragment)
                        is KeiCertInfoFragment -> dismissKeiCertInfoDialogs(fragment)
                        is HomeFragment -> { // ホーム画面
                            fragment.dismissAllDialogs()
                            fragment.dismissDialogs()
                        }
                        is OssDocSubmitSituationFragment -> { // OSS書類提出状況一覧画面
                            fragment.dismissDialogs2()
                            fragment.dismissDialogs()
                            fragment.resetState()
                        }
                        is OssUpDocConfirmFragment -> { // OSS検査申込/書類登録 アップロード確認書類画面
                            fragment.dismissDialogs2()
                            fragment.dismissDialogs()
                            fragment.clearState()
                        }
                        is OssSignaturesFragment -> { // OSS書類添付 一覧・署名画面
                            fragment.dismissDialogs2()
                            fragment.dismissDialogs()
                        }
                        is OssMyNumberCardSignatureModalFragment -> { // OSSモーダル表示画面
                            fragment.dismissDialogs2()
                            fragment.dismissDialogs()
                            fragment.finishChildFragment()
                        }
                        is AbstractOssFragment<*> -> {
                            fragment.dismissDialogs2()
                            fragment.dismissDialogs()
                        }

                        is BaseAttachFragment<*> -> {/* 添付ファイル一覧画面 */
                            fragment.dismissDialogs()
                        }
                    }
                }
                // For service_id 001, 003, 004 and 005 this instance finishes and starts again
                // with the same intent. For 002, any other value or a missing parameter, this
                // instance is kept. finish() does not stop execution, so handleDeepLink below
                // still runs on this instance.
                val serviceId = data.getQueryParameter("service_id")
                serviceId?.let {
                    when(it){
                        "001" -> {
                            finish()
                            // The restarted instance gets nextIntent as its launch intent, and its
                            // onCreate passes it to handleDeepLink on a fresh start.
                            startActivity(nextIntent)
                        }
                        "002" -> { // OSS
                        }
                        "003" -> { // 外部連携
                            finish()
                            startActivity(nextIntent)
                        }
                        "004" -> { // メール認証完了
                            finish()
                            startActivity(nextIntent)
                        }
                        "005" -> {
                            finish()
                            startActivity(nextIntent)
                        }
                    }
                }
                // This clears the four link models and refills the one matching service_id. For
                // 002 it also sends the current screens to the OSS graph.
                handleDeepLink(nextIntent)
            }
        }
        // Runs for every new intent, even one without data, so later reads of intent return this
        // intent instead of the launch intent.
        setIntent(nextIntent)
        // The notification phase runs only when the extra is exactly true; a missing bundle or key
        // gives null and skips it.
        if (nextIntent?.extras?.getBoolean("Motas_Notification_Flg") == true) {
            // Overwritten on each notification intent, and it falls back to false when the oss_Flg
            // key is absent. The screens handled below, except the two cert screens, branch on
            // this value.
            ossFlg = nextIntent.extras?.getBoolean("oss_Flg") ?: false
            val applications = supportFragmentManager.fragments
            if (!applications.isEmpty()) {
                for (fragment in applications[0].childFragmentManager.fragments) {
                    when (fragment) {
                        is CertInfoFragment -> {
                            // Open dialogs are closed first, so the no-PDF dialog shown next is
                            // the only one visible.
                            dismissCertInfoDialogs(fragment)
                            // The cert screen decides with its own ossFlag, not the activity's
                            // ossFlg. Worked cases: online with pendingCount 0 shows the no-PDF
                            // dialog and continue skips navigation for this child. Online with
                            // pendingCount 3 and ossFlag true opens the OSS graph. Offline with
                            // ossFlag false takes the cert-to-notification action.
                            if (fragment.isOnline()) {
                                if (fragment.pendingCount == 0) {
                                    fragment.showReturnNoPdfDialog(true); continue
                                }
                                BaseAttachFragment.trackScreen()
                                // ossFlag is compared with true, so a null value takes the
                                // notification branch.
                                if (fragment.ossFlag == true) {
                                    if (fragment.isOnline()) {
                                        if (fragment.pendingCount == 0) {
                                            fragment.showReturnNoPdfDialog(true); continue
                                        }
                                        val action =
                                            R.id.oss_navigation
                                        fragment.findNavController().navigate(action, null, null)
                                    } else {
                                        val action =
                                            R.id.oss_navigation
                                        fragment.findNavController().navigate(action, null, null)
                                    }
                                } else {
                                    val actionCertInfoToNotification = ActionCertInfoToNotification()
                                    fragment.findNavController()
                                        .navigate(actionCertInfoToNotification)
                                }
                            } else {
                                // When offline the pending count is not checked before tracking,
                                // so the no-PDF dialog only appears if isOnline turns true by the
                                // inner check.
                                BaseAttachFragment.trackScreen()

                                if (fragment.ossFlag == true) {
                                    if (fragment.isOnline()) {
                                        if (fragment.pendingCount == 0) {
                                            fragment.showReturnNoPdfDialog(true); continue
                                        }
                                        val action =
                                            R.id.oss_navigation
                                        fragment.findNavController().navigate(action, null, null)
                                    } else {
                                        val action =
                                            R.id.oss_navigation
                                        fragment.findNavController().navigate(action, null, null)
                                    }
                                } else {
                                    val actionCertInfoToNotification = ActionCertInfoToNotification()
                                    fragment.findNavController()
                                        .navigate(actionCertInfoToNotification)
                                }
                            }
                        }
                        is KeiCertInfoFragment -> {
                            // Same decision as the cert screen, but gated on retryCount instead of
                            // pendingCount. It uses the light-vehicle cert action for the non-OSS
                            // route.
                            dismissKeiCertInfoDialogs(fragment)
                            if (fragment.isOnline()) {
                                if (fragment.retryCount == 0) {
                                    fragment.showReturnNoPdfDialog(true); continue
                                }
                                BaseAttachFragment.trackScreen()

                                if (fragment.ossFlag == true) {
                                    if (fragment.isOnline()) {
                                        if (fragment.retryCount == 0) {
                                            fragment.showReturnNoPdfDialog(true); continue
                                        }
                                        val action =
                                            R.id.oss_navigation
                                        fragment.findNavController().navigate(action, null, null)
                                    } else {
                                        val action =
                                            R.id.oss_navigation
                                        fragment.findNavController().navigate(action, null, null)
                                    }
                                } else {
                                    val actionKeiCertInfoToNotification =
                                        ActionKeiCertInfoToNotification()
                                    fragment.findNavController()
                                        .navigate(actionKeiCertInfoToNotification)
                                }
                            } else {
                                BaseAttachFragment.trackScreen()

                                if (fragment.ossFlag == true) {
                                    if (fragment.isOnline()) {
                                        if (fragment.retryCount == 0) {
                                            fragment.showReturnNoPdfDialog(true); continue
                                        }
                                        val action =
                                            R.id.oss_navigation
                                        fragment.findNavController().navigate(action, null, null)
                                    } else {
                                        val action =
                                            R.id.oss_navigation
                                        fragment.findNavController().navigate(action, null, null)
                                    }
                                } else {
                                    val actionKeiCertInfoToNotification =
                                        ActionKeiCertInfoToNotification()
                                    fragment.findNavController()
                                        .navigate(actionKeiCertInfoToNotification)
                                }
                            }
                        }
                        is HomeFragment -> { // ホーム画面
                            // The home screen leaves selection mode before navigating. It is the
                            // only notification route here that passes showFlg true; the other
                            // non-cert screens pass false.
                            fragment.dismissAllDialogs()
                            fragment.dismissDialogs()

                            fragment.listAdapter.setSelectionMode(false)
                            if (ossFlg == true) {
                                val action =
                                    R.id.oss_navigation
                                fragment.findNavController().navigate(action, null, null)
                            } else {
                                val action =
                                    R.id.notificationFragment
                                val bundle = bundleOf("showFlg" to true)
                                fragment.findNavController().navigate(action, bundle, null)
                            }
                        }
                        is SplashFragment, is TutorialFragment -> {
                            // Splash and tutorial always return to the splash destination,
                            // whatever ossFlg says.
                            val action =
                                R.id.splashFragment
                            fragment.findNavController().navigate(action, null, null)
                        }
                        is TermsOfServiceFragment -> {
                            // The terms screen follows the priority rules of navigateByShowFlg,
                            // with the notification's oss flag as input.
                            navigateByShowFlg(fragment, ossFlg)
                        }
                        is OssDocSubmitSituationFragment -> { // OSS書類提出状況一覧画面
                            // OSS screens drop their in-progress state and reinitialise their view
                            // model before leaving, so returning to them starts from a fresh
                            // state.
                            fragment.dismissDialogs2()
                            fragment.dismissDialogs()
                            fragment.resetState()
                            fragment.initViewModel()

                            if(ossFlg == true){
                                val action =
                                    R.id.oss_navigation
                                fragment.findNavController().navigate(action, null, null)
                            } else {
                                val action = R.id.notificationFragment
                                val bundle = bundleOf("showFlg" to false )
                                fragment.findNavController().navigate(action, bundle, null)
                            }
                        }
                        is OssUpDocConfirmFragment -> { // OSS検査申込/書類登録 アップロード確認書類画面
                            fragment.dismissDialogs2()
                            fragment.dismissDialogs()
                            fragment.clearState()
                            fragment.initViewModel()
                            if (ossFlg == true) {
                                val action =
                                    R.id.oss_navigation
                                fragment.findNavController().navigate(action, null, null)
                            } else {
                                val action = R.id.notificationFragment
                                val bundle = bundleOf("showFlg" to false)
                                fragment.findNavController().navigate(action, bundle, null)
                            }
                        }
                        is OssSignaturesFragment -> { // OSS書類添付 一覧・署名画面
                            fragment.dismissDialogs2()
                            fragment.dismissDialogs()
                            // The sign result is set to null before reinitialising, so observers
                            // attached afterwards see null instead of an earlier signature result.
                            fragment.ossTenpuMyNumberCardViewModel.signResultLiveData.value = null
                            fragment.initViewModel()
                            if (ossFlg == true) {
                                val action =
                                    R.id.oss_navigation
                                fragment.findNavController().navigate(action, null, null)
                            } else {
                                val action = R.id.notificationFragment
                                val bundle = bundleOf("showFlg" to false)
                                fragment.findNavController().navigate(action, bundle, null)
                            }
                        }
                        is OssMyNumberCardSignatureModalFragment -> { // OSSモーダル画面
                            fragment.dismissDialogs2()
                            fragment.dismissDialogs()
                            fragment.finishChildFragment()
                            fragment.ossTenpuMyNumberCardViewModel.signResultLiveData.value = null
                            fragment.initViewModel()
                            if (ossFlg == true) {
                                val action =
                                    R.id.oss_navigation
                                fragment.findNavController().navigate(action, null, null)
                            } else {
                                val action = R.id.notificationFragment
                                val bundle = bundleOf("showFlg" to false)
                                fragment.findNavController().navigate(action, bundle, null)
                            }
                        }
                        is AbstractOssFragment<*> -> { // AbstractOssFragment画面
                            fragment.dismissDialogs2()
                            fragment.dismissDialogs()
                            fragment.initViewModel()
                            if (ossFlg == true) {
                                val action =
                                    R.id.oss_navigation
                                fragment.findNavController().navigate(action, null, null)
                            } else {
                                val action = R.id.notificationFragment
                                val bundle = bundleOf("showFlg" to false)
                                fragment.findNavController().navigate(action, bundle, null)
                            }
                        }
                        is BaseAttachFragment<*> -> { // 添付ファイル一覧画面
                            fragment.dismissDialogs()
                            if(ossFlg == true){
                                val action =
                                    R.id.oss_navigation
                                fragment.findNavController().navigate(action, null, null)
                            } else {
                                val action = R.id.notificationFragment
                                val bundle = bundleOf("showFlg" to false )
                                fragment.findNavController().navigate(action, bundle, null)
                            }
                        }
                        else -> {
                            // Any other child screen is also sent to the OSS graph or the
                            // notification screen, so every child of the host is navigated once
                            // per notification.
                            if (ossFlg == true) {
                                val action =
                                    R.id.oss_navigation
                                fragment.findNavController().navigate(action, null, null)
                            } else {
                                val action = R.id.notificationFragment
                                val bundle = bundleOf("showFlg" to false)
                                fragment.findNavController().navigate(action, bundle, null)
                            }
                        }
                    }
                }
            }
            // One SCREEN_INFO event is logged per child that is not a cert screen. For example,
            // two such children give two events; a lone CertInfoFragment gives none.
            if (!applications.isEmpty()) {
                for (fragment in applications[0].childFragmentManager.fragments) {
                    if (fragment !is CertInfoFragment) {
                        val params = Bundle().apply {
                            putString("CLASS", "NOTIFICATION_OPEN")
                        }
                        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", params)
                    }
                }
            }
        }
    }

    /**
     * Priority: a showFlg argument of true on the given fragment goes to splash. Otherwise, either
     * the passed flag or viewIntentFlg goes to the OSS graph. Otherwise it goes to the
     * notification screen with showFlg true. Null arguments make the first test false, so a
     * fragment without arguments falls through to the later checks.
     */
    fun navigateByShowFlg(applications: Fragment, ossFlg: Boolean) {
        if (applications.arguments?.getBoolean("showFlg") == true) {
            val action = R.id.splashFragment
            applications.findNavController().navigate(action, null, null)
        } else if (ossFlg == true || viewIntentFlg == true) {
            val action = R.id.oss_navigation
            applications.findNavController().navigate(action, null, null)
        } else {
            val action = R.id.notificationFragment
            val bundle = bundleOf("showFlg" to true)
            applications.findNavController().navigate(action, bundle, null)
        }
    }

    companion object {

        /** CertInfoのダイアログを閉じる */
        @JvmStatic
        fun dismissCertInfoDialogs(fragment: CertInfoFragment) {
            // Child DialogFragments are closed first. Each dialog field is then dismissed only
            // when showing and cleared afterwards, so a dialog that exists but is hidden keeps its
            // reference.
            fragment.childFragmentManager.fragments.forEach { f ->
                if (f is DialogFragment) f.dismiss()
            }

            if (fragment.extraDialog1?.isShowing == true) {
                fragment.extraDialog1?.dismiss()
                fragment.extraDialog1 = null
            }
            if (fragment.extraDialog2?.isShowing == true) {
                fragment.extraDialog2?.dismiss()
                fragment.extraDialog2 = null
            }
            if (fragment.infoDialog?.isShowing == true) {
                fragment.infoDialog?.dismiss()
                fragment.infoDialog = null
            }
            if (fragment.returnNoPdfDialog?.isShowing == true) {
                fragment.returnNoPdfDialog?.dismiss()
                fragment.returnNoPdfDialog = null
            }
            if (fragment.notificationSettingDialog?.isShowing == true) {
                fragment.notificationSettingDialog?.dismiss()
                fragment.notificationSettingDialog = null
            }
            if (fragment.extraDialog3?.isShowing == true) {
                fragment.extraDialog3?.dismiss()
                fragment.extraDialog3 = null
            }
            // The child list is read again, and only the first NextWeightTaxRefFragment and the
            // first bottom sheet found are handled.
            val childFragments = fragment.childFragmentManager.fragments
            // 追加したダイアログを閉じる処理
            (childFragments.firstOrNull { it is NextWeightTaxRefFragment } as NextWeightTaxRefFragment?)
                ?.dismissErrorDialog()
            // 追加したダイアログを閉じる処理
            (childFragments.firstOrNull { it is BottomSheetDialogFragment } as BottomSheetDialogFragment?)
                ?.dismiss()
            // The package-level dismissAll and the fragment's own dismissDialogs run last, after
            // every dialog held in a field is closed.
            dismissAll()
            fragment.dismissDialogs()
        }

        /** KeiCertInfoのダイアログを閉じる */
        @JvmStatic
        fun dismissKeiCertInfoDialogs(fragment: KeiCertInfoFragment) {
            // Same closing order as for the cert screen, applied to the light-vehicle screen's
            // info, confirm, error, loading and notification-setting dialogs.
            fragment.childFragmentManager.fragments.forEach { f ->
                if (f is DialogFragment) f.dismiss()
            }

            if (fragment.infoDialog?.isShowing == true) {
                fragment.infoDialog?.dismiss()
                fragment.infoDialog = null
            }
            if (fragment.confirmDialog?.isShowing == true) {
                fragment.confirmDialog?.dismiss()
                fragment.confirmDialog = null
            }
            if (fragment.errorDialog?.isShowing == true) {
                fragment.errorDialog?.dismiss()
                fragment.errorDialog = null
            }
            if (fragment.loadingDialog?.isShowing == true) {
                fragment.loadingDialog?.dismiss()
                fragment.loadingDialog = null
            }

            if (fragment.notificationSettingDialog?.isShowing == true) {
                fragment.notificationSettingDialog?.dismiss()
                fragment.notificationSettingDialog = null
            }

            val childFragments = fragment.childFragmentManager.fragments
            // 追加したダイアログを閉じる処理
            (childFragments.firstOrNull { it is NextWeightTaxRefFragment } as NextWeightTaxRefFragment?)
                ?.dismissErrorDialog()

            // 追加したダイアログを閉じる処理
            (childFragments.firstOrNull { it is BottomSheetDialogFragment } as BottomSheetDialogFragment?)
                ?.dismiss()

            // As in the cert helper, the shared dismissAll and the fragment's own dismissDialogs
            // run after every dialog this helper knows about.
            dismissAll()
            fragment.dismissDialogs()
        }
    }

    /**
     * Called from onCreate on a fresh start and from onNewIntent when the intent has data and the
     * host fragment exists. It fills at most one singleton model, or for 002 navigates the current
     * screens.
     */
    fun handleDeepLink(intent: Intent?){
        val action = intent?.action
        val data = intent?.data

        // All four models are cleared on every call, even for a null intent. Values from an
        // earlier link therefore never survive into a later one.
        CashlessInfoModel.clearInstance()
        NotifyMailCompletedModel.clearInstance()
        ApiIntegrationModel.clearInstance()
        OssAthDocRegistServModel.clearInstance()

        // サービスIDを取得して処理する
        val serviceId = data?.getQueryParameter("service_id")
        // 001 is tested before the action check, so it is accepted for any intent action. Every
        // other service_id needs ACTION_VIEW and a non-null URI. A null intent leaves all models
        // empty and applinksHandled unchanged.
        if (serviceId == "001") {
            CashlessInfoModel.getInstance().apply {
                schemeFlg = true
                // Each field is read straight from the URI; Uri.getQueryParameter returns null for
                // an absent key, so a link without cooperation_token leaves that field null.
                this.serviceId = (data?.getQueryParameter("service_id"))
                cooperationToken = (data?.getQueryParameter("cooperation_token"))
                browserKd = (data?.getQueryParameter("browser_kd"))
            }
        } else if (Intent.ACTION_VIEW == action && data != null) {
            // applinksHandled becomes false only for an ACTION_VIEW link whose service_id is
            // outside 002 to 005, including a link with no service_id at all. 001 and 002 leave it
            // as it was.
            when (serviceId) {
                // 外部連携
                "003" -> {
                    // Each link model gets applinksFlg true and its query values; absent
                    // parameters stay null, since the model was just cleared.
                    ApiIntegrationModel.getInstance().apply {
                        applinksFlg = true
                        this.serviceId = (data.getQueryParameter("service_id"))
                        accessId = (data.getQueryParameter("access_id"))
                        accessKey = (data.getQueryParameter("access_key"))
                    }
                    applinksHandled = true
                }
                // メール認証完了
                "004" -> {
                    NotifyMailCompletedModel.getInstance().apply {
                        applinksFlg = true
                        uuid = (data.getQueryParameter("uuid"))
                        mailAddress = (data.getQueryParameter("mailAddress"))
                        processAround = (data.getQueryParameter("processAround"))
                        registStsFlg = (data.getQueryParameter("registStsFlg"))
                    }
                    applinksHandled = true
                }
                "005" -> {
                    OssAthDocRegistServModel.getInstance().apply {
                        applinksFlg = true
                        this.serviceId = (data.getQueryParameter("service_id"))
                        functionId = (data.getQueryParameter("functionId"))
                        accessKey = (data.getQueryParameter("accessKey"))
                    }
                    applinksHandled = true
                }
                // OSS外部連携
                "002" -> {
                    // viewIntentFlg is set before navigating so that navigateByShowFlg sees it.
                    // When called from onCreate the content view is not set yet and no fragments
                    // were restored, so only the flag is set and no navigation happens there.
                    val applications = supportFragmentManager.fragments
                    viewIntentFlg = true
                    if (!applications.isEmpty()) {
                        for (fragment in applications[0].childFragmentManager.fragments) {
                            when (fragment) {
                                is SplashFragment, is TutorialFragment -> {
                                    val action = R.id.splashFragment
                                    fragment.findNavController().navigate(action, null, null)
                                }
                                is TermsOfServiceFragment -> {
                                    // false is passed, so only the showFlg argument or the
                                    // viewIntentFlg just set decides; without a true showFlg the
                                    // terms screen goes to the OSS graph.
                                    navigateByShowFlg(fragment, false)
                                }
                                is CertInfoFragment -> {
                                    dismissCertInfoDialogs(fragment)
                                    val action = R.id.oss_navigation
                                    fragment.findNavController().navigate(action, null, null)
                                }
                                is KeiCertInfoFragment -> {
                                    dismissKeiCertInfoDialogs(fragment)
                                    val action = R.id.oss_navigation
                                    fragment.findNavController().navigate(action, null, null)
                                }
                                is HomeFragment -> { // ホーム画面
                                    fragment.dismissAllDialogs()
                                    fragment.dismissDialogs()

                                    val action = R.id.oss_navigation
                                    fragment.findNavController().navigate(action, null, null)
                                }
                                is OssDocSubmitSituationFragment -> { // OSS書類提出状況一覧画面
                                    fragment.dismissDialogs2()
                                    fragment.dismissDialogs()
                                    fragment.resetState()

                                    val action = R.id.oss_navigation
                                    fragment.findNavController().navigate(action, null, null)
                                }
                                is OssUpDocConfirmFragment -> { // OSS検査申込/書類登録 アップロード確認書類画面
                                    fragment.dismissDialogs2()
                                    fragment.dismissDialogs()
                                    fragment.clearState()

                                    val action = R.id.oss_navigation
                                    fragment.findNavController().navigate(action, null, null)
                                }
                                is OssSignaturesFragment -> { // OSS書類添付 一覧・署名画面
                                    fragment.dismissDialogs2()
                                    fragment.dismissDialogs()
                                    // The sign result is cleared before navigating, as in the
                                    // notification path, but the view model is not reinitialised
                                    // on this route.
                                    fragment.ossTenpuMyNumberCardViewModel.signResultLiveData.value = null

                                    val action = R.id.oss_navigation
                                    fragment.findNavController().navigate(action, null, null)
                                }
                                is OssMyNumberCardSignatureModalFragment -> {
                                    fragment.dismissDialogs2()
                                    fragment.dismissDialogs()
                                    fragment.finishChildFragment()
                                    fragment.ossTenpuMyNumberCardViewModel.signResultLiveData.value = null

                                    val action = R.id.oss_navigation
                                    fragment.findNavController().navigate(action, null, null)
                                }
                                is AbstractOssFragment<*> -> { // AbstractOssFragment画面
                                    fragment.dismissDialogs2()
                                    fragment.dismissDialogs()

                                    val action = R.id.oss_navigation
                                    fragment.findNavController().navigate(action, null, null)
                                }
                                is BaseAttachFragment<*> -> {
                                    fragment.dismissDialogs()

                                    val action = R.id.oss_navigation
                                    fragment.findNavController().navigate(action, null, null)
                                }
                                else -> {
                                    val action = R.id.oss_navigation
                                    fragment.findNavController().navigate(action, null, null)
                                }
                            }
                        }
                        // Ends the method once every child has been handled; nothing else would
                        // have run for 002 anyway.
                        return
                    }
                }
                else -> applinksHandled = false
            }
        }
    }

    fun setInspschdDInputButtonText(inspschdDInputButtonText: String) {
        // This and the setters below write straight into mainViewModel, so they require onCreate
        // to have run; values are shared with fragments through that view model.
        mainViewModel.message = inspschdDInputButtonText
    }

    fun setViewModelPair(title : String?, errorMessage: String?) {
        // Both values are stored as given, and null is kept as null.
        mainViewModel.title = title
        mainViewModel.errorMessage = errorMessage
    }

    fun setViewModelFlag(flag: Boolean) {
        // Stores the flag as given; no other state in this class changes with it.
        mainViewModel.isRefreshing = flag
    }

    fun setViewModelFlagM(flag: Boolean) {
        // Stores the flag as given, like setViewModelFlag but into isSaving.
        mainViewModel.isSaving = flag

    }
}
