/*
 * Screen reached with NotifyMailCompletedModel.applinksFlg set; when the flag is false it
 * navigates straight up. Otherwise it shows a loading dialog and starts AddressInfoViewModel with
 * the model's uuid, mailAddress, processAround and registStsFlg. A result hides the dialog and,
 * when non-null, goes to MailRegistCompletedClickHandler. The other mail screens clear the flag
 * before their own handlers run.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.content.DialogInterface
import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import app.logging.activeDialogs
import androidx.appcompat.app.AlertDialog
import app.databinding.ActionRowBinding
import format.setOnSafeClickListener as bindHandler
import androidx.lifecycle.ViewModelProvider
import app.notification.BaseAttachFragment
import app.notification.MailRegistCompletedClickHandler
import app.notification.ProgressDialogFragment
import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.NotifyMailCompletedModel
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import app.util.ListUtils
import app.viewmodel.AddressInfoViewModel
import app.viewmodel.ViewModelFactory

class MailRegistCompletedFragment : BaseAttachFragment<ViewDataBinding>(R.layout.fragment_mail_regist_completed) {

    lateinit var notifyMailCompletedModel: NotifyMailCompletedModel
    lateinit var addressInfoViewModel: AddressInfoViewModel
    private val terminalDao = TerminalDao(Realm.getDefaultInstance())

    companion object {
        private const val TAG_LOADING = "loading"
        const val DEFAULT_VALUE = 0

        // Error dialog that cannot be cancelled and runs a dismiss action
        @JvmStatic fun showDialog(view: MailRegistCompletedFragment, error: String?) {
            val title: Int? = R.string.error_dialog_title
            val builder = AlertDialog.Builder(view.requireContext())
            if (title != null) {
                builder.setTitle(title)
            }
            builder.setMessage(error)
            builder.setPositiveButton(R.string.dialog_ok_button, null)
            builder.setCancelable(false)
            // Any dismissal, including the one from the OK button, navigates up from this screen.
            builder.setOnDismissListener(DialogInterface.OnDismissListener {
                ListUtils.findNavController(view).navigateUp()
            })
            val dialog = builder.show()
            activeDialogs.add(dialog)
        }
    }

    /**
     * Shows or dismisses a ProgressDialogFragment tagged "loading" in the child fragment manager;
     * a false call with no dialog does nothing.
     */
    fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            val loadingDialog = ProgressDialogFragment()
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(0, loadingDialog, TAG_LOADING)
            transaction.addToBackStack(null)
            transaction.commit()
        } else {
            val loadingDialog = childFragmentManager.findFragmentByTag(TAG_LOADING)
            if (loadingDialog != null && loadingDialog is ProgressDialogFragment) {
                loadingDialog.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val instance = NotifyMailCompletedModel.getInstance()
        notifyMailCompletedModel = instance
        if (!instance.applinksFlg) {
            ListUtils.findNavController(this@MailRegistCompletedFragment).navigateUp()
            // Returning here skips the observer and the request, so nothing is loaded.
            return
        }
        addressInfoViewModel =
            ViewModelProvider(this, ViewModelFactory(ApiService(), terminalDao, 1)).get(
                AddressInfoViewModel::class.java
            )
        addressInfoViewModel.resultLiveData.observe(viewLifecycleOwner) {
            // Any result, null included, hides the loading dialog first; only a non-null one
            // reaches the handler.
            showLoading(false)
            if (it != null) {
                MailRegistCompletedClickHandler(this, 1).invoke(it)
            }
        }
        // Shown before start, so the observer's showLoading(false) has a dialog to dismiss.
        showLoading(true)
        // Only mailAddress gets a default; a null uuid, processAround or registStsFlg makes the !!
        // below throw a NullPointerException.
        if (notifyMailCompletedModel.mailAddress == null) {
            notifyMailCompletedModel.mailAddress = ""
        }
        addressInfoViewModel.start(
            notifyMailCompletedModel.uuid!!,
            notifyMailCompletedModel.mailAddress!!,
            notifyMailCompletedModel.processAround!!,
            notifyMailCompletedModel.registStsFlg!!,
            this@MailRegistCompletedFragment
        )
        (binding as ActionRowBinding).actionButton.bindHandler {
            // Clearing the flag means a later return to this screen navigates straight up unless
            // something sets the flag again.
            NotifyMailCompletedModel.getInstance().applinksFlg = false
            ListUtils.findNavController(this@MailRegistCompletedFragment).navigateUp()
        }
    }
}
