/*
 * Runs the screen where a delegation file is created from card reads and entered applicant
 * details. In onViewCreated it wires the buttons, two observers and an activity-result launcher to
 * DelegationFileCreateLambda instances, each with its own index. It copies applicant values from
 * the shared viewModel's delegationFileCreateData into a fragment-scoped FormViewModel. If a name
 * or code is already present, it switches the read-info section to its completed state. A saved
 * modal flag reopens the security-code dialog after recreation. buildDebugSummary reads the
 * lateinit delegationFileCreateViewModel, so it may only be called after onViewCreated has
 * assigned it.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.logging.CallbackAdapter
import app.notification.FunctionObserver
import app.notification.CashlessReadFragment
import app.databinding.FormInputBinding
import app.databinding.RelativeContainerBinding
import jp.go.zenvilix.android.shakenetsuran.R
import app.oss.ui.AbstractOssFragment
import app.oss.ui.DelegationFileCreateLambda
import app.oss.ui.OssValidationMessage
import ui.PositiveButtonListener
import app.viewmodel.FormViewModel
import app.viewmodel.NfcViewModel
import app.shaken.format.ViewUtils

class OssDelegationFileCreateFragment :
    AbstractOssFragment<RelativeContainerBinding>(R.layout.fragment_oss_delegation_file_create) {

    companion object {
        @JvmField
        var sSkipFirstRead = false

        // Joins the entered values, each preceded by its length, into one comma-separated line.
        @JvmStatic
        fun buildDebugSummary(fragment: OssDelegationFileCreateFragment): String {
            // The fields come out in pairs of length then value, with fixed "0","" pairs in slots
            // one, two and seven. For example, thirdInput "ab" yields "2,ab", and an empty
            // applicantName yields "0,". A null input text yields the length "null", because
            // toString is applied to the nullable Int. Values are not escaped, so a comma inside a
            // value splits into extra fields.
            return listOf<CharSequence?>(
                "0",
                "",
                "0",
                "",
                fragment.delegationReadInfoBinding.thirdInput.text?.length.toString(),
                fragment.delegationReadInfoBinding.thirdInput.text,
                fragment.delegationReadInfoBinding.fourthInput.text?.length.toString(),
                fragment.delegationReadInfoBinding.fourthInput.text,
                fragment.delegationReadInfoBinding.firstInput.text?.length.toString(),
                fragment.delegationReadInfoBinding.firstInput.text,
                fragment.delegationReadInfoBinding.secondInput.text?.length.toString(),
                fragment.delegationReadInfoBinding.secondInput.text,
                "0",
                "",
                fragment.delegationFileCreateViewModel.applicantCode.length.toString(),
                fragment.delegationFileCreateViewModel.applicantCode,
                fragment.delegationFileCreateViewModel.applicantName.length.toString(),
                fragment.delegationFileCreateViewModel.applicantName,
                fragment.delegationFileCreateViewModel.applicantAddress.length.toString(),
                fragment.delegationFileCreateViewModel.applicantAddress,
                fragment.delegationFileCreateViewModel.applicantPhone.length.toString(),
                fragment.delegationFileCreateViewModel.applicantPhone,
            ).joinToString(",") + "\n"
        }
    }

    /**
     * Reads binding on every access rather than caching it, so it follows whichever binding the
     * base fragment currently holds.
     */
    val delegationReadInfoBinding: FormInputBinding
        get() = binding.layoutDelegationReadInfo

    /** The read-info section, under the name the screen's callbacks fetch it by. */
    fun getReadInfoBinding() = delegationReadInfoBinding

    lateinit var delegationFileCreateViewModel: FormViewModel
    lateinit var icTagReadViewModel: NfcViewModel
    lateinit var activityLauncher: ActivityResultLauncher<Intent>
    /**
     * Bundle key under which onSaveInstanceState writes modalShown and onViewCreated reads it
     * back.
     */
    val modalFlagKey = "modalFlag"
    @JvmField var isReading: Boolean = false
    /**
     * Persisted across recreation: when it is true in the saved state, onViewCreated calls
     * showModalDialog again.
     */
    @JvmField var modalShown: Boolean = false

    /**
     * Every call builds and shows a new CashlessReadFragment with an empty tag. Its submit
     * callback is DelegationFileCreateLambda index 10, and its positive button goes to
     * PositiveButtonListener(1, this).
     */
    fun showModalDialog() {
        val onSecurityCodeSubmit: (Any?) -> Unit = { DelegationFileCreateLambda(this, 10).invoke(it) }
        CashlessReadFragment(
            true,
            onSecurityCodeSubmit,
            PositiveButtonListener(1, this), true
        ).show(parentFragmentManager, "")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(modalFlagKey, modalShown)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the applicant values copied below live only as long as this
        // fragment.
        delegationFileCreateViewModel = ViewModelProvider(this).get(FormViewModel::class.java)
        // Scoped to the activity, so the NFC timeout event is shared with other fragments of the
        // same activity.
        icTagReadViewModel = ViewModelProvider(requireActivity()).get(NfcViewModel::class.java)

        val backButton = binding.backButton
        // Handler indexes in this file run 0 to 10. Buttons use 1 to 7, the observers 8 and 9, the
        // activity result 0 and the dialog 10.
        ViewUtils.setClickListener(backButton, DelegationFileCreateLambda(this, 1))

        val helpIconButton = delegationReadInfoBinding.helpIconButton
        ViewUtils.setClickListener(helpIconButton, DelegationFileCreateLambda(this, 2))

        val readStartMyNumberButton = binding.readStartMyNumberButton
        ViewUtils.setClickListener(readStartMyNumberButton, DelegationFileCreateLambda(this, 3))

        val againReadMyNumberButton = binding.layoutDelegationReadInfo.layoutDelegationMyNumberReadComplete.againReadMyNumberButton
        ViewUtils.setClickListener(againReadMyNumberButton, DelegationFileCreateLambda(this, 4))

        // The click listener goes on the readStartElectCertLabel view, despite the Button variable
        // name.
        val readStartElectCertButton = binding.layoutDelegationReadInfo.layoutDelegationFileCreateStart.readStartElectCertLabel
        ViewUtils.setClickListener(readStartElectCertButton, DelegationFileCreateLambda(this, 5))

        val againReadElectCertButton = binding.layoutDelegationReadInfo.layoutDelegationFileCreateComplete.againReadElectCertButton
        ViewUtils.setClickListener(againReadElectCertButton, DelegationFileCreateLambda(this, 6))

        val buttonNextEnable = delegationReadInfoBinding.buttonNextEnable
        ViewUtils.setClickListener(buttonNextEnable, DelegationFileCreateLambda(this, 7))

        // A null delegationFileCreateData becomes "" in all four fields, so the check below
        // compares against empty strings, never null. For example, carNumber "12-34" becomes
        // applicantCode "12-34".
        delegationFileCreateViewModel.applicantCode = viewModel.delegationFileCreateData.value?.carNumber ?: ""
        delegationFileCreateViewModel.applicantName = viewModel.delegationFileCreateData.value?.authorityStampSign ?: ""
        delegationFileCreateViewModel.applicantAddress = viewModel.delegationFileCreateData.value?.authorityStampNumber ?: ""
        delegationFileCreateViewModel.applicantPhone = viewModel.delegationFileCreateData.value?.authorityStampSign2 ?: ""

        // Only name or code triggers the switch, so address or phone alone leave the start layout
        // and disabled button as the layout defines them.
        if (delegationFileCreateViewModel.applicantName != "" || delegationFileCreateViewModel.applicantCode != "") {
            delegationReadInfoBinding.layoutDelegationFileCreateStart.root.visibility = View.GONE
            delegationReadInfoBinding.buttonNextDisable.visibility = View.GONE
            delegationReadInfoBinding.layoutDelegationFileCreateComplete.root.visibility = View.VISIBLE
            delegationReadInfoBinding.buttonNextEnable.visibility = View.VISIBLE
        }

        // Only thirdInput and secondInput get validators, each reporting to its own error view.
        delegationReadInfoBinding.thirdInput.attachValidator(delegationReadInfoBinding.errorKatakanaMessage, OssValidationMessage(25,this))
        delegationReadInfoBinding.secondInput.attachValidator(delegationReadInfoBinding.errorBuildingMessage, OssValidationMessage(26,this))

        // Bound to viewLifecycleOwner, so both observers stop when the view is destroyed, not when
        // the fragment is.
        viewModel.dataState.observe(viewLifecycleOwner, FunctionObserver(21,DelegationFileCreateLambda(this, 8)))
        icTagReadViewModel.timeoutEvent.observe(viewLifecycleOwner, FunctionObserver(21,DelegationFileCreateLambda(this, 9)))
        // The Activity Result API needs registration before the fragment is started, and
        // onViewCreated runs before that.
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CallbackAdapter(5,DelegationFileCreateLambda(this, 0))
        )

        // savedInstanceState is null on first creation, so the dialog reopens only after a
        // recreation in which modalShown was saved as true.
        if (savedInstanceState != null && savedInstanceState.getBoolean(modalFlagKey)) {
            showModalDialog()
        }
    }
}
