/*
 * Builds and checks the form for correcting a vehicle storage-location application: pull-down
 * spinners, editors, radio cards and up to six image uploads. onViewCreated connects two
 * activity-scoped view models, registers LiveData observers, click handlers and the camera, picker
 * and permission launchers. Unless a correction is already marked done, it sends the common-info
 * request for five pull-down categories. bindPullDownLists and updateFieldAvailability then fill
 * the spinners and enable only the fields whose code appears in addressCodes. The validate and
 * update methods read the current widget state, set error backgrounds and messages, and share the
 * validationEnabled and isBaseAddressRequired flags.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ArrayAdapter

import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import app.databinding.ApplicationFormBinding

import com.google.android.gms.internal.measurement.e0_2
import com.google.android.gms.internal.measurement.k3_2

import app.logging.RadioItem
import app.logging.showTitledMessageDialog
import app.logging.hideKeyboard

import app.shaken.format.radioStatusWithError
import app.shaken.format.ViewUtils

import app.notification.FunctionObserver

import menu.GlobalLayoutListener

import app.platform.ResultContract

import app.callback.UploadCallback

import app.oss.ui.AbstractOssFragment
import app.oss.ui.CloseClickHandler
import app.oss.ui.OssPreviewViewModelFactory
import app.oss.ui.StorageLocationDialogAction
import app.oss.ui.StorageLocationResultHandler
import app.oss.ui.OssSpinnerItemSelectedListener
import app.oss.ui.OssValidationMessage
import app.oss.ui.OssStorageLocationTouchListener
import app.oss.ui.StorageLocationResultCallback
import app.oss.ui.StorageLocationClickListener
import app.oss.ui.StorageLocationFocusListener
import app.oss.ui.CorrectStorageLocationAction
import app.oss.ui.ScrollToTopAction
import app.oss.ui.ScrollToViewAction
import app.oss.ui.StorageLocationCallback
import app.oss.ui.NoOpItemSelectedListener

import app.viewmodel.ActiveState
import app.viewmodel.ButtonState
import app.viewmodel.ResumeStatusFormatter
import app.viewmodel.ApplyDataViewModel
import app.viewmodel.OssHoseiViewModel as CorrectionDataRepository
import app.viewmodel.EditFieldState
import app.viewmodel.ActivationState

import app.support.UriCallback

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.UserPreferences
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssCommonInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssCommonInfoResponseData
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssJuushoCodeHenkaniraiUketsukeResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownCategory
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownData
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownItem
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText

import kotlin.math.roundToInt

class OssCorrectStorageLocationFragment :
    AbstractOssFragment<ApplicationFormBinding>(R.layout.fragment_oss_correct_storage_location) {

    /**
     * Casts the base class binding to this screen's binding type on every access, so it is only
     * usable while that binding exists.
     */
    val ui get() = binding as ApplicationFormBinding
    /**
     * Assigned in onViewCreated; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var userPreferences3: UserPreferences
    /**
     * Activity-scoped, so every fragment of the same activity that asks ViewModelProvider for this
     * class gets the same instance and its LiveData.
     */
    lateinit var ciViewModel: CorrectionDataRepository
    /**
     * Read only by showErrorDialog: when true, the error dialog is shown without the
     * StorageLocationDialogAction callback.
     */
    var isSingleButtonDialog = false
    /**
     * Must be assigned before bindPullDownLists runs, which iterates it; nothing in this class
     * assigns it.
     */
    lateinit var ossCommonInfoList: List<OssCommonInfoResponseData>
    var juushoCodeResponse: OssJuushoCodeHenkaniraiUketsukeResponseModel? = null
    var validationEnabled = false
    /**
     * Held from the model's getInstance accessor when the fragment is constructed, not looked up
     * again later.
     */
    val connectionInfo = EtrConnectionInfoModel.getInstance()
    /**
     * Set by bindPullDownLists to the last index of the manufacturer list, counting the
     * placeholder inserted at position 0.
     */
    var selectedDetailIndex = 0
    /**
     * True only when the "different address" radio is checked and both its street code and exc
     * code are empty; recomputed by updateAddressSectionVisibility.
     */
    var isAddressCodeEmpty = false
    /**
     * Codes that unlock individual fields in updateFieldAvailability and
     * updateAddressSectionVisibility; filled once in onViewCreated.
     */
    var addressCodes: List<String> = emptyList()

    /**
     * Decides whether the desired-number fields are shown; when false, updateDesiredNameError
     * returns without touching the error message.
     */
    var isBaseAddressRequired = false

    /**
     * Two radio entries for the base-use address: the "same" option with value 1 and no body view,
     * and the "different" option with value 0 carrying the address body.
     */
    lateinit var addressSelectionItems: List<RadioItem>

    /**
     * Each launcher is registered in onViewCreated and unregistered in onDestroyView, so a
     * recreated view gets a fresh set.
     */
    lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>

    lateinit var pickImageLauncher: ActivityResultLauncher<String>
    lateinit var takePictureLauncher: ActivityResultLauncher<Uri>
    /**
     * Starts as Uri.EMPTY and holds the MediaStore entry created by createPhotoUri once the camera
     * has been launched with it.
     */
    var photoUri: Uri = Uri.EMPTY

    /**
     * Unregisters the three launchers so they stop delivering results to a destroyed view, and
     * drops the pending upload references so they do not outlive it.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        cameraPermissionLauncher.unregister()
        takePictureLauncher.unregister()
        pickImageLauncher.unregister()

        pendingUploadView = null
        pendingUploadTarget = null
    }

    /**
     * Both are nulled in onDestroyView; no code here assigns them.
     */
    var pendingUploadView: UploadCallback? = null
    var pendingUploadTarget: UploadCallback? = null

    /**
     * Added to the root's view tree in onViewCreated only when the correction state is already
     * marked corrected.
     */
    val layoutListener = GlobalLayoutListener(9, this)

    /**
     * Loads the image at uri, fits it under a width and byte budget by shrinking and then lowering
     * JPEG quality, and writes the result into exportDir under displayName. The written path is
     * then appended to extraFilePaths in the shared apply data. A null uri does nothing.
     */
    fun saveResizedPhoto(
        uri: Uri?,
        displayName: String
    ) {

        val MAX_SIZE = 1500   // px
        val MAX_BYTES = 100 * 1024 // 100KB
        // Lowest width the shrinking step may reach; below this only the quality is lowered.
        val MIN_SIZE = 500

        val exportDir = e0_2.H(requireContext())
        // FileOutputStream truncates an existing file of the same name, so a second save with the
        // same displayName replaces the first.
        val file = File(exportDir, displayName)

        if (uri != null) {
            val contentResolver = requireContext().contentResolver
            // The whole stream is read into memory. When openInputStream returns null, buffer is
            // null and no bitmap is decoded.
            val buffer = contentResolver.openInputStream(uri).use { it?.readBytes() }
            val bitmap =
                buffer?.let { BitmapFactory.decodeByteArray(it, 0, buffer.size) }
            // An undecodable image leaves bitmap null, so nothing is written to the file.
            if (bitmap != null) {
                val outputStream = ByteArrayOutputStream()
                var width = bitmap.width
                var height = bitmap.height

                // Only the width is capped, and the height is scaled by the same ratio. Example:
                // 3000×2000 gives height 1500/3000×2000 = 1000, so 1500×1000.
                if (width > MAX_SIZE) {
                    height = (MAX_SIZE.toDouble() / width * height).roundToInt()
                    width = MAX_SIZE
                }

                var quality = 100
                // Starting at the limit makes the loop condition true on the first pass, so at
                // least one encoding is always measured.
                var size = MAX_BYTES

                while (size >= MAX_BYTES && quality > 0) {
                    // Empties the buffer before each attempt so size reflects only this encoding.
                    // Closing a ByteArrayOutputStream has no effect, so it stays usable.
                    outputStream.use {
                        it.flush()
                        it.reset()
                    }

                    // Each pass scales from the original decoded bitmap, not from the previous
                    // attempt, so repeated shrinking does not stack resampling loss.
                    val resizedBitmap =
                        Bitmap.createScaledBitmap(
                            bitmap,
                            width,
                            height,
                            false
                        )

                    resizedBitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        quality,
                        outputStream
                    )

                    // Byte count of this attempt's JPEG, compared against the 100 KB budget.
                    size = outputStream.size()

                    // Leaving here keeps the width, height and quality that met the budget, and
                    // the final save below reuses exactly those values.
                    if (size <= MAX_BYTES) break

                    // Each step keeps 90% of both sides, rounded. From 1500×1000 it goes to
                    // 1350×900, then 1215×810, then 1094×729, and so on. At 523×348 the next
                    // width, 471, is under 500, so the quality falls from 100 to 97 instead.
                    val newWidth = (width * 0.9).roundToInt()
                    val newHeight = (height * 0.9).roundToInt()

                    // Shrink while the width stays at least MIN_SIZE, otherwise lower the quality
                    if (newWidth >= MIN_SIZE) {
                        width = newWidth
                        height = newHeight
                        continue
                    }
                    // Quality drops in steps of 3 from 100, never below 0. The loop also ends when
                    // quality reaches 0, even if the image is still over the limit.
                    quality = (quality - 3).coerceAtLeast(0)
                }

                // The file is encoded again from the original with the final values. If the loop
                // ran out of quality steps, this write uses quality 0, which the loop itself never
                // measured.
                val saveStream = FileOutputStream(file)

                val saveResizedBitmap =
                    Bitmap.createScaledBitmap(
                        bitmap,
                        width,
                        height,
                        false
                    )

                saveResizedBitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    quality,
                    saveStream
                )

                saveStream.flush()
                saveStream.close()

                // The file Uri is built but not kept; callers get nothing back from this method.
                Uri.fromFile(file)
            }
            // Runs whenever uri was non-null, so the path is recorded even when decoding failed.
            val applyVm = viewModel.applyDataLive.value
            applyVm?.extraFilePaths?.add(file.path)
        }
    }

    override fun onViewCreated(view: View, sis: Bundle?) {
        super.onViewCreated(view, sis)
        // The loading indicator goes on before any observer or request is set up.
        super.showLoading(true)

        val application: Application = requireActivity().application
        // Stores into this fragment's applyDataLive the activity-scoped ApplyDataViewModel, built
        // through OssPreviewViewModelFactory. saveResizedPhoto later appends file paths to it.
        viewModel.applyDataLive.setValue(
            ViewModelProvider(
                requireActivity(),
                OssPreviewViewModelFactory(
                    e0_2.H(application)
                )
            ).get(ApplyDataViewModel::class.java)
        )

        this.ciViewModel =
            ViewModelProvider(requireActivity()).get(
                CorrectionDataRepository::class.java
            )

        // All observers use viewLifecycleOwner, so they detach at onDestroyView and are added
        // again on the next onViewCreated. Each StorageLocationCallback gets its own index: 21–23
        // for the view model streams, 24–29 for the image streams, 12–17 for messages and 18–20
        // for enabled states.
        ciViewModel.pendingRequest.observe(
            viewLifecycleOwner,
            FunctionObserver(19, StorageLocationCallback(this, 21))
        )

        ciViewModel.uiAlert.observe(
            viewLifecycleOwner,
            FunctionObserver(19, StorageLocationCallback(this, 22))
        )

        ciViewModel.errorEvent.observe(
            viewLifecycleOwner,
            FunctionObserver(19, StorageLocationCallback(this, 23))
        )

        ui.locationMap.imageLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(19, StorageLocationCallback(this, 24))
        )

        ui.layoutDrawing.imageLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(19, StorageLocationCallback(this, 25))
        )

        ui.baseMap.imageLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(19, StorageLocationCallback(this, 26))
        )

        ui.doc1.imageLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(19, StorageLocationCallback(this, 27))
        )

        ui.doc2.imageLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(19, StorageLocationCallback(this, 28))
        )

        ui.doc3.imageLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(19, StorageLocationCallback(this, 29))
        )
        // Message streams exist for all six upload views. Enabled-state streams below are only
        // observed for the three documents.
        ui.locationMap.messageLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(19, StorageLocationCallback(this, 12))
        )

        ui.layoutDrawing.messageLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(19, StorageLocationCallback(this, 13))
        )

        ui.baseMap.messageLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(19, StorageLocationCallback(this, 14))
        )

        ui.doc1.messageLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(19, StorageLocationCallback(this, 15))
        )

        ui.doc2.messageLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(19, StorageLocationCallback(this, 16))
        )

        ui.doc3.messageLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(19, StorageLocationCallback(this, 17))
        )

        ui.doc1.enabledLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(19, StorageLocationCallback(this, 18))
        )

        ui.doc2.enabledLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(19, StorageLocationCallback(this, 19))
        )

        ui.doc3.enabledLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(19, StorageLocationCallback(this, 20))
        )

        // Read once here, so later changes to availableItemCodes are not seen by this field. If
        // the view model has no value, the fallback code matches none of the codes
        // updateFieldAvailability checks, so every section there takes its disabled branch.
        addressCodes =
            ciViewModel.availableItemCodes.value
                ?: listOf(
                    "HOAT123456789"
                )

        addressSelectionItems = listOf(
            RadioItem(
                1,
                ui.baseUseAddressSameLayout,
                ui.baseUseAddressSame,
                ui.labelBaseUseAddressSame,
                null,
                false
            ),
            RadioItem(
                0,
                ui.baseUseAddressDiffLayout,
                ui.baseUseAddressDiff,
                ui.labelBaseUseAddressDiff,
                ui.baseUseAddressDiffBody,
                false
            )
        )

        // The back and next buttons go through ViewUtils.setOnSafeClickListener; the other labels
        // and buttons use plain listeners.
        ViewUtils.setOnSafeClickListener(
            ui.backButton,
            StorageLocationCallback(this, 0)
        )

        ui.carManufacturerLabel.setSuffixIconOnClickListener(
            StorageLocationCallback(this, 6)
        )

        ui.carModelLabel.setSuffixIconOnClickListener(
            StorageLocationCallback(this, 7)
        )

        ui.carSizeLabel.setSuffixIconOnClickListener(
            StorageLocationCallback(this, 8)
        )

        // Garage location and old plate labels are built with a title string, an icon resource id
        // and a CorrectStorageLocationAction, instead of setting a suffix-icon listener on an
        // existing label.
        ViewUtils.setLabelWithIcon(
            ui.garageLocationLabel,
            getString(R.string.storage_location_input_stoloc_label),
            2131165459,
            CorrectStorageLocationAction(this, 4)
        )

        ui.landOwnerLabel.setSuffixIconOnClickListener(
            StorageLocationCallback(this, 9)
        )

        ui.continueUseLabel.setSuffixIconOnClickListener(
            StorageLocationCallback(this, 10)
        )

        ViewUtils.setLabelWithIcon(
            ui.oldPlateCharLabel,
            getString(R.string.label_old_car_number_title),
            2131165459,
            CorrectStorageLocationAction(this, 5)
        )

        ui.baseUseAddressDiffBody.setSuffixIconOnClickListener(
            CorrectStorageLocationAction(this, 6)
        )

        ui.documentsLabel.setSuffixIconOnClickListener(
            StorageLocationCallback(this, 11)
        )

        // Suffix icons are wired for locationMap, layoutDrawing, baseMap and doc1 only; doc2 and
        // doc3 get no suffix-icon listener here.
        ui.locationMap.setSuffixIconOnClickListener(
            StorageLocationCallback(this, 2)
        )

        ui.layoutDrawing.setSuffixIconOnClickListener(
            StorageLocationCallback(this, 3)
        )

        ui.baseMap.setSuffixIconOnClickListener(
            StorageLocationCallback(this, 4)
        )

        ui.doc1.setSuffixIconOnClickListener(
            StorageLocationCallback(this, 5)
        )

        ui.helpButton.setOnClickListener(
            StorageLocationClickListener(this, 2)
        )

        ui.noticeButton.setOnClickListener(
            StorageLocationClickListener(this, 3)
        )

        ui.supplementButton.setOnClickListener(
            StorageLocationClickListener(this, 4)
        )


        // The address-code lookup button wraps CorrectStorageLocationAction index 3 in a
        // CloseClickHandler.
        ViewUtils.setOnSafeClickListener(
            ui.baseUseAddressDiffBody.binding.addressCodeInvestigateButton,
            CloseClickHandler(
                CorrectStorageLocationAction(this, 3),
                0
            )
        )

        ViewUtils.setOnSafeClickListener(
            ui.nextButton,
            StorageLocationCallback(this, 1)
        )

        // The correction state decides between two paths: when already corrected, the global
        // layout listener handles the form; otherwise the pull-down data is requested from the
        // server first.
        val default =
            viewModel.correctionState.value

        val isCorrected =
            default?.corrected == true

        if (isCorrected) {
            ui.root.viewTreeObserver.addOnGlobalLayoutListener(
                layoutListener
            )
        } else {

            // The order of this list does not matter to bindPullDownLists, which matches each
            // response entry by pulldownId.
            val categories =
                listOf(
                    PullDownCategory.DESIRED_NUMBER,
                    PullDownCategory.STORAGE_LOCATION,
                    PullDownCategory.REGISTRATION_BRANCH,
                    PullDownCategory.MANUFACTURER_NAME,
                    PullDownCategory.CAR_MODEL_TYPE
                )

            // The fragment is passed with the request; the pull-down response is handled outside
            // this method.
            ciViewModel.submitCommonInfo(
                OssCommonInfoRequestModel(
                    categories.map {
                        it.pullDownId
                    }
                ),
                this
            )
        }

        val userPreferences =
            UserPreferences(
                requireContext()
            )

        this.userPreferences3 = userPreferences

        // Contract 1 goes with the permission launcher, 2 with the take-picture launcher, which is
        // given a Uri, and 0 with the image picker.
        this.cameraPermissionLauncher =
            registerForActivityResult(
                ResultContract(1),
                StorageLocationResultCallback(this, 0)
            )

        this.takePictureLauncher =
            registerForActivityResult(
                ResultContract(2),
                StorageLocationResultCallback(this, 1)
            )

        this.pickImageLauncher =
            registerForActivityResult(
                ResultContract(0),
                StorageLocationResultCallback(this, 2)
            )
    }

    /**
     * Builds an adapter for each pull-down category in ossCommonInfoList and stores the parsed
     * data in the correction state. Unknown ids are ignored, and a category missing from the list
     * leaves its spinner untouched. Manufacturer, car model, storage location and branch spinners
     * start disabled until updateFieldAvailability turns some of them back on.
     */
    fun bindPullDownLists() {
        ossCommonInfoList.forEach {
            if (it.pulldownId ==
                PullDownCategory.MANUFACTURER_NAME.pullDownId
            ) {
                val data =
                    PullDownData
                        .fromOssCommonInfoResponseData(
                            it
                        )

                // Inserts an unselected entry with code "00" at position 0.
                // validateCarManufacturer treats position 0 as "nothing chosen", so the real
                // entries start at 1.
                data.detailList.add(
                    0,
                    PullDownItem(
                        "00",
                        getString(
                            R.string.storage_location_input_no_select_message
                        )
                    )
                )

                // The stored data already includes the placeholder. If correctionState has no
                // value, the spinner is still bound but nothing is saved.
                viewModel.correctionState.value
                    ?.carManufacturerData = data

                ui.carManufacturerSpinner.adapter =
                    ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_item,
                        data.detailList
                    ).apply {
                        setDropDownViewResource(
                            android.R.layout.simple_spinner_dropdown_item
                        )
                    }
                ui.carManufacturerSpinner
                    .setOnTouchListener(
                        OssStorageLocationTouchListener(
                            this, 1
                        )
                    )

                // Last valid index of the list after the placeholder was added, for example 4 for
                // a list of four real makers plus the placeholder.
                selectedDetailIndex =
                    data.detailList.size - 1

                ui.carManufacturerSpinner
                    .onItemSelectedListener =
                    OssSpinnerItemSelectedListener(
                        this, 2
                    )

                ui.carManufacturerSpinner.isEnabled = false
            } else if (it.pulldownId ==
                PullDownCategory.CAR_MODEL_TYPE.pullDownId
            ) {
                // No placeholder is added for car model or desired number, so position 0 of car
                // model is a real item; the desired-number list comes with its own unselected
                // entry first, as the registration screens read it.
                val data =
                    PullDownData
                        .fromOssCommonInfoResponseData(
                            it
                        )

                viewModel.correctionState.value
                    ?.carModelData = data

                ui.carModelSpinner.adapter =
                    ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_item,
                        data.detailList
                    ).apply {
                        setDropDownViewResource(
                            android.R.layout.simple_spinner_dropdown_item
                        )
                    }
                ui.carModelSpinner
                    .setOnTouchListener(
                        OssStorageLocationTouchListener(
                            this, 2
                        )
                    )

                ui.carModelSpinner
                    .onItemSelectedListener =
                    NoOpItemSelectedListener(
                        0
                    )

                ui.carModelSpinner.isEnabled = false
            } else if (it.pulldownId ==
                PullDownCategory.STORAGE_LOCATION.pullDownId
            ) {
                val data =
                    PullDownData
                        .fromOssCommonInfoResponseData(
                            it
                        )

                // Same placeholder at position 0 as the manufacturer list. No code in this class
                // enables this spinner again after it is disabled below.
                data.detailList.add(
                    0,
                    PullDownItem(
                        "00",
                        getString(
                            R.string.storage_location_input_no_select_message
                        )
                    )
                )

                viewModel.correctionState.value
                    ?.stoLocPlaceData = data

                ui.storageLocationSpinner.adapter =
                    ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_item,
                        data.detailList
                    ).apply {
                        setDropDownViewResource(
                            android.R.layout.simple_spinner_dropdown_item
                        )
                    }

                ui.storageLocationSpinner
                    .onItemSelectedListener =
                    NoOpItemSelectedListener(
                        1
                    )

                ui.storageLocationSpinner.isEnabled = false
            } else if (it.pulldownId ==
                PullDownCategory.REGISTRATION_BRANCH.pullDownId
            ) {
                val data =
                    PullDownData
                        .fromOssCommonInfoResponseData(
                            it
                        )

                // Position 0 of the branch spinner is this placeholder, and
                // updateStorageLocationMessage reads index 0 as "no branch entered".
                data.detailList.add(
                    0,
                    PullDownItem(
                        "00",
                        getString(
                            R.string.storage_location_input_no_select_message
                        )
                    )
                )

                viewModel.correctionState.value
                    ?.carNumberData = data

                ui.oldPlateBranchSpinner.adapter =
                    ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_item,
                        data.detailList
                    ).apply {
                        setDropDownViewResource(
                            android.R.layout.simple_spinner_dropdown_item
                        )
                    }

                ui.oldPlateBranchSpinner
                    .onItemSelectedListener =
                    NoOpItemSelectedListener(
                        2
                    )

                ui.oldPlateBranchSpinner.isEnabled = false
            } else if (it.pulldownId ==
                PullDownCategory.DESIRED_NUMBER.pullDownId
            ) {
                // This spinner is not disabled here; its visibility is controlled by
                // updateAddressSectionVisibility instead.
                val data =
                    PullDownData
                        .fromOssCommonInfoResponseData(
                            it
                        )

                viewModel.correctionState.value
                    ?.placeDispData = data

                ui.desiredNumberSpinner.adapter =
                    ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_item,
                        data.detailList
                    ).apply {
                        setDropDownViewResource(
                            android.R.layout.simple_spinner_dropdown_item
                        )
                    }
                ui.desiredNumberSpinner
                    .setOnTouchListener(
                        OssStorageLocationTouchListener(
                            this, 0
                        )
                    )

                ui.desiredNumberSpinner
                    .onItemSelectedListener =
                    NoOpItemSelectedListener(
                        3
                    )
            }
        }
    }

    /**
     * Enables each field whose code is in addressCodes and deactivates or hides the rest. For an
     * upload view with its code: no uri while still showing the upload label means upload enabled;
     * no uri with another name means preview only with upload off; a uri means preview enabled.
     * Without its code, upload is always disabled and only a uri keeps preview callbacks bound.
     */
    fun updateFieldAvailability() {

        // The upload label is the text an upload view shows while nothing is attached, so
        // displayName equal to it means "empty slot".
        val label = getString(R.string.label_upload)

        if (addressCodes.contains("HOAT101001000")) {
            if (ui.locationMap.uri == null) {
                if (ui.locationMap.displayName == label) {
                    ui.locationMap.status =
                        ButtonState.UPLOAD_ENABLED_NORMAL
                    bindUploadImageView(
                        ui.locationMap
                    )
                } else {
                    ui.locationMap.status =
                        ButtonState.PREVIEW_DISABLED_NORMAL
                    ui.locationMap.disableUpload()
                }
            } else {
                ui.locationMap.status =
                    ButtonState.PREVIEW_ENABLED_NORMAL
                bindUploadImageView(
                    ui.locationMap
                )
            }
        } else {
            // An empty slot keeps its current status; any named file is shown as a disabled
            // preview.
            if (ui.locationMap.displayName != label) {
                ui.locationMap.status =
                    ButtonState.PREVIEW_DISABLED_NORMAL
            }

            if (ui.locationMap.uri != null) {
                bindUploadImageView(
                    ui.locationMap
                )
            }
            ui.locationMap.disableUpload()
        }

        if (addressCodes.contains("HOAT102001000")) {
            if (ui.layoutDrawing.uri == null) {
                if (ui.layoutDrawing.displayName == label) {
                    ui.layoutDrawing.status =
                        ButtonState.UPLOAD_ENABLED_NORMAL
                    bindUploadImageView(
                        ui.layoutDrawing
                    )
                } else {
                    ui.layoutDrawing.status =
                        ButtonState.PREVIEW_DISABLED_NORMAL
                    ui.layoutDrawing.disableUpload()
                }
            } else {
                ui.layoutDrawing.status =
                    ButtonState.PREVIEW_ENABLED_NORMAL
                bindUploadImageView(
                    ui.layoutDrawing
                )
            }
        } else {
            if (ui.layoutDrawing.displayName != label) {
                ui.layoutDrawing.status =
                    ButtonState.PREVIEW_DISABLED_NORMAL
            }

            if (ui.layoutDrawing.uri != null) {
                bindUploadImageView(
                    ui.layoutDrawing
                )
            }
            ui.layoutDrawing.disableUpload()
        }

        // One code governs all three document slots, which are then handled separately by the same
        // three-way rule.
        if (addressCodes.contains("HOAT103001000")) {
            if (ui.doc1.uri == null) {
                if (ui.doc1.displayName == label) {
                    ui.doc1.status =
                        ButtonState.UPLOAD_ENABLED_NORMAL
                    bindUploadImageView(
                        ui.doc1
                    )
                } else {
                    ui.doc1.status =
                        ButtonState.PREVIEW_DISABLED_NORMAL
                    ui.doc1.disableUpload()
                }
            } else {
                ui.doc1.status =
                    ButtonState.PREVIEW_ENABLED_NORMAL
                bindUploadImageView(
                    ui.doc1
                )
            }

            if (ui.doc2.uri == null) {
                if (ui.doc2.displayName == label) {
                    ui.doc2.status =
                        ButtonState.UPLOAD_ENABLED_NORMAL
                    bindUploadImageView(
                        ui.doc2
                    )
                } else {
                    ui.doc2.status =
                        ButtonState.PREVIEW_DISABLED_NORMAL
                    ui.doc2.disableUpload()
                }
            } else {
                ui.doc2.status =
                    ButtonState.PREVIEW_ENABLED_NORMAL
                bindUploadImageView(
                    ui.doc2
                )
            }

            if (ui.doc3.uri == null) {
                if (ui.doc3.displayName == label) {
                    ui.doc3.status =
                        ButtonState.UPLOAD_ENABLED_NORMAL
                    bindUploadImageView(
                        ui.doc3
                    )
                } else {
                    ui.doc3.status =
                        ButtonState.PREVIEW_DISABLED_NORMAL
                    ui.doc3.disableUpload()
                }
            } else {
                ui.doc3.status =
                    ButtonState.PREVIEW_ENABLED_NORMAL
                bindUploadImageView(
                    ui.doc3
                )
            }
        } else {
            if (ui.doc1.displayName != label) {
                ui.doc1.status =
                    ButtonState.PREVIEW_DISABLED_NORMAL
            }

            if (ui.doc2.displayName != label) {
                ui.doc2.status =
                    ButtonState.PREVIEW_DISABLED_NORMAL
            }

            if (ui.doc3.displayName != label) {
                ui.doc3.status =
                    ButtonState.PREVIEW_DISABLED_NORMAL
            }

            if (ui.doc1.uri != null) {
                bindUploadImageView(
                    ui.doc1
                )
            }

            if (ui.doc2.uri != null) {
                bindUploadImageView(
                    ui.doc2
                )
            }

            if (ui.doc3.uri != null) {
                bindUploadImageView(
                    ui.doc3
                )
            }

            ui.doc1.disableUpload()
            ui.doc2.disableUpload()
            ui.doc3.disableUpload()
        }

        if (addressCodes.contains("HOAT104001000")) {
            if (ui.baseMap.uri == null) {
                if (ui.baseMap.displayName == label) {
                    ui.baseMap.status =
                        ButtonState.UPLOAD_ENABLED_NORMAL
                    bindUploadImageView(
                        ui.baseMap
                    )
                } else {
                    ui.baseMap.status =
                        ButtonState.PREVIEW_DISABLED_NORMAL
                    ui.baseMap.disableUpload()
                }
            } else {
                ui.baseMap.status =
                    ButtonState.PREVIEW_ENABLED_NORMAL
                bindUploadImageView(
                    ui.baseMap
                )
            }
        } else {
            if (ui.baseMap.displayName != label) {
                ui.baseMap.status =
                    ButtonState.PREVIEW_DISABLED_NORMAL
            }

            if (ui.baseMap.uri != null) {
                bindUploadImageView(
                    ui.baseMap
                )
            }
            ui.baseMap.disableUpload()
        }

        // Spinners and editors below are switched on one code each. A missing code either
        // deactivates the label or, for garage location and old plate, removes the whole layout
        // with GONE.
        if (addressCodes.contains("HODC103001000")) {
            ui.carManufacturerSpinner.isEnabled = true
            ui.carManufacturerEditor.setEditorAreaStatus(
                EditFieldState
                    .NORMAL_ACTIVE
            )
        } else {
            ui.carManufacturerLabel.deactivate()
        }

        if (addressCodes.contains("HODC103002000")) {
            ui.carModelEditor.isEnabled = true
            ui.carModelSpinner.isEnabled = true
        } else {
            ui.carModelLabel.deactivate()
        }

        if (addressCodes.contains("HODC103005000")) {
            ui.carLengthEditor.isEnabled = true
            ui.carWidthEditor.isEnabled = true
            ui.carHeightEditor.isEnabled = true
        } else {
            ui.carSizeLabel.deactivate()
        }

        // Enabling the different-address body also wires its scroll helpers and gives both option
        // layouts an active background that matches their checked state.
        if (addressCodes.contains("HODC103006000")) {
            ui.baseUseAddressDiffBody.setStatus(
                ActiveState.ACTIVE
            )

            ui.baseUseAddressDiffBody
                .setScrollTo(
                    CorrectStorageLocationAction(this, 1)
                )

            ui.baseUseAddressDiffBody
                .setScrollViewContainerSetter(
                    CorrectStorageLocationAction(this, 2)
                )

            ui.baseUseAddressSameLayout
                .setBackgroundResource(
                    if (ui.baseUseAddressSame.isChecked) {
                        R.drawable
                            .bg_oss_check_item_normal_active_selected
                    } else {
                        R.drawable
                            .bg_oss_check_item_normal_active_unselected
                    }
                )

            ui.baseUseAddressDiffLayout
                .setBackgroundResource(
                    if (!ui.baseUseAddressDiff.isChecked) {
                        R.drawable
                            .bg_oss_check_item_normal_active_unselected
                    } else {
                        R.drawable
                            .bg_oss_check_item_normal_active_selected
                    }
                )

            ui.baseUseAddressSameArea
                .setOnClickListener(
                    StorageLocationClickListener(
                        this, 0
                    )
                )

            ui.baseUseAddressDiffArea
                .setOnClickListener(
                    StorageLocationClickListener(
                        this, 1
                    )
                )
        } else {
            ui.baseUseAddressLabel.deactivate()
        }

        if (addressCodes.contains("HODC103007000")) {
            ui.garageLocationEditor.isEnabled = true
        } else {
            ui.garageLocationLayout.visibility = View.GONE
        }

        // The land owner cards get StorageLocationResultHandler indexes 0–2 only when the radio
        // group is enabled by this code.
        if (addressCodes.contains("HODC103014000")) {
            ui.landOwnerRadioGroup.setRgEnabled(true)

            ui.landOwnerFirstCard
                .setOnRadioButtonCheckedChanged(
                    StorageLocationResultHandler(this, 0)
                )

            ui.landOwnerSecondCard
                .setOnRadioButtonCheckedChanged(
                    StorageLocationResultHandler(this, 1)
                )

            ui.landOwnerJointlyCard
                .setOnRadioButtonCheckedChanged(
                    StorageLocationResultHandler(this, 2)
                )
        } else {
            ui.landOwnerLabel.deactivate()
        }

        if (addressCodes.contains("HODC103015000")) {
            ui.storageDetailEditor
                .setEditorAreaStatus(
                    EditFieldState
                        .NORMAL_ACTIVE
                )
        } else {
            ui.storageDetailEditor.deactivateEditorArea()
        }

        if (addressCodes.contains("HODC103016000")) {
            ui.telNumber.setStatus(
                ActivationState.ACTIVE
            )

            ui.telNumber
                .setScrollTo(
                    CorrectStorageLocationAction(
                        this, 7
                    )
                )
        } else {
            ui.telNumberLabel.deactivate()
        }

        if (addressCodes.contains("HODC103017000")) {
            ui.continueUseRadioGroup.setRgEnabled(true)

            ui.continueUseCard
                .setOnRadioButtonCheckedChanged(
                    StorageLocationResultHandler(this, 3)
                )

            ui.discontinueUseCard
                .setOnRadioButtonCheckedChanged(
                    StorageLocationResultHandler(this, 4)
                )
        } else {
            ui.continueUseLabel.deactivate()
        }

        // The old plate code also puts a focus listener on the sign number editor, while that
        // editor's active state is governed by its own code further down.
        if (addressCodes.contains("HODC103018000")) {
            ui.oldPlateBranchSpinner.isEnabled = true
            ui.classificationNumberEditor.isEnabled = true
            ui.kanaEditor.isEnabled = true
            ui.numberEditor.isEnabled = true

            ui.classificationNumberEditor
                .setOnFocusChangeListener(
                    StorageLocationFocusListener(this, 0)
                )

            ui.kanaEditor
                .setOnFocusChangeListener(
                    StorageLocationFocusListener(this, 1)
                )

            ui.numberEditor
                .setOnFocusChangeListener(
                    StorageLocationFocusListener(this, 2)
                )

            ui.signNumberEditor
                .setOnFocusChangeListener(
                    StorageLocationDialogAction(this, 1)
                )
        } else {
            ui.oldPlateLayout.visibility =
                View.GONE
        }

        if (addressCodes.contains("HODC103020000")) {
            ui.signNumberEditor
                .setEditorAreaStatus(
                    EditFieldState
                        .NORMAL_ACTIVE
                )
        } else {
            ui.signNumberEditor.deactivateEditorArea()
        }
    }

    /**
     * Gives an upload view its preview callback, error dialog handler and focus-clearing action.
     * updateFieldAvailability calls it on each pass, so the callbacks are set again each time.
     */
    fun bindUploadImageView(
        uploadImageView: OssUploadImageView
    ) {
        uploadImageView.setPreview(
            UriCallback(3, uploadImageView, this)
        )

        uploadImageView.setShowErrorDialog(
            StorageLocationResultHandler(this, 5)
        )

        uploadImageView.setClearAllFocus(
            CorrectStorageLocationAction(this, 8)
        )
    }

    /**
     * Connects each editor to its error view and an OssValidationMessage. Indexes 1 to 12 are each
     * used once. The phone number and address body set up their own validators.
     */
    fun setupValidators() {
        ui.carManufacturerEditor.setValidator(
            OssValidationMessage(4, this)
        )

        ui.carModelEditor.setErrorValidator(
            ui.carModelErrorMessage,
            OssValidationMessage(5, this)
        )

        ui.carLengthEditor.errorMessageView = ui.carLengthErrorMessage
        ui.carLengthEditor.validator = OssValidationMessage(6, this)

        ui.carWidthEditor.errorMessageView = ui.carWidthErrorMessage
        ui.carWidthEditor.validator = OssValidationMessage(7, this)

        ui.carHeightEditor.errorMessageView = ui.carHeightErrorMessage
        ui.carHeightEditor.validator = OssValidationMessage(8, this)

        ui.garageLocationEditor.setErrorValidator(
            ui.garageLocationErrorMessage,
            OssValidationMessage(9, this)
        )

        ui.classificationNumberEditor.setErrorValidator(
            ui.classificationNumberErrorMessage,
            OssValidationMessage(10, this)
        )

        ui.kanaEditor.setErrorValidator(
            ui.kanaErrorMessage,
            OssValidationMessage(11, this)
        )

        ui.numberEditor.setErrorValidator(
            ui.numberErrorMessage,
            OssValidationMessage(12, this)
        )

        ui.signNumberEditor.setValidator(
            OssValidationMessage(1, this)
        )

        ui.storageDetailEditor.setValidator(
            OssValidationMessage(2, this)
        )

        ui.telNumber.setupValidator()

        ui.addressSupplementEditor.setValidator(
            OssValidationMessage(3, this)
        )

        ui.baseUseAddressDiffBody.setupValidator()
    }

    /**
     * Removes focus from every text input, including the three phone parts and six address-body
     * fields, and then hides the keyboard for the root view.
     */
    fun clearAllFocus() {
        ui.carManufacturerEditor.clearFocus()
        ui.carModelEditor.clearFocus()
        ui.carLengthEditor.clearFocus()
        ui.carWidthEditor.clearFocus()
        ui.carHeightEditor.clearFocus()
        ui.garageLocationEditor.clearFocus()
        ui.classificationNumberEditor.clearFocus()
        ui.kanaEditor.clearFocus()
        ui.numberEditor.clearFocus()
        ui.signNumberEditor.clearFocus()
        ui.storageDetailEditor.clearFocus()

        ui.telNumber.binding.apply {
            firstInput.clearFocus()
            secondInput.clearFocus()
            thirdInput.clearFocus()
        }

        ui.baseUseAddressDiffBody.binding.apply {
            optionCardBodyFour.clearFocus()
            optionCardBodyOne.clearFocus()
            defaultId.clearFocus()
            optionCardBodyTwo.clearFocus()
            optionCardBodyFive.clearFocus()
            optionCardBodyThree.clearFocus()
        }

        ui.addressSupplementEditor.clearFocus()

        hideKeyboard(
            this,
            ui.root
        )
    }

    /**
     * Creates a JPEG row in external MediaStore images and launches the camera to write into it.
     * If insert returns null, no camera launch happens and photoUri keeps its previous value.
     */
    fun createPhotoUri() {

        val contentValues =
            ContentValues().apply {
                put(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    ""
                )
                put(
                    MediaStore.MediaColumns.MIME_TYPE,
                    "image/jpeg"
                )
            }

        requireContext()
            .contentResolver
            .insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )?.let {
                takePictureLauncher.launch(it)
                // Assigned right after launch; the camera result is delivered later through
                // StorageLocationResultCallback index 1.
                photoUri = it
            }
    }

    /**
     * Resets the next-checked flag on the address body and phone number, and clears
     * validationEnabled so updateStorageLocationMessage stops producing messages. It then hands
     * lifecycleScope and a ScrollToTopAction for the label to k3_2.o.
     */
    fun scrollToInvalidField(
        invalidLabel: View
    ) {
        ui.baseUseAddressDiffBody.setNextChecked(false)

        ui.telNumber.setNextChecked(false)

        validationEnabled = false

        k3_2.o(
            lifecycleScope,
            null,
            ScrollToTopAction(
                invalidLabel,
                this,
                null
            ),
            3
        )
    }

    /**
     * Same resets as scrollToInvalidField, but builds a ScrollToViewAction from a container and an
     * icon label instead of a single view.
     */
    fun scrollToInvalidLabel(
        constraintLayout: ConstraintLayout,
        scrollTarget: OssIconLabelView
    ) {
        ui.baseUseAddressDiffBody.setNextChecked(false)

        ui.telNumber.setNextChecked(false)

        validationEnabled = false

        k3_2.o(
            lifecycleScope,
            null,
            ScrollToViewAction(
                constraintLayout,
                scrollTarget,
                this,
                null
            ),
            3
        )
    }

    /**
     * Counts the attached documents and returns an error message, or an empty string when the
     * count is acceptable. A slot counts when it has a uri or shows a name other than the upload
     * label. The same check also sets or clears error states on all three slots and on the
     * jointly-owned card header.
     */
    fun validateUploadDocuments(): String {

        // True only when the land owner group has the jointly option checked; no other owner
        // choice permits more than one document.
        val hasLandOwner =
            ui.landOwnerRadioGroup.rgCheckedId ==
                    R.id.jointly

        val label =
            getString(R.string.label_upload)

        var uploadedCount = 0

        if (ui.doc1.uri == null) {
            if (ui.doc1.displayName != label) {
                uploadedCount++
            }
        } else {
            uploadedCount++
        }

        if (ui.doc2.uri == null) {
            if (ui.doc2.displayName != label) {
                uploadedCount++
            }
        } else {
            uploadedCount++
        }

        if (ui.doc3.uri == null) {
            if (ui.doc3.displayName != label) {
                uploadedCount++
            }
        } else {
            uploadedCount++
        }

        // Zero documents gives the "please attach" message. Two or three documents without jointly
        // gives the "multiple only when shared" message. Example: jointly with 3 documents returns
        // "", while a single owner with 2 documents returns the second message.
        val error =
            if (uploadedCount == 0) {
                "「使用権原疎明書面」を添付してください。"
            } else if (
                !hasLandOwner &&
                uploadedCount != 1
            ) {
                "「保管場所の土地等の所有者」が「共有」の場合のみ、「使用権原疎明書面」は複数枚添付できます。"
            } else {
                ""
            }

        if (error.isNotEmpty()) {
            if (uploadedCount == 0) {
                ui.doc1.status =
                    ResumeStatusFormatter.withErrorState(ui.doc1.status, true)
                ui.doc2.status =
                    ResumeStatusFormatter.withErrorState(ui.doc2.status, true)
                ui.doc3.status =
                    ResumeStatusFormatter.withErrorState(ui.doc3.status, true)

                // For zero documents the jointly header keeps its normal background; only the
                // too-many case marks it with the error background.
                ui.landOwnerJointlyCard
                    .setOptionCardHeaderBgResource(
                        R.drawable
                            .bg_oss_edit
                    )
            } else if (
                !hasLandOwner &&
                uploadedCount != 1
            ) {
                ui.doc1.status =
                    ResumeStatusFormatter.withErrorState(ui.doc1.status, true)
                ui.doc2.status =
                    ResumeStatusFormatter.withErrorState(ui.doc2.status, true)
                ui.doc3.status =
                    ResumeStatusFormatter.withErrorState(ui.doc3.status, true)

                ui.landOwnerJointlyCard
                    .setOptionCardHeaderBgResource(
                        R.drawable
                            .bg_oss_edit_error
                    )
            }

            // The message is shown on doc1 only, even when the problem concerns all three slots.
            ui.doc1.setErrorMessage(
                error
            )

        } else {
            ui.doc1.status =
                ResumeStatusFormatter.withErrorState(ui.doc1.status, false)
            ui.doc2.status =
                ResumeStatusFormatter.withErrorState(ui.doc2.status, false)
            ui.doc3.status =
                ResumeStatusFormatter.withErrorState(ui.doc3.status, false)

            ui.landOwnerJointlyCard
                .setOptionCardHeaderBgResource(
                    R.drawable
                        .bg_oss_edit
                )

            ui.doc1.setErrorMessage("")
        }

        return error
    }

    /**
     * Works out two sections from the form and stored configuration: the address supplement editor
     * and the desired-number block. The supplement button is hidden only when both sections end up
     * hidden.
     */
    fun updateAddressSectionVisibility() {
        val isAddressRadioChecked = ui.baseUseAddressDiff.isChecked

        isAddressCodeEmpty =
            if (isAddressRadioChecked) {

                ui.baseUseAddressDiffBody.streetCode.isEmpty() &&
                        ui.baseUseAddressDiffBody.excCode.isEmpty()

            } else {
                false
            }

        // The supplement editor is shown whenever the chosen address has no codes. It is editable
        // only when addressCodes contains the address code, and inactive otherwise.
        if (isAddressCodeEmpty) {
            val hasAddressPlaceCode =
                addressCodes.contains("HODC103006000")

            if (hasAddressPlaceCode) {
                ui.addressSupplementLayout.visibility =
                    View.VISIBLE

                ui.addressSupplementEditor.visibility =
                    View.VISIBLE

                ui.addressSupplementEditor
                    .setEditorAreaStatus(
                        EditFieldState
                            .NORMAL_ACTIVE
                    )
            } else if (!hasAddressPlaceCode) {
                ui.addressSupplementLayout.visibility =
                    View.VISIBLE

                ui.addressSupplementEditor.deactivateEditorArea()

                ui.addressSupplementEditor.visibility =
                    View.VISIBLE

                ui.addressSupplementEditor
                    .setEditorAreaStatus(
                        EditFieldState
                            .NORMAL_INACTIVE
                    )
            }
        } else {
            ui.addressSupplementLayout.visibility =
                View.GONE

            ui.addressSupplementEditor.visibility =
                View.GONE
        }

        val configurationData =
            ciViewModel.entireConfiguration.value

        // A missing configuration, or any missing link in the chain, gives an empty string, which
        // counts as "no desired number".
        val desiredRegNoValue =
            configurationData
                ?.config
                ?.desiredRegNo
                ?.number
                ?.value
                ?: ""

        val isDesiredRegNoFilled =
            desiredRegNoValue.isNotEmpty()

        if (isDesiredRegNoFilled) {
            val isVoluntaryAddress =
                ui.baseUseAddressDiff.isChecked

            val streetCodeEmpty =
                ui.baseUseAddressDiffBody.streetCode.isEmpty()

            val excCodeEmpty =
                ui.baseUseAddressDiffBody.excCode.isEmpty()

            // Null means the stored configuration has no such value. The rule below treats null
            // the same as empty.
            val existingStreetCodeEmpty =
                ciViewModel.entireConfiguration.value
                    ?.config
                    ?.userAddressCode
                    ?.motas
                    ?.streetCode
                    ?.value
                    ?.isEmpty()

            val existingExcCodeEmpty =
                ciViewModel.entireConfiguration.value
                    ?.config
                    ?.userAddressCode
                    ?.motas
                    ?.excCode
                    ?.value
                    ?.isEmpty()

            // With the different address checked, the codes typed in the body decide. Otherwise
            // the stored codes decide. Example: a stored config with no userAddressCode gives null
            // for both values, so the fields are required.
            isBaseAddressRequired =
                if (isVoluntaryAddress) {
                    streetCodeEmpty &&
                            excCodeEmpty
                } else {
                    (existingStreetCodeEmpty == true ||
                            existingStreetCodeEmpty == null) &&
                            (existingExcCodeEmpty == true ||
                                    existingExcCodeEmpty == null)
                }
        } else if (!isDesiredRegNoFilled) {
            // 希望ナンバーが未入力の場合は表示しない
            isBaseAddressRequired = false
        }

        if (isBaseAddressRequired) {
            // 表示
            ui.desiredNumberLabel.visibility = View.VISIBLE
            ui.desiredNumberLayout.visibility = View.VISIBLE
            ui.desiredNumberNote.visibility = View.VISIBLE
            ui.desiredNumberSpinner.visibility = View.VISIBLE
        } else {
            // 非表示
            ui.desiredNumberLabel.visibility = View.GONE
            ui.desiredNumberLayout.visibility = View.GONE
            ui.desiredNumberNote.visibility = View.GONE
            ui.desiredNumberSpinner.visibility = View.GONE
        }

        val isVoluntarySectionHidden =
            ui.addressSupplementLayout
                .visibility ==
                    View.GONE

        // The label stands for the whole desired-number block, since all four of its views are
        // switched together above.
        val isBaseAddressSectionHidden =
            ui.desiredNumberLabel
                .visibility ==
                    View.GONE

        ui.supplementButton.visibility =
            if (isVoluntarySectionHidden &&
                isBaseAddressSectionHidden
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    /**
     * Runs only while the desired-number block is required. Position 0 of the spinner counts as no
     * choice and shows the message with a red spinner frame.
     */
    fun updateDesiredNameError() {
        if (!isBaseAddressRequired) return

        val isNoSelect =
            ui.desiredNumberSpinner.selectedItemPosition == 0

        val message =
            if (isNoSelect) {
                "希望ナンバーの地名表示（標板文字）が１つに特定できませんでした。地名表示（標板文字）を選択してください。"
            } else {
                ""
            }

        ui.desiredNumberErrorMessage.text = message

        if (message.isNotEmpty()) {

            // エラー時：スピナーに赤枠
            ui.desiredNumberSpinner
                .setBackgroundResource(
                    R.drawable.spinner_error_background
                )

            // エラーメッセージ表示
            ui.desiredNumberErrorMessage.visibility =
                View.VISIBLE

        } else {
            // 正常時：スピナーの枠を元に戻す
            ui.desiredNumberSpinner
                .setBackgroundResource(
                    R.drawable.spinner_arrow_down
                )

            // エラーメッセージを非表示
            ui.desiredNumberErrorMessage.visibility =
                View.GONE
        }
    }

    /**
     * With isError true, marks the checked usage card, the branch spinner and the three old plate
     * editors as errors. With false, it restores them and clears the old plate message. When no
     * card is checked, the rgCheckedId of -1 falls into the else branch, so the discontinue card
     * is the one updated.
     */
    fun updateStorageLocationFieldsStatus(
        isError: Boolean
    ) {
        if (ui.continueUseRadioGroup.rgCheckedId ==
            R.id.continue_use
        ) {
            ui.continueUseCard.setRadioButtonStatus(
                radioStatusWithError(
                    ui.continueUseCard.status,
                    isError
                )
            )
        } else {
            ui.discontinueUseCard.setRadioButtonStatus(
                radioStatusWithError(
                    ui.discontinueUseCard.status,
                    isError
                )
            )
        }

        val spinnerBackground =
            if (isError) {
                R.drawable
                    .spinner_error_background
            } else {
                R.drawable
                    .spinner_arrow_down
            }

        ui.oldPlateBranchSpinner.setBackgroundResource(
            spinnerBackground
        )

        val editBackground =
            if (isError) {
                R.drawable
                    .bg_oss_edit_error
            } else {
                R.drawable
                    .bg_oss_edit
            }

        ui.classificationNumberEditor
            .setBackgroundResource(
                editBackground
            )

        ui.kanaEditor
            .setBackgroundResource(
                editBackground
            )

        ui.numberEditor
            .setBackgroundResource(
                editBackground
            )

        if (!isError) {
            ui.oldPlateErrorMessage.visibility =
                View.GONE

            ui.oldPlateErrorMessage.text = ""
        }
    }

    /**
     * Marks the checked usage card like updateStorageLocationFieldsStatus but puts the error on
     * the sign number editor instead of the old plate fields. On reset, each sign number input
     * gets the normal background if enabled and the inactive one if not.
     */
    fun updateUsageRadioStatus(
        isError: Boolean
    ) {
        if (ui.continueUseRadioGroup.rgCheckedId ==
            R.id.continue_use
        ) {

            ui.continueUseCard
                .setRadioButtonStatus(
                    radioStatusWithError(
                        ui.continueUseCard.status,
                        isError
                    )
                )

        } else {

            ui.discontinueUseCard
                .setRadioButtonStatus(
                    radioStatusWithError(
                        ui.discontinueUseCard.status,
                        isError
                    )
                )
        }

        if (isError) {

            ui.signNumberEditor.showErrorState()

        } else {

            val editorArea =
                ui.signNumberEditor.binding.editorArea

            editorArea.textEditorIdList
                .forEach { id ->

                    val editText =
                        editorArea.binding.editorContainer
                            .findViewById<EtsuranEditText>(
                                id
                            )

                    editText.setBackgroundResource(
                        if (editText.isEnabled) {
                            R.drawable
                                .bg_oss_edit
                        } else {
                            R.drawable
                                .bg_oss_check_item_normal_inactive_unselected
                        }
                    )
                }
        }

        if (!isError) {
            ui.oldPlateErrorMessage.visibility =
                View.GONE

            ui.oldPlateErrorMessage.text = ""
        }
    }

    /**
     * Applies the old plate rules only while validationEnabled is set and a usage option is
     * chosen. Otherwise it returns without touching the message.
     */
    fun updateStorageLocationMessage() {
        if (!validationEnabled) return

        if (ui.continueUseRadioGroup.rgCheckedId == -1) return

        val isContinueUse =
            ui.continueUseRadioGroup.rgCheckedId ==
                    R.id.continue_use

        val selectedSpinnerIndex =
            ui.oldPlateBranchSpinner.selectedItemPosition

        val classNumberText =
            ui.classificationNumberEditor.text.toString()

        val kanaText =
            ui.kanaEditor.text.toString()

        val numberText =
            ui.numberEditor.text.toString()

        val voluntaryAddressText =
            ui.signNumberEditor.text

        // Rules are tried in order. Continuing use requires all four old plate parts, with branch
        // index 0 meaning empty. Not continuing forbids any old plate part and then any sign
        // number text. Example: not continuing with only a sign number filled skips the second
        // rule and fails the third.
        val message =
            when {
                // 継続利用で旧自動車登録番号のいずれかが未入力
                isContinueUse &&
                        (
                                selectedSpinnerIndex == 0
                                        || classNumberText.length == 0
                                        || kanaText.length == 0
                                        || numberText.length == 0
                                ) -> {
                    updateStorageLocationFieldsStatus(true)

                    "現在使っている保管場所を車両入替後も継続して利用する場合は、「旧自動車のナンバー（自動車登録番号）」を入力してください。"
                }

                // 継続利用しないのに旧自動車登録番号のいずれかが入力済み
                !isContinueUse &&
                        (
                                selectedSpinnerIndex != 0
                                        || classNumberText.isNotEmpty()
                                        || kanaText.isNotEmpty()
                                        || numberText.isNotEmpty()
                                ) -> {
                    updateStorageLocationFieldsStatus(true)

                    "現在使っている保管場所を車両入替後に利用しない場合は、「自動車登録番号」「保管場所標章番号」を入力できません。"
                }

                !isContinueUse &&
                        voluntaryAddressText.isNotEmpty() -> {
                    updateUsageRadioStatus(true)

                    "現在使っている保管場所を車両入替後に利用しない場合は、「自動車登録番号」「保管場所標章番号」を入力できません。"
                }

                else -> ""
            }
        // An empty message hides the text view. Error backgrounds set by the branches above are
        // not reset here.
        ui.oldPlateErrorMessage.text = message
        val isErrorVisible =
            message.isNotEmpty()

        ui.oldPlateErrorMessage.visibility =
            if (!isErrorVisible) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }

    /**
     * Position 0 is the placeholder added in bindPullDownLists, so selecting it shows "please
     * enter" and a red frame. The scroll to the label happens only when validationEnabled is
     * false.
     */
    fun validateCarManufacturer() {
        val message: CharSequence =
            if (ui.carManufacturerSpinner.selectedItemPosition == 0) {
                "入力してください。"
            } else {
                ""
            }

        ui.carManufacturerErrorMessage.text = message

        if (message.isNotEmpty()) {
            ui.carManufacturerErrorMessage.visibility = View.VISIBLE
            ui.carManufacturerSpinner.setBackgroundResource(
                R.drawable.spinner_error_background
            )
            if (!validationEnabled) {
                scrollToInvalidField(ui.carManufacturerLabel)
            }
        } else {
            ui.carManufacturerErrorMessage.visibility = View.GONE
            ui.carManufacturerSpinner.setBackgroundResource(
                R.drawable.spinner_arrow_down
            )
        }
    }

    companion object {
        /**
         * Not read anywhere in this class.
         */
        const val INITIAL_INDEX = 0

        /** The screen's binding, for its Java callbacks. */
        @JvmStatic
        fun getBinding(fragment: OssCorrectStorageLocationFragment) = fragment.ui

        // Clears the error state of the documents once any of them has an image
        @JvmStatic
        fun resetDocumentErrors(fragment: OssCorrectStorageLocationFragment) {
            val ui = fragment.ui
            // Only slots with a uri count here, unlike validateUploadDocuments, which also counts
            // slots showing a file name. If only named slots exist, the errors stay.
            if (ui.doc1.uri == null &&
                ui.doc2.uri == null &&
                ui.doc3.uri == null
            ) {
                return
            }
            ui.doc1.status =
                ResumeStatusFormatter.withErrorState(ui.doc1.status, false)
            ui.doc2.status =
                ResumeStatusFormatter.withErrorState(ui.doc2.status, false)
            ui.doc3.status =
                ResumeStatusFormatter.withErrorState(ui.doc3.status, false)
            ui.doc1.setErrorMessage("")
        }

        /**
         * Both branches use the same title and message; they differ only in whether
         * StorageLocationDialogAction index 2 is attached.
         */
        @JvmStatic
        fun showErrorDialog(fragment: OssCorrectStorageLocationFragment, message: String) {
            if (fragment.isSingleButtonDialog) {
                showTitledMessageDialog(
                    fragment,
                    R.string.error_dialog_title,
                    message
                )
            } else {
                showTitledMessageDialog(
                    fragment,
                    R.string.error_dialog_title,
                    message,
                    StorageLocationDialogAction(fragment, 2)
                )
            }
        }
    }
}
