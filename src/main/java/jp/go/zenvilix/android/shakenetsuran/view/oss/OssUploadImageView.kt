/*
 * A ConstraintLayout-based field that lets the user attach an image, either by taking a photo or
 * by picking one, and shows it on an upload button next to a delete button, an input and an error
 * text. Taps on the two buttons go to UploadImageClickHandler. The companion functions reach the
 * visible OssCorrectStorageLocationFragment, register a result callback on it and then start the
 * camera or the picker. Assigning uri either starts a background load or resets the button. The
 * status, preview and displayName setters together decide the button's icon, enabled state,
 * colours and label. viewModel is lateinit and must be assigned before anything reads it.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.databinding.UploadImageBinding
import app.shaken.format.ViewUtils
import app.oss.ui.AttachmentImageLoader
import app.oss.ui.CameraPermissionCollector
import app.oss.ui.CorrectStorageLocationAction
import app.oss.ui.ImagePickerDialogFragment
import app.oss.ui.OssUploadImageCallback
import app.oss.ui.OssUploadImageCallback2
import app.oss.ui.PermissionDialogClickListener
import app.oss.ui.SaveCameraPermission
import app.oss.ui.UploadImageClickHandler
import app.oss.ui.UploadImageErrorTask
import app.viewmodel.UploadStatus
import app.viewmodel.UploadViewModel
import java.io.File
import jp.go.zenvilix.android.shakenetsuran.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class OssUploadImageView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    companion object {
        const val DEFAULT_STYLE = 0

        @JvmStatic
        fun launchCamera(view: OssUploadImageView) {
            // The !! means this may only be called while the fragment lookup finds a visible
            // fragment. The callback is registered before the camera or the permission request
            // starts, so it is in place when a result arrives.
            val fragment = view.fragment!!
            fragment.onPhotoTaken = OssUploadImageCallback2(view, 0)
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // パーミッションあり：カメラ起動
                fragment.lifecycleScope.launch(block = SaveCameraPermission(fragment, null))
                fragment.startCamera()
            } else {
                // Decides whether the system permission request may be shown directly
                val shouldRequest = Ref.ObjectRef<Boolean?>()
                // This blocks the calling thread until the collector finishes, so shouldRequest is
                // filled in before it is read.
                runBlocking(block = CameraPermissionCollector(shouldRequest, fragment, null))
                if (shouldRequest.element == true) {
                    fragment.cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                } else {
                    // パーミッションなし：ダイアログ表示
                    val onPermit = CorrectStorageLocationAction(fragment, 0)
                    val builder = AlertDialog.Builder(fragment.requireContext())
                    builder.setTitle("\"\u8eca\u691c\u8a3c\u95b2\u89a7\u30a2\u30d7\u30ea\"\u304c\u30ab\u30e1\u30e9\u3078\u306e\u30a2\u30af\u30bb\u30b9\u3092\u6c42\u3081\u3066\u3044\u307e\u3059")
                    builder.setMessage("\u5199\u771f\u3092\u64ae\u308b\u305f\u3081\u306b\u8a31\u53ef\u304c\u5fc5\u8981\u3067\u3059\u3002")
                    // The negative button carries the permission label and runs onPermit. The
                    // positive button only dismisses the dialog.
                    builder.setNegativeButton(fragment.getString(R.string.label_permission), PermissionDialogClickListener(onPermit, 0))
                    builder.setPositiveButton(fragment.getString(R.string.label_not_permission)) { dialog, which ->
                        dialog.dismiss()
                    }
                    builder.create().show()
                }
            }
        }

        @JvmStatic
        fun launchImagePicker(view: OssUploadImageView) {
            val fragment = view.fragment!!
            fragment.onImagePicked = OssUploadImageCallback2(view, 1)
            fragment.pickImageLauncher.launch("image/*")
        }

        @JvmStatic
        fun getFileName(view: OssUploadImageView, uri: Uri): String {
            return when (uri.scheme) {
                "content" -> {
                    var name = ""
                    // If the query returns no cursor, name stays "" and that is what gets
                    // returned.
                    view.context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                        cursor.moveToFirst()
                        // This reads the provider's display-name column from the first row.
                        val index = cursor.getColumnIndex("_display_name")
                        name = cursor.getString(index)
                    }
                    name
                }
                "file" -> {
                    // For a file URI whose path is /sdcard/a/b.jpg, this yields b.jpg. A null path
                    // becomes "", which gives an empty name.
                    File(uri.path ?: "").name
                }
                else -> ""
            }
        }
    }

    var uri: Uri? = null
        set(value) {
            field = value
            if (value != null) {
                // The load runs on the IO dispatcher in a new scope that is not tied to the view's
                // lifecycle.
                CoroutineScope(Dispatchers.IO).launch(block = AttachmentImageLoader(this, value, null))
            } else {
                // Only the enabled flag is kept. For example, a status with isEnabled false
                // becomes UPLOAD_DISABLED_NORMAL.
                status = if (status.isEnabled) UploadStatus.UPLOAD_ENABLED_NORMAL else UploadStatus.UPLOAD_DISABLED_NORMAL
                binding.upload.text = displayName
            }
        }

    var preview: (() -> Unit)? = null
        set(value) {
            field = value
            // Setting preview to null does not disable the button again. It only takes effect at
            // the next status change.
            if (value != null) {
                if (!binding.upload.isEnabled) {
                    binding.upload.isEnabled = true
                }
            }
        }

    lateinit var viewModel: UploadViewModel

    var isBusy: Boolean = false

    val binding: UploadImageBinding = UploadImageBinding.inflate(LayoutInflater.from(context), this, true)

    val imageLiveData = MutableLiveData<Any?>()

    val busyLiveData = MutableLiveData(false)

    val messageLiveData = MutableLiveData<String>()

    val enabledLiveData = MutableLiveData(false)

    var realName: String = ""

    var inputViews: Set<View> = setOf(this)

    var isEditable: Boolean = true

    var lastMessage = ""

    var clearAllFocus: () -> Unit = {}

    /**
     * Upload states show the next icon and hide delete. All other states show the attachment icon
     * and a visible delete button.
     */
    var status: UploadStatus = UploadStatus.UPLOAD_ENABLED_NORMAL
        set(value) {
            field = value
            val binding = binding
            if (value.isUpload) {
                binding.upload.setIconResource(R.drawable.ic_next)
                binding.delete.visibility = View.GONE
            } else {
                binding.upload.setIconResource(R.drawable.ic_attachment)
                binding.delete.visibility = View.VISIBLE
            }
            binding.upload.isEnabled = value.isEnabled
            // A set preview keeps the button usable even when uploads are disabled
            if (preview != null && !binding.upload.isEnabled) {
                binding.upload.isEnabled = true
            }
            binding.delete.isEnabled = value.isEnabled
            // accentColor is used for the stroke, and fillColor is resolved through the context
            // into a single-colour tint.
            binding.upload.setStrokeColorResource(value.accentColor)
            binding.upload.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, value.fillColor))
        }

    var ossImagePickerDialog: ImagePickerDialogFragment? = ImagePickerDialogFragment(OssUploadImageCallback(this, context))

    var displayName: String = context.getString(R.string.label_upload)
        set(value) {
            field = value
            // While a uri is set, the label is left alone. Clearing uri copies displayName back
            // onto the button.
            if (uri == null) binding.upload.text = value
        }

    var showErrorDialog: (String) -> Unit = {}

    var errorMessage: String
        get() = binding.errorText.text.toString()
        set(value) {
            val binding = binding
            binding.errorText.text = value
            // An empty message hides the error text entirely, using GONE, so it takes no layout
            // space.
            binding.errorText.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
        }

    private val activity: FragmentActivity?
        get() {
            var current: Context? = context
            // This unwraps nested ContextWrapper layers until it reaches a FragmentActivity. It
            // returns null if the chain ends first.
            while (current is ContextWrapper) {
                if (current is FragmentActivity) return current
                current = current.baseContext
            }
            return null
        }

    private val fragment: OssCorrectStorageLocationFragment?
        get() {
            // The view's context itself is cast to FragmentActivity, so the view must be inflated
            // with an activity context.
            val fragmentManager = (context as FragmentActivity).supportFragmentManager
            for (hostFragment in fragmentManager.fragments) {
                if (hostFragment.isVisible) {
                    // Each visible top-level fragment is cast to NavHostFragment. The first
                    // visible child found is returned as OssCorrectStorageLocationFragment, and
                    // null is returned when no visible child exists.
                    for (child in (hostFragment as NavHostFragment).childFragmentManager.fragments) {
                        if (child.isVisible) {
                            return child as OssCorrectStorageLocationFragment
                        }
                    }
                }
            }
            return null
        }

    init {
        // The upload button is wired with 0 and the delete button with 1, passed to the same
        // handler type.
        ViewUtils.setOnSingleClickListener(binding.upload, UploadImageClickHandler(this, 0))
        ViewUtils.setOnSingleClickListener(binding.delete, UploadImageClickHandler(this, 1))
        context.theme.obtainStyledAttributes(attrs, R.styleable.OssIconLabel, 0, 0).recycle()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Dropping the reference releases the dialog, whose callback holds this view and its
        // context.
        ossImagePickerDialog = null
    }

    fun resetInput() {
        binding.input.reset()
    }

    fun refreshImage() {
        // Like the uri setter, this uses a new scope on the IO dispatcher that is not bound to the
        // view's lifecycle.
        CoroutineScope(Dispatchers.IO).launch { UploadImageErrorTask(this@OssUploadImageView) }
    }

    fun setSuffixIconOnClickListener(listener: (View) -> Unit) {
        binding.input.setSuffixIconOnClickListener(listener)
    }
}
