package jp.go.zenvilix.android.shakenetsuran.view.oss

// Calls the correct-storage-location screen makes on its views under names of its own.

import android.widget.TextView
import app.viewmodel.ActivationState
import app.viewmodel.ActiveState
import app.viewmodel.EditFieldState
import com.google.android.material.textview.MaterialTextView
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText
import app.logging.hideKeyboard

/** A label whose field can't be corrected loses its correction badge. */
fun OssIconLabelView.deactivate() = updatePrefixDisplay()

/** The file is kept as it is: no new image can be picked for it. */
fun OssUploadImageView.disableUpload() { isEditable = false }
/**
 * Each setter wraps action in a new lambda that runs it each time the view calls the handler;
 * nothing runs at setup.
 */
fun OssUploadImageView.setErrorMessage(message: String) { errorMessage = message }
fun OssUploadImageView.setPreview(action: () -> Any?) { preview = { action() } }
fun OssUploadImageView.setShowErrorDialog(action: (String) -> Any?) { showErrorDialog = { action(it) } }
fun OssUploadImageView.setClearAllFocus(action: () -> Any?) { clearAllFocus = { action() } }

/**
 * Puts the editor area in NORMAL_INACTIVE; the same call with another EditFieldState changes it
 * again.
 */
fun OssOptionCardBodyView.deactivateEditorArea() = setEditorAreaStatus(EditFieldState.NORMAL_INACTIVE)
/**
 * Only the editor area's backgrounds change here; no message text is set.
 */
fun OssOptionCardBodyView.showErrorState() = binding.editorArea.showErrorBackgrounds()

/**
 * A plain setter: each call replaces the view's earlier value.
 */
fun OssRadioGroupView.setRgEnabled(enabled: Boolean) { rgEnabled = enabled }

fun OssAddressCodeView.setNextChecked(checked: Boolean) { nextChecked = checked }
/**
 * OssAddressCodeView takes an ActiveState, while OssTelNoView takes an ActivationState; the two
 * types don't mix.
 */
fun OssAddressCodeView.setStatus(value: ActiveState) { status = value }
fun OssAddressCodeView.setScrollTo(action: () -> Any?) { scrollTo = { action() } }
fun OssAddressCodeView.setScrollViewContainerSetter(action: () -> Any?) { scrollViewContainerSetter = { action() } }
/**
 * Validator setup differs by view: attachValidators here, bindErrorMessages for the telephone
 * number.
 */
fun OssAddressCodeView.setupValidator() = attachValidators()

fun OssTelNoView.setNextChecked(checked: Boolean) { nextChecked = checked }
fun OssTelNoView.setStatus(value: ActivationState) { status = value }
fun OssTelNoView.setScrollTo(action: () -> Any?) { scrollTo = { action() } }
fun OssTelNoView.setupValidator() = bindErrorMessages()

/** Shows the validator's message in errorView whenever the input is checked. */
fun EtsuranEditText.setErrorValidator(errorView: MaterialTextView?, validator: () -> String?) =
    attachValidator(errorView, validator)

/**
 * Both properties pass straight through, so setting one here is the same as setting errorView or
 * errorProvider.
 */
var OssTextIconEditor.errorMessageView: TextView?
    get() = errorView
    set(value) { errorView = value }
var OssTextIconEditor.validator: (() -> String?)?
    get() = errorProvider
    set(value) { errorProvider = value }

/**
 * The inner lambda ends in Unit, so whatever action returns is dropped before the listener sees
 * it.
 */
fun OssAddressCodeView.setSuffixIconOnClickListener(action: () -> Any?) = setSuffixIconOnClickListener { action(); Unit }

/** The fragment's form of hiding the keyboard from view. */
fun hideKeyboard(fragment: androidx.fragment.app.Fragment, view: android.view.View) = fragment.hideKeyboard(view)

/** What the upload views hand the screen to receive a camera photo or a picked image. */
var OssCorrectStorageLocationFragment.onPhotoTaken: app.callback.UploadCallback?
    get() = pendingUploadView
    set(value) { pendingUploadView = value }
/**
 * Kept apart from onPhotoTaken: a photo and a picked image each have their own pending field, so
 * setting one leaves the other as it was.
 */
var OssCorrectStorageLocationFragment.onImagePicked: app.callback.UploadCallback?
    get() = pendingUploadTarget
    set(value) { pendingUploadTarget = value }

/** Opens the camera on a new MediaStore entry. */
fun OssCorrectStorageLocationFragment.startCamera() = createPhotoUri()
