package ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.notification.ReadErrorDialogFragment

/**
 * The card-read dialog's failure callback (message, cashless mode): shows the read-error dialog
 * over [fragment]. mode names the screen's callback; only the read-error one (1) exists.
 */
class PositiveButtonListener(val mode: Int, private val fragment: Fragment) : (Any?, Any?) -> Unit {
    override fun invoke(message: Any?, cashlessMode: Any?) {
        val dialog = ReadErrorDialogFragment()
        dialog.arguments = Bundle().apply {
            // A null message stays null; a value that is not a String fails the cast.
            putString("readErrorMessage", message as String?)
            // Only a Boolean true counts. Null or any other value gives false.
            putBoolean("cashlessMode", cashlessMode == true)
        }
        dialog.show(fragment.childFragmentManager, "")
    }
}
