package app.oss.ui

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.logging.showTitledDialogWithDefaults
import app.notification.MaintenanceDialogFragment
import app.viewmodel.BusinessErrorFull
import app.viewmodel.ClientSystemErrorFull
import app.viewmodel.DialogResult
import app.viewmodel.JuushoCodeSuccess
import app.viewmodel.OssCommonInfoSuccess
import app.viewmodel.ServerSystemError5
import app.viewmodel.UnknownError3
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView
import jp.go.zenvilix.android.shakenetsuran.view.oss.*
import kotlinx.coroutines.launch

/**
 * One callback of OssCorrectStorageLocationFragment; kind selects which one this instance is:
 * 0 back, 1 next, 2 to 11 the help icons, 12 to 17 the upload rows' messages, 18 to 20 the
 * documents' enabled state, 21 to 23 the correction view model's common info, address-code result
 * and error, 24 to 29 the upload rows' loading state.
 */
class StorageLocationCallback(
    val fragment: OssCorrectStorageLocationFragment,
    val kind: Int,
) : (Any?) -> Unit {

    /**
     * p1's type depends on kind: a String for messages, a Boolean for the enabled and loading
     * states, and a view model result for 21 to 23. The else branch handles 29 and also any kind
     * outside 0 to 28.
     */
    override fun invoke(p1: Any?) {
        val ui = fragment.ui
        when (kind) {
            0 -> {
                fragment.clearAllFocus()
                fragment.findNavController().popBackStack()
            }
            1 -> onNext()
            // The same fields' help pages as on the storage-location screen.
            2 -> showHelp("SimpleHelp038")
            3 -> showHelp("SimpleHelp039")
            4 -> showHelp("SimpleHelp040")
            5 -> showHelp("SimpleHelp069")
            6 -> showHelp("SimpleHelp030")
            7 -> showHelp("SimpleHelp031")
            8 -> showHelp("SimpleHelp032")
            9 -> showHelp("SimpleHelp034")
            10 -> showHelp("SimpleHelp065")
            11 -> showHelp("SimpleHelp037")
            // A message of an upload row is shown in the screen's error dialog; null or empty
            // (the row was reset) shows nothing.
            in 12..17 -> {
                val message = p1 as String?
                if (!message.isNullOrEmpty()) {
                    OssCorrectStorageLocationFragment.showErrorDialog(fragment, message)
                }
            }
            // A document slot that became usable again clears the documents' shared error.
            in 18..20 -> if (p1 == true) OssCorrectStorageLocationFragment.resetDocumentErrors(fragment)
            21 -> {
                // Null means the response was already handled.
                val response = p1 as OssCommonInfoSuccess? ?: return
                // This unchecked cast relies on the success payload's list holding
                // OssCommonInfoResponseData.
                @Suppress("UNCHECKED_CAST")
                fragment.ossCommonInfoList = response.ossCommonInfoList as List<jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssCommonInfoResponseData>
                // The layout listener (and the form reopened from its confirmation) reads the lists from the correction state.
                fragment.viewModel.correctionState.value?.ossCommonInfoList = fragment.ossCommonInfoList
                // If the correction state is still null, the lists are kept only on the fragment.
                fragment.bindPullDownLists()
                // Every non-null response runs this block again, so the layout listener below is
                // added once more each time.
                fragment.ciViewModel.pendingRequest.value = null
                // With the lists in place the form is set up as for a corrected entry.
                ui.root.viewTreeObserver.addOnGlobalLayoutListener(fragment.layoutListener)
            }
            22 -> {
                // Loading is hidden only for a non-null result; a null returns before that.
                val result = p1 as JuushoCodeSuccess? ?: return
                fragment.showLoading(false)
                fragment.juushoCodeResponse = result.response
                fragment.ciViewModel.uiAlert.value = null
            }
            23 -> {
                // A null returns before loading is hidden, so a cleared error leaves the indicator
                // as it is.
                val error = p1 ?: return
                // Loading is hidden for every error; types not listed show no dialog.
                fragment.showLoading(false)
                // Only the DialogResult dialog leaves the screen, when its button is pressed;
                // every other error keeps the user here.
                when (error) {
                    is ClientSystemErrorFull -> OssCorrectStorageLocationFragment.showErrorDialog(fragment, error.errorMessage)
                    is UnknownError3 -> MaintenanceDialogFragment().show(fragment.parentFragmentManager, "")
                    is DialogResult -> showTitledDialogWithDefaults(fragment, error.title, error.message, { _, _ ->
                        fragment.findNavController().popBackStack()
                    }, 4)
                    is BusinessErrorFull -> OssCorrectStorageLocationFragment.showErrorDialog(fragment, error.errorMessage)
                    is ServerSystemError5 -> OssCorrectStorageLocationFragment.showErrorDialog(fragment, error.errorMessage)
                }
                // Cleared so the same error is not shown again when delivered a second time.
                fragment.ciViewModel.errorEvent.value = null
            }
            // Rows 24 to 29 all go through onImageLoading and differ only in the view, its loading
            // tag and the update run when loading finishes.
            24 -> onImageLoading(ui.locationMap, "tag_loading_locationMap", p1) { LocationMapLoadingUpdateTask(fragment, it) }
            25 -> onImageLoading(ui.layoutDrawing, "tag_loading_layoutDrawing", p1) { fragment.storageLocationLoadingUpdate(it) }
            26 -> onImageLoading(ui.baseMap, "tag_loading_baseMap", p1) { fragment.storageLocationBaseMapUpdate(it) }
            27 -> onImageLoading(ui.doc1, "tag_loading_doc1", p1) { CorrectStorageLoadingUpdate(fragment, it).run() }
            28 -> onImageLoading(ui.doc2, "tag_loading_doc2", p1) { fragment.primaryLoadingUpdate(it) }
            else -> onImageLoading(ui.doc3, "tag_loading_doc3", p1) { fragment.secondaryLoadingUpdate(it) }
        }
    }

    private fun showHelp(key: String) {
        // The loading indicator goes up first, so the screen stays blocked until the help is shown.
        AbstractOssFragment.showLoading(fragment, true, 0L, 6)
        fragment.viewModel2.openHelp(fragment, key)
    }

    /**
     * An image starts loading (true): the row's loading dialog is shown and the row marked busy.
     * It has finished (false): the update task hides the dialog and resets the row. Null is the
     * reset itself and is ignored.
     */
    private fun onImageLoading(view: OssUploadImageView, tag: String, value: Any?, finished: suspend (Boolean) -> Unit) {
        // A value that is neither Boolean nor null throws ClassCastException at this cast; null
        // returns.
        val loading = value as Boolean? ?: return
        if (loading) {
            // The last argument is whether the row was already busy, and it is read before busy is
            // set to true.
            AbstractOssFragment.updateLoading(fragment, true, tag, view.busyLiveData.value == true)
            view.busyLiveData.value = true
        } else {
            // loading is false here, so finished always receives true. It runs in the view's
            // lifecycle scope and is cancelled with the view.
            fragment.viewLifecycleOwner.lifecycleScope.launch { finished(!loading) }
        }
    }

    /**
     * Runs every field's check; a check that fails scrolls to its field, which turns
     * validationEnabled off. The confirmation screen opens only when all pass.
     */
    private fun onNext() {
        val ui = fragment.ui
        fragment.clearAllFocus()
        ui.baseUseAddressDiffBody.setNextChecked(true)
        ui.telNumber.setNextChecked(true)
        // Set before the checks, because a failing check scrolls to its field and clears it, and
        // navigation below needs it still true.
        fragment.validationEnabled = true
        // This result is not used; the manufacturer's error is read later from
        // carManufacturerErrorMessage.
        ui.carManufacturerEditor.validate()
        // A manufacturer that can't be corrected keeps its spinner disabled and is not checked.
        if (ui.carManufacturerSpinner.isEnabled) fragment.validateCarManufacturer()
        // Each check sits before the && so it runs even after an earlier failure, and every field
        // shows its error at once. Swapping the operands would skip the later checks.
        var valid = ui.carModelEditor.validate()
        valid = ui.carLengthEditor.validateText() && valid
        valid = ui.carWidthEditor.validateText() && valid
        valid = ui.carHeightEditor.validateText() && valid
        valid = ui.garageLocationEditor.validate() && valid
        valid = ui.classificationNumberEditor.validate() && valid
        valid = ui.kanaEditor.validate() && valid
        valid = ui.numberEditor.validate() && valid
        // These results are not collected; a failure here blocks navigation only by clearing
        // validationEnabled.
        ui.signNumberEditor.validate()
        ui.storageDetailEditor.validate()
        ui.addressSupplementEditor.validate()
        ui.telNumber.resetErrors()
        ui.baseUseAddressDiffBody.validateCodes()
        fragment.updateStorageLocationMessage()
        fragment.updateDesiredNameError()
        // This runs before the final test, so the documents' errors appear even when an earlier
        // field already failed.
        val documentsError = fragment.validateUploadDocuments()
        // The manufacturer error counts only while its spinner is enabled, and the desired-number
        // error only when a base address is required.
        valid = valid && documentsError.isEmpty() &&
            (!ui.carManufacturerSpinner.isEnabled || ui.carManufacturerErrorMessage.text.isEmpty()) &&
            ui.oldPlateErrorMessage.text.isEmpty() &&
            (!fragment.isBaseAddressRequired || ui.desiredNumberErrorMessage.text.isEmpty())
        if (valid && fragment.validationEnabled) {
            fragment.saveCorrection()
            fragment.findNavController().navigate(R.id.ossCorrectStorageLocationConfirmationFragment)
        }
    }
}
