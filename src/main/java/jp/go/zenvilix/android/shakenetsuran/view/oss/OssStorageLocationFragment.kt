/*
 * Runs the storage-location step of an application form. It shows car details copied from the
 * terms-confirmation data, three radio groups, a prefecture and a registration-branch pull-down,
 * and six JPEG attachment slots. onViewCreated asks the activity-scoped OssHoseiViewModel for both
 * pull-down lists, which come back through onCommonInfo, and registers the camera, permission and
 * file-picker launchers. Each attachment passes validateAttachedImage, then goes to
 * StorageLocationUriHandler (picked files) or CallbackDispatcher (camera). A capture finds its
 * slot only through stepIndex, which its upload button must set first. goToNextStep checks the
 * form and, when every check passes, saveLocationInfo writes the answers and decoded attachments
 * before navigation.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.internal.measurement.e0_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

import app.logging.ErrorLogger
import app.logging.RadioItem
import common.showCommonDialog
import common.showInfoDialog
import common.showTextDialog

import app.databinding.ScrollContentBinding as FragmentOssStorageLocationBinding

import app.oss.ui.AbstractOssFragment
import app.oss.ui.OssPreviewViewModelFactory

import app.shaken.format.FileUtils
import format.setOnSafeClickListener as setOnSingleClickListener
import extension.setTextWithHelpIcon as setTitleWithInfoIcon

import app.viewmodel.ApplyDataViewModel
import app.viewmodel.OssHoseiViewModel
import androidx.navigation.fragment.findNavController
import app.logging.showTitledDialogWithDefaults
import app.notification.MaintenanceDialogFragment
import app.viewmodel.BusinessErrorFull
import app.viewmodel.ClientSystemErrorFull
import app.viewmodel.DialogResult
import app.viewmodel.ResultBase2
import app.viewmodel.ServerSystemError5
import app.viewmodel.UnknownError3
import app.viewmodel.OssCommonInfoSuccess
import app.nav.ApplicationStepAction
import app.oss.ui.OssFieldValidator
import radio.BaseUseRadioGroupHelper
import app.oss.ui.OssTouchFlagResetListener
import app.oss.ui.SpinnerSelectionListener
import app.oss.ui.StorageLocationUriHandler
import app.callback.CallbackDispatcher
import android.widget.ArrayAdapter
import android.widget.Spinner
import kotlin.jvm.internal.Ref
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssCommonInfoResponseData
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownData
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownItem

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale

import jp.go.zenvilix.android.shakenetsuran.BuildConfig
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.FileSizeFirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.OssRequestTermsConfirmData
import jp.go.zenvilix.android.shakenetsuran.model.OssStorageLocation
import jp.go.zenvilix.android.shakenetsuran.model.UserPreferences
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssCommonInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownCategory

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * binding, viewModel and the Boolean showLoading overload are used throughout but are not declared
 * in this class. The slot URIs and flags below are public mutable fields, and the companion's
 * static forms and the three small methods at the end give outside callers a way into private
 * behaviour.
 */
class OssStorageLocationFragment :
    AbstractOssFragment<FragmentOssStorageLocationBinding>(R.layout.fragment_oss_storage_location) {

    /**
     * ViewModelProvider(requireActivity()) returns the same instance to every fragment of this
     * activity. It carries the loading state, error events and pull-down reply that onViewCreated
     * observes.
     */
    private lateinit var commonInfoViewModel: OssHoseiViewModel

    /**
     * Each list ties itemId values to radio views. saveLocationInfo stores the checked item's
     * itemId as text, and goToNextStep reads the checked item's mandatory flag. Only the use-same
     * "No" entry and the continue-use "Yes" entry are built with a trailing true.
     */
    private lateinit var radioItemUseSame: List<RadioItem>
    private lateinit var radioItemLocationOwner: List<RadioItem>
    private lateinit var radioItemContinueUse: List<RadioItem>

    /**
     * Activity-result launchers must be registered before the fragment is started. All eight
     * (camera, permission and six pickers) are registered in onViewCreated, which runs before
     * onStart.
     */
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    private lateinit var locationMapPicker: ActivityResultLauncher<Intent>
    private lateinit var layoutDrawingPicker: ActivityResultLauncher<Intent>
    private lateinit var useLocDocPicker: ActivityResultLauncher<Intent>
    private lateinit var document1Picker: ActivityResultLauncher<Intent>
    private lateinit var document2Picker: ActivityResultLauncher<Intent>
    private lateinit var document3Picker: ActivityResultLauncher<Intent>

    /**
     * A null URI means the slot has no attachment. Camera captures set these fields, the delete
     * buttons clear them, and goToNextStep and saveLocationInfo read them. The file-picker
     * callbacks in this class pass the URI on to StorageLocationUriHandler without assigning these
     * fields.
     */
    @JvmField var locationMapUri: Uri? = null
    @JvmField var layoutDrawingUri: Uri? = null
    @JvmField var useLocDocUri: Uri? = null
    @JvmField var document1PhotoUri: Uri? = null
    @JvmField var document2Uri: Uri? = null
    @JvmField var document3Uri: Uri? = null

    /**
     * openCameraForImage sets this just before launching the camera, and the camera result takes
     * it and clears it. At most one capture is pending at a time.
     */
    private var pendingCapture: (() -> Unit)? = null


    companion object {
        const val DEFAULT_INDEX = 0

        // The static forms StorageLocationUriHandler (the chooser's callbacks) calls.
        @JvmStatic fun clearFieldErrors(fragment: OssStorageLocationFragment) = fragment.clearFieldErrors()
        @JvmStatic fun validateAttachedImage(fragment: OssStorageLocationFragment, uri: Uri?, preview: MaterialButton, delete: MaterialButton, errorView: MaterialTextView, result: (Uri) -> Unit) =
            fragment.validateAttachedImage(uri, preview, delete, errorView, result)
    }

    /**
     * onCommonInfo sets this to true once both spinners have been filled from the reply.
     */
    var hasPendingUpload = false
    private lateinit var userPreferences4: UserPreferences
    /**
     * compressImage sets this to true when the decoded bitmap is empty or when any exception stops
     * compression. showAttachmentError resets it to false.
     */
    @JvmField var hasFileError: Boolean = false
    /**
     * Records which slot the upload in progress belongs to: 1 location map, 2 layout drawing, 3
     * use-head-quarter document, 4 to 6 documents 1 to 3. Each upload button sets it before the
     * chooser opens, and the camera and permission results read it.
     */
    @JvmField var stepIndex: Int = 1
    /**
     * Holds the title of the slot being uploaded. It becomes the MediaStore display name when the
     * camera opens after a permission grant, and it fills the messages compressImage logs.
     */
    @JvmField var attachmentLabel: String = ""

    /**
     * Holds either "SELECT_FILE" or "CAMERA" and goes into compressImage's size-error logs. Each
     * file choice resets it to SELECT_FILE, and a successful capture sets CAMERA.
     */
    @JvmField var uploadSource: String = "SELECT_FILE"

    init {
        // Touches the EtrConnectionInfoModel instance when the fragment is constructed, before any
        // view exists.
        EtrConnectionInfoModel.getInstance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        commonInfoViewModel = ViewModelProvider(requireActivity())[OssHoseiViewModel::class.java]

        // 起動時にapplyDataViewModelを作成
        val context = requireActivity().application
        // The factory gets what e0_2.H returns for the application. The ApplyDataViewModel it
        // builds is activity-scoped and goes into viewModel.eventFlow, where saveEncodedDocument
        // and saveLocationInfo later reach its extraFilePaths and ossDirLive.
        val fileDirectories = e0_2.H(context)
        val viewModelFactory = OssPreviewViewModelFactory(
            fileDirectories
        )
        viewModel.eventFlow.value =
            ViewModelProvider(requireActivity(), viewModelFactory)[ApplyDataViewModel::class.java]

        // The car fields are copied only when the terms-confirmation data has a non-empty car
        // name. That data and its carName must be non-null here, because the !! throws otherwise;
        // each copied field falls back to "" when absent.
        if ((viewModel.requestTermsConfirm.value as OssRequestTermsConfirmData?)?.carName!!.isNotEmpty()) {
            (viewModel.storageLocation.value as OssStorageLocation?)?.carManufacturer =
                (viewModel.requestTermsConfirm.value as OssRequestTermsConfirmData?)?.carName ?: ""

            (viewModel.storageLocation.value as OssStorageLocation?)?.apply {
                var carModel = (viewModel.requestTermsConfirm.value as OssRequestTermsConfirmData?)?.model ?: ""
                val hensei: String
                val sou = "組立"
                val kaiHen = "改"
                val shisaku = "試作"
                val pNoDtl = "不明"

                // The first matching marker decides how the model is rewritten. A "改" or "試作" is
                // removed and re-added after a line break, so "AB改" becomes "AB" followed by a
                // line break and "改". A model containing "組立" or "不明" is replaced by that word
                // alone. A model with no marker is kept as it is.
                when {
                    carModel.contains(kaiHen) -> {
                        carModel = carModel.replace("改", "") + "\n改"
                    }
                    carModel.contains(shisaku) -> {
                        carModel = carModel.replace("試作", "") + "\n試作"
                    }
                    carModel.contains(sou) -> {
                        hensei = sou
                        carModel = hensei;
                    }
                    carModel.contains(pNoDtl) -> {
                        hensei = pNoDtl
                        carModel = hensei;
                    }
                }

                this.carModel = carModel
            }

            (viewModel.storageLocation.value as OssStorageLocation?)?.carLength =
                (viewModel.requestTermsConfirm.value as OssRequestTermsConfirmData?)?.length ?: ""

            (viewModel.storageLocation.value as OssStorageLocation?)?.carWidth =
                (viewModel.requestTermsConfirm.value as OssRequestTermsConfirmData?)?.width ?: ""

            (viewModel.storageLocation.value as OssStorageLocation?)?.carHeight =
                (viewModel.requestTermsConfirm.value as OssRequestTermsConfirmData?)?.height ?: ""
        }

        // Must exist before any camera request, because requestCameraPermission reads and writes
        // its camera flag.
        userPreferences4 = UserPreferences(requireContext())

        // The indicator stays until onCommonInfo or the error handler hides it. One request asks
        // for both pull-down categories, and the reply arrives through pendingRequest.
        showLoading(true)
        commonInfoViewModel.submitCommonInfo(
            OssCommonInfoRequestModel(
                arrayOf(
                    PullDownCategory.STORAGE_LOCATION.pullDownId,
                    PullDownCategory.REGISTRATION_BRANCH.pullDownId
                ).toList()
            ), this
        )

        // Back goes through the dispatcher, so any registered back callbacks still run. The
        // interrupt button finishes the whole activity instead of leaving only this step.
        binding.backButton.setOnSingleClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.interruptIconButton.setOnSingleClickListener {
            requireActivity().finish()
        }
        getStorageLocationBinding().buttonNext.setOnSingleClickListener {
            goToNextStep()
        }

        val documents = getStorageDocumentsBinding()

        // Every upload button follows this pattern. It stores stepIndex and attachmentLabel first,
        // because the camera and permission results can identify the slot only through them. It
        // then offers camera or file. On the direct camera path, the slot's documentName string
        // becomes the MediaStore display name and the lambda assigns the slot URI.
        documents.buttonLocationMapUpload.setOnSingleClickListener {
            stepIndex = 1
            attachmentLabel = getString(R.string.label_location_map_title)
            showUploadChooser(
                {
                    requestCameraPermission {
                        openCameraForImage(getString(R.string.documentName1)) { locationMapUri = it }
                    }
                },
                {
                    uploadSource = "SELECT_FILE"
                    locationMapPicker.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
                }
            )
        }

        // Opens the slot's image in another app with temporary read permission on the URI.
        // validateAttachedImage shows this button, and updateAttachmentButtons with a null URI
        // hides it.
        documents.buttonLocationMapPreview.setOnSingleClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(locationMapUri, "image/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }

        // Deleting only forgets the URI and hides the two buttons. The slot's encoded data on the
        // storage location is not touched, but saveLocationInfo writes data only for slots whose
        // URI is non-null.
        documents.buttonLocationMapDelete.setOnSingleClickListener {
            locationMapUri = null
            updateAttachmentButtons(documents.buttonLocationMapPreview, documents.buttonLocationMapDelete, null, "")
        }

        documents.buttonLayoutDrawingUpload.setOnSingleClickListener {
            stepIndex = 2
            attachmentLabel = getString(R.string.label_layout_drawing_title)
            showUploadChooser(
                {
                    requestCameraPermission {
                        openCameraForImage(getString(R.string.documentName2)) { layoutDrawingUri = it }
                    }
                },
                {
                    uploadSource = "SELECT_FILE"
                    layoutDrawingPicker.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
                }
            )
        }

        documents.buttonLayoutDrawingPreview.setOnSingleClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(layoutDrawingUri, "image/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }

        documents.buttonLayoutDrawingUploadDelete.setOnSingleClickListener {
            layoutDrawingUri = null
            updateAttachmentButtons(documents.buttonLayoutDrawingPreview, documents.buttonLayoutDrawingUploadDelete, null, "")
        }

        documents.buttonUseHeadQrterDocumentUpload.setOnSingleClickListener {
            stepIndex = 3
            attachmentLabel = getString(R.string.label_use_head_qrter_document_title)
            showUploadChooser(
                {
                    requestCameraPermission {
                        openCameraForImage(getString(R.string.documentName3)) { useLocDocUri = it }
                    }
                },
                {
                    uploadSource = "SELECT_FILE"
                    useLocDocPicker.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
                }
            )
        }

        documents.buttonUseHeadQrterDocumentPreview.setOnSingleClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(useLocDocUri, "image/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }

        documents.buttonUseHeadQrterDocumentDelete.setOnSingleClickListener {
            useLocDocUri = null
            updateAttachmentButtons(documents.buttonUseHeadQrterDocumentPreview, documents.buttonUseHeadQrterDocumentDelete, null, "")
        }

        documents.buttonDocument1Upload.setOnSingleClickListener {
            stepIndex = 4
            attachmentLabel = getString(R.string.label_document1_title)
            showUploadChooser(
                {
                    requestCameraPermission {
                        openCameraForImage(getString(R.string.documentName4)) { document1PhotoUri = it }
                    }
                },
                {
                    uploadSource = "SELECT_FILE"
                    document1Picker.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
                }
            )
        }

        documents.buttonDocument1Preview.setOnSingleClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(document1PhotoUri, "image/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }

        documents.buttonDocument1Delete.setOnSingleClickListener {
            document1PhotoUri = null
            updateAttachmentButtons(documents.buttonDocument1Preview, documents.buttonDocument1Delete, null, "")
        }

        documents.buttonDocument2Upload.setOnSingleClickListener {
            stepIndex = 5
            attachmentLabel = getString(R.string.label_attached_document_title)
            showUploadChooser(
                {
                    requestCameraPermission {
                        openCameraForImage(getString(R.string.documentName5)) { document2Uri = it }
                    }
                },
                {
                    uploadSource = "SELECT_FILE"
                    document2Picker.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
                }
            )
        }

        documents.buttonDocument2Preview.setOnSingleClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(document2Uri, "image/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }

        documents.buttonDocument2Delete.setOnSingleClickListener {
            document2Uri = null
            updateAttachmentButtons(documents.buttonDocument2Preview, documents.buttonDocument2Delete, null, "")
        }

        documents.buttonDocument3Upload.setOnSingleClickListener {
            stepIndex = 6
            attachmentLabel = getString(R.string.label_attached_document_title)
            showUploadChooser(
                {
                    requestCameraPermission {
                        openCameraForImage(getString(R.string.documentName6)) { document3Uri = it }
                    }
                },
                {
                    uploadSource = "SELECT_FILE"
                    document3Picker.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
                }
            )
        }

        documents.buttonDocument3Preview.setOnSingleClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW).setDataAndType(document3Uri, "image/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }

        documents.buttonDocument3Delete.setOnSingleClickListener {
            document3Uri = null
            updateAttachmentButtons(documents.buttonDocument3Preview, documents.buttonDocument3Delete, null, "")
        }

        with(getStorageLocationBinding()) {
            radioItemUseSame = listOf(
                RadioItem(
                    1,
                    layoutStorageLocationUseheadqrterSameYes,
                    radioButtonStorageLocationUseheadqrterSameYes,
                    textViewStorageLocationUseheadqrterSameYes,
                    null
                ),
                RadioItem(
                    0,
                    layoutStorageLocationUseheadqrterSameNo,
                    radioButtonStorageLocationUseheadqrterSameNo,
                    textViewStorageLocationUseheadqrterSameNo,
                    getAddressInputBinding().root,
                    true
                )
            )

            radioItemLocationOwner = listOf(
                RadioItem(0, layoutCarUserIdentification, radioButtonCarUserIdentification, textViewCarUserIdentification, null),
                RadioItem(1, layoutOthers, radioButtonOthers, textViewOthers, null),
                RadioItem(2, layoutShare, radioButtonShare, textViewShare, null)
            )

            radioItemContinueUse = listOf(
                RadioItem(
                    2,
                    layoutStorageLocationContinueUseYes,
                    radioButtonStorageLocationContinueUseYes,
                    textViewStorageLocationContinueUseYes,
                    getOldCarNumberBinding().root,
                    true
                ),
                RadioItem(
                    1,
                    layoutStorageLocationContinueUseNo,
                    radioButtonStorageLocationContinueUseNo,
                    textViewStorageLocationContinueUseNo,
                    null
                )
            )

            // Each row click checks exactly the one button of its group whose itemId matches and
            // unchecks the rest. Those itemIds are what saveLocationInfo stores.
            layoutStorageLocationUseheadqrterSameYes.setOnSingleClickListener {
                radioItemUseSame.forEach { item -> item.radioButton.isChecked = item.itemId == 1 }
            }
            layoutStorageLocationUseheadqrterSameNo.setOnSingleClickListener {
                radioItemUseSame.forEach { item -> item.radioButton.isChecked = item.itemId == 0 }
            }
            layoutCarUserIdentification.setOnSingleClickListener {
                radioItemLocationOwner.forEach { item -> item.radioButton.isChecked = item.itemId == 0 }
            }
            layoutOthers.setOnSingleClickListener {
                radioItemLocationOwner.forEach { item -> item.radioButton.isChecked = item.itemId == 1 }
            }
            layoutShare.setOnSingleClickListener {
                radioItemLocationOwner.forEach { item -> item.radioButton.isChecked = item.itemId == 2 }
            }
            layoutStorageLocationContinueUseYes.setOnSingleClickListener {
                radioItemContinueUse.forEach { item -> item.radioButton.isChecked = item.itemId == 2 }
            }
            layoutStorageLocationContinueUseNo.setOnSingleClickListener {
                radioItemContinueUse.forEach { item -> item.radioButton.isChecked = item.itemId == 1 }
            }
        }

        // The stored choices, or (none stored yet) the defaults StorageLocationHandler's kind 3 sets:
        // the place the same as the base of use (1), the user's own land (0), not kept in use (1).
        (viewModel.storageLocation.value as OssStorageLocation?)?.let { stored ->
            fun id(value: String, default: Int) = value.toIntOrNull() ?: default
            BaseUseRadioGroupHelper.select(id(stored.useSameId, 1), radioItemUseSame, resources, requireContext())
            BaseUseRadioGroupHelper.select(id(stored.locationOwnerId, 0), radioItemLocationOwner, resources, requireContext())
            BaseUseRadioGroupHelper.select(id(stored.continueUseId, 1), radioItemContinueUse, resources, requireContext())
        }

        // Each section title gets an info icon, and tapping it opens showInfoDialog keyed by the
        // same title string.
        val carManufacturerTitle = getString(R.string.label_car_manufacturer_title)
        getStorageLocationBinding().textViewCarManufacturerTitle.setTitleWithInfoIcon(carManufacturerTitle, 2131165459) {
            showInfoDialog(carManufacturerTitle)
        }
        val modelTitle = getString(R.string.label_model_title)
        getStorageLocationBinding().textViewModelTitle.setTitleWithInfoIcon(modelTitle, 2131165459) {
            showInfoDialog(modelTitle)
        }
        val carSizeTitle = getString(R.string.label_car_size_title)
        getStorageLocationBinding().textViewCarSizeTitle.setTitleWithInfoIcon(carSizeTitle, 2131165459) {
            showInfoDialog(carSizeTitle)
        }
        val useHeadQrterSameTitle = getString(R.string.label_storage_location_useheadqrter_same)
        getStorageLocationBinding().textViewStorageLocationUseheadqrterSame.setTitleWithInfoIcon(useHeadQrterSameTitle, 2131165458) {
            showInfoDialog(useHeadQrterSameTitle)
        }
        val landOwnerTitle = getString(R.string.label_storage_location_land_owner)
        getStorageLocationBinding().textViewStorageLocationLandOwner.setTitleWithInfoIcon(landOwnerTitle, 2131165458) {
            showInfoDialog(landOwnerTitle)
        }
        val continueUseTitle = getString(R.string.label_storage_location_continue_use)
        getStorageLocationBinding().textViewStorageLocationContinueUse.setTitleWithInfoIcon(continueUseTitle, 2131165458) {
            showInfoDialog(continueUseTitle)
        }
        val oldCarNumberTitle = getString(R.string.label_old_car_number_title)
        getOldCarNumberBinding().textViewOldCarNumberTitle.setTitleWithInfoIcon(oldCarNumberTitle, 2131165459) {
            showInfoDialog(oldCarNumberTitle)
        }
        val attachedDocumentTitle = getString(R.string.label_attached_document_title)
        getStorageDocumentsBinding().textViewAttachedDocumentTitle.setTitleWithInfoIcon(attachedDocumentTitle, 2131165458) {
            showInfoDialog(attachedDocumentTitle)
        }
        val locationMapTitle = getString(R.string.label_location_map_title)
        getStorageDocumentsBinding().textViewLocationMapAnyTitle.setTitleWithInfoIcon(locationMapTitle, 2131165459) {
            showInfoDialog(locationMapTitle)
        }
        val layoutDrawingTitle = getString(R.string.label_layout_drawing_title)
        getStorageDocumentsBinding().textViewLayoutDrawingTitle.setTitleWithInfoIcon(layoutDrawingTitle, 2131165459) {
            showInfoDialog(layoutDrawingTitle)
        }
        val useHeadQrterDocumentTitle = getString(R.string.label_use_head_qrter_document_title)
        getStorageDocumentsBinding().textViewUseHeadQrterDocumentTitle.setTitleWithInfoIcon(useHeadQrterDocumentTitle, 2131165459) {
            showInfoDialog(useHeadQrterDocumentTitle)
        }
        val document1Title = getString(R.string.label_document1_title)
        getStorageDocumentsBinding().textViewDocument1Title.setTitleWithInfoIcon(document1Title, 2131165459) {
            showInfoDialog(document1Title)
        }

        // The app's checks of the storage address and the old number's parts (OssFieldValidator 20-23).
        getAddressInputBinding().textViewStorageLocation.validator = OssFieldValidator(20, this)
        getOldCarNumberBinding().textViewClassNo.validator = OssFieldValidator(21, this)
        getOldCarNumberBinding().textViewKana.validator = OssFieldValidator(22, this)
        getOldCarNumberBinding().textViewSeqNo.validator = OssFieldValidator(23, this)

        // Each field gets its error text view and a callback that restores its section's normal
        // styling. The address field resets the address section, and the three number fields reset
        // the car section.
        getAddressInputBinding().apply {
            textViewStorageLocation.bindErrorView(errorStorageLocationAddress) {
                setAddressSectionError(false)
            }
        }

        getOldCarNumberBinding().apply {
            textViewClassNo.bindErrorView(errorClassNo) {
                setCarSectionError(false)
            }

            textViewKana.bindErrorView(errorKana) {
                setCarSectionError(false)
            }

            textViewSeqNo.bindErrorView(errorSeqNoInput) {
                setCarSectionError(false)
            }
        }

        // Fires on every assignment of storageLocation, including the one at the end of
        // saveLocationInfo, so the two text fields always show the stored maker and model.
        viewModel.storageLocation.observe(viewLifecycleOwner) {
            val location = it as OssStorageLocation?
            getStorageLocationBinding().textViewCarManufacturer.setText(location?.carManufacturer)
            getStorageLocationBinding().textViewCarModel.setText(location?.carModel)
        }

        with(commonInfoViewModel) {
            // Loading and error events come from the shared common-info view model.
            // showErrorDialog(Any?) ignores values that are not ResultBase2, including the null it
            // writes back after handling one.
            loadingState.observe(viewLifecycleOwner) {
                showLoading(it)
            }

            errorEvent.observe(viewLifecycleOwner) {
                showErrorDialog(it)
            }
            // The common-info reply fills the prefecture and registration-branch pull-downs.
            pendingRequest.observe(viewLifecycleOwner) { onCommonInfo(it) }
        }

        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val capture = pendingCapture
                pendingCapture = null
                if (result.resultCode == Activity.RESULT_OK) {
                    capture?.invoke()
                    uploadSource = "CAMERA"
                    // The camera wrote to the URI stored when it was launched, so the slot is
                    // chosen from stepIndex set by the upload button. Any value outside 1–5 falls
                    // to document3. A picture that passes the check goes through CallbackDispatcher's
                    // storage-location branch (any kind but 12): copied to the cache, compressed and
                    // encoded into the form's data for that slot.
                    when (stepIndex) {
                        1 -> validateAttachedImage(locationMapUri, documents.buttonLocationMapPreview, documents.buttonLocationMapDelete, documents.textViewLocationMapError) {
                            CallbackDispatcher(15, this, documents).onActivityResult(result)
                        }
                        2 -> validateAttachedImage(layoutDrawingUri, documents.buttonLayoutDrawingPreview, documents.buttonLayoutDrawingUploadDelete, documents.textViewLayoutDrawingError) {
                            CallbackDispatcher(15, this, documents).onActivityResult(result)
                        }
                        3 -> validateAttachedImage(useLocDocUri, documents.buttonUseHeadQrterDocumentPreview, documents.buttonUseHeadQrterDocumentDelete, documents.textViewUseHeadQrterDocumentError) {
                            CallbackDispatcher(15, this, documents).onActivityResult(result)
                        }
                        4 -> validateAttachedImage(document1PhotoUri, documents.buttonDocument1Preview, documents.buttonDocument1Delete, documents.textViewDocument1Error) {
                            CallbackDispatcher(15, this, documents).onActivityResult(result)
                        }
                        5 -> validateAttachedImage(document2Uri, documents.buttonDocument2Preview, documents.buttonDocument2Delete, documents.textViewDocument2Error) {
                            CallbackDispatcher(15, this, documents).onActivityResult(result)
                        }
                        else -> validateAttachedImage(document3Uri, documents.buttonDocument3Preview, documents.buttonDocument3Delete, documents.textViewDocument3Error) {
                            CallbackDispatcher(15, this, documents).onActivityResult(result)
                        }
                    }
                    // After any successful capture, the location-map error marks and the two
                    // radio-row backgrounds are reset, whatever slot was filled.
                    clearFieldErrors()
                }
            }

        // A cancelled pick arrives as a null URI. validateAttachedImage then does nothing, but
        // clearFieldErrors still runs. Each picker passes its own distinct number to
        // StorageLocationUriHandler.
        locationMapPicker = registerFileLauncher { uri ->
            validateAttachedImage(uri, documents.buttonLocationMapPreview, documents.buttonLocationMapDelete, documents.textViewLocationMapError) {
                StorageLocationUriHandler(this, documents, 0).invoke(it)
            }
            clearFieldErrors()
        }

        layoutDrawingPicker = registerFileLauncher { uri ->
            validateAttachedImage(uri, documents.buttonLayoutDrawingPreview, documents.buttonLayoutDrawingUploadDelete, documents.textViewLayoutDrawingError) {
                StorageLocationUriHandler(this, documents, 2).invoke(it)
            }
            clearFieldErrors()
        }

        useLocDocPicker = registerFileLauncher { uri ->
            validateAttachedImage(uri, documents.buttonUseHeadQrterDocumentPreview, documents.buttonUseHeadQrterDocumentDelete, documents.textViewUseHeadQrterDocumentError) {
                StorageLocationUriHandler(this, documents, 4).invoke(it)
            }
            clearFieldErrors()
        }

        document1Picker = registerFileLauncher { uri ->
            validateAttachedImage(uri, documents.buttonDocument1Preview, documents.buttonDocument1Delete, documents.textViewDocument1Error) {
                StorageLocationUriHandler(this, documents, 6).invoke(it)
            }
            clearFieldErrors()
        }

        document2Picker = registerFileLauncher { uri ->
            validateAttachedImage(uri, documents.buttonDocument2Preview, documents.buttonDocument2Delete, documents.textViewDocument2Error) {
                StorageLocationUriHandler(this, documents, 8).invoke(it)
            }
            clearFieldErrors()
        }

        document3Picker = registerFileLauncher { uri ->
            validateAttachedImage(uri, documents.buttonDocument3Preview, documents.buttonDocument3Delete, documents.textViewDocument3Error) {
                StorageLocationUriHandler(this, documents, 10).invoke(it)
            }
            clearFieldErrors()
        }

        // Only a grant continues. The camera opens with attachmentLabel as the display name, and
        // the slot is chosen from stepIndex with the same mapping as the camera result. A denial
        // does nothing and leaves the stored flag unset, so the next tap asks again.
        permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openCameraForImage(attachmentLabel) { uri ->
                    when (stepIndex) {
                        1 -> locationMapUri = uri
                        2 -> layoutDrawingUri = uri
                        3 -> useLocDocUri = uri
                        4 -> document1PhotoUri = uri
                        5 -> document2Uri = uri
                        else -> document3Uri = uri
                    }
                }
            }
        }
    }

    /**
     * Wraps StartActivityForResult so each picker receives the returned data URI, or null when no
     * data Intent came back.
     */
    private fun registerFileLauncher(onPicked: (Uri?) -> Unit) =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onPicked(result.data?.data)
        }

    /**
     * Switches the three old-number fields, two radio rows and the location-map upload button
     * between error and normal styling. The use-same "No" row and the map button are also styled
     * by setAddressSectionError and clearFieldErrors, so clearing any one of them clears those
     * shared marks for the others.
     */
    fun setCarSectionError(hasError: Boolean) {
        if (hasError) {
            getOldCarNumberBinding().textViewClassNo.setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected)
            getOldCarNumberBinding().textViewKana.setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected)
            getOldCarNumberBinding().textViewSeqNo.setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected)

            binding.layoutStorageLocation.layoutStorageLocationUseheadqrterSameNo.setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected)
            binding.layoutStorageLocation.layoutStorageLocationContinueUseYes.setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected)
            getStorageDocumentsBinding().apply {
                buttonLocationMapUpload.setStrokeColorResource(R.color.errorColor)
            }
        }
        else {
            getOldCarNumberBinding().textViewClassNo.setBackgroundResource(R.drawable.bg_outline)
            getOldCarNumberBinding().textViewKana.setBackgroundResource(R.drawable.bg_outline)
            getOldCarNumberBinding().textViewSeqNo.setBackgroundResource(R.drawable.bg_outline)
            binding.layoutStorageLocation.layoutStorageLocationUseheadqrterSameNo.setBackgroundResource(R.drawable.bg_outline)
            binding.layoutStorageLocation.layoutStorageLocationContinueUseYes.setBackgroundResource(R.drawable.bg_outline)
            getStorageDocumentsBinding().apply {
                buttonLocationMapUpload.setStrokeColorResource(R.color.colorPrimary)
            }
        }
    }

    /**
     * Marks the use-same "No" row, the continue-use "No" row and the location-map upload button.
     * goToNextStep calls it with whether the location map is missing, so a passing check also
     * clears these marks.
     */
    fun setAddressSectionError(hasError: Boolean) {
        if (hasError) {
            binding.layoutStorageLocation.layoutStorageLocationUseheadqrterSameNo.setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected)
            binding.layoutStorageLocation.layoutStorageLocationContinueUseNo.setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected)
            getStorageDocumentsBinding().apply {
                buttonLocationMapUpload.setStrokeColorResource(R.color.errorColor)
            }
        }
        else {
            binding.layoutStorageLocation.layoutStorageLocationUseheadqrterSameNo.setBackgroundResource(R.drawable.bg_outline)
            binding.layoutStorageLocation.layoutStorageLocationContinueUseNo.setBackgroundResource(R.drawable.bg_outline)
            getStorageDocumentsBinding().apply {
                buttonLocationMapUpload.setStrokeColorResource(R.color.colorPrimary)
            }
        }
    }

    /**
     * Marks the shared-owner row and the upload and preview buttons of documents 1 to 3.
     * goToNextStep calls it with whether extra documents were attached without "share" being
     * chosen.
     */
    fun setDocumentSectionError(hasError: Boolean) {
        if (hasError) {
            binding.layoutStorageLocation.layoutShare.setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected)
            getStorageDocumentsBinding().apply {
                buttonDocument1Upload.setStrokeColorResource(R.color.errorColor)
                buttonDocument2Upload.setStrokeColorResource(R.color.errorColor)
                buttonDocument3Upload.setStrokeColorResource(R.color.errorColor)
                buttonDocument1Preview.setStrokeColorResource(R.color.errorColor)
                buttonDocument2Preview.setStrokeColorResource(R.color.errorColor)
                buttonDocument3Preview.setStrokeColorResource(R.color.errorColor)
            }
        }
        else {
            binding.layoutStorageLocation.layoutShare.setBackgroundResource(R.drawable.bg_outline)
            getStorageDocumentsBinding().apply {
                buttonDocument1Upload.setStrokeColorResource(R.color.colorPrimary)
                buttonDocument2Upload.setStrokeColorResource(R.color.colorPrimary)
                buttonDocument3Upload.setStrokeColorResource(R.color.colorPrimary)
                buttonDocument1Preview.setStrokeColorResource(R.color.colorPrimary)
                buttonDocument2Preview.setStrokeColorResource(R.color.colorPrimary)
                buttonDocument3Preview.setStrokeColorResource(R.color.colorPrimary)
            }
        }
    }

    /**
     * Decodes the Base64 text with the basic java.util decoder, which throws
     * IllegalArgumentException on line breaks or invalid characters. It then writes the bytes as
     * fileName under e0_2.H's location, replacing any file of that name. The path is appended to
     * extraFilePaths only when eventFlow holds a view model; the file is written either way.
     */
    fun saveEncodedDocument(documentData: String, fileName:String){
        val decode: ByteArray = Base64.getDecoder().decode(documentData)

        val pdfFile = File(e0_2.H(requireContext()), fileName)
        val pdfOutputStream = FileOutputStream(pdfFile)
        pdfOutputStream.write(decode)
        pdfOutputStream.flush()
        pdfOutputStream.close()

        viewModel.eventFlow.value?.extraFilePaths?.add(pdfFile.path)
    }

    @Throws(FileNotFoundException::class)
    fun copyUriToCache(uri: Uri): Uri {

        val directory = e0_2.I(requireContext())
        // mkdirs also returns false when the directory already exists, so the message prints in
        // that case too and the copy continues.
        val fileCreated = directory.mkdirs()
        if (!fileCreated) {
            print("Directory not created")
        }
        val file = File(directory, getFileName(uri))
        requireContext().contentResolver.openInputStream(uri).use { inputStream ->
            FileOutputStream(file).use { output ->
                inputStream?.copyTo(output)
            }
        }
        requireContext().contentResolver.delete(uri, null, null)
        val fileUri =
            FileProvider.getUriForFile(requireContext(), BuildConfig.FILE_PROVIDER_AUTHORITY, file)
        return fileUri
    }

    fun getAddressInputBinding() = binding.layoutStorageLocation.layoutLocationAddressInput

    /**
     * A content URI's name is read from the resolver's DISPLAY_NAME column, a file URI uses its
     * last path segment, and any other scheme gives "". If the query returns no cursor the name is
     * "". A missing row or column makes the cursor calls throw, which validateAttachedImage
     * catches.
     */
    fun getDisplayName(uri: Uri): String = when (uri.scheme) {
        "content" -> {
            val cursor = requireContext().contentResolver.query(uri, null, null, null, null)
            var name = ""
            cursor?.use {
                it.moveToFirst()
                val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                name = it.getString(index)
            }
            name
        }

        "file" -> File(uri.path ?: "").name
        else -> ""
    }

    fun getOldCarNumberBinding() = binding.layoutStorageLocation.layoutOldCarNumber

    /**
     * Turns image bytes into a JPEG of about 100 KiB at most. It reads the EXIF orientation,
     * uprights the bitmap, caps the width at 1500 px, then re-encodes with smaller sizes and then
     * lower quality until the result fits. Failures set hasFileError, and whatever the stream
     * holds is returned.
     */
    fun compressImage(imageBytes: ByteArray): ByteArray {
        val exif = ExifInterface(ByteArrayInputStream(imageBytes))
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

        var bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        val originalSize = bitmap.byteCount
        val outStream = ByteArrayOutputStream()
        val matrix = Matrix()
        var isRotation = false

        // Rotations and mirrors undo the EXIF orientation. FLIP_VERTICAL is done as a 180° turn
        // plus a horizontal mirror, which gives the same image. NORMAL, FLIP_HORIZONTAL and
        // undefined values leave the bitmap as decoded.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                matrix.setRotate(180f)
                isRotation = true
            }
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                matrix.setRotate(180f)
                matrix.postScale(-1f, 1f)
                isRotation = true
            }
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                matrix.setRotate(90f)
                matrix.postScale(-1f, 1f)
                isRotation = true
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                matrix.setRotate(90f)
                isRotation = true
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                matrix.setRotate(-90f)
                matrix.postScale(-1f, 1f)
                isRotation = true
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                matrix.setRotate(-90f)
                isRotation = true
            }
        }

        if(isRotation) {
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        val maxWidth = 1500
        var width = bitmap.width
        var height = bitmap.height

        var quality = 100
        // minSize and targetFileSize are equal. fileSize starts at minSize so the loop condition
        // passes on the first pass, and a result of exactly 100 KiB ends the loop through the
        // targetFileSize check.
        val minSize = 100 * 1024
        val targetFileSize = 100 * 1024
        var fileSize :Int = minSize
        val decreaseSize = 0.9
        var offset = 0L
        var offsetCount = 0

        // Only the target size changes here, and the bitmap is scaled in the loop. For 3000×2000
        // the ratio is 0.5, giving 1500×1000. Narrower images keep their size.
        if (width > maxWidth) {
            // need to resize to keep aspect ratio
            val ratio: Double = maxWidth / width.toDouble()
            height = Math.round(ratio * height).toInt()
            width = maxWidth
        }
        // An empty decoded bitmap is logged as a file-size error before any compression, using the
        // slot's label, the byte count and uploadSource. Compression is still attempted
        // afterwards.
        if (bitmap.byteCount <= 0){
            hasFileError=true
            ErrorLogger.logFileSizeError(
                FileSizeFirebaseParam(
                    "VGCCF20004",
                    String.format("%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", attachmentLabel, attachmentLabel),
                    ApplyDataViewModel::class.java.simpleName,
                    attachmentLabel,
                    bitmap.byteCount.toString(),
                    uploadSource,
                    "Before file Compression",
                    "", "", "", ""
                )
            )
        }
        try {
            val startCompressStr = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(
                Date())
            // Each pass scales the uprighted bitmap afresh to the current width and height and
            // encodes it at the current quality. The pass ends the loop if the result is at most
            // 100 KiB or the scaled bitmap is empty.
            while (fileSize >= minSize && quality > 0)
            {
                try {
                    val startCompressionTime = FileUtils.getAvailableMemory(context)
                    // Empties the output stream so each pass measures only its own encoding.
                    outStream.use {
                        it.flush()
                        it.reset()
                    }
                    // Convert bitmap into byte array with decreasing resolution and quality if necessary
                    val resizedBitmap: Bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
                    resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outStream)
                    fileSize = outStream.size()
                    // The drop in FileUtils.getAvailableMemory over each pass is summed in offset.
                    // offset / offsetCount is the average reported in the error log.
                    offset += (startCompressionTime - FileUtils.getAvailableMemory(context))
                    offsetCount += 1

                    if(resizedBitmap.byteCount <= 0){
                        val endCompressStr = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(
                            Date())
                        val average = offset/offsetCount
                        // The ratio is of the JPEG size to the decoded bitmap's in-memory size, as
                        // a percentage. For 2000×1500 pixels at 4 bytes each (12,000,000) and a
                        // 90,000-byte JPEG, it is 0.75.
                        val compressionRate = "${(fileSize.toFloat() / originalSize) * 100}"
                        hasFileError = true
                        ErrorLogger.logFileSizeError(
                            FileSizeFirebaseParam(
                                "VGCCF20004",
                                String.format("%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", attachmentLabel, attachmentLabel),
                                ApplyDataViewModel::class.java.simpleName,
                                attachmentLabel,
                                resizedBitmap.byteCount.toString(),
                                uploadSource,
                                "After file Compression",
                                startCompressStr,
                                endCompressStr,
                                "$average",
                                compressionRate
                            )
                        )
                        break
                    }
                    if(fileSize <= targetFileSize){
                        break
                    }
                    // The size shrinks by 10% per pass while the new width stays at least 500.
                    // From 1500×1000 that gives 1350×900, then 1215×810. Once the next width would
                    // fall below 500, the size stays and quality drops by 3: 100, 97, and so on
                    // down to 1, after which quality is -2 and the loop stops.
                    val resizedWidth = Math.round(width * decreaseSize).toInt()
                    val resizedHeight = Math.round(height * decreaseSize).toInt()
                    if (resizedWidth >= 500) {
                        width = resizedWidth
                        height = resizedHeight
                    } else {
                        quality -= 3
                    }
                }
                catch(ex: Exception){
                    hasFileError = true
                    break
                }
            }
        }
        catch(ex:Exception){
            hasFileError = true
        }

        // Returns the last pass's JPEG bytes, which can exceed 100 KiB when quality ran out first.
        return outStream.toByteArray()
    }

    /**
     * Position 0 is the "not selected" entry that onCommonInfo inserts, so it counts as no choice.
     * An error shows the message and the error background. A valid choice returns "" and leaves
     * the error view as it was.
     */
    fun validateCarNumberSpinner(): String {
        val spinner = getOldCarNumberBinding().spinnerCharList
        val errorView = getOldCarNumberBinding().errorSpinnerCharList
        val message = if (spinner.selectedItemPosition == 0) {
            "現在使っている保管場所を車両入替後も継続して利用する場合は、「旧自動車のナンバー（自動車登録番号）」を入力してください。"
        } else {
            ""
        }
        if (message.isNotBlank()) {
            errorView.visibility = View.VISIBLE
            errorView.text = message
            spinner.setBackgroundResource(R.drawable.spinner_error_background)
        }
        return message
    }

    /**
     * Position 0 is the blank entry that onCommonInfo inserts at the head of the prefecture list.
     * The rest behaves like validateCarNumberSpinner.
     */
    fun validateAddressSpinner(): String {
        val spinner = getAddressInputBinding().spinnerStorageLocationAddress
        val errorView = getAddressInputBinding().errorStorageLocationAddress
        val message = if (spinner.selectedItemPosition == 0) {
            "保管場所の位置が使用の本拠の位置と同じでない場合は、「保管場所の住所」を入力してください。"
        } else {
            ""
        }
        if (message.isNotBlank()) {
            errorView.visibility = View.VISIBLE
            errorView.text = message
            spinner.setBackgroundResource(R.drawable.spinner_error_background)
        }
        return message
    }

    /**
     * Copies every form answer and attachment into the storage location, then writes it back to
     * viewModel.storageLocation, which also triggers the observer set in onViewCreated. It assumes
     * onCommonInfo has filled both pull-down lists, since it indexes them by spinner position.
     */
    fun saveLocationInfo() {
        val location = viewModel.storageLocation.value as OssStorageLocation?
        location?.carManufacturer = getStorageLocationBinding().textViewCarManufacturer.text.toString()
        location?.carModel = getStorageLocationBinding().textViewCarModel.text.toString()
        val useSame = radioItemUseSame.firstOrNull { it.radioButton.isChecked }
        // When no button is checked, itemId.toString() on the null result stores the text "null".
        // The id helper in onViewCreated later turns that back into the default.
        location?.useSameId = useSame?.itemId.toString()
        if (location != null) {
            // The code comes from the list at the spinner's position, so position 0 stores "00",
            // the blank entry inserted by onCommonInfo.
            location.prefectureId =
                location.prefecturesData?.detailList!![getAddressInputBinding().spinnerStorageLocationAddress.selectedItemPosition].code
        }
        // The location must be non-null from here on, because the !! throws otherwise.
        location!!.stoLocPlace = getAddressInputBinding().textViewStorageLocation.text.toString()
        location.locationOwnerId = radioItemLocationOwner.firstOrNull { it.radioButton.isChecked }?.itemId.toString()
        location.continueUseId = radioItemContinueUse.firstOrNull { it.radioButton.isChecked }?.itemId.toString()

        location.spinnerCarNumberId =
            location.carNumberData?.detailList!![getOldCarNumberBinding().spinnerCharList.selectedItemPosition].code

        location.classNoText = getOldCarNumberBinding().textViewClassNo.text.toString()
        location.kanaText = getOldCarNumberBinding().textViewKana.text.toString()
        location.seqNo = getOldCarNumberBinding().textViewSeqNo.text.toString()

        // Earlier attachment output is discarded first: the path list is emptied and the
        // ossDirLive directory is deleted with its contents. e0_2.H's directory is then created
        // again so the writes below have somewhere to go.
        viewModel.eventFlow.value?.let { applyData ->
            applyData.extraFilePaths.clear()
            (applyData.ossDirLive.value as File?)?.deleteRecursively()
        }

        e0_2.H(requireContext()).mkdirs()

        // Each non-null slot writes its encoded data under that slot's documentName. Slots with a
        // null URI write nothing, even when encoded data is still stored.
        location.locationMap = locationMapUri
        if(locationMapUri != null){
            val locationMapData = location.locationMapData
            val pdfLoc = getString(R.string.documentName1)
            saveEncodedDocument(locationMapData, pdfLoc)
        }
        location.layoutDrawing = layoutDrawingUri
        if(layoutDrawingUri != null){
            saveEncodedDocument(location.layoutDrawingData, getString(R.string.documentName2))
        }
        location.useLocDoc = useLocDocUri
        if(useLocDocUri != null) {
            saveEncodedDocument(location.useLocDocData, getString(R.string.documentName3))
        }
        location.document1 = document1PhotoUri
        if(document1PhotoUri != null) {
            saveEncodedDocument(location.document1Data, getString(R.string.documentName4))
        }
        location.document2 = document2Uri
        if(document2Uri != null) {
            // Extra documents take the lowest free document name. With document1 absent, document2
            // is saved as documentName4 instead of documentName5.
            val pdfLocPath2 = if (document1PhotoUri == null) {
                getString(R.string.documentName4)
            } else {
                getString(R.string.documentName5)
            }
            saveEncodedDocument(location.document2Data, pdfLocPath2)
        }
        location.document3 = document3Uri
        if(document3Uri != null) {
            // With document1 absent and document2 present, document3 becomes documentName5. With
            // both absent it becomes documentName4. Only when both are present does it keep
            // documentName6.
            var pdfLoc =
                if (document1PhotoUri == null && document2Uri == null)
                    getString(R.string.documentName4)
                else if(document1PhotoUri == null && document2Uri != null)
                    getString(R.string.documentName5)
                else if(document1PhotoUri != null && document2Uri == null)
                    getString(R.string.documentName5)
                else
                    getString(R.string.documentName6)
            saveEncodedDocument(location.document3Data, pdfLoc)
        }

        viewModel.storageLocation.value = location
    }

    private fun showErrorDialog(errorText: String) {
        // Shows the message in the common error dialog, and confirming it goes back through the
        // back dispatcher, leaving this step.
        showCommonDialog(R.string.error_dialog_title, errorText) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /** The loading state of the common-info view model; only true shows the indicator. */
    private fun showLoading(state: Any?) = showLoading(state == true)

    /**
     * An error of the common-info view model: loading is hidden, the error's message is shown
     * (the maintenance dialog for an unknown error), then the event is cleared.
     */
    private fun showErrorDialog(error: Any?) {
        // Hides loading first so the indicator never stays behind a dialog. Clearing errorEvent
        // afterwards stops the same error being shown again when the observer re-attaches.
        if (error !is ResultBase2) return
        showLoading(false)
        when (error) {
            is ClientSystemErrorFull -> showErrorDialog(error.errorMessage)
            is UnknownError3 -> MaintenanceDialogFragment().show(parentFragmentManager, "")
            is DialogResult -> showTitledDialogWithDefaults(this, error.title, error.message, { _, _ -> findNavController().popBackStack() })
            is BusinessErrorFull -> showErrorDialog(error.errorMessage)
            is ServerSystemError5 -> showErrorDialog(error.errorMessage)
        }
        commonInfoViewModel.errorEvent.value = null
    }

    fun getStorageDocumentsBinding() = binding.layoutStorageLocation.layoutStorageDocuments
    fun getStorageLocationBinding() = binding.layoutStorageLocation

    /**
     * Inserts an empty MediaStore image entry named label so the camera can write into it through
     * EXTRA_OUTPUT. If the insert returns null, nothing is launched and onCreated never runs.
     */
    fun openCameraForImage(label: String, onCreated: (Uri) -> Unit) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, label)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }

        val uri = requireContext().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (uri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            // onCreated runs only when the camera returns a picture, so a cancelled capture leaves
            // the slot's URI as it was. The MediaStore entry inserted above stays in place.
            pendingCapture = { onCreated(uri) }
            cameraLauncher.launch(intent)
        }
    }

    /**
     * If the permission is granted, the stored flag is saved as true and the action runs.
     * Otherwise the flag decides the next step. If it has never been saved as true, the system
     * prompt is shown. If it was true, meaning the permission was granted before and has since
     * been withdrawn, a dialog offers the app's settings page instead.
     */
    private fun requestCameraPermission(function: () -> Unit) {

        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            lifecycleScope.launch {
                userPreferences4.saveCameraPermission(true)
            }
            function()
        } else {
            var shouldRequest: Boolean? = null
            // Blocks the calling click handler until the flag's first stored value is read. A flow
            // that ends without a value gives null, which also leads to a system request.
            runBlocking {
                shouldRequest = userPreferences4.isCameraPermission.firstOrNull() != true
            }

            if (shouldRequest == true) {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            } else {
                val openSettings = {
                    startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.fromParts("package", requireContext().packageName, null)
                        }
                    )
                }
                // The negative button, labelled with label_permission, opens the app details
                // settings. The positive button, labelled with label_not_permission, only
                // dismisses the dialog.
                AlertDialog.Builder(requireContext()).apply {
                    setTitle("\"車検証閲覧アプリ\"がカメラへのアクセスを求めています")
                    setMessage("写真を撮るために許可が必要です。")
                    setNegativeButton(getString(R.string.label_permission)) { _, _ -> openSettings() }
                    setPositiveButton(getString(R.string.label_not_permission)) { dialog, _ -> dialog.dismiss() }
                }.create().show()
            }
        }
    }

    /**
     * The negative button runs the camera path and the positive button runs the file path. The
     * neutral button dismisses, so at most one of the two callbacks runs per dialog.
     */
    private fun showUploadChooser(onCamera: () -> Unit, onSelectFile: () -> Unit) {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(getString(R.string.label_upload_select))
            setNegativeButton(getString(R.string.label_camera_start)) { _, _ -> onCamera() }
            setPositiveButton(getString(R.string.label_select_file)) { _, _ -> onSelectFile() }
            setNeutralButton(getString(R.string.cancel_button)) { dialog, _ -> dialog.dismiss() }
        }.create().show()
    }

    /**
     * A null URI is ignored. Otherwise only names ending in .jpg or .jpeg are accepted; they show
     * the preview and delete buttons with the file name and pass the URI to result. Any other name
     * shows an info dialog and changes nothing. An exception is logged, hides both buttons and
     * shows an error dialog.
     */
    private fun validateAttachedImage(uri: Uri?, preview: MaterialButton, delete: MaterialButton, errorView: MaterialTextView, result:(Uri) -> Unit) {
        if (uri != null) {
            try {
                val allowedExtensions = listOf("jpg", "jpeg","JPG","JPEG")
                val displayName = getDisplayName(uri)
                // The extension is lowercased before the check, so "PHOTO.JPG" gives "jpg". A name
                // with no dot gives "" and is rejected, as is a URI whose scheme yields no name.
                val fileExtension = displayName.substringAfterLast('.', "").lowercase(Locale.getDefault())

                if (fileExtension !in allowedExtensions) {
                    showInfoDialog("添付ファイルの読込み時にエラーが発生しました。JPEG形式のファイルを選択してください。")
                } else {
                    errorView.visibility = View.GONE
                    // The display name is queried a second time for the button text.
                    preview.text = getDisplayName(uri)
                    preview.visibility = View.VISIBLE
                    delete.visibility = View.VISIBLE
                    result(uri)
                }
            }
            catch (ex:Exception){
                ErrorLogger.logError(
                    FirebaseParam(
                        "VGCCF20004",
                        String.format("%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "添付ファイル", "添付ファイル"),
                        "OssStorageLocationFragment",
                        null,
                        ex.stackTraceToString()
                    )
                )
                updateAttachmentButtons(preview, delete, null, "")
                val message = String.format("%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "添付ファイル", "添付ファイル")
                showTextDialog("エラーが発生しました。", message)
            }
        }
    }

    /**
     * A non-null URI shows both buttons with display as the preview text. A null URI blanks the
     * text and hides both buttons.
     */
    fun updateAttachmentButtons(
        preview: MaterialButton,
        delete: MaterialButton,
        uri: Uri?,
        display: String
    ) {
        uri?.let {
            preview.text = display
            preview.visibility = View.VISIBLE
            delete.visibility = View.VISIBLE
        } ?: run {
            preview.text = ""
            preview.visibility = View.GONE
            delete.visibility = View.GONE
        }
    }

    /**
     * Resets the use-same "No" and continue-use "Yes" backgrounds and the location-map button
     * stroke, and hides the location-map error text. Document-section marks are left as they are.
     */
    private fun clearFieldErrors() {
        binding.layoutStorageLocation.layoutStorageLocationUseheadqrterSameNo.setBackgroundResource(R.drawable.bg_outline)
        binding.layoutStorageLocation.layoutStorageLocationContinueUseYes.setBackgroundResource(R.drawable.bg_outline)
        getStorageDocumentsBinding().apply {
            buttonLocationMapUpload.setStrokeColorResource(R.color.colorPrimary)
            textViewLocationMapError.text = ""
            textViewLocationMapError.visibility = View.GONE
        }
    }

    /**
     * Opens the URI read-only and closes it straight away. A failure only prints the stack trace,
     * and nothing is returned to the caller.
     */
    private fun checkUriReadable(uri: Uri){
        try {
            val assetFileDescriptor = requireContext().contentResolver.openFileDescriptor(uri, "r")
            assetFileDescriptor?.use {
                it.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets hasFileError, logs the generic attachment read error and shows it in a text dialog.
     * The slots and buttons are left unchanged.
     */
    fun showAttachmentError() {
        hasFileError = false
        ErrorLogger.logError(
            FirebaseParam(
                "VGCCF20004",
                String.format("%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "添付ファイル", "添付ファイル"),
                "OssStorageLocationFragment",
                null,
                null
            )
        )
        val message = String.format("%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "添付ファイル", "添付ファイル")
        showTextDialog("エラーが発生しました。", message)
    }

    fun saveBase64File(context: Context, base64Data: String, fileName: String): Uri? {
        try {
            val decodedBytes = Base64.getDecoder().decode(base64Data)
            val file = File(e0_2.H(context), fileName)

            if (!file.exists()) {
                e0_2.H(context).mkdir()
                file.createNewFile()
            }

            val outputStream = FileOutputStream(file)
            outputStream.write(decodedBytes)
            outputStream.flush()
            outputStream.close()

            return Uri.fromFile(file)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }


    /**
     * The common-info reply (as StorageLocationHandler's kind 4 handles it): loading ends, the
     * prefecture list (blank first entry) and the registration-branch list ("not selected" first)
     * go to the storage location and fill the two spinners at the stored choices, then the event is
     * cleared so one reply is handled once.
     */
    private fun onCommonInfo(value: Any?) {
        // Anything but a success reply returns early, including the null written at the end, which
        // re-fires this observer.
        val response = value as? OssCommonInfoSuccess ?: return
        showLoading(false)
        // Without a storage location the reply is dropped. Loading is already hidden, and
        // pendingRequest is not cleared.
        val location = viewModel.storageLocation.value as OssStorageLocation? ?: return
        @Suppress("UNCHECKED_CAST")
        for (info in response.ossCommonInfoList as List<OssCommonInfoResponseData>) {
            val data = PullDownData.fromOssCommonInfoResponseData(info)
            when (info.pulldownId) {
                PullDownCategory.STORAGE_LOCATION.pullDownId ->
                    location.prefecturesData = data.also { it.detailList.add(0, PullDownItem("00", "")) }
                PullDownCategory.REGISTRATION_BRANCH.pullDownId ->
                    location.carNumberData = data.also { it.detailList.add(0, PullDownItem("00", getString(R.string.message_no_select_message))) }
            }
        }
        fun fill(spinner: Spinner, error: MaterialTextView, data: PullDownData?, code: String, mode: Int) {
            // The spinner lists the entries' names. The data must be non-null here; a category
            // missing from the reply and never filled before makes the !! throw.
            spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, data!!.detailList.map { it.name })
                .apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) }
            // One flag per spinner is shared by its touch listener and its selection listener, and
            // each pair gets its own mode: 0 for the address spinner, 1 for the number spinner.
            val first = Ref.BooleanRef().apply { element = true }
            spinner.setOnTouchListener(OssTouchFlagResetListener(first, mode))
            spinner.onItemSelectedListener = SpinnerSelectionListener(this, first, error, spinner, mode)
            // A stored code that is not in the list selects position 0, the inserted placeholder.
            spinner.setSelection(data.findIndexByCodeId(code) ?: 0)
        }
        fill(getAddressInputBinding().spinnerStorageLocationAddress, getAddressInputBinding().errorStorageLocationAddress, location.prefecturesData, location.prefectureId, 0)
        fill(getOldCarNumberBinding().spinnerCharList, getOldCarNumberBinding().errorSpinnerCharList, location.carNumberData, location.spinnerCarNumberId, 1)
        hasPendingUpload = true
        commonInfoViewModel.pendingRequest.value = null
    }

    /**
     * "Next": the form's checks in the order of the app's storage-location rules (the address when
     * the storage place differs from the base of use, the old number when the place stays in use,
     * the location map, the layout drawing and the right-of-use document, extra documents only for
     * a shared owner); the first failing field's message is shown and the screen stays. With all
     * passing the form is saved and the step screen opens on the car-tax declaration.
     */
    fun goToNextStep() {
        val useSame = radioItemUseSame.firstOrNull { it.radioButton.isChecked }
        val continueUse = radioItemContinueUse.firstOrNull { it.radioButton.isChecked }
        val placeDiffers = useSame != null && useSame.mandatory
        val keepsPlace = continueUse != null && continueUse.mandatory
        val oldNumber = getOldCarNumberBinding()
        val documents = getStorageDocumentsBinding()
        // Sets or clears a field's error text. An empty message hides the view and returns false,
        // so a passing check also removes an error left from an earlier attempt.
        fun fails(message: String, view: MaterialTextView): Boolean {
            view.text = message
            view.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
            return message.isNotEmpty()
        }
        // The || stops at the spinner, so the address text field is checked only once a prefecture
        // is chosen. Both checks show their own errors, and this method only returns.
        if (placeDiffers && (validateAddressSpinner().isNotEmpty() || !getAddressInputBinding().textViewStorageLocation.isValid())) return
        // When the place differs and stays in use, either a location map or any old-number input
        // satisfies this check. With neither, all the car-section marks light up and the message
        // appears under the number spinner.
        if (placeDiffers && keepsPlace) {
            val nothing = locationMapUri == null && oldNumber.spinnerCharList.selectedItemPosition == 0 &&
                oldNumber.textViewClassNo.text.isNullOrEmpty() && oldNumber.textViewKana.text.isNullOrEmpty() && oldNumber.textViewSeqNo.text.isNullOrEmpty()
            setCarSectionError(nothing)
            if (fails(if (nothing) "「所在図」を添付するか、旧自動車の「旧自動車のナンバー（自動車登録番号）」の入力をしてください。" else "", oldNumber.errorSpinnerCharList)) return
        }
        if (keepsPlace && (validateCarNumberSpinner().isNotEmpty() || !oldNumber.textViewClassNo.isValid() ||
                !oldNumber.textViewKana.isValid() || !oldNumber.textViewSeqNo.isValid())) return
        // The location map is required only when the place differs and will not stay in use. A
        // missing layout drawing or document1 always blocks.
        val mapMissing = placeDiffers && !keepsPlace && locationMapUri == null
        setAddressSectionError(mapMissing)
        if (fails(if (mapMissing) "「所在図」を添付してください。" else "", documents.textViewLocationMapError)) return
        if (fails(if (layoutDrawingUri == null) "「配置図」を添付してください。" else "", documents.textViewLayoutDrawingError)) return
        if (fails(if (document1PhotoUri == null) "「使用権原疎明書面」を添付してください。" else "", documents.textViewDocument1Error)) return
        // Extra documents 2 and 3 are allowed only when the owner is "share". Otherwise attaching
        // either blocks the step and marks the document section.
        val extraNotShared = !getStorageLocationBinding().radioButtonShare.isChecked && (document2Uri != null || document3Uri != null)
        setDocumentSectionError(extraNotShared)
        if (fails(if (extraNotShared) "「保管場所の土地等の所有者」が「共有」の場合のみ、「使用権原疎明書面」は複数枚添付できます。" else "", documents.textViewDocument2Error)) return
        saveLocationInfo()
        // Navigates only after saveLocationInfo has stored the answers and written the attachment
        // files.
        findNavController().navigate(ApplicationStepAction(OssStepNavigation.CAR_TAX_DECLARATION))
    }

    // The names StorageLocationUriHandler calls these by.
    fun X(): Context = requireContext()
    /**
     * Exposes compressImage under the name StorageLocationUriHandler uses, and hasFileError
     * reports any failure.
     */
    fun prepareImageData(imageBytes: ByteArray): ByteArray = compressImage(imageBytes)
    fun showFileLoadError() = showAttachmentError()
}
