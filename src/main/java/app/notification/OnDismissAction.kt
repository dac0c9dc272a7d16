/*
 * Runs one of two fixed reactions to a dialog's dismissal, picked by the action code given at
 * construction; the screen must be the fragment type that the chosen branch casts to.
 */
package app.notification

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import jp.go.zenvilix.android.shakenetsuran.Application
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment
import jp.go.zenvilix.android.shakenetsuran.view.MailRegistCompletedFragment

class OnDismissAction(
    private val screen: BaseAttachFragment<*>,
    private val action: Int
) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface) {
        when (action) {
            // Home screen: mark the dialog at index 3 as dismissed
            0 -> {
                val fragment = screen as HomeFragment
                (fragment.activity?.application as Application).flags[3] = true
            }
            // Otherwise move on to the settings screen
            else -> {
                // Every code other than 0 lands here, so the screen must be the
                // registration-completed fragment or the cast throws.
                val fragment = screen as MailRegistCompletedFragment
                fragment.findNavController().navigate(R.id.settingScreenFragment, null, null)
            }
        }
    }
}
