/*
 * Mail-address registration screen whose input is shared through an ErrorViewModel scoped to the
 * host activity, so its values outlive this fragment's view. onViewCreated fills the field from
 * loadingLiveData, hooks MailRegistHandler instances (indexes 0 to 4) to three views and to the
 * success and error LiveData, and attaches a text watcher. updateNextButtonState keeps the confirm
 * button's enabled state in step with whether the field holds text.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View

import app.databinding.InputFormBinding2
import app.notification.FunctionObserver
import app.oss.ui.AbstractOssFragment
import app.oss.ui.FieldTextWatcher
import app.oss.ui.OssFragmentLambda
import app.oss.ui.MailRegistHandler
import app.logging.showTitledMessageDialog
import format.setOnSafeClickListener
import app.viewmodel.ErrorViewModel

import androidx.lifecycle.ViewModelProvider

import jp.go.zenvilix.android.shakenetsuran.R

import app.coroutine.DialogButtonAction

class OssMailRegistFragment : AbstractOssFragment<InputFormBinding2>(R.layout.fragment_oss_mail_regist) {

    companion object {
        const val DEFAULT_VALUE = 0
        const val REQUEST_NONE = 0

        @JvmStatic
        fun showErrorDialog(fragment: OssMailRegistFragment, message: String) {
            fragment.showTitledMessageDialog(
                title = R.string.error_dialog_title,
                message = message,
                actionHandler = DialogButtonAction.DEFAULT
            )
        }

    }

    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mailRegistViewModel: ErrorViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // メールアドレス登録 viewmodel.
        mailRegistViewModel = ViewModelProvider(requireActivity()).get(ErrorViewModel::class.java)

        val input = binding.inputField


        binding.rootLayout.setOnSafeClickListener(
            MailRegistHandler(this, 0)
        )

        input.addTextChangedListener(
            FieldTextWatcher(
                OssFragmentLambda(5, this),
                0
            )
        )

        binding.confirmButton.setOnSafeClickListener(
            MailRegistHandler(this, 1)
        )
        binding.formContainer.setOnSafeClickListener(
            MailRegistHandler(this, 2)
        )


        // A null LiveData value leaves the field empty, because TextView treats null text as
        // empty.
        input.setText(mailRegistViewModel.loadingLiveData.value)
        // Called explicitly so the button matches the restored text before any typing, e.g.
        // restored "a@b" enables it and empty text disables it.
        updateNextButtonState()


        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicates.
        mailRegistViewModel.successLiveData.observe(viewLifecycleOwner,
            FunctionObserver(23, MailRegistHandler(this, 3)))

        mailRegistViewModel.errorLiveData.observe(viewLifecycleOwner,
            FunctionObserver(23, MailRegistHandler(this, 4)))


    }
    fun updateNextButtonState() = binding.run {

        // Only emptiness is checked, so whitespace-only input such as " " still enables the
        // button.
        val isValuePresent = inputField.text.toString().isNotEmpty()
        confirmButton.isEnabled = isValuePresent

    }

}
