/*
 * Computes the error message for one form field, chosen by an integer mode, across five fragment
 * types. Calling the instance as a function reads the field's current text from the fragment's
 * binding or layout getter. It then runs an ordered chain of rules and returns the first failing
 * rule's message, or an empty string when the field is valid. Several modes start from the
 * required-input or digit-count message and clear it only when every rule passes. Besides
 * returning text, many modes act on the screen: scrolling to the field, recolouring a spinner,
 * showing a hint or clearing red lines.
 */
package app.oss.ui

import android.view.View
import app.databinding.ApplicationFormBinding
import app.databinding.CarDetailFormBinding
import app.shaken.format.InputValidators
import app.shaken.format.trimInput
import java.util.regex.Pattern
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownItem
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCheckRegistrationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationCreateFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationFileCreateFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOwnerInfoFragment

// Error message provider for one input field; mode selects the fragment and the field to validate.
class OssValidationMessage(
    val mode: Int,
    private val receiver: Any,
) : () -> String {
    /**
     * Implementing () -> String lets an instance be passed wherever a message supplier is
     * expected. Each call re-reads the widget text, so the message reflects the field at the
     * moment of the call. Calls change the screen too: depending on mode they scroll, set a
     * spinner background, show genderHint or touch red lines. Calling it only to read the message
     * therefore still has visible effects.
     */
    override fun invoke(): String = resolveErrorMessage()

    /**
     * Every branch casts receiver to a fixed fragment type, so mode and receiver must match. Mode
     * 0 needs OssCorrectCheckRegistrationFragment, 1 to 12 OssCorrectStorageLocationFragment, 13
     * to 24 OssDelegationCreateFragment, and 25 and 26 OssDelegationFileCreateFragment. Modes 27,
     * 28 and every other value need OssOwnerInfoFragment; a mismatch throws ClassCastException.
     * Within a branch the first rule that fires decides the message, so reordering rules changes
     * which message appears when several fail at once.
     */
    private fun resolveErrorMessage(): String {
        return when (mode) {
            0 -> {
                val frag = receiver as OssCorrectCheckRegistrationFragment
                var errorMessage = ""
                // While isTempDelRegist or isNavigatingBack is set, the field is reported valid
                // without being read, and none of the label or number-error side effects below
                // run.
                if (frag.isTempDelRegist || frag.isNavigatingBack) return errorMessage
                var hasError = false
                // The sequence number is checked only while radioDetail2 is checked; otherwise the
                // empty message is returned and the labels keep their current visibility.
                if ((frag.binding as CarDetailFormBinding).radioDetail2.isChecked) {

                    val sequenceNumberInput1 =
                        (frag.binding as CarDetailFormBinding).inputTertiary.text.toString()
                    val visaTypeErrorMsg = "入力された桁数が不正です。"
                    when {
                        // This when has no else, so hasError stays false only when none of the
                        // three rules fire. A true result from checkLength(4, …) counts as a
                        // digit-count error and wins over the character and leading-zero rules.
                        InputValidators.checkLength(4, sequenceNumberInput1) -> {
                            errorMessage = visaTypeErrorMsg
                            hasError = true
                        }

                        // The character rule is skipped for empty text, so an empty field can fail
                        // only through checkLength or isLeadingZero.
                        sequenceNumberInput1.isNotEmpty() && !InputValidators.numberPattern.matchesAllowed(
                            sequenceNumberInput1
                        ) -> {
                            errorMessage = String.format(
                                "「%s」に不正な文字が使用されています。",
                                frag.getString(R.string.desired_number_seq_number_label)
                            )

                            hasError = true
                        }

                        // Reached only after the length and character rules pass. The label is
                        // looked up from resources, so the message names the field as the screen
                        // shows it.
                        InputValidators.isLeadingZero(sequenceNumberInput1) -> {
                            errorMessage = String.format(
                                "「%s」の先頭に0を入力することはできません。",
                                frag.getString(R.string.desired_number_seq_number_label)
                            )

                            hasError = true
                        }


                    }
                    // After a clean local check, the fragment's validateDesiredNumber runs, so the
                    // wider desired-number validation starts only once this field is well formed.
                    // labelTertiary and labelDetail are hidden only while labelDetail2 is not
                    // GONE.
                    if (!hasError) {

                        frag.validateDesiredNumber()
                        if ((frag.binding as CarDetailFormBinding).labelDetail2.visibility != View.GONE) {
                            (frag.binding as CarDetailFormBinding).labelTertiary.visibility =
                                View.GONE
                            (frag.binding as CarDetailFormBinding).labelDetail.visibility =
                                View.GONE
                        }
                    } else {
                        // On a local error the fragment's number error is cleared and both labels
                        // are hidden regardless of labelDetail2, unlike the success path.
                        frag.clearNumberError()

                        (frag.binding as CarDetailFormBinding).labelTertiary.visibility =
                            View.GONE
                        (frag.binding as CarDetailFormBinding).labelDetail.visibility =
                            View.GONE

                    }
                }
                // Empty when the radio is unchecked or every rule passed.
                return errorMessage
            }

            // Storage-location number: an optional digits field.
            1 -> {
                val frag = receiver as OssCorrectStorageLocationFragment
                var errorMessage = ""
                val confirmStorageLocationNumberInput =
                    (frag.binding as ApplicationFormBinding).optionCardBodyThree.text

                val visaTypeErrorMsg = "入力された桁数が不正です。"
                // Length is checked on the untrimmed text, while the character rule below sees the
                // trimmed text. Surrounding whitespace therefore counts toward the length but is
                // never itself reported as an invalid character.
                if (InputValidators.checkLength(12, confirmStorageLocationNumberInput)) {
                    errorMessage = visaTypeErrorMsg
                } else {
                    val input3CombinedText =
                        confirmStorageLocationNumberInput.trim()
                    // Empty or whitespace-only input skips the character rule and leaves the
                    // message empty, so this field is optional.
                    if (input3CombinedText.isNotEmpty()) {
                        if (!InputValidators.numberPattern.matchesAllowed(input3CombinedText)) {
                            errorMessage = String.format(
                                "「%s」に不正な文字が使用されています。",
                                frag.getString(R.string.storage_location_confirmation_storage_location_number_label)
                            )
                        }
                    }
                }
                // This scroll step recurs in modes 1 to 12. It runs only when a message was
                // produced and validationEnabled is false, bringing the named view into sight.
                // When validationEnabled is true the message is returned without scrolling.
                if (errorMessage.isNotEmpty() && frag.validationEnabled.not()) {
                    frag.scrollToInvalidField((frag.binding as ApplicationFormBinding).optionCardBodyThree)
                }
                return errorMessage
            }

            2 -> {
                val frag = receiver as OssCorrectStorageLocationFragment
                // Starts as the required-input message. Only the else branch clears it, so a valid
                // value must be non-empty.
                var errorMessage = "入力してください。"
                val input1Text =
                    (frag.binding as ApplicationFormBinding).optionCardBodyTwo.text
                when {
                    // This branch does nothing, so the preset required-input message survives.
                    // Because it comes first, empty text never reaches checkLength or isValidName.
                    input1Text.isEmpty() -> {

                    }

                    // A true checkLength(40, …) yields the digit-count message before isValidName
                    // is tried.
                    InputValidators.checkLength(
                        40,
                        input1Text
                    ) -> {
                        errorMessage = "入力された桁数が不正です。"

                    }

                    // isValidName returning false gives the invalid-character message naming the
                    // contact-name label.
                    !InputValidators.isValidName(input1Text) -> {
                        errorMessage = String.format(
                            "「%s」に不正な文字が使用されています。",
                            frag.getString(R.string.storage_location_input_contact_name_label)
                        )

                    }

                    else -> {
                        errorMessage = ""
                    }

                }
                if (errorMessage.isNotEmpty() && frag.validationEnabled.not()) {
                    frag.scrollToInvalidField((frag.binding as ApplicationFormBinding).optionCardBodyTwo)
                }
                return errorMessage
            }

            // Free-text home-base location, validated only in one address state.
            3 -> {
                val frag = receiver as OssCorrectStorageLocationFragment
                var errorMessage = ""

                // The text is checked only when the fragment reports its address code as empty.
                // Otherwise an empty message comes back and nothing scrolls.
                if (frag.isAddressCodeEmpty) {
                    val input6Text =
                        (frag.binding as ApplicationFormBinding).optionCardBodySix.text.toString()

                    when {
                        // Order of rules: checkLength(260, …), then full-width characters via
                        // isZenkaku, then the conditional required rule.
                        InputValidators.checkLength(260, input6Text) -> {
                            errorMessage = "入力された桁数が不正です。"
                        }

                        !InputValidators.isZenkaku(input6Text) -> {
                            errorMessage = String.format(
                                "「%s」に不正な文字が使用されています。",
                                frag.getString(R.string.storage_location_input_useheadqrter_label)
                            )
                        }

                        // Emptiness is an error only when validationEnabled is true and
                        // addressCodes holds this particular code. In every other case empty text
                        // passes if the first two rules accept it. Because this rule needs
                        // validationEnabled true, its message never triggers the scroll below,
                        // which needs it false.
                        frag.validationEnabled && frag.addressCodes.contains("HODC103006000") && input6Text.isEmpty() -> {
                            errorMessage =
                                "使用の本拠の位置に該当する住所コードが存在しない場合又は丁目・番地・号の住居表示が規定されていない場合、「使用の本拠の位置」の入力が必要となります。"
                        }
                    }

                    if (errorMessage.isNotEmpty() && frag.validationEnabled.not()) {
                        // The scroll targets iconLabelTwo, a label beside the field, not the input
                        // view itself.
                        frag.scrollToInvalidField((frag.binding as ApplicationFormBinding).iconLabelTwo)
                    }

                }
                return errorMessage
            }

            // Free text that becomes required when the manufacturer spinner sits on a particular
            // entry.
            4 -> {
                // Validate "Other content text field" if "Other" is selected
                val frag = receiver as OssCorrectStorageLocationFragment
                var errorMessage = ""
                val selectedItemPosition =
                    (frag.binding as ApplicationFormBinding).spinnerOne.selectedItemPosition
                // The text matters only when spinnerOne's current position equals
                // selectedDetailIndex. Any other selection returns an empty message without
                // reading optionCardBodyFour.
                if (selectedItemPosition == frag.selectedDetailIndex) {
                    val otherContentInput =
                        (frag.binding as ApplicationFormBinding).optionCardBodyFour.text

                    when {
                        InputValidators.checkLength(56, otherContentInput) -> {
                            errorMessage = "入力された桁数が不正です。"
                        }

                        !InputValidators.isZenkaku(otherContentInput) -> {
                            errorMessage = String.format(
                                "「%s」に不正な文字が使用されています。",
                                frag.getString(R.string.storage_location_input_other_detail_label)
                            )
                        }

                        // The empty-field rule comes last, so the long missing-content message
                        // appears only if checkLength and isZenkaku both accept empty text.
                        otherContentInput.isEmpty() -> {


                            errorMessage =
                                "「自動車メーカー」が「その他」を選択されていますが、「その他の内容」の入力欄に入力がありません。「その他の内容」に理由を入力するか、「自動車メーカー」が他の項目を選択してください。"

                        }
                    }


                    if (errorMessage.isNotEmpty() && frag.validationEnabled.not()) {
                        frag.scrollToInvalidField((frag.binding as ApplicationFormBinding).optionCardBodyFour)
                    }

                }
                return errorMessage
            }

            // Model text with a cross-field rule against the second type spinner.
            5 -> {
                // Validate "Model" field
                val frag = receiver as OssCorrectStorageLocationFragment
                var errorMessage = ""
                var showModel2Error=false
                val modelInput =
                    (frag.binding as ApplicationFormBinding).etsuranEditTextOne.text.toString()
                val visaTypeErrorMsg = "入力された桁数が不正です。"
                // A true checkLength(15, …) short-circuits everything else, including the spinner
                // background update, so spinnerTwo keeps whatever background it had before.
                if (InputValidators.checkLength(15, modelInput)) {
                    errorMessage = visaTypeErrorMsg
                } else {
                    val modelCombinedText = modelInput.trim()

                    when {
                        // An ASCII space anywhere in the raw text is rejected, even between
                        // characters. carModelPattern is matched against the trimmed text, and
                        // empty text skips the pattern.
                        modelInput.contains(" ") ||
                                (modelCombinedText.isNotEmpty() && !InputValidators.carModelPattern.matchesAllowed(modelCombinedText)) -> {
                            errorMessage = String.format(
                                "「%s」に不正な文字が使用されています。",
                                frag.getString(R.string.storage_location_input_model_label)
                            )
                        }

                        else -> {
                            // The cross-field rule runs only when validationEnabled is true.
                            // Because the scroll below needs it false, an error from this rule
                            // never scrolls.
                            if (frag.validationEnabled) {
                                // typeOneValue re-reads the same etsuranEditTextOne field already
                                // held in modelInput.
                                val typeOneValue = (frag.binding as ApplicationFormBinding).etsuranEditTextOne.text.toString()
                                // The cast requires spinnerTwo to have a PullDownItem selected; a
                                // null or different item type throws.
                                val selectedType2 = (frag.binding as ApplicationFormBinding).spinnerTwo.selectedItem as PullDownItem

                                when {
                                    // If the selected item's name is in specialTypes, type one
                                    // must be empty; if it is not, type one must be filled. For
                                    // example, a special name with "ABC" typed gives the first
                                    // message, and a non-special name with nothing typed gives the
                                    // second. The other two combinations leave the message empty.
                                    InputValidators.specialTypes.contains(selectedType2.name) && typeOneValue.isNotEmpty() -> {
                                        errorMessage = "「型式２」で「組立」又は「不明」を選択する場合は「型式１」に入力することはできません。"
                                        showModel2Error=true
                                    }
                                    !InputValidators.specialTypes.contains(selectedType2.name) && typeOneValue.isEmpty() ->{
                                        errorMessage = "「型式２」を選択しない場合又は「改」、「試作」を選択する場合は「型式１」を入力してください。"
                                        showModel2Error=true
                                    }

                                }

                                // The background is set on every pass that reaches here, so
                                // correcting either field restores the plain arrow. The error
                                // background is used only when one of the two cross-field messages
                                // was set.
                                val bgResId =
                                    if (showModel2Error) R.drawable.spinner_error_background else R.drawable.spinner_arrow_down
                                (frag.binding as ApplicationFormBinding).spinnerTwo.setBackgroundResource(
                                    bgResId
                                )

                            } else {
                                (frag.binding as ApplicationFormBinding).spinnerTwo.setBackgroundResource(
                                    R.drawable.spinner_arrow_down
                                )
                            }
                        }
                    }
                }

                if (errorMessage.isNotEmpty() && frag.validationEnabled.not()) {
                    frag.scrollToInvalidField((frag.binding as ApplicationFormBinding).iconLabelFour)
                }
                return errorMessage
            }

            // Modes 6, 7 and 8 share one shape. They start from the required-input message and
            // keep it when isEmptyInput reports empty text. Otherwise they apply checkLength and
            // then the two numeric rules.
            6 -> {
                // Validate "Length" field
                val frag = receiver as OssCorrectStorageLocationFragment
                var errorMessage = "入力してください。"
                val lengthText = (frag.binding as ApplicationFormBinding).textIconEditorTwo.text.toString()
                // Emptiness is decided by isEmptyInput here rather than by isBlank as in the later
                // modes.
                if (!InputValidators.isEmptyInput(lengthText)) {
                    when {
                        // checkLength gets 4 here and 3 for width and height, alongside the bounds
                        // 9999 and 999 passed to isNumberInRange.
                        InputValidators.checkLength(4, lengthText) -> {
                            errorMessage = "入力された桁数が不正です。"
                        }

                        // A true result from either isNumeric or isNumberInRange(9999, …) produces
                        // the invalid-character message. The message is cleared only when both
                        // return false.
                        InputValidators.isNumeric(lengthText) ||
                                InputValidators.isNumberInRange(9999, lengthText) -> {
                            errorMessage = String.format(
                                "「%s」に不正な文字が使用されています。",
                                frag.getString(R.string.storage_location_input_length_label)
                            )
                        }

                        else -> {
                            errorMessage = ""
                        }
                    }
                }
                if (errorMessage.isNotEmpty() && frag.validationEnabled.not()) {
                    // Length, width and height all scroll to the same iconLabelFive view.
                    frag.scrollToInvalidField((frag.binding as ApplicationFormBinding).iconLabelFive)
                }
                return errorMessage
            }

            7 -> {
                // Validate "Width" field
                val frag = receiver as OssCorrectStorageLocationFragment
                var errorMessage = "入力してください。"
                val widthText = (frag.binding as ApplicationFormBinding).textIconEditorThree.text.toString()
                if (!InputValidators.isEmptyInput(widthText)) {
                    when {
                        InputValidators.checkLength(3, widthText) -> {
                            errorMessage = "入力された桁数が不正です。"
                        }

                        // Same rule as length, with bound 999 and the width label.
                        InputValidators.isNumeric(widthText) ||
                                InputValidators.isNumberInRange(999, widthText) -> {
                            errorMessage = String.format(
                                "「%s」に不正な文字が使用されています。",
                                frag.getString(R.string.storage_location_input_width_label_2)
                            )
                        }

                        else -> {
                            errorMessage = ""
                        }
                    }
                }
                if (errorMessage.isNotEmpty() && frag.validationEnabled.not()) {
                    frag.scrollToInvalidField((frag.binding as ApplicationFormBinding).iconLabelFive)
                }
                return errorMessage
            }

            8 -> {
                // Validate "Height" field
                val frag = receiver as OssCorrectStorageLocationFragment
                var errorMessage = "入力してください。"
                val heightText = (frag.binding as ApplicationFormBinding).textIconEditorOne.text.toString()
                if (!InputValidators.isEmptyInput(heightText)) {
                    when {
                        InputValidators.checkLength(3, heightText) -> {
                            errorMessage = "入力された桁数が不正です。"
                        }

                        // Same rule as width, with the height label.
                        InputValidators.isNumeric(heightText) ||
                                InputValidators.isNumberInRange(999, heightText) -> {
                            errorMessage = String.format(
                                "「%s」に不正な文字が使用されています。",
                                frag.getString(R.string.storage_location_input_height_label)
                            )
                        }

                        else -> {
                            errorMessage = ""
                        }
                    }
                }
                if (errorMessage.isNotEmpty() && frag.validationEnabled.not()) {
                    frag.scrollToInvalidField((frag.binding as ApplicationFormBinding).iconLabelFive)
                }
                return errorMessage
            }

            // Garage location: required text with a character rule and a 255 length rule.
            9 -> {
                // Validate "Garage Location" field
                val frag = receiver as OssCorrectStorageLocationFragment
                var errorMessage = "入力してください。"
                val garageLocationText = (frag.binding as ApplicationFormBinding).etsuranEditTextThree.text.toString()
                if (!InputValidators.isEmptyInput(garageLocationText)) {
                    when {
                        // Unlike most modes here, the character rule comes before the length rule.
                        // Text failing both therefore reports invalid characters rather than the
                        // digit count.
                        !InputValidators.isGarageLocationValid(garageLocationText) -> {
                            errorMessage = String.format(
                                "「%s」に不正な文字が使用されています。",
                                frag.getString(R.string.storage_location_input_stoloc_label_hint)
                            )
                        }

                        InputValidators.checkLength(255, garageLocationText) -> {
                            errorMessage = "入力された桁数が不正です。"
                        }

                        else -> {
                            errorMessage = ""
                        }
                    }
                }
                if (errorMessage.isNotEmpty() && frag.validationEnabled.not()) {
                    // The scroll targets linearLayoutThree, the container around the garage field.
                    frag.scrollToInvalidField((frag.binding as ApplicationFormBinding).linearLayoutThree)
                }
                return errorMessage
            }

            // Modes 10, 11 and 12 validate the three parts of a registration number and all scroll
            // to linearLayoutFour.
            10 -> {
                // Validate "Class No" field
                val frag = receiver as OssCorrectStorageLocationFragment
                // The digit-count message is the default and is replaced only once checkLength(3,
                // …) returns false, so the length result gates every other rule.
                var errorMessage = "入力された桁数が不正です。"
                val classNoText = (frag.binding as ApplicationFormBinding).etsuranEditTextTwo.text.toString()
                if (!InputValidators.checkLength(3, classNoText)) {
                    val trimmedText = classNoText.trim()
                    // Both the space test and labelPattern see the untrimmed text; trimmedText
                    // only decides whether the pattern runs. Input of ASCII spaces alone fails on
                    // the space test, and empty input that passes checkLength ends with an empty
                    // message.
                    if (classNoText.contains(" ") ||
                        (trimmedText.isNotEmpty() && !InputValidators.labelPattern.matchesAllowed(
                            classNoText
                        ))
                    ) {
                        errorMessage = String.format(
                            "「%s」に不正な文字が使用されています。",
                            frag.getString(R.string.storage_location_input_class_no_message)
                        )
                    } else {
                        errorMessage = ""
                    }
                }
                if (errorMessage.isNotEmpty() && frag.validationEnabled.not()) {
                    frag.scrollToInvalidField((frag.binding as ApplicationFormBinding).linearLayoutFour)
                }
                return errorMessage
            }

            11 -> {
                // Validate "Kana Mark" field
                val frag = receiver as OssCorrectStorageLocationFragment
                var errorMessage = ""
                val kanaMarkText = (frag.binding as ApplicationFormBinding).etsuranEditTextFour.text.toString()
                val visaTypeErrorMsg = "入力された桁数が不正です。"
                // The kana mark goes through checkLength(1, …), must then be full-width per
                // isZenkaku, and finally must belong to a fixed character set.
                if (InputValidators.checkLength(1, kanaMarkText)) {
                    errorMessage = visaTypeErrorMsg
                } else if (!InputValidators.isZenkaku(kanaMarkText)) {
                    errorMessage = "「%s」に不正な文字が使用されています。".format(
                        frag.getString(R.string.message_kana_text)
                    )
                } else {
                    // The negated class matches any character outside the listed hiragana and
                    // full-width capitals, and find() fires on the first one. For example, お is
                    // absent from the set, so "お" gets the correct-kana message even though it is
                    // full-width. The pattern is compiled again on every call.
                    val pattern = Pattern.compile("[^あいうえをかきくけこさすせそたちつてとなにぬねのはひふほまみむめもやゆらりるれろわよＥＨＫＭＴＹ]")
                    val matcher = pattern.matcher(kanaMarkText)
                    if (matcher.find()) {
                        errorMessage = "正しい「登録番号（かな）」を入力してください。"
                    }
                }
                if (errorMessage.isNotEmpty() && frag.validationEnabled.not()) {
                    frag.scrollToInvalidField((frag.binding as ApplicationFormBinding).linearLayoutFour)
                }
                return errorMessage
            }

            12 -> {
                // Validate "Seq No" field
                val frag = receiver as OssCorrectStorageLocationFragment
                // As in mode 10, the digit-count message is the default and survives whenever
                // checkLength(4, …) returns true.
                var errorMessage = "入力された桁数が不正です。"
                val seqNoText = (frag.binding as ApplicationFormBinding).etsuranEditTextFive.text.toString()
                if (!InputValidators.checkLength(4, seqNoText)) {
                    when {
                        // A true isNumeric result is reported as invalid characters; after that
                        // comes the leading-zero rule. The message is cleared only when both
                        // return false.
                        InputValidators.isNumeric(seqNoText) -> {
                            errorMessage = String.format(
                                "「%s」に不正な文字が使用されています。",
                                frag.getString(R.string.storage_location_input_seq_no_message)
                            )
                        }

                        InputValidators.isLeadingZero(seqNoText) -> {
                            errorMessage = String.format(
                                "「%s」の先頭に0を入力することはできません。",
                                frag.getString(R.string.storage_location_input_seq_no_message)
                            )
                        }

                        else -> {
                            errorMessage = ""
                        }
                    }
                }
                if (errorMessage.isNotEmpty() && frag.validationEnabled.not()) {
                    frag.scrollToInvalidField((frag.binding as ApplicationFormBinding).linearLayoutFour)
                }
                return errorMessage
            }

            // Modes 13 to 29 read fields through the fragments' layout getters and never call
            // scrollToInvalidField.
            13 -> {
                // Validate telephone number part 3
                val frag = receiver as OssDelegationCreateFragment
                var errorMessage = "入力してください。"
                val phoneNumberInput = frag.getMyNumberReadAfterLayout().extraInput2.getText().toString()
                // setAllRedLines(false) is called before the check on every call, whatever the
                // input holds.
                frag.setAllRedLines(false)
                if (!phoneNumberInput.isBlank()) {
                    when {
                        // Regex.matches must cover the whole string, so only digit-only text
                        // passes. Characters are checked before length, so "12a" reports invalid
                        // characters and "123" the digit count. Exactly four digits clear the
                        // message.
                        !Regex("^[0-9]+").matches(phoneNumberInput) -> {
                            errorMessage = "「%s」に不正な文字が使用されています。".format(
                                frag.getString(R.string.label_tel_no)
                            )

                        }

                        phoneNumberInput.length != 4 -> {
                            errorMessage = "入力された桁数が不正です。"

                        }

                        else -> {
                            errorMessage = ""
                        }
                    }
                }
                return errorMessage
            }

            14 -> {
                // Validate "Not Contain" field (carNumberNotContain)
                val frag = receiver as OssDelegationCreateFragment
                // Blank input keeps the required-input message.
                var errorMessage = "入力してください。"
                val inputValue =
                    frag.getCarNumberNotContainLayout().carNumberInput.getText().toString()
                if (!inputValue.isBlank()) {
                    when {
                        // More than 42 characters fails first. After that only digits, capital A
                        // to Z and hyphens are allowed, so "AB-12" passes and "ab-12" reports
                        // invalid characters.
                        inputValue.length > 42 -> {
                            errorMessage = "入力された桁数が不正です。"
                        }

                        !Regex("^[0-9A-Z-]+$").matches(inputValue) -> {
                            errorMessage = "「%s」に不正な文字が使用されています。".format(
                                frag.getString(R.string.car_no_assign_char_label)
                            )
                        }

                        else -> {
                            errorMessage = ""
                        }
                    }
                }
                return errorMessage
            }

            15 -> {
                // Validate "Contain" field (carNumberContain)
                val frag = receiver as OssDelegationCreateFragment
                var errorMessage = "入力してください。"
                val inputValue =
                    frag.getCarNumberContainLayout().carNumberInput.getText().toString()
                val selectedIndex =
                    frag.getCarNumberContainLayout().carNumberSpinner.getSelectedItemPosition()
                // When the spinner sits at position 0 or the text is blank, the required-input
                // message is returned unchanged. The 7-character limit and kanaPattern run only
                // with a non-zero selection and non-blank text.
                if (selectedIndex != 0 && !inputValue.isBlank()) {
                    when {
                        inputValue.length > 7 -> {
                            errorMessage = "入力された桁数が不正です。"
                        }

                        inputValue.isNotEmpty() && !InputValidators.kanaPattern.matchesAllowed(inputValue) -> {
                            errorMessage = "「%s」に不正な文字が使用されています。".format(
                                frag.getString(R.string.car_no_assign_char_label)
                            )
                        }

                        else -> {
                            errorMessage = ""
                        }
                    }
                }
                return errorMessage
            }

            16 -> {
                // Validate "Kanji Name" field
                val frag = receiver as OssDelegationCreateFragment
                var errorMessage = "入力してください。"
                // Blank text keeps the required message, and more than 40 characters reports the
                // digit count. Otherwise isZenkaku decides.
                val cityInput = frag.getMyNumberReadAfterLayout().cityInput.getText().toString()
                if (!cityInput.isBlank()) {
                    when {
                        cityInput.length > 40 -> {
                            errorMessage = "入力された桁数が不正です。"
                        }

                        !InputValidators.isZenkaku(cityInput) -> {
                            errorMessage = "「%s」に不正な文字が使用されています。".format(
                                frag.getString(R.string.label_kanji_name)
                            )
                        }

                        else -> {
                            errorMessage = ""
                        }
                    }
                }
                return errorMessage
            }

            17 -> {
                // Validate "Kanji Name (high level)" field
                val frag = receiver as OssDelegationCreateFragment
                var errorMessage = ""
                val phoneInputLayout = frag.getMyNumberReadAfterLayout().phoneInput
                // Checked only while phoneInput is VISIBLE; a hidden or gone field yields an empty
                // message. Each failing rule both shows genderHint with its text and returns the
                // same text. No line in this branch hides genderHint again after a later success.
                if (phoneInputLayout.visibility == View.VISIBLE) {
                    val inputValue =
                        frag.getMyNumberReadAfterLayout().phoneInput.getText().toString()
                    // 41 or more characters is a length error, the same 40-character cap as the
                    // plain kanji name, and it returns before the pattern rules.
                    if (inputValue.length >= 41) {
                        frag.getMyNumberReadAfterLayout().genderHint.visibility = View.VISIBLE
                        frag.getMyNumberReadAfterLayout().genderHint.setText("入力された桁数が不正です。")
                        return "入力された桁数が不正です。"
                    }
                    if (!InputValidators.matchesPattern(
                            inputValue,
                            InputValidators.highGradePattern
                        )
                    ) {
                        frag.getMyNumberReadAfterLayout().genderHint.visibility = View.VISIBLE
                        frag.getMyNumberReadAfterLayout().genderHint.setText(
                            String.format(
                                "「%s」に不正な文字が使用されています。",
                                frag.getString(R.string.label_kanji_name_high)
                            )
                        )
                        return String.format(
                            "「%s」に不正な文字が使用されています。",
                            frag.getString(R.string.label_kanji_name_high)
                        )
                    }
                    // Text that matches highGradePattern must still contain at least one character
                    // accepted by hasHighGradeChar. The message tells the user to leave the field
                    // empty when their name has none.
                    if (!InputValidators.hasHighGradeChar(inputValue)) {
                        frag.getMyNumberReadAfterLayout().genderHint.visibility = View.VISIBLE
                        frag.getMyNumberReadAfterLayout().genderHint.setText(
                            "「漢字氏名（高水準）」は、高水準文字が１文字以上含まれていなければなりません。" +
                                    "氏名に高水準文字が含まれない場合は、「漢字氏名（高水準）」を入力しないでください。"
                        )
                        errorMessage =
                            "「漢字氏名（高水準）」は、高水準文字が１文字以上含まれていなければなりません。" +
                                    "氏名に高水準文字が含まれない場合は、「漢字氏名（高水準）」を入力しないでください。"
                        return errorMessage
                    }
                }
                return errorMessage
            }

            18 -> {
                // Validate "Kana Name" field
                val frag = receiver as OssDelegationCreateFragment
                val postalInput = frag.getMyNumberReadAfterLayout().postalInput.getText().toString()
                // Rules in order: blank, more than 40 characters, isKana, then a full-width space
                // at either end. The end test looks only for the full-width space; any other space
                // is left to isKana.
                return if (postalInput.isBlank()) {
                    "入力してください。"
                } else if (postalInput.length > 40) {
                    "入力された桁数が不正です。"
                } else if (!InputValidators.isKana(postalInput)) {
                    "カナ入力してください。"
                } else if (postalInput.startsWith(
                        "　"
                    ) || postalInput.endsWith("　")
                ) {
                    "「カナ氏名」の先頭又は末尾にスペースを入力することはできません。"
                } else {
                    ""
                }
            }

            19 -> {
                // Validate "Post Code 1" field
                val frag = receiver as OssDelegationCreateFragment
                // Digits only and exactly three, checked in that order. Mode 20 applies the same
                // rule with exactly four digits to the second post-code box.
                var errorMessage = "入力してください。"
                val buildingInput =
                    frag.getMyNumberReadAfterLayout().buildingInput.getText().toString()
                if (!buildingInput.isBlank()) {
                    when {
                        !Regex("^[0-9]+").matches(buildingInput) -> {
                            errorMessage = "「%s」に不正な文字が使用されています。".format(
                                frag.getString(R.string.label_post_code)
                            )
                        }

                        buildingInput.length != 3 -> {
                            errorMessage = "入力された桁数が不正です。"
                        }

                        else -> {
                            errorMessage = ""
                        }
                    }
                }
                return errorMessage
            }

            20 -> {
                // Validate "Post Code Input 2" field (myNumberPostCode2)
                val frag = receiver as OssDelegationCreateFragment
                var errorMessage = "入力してください。"
                val postCodeInput =
                    frag.getMyNumberReadAfterLayout().postCodeInput2.getText().toString()
                if (!postCodeInput.isBlank()) {
                    when {
                        // Same rule as mode 19, but the length must be exactly 4.
                        !Regex("^[0-9]+").matches(postCodeInput) -> {
                            errorMessage = "「%s」に不正な文字が使用されています。".format(
                                frag.getString(R.string.label_post_code)
                            )
                        }

                        postCodeInput.length != 4 -> {
                            errorMessage = "入力された桁数が不正です。"
                        }

                        else -> {
                            errorMessage = ""
                        }
                    }
                }
                return errorMessage
            }

            21 -> {
                // Validate "Address" field
                val frag = receiver as OssDelegationCreateFragment
                var errorMessage = "入力してください。"
                // Blank keeps the required message, and more than 260 characters reports the digit
                // count. Otherwise isZenkaku decides.
                val emailInput = frag.getMyNumberReadAfterLayout().emailInput.getText().toString()
                trimInput(emailInput)
                if (!emailInput.isBlank()) {
                    when {
                        emailInput.length > 260 -> {
                            errorMessage = "入力された桁数が不正です。"
                        }

                        !InputValidators.isZenkaku(emailInput) -> {
                            errorMessage = "「%s」に不正な文字が使用されています。".format(
                                frag.getString(R.string.label_address)
                            )
                        }

                        else -> {
                            errorMessage = ""
                        }
                    }
                }
                return errorMessage
            }

            22 -> {
                // Validate "Building Name" field
                val frag = receiver as OssDelegationCreateFragment
                // The digit-count message is the default and survives when the name is longer than
                // 24 characters. An empty name is not required here and goes straight to
                // isZenkaku.
                var errorMessage = "入力された桁数が不正です。"
                val nameInput = frag.getMyNumberReadAfterLayout().nameInput.getText().toString()
                trimInput(nameInput)
                if (nameInput.length <= 24) {
                    if (!InputValidators.isZenkaku(nameInput)) {
                        errorMessage = String.format(
                            "「%s」に不正な文字が使用されています。",
                            frag.getString(R.string.label_building_name)
                        )
                    } else {
                        frag.getMyNumberReadAfterLayout().emailInput.setRedLine(false)
                        errorMessage = ""
                    }
                }
                return errorMessage
            }

            23 -> {
                // Validate telephone number part 1
                val frag = receiver as OssDelegationCreateFragment
                var errorMessage = "入力してください。"
                val roomInput = frag.getMyNumberReadAfterLayout().roomInput.getText().toString()
                frag.setAllRedLines(false)
                if (!roomInput.isBlank()) {
                    when {
                        !Regex("^[0-9]+").matches(roomInput) -> {
                            errorMessage = "「%s」に不正な文字が使用されています。".format(
                                frag.getString(R.string.label_tel_no)
                            )
                        }

                        // Part 1 of the phone number allows 2 to 6 digits inclusive, so 1 or 7
                        // digits report the digit count.
                        roomInput.length !in 2..6 -> {
                            errorMessage = "入力された桁数が不正です。"
                        }

                        else -> {
                            errorMessage = ""
                        }
                    }
                }
                return errorMessage
            }

            24 -> {
                // Validate telephone number part 2
                val frag = receiver as OssDelegationCreateFragment
                // Part 2 is optional: blank returns an empty message. Because the when has no
                // else, one to four digits leave the message empty, while five or more report the
                // digit count.
                var errorMessage = ""
                val phoneNumberInput = frag.getMyNumberReadAfterLayout().extraInput1.getText().toString()
                frag.setAllRedLines(false)
                if (!phoneNumberInput.isBlank()) {
                    when {
                        !Regex("^[0-9]+").matches(phoneNumberInput) -> {
                            errorMessage = "「%s」に不正な文字が使用されています。".format(
                                frag.getString(R.string.label_tel_no)
                            )
                        }

                        phoneNumberInput.length > 4 -> {
                            errorMessage = "入力された桁数が不正です。"
                        }
                    }
                }
                return errorMessage
            }

            25 -> {
                //Validate "kana Name" field (myNumberKanaName)
                val frag = receiver as OssDelegationFileCreateFragment
                val kanaNameInput =
                    frag.getReadInfoBinding().kanaNameInput.getText().toString()
                // Same chain as mode 18, read from the file-create fragment's read-info binding.
                return if (kanaNameInput.isBlank()) {
                    "入力してください。"
                } else if (kanaNameInput.length > 40) {
                    "入力された桁数が不正です。"
                } else if (!InputValidators.isKana(kanaNameInput)) {
                    "カナ入力してください。"
                } else if (kanaNameInput.startsWith(
                        "　"
                    ) || kanaNameInput.endsWith("　")
                ) {
                    "「カナ氏名」の先頭又は末尾にスペースを入力することはできません。"
                } else {
                    ""
                }
            }

            26 -> {
                // Validate "Building Name" field
                val frag = receiver as OssDelegationFileCreateFragment
                var errorMessage = ""
                val buildingInput =
                    frag.getReadInfoBinding().buildingInput.getText().toString()
                // Unlike mode 22, the message starts empty and becomes a length error only above
                // 24 characters. A value that passes isZenkaku clears buildingField's red line.
                if (buildingInput.length > 24) {
                    errorMessage = "入力された桁数が不正です。"
                } else {
                    if (!InputValidators.isZenkaku(buildingInput)) {
                        val message = frag.getString(R.string.label_building_name)
                        errorMessage =
                            String.format(
                                "「%s」に不正な文字が使用されています。",
                                message
                            )
                    } else {
                        frag.getReadInfoBinding().buildingField.setRedLine(false)
                    }
                }
                return errorMessage
            }

            27 -> {
                //Validate "kanji name" field
                val frag = receiver as OssOwnerInfoFragment
                val kanjiNameInput = frag.getAfterReadBinding().kanjiNameInput.getText().toString()
                // Non-blank text of 41 or more characters is a length error, and isZenkaku decides
                // after that. Blank text gets the required message.
                return if (!kanjiNameInput.isBlank()) {
                    if (kanjiNameInput.length >= 41) {
                        "入力された桁数が不正です。"
                    } else if (!InputValidators.isZenkaku(kanjiNameInput)) {
                        String.format(
                            "「%s」に不正な文字が使用されています。",
                            frag.getString(R.string.label_kanji_name)
                        )
                    } else {
                        ""
                    }
                } else {
                    "入力してください。"
                }
            }

            28 -> {
                //Validate "kanji name high" field
                val frag = receiver as OssOwnerInfoFragment
                // This branch has no return, so the string from getKanjiNameHighError becomes the
                // value of the when that resolveErrorMessage returns.
                frag.getKanjiNameHighError()
            }

            else -> {
                //Validate "kana name" field
                val frag = receiver as OssOwnerInfoFragment

                // Every mode outside 0 to 28, negative values included, lands here and validates
                // the owner's kana name.
                val kanaNameInput = frag.getAfterReadBinding().kanaNameInput.getText().toString()
                // Unlike modes 18 and 25, a character rule runs before isKana. The class [^ -~｡-ﾟ]
                // rejects printable ASCII from space to tilde as well as half-width katakana. So
                // "ﾔﾏﾀﾞ" reports invalid characters, while "ヤマダ" moves on to isKana and the
                // end-space rule.
                return if (kanaNameInput.isBlank()) {
                    "入力してください。"
                } else if (kanaNameInput.length >= 41) {
                    "入力された桁数が不正です。"
                } else if (!Regex("^[^ -~｡-ﾟ]+$").matches(kanaNameInput)) {
                    String.format(
                        "「%s」に不正な文字が使用されています。",
                        frag.getString(R.string.label_kana_name)
                    )
                } else if (!InputValidators.isKana(kanaNameInput)) {
                    "カナ入力してください。"
                } else if (kanaNameInput.startsWith(
                        "　"
                    ) || kanaNameInput.endsWith("　")
                ) {
                    "「カナ氏名」の先頭又は末尾にスペースを入力することはできません。"
                } else {
                    ""
                }
            }
        }
    }
}
