package jp.go.zenvilix.android.shakenetsuran.view.oss

// The names under which the storage-location correction's confirmation
// (OssCorrectStorageLocationConfirmationFragment) reads its base class, the shared view models and
// its binding's views (ApplyDestBinding passes the layout's views to OssLicenseBinding's fields by slot).

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.databinding.OssLicenseBinding
import app.oss.ui.AbstractOssFragment
import app.viewmodel.ApplicationViewModel
import app.viewmodel.OssHoseiViewModel
import app.viewmodel.DefaultCorrectionState

/** The OSS screens' base class as the confirmation names it (its binding is read as [viewBinding]). */
typealias OssBaseFragment = AbstractOssFragment<ViewDataBinding>

/**
 * Read on each access, so it gives whatever binding the fragment holds at that moment, typed only
 * as the base ViewDataBinding.
 */
val AbstractOssFragment<*>.viewBinding get() = binding

/** The shared application view model holding the correction's answers ([correctionData]). */
fun AbstractOssFragment<*>.correctionViewModel(): ApplicationViewModel = viewModel
/**
 * Read through on each access; nothing about the answers is cached here.
 */
val ApplicationViewModel.correctionData get() = correctionState

// The status screen's correction fetch keeps the items to correct and the application's forms here.
val OssHoseiViewModel.correctionList get() = dialogEvent
/**
 * Each of these names reads its own holder, and no two names share a field.
 */
val OssHoseiViewModel.carStorageCertFormData get() = carStorageData
val OssHoseiViewModel.policeConfigurationManagementData get() = retryEvent
val OssHoseiViewModel.transConfigurationManagementData get() = validationError
val OssHoseiViewModel.entireConfigurationManagementData get() = configData
val OssHoseiViewModel.ocrForm1Data get() = messageEvent

// The correction's answers under the names the confirmation reads.
val DefaultCorrectionState.kanaTextId get() = kanaText
val DefaultCorrectionState.sequentialNumber get() = seqNo
val DefaultCorrectionState.locationOwnerCode get() = locationOwnerId
/**
 * The telephone number's parts keep their order: 1 is areaNumber, 2 localNumber and 3
 * subscriberNumber.
 */
val DefaultCorrectionState.contactTelNo1 get() = areaNumber
val DefaultCorrectionState.contactTelNo2 get() = localNumber
val DefaultCorrectionState.contactTelNo3 get() = subscriberNumber

// fragment_oss_correct_storage_location_confirmation's views (ApplyDestBinding's slots).
val OssLicenseBinding.backButton get() = layoutContent
/**
 * Each name is whatever view sits in that OssLicenseBinding slot, so moving a slot changes which
 * view the confirmation touches.
 */
val OssLicenseBinding.nextButton get() = buttonConfirm
val OssLicenseBinding.storageLocationModifyButton get() = textVersion
val OssLicenseBinding.otherModifyButton get() = labelLicenseTitle
val OssLicenseBinding.attachedFileModifyButton get() = textTitle
val OssLicenseBinding.textViewFaqIsHere get() = labelLicenseName
/**
 * These five are declared TextView, so the slot behind each must hold a TextView or this won't
 * compile.
 */
val OssLicenseBinding.locMap: TextView get() = labelItem18
val OssLicenseBinding.layoutDrawing: TextView get() = labelItem17
val OssLicenseBinding.baseLoc: TextView get() = labelItem1
val OssLicenseBinding.doc1: TextView get() = labelItem10
val OssLicenseBinding.doc2: TextView get() = labelItem11
val OssLicenseBinding.doc3: TextView get() = labelItem12
