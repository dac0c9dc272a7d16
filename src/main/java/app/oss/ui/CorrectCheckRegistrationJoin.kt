package app.oss.ui

import android.widget.ArrayAdapter
import androidx.navigation.fragment.findNavController
import app.viewmodel.OssCommonInfoSuccess
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.OssCheckRegistApplicationData
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssCommonInfoResponseData
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownCategory
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownData
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownItem
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCheckRegistrationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.*

// The check-registration correction form's joins to the common-info reply and to its confirmation.
// The app's own handlers for both (CorrectCheckRegistrationLambda 3/9, CorrectCheckUiLoader) are
// written against another version of this screen and stay out; these do their steps with this
// screen's names.

/** The pull-down reply: keeps the lists and shows them. */
internal fun OssCorrectCheckRegistrationFragment.onCommonInfo(result: Any?) {
    // Any other result, such as a failure or loading, is ignored here.
    if (result !is OssCommonInfoSuccess) return
    @Suppress("UNCHECKED_CAST")
    ossCommonInfoList = result.ossCommonInfoList as List<OssCommonInfoResponseData>
    // The reply is in, so the pending request is cleared.
    ciViewModel.pendingRequest.value = null
    showPullDowns()
}

/**
 * Fills the issuance-reason and desired-number spinners from the pull-down lists (with the saved
 * answers selected when the form is reopened from its confirmation) and ends the loading.
 */
internal fun OssCorrectCheckRegistrationFragment.showPullDowns() {
    val data = registData()
    // Lists with any other pull-down id are skipped.
    for (info in ossCommonInfoList) {
        val pullDown = PullDownData.fromOssCommonInfoResponseData(info)
        val (spinner, saved) = when (info.pulldownId) {
            // Each list also goes into the application data, next to the saved answer it
            // preselects.
            PullDownCategory.DESIRED_NUMBER.pullDownId -> binding.desiredNumberCategorySpinner.also { data.desireCarNumberData = pullDown } to data.plateCharacter
            PullDownCategory.ISSUANCE_REASON.pullDownId -> binding.issuanceReasonSpinner.also { data.carNumberReasonData = pullDown } to data.carNumberReasonId
            else -> continue
        }
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, pullDown.detailList)
        // A saved code that is not in the list leaves the spinner at its first item.
        pullDown.findIndexByCodeId(saved)?.let { spinner.setSelection(it) }
    }
    // Radio answers come back only on a reopened form outside temporary deletion: "1" checks Yes,
    // another non-empty value checks No, and an empty value checks neither.
    if (data.corrected && !isTempDelRegist) {
        (if (data.carNumberId == "1") binding.registrationNumberYes else binding.registrationNumberNo).isChecked = data.carNumberId.isNotEmpty()
        (if (data.desireCarNumberId == "1") binding.desiredNumberYes else binding.desiredNumberNo).isChecked = data.desireCarNumberId.isNotEmpty()
        (if (data.carColorChangeId == "1") binding.carColorYes else binding.carColorNo).isChecked = data.carColorChangeId.isNotEmpty()
    }
    // Posted: on a reopened form the loading shown in onViewCreated is still being added.
    requireView().post { showLoading(false) }
}

private fun OssCorrectCheckRegistrationFragment.registData(): OssCheckRegistApplicationData =
    viewModel.checkRegistState.value ?: OssCheckRegistApplicationData().also { viewModel.checkRegistState.value = it }

/**
 * After the next button's checks: with no message on the form, its answers go to the shared
 * application data (marked corrected) and the confirmation opens.
 */
internal fun OssCorrectCheckRegistrationFragment.confirmIfValid() {
    val b = binding
    // The registration-number check plus the three card messages; any non-empty one stops here.
    val messages = listOf(validateRegistIdInfo(), b.issuanceReasonErrorMessage.text, b.desiredNumberErrorMessage.text, b.carColorErrorMessage.text)
    if (messages.any { it.isNotEmpty() }) return
    val data = registData()
    data.corrected = true
    data.ossCommonInfoList = ossCommonInfoList
    data.registrationInfo = b.editRegistIdInfo.text
    // For temporary deletion only the registration info is stored; the other answers keep their
    // earlier values.
    if (!isTempDelRegist) {
        // "1" is Yes, "0" No, "" unanswered; the same holds for the other two yes/no answers.
        data.carNumberId = if (b.registrationNumberYes.isChecked) "1" else if (b.registrationNumberNo.isChecked) "0" else ""
        // With nothing selected an empty code is stored.
        data.carNumberReasonId = (b.issuanceReasonSpinner.selectedItem as PullDownItem?)?.code ?: ""
        data.desireCarNumberId = if (b.desiredNumberYes.isChecked) "1" else if (b.desiredNumberNo.isChecked) "0" else ""
        data.plateCharacter = (b.desiredNumberCategorySpinner.selectedItem as PullDownItem?)?.code ?: ""
        data.classificationNumber = b.editClassificationNumber.text.toString()
        data.kanaCharacter = b.editKanaCharacter.text.toString()
        data.number = b.editNumber.text.toString()
        data.carColorChangeId = if (b.carColorYes.isChecked) "1" else if (b.carColorNo.isChecked) "0" else ""
        data.carColorId = (b.carColorSpinner.selectedItem as? PullDownItem)?.code ?: ""
    }
    // Set again so observers of the state are notified.
    viewModel.checkRegistState.value = data
    findNavController().navigate(R.id.ossCorrectCheckRegistrationConfirmationFragment)
}
