/*
 * Hosts the car tax declaration input form. onViewCreated sets the temporary-deletion flag on the
 * binding, attaches indexed CarTaxDeclarationHandler and CarTaxClickListener instances to buttons,
 * suffix icons and option cards, and registers a global layout listener on the card container. The
 * public scrollPending flag links scrolling and validation: both scroll helpers clear it, and
 * validateDocumentCodes runs its order and duplicate checks only while it is still set. Document
 * code validation applies only when the fourth option card is the checked item of the second radio
 * group.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import app.databinding.OssFormBinding
import app.shaken.format.InputValidators
import app.shaken.format.ViewUtils
import jp.go.zenvilix.android.shakenetsuran.R
import menu.GlobalLayoutListener
import app.logging.hideKeyboard
import app.oss.ui.AbstractOssFragment
import app.oss.ui.CarTaxClickListener
import app.oss.ui.CarTaxDeclarationHandler
import app.viewmodel.OssEditorItem
import app.viewmodel.RegistChangeType

class OssCarTaxDeclarationFragment : AbstractOssFragment<OssFormBinding>(R.layout.fragment_oss_car_tax_declaration) {

    /**
     * Exposed as a plain JVM field. It is true when the view model's procedureType equals
     * TEMP_DEL_REGIST and is copied to the binding's optionFlag.
     */
    @JvmField var tempDelRegist: Boolean = false
    /**
     * This file only clears it, in each scroll helper. validateDocumentCodes reads it before
     * running its order and duplicate checks.
     */
    @JvmField var scrollPending: Boolean = false

    private val onGlobalLayoutListener = GlobalLayoutListener(7, this)

    /**
     * Casts the shared nullable binding to the form type; the !! throws if the binding is null.
     */
    val formBinding: OssFormBinding
        get() = _binding!! as OssFormBinding

    fun scrollToRadioButton(groupView: OssRadioGroupView, cardView: OssRadioButtonCardView) {
        // The card's top is added to the group's top. For example, a group at 400 px with the card
        // at 120 px inside it scrolls to 520.
        val y = groupView.top + cardView.top
        binding.scrollView.scrollTo(0, y)
        scrollPending = false
    }

    fun scrollToView(view: OssIconLabelView) {
        val y = view.top
        binding.scrollView.scrollTo(0, y)
        scrollPending = false
    }

    fun clearAllFocus() {
        // Clears focus from the body and four option cards, then hides the keyboard for the root
        // view.
        binding.optionBody.clearFocus()
        binding.thirteenthOptionCard.clearFocus()
        binding.eighthOptionCard.clearFocus()
        binding.fourthOptionCard.clearFocus()
        binding.sixthOptionCard.clearFocus()
        hideKeyboard(this, binding.root)
    }

    // Returns the error message for the document codes, or "" when they are valid or not in use.
    fun validateDocumentCodes(list: List<OssEditorItem>): String {
        val checkedId = binding.secondRadioGroup.rgCheckedId
        val fourthCardId = binding.fourthOptionCard.id

        // Codes are only checked when the fourth option card is the selected item; otherwise they
        // count as valid and "" is returned.
        if (checkedId != fourthCardId) {
            return ""
        }

        var message = ""

        // The count check runs first. On failure the view scrolls to the delivery label, which
        // clears scrollPending, and the message is returned without marking any item as an error.
        if (InputValidators.hasInvalidCount(list)) {
            message = "入力された桁数が不正です。"
        }

        if (message.length > 0) {
            val view = binding.labelDocumentDelivery
            scrollToView(view)
            return message
        }

        // Without a pending scroll, the order and duplicate checks are skipped and the codes count
        // as valid.
        if (!scrollPending) {
            return ""
        }

        // Order is checked before duplicates, so a list with both faults reports only the order
        // message.
        if (InputValidators.isOutOfOrder(list)) {
            message = "「別送書類コード」は左側から順に入力してください。"
        } else if (InputValidators.hasDuplicates(list)) {
            message = "「別送書類コード」が重複しています。重複がないように入力してください。"
        }

        if (message.length > 0) {
            // Every item is flagged, not only the offending ones, and this method never resets
            // isError to false.
            for (item in list) {
                item.isError = true
            }
        }

        return message
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tempDelRegist = viewModel.procedureType.value == RegistChangeType.TEMP_DEL_REGIST
        binding.optionFlag = tempDelRegist
        ViewUtils.setClickListener(binding.backButton, CarTaxDeclarationHandler(this, 1))
        ViewUtils.setClickListener(binding.breakButton, CarTaxDeclarationHandler(this, 2))
        binding.detailContainer.setOnClickListener(CarTaxClickListener(this, 0))
        binding.contentRow.setOnClickListener(CarTaxClickListener(this, 1))
        binding.iconLabelTwo.setSuffixIconOnClickListener(CarTaxDeclarationHandler(this, 3))
        binding.iconLabelSeven.setSuffixIconOnClickListener(CarTaxDeclarationHandler(this, 4))
        binding.iconLabelFive.setSuffixIconOnClickListener(CarTaxDeclarationHandler(this, 5))
        binding.iconLabelSix.setSuffixIconOnClickListener(CarTaxDeclarationHandler(this, 6))
        binding.fourthOptionCard.binding.inputLayout.setSuffixIconOnClickListener(CarTaxDeclarationHandler(this, 7))
        ViewUtils.setClickListener(binding.nextButton, CarTaxDeclarationHandler(this, 0))
        binding.secondOptionCard.setOnRadioButtonCheckedChanged(CarTaxDeclarationHandler(this, 18))
        binding.firstOptionCard.setOnRadioButtonCheckedChanged(CarTaxDeclarationHandler(this, 19))
        binding.sixteenthOptionCard.setOnRadioButtonCheckedChanged(CarTaxDeclarationHandler(this, 20))
        binding.fourteenthOptionCard.setOnRadioButtonCheckedChanged(CarTaxDeclarationHandler(this, 21))
        binding.fifteenthOptionCard.setOnRadioButtonCheckedChanged(CarTaxDeclarationHandler(this, 22))
        binding.eighteenthOptionCard.setOnRadioButtonCheckedChanged(CarTaxDeclarationHandler(this, 23))
        binding.nineteenthOptionCard.setOnRadioButtonCheckedChanged(CarTaxDeclarationHandler(this, 24))
        binding.thirteenthOptionCard.setOnRadioButtonCheckedChanged(CarTaxDeclarationHandler(this, 25))
        binding.seventeenthOptionCard.setOnRadioButtonCheckedChanged(CarTaxDeclarationHandler(this, 26))
        binding.tenthOptionCard.setOnRadioButtonCheckedChanged(CarTaxDeclarationHandler(this, 8))
        binding.ninthOptionCard.setOnRadioButtonCheckedChanged(CarTaxDeclarationHandler(this, 9))
        binding.seventhOptionCard.setOnRadioButtonCheckedChanged(CarTaxDeclarationHandler(this, 10))
        binding.eighthOptionCard.setOnRadioButtonCheckedChanged(CarTaxDeclarationHandler(this, 11))
        binding.eleventhOptionCard.setOnRadioButtonCheckedChanged(CarTaxDeclarationHandler(this, 12))
        binding.twelfthOptionCard.setOnRadioButtonCheckedChanged(CarTaxDeclarationHandler(this, 13))
        binding.thirdOptionCard.setOnRadioButtonCheckedChanged(CarTaxDeclarationHandler(this, 14))
        binding.fourthOptionCard.setOnRadioButtonCheckedChanged(CarTaxDeclarationHandler(this, 15))
        binding.fifthOptionCard.setOnRadioButtonCheckedChanged(CarTaxDeclarationHandler(this, 16))
        binding.sixthOptionCard.setOnRadioButtonCheckedChanged(CarTaxDeclarationHandler(this, 17))
        // Added after every other listener is wired, using the single instance held in the field.
        binding.cardContainer.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    companion object {
        const val INITIAL_VALUE = 0

        /**
         * Exposes a fragment's binding to callers through a static JVM method.
         */
        @JvmStatic
        fun bindingOf(fragment: OssCarTaxDeclarationFragment): OssFormBinding = fragment.binding
    }
}
