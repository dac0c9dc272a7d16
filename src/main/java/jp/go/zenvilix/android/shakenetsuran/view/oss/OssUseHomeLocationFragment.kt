/*
 * Runs the OSS step where the user picks whether the home location is the same as or different
 * from the user's address, enters address codes and a building name, and answers a yes/no radio
 * pair. onViewCreated gets the activity-scoped OssHoseiViewModel, wires the click and help
 * handlers, builds both radio lists, attaches validators, and then restores every input from
 * ossViewModel.homeLocation. updateUserAddressSelection derives addressDifferent from the checked
 * radio and the flags in retryEvent. saveHomeLocation writes the inputs, plus any lookup response,
 * back into homeLocation. Both methods read the radio lists, so they must not run before
 * onViewCreated has built them.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import app.logging.RadioItem
import app.logging.showTitledMessageDialog
import app.databinding.AddressCodeBindingBase
import app.databinding.FragmentOssUseHomeLocationBinding
import extension.setClickListener
import extension.setLabel
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.OssUseHomeLocation
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssJuushoCodeHenkaniraiUketsukeResponseModel
import androidx.lifecycle.ViewModelProvider
import radio.setup
import app.oss.ui.AbstractOssFragment
import app.oss.ui.FieldValidator
import app.oss.ui.OssFieldValidator
import app.oss.ui.UseHomeHelpClickHandler
import app.oss.ui.UseHomeLocationHandler
import app.viewmodel.OssHoseiViewModel

class OssUseHomeLocationFragment : AbstractOssFragment<FragmentOssUseHomeLocationBinding>(R.layout.fragment_oss_use_home_location) {

    val etrConnectionInfo: EtrConnectionInfoModel = EtrConnectionInfoModel.getInstance()
    /**
     * Every assignment in this class also copies the new value into binding.addressDifferent, so
     * the two stay equal.
     */
    var addressDifferent: Boolean = false
    var isAddressChecked = false
    /**
     * Set only in onViewCreated; while it is true, updateUserAddressSelection returns at once and
     * addressDifferent stays true.
     */
    var isCertUseSet = false
    /**
     * Read and cleared by clearErrorBackgrounds, so one setting of the flag causes only one reset.
     */
    var isPendingReset = false
    /**
     * Assigned in onViewCreated; reading it, or commonInfoViewModel, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var hoseiViewModel: OssHoseiViewModel
    /** The OSS step data. */
    val ossViewModel get() = viewModel
    /** Runs the address-code lookup (submitJuushoCodeChange, uiAlert, errorEvent). */
    val commonInfoViewModel get() = hoseiViewModel

    /**
     * Item id 1 is the same-address choice; id 0 is the different-address choice, whose item also
     * carries the address-code layout.
     */
    lateinit var radioItemHomeLocationChange: List<RadioItem>
    /**
     * Item id 0 is yes and id 1 is no; saveHomeLocation stores the checked id as needCertRegionId.
     */
    lateinit var radioItemYesNoChange: List<RadioItem>

    /**
     * Recomputes addressDifferent from the checked home-location radio and the retryEvent flags,
     * and sets or clears the building-name error. It is skipped while the certificate flag is set
     * or retryEvent asks for a headquarters change.
     */
    fun updateUserAddressSelection() {
        if (isCertUseSet) return

        val selectionData = ossViewModel.retryEvent.value
        if (selectionData?.useHeadquartersChange == true) {
            return
        }

        // When no radio is checked this gives null, and since null != DEFAULT_VALUE the code takes
        // the same-address branch.
        val selectedItem = radioItemHomeLocationChange.find {
            it.radioButton.isChecked
        }
        if (selectedItem?.itemId != DEFAULT_VALUE) {
            binding.setBuildingNameError(false)
            binding.errorBuildingNameMessage.visibility = View.GONE
            val selectionData = ossViewModel.retryEvent.value
            // The flags are tested in order. For example, userAddressChange false,
            // isOwnerUserSame() false gives true; owner and user the same with ownerAddressChange
            // true gives false. If retryEvent is null, addressDifferent keeps its old value.
            if (selectionData != null) {
                if (selectionData.userAddressChange) {
                    addressDifferent = false
                    binding.addressDifferent = addressDifferent
                } else if (!selectionData.isOwnerUserSame()) {
                    addressDifferent = true
                    binding.addressDifferent = addressDifferent
                } else if (selectionData.ownerAddressChange) {
                    addressDifferent = false
                    binding.addressDifferent = addressDifferent
                } else {
                    addressDifferent = true
                    binding.addressDifferent = addressDifferent
                }
            }
        } else {
            // The different-address choice (id 0) is checked, so addressDifferent is always true
            // here.
            addressDifferent = true
            binding.addressDifferent = addressDifferent
            // The building-name error is raised only when a name has been typed while the
            // different-address choice is active.
            binding.setBuildingNameError(binding.useHeadquartersName.text?.isNotEmpty() == true)
        }
    }


    /**
     * Copies the form into the existing homeLocation object in place and then assigns it back. A
     * null response leaves the earlier lookup fields unchanged.
     */
    fun saveHomeLocation(response: OssJuushoCodeHenkaniraiUketsukeResponseModel?) {
        val home: OssUseHomeLocation? = ossViewModel.homeLocation.value

        val selectedRadioItem =
            this.radioItemHomeLocationChange.find { it.radioButton.isChecked }

        home?.useSameId = selectedRadioItem?.itemId.toString()
        home?.prefCode = this.binding.layoutUseHomeLocation.prefCodeInput.text.toString()
        home?.cityCode = this.binding.layoutUseHomeLocation.cityCodeInput.text.toString()
        home?.townCode = this.binding.layoutUseHomeLocation.townCodeInput.text.toString()
        home?.smallletterCode = this.binding.layoutUseHomeLocation.smallLetterCodeInput.text.toString()
        home?.chome = this.binding.layoutUseHomeLocation.chomeInput.text.toString()
        // The yen sign is stored as a backslash; onViewCreated reverses this when it refills the
        // field.
        home?.streetAddress = this.binding.layoutUseHomeLocation.streetAddressInput.text.toString().replace(
            "¥",
            "\\"
        )

        if (response != null) {
            home?.addressCodeChange = response.address
            home?.transbrhCode = response.transbrhCode
            home?.transbrhName = response.transbrhName
            home?.transbrhChiefName = response.transbrhChiefName
            home?.prefCodeTax = response.prefCodeTax
            home?.prefName = response.prefName
            home?.nowPayoutChar = response.nowPayoutChar
        }

        home?.useheadqrter = this.binding.useHeadquartersName.text.toString()

        val selectedYesNoItem =
            this.radioItemYesNoChange.find { it.radioButton.isChecked }

        home?.needCertRegionId = selectedYesNoItem?.itemId.toString()
        // The same object is assigned back so the property receives a fresh value set after the
        // in-place edits.
        this.ossViewModel.homeLocation.value = home
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so other fragments of the same activity get this same instance.
        hoseiViewModel = ViewModelProvider(requireActivity()).get(OssHoseiViewModel::class.java)
        binding.addressDifferent = addressDifferent
        val restartData = ossViewModel.validationError.value
        // A getCertUse of "1" forces addressDifferent to true and stops later recalculation
        // through isCertUseSet.
        if (restartData != null && restartData.getCertUse == "1") {
            isCertUseSet = true
            binding.addressDifferent = isCertUseSet
            addressDifferent = isCertUseSet
        }

        val selectionData = ossViewModel.retryEvent.value
        // This only applies when the certificate flag above was not set, and it starts
        // addressDifferent at false.
        if (selectionData != null && !isCertUseSet && selectionData.useHeadquartersChange) {
            addressDifferent = false
            binding.addressDifferent = addressDifferent
        }

        // Each handler gets this fragment and an integer that tells the buttons and layouts apart;
        // codes 0 to 8 are each used once.
        setClickListener(binding.backButton, UseHomeLocationHandler(this, 0))
        setClickListener(binding.breakButton, UseHomeLocationHandler(this, 1))
        setClickListener(binding.nextButton, UseHomeLocationHandler(this, 2))

        radioItemHomeLocationChange = listOf(
            RadioItem(1, binding.layoutUserAddressSame, binding.radioButtonUserAddressSame, binding.textViewUserAddressSame, null),
            RadioItem(0, binding.layoutUserAddressDiff, binding.radioButtonUserAddressDiff, binding.textViewUserAddressDiff, binding.layoutUseHomeLocation.root, true)
        )

        radioItemYesNoChange = listOf(
            RadioItem(0, binding.layoutYes, binding.radioButtonYes, binding.textViewYes, null),
            RadioItem(1, binding.layoutNo, binding.radioButtonNo, binding.textViewNo, null)
        )

        setClickListener(binding.layoutUserAddressSame, UseHomeLocationHandler(this, 3))
        setClickListener(binding.layoutUserAddressDiff, UseHomeLocationHandler(this, 4))
        setClickListener(binding.layoutYes, UseHomeLocationHandler(this, 5))
        setClickListener(binding.layoutNo, UseHomeLocationHandler(this, 6))
        setClickListener(binding.layoutUseHomeLocation.buttonAddressCodeCheck, UseHomeLocationHandler(this, 7))
        setClickListener(binding.layoutCertNotRegion, UseHomeLocationHandler(this, 8))

        // Defaults are applied first. The setup calls after the homeLocation read replace them
        // with the stored choices.
        setup(0, radioItemHomeLocationChange, resources, requireContext())
        updateUserAddressSelection()
        setup(1, radioItemYesNoChange, resources, requireContext())

        setLabel(binding.textViewAddressSame, getString(R.string.label_address_same), 2131165458, UseHomeHelpClickHandler(this, 0))
        setLabel(binding.layoutUseHomeLocation.textViewAddressCode, getString(R.string.label_address_code), 2131165459, UseHomeHelpClickHandler(this, 1))
        setLabel(binding.textViewCertConfirm, getString(R.string.label_cert_confirm), 2131165458, UseHomeHelpClickHandler(this, 2))

        /**********************
         * バリデーション
         **********************/
            // 都道府県コードバリデーション
        binding.layoutUseHomeLocation.prefCodeInput.setValidator(binding.layoutUseHomeLocation.errorPrefMessage, OssFieldValidator(28, this))
        // 市区町村コードバリデーション
        binding.layoutUseHomeLocation.cityCodeInput.setValidator(binding.layoutUseHomeLocation.errorPrefMessage, OssFieldValidator(29, this))
        // 町字コードバリデーション
        binding.layoutUseHomeLocation.townCodeInput.setValidator(binding.layoutUseHomeLocation.errorPrefMessage, FieldValidator(0, this))
        // 小字コードバリデーション
        binding.layoutUseHomeLocation.smallLetterCodeInput.setValidator(binding.layoutUseHomeLocation.errorPrefMessage, FieldValidator(1, this))
        // 丁目バリデーション
        binding.layoutUseHomeLocation.chomeInput.setValidator(binding.layoutUseHomeLocation.errorPrefMessage, FieldValidator(2, this))
        // 番地バリデーション
        binding.layoutUseHomeLocation.streetAddressInput.setValidator(binding.layoutUseHomeLocation.errorPrefMessage, FieldValidator(3, this))
        // 建物名バリデーション
        binding.useHeadquartersName.setValidator(binding.errorBuildingNameMessage, OssFieldValidator(27, this))

        // Requires homeLocation to be non-null before this view is created; otherwise `!!` throws
        // NullPointerException.
        val home: OssUseHomeLocation = ossViewModel.homeLocation.value!!
        // A blank stored id falls back to 1, the same-address choice; a non-numeric value would
        // make toInt() throw.
        setup(if (home.useSameId.isBlank()) 1 else home.useSameId.toInt(), radioItemHomeLocationChange, resources, requireContext())
        // Called again because the radio selection may have changed from the stored value.
        updateUserAddressSelection()
        binding.layoutUseHomeLocation.prefCodeInput.setText(home.prefCode)
        binding.layoutUseHomeLocation.cityCodeInput.setText(home.cityCode)
        binding.layoutUseHomeLocation.townCodeInput.setText(home.townCode)
        binding.layoutUseHomeLocation.smallLetterCodeInput.setText(home.smallletterCode)
        binding.layoutUseHomeLocation.chomeInput.setText(home.chome)
        // Reverses the backslash-to-yen swap done in saveHomeLocation.
        binding.layoutUseHomeLocation.streetAddressInput.setText(home.streetAddress.replace("\\", "¥"))
        binding.useHeadquartersName.setText(home.useheadqrter)
        // A blank stored answer falls back to DEFAULT_VALUE, which selects the yes item (id 0).
        setup(if (home.needCertRegionId.isBlank()) DEFAULT_VALUE else home.needCertRegionId.toInt(), radioItemYesNoChange, resources, requireContext())

        // Same rule as in updateUserAddressSelection: flag the building name only when id 0 is
        // checked and the name is non-empty.
        binding.setBuildingNameError(
            radioItemHomeLocationChange.find { it.radioButton.isChecked }?.itemId == 0 &&
                binding.useHeadquartersName.text?.isNotEmpty() == true
        )
    }


    /**
     * Applies the same state to the six address-code inputs; the building-name input is not
     * included.
     */
    fun setRedLines(isCheck: Boolean) {
        binding.layoutUseHomeLocation.prefCodeInput.setRedLine(isCheck)
        binding.layoutUseHomeLocation.cityCodeInput.setRedLine(isCheck)
        binding.layoutUseHomeLocation.townCodeInput.setRedLine(isCheck)
        binding.layoutUseHomeLocation.smallLetterCodeInput.setRedLine(isCheck)
        binding.layoutUseHomeLocation.chomeInput.setRedLine(isCheck)
        binding.layoutUseHomeLocation.streetAddressInput.setRedLine(isCheck)
    }

    /**
     * Does nothing unless isPendingReset is true. It clears the flag first, then restores the
     * outlines on the yes and different-address layouts and hides the building-name error.
     */
    fun clearErrorBackgrounds() {
        if (isPendingReset) {
            isPendingReset = false
            binding.layoutYes.setBackgroundResource(R.drawable.bg_outline)
            binding.layoutUserAddressDiff.setBackgroundResource(R.drawable.bg_outline)
            binding.errorBuildingNameMessage.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Zero is the id of both the different-address item and the yes item, so comparisons
         * against it cover either list.
         */
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun showErrorDialog(instance: OssUseHomeLocationFragment, key: String) {
            showTitledMessageDialog(instance, R.string.error_dialog_title, key)
        }
    }

    /**
     * Exposes the nested address-code binding so code outside this class can reach its inputs.
     */
    fun getLocationBinding(): AddressCodeBindingBase = binding.layoutUseHomeLocation
}
