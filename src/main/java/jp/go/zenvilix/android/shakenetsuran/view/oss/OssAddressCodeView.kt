/*
 * Shows an address-code entry card with six code fields (prefecture, city, town, district, street
 * and a last free-form part) and checks what is typed into them. attachValidators gives each
 * editable field a validator, which is one of the error getters and returns a per-field message.
 * validateCodes runs those validators first. It then applies rules across fields, shows the first
 * failing rule's message in textViewOne and marks the offending fields. None of this checking
 * happens unless baseUseAddressDiffChecked is set, and the cross-field rules also need
 * nextChecked. The status setter enables or disables the fields, and refresh applies it again.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.databinding.OptionCardListBinding
import app.shaken.format.InputValidators
import app.shaken.format.KnownCodeTable
import app.viewmodel.ActiveState
import app.viewmodel.EditFieldState
import app.viewmodel.OptionalCode
import model.AddressCodeItem as OssAddressViewModel
import app.viewmodel.Prefecture

import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssJuushoCodeHenkaniraiUketsukeRequestModel

class OssAddressCodeView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    /**
     * Inflated with this view as parent and attached at once, so every field access below works
     * from construction onward.
     */
    val binding: OptionCardListBinding = OptionCardListBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Snapshot taken by validateCodes. Indices 0 to 5 are prefecture, city, town, district, street
     * and the last part, in that order, and the cross-field rules index by that order.
     */
    private var codeList: List<OptionalCode> = emptyList()

    var version = 0
    /**
     * When true, the error getters skip scrollTo. validateCodes runs its cross-field rules only
     * when both this and baseUseAddressDiffChecked are true.
     */
    var nextChecked = false
    lateinit var viewModel: OssAddressViewModel
    /**
     * Gate for all validation here: while false, every error getter returns an empty string and
     * validateCodes only calls isValid on the fields.
     */
    var baseUseAddressDiffChecked = false
    /**
     * Invoked by an error getter whenever it produces a message while nextChecked is false.
     */
    var scrollTo: (() -> Unit)? = null
    /**
     * Run on the next global layout and then cleared, so a setter assigned before layout fires a
     * single time.
     */
    var scrollViewContainerSetter: (() -> Unit)? = null

    /**
     * Setting this drives the enabled state of materialButton and of the five editable code
     * fields. The prefecture field stays inactive whatever the value.
     */
    var status: ActiveState = ActiveState.ACTIVE
        set(value) {
            field = value
            binding.materialButton.isEnabled = value.active
            // The prefecture code is never editable here
            binding.prefCode.setEditorAreaStatus(EditFieldState.NORMAL_INACTIVE)
            binding.cityCode.setEditorAreaStatus(if (value.active) EditFieldState.NORMAL_ACTIVE else EditFieldState.NORMAL_INACTIVE)
            binding.townCode.setEditorAreaStatus(if (value.active) EditFieldState.NORMAL_ACTIVE else EditFieldState.NORMAL_INACTIVE)
            binding.districtCode.setEditorAreaStatus(if (value.active) EditFieldState.NORMAL_ACTIVE else EditFieldState.NORMAL_INACTIVE)
            binding.streetCode.setEditorAreaStatus(if (value.active) EditFieldState.NORMAL_ACTIVE else EditFieldState.NORMAL_INACTIVE)
            binding.excCode.setEditorAreaStatus(if (value.active) EditFieldState.NORMAL_ACTIVE else EditFieldState.NORMAL_INACTIVE)
        }

    /** Applies the status again to the code fields (after the binding has bound them). */
    fun refresh() {
        // Assigning the property to itself runs the custom setter again, which re-applies the
        // button and field states.
        status = status
    }

    var prefCode: String
        get() = binding.prefCode.getText()
        set(value) = binding.prefCode.setText(value)

    var cityCode: String
        get() = binding.cityCode.getText()
        set(value) = binding.cityCode.setText(value)

    var townCode: String
        get() = binding.townCode.getText()
        set(value) = binding.townCode.setText(value)

    var districtCode: String
        get() = binding.districtCode.getText()
        set(value) = binding.districtCode.setText(value)

    var streetCode: String
        get() = binding.streetCode.getText()
        set(value) = binding.streetCode.setText(value)

    var excCode: String
        get() = binding.excCode.getText()
        set(value) = binding.excCode.setText(value)

    val excCodeConvert: String
        get() = ""

    /**
     * Built fresh on each read from the current field text. The district field is sent as
     * smallletterCode, and the street and last codes are not included.
     */
    val requestModel
        get() = OssJuushoCodeHenkaniraiUketsukeRequestModel(
            prefCode = prefCode,
            cityCode = cityCode,
            townCode = townCode,
            smallletterCode = districtCode
        )

    init {
        // The listener stays registered. After the first layout scrollViewContainerSetter is null,
        // so later layouts do nothing until a new setter is assigned.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            scrollViewContainerSetter?.invoke()
            scrollViewContainerSetter = null
        }
        // The street and "番、号、棟番号等" inputs get their focus handlers once, after the first layout.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(menu.GlobalLayoutListener(5, this))

        context.theme.obtainStyledAttributes(attrs, R.styleable.StyledValueRow, 0, 0).recycle()
    }

    /**
     * Each read re-checks the city field and may call scrollTo as a side effect. The length check
     * runs first, and the character check only runs when it did not fire, so at most one message
     * comes back.
     */
    val cityCodeErrorMessage: String
        get() {
            var errostr = ""
            if (baseUseAddressDiffChecked) {
                val inputva = binding.cityCode.getText()
                // A true result from hasExactLength with 3 yields the digit-count message.
                if (InputValidators.hasExactLength(3, inputva)) {
                    errostr = "入力された桁数が不正です。"
                } else if (InputValidators.hasIllegalCharacters(inputva)) {
                    errostr = String.format(
                        "「%s」に不正な文字が使用されています。",
                        context.getString(R.string.storage_location_input_city_code_label)
                    )
                }

                if (errostr.isNotEmpty()) {
                    if (nextChecked == false) scrollTo?.invoke()
                }
            }
            return errostr
        }

    /**
     * Same shape as cityCodeErrorMessage, applied to the district field with length 3 and the
     * district label.
     */
    val districtCodeErrorMessage: String
        get() {
            var errostr = ""
            if (baseUseAddressDiffChecked) {
                val inputva = binding.districtCode.getText()
                if (InputValidators.hasExactLength(3, inputva)) {
                    errostr = "入力された桁数が不正です。"
                } else if (InputValidators.hasIllegalCharacters(inputva)) {
                    errostr = String.format(
                        "「%s」に不正な文字が使用されています。",
                        context.getString(R.string.storage_location_input_smallletter_code_label)
                    )
                }

                if (errostr.isNotEmpty()) {
                    if (nextChecked == false) scrollTo?.invoke()
                }
            }
            return errostr
        }

    val excCodeErrorMessage: String
        get() {
            var errostr = ""
            if (baseUseAddressDiffChecked) {
                // A yen sign is rewritten to a backslash before checking, so both forms count as
                // the same character, as in validateCodes.
                val inputva = binding.excCode.getText().replace("\u00A5", "\\")
                // An empty last part produces no message, because neither check runs.
                if (inputva.isNotEmpty()) {
                    // Uses hasMaxLength with 22 and the address-character check, where the other
                    // fields use the plain character check.
                    if (InputValidators.hasMaxLength(22, inputva)) {
                        errostr = "入力された桁数が不正です。"
                    } else if (InputValidators.hasIllegalAddressChars(inputva)) {
                        errostr = String.format(
                            "「%s」に不正な文字が使用されています。",
                            context.getString(R.string.storage_location_input_streetaddress_label)
                        )
                    }
                }

                if (errostr.isNotEmpty()) {
                    if (nextChecked == false) scrollTo?.invoke()
                }
            }
            return errostr
        }

    /**
     * Built anew on every read. Each entry pairs a field view with its trimmed text, so errors
     * flagged in one validateCodes call do not carry over to the next.
     */
    private val optionalCodeList: MutableList<OptionalCode>
        get() = mutableListOf(
            OptionalCode(binding.prefCode, binding.prefCode.getText().trim()),
            OptionalCode(binding.cityCode, binding.cityCode.getText().trim()),
            OptionalCode(binding.townCode, binding.townCode.getText().trim()),
            OptionalCode(binding.districtCode, binding.districtCode.getText().trim()),
            OptionalCode(binding.streetCode, binding.streetCode.getText().trim()),
            OptionalCode(binding.excCode, binding.excCode.getText().trim())
        )

    val streetCodeErrorMessage: String
        get() {
            var errostr = ""
            if (baseUseAddressDiffChecked) {
                val inputva = binding.streetCode.getText()
                // The street field uses hasMaxLength with 2, where city, town and district use
                // hasExactLength.
                if (InputValidators.hasMaxLength(2, inputva)) {
                    errostr = "入力された桁数が不正です。"
                } else if (InputValidators.hasIllegalCharacters(inputva)) {
                    errostr = String.format(
                        "「%s」に不正な文字が使用されています。",
                        context.getString(R.string.storage_location_input_chome_label)
                    )
                }

                if (errostr.isNotEmpty()) {
                    if (nextChecked == false) scrollTo?.invoke()
                }
            }
            return errostr
        }

    val townCodeErrorMessage: String
        get() {
            var errostr = ""
            if (baseUseAddressDiffChecked) {
                val inputva = binding.townCode.getText()
                // The town field uses length 4, unlike the 3 used for city and district.
                if (InputValidators.hasExactLength(4, inputva)) {
                    errostr = "入力された桁数が不正です。"
                } else if (InputValidators.hasIllegalCharacters(inputva)) {
                    errostr = String.format(
                        "「%s」に不正な文字が使用されています。",
                        context.getString(R.string.storage_location_input_town_code_label)
                    )
                }

                if (errostr.isNotEmpty()) {
                    if (nextChecked == false) scrollTo?.invoke()
                }
            }
            return errostr
        }

    /**
     * Calls each editable field's validator, then, when both flags are set, checks cross-field
     * rules in a fixed order. Each later rule runs only while message is still empty, so only the
     * first failure's text is shown.
     */
    fun validateCodes() {
        binding.cityCode.isValid()
        binding.townCode.isValid()
        binding.districtCode.isValid()
        binding.streetCode.isValid()
        binding.excCode.isValid()

        if (baseUseAddressDiffChecked && nextChecked) {
            codeList = optionalCodeList
            var message = ""

            // Prefecture, city and town codes are required
            for (index in 0 until 3) {
                if (codeList[index].code.isEmpty()) {
                    codeList[index].error = true
                }
            }
            if (codeList.any { it.error }) {
                message = "入力してください。"
            }

            if (message.isEmpty()) {
                val prefCodeValue = codeList[0].code
                if (prefCodeValue.isNotEmpty()) {
                    // The prefecture code fails if it matches allZerosRegex or equals no
                    // Prefecture entry's prefectureCode. Only index 0 is flagged.
                    if (InputValidators.allZerosRegex.matches(prefCodeValue) ||
                        Prefecture.values().find {
                            it.prefectureCode == prefCodeValue
                        } == null
                    ) {
                        codeList[0].error = true
                        message = "「都道府県コード」を正しく入力してください。"
                    }
                }
            }

            // A code part set to all zeros may not be followed by further parts
            if (message.isEmpty()) {
                val zeros = InputValidators.allZerosRegex
                var misordered = false
                if (codeList[1].code.isNotEmpty()) {
                    val cityIsZero = zeros.matches(codeList[1].code)
                    // Example: if city and town both match the zero pattern and district, street
                    // and last part are empty, nothing is flagged. If city matches but town does
                    // not, indices 2 to 5 are all flagged.
                    if (cityIsZero &&
                        !(codeList[2].code.isNotEmpty() && zeros.matches(codeList[2].code) &&
                            codeList[3].code.isEmpty() && codeList[4].code.isEmpty() && codeList[5].code.isEmpty())
                    ) {
                        for (index in 2 until 6) {
                            codeList[index].error = true
                        }
                        misordered = true
                    } else if (codeList[2].code.isNotEmpty()) {
                        val townIsZero = zeros.matches(codeList[2].code)
                        if (!cityIsZero && townIsZero &&
                            !(codeList[3].code.isEmpty() && codeList[4].code.isEmpty() && codeList[5].code.isEmpty())
                        ) {
                            for (index in 3 until 6) {
                                codeList[index].error = true
                            }
                            misordered = true
                        } else {
                            // District is tested against the zero pattern even when empty. If it
                            // matches while city and town do not, any street or last-part text
                            // flags indices 4 and 5.
                            val districtIsZero = zeros.matches(codeList[3].code)
                            if (!cityIsZero && !townIsZero && districtIsZero &&
                                !(codeList[4].code.isEmpty() && codeList[5].code.isEmpty())
                            ) {
                                for (index in 4 until 6) {
                                    codeList[index].error = true
                                }
                                misordered = true
                            }
                        }
                    }
                }
                if (misordered) {
                    message =
                        "「住所コード」のいずれかの項目をすべて0にした場合は、その項目より後のコードに入力することはできません。ただし、「市区郡コード」をすべて0にした場合は、「町村コード」もすべて0にする必要があります。"
                }
            }

            if (message.isEmpty()) {
                // The yen sign is normalised to a backslash. The check runs only when the last
                // part contains one, and any match of malformedYenCodeRegex flags that part.
                val address22Value = codeList.last().code.replace("\u00A5", "\\")
                if (address22Value.isNotEmpty() && address22Value.contains('\\') &&
                    InputValidators.malformedYenCodeRegex.findAll(address22Value).iterator().hasNext()
                ) {
                    codeList.last().error = true
                    message = "住所コードの「番、号、棟番号等」に「\u00A5」を含める場合は、「\u00A5」＋数字３桁の正しいコードを入力してください。"
                }
            }

            // Every escaped code in the last part must be convertible
            if (message.isEmpty()) {
                val address22Value = codeList.last().code.replace("\u00A5", "\\")
                if (address22Value.isNotEmpty() && address22Value.contains('\\')) {
                    // Collects each distinct yenCodeRegex match. If any match is not a key of
                    // KnownCodeTable.knownCodes, the last part is flagged.
                    val codes = InputValidators.yenCodeRegex.findAll(address22Value)
                        .map { it.value }
                        .toList()
                        .distinct()

                    if (codes.any { !KnownCodeTable.knownCodes.containsKey(it) }) {
                        codeList.last().error = true
                        message = "住所コードの「番、号、棟番号等」を変換することができませんでした。正しくコードを入力してください。"
                    }
                }
            }

            // The shared message line is hidden when every rule passed and shows the first failing
            // rule's text otherwise.
            binding.textViewOne.apply {
                text = message
                visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
            }

            // A field becomes ERROR_ACTIVE if a rule flagged it or its own validator left a
            // message, and NORMAL_ACTIVE otherwise, whatever status holds. The prefecture field is
            // skipped, so its flag shows only through textViewOne.
            codeList.forEach { code ->
                val viewErrorExist = code.view.getErrorMessage().isNotEmpty()

                if (code.view.id != binding.prefCode.id) {
                    code.view.setEditorAreaStatus(
                        if (code.error || viewErrorExist) {
                            EditFieldState.ERROR_ACTIVE
                        } else {
                            EditFieldState.NORMAL_ACTIVE
                        }
                    )
                }
            }
        }
    }


    fun attachValidators() {
        // Wires the five editable fields to their error getters. The prefecture field gets no
        // validator.
        binding.cityCode.setValidator { cityCodeErrorMessage }
        binding.townCode.setValidator { townCodeErrorMessage }
        binding.districtCode.setValidator { districtCodeErrorMessage }
        binding.streetCode.setValidator { streetCodeErrorMessage }
        binding.excCode.setValidator { excCodeErrorMessage }
    }

    fun setSuffixIconOnClickListener(value: (() -> Unit)?) {
        // Wraps the callback, so a null value still installs a listener that does nothing when
        // tapped.
        binding.iconLabel.setSuffixIconOnClickListener { value?.invoke() }
    }
}
