/*
 * Sets up a login-style screen that is wired entirely in onViewCreated. It gets the loading and
 * error view model from the activity, so other fragments of that activity share it, and gets the
 * status view model for this fragment alone. It then builds the telephone texts from string
 * resources. Click handlers, the two field text watchers and two LiveData observers all call back
 * into this fragment through indexed action objects. The login button is enabled only while both
 * trimmed fields are non-empty, and each field's watcher triggers that re-check.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.PasswordLoginBinding
import jp.go.zenvilix.android.shakenetsuran.R
import app.notification.FunctionObserver
import app.oss.ui.AbstractOssFragment
import app.oss.ui.FieldTextWatcher
import app.oss.ui.OssReceptionClickListener
import app.oss.ui.OssReceptionRetryAction
import app.oss.ui.ReceptionActionHandler
import app.shaken.format.InputValidators
import app.shaken.format.ViewUtils
import app.viewmodel.OssHoseiViewModel
import app.viewmodel.ShakenStatusViewModel

class OssReceptionFragment : AbstractOssFragment<PasswordLoginBinding>(
    R.layout.fragment_oss_reception
) {
    /**
     * Assigned in onViewCreated; reading it earlier throws, because it is lateinit.
     */
    lateinit var ciViewModel: OssHoseiViewModel
    /**
     * Exposed to the result handlers through getReceptionViewModel; that call throws if it runs
     * before onViewCreated.
     */
    lateinit var ossApplicationStatusViewModel: ShakenStatusViewModel
    var telephoneLabel = ""
    /**
     * The formatted form of telephoneLabel, which the title shows.
     */
    var telephoneText = ""
    /**
     * Empty until onViewCreated fills it with the dialect section: two newlines, the dialect
     * label, a newline, the formatted telephone and a final newline.
     */
    @JvmField var dialectText = ""

    companion object {
        const val DEFAULT_FLAG = 0
        const val DEFAULT_FLAG6 = 0

        /** The status view model, as the result handlers read it. */
        @JvmStatic
        fun getReceptionViewModel(fragment: OssReceptionFragment) = fragment.ossApplicationStatusViewModel
    }

    /** Re-checks the login button after either field changes (the fields' text watchers call it). */
    fun reload() = updateSubmitButtonState()

    /**
     * Trimming means whitespace-only input counts as empty: id "abc" with password "  " leaves the
     * button disabled.
     */
    fun updateSubmitButtonState() {
        val binding = this.binding as PasswordLoginBinding
        val idText = binding.idEditText.text.toString().trim()
        val passwordText = binding.passwordEditText.text.toString().trim()
        val isEnabled = idText.isNotEmpty() && passwordText.isNotEmpty()
        binding.loginButton.isEnabled = isEnabled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm1 = ViewModelProvider(requireActivity())
        ciViewModel = vm1.get(OssHoseiViewModel::class.java)
        val vm2 = ViewModelProvider(this)
        ossApplicationStatusViewModel = vm2.get(ShakenStatusViewModel::class.java)
        telephoneLabel = getString(R.string.label_reception_information_telephone)
        val formattedTelephone = InputValidators.formatTelephone(telephoneLabel)
        telephoneText = formattedTelephone
        dialectText = "\n\n" + getString(R.string.label_reception_information_dialect) + "\n" + formattedTelephone + "\n"
        val binding = this.binding as PasswordLoginBinding
        binding.titleText.text = telephoneText
        // Runs once before any watcher is attached, so the button starts in the correct state for
        // the fields' current text.
        updateSubmitButtonState()
        val headerListener = OssReceptionClickListener(this, 0)
        binding.headerLayout.setOnClickListener(headerListener)
        val bodyView = binding.formLayout
        val handler = ReceptionActionHandler(this, 0)
        ViewUtils.setOnSafeClickListener(bodyView, handler)
        val resources1 = resources
        val isTablet = resources1.getBoolean(R.bool.is_tablet)
        // On tablets the form layout is made non-clickable, even though the handler stays
        // attached.
        val isClickable = isTablet.not()
        bodyView.isClickable = isClickable
        val rootListener = OssReceptionClickListener(this, 1)
        binding.root.setOnClickListener(rootListener)
        val idAction = OssReceptionRetryAction(this, 0)
        val idWatcher = FieldTextWatcher(idAction, 2)
        // The id and password watchers are built alike and differ only in the retry action's
        // index, 0 versus 1.
        binding.idEditText.addTextChangedListener(idWatcher)
        val passwordAction = OssReceptionRetryAction(this, 1)
        val passwordWatcher = FieldTextWatcher(passwordAction, 2)
        binding.passwordEditText.addTextChangedListener(passwordWatcher)
        val errorAction = ReceptionActionHandler(this, 1)
        binding.errorLabel.setSuffixIconOnClickListener(errorAction)
        val loginHandler = ReceptionActionHandler(this, 2)
        ViewUtils.setOnSafeClickListener(binding.loginButton, loginHandler)
        val noticeHandler = ReceptionActionHandler(this, 3)
        ViewUtils.setOnSafeClickListener(binding.bodyLayout, noticeHandler)
        val loadingHandler = ReceptionActionHandler(this, 4)
        val loadingObserver = FunctionObserver(0x1B, loadingHandler)
        // Observing with the view lifecycle owner ends the observation when the view is destroyed,
        // so a recreated view does not stack duplicate observers.
        ciViewModel.loadingState.observe(getViewLifecycleOwner(), loadingObserver)
        val errorHandler = ReceptionActionHandler(this, 5)
        val errorObserver = FunctionObserver(0x1B, errorHandler)
        ciViewModel.errorEvent.observe(getViewLifecycleOwner(), errorObserver)
    }
}
