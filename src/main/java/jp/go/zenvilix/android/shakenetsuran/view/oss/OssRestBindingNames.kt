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

// The delegation-file screen (fragment_oss_delegation_file_create, view_oss_delegation_read_info
// and its three includes) under its views' ids.
val app.databinding.RelativeContainerBinding.backButton get() = rootLayout
val app.databinding.RelativeContainerBinding.readStartMyNumberButton get() = actionButton
val app.databinding.RelativeContainerBinding.layoutDelegationReadInfo get() = listBinding
val app.databinding.FormInputBinding.helpIconButton get() = iconImage
val app.databinding.FormInputBinding.buttonNextDisable get() = confirmButton
val app.databinding.FormInputBinding.buttonNextEnable get() = cancelButton
val app.databinding.FormInputBinding.errorKatakanaMessage get() = subtitleText
val app.databinding.FormInputBinding.errorBuildingMessage get() = titleText
val app.databinding.FormInputBinding.layoutDelegationMyNumberReadComplete get() = footerSection
val app.databinding.FormInputBinding.layoutDelegationFileCreateStart get() = userSection
val app.databinding.FormInputBinding.layoutDelegationFileCreateComplete get() = ownerSection
val app.databinding.ConfirmPanelBinding.againReadMyNumberButton get() = checklistButton
val app.databinding.ButtonLayoutBinding.readStartElectCertLabel get() = button
val app.databinding.ButtonBarBinding.againReadElectCertButton get() = button

/** The card-read result as the delegation-file screen observes it (the same holder as statusEvent). */
val ApplicationViewModel.dataState: MutableLiveData<AttributesHolder> get() = pendingTarget

/** Registers one of the app's result adapters (raw ActivityResultCallback) for [contract]'s output. */
@Suppress("UNCHECKED_CAST")
fun <I, O> androidx.fragment.app.Fragment.registerForActivityResult(
    contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
    callback: app.logging.CallbackAdapter,
): androidx.activity.result.ActivityResultLauncher<I> =
    registerForActivityResult(contract, callback as androidx.activity.result.ActivityResultCallback<O>)
