/*
 * Handles one terminal status from the notification-detail view model on the select screen. Any
 * non-null status first hides the loading indicator. Then a success navigates to the detail screen
 * carrying its detail, a close event shows the maintenance dialog, and each error kind shows its
 * message. At the end the status holder is set back to null, whatever the status was, including
 * kinds no branch matches.
 */
package handler

import androidx.navigation.fragment.findNavController
import app.notification.NotificationSelectToDetailAction
import app.notification.MaintenanceDialogFragment
import app.viewmodel.BusinessErrorDetail3
import app.viewmodel.ClientSystemError11
import app.viewmodel.CloseEvent
import app.viewmodel.NetworkErrorNotice
import app.viewmodel.ServerSystemErrorText2
import app.viewmodel.SuccessDetail
import jp.go.zenvilix.android.shakenetsuran.view.NotificationSelectFragment

/**
 * The select screen's reaction to a notification-detail request (kind 2): the loading dialog
 * closes, a detail opens the detail screen, maintenance opens its dialog and an error is shown.
 * The status is then cleared so a re-created view does not act on it again.
 */
class FragmentEventHandler(private val kind: Int, private val fragment: NotificationSelectFragment) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        // A null status leaves both the loading indicator and the holder untouched.
        if (event == null) return
        NotificationSelectFragment.showLoading(fragment, false)
        when (event) {
            is SuccessDetail -> fragment.findNavController().navigate(NotificationSelectToDetailAction(event.detail))
            is CloseEvent -> MaintenanceDialogFragment().show(fragment.childFragmentManager, "")
            is BusinessErrorDetail3 -> fragment.showError(event.errorMessage)
            is ServerSystemErrorText2 -> fragment.showError(event.errorMessage)
            is ClientSystemError11 -> fragment.showError(event.errorMessage)
            is NetworkErrorNotice -> fragment.showError(event.errorMessage)
        }
        fragment.notificationDetailViewModel.terminalStatus.value = null
    }
}
