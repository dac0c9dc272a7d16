/*
 * Drives a correction form for a car tax declaration whose state lives in an activity-scoped
 * OssHoseiViewModel. onViewCreated reads the procedure type and declaration from the view models,
 * sets the radio flag for temporary deletion, and attaches layoutListener to the bottom layout.
 * validateDeliveryCodes returns an error message, or an empty string when there is nothing to
 * report, and marks offending items with isError. The scroll helpers end by resetting
 * scrollPending, and the companion's clearing helpers end by calling clearInputFocus.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import app.databinding.RadioCardFormBinding
import app.logging.hideKeyboard
import app.oss.ui.AbstractOssFragment
import app.shaken.format.InputValidators
import app.viewmodel.OssEditorItem
import app.viewmodel.OssHoseiViewModel
import app.viewmodel.RegistChangeType
import androidx.lifecycle.ViewModelProvider
import app.text.StringUtils
import app.util.ListUtils
import menu.GlobalLayoutListener
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.CarTaxDiscountData
import jp.go.zenvilix.android.shakenetsuran.model.OssCarTaxDeclarationData

class OssCorrectCarTaxDeclarationFragment : AbstractOssFragment<RadioCardFormBinding>(R.layout.fragment_oss_correct_car_tax_declaration) {
    lateinit var declarationData: OssCarTaxDeclarationData
    var carTaxDiscountData : CarTaxDiscountData? = null
    lateinit var viewModel: OssHoseiViewModel

    /**
     * While true, validateDeliveryCodes goes on to the left-order and duplicate checks; both
     * scroll helpers set it back to false.
     */
    @JvmField var scrollPending = false
    lateinit var deliveryCodes: List<*>

    @JvmField var isTempDelete = false

    /**
     * When true, validateDeliveryCodes returns an empty string at once, so no item is marked as an
     * error.
     */
    @JvmField var skipValidation = false
    val layoutListener = GlobalLayoutListener(8, this)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(requireActivity()).get(OssHoseiViewModel::class.java)

        // Falls back to a fixed code list when the view model holds no dialog event value.
        deliveryCodes = viewModel.dialogEvent.value ?: ListUtils.listOfCode("HOAT123456789")
        isTempDelete = (viewModel2.procedureType.value == RegistChangeType.TEMP_DEL_REGIST)
        binding.hasRadioSelection = isTempDelete
        // With no declaration the method returns here, so the layout listener below is never
        // registered.
        declarationData =  viewModel2.carTaxDeclarationAlt.value ?: return

        binding.bottomLayout.viewTreeObserver.addOnGlobalLayoutListener(this.layoutListener)
    }

    fun scrollToView(iconLabelView: OssIconLabelView){
        val scrollTo = iconLabelView.top
        binding.scrollView.scrollTo(0, scrollTo)
        this.scrollPending = false
    }

    /**
     * カードの位置は RadioGroup 内での位置なので、RadioGroup の位置を加算してスクロールする
     */
    fun scrollToRadioButtonCard(radioView: OssRadioGroupView, radioButtonCardView: OssRadioButtonCardView){
        val top : Int = radioView.top
        val top2 : Int = radioButtonCardView.top
        // For a group at 400 and a card at 120 inside it, the view scrolls to 520.
        val scrollTo : Int = top + top2
        binding.scrollView.scrollTo(0, scrollTo)
        this.scrollPending = false
    }



    fun validateDeliveryCodes(deliveryCodes: List<OssEditorItem>): String {
        if (this.skipValidation) {
            return ""
        }

        // Codes are checked only when the fourth card is chosen in the second group; any other
        // choice passes with an empty message.
        if (binding.secondRadioGroup.rgCheckedId != binding.fourthRadioCard.id) {
            return ""
        }

        var message: String = ""
        // A count error sets the message but flags no single item.
        if (InputValidators.hasInvalidCount(deliveryCodes)) {
            // 桁数
            message = "入力された桁数が不正です。"
        } else {
            // map is used rather than any, so every code is visited and each invalid one gets
            // isError, not just the first.
            val invalidCodes = deliveryCodes.map {
                val fixed: String = StringUtils.normalize(it.text).toString()
                val invalid = !InputValidators.characterValidator.isValid(fixed)
                if (invalid) {
                    it.isError = true
                }
                invalid
            }

            if (invalidCodes.contains(true)) {
                // 未サポートの文字
                val names = arrayOf(getString(R.string.label_document_delivery_code_title))
                val format =
                "「%s」に不正な文字が使用されています。"
                message = String.format(format, *names)
            }
        }
        // Length and character errors scroll to the delivery label and return before the order and
        // duplicate checks run.
        if (message.isNotEmpty()) {
            scrollToView(binding.labelDocumentDelivery)
            return message
        }

        if (!scrollPending) {
            return ""
        }

        //「別送書類コード」が左側から順に入力されているか、重複していないかを判定する
        if (InputValidators.isNotFilledFromLeft(deliveryCodes)) {
            message = "「別送書類コード」は左側から順に入力してください。"
        } else if (InputValidators.hasDuplicates(deliveryCodes)) {
            message = "「別送書類コード」が重複しています。重複がないように入力してください。"
        }

        // Order and duplicate messages concern the whole set, so every item is flagged, unlike the
        // per-item character check.
        if (message.isNotEmpty()) {
            deliveryCodes.forEach {
                it.isError = true
            }
        }
        return message
    }

    companion object {
        const val INITIAL_INDEX = 0

        @JvmStatic
        fun getBinding(fragment: OssCorrectCarTaxDeclarationFragment):RadioCardFormBinding {
            return fragment.binding as RadioCardFormBinding
        }

        @JvmStatic
        fun clearOwnershipError(fragment: OssCorrectCarTaxDeclarationFragment){
            val binding = getBinding(fragment)
            binding.descriptionText.visibility = View.GONE
            // When the error text is present, the fourth group's selection and the message are
            // kept; only an empty text clears both. The description is hidden either way.
            if (binding.ownershipUserSameErrorMessage.text.isEmpty()) {
                binding.fourthRadioGroup.clearSelection()
                binding.ownershipUserSameErrorMessage.visibility = View.GONE
            }
            fragment.clearInputFocus()
        }

        @JvmStatic
        fun resetErrorState(fragment: OssCorrectCarTaxDeclarationFragment) {
            // Unlike clearOwnershipError, this clears the fifth group and hides the ownership
            // message unconditionally.
            val binding = fragment.binding as RadioCardFormBinding
            binding.fifthRadioGroup.clearSelection()
            binding.ownershipUserSameErrorMessage.visibility = View.GONE
            binding.descriptionText.visibility = View.GONE
            fragment.clearInputFocus()
        }
    }

    /**
     * Drops focus from the form's input views and hides the soft keyboard through the root view.
     */
    fun clearInputFocus(){
        val binding = getBinding(this)
        binding.optionCardBody.clearFocus()
        binding.thirteenthRadioCard.clearFocus()
        binding.thirdRadioGroup.clearFocus()
        binding.fourthRadioCard.clearFocus()
        binding.sixthRadioCard.clearFocus()
        hideKeyboard(this, binding.root)
    }
}
