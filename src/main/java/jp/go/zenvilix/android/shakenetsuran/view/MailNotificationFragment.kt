/*
 * Screen for entering a new notification mail address. Two checks write actionButton.isEnabled:
 * the validator's onValidated callback and a TextWatcher with a looser character pattern. Clicks
 * and the view model's results go to MailNotificationClickHandler, told apart by the integer it is
 * built with. The file also defines mailAddressError, which MailNotificationModDelFragment uses as
 * well.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.logging.showTitledMessageDialog
import app.databinding.EditTextBinding
import format.setOnSafeClickListener as bindHandler
import androidx.lifecycle.ViewModelProvider
import app.notification.BaseAttachFragment
import app.notification.MailNotificationClickHandler
import app.notification.ProgressDialogFragment
import io.realm.Realm
import java.util.regex.Pattern
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.NotifyMailCompletedModel
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import app.util.ListUtils
import app.viewmodel.AddressInfoViewModel
import app.viewmodel.ViewModelFactory

class MailNotificationFragment : BaseAttachFragment<ViewDataBinding>(R.layout.fragment_mail_notification) {

    companion object {
        private const val TAG_LOADING = "loading"
        const val DEFAULT_VALUE = 0

        /**
         * On true, adds a ProgressDialogFragment under the tag "loading" to the child fragment
         * manager. On false, dismisses the one found by that tag, and does nothing when there is
         * none. Two true calls add two dialogs, and one false call dismisses only one of them.
         */
        @JvmStatic fun showLoading(view: MailNotificationFragment, isLoading: Boolean) {
            if (isLoading) {
                val loadingDialog = ProgressDialogFragment()
                val fragmentManager = view.childFragmentManager
                val transaction = fragmentManager.beginTransaction()
                transaction.add(0, loadingDialog, TAG_LOADING)
                transaction.addToBackStack(null)
                transaction.commit()
            } else {
                val loadingDialog = view.childFragmentManager
                    .findFragmentByTag(TAG_LOADING)
                if (loadingDialog != null && loadingDialog is ProgressDialogFragment) {
                    loadingDialog.dismiss()
                }
            }
        }

        @JvmStatic fun showErrorDialog(view: MailNotificationFragment, error: String?) {
            showTitledMessageDialog(view, R.string.error_dialog_title, error)
        }
    }

    lateinit var addressInfoViewModel: AddressInfoViewModel
    /**
     * Opened when the fragment is constructed and closed in onDestroy, so terminalDao, which is
     * built on it, must not be used after that.
     */
    private val realm: Realm = Realm.getDefaultInstance()
    @JvmField val terminalDao = TerminalDao(realm)

    override fun onDestroy() {
        super.onDestroy()
        realm.close()
    }

    // Character rules for a mail address
    private val mailAddressRegex = Regex("^[0-9A-Za-z!#$%&'*+-/=?^ _`{|}~.]+$")
    /**
     * The whole address must also fall in these two code-point ranges, so a space, which
     * mailAddressRegex allows, is still rejected here.
     */
    private val mailAddressAsciiRegex = Regex("^[\\u0021-\\u005A\\u005E-\\u007F]+$")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val factory = ViewModelFactory(ApiService(), terminalDao, 1)
        addressInfoViewModel =
            ViewModelProvider(this, factory).get(AddressInfoViewModel::class.java)
        (binding as EditTextBinding).editText.onValidated = { valid ->
            (binding as EditTextBinding).actionButton.isEnabled = valid
        }
        (binding as EditTextBinding).editText.attachValidator((binding as EditTextBinding).label) {
            // A null text is passed as "", which mailAddressError reports as empty rather than
            // invalid.
            mailAddressError((binding as EditTextBinding).editText.text?.toString().orEmpty(), mailAddressRegex, mailAddressAsciiRegex)
        }
        (binding as EditTextBinding).editText.bindHandler {
            MailNotificationClickHandler(this@MailNotificationFragment, 0).invoke(it)
        }
        (binding as EditTextBinding).actionButton.isEnabled = false
        (binding as EditTextBinding).editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // The button is enabled only when the text is non-empty and every character is in the
            // allowed set, for example "a.b@c" gives true and "a[b]@c" false.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val registButton = (binding as EditTextBinding).actionButton
                // This pattern allows '@' anywhere and any number of times, so "a@@b" enables the
                // button even though mailAddressError calls it invalid.
                val validResult =
                    Pattern.compile("^[0-9A-Za-z!#$%&'*+-/=?^ _`{|}~.@]+$").matcher(p0!!).matches()
                registButton.isEnabled = p0.isNotEmpty() && validResult
            }
        })
        // Observed with viewLifecycleOwner, so results stop reaching this observer once the view
        // is destroyed.
        addressInfoViewModel.resultLiveData.observe(viewLifecycleOwner) {
            // A result closes the loading dialog, then opens the provisional screen or shows the error.
            MailNotificationClickHandler(this, 3).invoke(it)
        }
        (binding as EditTextBinding).icon.bindHandler {
            ListUtils.findNavController(this@MailNotificationFragment).navigateUp()
        }
        (binding as EditTextBinding).actionButton.bindHandler {
            // Cleared before the handler runs; MailRegistCompletedFragment navigates straight up
            // when this flag is false.
            NotifyMailCompletedModel.getInstance().applinksFlg = false
            MailNotificationClickHandler(this@MailNotificationFragment, 2).invoke(it)
        }
    }
}

/**
 * A mail field's error, as both mail screens check it: empty, or not one '@' between allowed characters
 * (the local part by [localPart], the whole address by [ascii]); null when valid.
 */
internal fun Fragment.mailAddressError(text: String, localPart: Regex, ascii: Regex): String? {
    val parts = text.split("@")
    return when {
        text.isEmpty() -> getString(R.string.notices_mail_address_empty)
        // Example: "ab@cd" passes if its characters match both patterns. "a@b@c" gives three
        // parts, "ab@" an empty domain, and "@cd" an empty local part that localPart's + rejects,
        // so all three are invalid. Emptiness is checked first, so "" gets the empty message.
        parts.size != 2 || parts[1].isEmpty() || !localPart.matches(parts[0])
            || !ascii.matches(text) -> getString(R.string.notices_mail_address_invalid)
        else -> null
    }
}
