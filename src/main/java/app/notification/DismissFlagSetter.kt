package app.notification

import android.content.DialogInterface
import jp.go.zenvilix.android.shakenetsuran.Application
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment

/**
 * Marks the dialog with the given index as dismissed in the application's flags.
 */
class DismissFlagSetter(
    private val fragment: HomeFragment,
    private val index: Int
) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface) {
        with (fragment) {
            // The cast throws if the fragment is detached, because a null activity cannot be cast
            // to Application.
            with (activity?.application as Application) {
                flags[index] = true
            }
        }
    }
}
