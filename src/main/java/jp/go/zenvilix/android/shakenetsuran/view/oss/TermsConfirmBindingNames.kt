package jp.go.zenvilix.android.shakenetsuran.view.oss

// Layout-id names for the application terms screen's bindings (fragment_oss_request_terms_confirm and the
// included view_oss_request_terms_confirm), under the names OssRequestTermsConfirmFragment reads them by.

import app.databinding.ActionPanelBinding2
import app.databinding.ShakenFormBinding

/** Before a read: the panel, the back icon and the PC-application, read-start and import-file buttons. */
val ActionPanelBinding2.layoutBeforeRead get() = sizeLayout
val ActionPanelBinding2.layoutAfterRead get() = profilePicture
val ActionPanelBinding2.icon get() = chevronDetail
val ActionPanelBinding2.pcFromApplicationButton get() = yesButton
val ActionPanelBinding2.readStartButton get() = clickStorageButton
val ActionPanelBinding2.certInfoImportFileUseButton get() = btnRipple

/** After a read: re-read, the owner yes/no rows, the caution link and the application start button. */
val ShakenFormBinding.retryButton get() = nextButton
val ShakenFormBinding.buttonOwnerYes get() = buttonBar
/**
 * The owner-yes row's radio is the binding's radioNo and the owner-no row's is radioYes. Change
 * these getters only together with their rows' button and text getters.
 */
val ShakenFormBinding.radioButtonOwnerYes get() = radioNo
val ShakenFormBinding.textOwnerYes get() = noteLabel
val ShakenFormBinding.buttonOwnerNo get() = headerLayout
val ShakenFormBinding.radioButtonOwnerNo get() = radioYes
val ShakenFormBinding.textOwnerNo get() = titleLabel
val ShakenFormBinding.linkButtonCaution get() = saveButton
val ShakenFormBinding.buttonApplicationStart get() = submitButton
