package jp.go.zenvilix.android.shakenetsuran.view.oss

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.viewmodel.OssHoseiViewModel
import app.viewmodel.ReceptionChangeRegisterTask
import app.viewmodel.RegistChangeType
import app.viewmodel.ResultBase
import app.viewmodel.submitTmpDelJob
import java.util.Base64
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssHoseishinseiUketsukeChgRegistRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssHoseishinseiUketsukeTmpDelRequestModel
import kotlinx.coroutines.launch

// The signatures screen in correction mode (ScreenMode.HOSEI, set by the status screen's correction):
// the signed archive goes with the correction's data (HoseiInformation) to oss-hoseishinsei-uketsuke.

/** Sends the correction of a change registration (PR210REQ004) or of a temporary deletion (PR220REQ004). */
internal fun OssSignaturesFragment.requestCorrection(hosei: OssHoseiViewModel) {
    val info = viewModel.contentState.value
    // The signature bytes go as standard, padded Base64. With no signature yet, zero bytes are
    // encoded, so the request is still sent.
    val data = Base64.getEncoder().encodeToString(viewModel.nfcSignLive.value?.signatureData?.value ?: ByteArray(0))
    // Only temporary deletion takes the PR220 model. Every other procedure type, null included, is
    // sent as a change registration.
    if (viewModel.procedureType.value == RegistChangeType.TEMP_DEL_REGIST) {
        // Arguments are positional in the model's constructor order. Each missing content field is
        // sent as "", never null.
        val model = OssHoseishinseiUketsukeTmpDelRequestModel("PR220REQ004", info?.receiptNumber ?: "", info?.receiptNumberPassword ?: "",
            info?.correctionNumber ?: "", info?.applicationPhaseId ?: "", info?.unitId ?: "", info?.applicationArea ?: "",
            info?.reasonCode ?: "", info?.applicationFormVersion ?: "", info?.correctionTargetKind ?: "", data)
        // The job belongs to the hosei view model's scope, so it lives as long as that view model
        // does, not this fragment.
        hosei.viewModelScope.launch { hosei.submitTmpDelJob(model, this@requestCorrection) }
        // Without this return, a temporary deletion would also be sent as a change registration.
        return
    }
    // The item code HOTL202001000 among the correction's items: no owner customer number, certificate update scope "2"
    val renewal = hosei.dialogEvent.value?.contains("HOTL202001000") == true
    // With renewal, the owner customer number is always "" and the update scope always "2".
    // Otherwise both come from the content, and a missing value is sent as "".
    val model = OssHoseishinseiUketsukeChgRegistRequestModel("PR210REQ004", info?.receiptNumber ?: "", info?.receiptNumberPassword ?: "",
        info?.correctionNumber ?: "", info?.applicationPhaseId ?: "", info?.unitId ?: "", info?.applicationArea ?: "",
        info?.reasonCode ?: "", info?.applicationFormVersion ?: "", info?.correctionTargetKind ?: "",
        (if (renewal) null else info?.ownerCustomerNumber) ?: "", (if (renewal) "2" else info?.electCertUpdateScope) ?: "", data)
    // This also runs in the hosei scope; the fragment is passed on to receive the outcome.
    hosei.viewModelScope.launch { ReceptionChangeRegisterTask(hosei, model, this@requestCorrection).execute() }
}

/**
 * What the screen's progressState observer gets: a Boolean shows/hides the loading; an accepted correction
 * (ChgRegistSuccess / TempDeleteSuccess) hides it and opens the submission confirmation, as a sent application
 * does. Guess: the confirmation shows the correction's own reception number (the answer carries none).
 */
internal fun OssSignaturesFragment.showLoading(state: Any?) {
    // A Boolean goes to the fragment's own showLoading(Boolean) member, which wins over this
    // extension, so this does not recurse.
    if (state is Boolean) return showLoading(state)
    // Null and other types are ignored and leave the loading state as it is.
    if (state !is ResultBase) return
    showLoading(false)
    // Writes the reception number the confirmation reads. Nothing is written when any holder in
    // the chain is null.
    viewModel.procedureStateB.value?.liveData?.value?.rcptnoArvno = viewModel.contentState.value?.receiptNumber ?: ""
    // progressState is cleared before leaving, so an observer attached again does not get the same
    // result and navigate a second time.
    ViewModelProvider(requireActivity())[OssHoseiViewModel::class.java].progressState.value = null
    findNavController().navigate(R.id.ossSubmissionConfirmationFragment)
}
