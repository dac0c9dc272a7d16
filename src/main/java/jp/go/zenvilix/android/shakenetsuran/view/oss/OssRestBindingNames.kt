package jp.go.zenvilix.android.shakenetsuran.view.oss

// Names under which the OSS storage-location, upload-complete and delegation screens read the
// shared ApplicationViewModel holders.

import androidx.lifecycle.MutableLiveData
import app.viewmodel.ApplicationViewModel
import app.viewmodel.ApplyDataViewModel
import app.viewmodel.AttributesHolder
import app.viewmodel.QrStatus

/** The QrStatus of the document submission flow (the same holder as statusLiveData). */
val ApplicationViewModel.qkLive: MutableLiveData<QrStatus> get() = statusLiveData

/** The ApplyDataViewModel of the flow, kept in pendingCheck (the signature modal reads it there). */
@Suppress("UNCHECKED_CAST")
val ApplicationViewModel.eventFlow: MutableLiveData<ApplyDataViewModel?>
    get() = pendingCheck as MutableLiveData<ApplyDataViewModel?>

/** The card-read result (the holder the form builders read as pendingTarget). */
val ApplicationViewModel.statusEvent: MutableLiveData<AttributesHolder> get() = pendingTarget

/** The upload row's label is reset to its plain look (prefix badge hidden). */
fun OssIconLabelView.reset() = updatePrefixDisplay()
