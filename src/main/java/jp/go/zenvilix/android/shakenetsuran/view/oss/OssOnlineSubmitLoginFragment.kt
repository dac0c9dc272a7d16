/*
 * Sets up the online-submission login screen. It binds three activity-scoped view models, fills
 * the information text and the etsuran number field, and wires each clickable area and the
 * password field to handlers that receive a numeric code. It then observes the login result and
 * error streams. The login button's enabled state depends only on the password field.
 * showErrorDialog lets outside handlers show a titled error dialog for a given fragment.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import app.coroutine.DialogButtonAction
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.PasswordFormBinding
import app.logging.showTitledMessageDialog
import java.util.regex.Matcher
import java.util.regex.Pattern
import jp.go.zenvilix.android.shakenetsuran.R
import app.notification.ClickActionListener
import app.notification.FunctionObserver
import app.oss.ui.AbstractOssFragment
import app.oss.ui.FieldTextWatcher
import app.oss.ui.OssFragmentLambda
import app.oss.ui.OssOnlineSubmitLoginAction
import util.formatText
import format.setOnSafeClickListener
import app.viewmodel.ErrorResultViewModel
import app.viewmodel.ErrorViewModel
import app.viewmodel.ApplicationViewModel

class OssOnlineSubmitLoginFragment : AbstractOssFragment<PasswordFormBinding>(R.layout.fragment_oss_online_submit_login) {
    lateinit var loginViewModel: ErrorResultViewModel
    lateinit var ossMailRegistViewModel: ErrorViewModel
    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun showErrorDialog(fragment: OssOnlineSubmitLoginFragment, errorResult: String?) {
            fragment.showTitledMessageDialog(
                R.string.error_dialog_title,
                errorResult,
                actionHandler = DialogButtonAction.DEFAULT
            )
        }
    }
    /**
     * Enables the login button only when the password, trimmed of surrounding whitespace, has at
     * least one character: "  ab " enables it, while "   " leaves it disabled. It is called once
     * during setup so the button starts in the right state for any text already present.
     */
    fun updateLoginButton() {
        val nameSequence: CharSequence =
            binding.passwordEditText.text.toString().trim()
        val nameValid = nameSequence.isNotEmpty()
        binding.materialButton.isEnabled = nameValid
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Set viewmodel
        loginViewModel =
            ViewModelProvider(requireActivity())[ErrorResultViewModel::class.java]
        // Scoping these to requireActivity() makes them the same instances that other screens in
        // the host activity get. The call throws if the fragment is not attached.
        val viewModel = ViewModelProvider(requireActivity())[ApplicationViewModel::class.java]
        ossMailRegistViewModel = ViewModelProvider(requireActivity())[ErrorViewModel::class.java]

        //Set information noti text
        val str = getString(R.string.online_submission_information_telephone)
        val endStr: CharSequence = formatText(str)
        binding.textViewOne.text = endStr

        //Set login button enable check
        updateLoginButton()

        //Set back button
        binding.constraintRootOne.setOnSafeClickListener(OssOnlineSubmitLoginAction(this, 0))

        //Set reception instruction click
        binding.constraintRootFour.setOnSafeClickListener(OssOnlineSubmitLoginAction(this, 1))

        //Reception instruction is clickable only on phones
        val isTablet = resources.getBoolean(R.bool.is_tablet)
        binding.constraintRootFour.isClickable = !isTablet

        binding.root.setOnClickListener(ClickActionListener(9, this))

        binding.passwordEditText.addTextChangedListener(
            FieldTextWatcher(
                OssFragmentLambda(6, this),
                1
            )
        )
        binding.materialButton.setOnSafeClickListener(OssOnlineSubmitLoginAction(this, 2))

        binding.constraintRootTwo.setOnSafeClickListener(OssOnlineSubmitLoginAction(this, 3))

        //set etsuran number form
        val pair = viewModel.applicationStatusItem.value
        // The number stays null when no status item has been loaded yet, and the field is then set
        // with null.
        var name: String? = null
        if (pair != null) name = pair.rnumberOutputLabel
        if (name != null) {
            // Strips every run of whitespace, not just the ends, so "12 34\t56" becomes "123456".
            val p = Pattern.compile("\\s+")
            val m: Matcher = p.matcher(name)
            name = m.replaceAll("")
        }
        binding.etsuranEditText.setText(name)


        //Attached observer
        loginViewModel.resultLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(
                25,
                OssOnlineSubmitLoginAction(this, 4)
            )
        )
        // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and a recreated view does not register a second pair on the same LiveData.
        loginViewModel.errorLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(
                25,
                OssOnlineSubmitLoginAction(this, 5)
            )
        )
    }
}

/**
 * The application whose status was looked up last (the shared holder the status screen fills in
 * place), under the name the login screen reads it by.
 */
val ApplicationViewModel.applicationStatusItem: androidx.lifecycle.LiveData<app.viewmodel.VehicleStatusState> get() = stateData
