package viewmodel

import androidx.fragment.app.Fragment
import app.viewmodel.NotificationSettingSubmitAction
import app.viewmodel.PdfSaveViewModel
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationSettingRequestModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The Kei certificate screen's notification-setting submit, launched like the blocks in
 * KeiCertInfoTasks.kt (KeiCertInfoHandler: k3_2.o(scope, null, Task(viewModel, request, fragment, null), 3)).
 */
/** The notification setting submit (NotificationSettingSubmitAction.run). */
class NotificationSettingSubmitTask(
    private val viewModel: PdfSaveViewModel,
    private val request: NotificationSettingRequestModel,
    private val fragment: Fragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    /**
     * The continuation arrives untyped, so anything but a Continuation fails with
     * ClassCastException before the action runs. The block starts on the caller's thread with no
     * dispatcher. The call returns COROUTINE_SUSPENDED if run() suspends, and run()'s own result
     * otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { NotificationSettingSubmitAction(viewModel, request, fragment).run() })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

