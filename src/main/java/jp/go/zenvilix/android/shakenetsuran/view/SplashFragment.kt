/*
 * Runs the splash screen. onViewCreated builds an InformViewModel from the DAOs below and, on
 * Android 13 and later, checks or requests the notification permission before loading starts.
 * observeViewModel launches the data load, binds ten LiveData streams to SplashActionHandler
 * instances that receive this fragment, fetches the Firebase token and may fetch the notification
 * list. The dialog methods give each button its own SplashDialogHandler, and the remaining methods
 * drive the version check and navigation.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.Manifest
import androidx.databinding.ViewDataBinding
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import callback.PermissionResultCallback
import com.google.firebase.messaging.FirebaseMessaging
import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.UserPreferences
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.dao.InformDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.TermsDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.TopicPushFlagDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.WalkThroughDao
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import kotlinx.coroutines.launch
import app.notification.BaseAttachFragment
import app.notification.FunctionObserver
import app.notification.HomeActionHandler
import app.notification.SplashActionHandler
import app.notification.SplashDialogHandler
import app.notification.navigateToNextPage
import app.logging.CallbackAdapter
import app.logging.ErrorLogger
import app.logging.isNetworkAvailable
import app.logging.showDialog
import app.logging.showTitledMessageDialog
import app.viewmodel.DocRegistViewModel
import app.viewmodel.InformViewModel
import androidx.fragment.app.activityViewModels
import app.viewmodel.MultiViewModelFactory
import app.viewmodel.NotificationListCoroutine
import app.viewmodel.VersionStatus

class SplashFragment : BaseAttachFragment<ViewDataBinding>(R.layout.fragment_splash) {
    val informDao = InformDao(Realm.getDefaultInstance())
    val termsDao = TermsDao(Realm.getDefaultInstance())
    val walkThroughDao = WalkThroughDao(Realm.getDefaultInstance())
    @JvmField
    val terminalDao = TerminalDao(Realm.getDefaultInstance())
    val topicPushFlagDao = TopicPushFlagDao(Realm.getDefaultInstance())
    lateinit var viewModel: InformViewModel
    val sharedViewModel: DocRegistViewModel by activityViewModels()
    override lateinit var userPreferences: UserPreferences
    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the fragment is created. The permission result goes to the PermissionResultCallback.
     */
    val notificationPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PermissionResultCallback(20, this)
    )

    companion object {
        const val REQUEST_CODE_NONE = 0
    }

    fun reportSystemTrouble() {
        // Sends ErrorLogger one fixed FirebaseParam made of an error code, a user-facing message
        // and this class's name, with the last two fields null.
        ErrorLogger.logError(
            FirebaseParam(
                "VGCCF20001",
                "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                "SplashFragment",
                null,
                null
            )
        )
    }

    fun showErrorDialog(error: String?) {
        showTitledMessageDialog(
            this,
            R.string.error_dialog_title,
            error,
            { d, w -> SplashDialogHandler(this, 6).invoke(d, w) })
    }

    /**
     * optionalForced true labels the first button dialog_update_ok_button and passes null for the
     * second. false labels them dialog_update_button and dialog_update_no_button. Each button gets
     * its own SplashDialogHandler.
     */
    fun showVersionUpDialog(optionalForced: Boolean) {
        showDialog(
            R.string.version_up_title,
            R.string.version_up_message,
            if (optionalForced) {
                R.string.dialog_update_ok_button
            } else {
                R.string.dialog_update_button
            },
            { d, w -> SplashDialogHandler(this, 7).invoke(d, w) },
            if (optionalForced) {
                null
            } else {
                R.string.dialog_update_no_button
            },
            { d, w -> SplashDialogHandler(this, 8).invoke(d, w) },
            false
        )
    }

    /**
     * Without a network, the version check is skipped and navigation starts at once. With a
     * network, the check runs in the view model's scope.
     */
    fun loadOnlineData() {
        if (isNetworkAvailable()) {
            viewModel.viewModelScope.launch {
                viewModel.performCheckVersion()
            }
        } else {
            navigateToNext()
        }
    }

    /**
     * The view must exist when this is called, because each observer is bound to
     * viewLifecycleOwner, which throws when there is no view.
     */
    fun observeViewModel() {
        viewModel.viewModelScope.launch {
            viewModel.loadData()
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner, FunctionObserver(13, SplashActionHandler(this, 1)))
        viewModel.validationLiveData.observe(viewLifecycleOwner, FunctionObserver(13, SplashActionHandler(this, 2)))
        viewModel.deleteLiveData.observe(viewLifecycleOwner, FunctionObserver(13, SplashActionHandler(this, 3)))
        viewModel.registerLiveData.observe(viewLifecycleOwner, FunctionObserver(13, SplashActionHandler(this, 4)))
        viewModel.cancelLiveData.observe(viewLifecycleOwner, FunctionObserver(13, SplashActionHandler(this, 5)))
        viewModel.exportLiveData.observe(viewLifecycleOwner, FunctionObserver(13, SplashActionHandler(this, 6)))
        viewModel.loadingLiveData.observe(viewLifecycleOwner, FunctionObserver(13, SplashActionHandler(this, 7)))
        viewModel.refundLiveData.observe(viewLifecycleOwner, FunctionObserver(13, SplashActionHandler(this, 8)))
        viewModel.statusLiveData.observe(viewLifecycleOwner, FunctionObserver(13, SplashActionHandler(this, 9)))
        viewModel.notificationsLiveData.observe(viewLifecycleOwner, FunctionObserver(13, SplashActionHandler(this, 0)))
        // The Firebase token is requested only when a terminal token is stored, and the stored
        // token goes to the completion handler with this fragment.
        val terminalToken = terminalDao.getTerminalToken()
        if (terminalToken.isNotEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(
                CallbackAdapter(0, HomeActionHandler(4, terminalToken, this)) as com.google.android.gms.tasks.OnCompleteListener<String>
            )
        }
        // A null flag is first written as TOPIC_FLAG_OFF. The re-read below then decides whether
        // the notification list is fetched with the CarAround.REGIST code.
        if (topicPushFlagDao.getTopicPushFlag() == null) {
            topicPushFlagDao.setTopicPushFlag(TopicPushFlagDao.TOPIC_FLAG_OFF)
        }
        val topicFlag = topicPushFlagDao.getTopicPushFlag()
        if (topicFlag == TopicPushFlagDao.TOPIC_FLAG_OFF) {
            val code = CarAround.REGIST.code
            viewModel.viewModelScope.launch {
                NotificationListCoroutine(viewModel, code).execute()
            }
        }
    }

    fun navigateToNext() {
        // lifecycleScope belongs to the fragment, so navigation is cancelled if the fragment is
        // destroyed before navigateToNextPage finishes.
        lifecycleScope.launch {
            navigateToNextPage()
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back while the last status is OPTIONAL_UPDATE repeats the version check.
        // viewModel is already set here, because onViewCreated runs before onResume.
        if (viewModel.errorLiveData.value == VersionStatus.OPTIONAL_UPDATE) {
            viewModel.viewModelScope.launch {
                viewModel.performCheckVersion()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        userPreferences =
            UserPreferences(context)
        val factory = MultiViewModelFactory(
            ApiService(),
            informDao,
            terminalDao,
            topicPushFlagDao
        )
        viewModel =
            ViewModelProvider(this, factory)[InformViewModel::class.java]
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions go straight to observeViewModel. If the permission is granted, or a rationale
        // should be shown, loading starts without asking. Otherwise the request is launched and
        // observeViewModel is not called here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                observeViewModel()
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                observeViewModel()
            } else {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            observeViewModel()
        }
    }
}
