/*
 * Screen that works on an existing mail address, which arrives as the current_mail_address
 * argument and is shown in titleText. The input is checked by mailAddressError and by a
 * TextWatcher, and both write leftButton.isEnabled. Clicks on leftButton and rightButton and the
 * view model's results go to MailModDelClickHandler, each with a different integer.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.app.AlertDialog
import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.logging.showTitledMessageDialog
import app.databinding.InputFormBinding4
import format.setOnSafeClickListener as bindHandler
import androidx.lifecycle.ViewModelProvider
import app.notification.BaseAttachFragment
import app.notification.MailModDelClickHandler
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

class MailNotificationModDelFragment : BaseAttachFragment<ViewDataBinding>(R.layout.fragment_mail_notification_mod_del) {

    companion object {
        private const val TAG_LOADING = "loading"
        const val DEFAULT_VALUE = 0

        /**
         * Same loading behaviour as MailNotificationFragment.showLoading: a "loading" tag in the
         * child fragment manager, shown on true, dismissed by tag on false, and nothing done when
         * none is found.
         */
        @JvmStatic fun showLoading(view: MailNotificationModDelFragment, isLoading: Boolean) {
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

        @JvmStatic fun showErrorDialog(view: MailNotificationModDelFragment, error: String?) {
            showTitledMessageDialog(view, R.string.error_dialog_title, error)
        }
    }

    lateinit var addressInfoViewModel: AddressInfoViewModel
    /**
     * Built on a Realm instance taken when the fragment is constructed; the view model factory
     * gets this dao.
     */
    @JvmField val terminalDao = TerminalDao(Realm.getDefaultInstance())

    // Character rules for a mail address
    private val mailAddressRegex = Regex("^[0-9A-Za-z!#$%&'*+-/=?^ _`{|}~.]+$")
    private val mailAddressAsciiRegex = Regex("^[\\u0021-\\u005A\\u005E-\\u007F]+$")
    @JvmField var notifyMailCompletedModel: NotifyMailCompletedModel? =
        null
    @JvmField var alertDialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // May be null; titleText then shows nothing, and rightButton's handler stops after
        // clearing the flag.
        val currentMailAddress = arguments?.getString("current_mail_address")
        (binding as InputFormBinding4).titleText.text = currentMailAddress
        addressInfoViewModel =
            ViewModelProvider(this, ViewModelFactory(ApiService(), terminalDao, 1)).get(AddressInfoViewModel::class.java)
        (binding as InputFormBinding4).inputField.onValidated = { valid ->
            (binding as InputFormBinding4).leftButton.isEnabled = valid
        }
        (binding as InputFormBinding4).inputField.bindHandler {
            // Tapping the input field disables both buttons. A later text change or validation can
            // re-enable leftButton, but nothing in this fragment re-enables rightButton.
            if ((binding as InputFormBinding4).leftButton.isEnabled) {
                (binding as InputFormBinding4).leftButton.isEnabled = false
            }
            if ((binding as InputFormBinding4).rightButton.isEnabled) {
                (binding as InputFormBinding4).rightButton.isEnabled = false
            }
        }
        (binding as InputFormBinding4).inputField.attachValidator((binding as InputFormBinding4).helperText) {
            // Same rule as the new-address screen: a null text becomes "" and is reported as
            // empty.
            mailAddressError((binding as InputFormBinding4).inputField.text?.toString().orEmpty(), mailAddressRegex, mailAddressAsciiRegex)
        }
        (binding as InputFormBinding4).leftButton.bindHandler {
            // Built with 1 for leftButton; rightButton uses 2 and results use 4.
            MailModDelClickHandler(this@MailNotificationModDelFragment, 1).invoke(it)
        }
        (binding as InputFormBinding4).rightButton.bindHandler {
            // The flag is cleared even when currentMailAddress is null, before the early return
            // that skips the handler.
            NotifyMailCompletedModel.getInstance().applinksFlg = false
            if (currentMailAddress == null) return@bindHandler Unit
            MailModDelClickHandler(this@MailNotificationModDelFragment, 2).invoke(it)
        }
        (binding as InputFormBinding4).leftButton.isEnabled = false
        (binding as InputFormBinding4).inputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val changeButton = (binding as InputFormBinding4).leftButton
                // Same looser pattern as the other screen, so "a@@b" enables leftButton although
                // the validator rejects it, while an empty text leaves it disabled.
                val validResult =
                    Pattern.compile("^[0-9A-Za-z!#$%&'*+-/=?^ _`{|}~.@]+$").matcher(p0!!).matches()
                changeButton.isEnabled = p0.isNotEmpty() && validResult
            }
        })
        // A result closes the loading dialog, then opens the provisional screen or shows the error.
        addressInfoViewModel.resultLiveData.observe(viewLifecycleOwner) {
            // Observed with viewLifecycleOwner, so results stop reaching this handler once the
            // view is destroyed.
            MailModDelClickHandler(this, 4).invoke(it)
        }
        (binding as InputFormBinding4).iconImage.bindHandler {
            ListUtils.findNavController(this@MailNotificationModDelFragment).navigateUp()
        }
    }
}
