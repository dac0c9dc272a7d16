/*
 * Handles the clicks of a home-location form screen and the two results of its address-code
 * request. The constructor's action number chooses the behavior, so one class serves as both click
 * listener and LiveData observer through its Function1 invoke. Action 2 validates the address-code
 * and headquarters fields in screen order and then applies a certificate-region rule read from the
 * view model. It then either navigates on, or submits the request and registers fresh instances
 * with actions 9 and 10 as observers. Those observers hide loading, save the response or show a
 * dialog, and set the LiveData back to null; the flags isAddressChecked and isPendingReset are
 * shared with the fragment.
 */
package app.oss.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.logging.ErrorLogger
import app.logging.RadioItem
import app.logging.openInChrome
import app.logging.showTitledDialogWithDefaults
import app.notification.MaintenanceDialogFragment
import app.shaken.format.KnownCodeTable
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssJuushoCodeHenkaniraiUketsukeRequestModel
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStepNavigation
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUseHomeLocationFragment
import kotlin.jvm.internal.Lambda
import app.nav.ApplicationStepAction
import app.viewmodel.BusinessErrorFull
import app.viewmodel.ClientSystemErrorFull
import app.viewmodel.DialogResult
import app.viewmodel.JuushoCodeSuccess
import app.viewmodel.UnknownError3
import app.viewmodel.ResultBase2
import app.viewmodel.ServerSystemError5
import radio.BaseUseRadioGroupHelper

/**
 * Holds the fragment whose views and view models every branch reads and writes, and the action
 * number that fixes which branch runs. Instances are made per button or per observer, so an
 * instance's action never changes after construction.
 */
class UseHomeLocationHandler(
    val fragment: OssUseHomeLocationFragment,
    val action: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Runs the branch for this instance's action. No branch reads view, so the same behavior
     * follows whichever view fired. Action 8 and any number without its own branch fall to the
     * last branch.
     */
    fun onClick(view: View) {
        when (action) {
            0 -> {
                fragment.findNavController().navigateUp()
            }
            1 -> {
                // Logs the interrupt with the current hour before any form state is copied, so the
                // event is recorded even when the view model holds no location.
                Firebase.analytics.logEvent(
                    "USE_PLACE_CLICK_INTERRUPT",
                    bundleOf("TIME" to ErrorLogger.currentHour())
                )
                // May be null. Every write below uses a safe call, so with no location nothing is
                // copied, yet the null is still written back further down.
                val location = fragment.ossViewModel.homeLocation.value

                val homeLocationItem =
                    fragment.radioItemHomeLocationChange.firstOrNull {
                        it.radioButton.isChecked
                    }
                // With no checked item, the null itemId becomes the text "null" through Kotlin's
                // nullable toString, so useSameId receives that text instead of null.
                location?.useSameId = homeLocationItem?.itemId.toString()

                location?.prefCode = fragment.locationBinding.editTextPrefCode.text.toString()
                location?.cityCode = fragment.locationBinding.editTextCityCode.text.toString()
                location?.townCode = fragment.locationBinding.editTextTownCode.text.toString()
                location?.smallletterCode = fragment.locationBinding.editTextSmallletterCode.text.toString()
                location?.chome = fragment.locationBinding.editTextChome.text.toString()
                // The U+00A5 character is swapped for a backslash, the same form the
                // street-address checks in action 2 test against.
                location?.streetAddress =
                    fragment.locationBinding.editTextStreetAddress.text.toString()
                        .replace("\u00a5", "\\")
                // binding!! throws if the fragment's view binding is gone, so this branch needs
                // the view to exist.
                location?.useheadqrter = fragment.binding!!.editTextUseHeadquarters.text.toString()

                val yesNoItem =
                    fragment.radioItemYesNoChange.firstOrNull {
                        it.radioButton.isChecked
                    }
                // Same rule as useSameId: when no yes/no item is checked, the text "null" is
                // stored.
                location?.needCertRegionId = yesNoItem?.itemId.toString()

                // Writing the value back, even when it is the same object, makes LiveData notify
                // its observers of the edited fields.
                fragment.ossViewModel.homeLocation.value = location

                fragment.showTermsConfirm()
            }
            2 -> {
                // This branch sets the flag on entry and clears it at its end, so the fragment
                // sees it true only during this synchronous validation pass.
                fragment.isAddressChecked = true
                val currentLocation =
                    fragment.radioItemHomeLocationChange.firstOrNull {
                        it.radioButton.isChecked
                    }

                val binding = fragment.binding!!

                // When the address-code layout is GONE, the six required-field checks and all
                // code-format and consistency checks below are skipped. Only the headquarters
                // check and the certificate rule still apply.
                val isAddressVisible = binding.layoutAddressCode.root.visibility != View.GONE
                // False when no home-location radio item is checked, which disables the six
                // required-field checks.
                val isMandatory = currentLocation != null && currentLocation.mandatory

                // Stays empty unless the certificate-region rule below matches. Whether it is
                // empty alone decides if the certificate error is shown.
                var errorMsg = ""

                // Shared by the three consistency checks below, each of which writes it to
                // textViewAddressError when it fails.
                val addressCodeMessage =
                    "\u300c\u4f4f\u6240\u30b3\u30fc\u30c9\u300d\u306e\u3044\u305a\u308c\u304b\u306e\u9805\u76ee\u3092\u3059\u3079\u30660\u306b\u3057\u305f\u5834\u5408\u306f\u3001\u305d\u306e\u9805\u76ee\u3088\u308a\u5f8c\u306e\u30b3\u30fc\u30c9\u306b\u5165\u529b\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002\u305f\u3060\u3057\u3001\u300c\u5e02\u533a\u90e1\u30b3\u30fc\u30c9\u300d\u3092\u3059\u3079\u30660\u306b\u3057\u305f\u5834\u5408\u306f\u3001\u300c\u753a\u6751\u30b3\u30fc\u30c9\u300d\u3082\u3059\u3079\u30660\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"

                // First invalid input, in screen order; null when everything passes
                var errorView: View? = run {
                    val locationBinding = fragment.locationBinding
                    when {
                        // 都道府県未選択（必須）
                        isMandatory && !locationBinding.editTextPrefCode.isValid() && isAddressVisible ->
                            return@run locationBinding.layoutPrefCode
                        // 市区町村未選択（必須）
                        isMandatory && !locationBinding.editTextCityCode.isValid() && isAddressVisible ->
                            return@run locationBinding.layoutCityCode
                        // 町村未選択（必須）
                        isMandatory && !locationBinding.editTextTownCode.isValid() && isAddressVisible ->
                            return@run locationBinding.layoutTownCode
                        // 小字未選択（必須）
                        isMandatory && !locationBinding.editTextSmallletterCode.isValid() && isAddressVisible ->
                            return@run locationBinding.layoutSmallletterCode
                        // 丁目未選択（必須）
                        isMandatory && !locationBinding.editTextChome.isValid() && isAddressVisible ->
                            return@run locationBinding.layoutChome
                        // 番地未選択（必須）
                        isMandatory && !locationBinding.editTextStreetAddress.isValid() && isAddressVisible ->
                            return@run locationBinding.layoutStreetAddress
                        // No target is set here, so the checks below still run. Further down
                        // layoutYes becomes the target only when the certificate-region error
                        // message is set.
                        currentLocation != null && !currentLocation.mandatory && binding.radioButtonNo.isChecked ->
                            Unit
                    }
                    // 使用の本拠の位置未入力（必須）
                    if (!binding.editTextUseHeadquarters.isValid()) return@run binding.layoutUseHeadquarters

                    // The street address is read again, with U+00A5 turned into a backslash,
                    // because both regexes look only for a backslash before the digits.
                    if (isAddressVisible) {
                        // 番地コード番号フォーマットチェック
                        // ３桁数字以外は入力不可
                        val stringAddress =
                            locationBinding.editTextStreetAddress.text.toString().replace("\u00a5", "\\")
                        // A non-empty result means the street address failed, and each failing
                        // branch also shows its text in textViewAddressError. The empty string
                        // means the check passed.
                        val addressError = when {
                            // Matches a backslash followed by one or two digits unless three
                            // digits follow, so any digits after a backslash must number at least
                            // three. Example: "1\23" matches and fails; "1\234" does not match
                            // here; "1\ab" has no digit after the backslash and passes both
                            // patterns.
                            Regex("(?=\\\\(\\d{1,2}))(?!\\\\(\\d{3}))").containsMatchIn(stringAddress) -> {
                                locationBinding.textViewAddressError.visibility = View.VISIBLE
                                locationBinding.textViewAddressError.text =
                                    "\u4f4f\u6240\u30b3\u30fc\u30c9\u306e\u300c\u756a\u3001\u53f7\u3001\u68df\u756a\u53f7\u7b49\u300d\u306b\u300c\u00a5\u300d\u3092\u542b\u3081\u308b\u5834\u5408\u306f\u3001\u300c\u00a5\u300d\uff0b\u6570\u5b57\uff13\u6841\u306e\u6b63\u3057\u3044\u30b3\u30fc\u30c9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
                                "\u4f4f\u6240\u30b3\u30fc\u30c9\u306e\u300c\u756a\u3001\u53f7\u3001\u68df\u756a\u53f7\u7b49\u300d\u306b\u300c\u00a5\u300d\u3092\u542b\u3081\u308b\u5834\u5408\u306f\u3001\u300c\u00a5\u300d\uff0b\u6570\u5b57\uff13\u6841\u306e\u6b63\u3057\u3044\u30b3\u30fc\u30c9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
                            }
                            // Reached only when no short code was found. find returns the first
                            // backslash-plus-three-digit run, and match.value includes the
                            // backslash; for "5\1234" it is "\123".
                            Regex("\\\\(\\d{3})").containsMatchIn(stringAddress) -> {
                                val match = Regex("\\\\(\\d{3})").find(stringAddress, 0)
                                when {
                                    match == null ->
                                        "\u4f4f\u6240\u30b3\u30fc\u30c9\u306e\u300c\u756a\u3001\u53f7\u3001\u68df\u756a\u53f7\u7b49\u300d\u3092\u5909\u63db\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u6b63\u3057\u304f\u30b3\u30fc\u30c9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
                                    // Only that first run is looked up in
                                    // KnownCodeTable.knownCodes; later runs in the same text are
                                    // not checked.
                                    !KnownCodeTable.knownCodes.containsKey(match.value) -> {
                                        locationBinding.textViewAddressError.visibility = View.VISIBLE
                                        locationBinding.textViewAddressError.text =
                                            "\u4f4f\u6240\u30b3\u30fc\u30c9\u306e\u300c\u756a\u3001\u53f7\u3001\u68df\u756a\u53f7\u7b49\u300d\u3092\u5909\u63db\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u6b63\u3057\u304f\u30b3\u30fc\u30c9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
                                        "\u4f4f\u6240\u30b3\u30fc\u30c9\u306e\u300c\u756a\u3001\u53f7\u3001\u68df\u756a\u53f7\u7b49\u300d\u3092\u5909\u63db\u3059\u308b\u3053\u3068\u304c\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u6b63\u3057\u304f\u30b3\u30fc\u30c9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
                                    }
                                    else -> ""
                                }
                            }
                            else -> ""
                        }
                        // A format failure marks the street-address field and makes its layout the
                        // target, so the consistency checks below are skipped.
                        if (addressError != "") {
                            locationBinding.editTextStreetAddress.setBackgroundResource(R.drawable.bg_oss_edit_error)
                            return@run locationBinding.layoutStreetAddress
                        }
                    }

                    if (isAddressVisible) {
                        // 住所コード不整合チェック
                        // 「住所コード」のいずれかの項目をすべて0にした場合は、その項目よりあとのコードに入力することはできません。ただし、「市区郡コード」をすべて0にした場合は、「町村コード」もすべて0にする必要があります。
                        val city = locationBinding.editTextCityCode.text.toString()
                        val town = locationBinding.editTextTownCode.text.toString()
                        val small = locationBinding.editTextSmallletterCode.text.toString()
                        val block = locationBinding.editTextChome.text.toString()
                        val address = locationBinding.editTextStreetAddress.text.toString()
                        // "^0*$" also matches the empty string, so an empty or all-zero city code
                        // counts as zero. Example: city "000", town "000" and the rest empty
                        // passes. City "000" with town "012", or with chome "1", fails on the city
                        // field.
                        if (city.matches("^0*$".toRegex()) &&
                            (town.matches(".*[^0].*".toRegex()) || small.isNotEmpty() || block.isNotEmpty() || address.isNotEmpty())
                        ) {
                            fragment.setRedLines(true)
                            locationBinding.textViewAddressError.visibility = View.VISIBLE
                            locationBinding.textViewAddressError.text = addressCodeMessage
                            locationBinding.editTextCityCode.setBackgroundResource(R.drawable.bg_oss_edit_error)
                            return@run locationBinding.layoutCityCode
                        } else {
                            // Each passing check clears the red lines. After all three pass, the
                            // lines end cleared; a failing check returns while they are still set.
                            fragment.setRedLines(false)
                        }
                    }

                    if (isAddressVisible) {
                        val town = locationBinding.editTextTownCode.text.toString()
                        val city = locationBinding.editTextCityCode.text.toString()
                        val small = locationBinding.editTextSmallletterCode.text.toString()
                        val block = locationBinding.editTextChome.text.toString()
                        val address = locationBinding.editTextStreetAddress.text.toString()
                        // Fires when the city code has a non-zero digit, the town code is empty or
                        // all zeros, and a later field is filled. Example: city "101", town "000",
                        // small-letter "001" fails on the town field. Town "" with small-letter,
                        // chome and street all empty passes.
                        if (city.matches(".*[^0].*".toRegex()) &&
                            town.matches("^0*$".toRegex()) &&
                            (small.isNotEmpty() || block.isNotEmpty() || address.isNotEmpty())
                        ) {
                            fragment.setRedLines(true)
                            locationBinding.textViewAddressError.visibility = View.VISIBLE
                            locationBinding.textViewAddressError.text = addressCodeMessage
                            locationBinding.editTextTownCode.setBackgroundResource(R.drawable.bg_oss_edit_error)
                            return@run locationBinding.layoutTownCode
                        } else {
                            fragment.setRedLines(false)
                        }
                    }

                    if (isAddressVisible) {
                        val small = locationBinding.editTextSmallletterCode.text.toString()
                        val town = locationBinding.editTextTownCode.text.toString()
                        val city = locationBinding.editTextCityCode.text.toString()
                        val block = locationBinding.editTextChome.text.toString()
                        val address = locationBinding.editTextStreetAddress.text.toString()
                        // Needs a non-empty, all-zero small-letter code after non-zero city and
                        // town codes, with chome or street filled. Example: city "101", town
                        // "201", small-letter "00", chome "3" fails on the small-letter field. An
                        // empty small-letter code never fails here.
                        if (small.isNotEmpty() &&
                            city.matches(".*[^0].*".toRegex()) &&
                            town.matches(".*[^0].*".toRegex()) &&
                            small.matches("^0*$".toRegex()) &&
                            (block.isNotEmpty() || address.isNotEmpty())
                        ) {
                            fragment.setRedLines(true)
                            locationBinding.textViewAddressError.visibility = View.VISIBLE
                            locationBinding.textViewAddressError.text = addressCodeMessage
                            locationBinding.editTextSmallletterCode.setBackgroundResource(R.drawable.bg_oss_edit_error)
                            return@run locationBinding.layoutSmallletterCode
                        } else {
                            fragment.setRedLines(false)
                        }
                    }

                    // 丁目・番地が空で「使用の本拠の位置」も未入力の場合
                    val selectedItem = fragment.radioItemHomeLocationChange.firstOrNull {
                        it.radioButton.isChecked
                    }
                    // Applies only when the home-location item with id 0 is checked and the
                    // headquarters field is empty.
                    if (selectedItem != null && selectedItem.itemId == 0 &&
                        binding.editTextUseHeadquarters.text.isNullOrEmpty()
                    ) {
                        val blockText = locationBinding.editTextChome.text.toString()
                        val addressText = locationBinding.editTextStreetAddress.text.toString()
                        val headquartersText = binding.editTextUseHeadquarters.text.toString()
                        // isBlank treats whitespace-only chome and street text as empty, so spaces
                        // alone still raise the use-location error.
                        if (blockText.isBlank() && addressText.isBlank()) {
                            binding.setUseLocationErrorVisible(true)
                            binding.textViewUseLocationError.visibility = View.VISIBLE
                            binding.textViewUseLocationError.text =
                                "\u4f7f\u7528\u306e\u672c\u62e0\u306e\u4f4d\u7f6e\u306b\u8a72\u5f53\u3059\u308b\u4f4f\u6240\u30b3\u30fc\u30c9\u304c\u5b58\u5728\u3057\u306a\u3044\u5834\u5408\u53c8\u306f\u4e01\u76ee\u30fb\u756a\u5730\u30fb\u53f7\u306e\u4f4f\u5c45\u8868\u793a\u304c\u898f\u5b9a\u3055\u308c\u3066\u3044\u306a\u3044\u5834\u5408\u3001\u300c\u4f7f\u7528\u306e\u672c\u62e0\u306e\u4f4d\u7f6e\u300d\u306e\u5165\u529b\u304c\u5fc5\u8981\u3068\u306a\u308a\u307e\u3059\u3002"
                            locationBinding.editTextChome.setBackgroundResource(R.drawable.bg_oss_edit_error)
                            locationBinding.editTextStreetAddress.setBackgroundResource(R.drawable.bg_oss_edit_error)
                            return@run locationBinding.layoutSmallletterCode
                        } else {
                            binding.setUseLocationErrorVisible(!headquartersText.isBlank())
                        }
                    }
                    // Reached only when every check above passed. A null errorView leaves the
                    // outcome to the certificate rule.
                    null
                }

                // Builds yes and no items around the binding's views and keeps the one with itemId
                // 1. That is the item wrapping radioButtonNo, so vendor refers to the no button.
                val vendor = listOf(
                    RadioItem(0, binding.layoutYes as ViewGroup, binding.radioButtonYes, binding.textViewYes, null),
                    RadioItem(1, binding.layoutNo as ViewGroup, binding.radioButtonNo, binding.textViewNo, null)
                ).firstOrNull {
                    it.itemId == 1
                }

                // The itemId of the checked home-location item, or null when none is checked. The
                // certificate rule compares it with 0.
                val selectedItemId = fragment.radioItemHomeLocationChange.firstOrNull {
                    it.radioButton.isChecked
                }?.itemId

                // 使用者の住所と異なり、かつ車庫証明不要地域の場合は申請不可
                if (fragment.ossViewModel.isCertRegion.value == true) {
                    // getCertUse is compared as a string with the text form of 0. A null restart
                    // data or a null getCertUse skips the rule.
                    fragment.ossViewModel.applyRestartData
                        .value?.getCertUse?.let {
                            if (it == 0.toString()) {
                                val target = fragment.ossViewModel.targetSelectionData.value
                                // The rule needs target selection data with useHeadquartersChange
                                // set; a null target skips it.
                                if (target != null && target.useHeadquartersChange && vendor != null) {
                                    // Matches when the no button is checked and the home-location
                                    // item with id 0 is selected. Only then is errorMsg filled.
                                    if (vendor.radioButton?.isChecked == true &&
                                        selectedItemId != null && selectedItemId == 0
                                    ) {
                                        errorMsg =
                                            "\u300c\u81ea\u52d5\u8eca\u306e\u4f7f\u7528\u306e\u672c\u62e0\u300d\u304c\u3001\u300c\u4f7f\u7528\u8005\u306e\u4f4f\u6240\u3068\u540c\u3058\u3067\u306f\u306a\u3044\u300d\u304b\u3064\u300c\u81ea\u52d5\u8eca\u4fdd\u7ba1\u5834\u6240\u8a3c\u660e\uff08\u8eca\u5eab\u8a3c\u660e\uff09\u306e\u4e0d\u8981\u306a\u5730\u57df\u300d\u306e\u5834\u5408\u306f\u3001\u81ea\u52d5\u8eca\u4fdd\u6709\u95a2\u4fc2\u624b\u7d9a\u306e\u30ef\u30f3\u30b9\u30c8\u30c3\u30d7\u30b5\u30fc\u30d3\u30b9\u53ca\u3073\u8eca\u691c\u8a3c\u95b2\u89a7\u30a2\u30d7\u30ea\u3092\u7528\u3044\u305f\u7533\u8acb\u306f\u3067\u304d\u307e\u305b\u3093\u3002"
                                    }
                                }
                            }
                        }
                }
                // A certificate error replaces whatever field errorView the checks found. Its
                // message and the layoutYes target win over any earlier field failure.
                if (errorMsg.isNotEmpty()) {
                    // Set here and read at the scroll step below, where it takes priority over any
                    // field target.
                    fragment.isPendingReset = true
                    binding.textViewCertError.apply {
                        text = errorMsg
                        visibility = View.VISIBLE
                    }
                    binding.layoutYes.setBackgroundResource(R.drawable.bg_oss_check_item_error_active_unselected)
                    binding.layoutNoBackground.setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected)
                    errorView = binding.layoutYes
                } else {
                    // Without a certificate message, a layoutYes target is discarded, so that
                    // case alone does not block submission.
                    if (errorView == binding.layoutYes) errorView = null
                    binding.textViewCertError.visibility = View.GONE
                    // Runs whenever the certificate message is empty, including after a field
                    // check failed above.
                    fragment.clearErrorBackgrounds()
                }

                // Only a null errorView proceeds. The same-address choice needs no server call;
                // any other choice sends the codes first.
                if (errorView == null) {
                    if (binding.radioButtonSameAddress.isChecked) {
                        // No response exists on this path, so null is saved before moving to the
                        // car-registration step.
                        fragment.saveHomeLocation(null)
                        fragment.findNavController().navigate(
                            ApplicationStepAction(OssStepNavigation.CAR_REGISTRATION)
                        )
                    } else {
                        // The loading state is turned off again by the action 9 or 10 handler when
                        // a non-null result arrives.
                        fragment.showLoading(true)
                        fragment.commonInfoViewModel.apply {
                            // Sends only the prefecture, city, town and small-letter codes. Chome
                            // and street are not part of this request.
                            submitJuushoCodeChange(
                                OssJuushoCodeHenkaniraiUketsukeRequestModel(
                                    "PR000REQ006",
                                    fragment.locationBinding.editTextPrefCode.text.toString(),
                                    fragment.locationBinding.editTextCityCode.text.toString(),
                                    fragment.locationBinding.editTextTownCode.text.toString(),
                                    fragment.locationBinding.editTextSmallletterCode.text.toString()
                                ),
                                fragment
                            )
                            // A new handler with action 9 receives success values. It is tied to
                            // viewLifecycleOwner, so LiveData removes it when the fragment's view
                            // is destroyed.
                            uiAlert.observe(
                                fragment.viewLifecycleOwner,
                                Observer(UseHomeLocationHandler(fragment, 9))
                            )
                            // A new handler with action 10 receives error values under the same
                            // lifecycle.
                            errorEvent.observe(
                                fragment.viewLifecycleOwner,
                                Observer(UseHomeLocationHandler(fragment, 10))
                            )
                        }
                    }
                } else if (fragment.isPendingReset) {
                    // Posting runs the scroll after the current layout pass, so error views that
                    // were just made visible are measured first.
                    binding.scrollView.post(
                        OssHomeLocationScrollTask(fragment, binding.scrollView, 1)
                    )
                } else if (errorView == binding.layoutUseHeadquarters) {
                    // The headquarters field has its own scroll task with mode 0 instead of the
                    // generic target scroll.
                    binding.scrollView.post(
                        OssHomeLocationScrollTask(fragment, binding.scrollView, 0)
                    )
                } else {
                    // Every other failing layout is scrolled to directly through the generic
                    // runnable.
                    binding.scrollView.post(
                        ScrollToTargetRunnable(binding.scrollView, errorView, 1)
                    )
                }
                // Cleared once the request or scroll has only been queued, so the observers and
                // posted scrolls run with the flag false.
                fragment.isAddressChecked = false
            }
            3 -> {
                fragment.clearErrorBackgrounds()
                // Passes 1 to the group helper for the home-location group, then lets the fragment
                // refresh the address section. Actions 3 and 5 clear error backgrounds first;
                // actions 4 and 6 do not.
                BaseUseRadioGroupHelper.select(
                    1,
                    fragment.radioItemHomeLocationChange,
                    fragment.resources,
                    fragment.requireContext()
                )
                fragment.updateUserAddressSelection()
            }
            4 -> {
                // Same as action 3 but passes 0, and error backgrounds are left as they are.
                BaseUseRadioGroupHelper.select(
                    0,
                    fragment.radioItemHomeLocationChange,
                    fragment.resources,
                    fragment.requireContext()
                )
                fragment.updateUserAddressSelection()
            }
            5 -> {
                fragment.clearErrorBackgrounds()
                // Passes 0 to the helper for the yes/no group after error backgrounds are cleared.
                BaseUseRadioGroupHelper.select(
                    0,
                    fragment.radioItemYesNoChange,
                    fragment.resources,
                    fragment.requireContext()
                )
            }
            6 -> {
                // Passes 1 to the yes/no helper; error backgrounds are left as they are.
                BaseUseRadioGroupHelper.select(
                    1,
                    fragment.radioItemYesNoChange,
                    fragment.resources,
                    fragment.requireContext()
                )
            }
            7 -> {
                // Opens the address-code lookup URL from the fragment's connection info.
                fragment.openInChrome(fragment.etrConnectionInfo.addressCodeInvestigateUrl)
            }
            else -> {
                // Action 8 and any other number without its own branch open the certificate-region
                // URL.
                fragment.openInChrome(fragment.etrConnectionInfo.certNotRegionUrl)
            }
        }
    }

    /**
     * Entry point for both roles. Click actions delegate to onClick, action 9 handles a success
     * value, and any other number handles an error value.
     */
    override fun invoke(p1: Any?) {
        when (action) {
            // p1 must be a View here; a null or non-View argument makes the cast throw.
            0, 1, 2, 3, 4, 5, 6, 7, 8 -> onClick(p1 as View)
            9 -> {
                // The nullable cast accepts null, which the check below ignores. A value of any
                // other type throws.
                val result = p1 as JuushoCodeSuccess?
                if (result != null) {
                    fragment.showLoading(false)
                    fragment.saveHomeLocation(result.response)
                    fragment.findNavController().navigate(
                        ApplicationStepAction(OssStepNavigation.CAR_REGISTRATION)
                    )
                    // LiveData gives a newly registered observer the latest value. Resetting to
                    // null means a later observer sees null and does nothing, instead of repeating
                    // this navigation.
                    fragment.commonInfoViewModel.uiAlert.value = null
                }
            }
            else -> {
                // Any non-null value must be a ResultBase2. The null written back after handling
                // is ignored here.
                val result = p1 as ResultBase2?
                if (result != null) {
                    fragment.showLoading(false)

                    // Business, server and client errors all show the fragment's error dialog with
                    // their message. An unknown error opens the maintenance dialog with an empty
                    // tag, and a DialogResult shows its own title and message. Any other subtype
                    // shows nothing, but loading is still hidden and the value still cleared.
                    when (result) {
                        is BusinessErrorFull ->
                            OssUseHomeLocationFragment.showErrorDialog(
                                fragment,
                                result.errorMessage
                            )
                        is UnknownError3 ->
                            MaintenanceDialogFragment()
                                .show(fragment.parentFragmentManager, "")
                        is DialogResult ->
                            showTitledDialogWithDefaults(fragment, 
                                result.title,
                                result.message
                            )
                        is ServerSystemError5 ->
                            OssUseHomeLocationFragment.showErrorDialog(
                                fragment,
                                result.errorMessage
                            )
                        is ClientSystemErrorFull ->
                            OssUseHomeLocationFragment.showErrorDialog(
                                fragment,
                                result.errorMessage
                            )
                    }
                    // Cleared for the same reason as uiAlert in action 9, so a newly registered
                    // observer does not show the same dialog again.
                    fragment.commonInfoViewModel.errorEvent.value = null
                }
            }
        }
    }
}
