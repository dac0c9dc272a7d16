/*
 * Acts as both the click handler and the LiveData-style observer of the owner-info screen, with
 * the int passed at construction choosing which single behaviour an instance has. The invoke entry
 * point sends cases 1 to 11 to onViewClicked with the received View, formats a picked Date for
 * case 0, handles the address-code submit result and error events for cases 12 and 13, and shows a
 * one-time popup for any other index. The date picker in case 1 hands the chosen date to a case-0
 * instance, which writes it into the date field as Japanese-era text. The submit in case 2 reads
 * that text back, validates every field in a fixed order and, if all pass, sends the address-code
 * request whose outcome reaches cases 12 and 13. All cases share the fragment's afterReadBinding,
 * viewModel2 and commonInfoViewModel, and agree that the era's first year is shown as 元年 but
 * parsed as 01年.
 */
package app.oss.ui

import android.app.DatePickerDialog
import android.graphics.Point
import android.icu.text.DateFormatSymbols
import android.icu.text.SimpleDateFormat
import android.icu.util.JapaneseCalendar
import android.view.View
import analytics.AnalyticsTracker
import app.databinding.ButtonRowBinding
import app.logging.ErrorLogger
import app.logging.openInChrome
import app.logging.showTitledDialogWithDefaults
import app.nav.ApplicationStepAction
import app.notification.MaintenanceDialogFragment
import app.shaken.format.KnownCodeTable as AddressCodeTable
import app.shaken.format.ShakenFormatter
import radio.BaseUseRadioGroupHelper
import app.ui.ScrollRunnable
import app.util.ListUtils
import app.viewmodel.ApplyDataViewModel
import app.viewmodel.BusinessErrorFull
import app.viewmodel.ClientSystemErrorFull
import app.viewmodel.DialogResult
import app.viewmodel.JuushoCodeSuccess
import app.viewmodel.RegistChangeType
import app.viewmodel.ResultBase2
import app.viewmodel.ServerSystemError5
import app.viewmodel.UnknownError3
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.OssApplicationTargetSelectionData
import jp.go.zenvilix.android.shakenetsuran.model.OssOwnerInfo
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssJuushoCodeHenkaniraiUketsukeRequestModel
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOwnerInfoFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStepNavigation
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Click handlers and observers of the owner-info screen; [caseIndex] selects which one this instance is.
 */
class OssOwnerInfoAction(val fragment: OssOwnerInfoFragment, val caseIndex: Int) : Function1<Any?, Unit> {

    /**
     * Runs the click behaviour for this instance's caseIndex; each branch reads and writes
     * fragment views and view-model state directly, and caseIndex 11 (and any index not listed)
     * falls through to opening the address-code lookup URL.
     */
    fun onViewClicked(view: View) {
        when (caseIndex) {
            1 -> {
                // Tries to read the current date field so the picker opens on it; any parse
                // failure yields null and the picker keeps its own initial date.
                val tempDate = try {
                    val japaneseCalendarObj = JapaneseCalendar()
                    val japaneseDateSymbols = DateFormatSymbols(japaneseCalendarObj, Locale.JAPANESE)
                    val sdf = SimpleDateFormat("Gyy年MM月dd日", Locale.JAPANESE)
                    sdf.dateFormatSymbols = japaneseDateSymbols
                    sdf.calendar = japaneseCalendarObj
                    // The field shows the first year of an era as 元年, which the numeric yy pattern
                    // cannot read, so it is turned back into 01年 before parsing; invoke case 0
                    // does the reverse when writing.
                    sdf.parse(fragment.afterReadBinding.dateField.text.toString().replace("元年", "01年"))
                } catch (e: Exception) {
                    null
                }

                // A case-0 instance of this same class is handed to the confirm listener, so the
                // date confirmed in the dialog comes back through invoke as a Date and is
                // formatted into the field.
                val onConfirm = OssOwnerInfoAction(fragment, 0)
                val datePicker = DatePickerDialog(fragment.requireContext())
                if (tempDate != null) {
                    val calendar = Calendar.getInstance()
                    calendar.time = tempDate
                    // Indexes 1, 2 and 5 are Calendar.YEAR, Calendar.MONTH and
                    // Calendar.DAY_OF_MONTH, so the picker is preset to the parsed Gregorian date,
                    // with a zero-based month as DatePickerDialog expects.
                    datePicker.updateDate(calendar[1], calendar[2], calendar[5])
                }
                // With the dialog not cancelable, the only ways out are the positive button (-1 is
                // DialogInterface.BUTTON_POSITIVE), wired to the confirm listener, and whatever
                // cancel path still reaches the cancel listener.
                datePicker.setCancelable(false)
                datePicker.setButton(-1, fragment.getString(R.string.dialog_ok_button), DatePickerConfirmListener(datePicker, fragment, onConfirm, 1))
                datePicker.setOnCancelListener(DateValidationCancelListener(fragment, 1))
                datePicker.show()

            }

            2 -> {
                val binding = fragment.afterReadBinding
                // The run block returns the view of the first failing check, or null when every
                // check passes. Checks run in the fixed order written here, so only the earliest
                // failure is marked and scrolled to, and later fields keep their previous error
                // state.
                val error: View? = run {
                    if (!binding.postalCodeField.isValid()) return@run binding.postalCodeLayout
                    if (fragment.getKanjiNameHighError() != "") {
                        binding.kanjiNameField.setBackgroundResource(R.drawable.bg_oss_edit_error)
                        return@run binding.kanjiNameField
                    }
                    if (!binding.addressValidator.isValid()) return@run binding.addressLayout
                    if (!binding.townValidator.isValid()) return@run binding.townCityLayout
                    if (!binding.cityValidator.isValid()) return@run binding.townCityLayout
                    if (!binding.addressField.isValid()) return@run binding.addressFieldLayout
                    if (!binding.buildingNameField.isValid()) return@run binding.buildingNameLayout
                    val addressFieldText = binding.addressField.text.toString()
                    val buildingNameFieldText = binding.buildingNameField.text.toString()
                    var err = ""
                    // The address and the building name share a combined limit of 260 characters.
                    // For example, 200 + 60 = 260 passes, while 200 + 61 = 261 turns both fields
                    // red and shows the length message.
                    if (addressFieldText.length + buildingNameFieldText.length >= 261) {
                        binding.addressField.setRedLine(true)
                        binding.buildingNameField.setRedLine(true)
                        binding.addressLengthError.visibility = View.VISIBLE
                        val str = "「住所」と「建物名」の合計で260字以内にしてください。"
                        binding.addressLengthError.setText(str)
                        err = str
                    } else {
                        binding.addressField.setRedLine(false)
                        binding.buildingNameField.setRedLine(false)
                    }
                    if (err != "") {
                        binding.buildingNameField.setBackgroundResource(R.drawable.bg_oss_edit_error)
                        return@run binding.buildingNameField
                    }

                    if (!binding.phoneField1.isValid()) return@run binding.phoneLayout
                    if (!binding.phoneField2.isValid()) return@run binding.phoneLayout
                    if (!binding.phoneField3.isValid()) return@run binding.phoneLayout
                    val field1 = binding.phoneField1.text.toString()
                    val field2 = binding.phoneField2.text.toString()
                    val field3 = binding.phoneField3.text.toString()
                    // The three phone parts are counted together, so 2 + 4 + 4 = 10 digits passes
                    // and 2 + 3 + 3 = 8 fails; the allowed total is 9 to 11.
                    val length = ((field1.length + field2.length) + field3.length
                            )
                    err = ""
                    if (length !in 9..11) {
                        fragment.setTelRedLine(true)
                        binding.phoneError.visibility = View.VISIBLE
                        val str = "「電話番号」の桁数を確認して再度入力してください。"
                        binding.phoneError.text = str
                        err = str
                    } else {
                        fragment.setTelRedLine(false)
                    }
                    if (err != "") {
                        binding.phoneField1.setBackgroundResource(R.drawable.bg_oss_edit_error)
                        return@run binding.phoneLayout
                    }
                    // The my-number and do-not-get fields are only checked while their containers
                    // are visible, and both failures scroll to the same myNumberLayout.
                    if (binding.myNumberBinding.root.visibility == View.VISIBLE && !binding.myNumberBinding.myNumberField.isValid()) {
                        return@run binding.myNumberLayout
                    }
                    if (binding.doNotGetBinding.root.visibility == View.VISIBLE && !binding.doNotGetBinding.doNotGetField.isValid()) {
                        return@run binding.myNumberLayout
                    }
                    if (!binding.prefectureCodeField.isValid()) return@run binding.prefectureCodeLayout
                    if (!binding.cityCodeField.isValid()) return@run binding.cityCodeLayout
                    if (!binding.districtCodeField.isValid()) return@run binding.districtCodeLayout
                    if (!binding.townCodeField.isValid()) return@run binding.townCodeLayout
                    if (!binding.blockCodeField.isValid()) return@run binding.blockCodeLayout
                    if (!binding.numberCodeField.isValid()) return@run binding.numberCodeLayout
                    // Both the yen sign U+00A5 and a backslash are accepted as the escape
                    // character in the number code, so it is normalised to a backslash before the
                    // regex checks.
                    val replacedString = binding.numberCodeField.text.toString().replace("\u00a5", "\\")
                    var err2 = ""
                    // This matches a backslash followed by one or two digits where the same
                    // backslash is not followed by three digits. "\12" and "\12a" are flagged,
                    // while "\123" is not, because the negative lookahead fails at that position.
                    if (Regex("(?=\\\\(\\d{1,2}))(?!\\\\(\\d{3}))").containsMatchIn(replacedString)) {
                        binding.addressCodeError.visibility = View.VISIBLE
                        val str = "住所コードの「番、号、棟番号等」に「¥」を含める場合は、「¥」＋数字３桁の正しいコードを入力してください。"
                        binding.addressCodeError.setText(str)
                        err2 = str
                    } else {
                        // A three-digit escape must be a known code: find returns only the first
                        // "\ddd" match, and its whole text including the backslash, such as
                        // "\123", is looked up in knownCodes. Only a miss leaves err2 set.
                        if (Regex("\\\\(\\d{3})").containsMatchIn(replacedString)) {
                            val matched = Regex("\\\\(\\d{3})").find(replacedString)
                            err2 = "住所コードの「番、号、棟番号等」を変換することができませんでした。正しくコードを入力してください。"
                            if (matched != null) {
                                if (!AddressCodeTable.knownCodes.containsKey(matched.value)) {
                                    binding.addressCodeError.visibility = View.VISIBLE
                                    binding.addressCodeError.setText("住所コードの「番、号、棟番号等」を変換することができませんでした。正しくコードを入力してください。")
                                } else {
                                    err2 = ""
                                }
                            }
                        } else {
                            err2 = ""
                        }
                    }
                    if (err2 != "") {
                        binding.numberCodeField.setBackgroundResource(R.drawable.bg_oss_edit_error)
                        return@run binding.numberCodeLayout
                    }
                    val cityValue = binding.cityCodeField.text.toString()
                    val districtValue = binding.districtCodeField.text.toString()
                    val townValue = binding.townCodeField.text.toString()
                    val blockValue = binding.blockCodeField.text.toString()
                    val numberValue = binding.numberCodeField.text.toString()
                    // ^0*$ also matches an empty string, so a blank city code counts as all zeros
                    // here.
                    val cityAllZero = Regex("^0*$").matches(cityValue)
                    var cityError = ""
                    // With an all-zero or blank city code, a district containing any non-zero
                    // digit, or any text at all in town, block or number, is rejected. For
                    // example, city "000" with district "000" and the rest empty passes, but with
                    // district "001" it fails.
                    if (cityAllZero && (Regex(".*[^0].*").matches(districtValue) || townValue.length > 0 || blockValue.length > 0 || numberValue.length > 0)) {
                        fragment.setAddressRedLine(true)
                        binding.addressCodeError.visibility = View.VISIBLE
                        val str = "「住所コード」のいずれかの項目をすべて0にした場合は、その項目より後のコードに入力することはできません。ただし、「市区郡コード」をすべて0にした場合は、「町村コード」もすべて0にする必要があります。"
                        binding.addressCodeError.setText(str)
                        cityError = str
                    } else {
                        fragment.setAddressRedLine(false)
                    }
                    if (cityError != "") {
                        binding.cityCodeField.setBackgroundResource(R.drawable.bg_oss_edit_error)
                        return@run binding.cityCodeLayout
                    }
                    val cityValue2 = binding.cityCodeField.text.toString()
                    val districtValue2 = binding.districtCodeField.text.toString()
                    val townValue2 = binding.townCodeField.text.toString()
                    val blockValue2 = binding.blockCodeField.text.toString()
                    val numberValue2 = binding.numberCodeField.text.toString()
                    var districtError = ""
                    // Second level of the same rule: a non-zero city with an all-zero or blank
                    // district must leave town, block and number empty. For example, city "101",
                    // district "00" and town "5" fails.
                    if (Regex(".*[^0].*").matches(cityValue2) && Regex("^0*$").matches(districtValue2) && (townValue2.length > 0 || blockValue2.length > 0 || numberValue2.length > 0)) {
                        fragment.setAddressRedLine(true)
                        binding.addressCodeError.visibility = View.VISIBLE
                        val str = "「住所コード」のいずれかの項目をすべて0にした場合は、その項目より後のコードに入力することはできません。ただし、「市区郡コード」をすべて0にした場合は、「町村コード」もすべて0にする必要があります。"
                        binding.addressCodeError.setText(str)
                        districtError = str
                    } else {
                        fragment.setAddressRedLine(false)
                    }
                    if (districtError != "") {
                        binding.districtCodeField.setBackgroundResource(R.drawable.bg_oss_edit_error)
                        return@run binding.districtCodeLayout
                    }
                    val cityValue3 = binding.cityCodeField.text.toString()
                    val districtValue3 = binding.districtCodeField.text.toString()
                    val townValue3 = binding.townCodeField.text.toString()
                    val blockValue3 = binding.blockCodeField.text.toString()
                    val numberValue3 = binding.numberCodeField.text.toString()
                    var townError = ""
                    // Third level: when the town is entered and all zeros, and city and district
                    // both contain a non-zero digit, block and number must stay empty. A blank
                    // town is excluded by the length test, so it never triggers this error.
                    if (townValue3.length > 0 && Regex(".*[^0].*").matches(cityValue3) && Regex(".*[^0].*").matches(districtValue3) && Regex("^0*$").matches(townValue3) && (blockValue3.length > 0 || numberValue3.length > 0)) {
                        fragment.setAddressRedLine(true)
                        binding.addressCodeError.visibility = View.VISIBLE
                        val str = "「住所コード」のいずれかの項目をすべて0にした場合は、その項目より後のコードに入力することはできません。ただし、「市区郡コード」をすべて0にした場合は、「町村コード」もすべて0にする必要があります。"
                        binding.addressCodeError.setText(str)
                        townError = str
                    } else {
                        fragment.setAddressRedLine(false)
                    }
                    if (townError != "") {
                        binding.townCodeField.setBackgroundResource(R.drawable.bg_oss_edit_error)
                        return@run binding.townCodeLayout
                    }
                    // The field text is normalised from 元年 to 01年 as in case 1, but parsed with
                    // the spaced pattern that invoke case 0 uses when writing the field.
                    val dateText = binding.dateField.text.toString().replace("元年", "01年")
                    val leadingZeroCodes = ShakenFormatter.leadingZeroCodes
                    var parsed = try {
                        val japaneseCalendarObj = JapaneseCalendar()
                        val japaneseDateSymbols = DateFormatSymbols(japaneseCalendarObj, Locale.JAPANESE)
                        val sdf = SimpleDateFormat("G yy年 MM月 dd日", Locale.JAPANESE)
                        sdf.dateFormatSymbols = japaneseDateSymbols
                        sdf.calendar = japaneseCalendarObj
                        sdf.parse(dateText)
                    } catch (e: Exception) {
                        null
                    }
                    val currentDate = Date()
                    var dateErr = ""
                    // "未選択" is the unselected placeholder text of the date field, so it yields the
                    // "please enter" message instead of being parsed.
                    if (dateText == "未選択") {
                        binding.errorDateMessage.visibility = View.VISIBLE
                        val str = "入力してください。"
                        binding.errorDateMessage.setText(str)
                        dateErr = str
                    } else if (currentDate.compareTo(parsed!!) < 0) {
                        binding.errorDateMessage.visibility = View.VISIBLE
                        val str = "「登録の原因年月日」には申請当日又はそれ以前の日付を入力してください。"
                        binding.errorDateMessage.setText(str)
                        dateErr = str
                    }
                    if (dateErr != "") {
                        binding.errorDateMessage.visibility = View.VISIBLE
                        binding.errorDateMessage.text
                        binding.dateField.setStrokeColorResource(R.color.errorColor)
                        return@run binding.dateLayout
                    }
                    val value = fragment.viewModel2.procedureType.value
                    // Applies only to the TEMP_DEL_REGIST procedure, and only while residenceHint
                    // is hidden. The first submit with both block and number blank shows the hint
                    // and stops, and once the hint is visible the same input passes this check on
                    // the next submit.
                    if (value == RegistChangeType.TEMP_DEL_REGIST && binding.residenceHint.visibility == View.GONE) {
                        val f1 = binding.blockCodeField
                        val field1Text5 = f1.text.toString()
                        val f2 = binding.numberCodeField
                        val field2Text5 = f2.text.toString()
                        var residenceError = false
                        // Either a block or a number code is enough to pass; otherwise both fields
                        // are marked, and the scroll goes to the town code layout.
                        if (field1Text5.isBlank() && field2Text5.isBlank()) {
                            binding.residenceHint.visibility = View.VISIBLE
                            binding.addressCodeError.visibility = View.VISIBLE
                            val str = "使用の本拠の位置に該当する住所コードが存在しない場合又は丁目・番地・号の住居表示が規定されていない場合、「使用の本拠の位置」の入力が必要となります。"
                            binding.addressCodeError.setText(str)
                            residenceError = true
                        } else {
                            binding.residenceHint.visibility = View.GONE
                            binding.addressCodeError.visibility = View.GONE
                        }
                        if (residenceError) {
                            binding.blockCodeField.setBackgroundResource(R.drawable.bg_oss_edit_error)
                            binding.numberCodeField.setBackgroundResource(R.drawable.bg_oss_edit_error)
                            return@run binding.townCodeLayout
                        }
                    }
                    if (!binding.myNumberFlagField.isValid()) return@run binding.myNumberFlagLayout
                    null
                }
                if (error != null) {
                    var scrollTarget = error.top
                    // When the my-number or do-not-get field is invalid, the scroll target is
                    // moved down into the error view. For example, with top 800 and height 200 it
                    // becomes 900 if the check box is checked and 850 if not.
                    if (!binding.myNumberBinding.myNumberField.isValid() || !binding.doNotGetBinding.doNotGetField.isValid()) {
                        val diff = if (binding.checkBox.isChecked) (error.bottom - error.top) / 2 else (error.bottom - error.top) / 4
                        scrollTarget += diff
                    }
                    val scrollView = fragment.afterReadBinding.scrollView
                    // Posting defers the scroll until after the current layout pass, so the error
                    // view's top and bottom values have been measured.
                    scrollView.post(ScrollRunnable(15, scrollView, scrollTarget))
                    return
                }
                // The loading indicator started here is turned off again in invoke case 12 or 13,
                // when the submit's success or error event arrives.
                fragment.showLoading(true)
                val commonVm = fragment.commonInfoViewModel
                // The request carries only the prefecture, city, district and town codes. Block
                // and number codes are validated above but not sent.
                val req = OssJuushoCodeHenkaniraiUketsukeRequestModel(
                    "PR000REQ006",
                    binding.prefectureCodeField.text.toString(),
                    binding.cityCodeField.text.toString(),
                    binding.districtCodeField.text.toString(),
                    binding.townCodeField.text.toString()
                )
                commonVm.submitJuushoCodeChange(req, fragment)
            }

            3 -> {
                // Clears the owner info before leaving the screen. If the application was resumed,
                // it also navigates to the owner-info step again after popping back.
                fragment.updateOwnerInfo(null)
                ListUtils.navController(fragment).popBackStack()
                if (fragment.viewModel2.applicationResumed.value == true) {
                    val ownerInfo = OssStepNavigation.OWNER_INFO
                    val action = ApplicationStepAction(ownerInfo)
                    ListUtils.navController(fragment).navigate(action)
                }

            }

            4 -> {
                // Logs the interrupt click with the current hour under the key "TIME", through the
                // extension at the end of the file that forwards to logEvent.
                AnalyticsTracker.getInstance().a(
                    androidx.core.os.bundleOf("TIME" to ErrorLogger.currentHour()),
                    "OWNER_INFORMATION_CLICK_INTERRUPT"
                )
                val info = fragment.viewModel2.ownerInfo.value as OssOwnerInfo?
                if (info != null) {
                    // Stores the date text in the stored owner info in the same 01年 form the
                    // parser expects, so it can be read back later.
                    info.date = fragment.afterReadBinding.dateField.text.toString().replace("元年", "01年")
                }
                fragment.showTermsConfirm()

            }

            5 -> {
                // Cases 5 and 6 do the same thing: mark that a check is needed, reset the pending
                // flag to false when apply data exists, and open the card-read screen.
                fragment.isCheckNeeded = true
                val applyData = fragment.viewModel2.applyDataLive.value as ApplyDataViewModel?
                if (applyData != null) {
                    val pending = applyData.pendingLive
                    if (pending != null) {
                        pending.setValue(false)
                    }
                }
                ListUtils.navController(fragment).navigate(R.id.ossMyNumberCardReadFragment, null, null)

            }

            6 -> {
                fragment.isCheckNeeded = true
                val applyData = fragment.viewModel2.applyDataLive.value as ApplyDataViewModel?
                if (applyData != null) {
                    val pending = applyData.pendingLive
                    if (pending != null) {
                        pending.setValue(false)
                    }
                }
                ListUtils.navController(fragment).navigate(R.id.ossMyNumberCardReadFragment, null, null)

            }

            7 -> {
                // Selects the first radio option (index 1) for the my-number choice, shows its
                // hint and focuses the my-number field. Its parent is then made focusable and
                // focused in turn.
                val parseInt = "1".toInt()
                val radioGroup = fragment.radioItemMyNumber
                val resources = fragment.resources
                BaseUseRadioGroupHelper.select(parseInt, radioGroup, resources, fragment.requireContext())
                fragment.afterReadBinding.layoutMyNumberHint.visibility = View.VISIBLE
                fragment.afterReadBinding.myNumberBinding.myNumberField.requestFocus()
                val container = fragment.afterReadBinding.myNumberBinding.myNumberField.parent as View
                container.isFocusable = true
                container.isFocusableInTouchMode = true
                container.requestFocus()

            }

            8 -> {
                // Mirror of case 7 with index 0: hides the my-number hint and moves focus to the
                // do-not-get field and then its parent.
                val parseInt = "0".toInt()
                val radioGroup = fragment.radioItemMyNumber
                val resources = fragment.resources
                BaseUseRadioGroupHelper.select(parseInt, radioGroup, resources, fragment.requireContext())
                fragment.afterReadBinding.layoutMyNumberHint.visibility = View.GONE
                fragment.afterReadBinding.doNotGetBinding.doNotGetField.requestFocus()
                val container = fragment.afterReadBinding.doNotGetBinding.doNotGetField.parent as View
                container.isFocusable = true
                container.isFocusableInTouchMode = true
                container.requestFocus()

            }

            9 -> {
                // Cases 9 and 10 select index 1 and index 0 of the foreigner-confirm radio group
                // through the same helper.
                BaseUseRadioGroupHelper.select(1, fragment.radioItemForeignerConfirm, fragment.resources, fragment.requireContext())

            }

            10 -> {
                BaseUseRadioGroupHelper.select(0, fragment.radioItemForeignerConfirm, fragment.resources, fragment.requireContext())

            }

            else -> {
                // Opens the address-code lookup URL from the fragment's connection info with
                // openInChrome.
                fragment.openInChrome(fragment.etrConnectionInfo.addressCodeInvestigateUrl)

            }
        }
    }

    /**
     * Observer entry point. p1 is cast to the type each case expects, so an instance must only be
     * registered where that type is delivered, or the cast throws.
     */
    override operator fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // Receives the date confirmed in the picker from case 1 and clears any earlier
                // date error before writing the new value.
                val observed = p1 as Date
                fragment.afterReadBinding.errorDateMessage.visibility = View.GONE
                val japaneseCalendar = JapaneseCalendar()
                val japaneseDateFormat = DateFormatSymbols(japaneseCalendar, Locale.JAPANESE)
                val dateFormat = SimpleDateFormat("G yy年 MM月 dd日", Locale.JAPANESE)
                dateFormat.setDateFormatSymbols(japaneseDateFormat)
                dateFormat.setCalendar(japaneseCalendar)
                // Formats in the Japanese imperial calendar with era symbols, giving the era name
                // followed by a two-digit year, month and day separated by spaces.
                val formattedDate = dateFormat.format(observed)
                fragment.afterReadBinding.dateField.setText(
                    formattedDate.replace("01年", "元年")
                )

            }

            // View clicks for cases 1 to 11 arrive through invoke as well, so the same instance
            // can serve as a click listener.
            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 -> onViewClicked(p1 as View)

            12 -> {
                // A null value is ignored. After a success is handled, uiAlert is set back to
                // null, so a later delivery of that null does nothing here.
                val success = p1 as JuushoCodeSuccess?
                if (success != null) {
                    fragment.showLoading(false)
                    fragment.updateOwnerInfo(success.response)
                    // For CHANGE_REGIST, the next step depends on whether owner and user are the
                    // same: if so it goes to the use-home step, otherwise to the user-info step.
                    // TEMP_DEL_REGIST goes to car registration, and any other type stays on this
                    // screen.
                    if (fragment.viewModel2.procedureType.value == RegistChangeType.CHANGE_REGIST) {
                        val targetSelection = fragment.viewModel2.applicationTargetSelection.value as OssApplicationTargetSelectionData?
                        if (targetSelection != null && targetSelection.isOwnerUserSame) {
                            val useHome = OssStepNavigation.USE_HOME_LOCATION
                            val action = ApplicationStepAction(useHome)
                            // Clears the home location (back to an empty one, which the use-home step
                            // fills) before going straight to it, since the owner and user are the same.
                            fragment.viewModel2.useHomeLocation.setValue(jp.go.zenvilix.android.shakenetsuran.model.OssUseHomeLocation())
                            ListUtils.navController(fragment).navigate(action)
                        } else {
                            val userInfo = OssStepNavigation.USER_INFO
                            val action = ApplicationStepAction(userInfo)
                            ListUtils.navController(fragment).navigate(action)
                        }
                    } else if (fragment.viewModel2.procedureType.value == RegistChangeType.TEMP_DEL_REGIST) {
                        val car = OssStepNavigation.CAR_REGISTRATION
                        val action = ApplicationStepAction(car)
                        ListUtils.navController(fragment).navigate(action)
                    }
                    val commonVm = fragment.commonInfoViewModel
                    commonVm.uiAlert.setValue(null)
                }
            }

            13 -> {
                // Each known error type ends the loading state and shows its own dialog.
                // UnknownError3 instead opens the maintenance dialog, and any unlisted subtype
                // only ends the loading state.
                val success = p1 as ResultBase2?
                if (success != null) {
                    fragment.showLoading(false)
                    if (success is ClientSystemErrorFull) {
                        val err = success.errorMessage
                        fragment.showErrorDialog(err)
                    } else if (success is UnknownError3) {
                        MaintenanceDialogFragment().show(fragment.childFragmentManager, "")
                    } else if (success is DialogResult) {
                        val title = success.title
                        val message = success.message
                        // A DialogResult shows its own title and message through the titled-dialog
                        // helper, with the remaining arguments passed as written.
                        showTitledDialogWithDefaults(fragment, title, message, null, 12)
                    } else if (success is BusinessErrorFull) {
                        val errorMessage = success.errorMessage
                        fragment.showErrorDialog(errorMessage)
                    } else if (success is ServerSystemError5) {
                        val errorMessage = success.errorMessage
                        fragment.showErrorDialog(errorMessage)
                    }
                    val commonVm = fragment.commonInfoViewModel
                    // Resets errorEvent to null after handling, so the null check above skips that
                    // reset value.
                    commonVm.errorEvent.setValue(null)
                }

            }

            else -> {
                // Any other caseIndex expects a Point. The popup is shown only for
                // TEMP_DEL_REGIST, only before isFormLoaded is set, and only for a point other
                // than (0, 0).
                val pt = p1 as Point
                if (fragment.viewModel2.procedureType.value == RegistChangeType.TEMP_DEL_REGIST && !fragment.isFormLoaded && (pt.x != 0 || pt.y != 0)) {
                    val loc = IntArray(2)
                    val binding = (fragment.binding as ButtonRowBinding)
                    binding.labelMessage.getLocationOnScreen(loc)
                    // Index 1 of getLocationOnScreen is the label's on-screen y, so yPos is the y
                    // just below the label's bottom edge, where the popup is placed at the point's
                    // x.
                    val x = loc[1]
                    val yPos = binding.labelMessage.height + x
                    val ctx = fragment.context
                    ctx?.let {
                        val popup = AnchorPopup(it, pt.x, yPos)
                        popup.show()
                        // The flag is set only when a context exists and the popup was shown, so
                        // the popup appears at most once per fragment instance.
                        fragment.isFormLoaded = true
                    }
                }
            }
        }
    }
}

/** The tracker's event call as the handlers make it: parameters first, then the event name. */
private fun com.google.firebase.analytics.FirebaseAnalytics.a(params: android.os.Bundle, name: String) = logEvent(name, params)
