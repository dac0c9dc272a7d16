package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownItem
import jp.go.zenvilix.android.shakenetsuran.view.oss.*

// The storage-location correction form's answers go to the shared correction state
// (ApplicationViewModel.correctionState) before its confirmation opens: the confirmation shows a
// corrected item from there, and the form's layout listener (GlobalLayoutListener 9) restores it
// when the form is reopened. The app's own step for this is not in the tree; this one stores each
// field under the state's names.

private fun android.widget.Spinner.picked() = selectedItem as? PullDownItem

/** Stores the form's answers in the correction state and marks it corrected. */
internal fun OssCorrectStorageLocationFragment.saveCorrection() {
    val ui = this.ui
    // With no correction state there is nothing to save into.
    val data = viewModel.correctionState.value ?: return
    data.corrected = true
    // A spinner with nothing picked keeps the earlier value, while text fields are always
    // overwritten.
    ui.carManufacturerSpinner.picked()?.let { data.carManufacturerId = it.code; data.carManufactureName = it.name }
    data.carOtherDetail = ui.carManufacturerEditor.text
    data.carModel1 = ui.carModelEditor.text.toString()
    ui.carModelSpinner.picked()?.let { data.carModel2Id = it.code; data.carModel2Name = it.name }
    data.carLength = ui.carLengthEditor.text.toString()
    data.carWidth = ui.carWidthEditor.text.toString()
    data.carHeight = ui.carHeightEditor.text.toString()
    ui.storageLocationSpinner.picked()?.let { data.stoLocPlaceId = it.code; data.stoLocPlaceName = it.name }
    data.stoLocPlaceAddress = ui.garageLocationEditor.text.toString()
    // Self "0", others "1", jointly "2"; none checked gives "".
    data.locationOwnerId = when (ui.landOwnerRadioGroup.rgCheckedId) { R.id.self -> "0"; R.id.others -> "1"; R.id.jointly -> "2"; else -> "" }
    // continue_use is "2" and alternative "1"; none checked gives "".
    data.continueUseId = when (ui.continueUseRadioGroup.rgCheckedId) { R.id.continue_use -> "2"; R.id.alternative -> "1"; else -> "" }
    ui.oldPlateBranchSpinner.picked()?.let { data.oldPlateCharId = it.code; data.oldPlateCharName = it.name }
    data.oldClassificationNumber = ui.classificationNumberEditor.text.toString()
    data.kanaText = ui.kanaEditor.text.toString()
    data.seqNo = ui.numberEditor.text.toString()
    data.stoMarkNum = ui.signNumberEditor.text
    data.contactName = ui.storageDetailEditor.text
    ui.telNumber.binding.let {
        data.areaNumber = it.firstInput.text.toString()
        data.localNumber = it.secondInput.text.toString()
        data.subscriberNumber = it.thirdInput.text.toString()
    }
    // Each attachment's URI and display name are stored as a pair.
    data.locationMap = ui.locationMap.uri
    data.layoutDrawing = ui.layoutDrawing.uri
    data.useLocDoc = ui.baseMap.uri
    data.document1 = ui.doc1.uri
    data.document2 = ui.doc2.uri
    data.document3 = ui.doc3.uri
    data.locationMapName = ui.locationMap.displayName
    data.layoutDrawingName = ui.layoutDrawing.displayName
    data.useLocDocName = ui.baseMap.displayName
    data.document1Name = ui.doc1.displayName
    data.document2Name = ui.doc2.displayName
    data.document3Name = ui.doc3.displayName
    // Reassigned so observers of the state are notified.
    viewModel.correctionState.value = data
}
