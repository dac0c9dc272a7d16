/*
 * Wires the contact screen. Four rows and the icon get ContactScreenClickHandler indices, and the
 * action button shows a fixed number string that a HomeActionHandler with code 2 also receives. On
 * tablets the button is made non-clickable. The two FAQ methods each log an analytics event
 * carrying the current hour from ErrorLogger and then open a page with openInChrome: one takes its
 * address from the shared connection model, the other uses a fixed address.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import analytics.AnalyticsTracker
import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import app.databinding.IconRowBinding
import app.logging.ErrorLogger
import app.logging.openInChrome
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import app.notification.BaseAttachFragment
import app.notification.ContactScreenClickHandler
import app.notification.HomeActionHandler
import format.setOnSafeClickListener

class ContactScreenFragment : BaseAttachFragment<ViewDataBinding>(R.layout.fragment_contact_screen) {

    private val connectionInfo = EtrConnectionInfoModel.getInstance()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val contactRowHandler = binding as IconRowBinding
        // The indices run opposite to the row names: rowFour 0, rowThree 1, rowTwo 2, rowOne 3,
        // icon 4.
        contactRowHandler.rowFour.setOnSafeClickListener(
            ContactScreenClickHandler(
                this,
                0
            )
        )
        contactRowHandler.rowThree.setOnSafeClickListener(
            ContactScreenClickHandler(this, 1)
        )
        contactRowHandler.rowTwo.setOnSafeClickListener(
            ContactScreenClickHandler(this, 2)
        )
        contactRowHandler.rowOne.setOnSafeClickListener(
            ContactScreenClickHandler(this, 3)
        )

        contactRowHandler.actionButton.text = "050-0000-0000"
        contactRowHandler.actionButton.setOnSafeClickListener(
            HomeActionHandler(2, this, "050-0000-0000")
        )
        // Comes after the listener, because registering a click listener makes the view clickable
        // again.
        contactRowHandler.actionButton.isClickable = !resources.getBoolean(R.bool.is_tablet)
        contactRowHandler.icon.setOnSafeClickListener(ContactScreenClickHandler(this, 4))
    }

    fun openOnlineApplicationFaq() {
        // The event name is the only thing in the log that tells this FAQ path from the other one.
        AnalyticsTracker.getInstance().logEvent("OSS_CONTACT_CLICK_FAQ", androidx.core.os.bundleOf("TIME" to ErrorLogger.currentHour()))
        // The address is read from the model on each call, not stored in the fragment.
        openInChrome(connectionInfo.onlineApplicationQuestionUrl)
    }

    fun openDenshiApplicationFaq() {
        AnalyticsTracker.getInstance().logEvent("DENSHI_CONTACT_CLICK_FAQ", androidx.core.os.bundleOf("TIME" to ErrorLogger.currentHour()))
        // Unlike the method above, this address is fixed and does not come from connectionInfo.
        openInChrome("https://www.portal.example/user/application/")
    }
}
