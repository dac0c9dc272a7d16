/*
 * Base fragment for screens that pick, photograph and check attachments, and that show a set of
 * confirmation dialogs. onCreateView inflates the data-binding layout given by layoutId, logs the
 * screen and creates userPreferences; onDestroyView drops the binding, so binding is usable only
 * between those two calls. A picked file goes through handleSelectedFile, which checks the
 * extension from getFileName and then the size through checkFileSizeAndRun before running the
 * caller's onValid. Camera capture pairs requestCameraPermission with launchCamera, and
 * copyUriToCache can move the content behind pendingUri into app storage. Each dialog is kept in
 * its own field so dismissDialogs can close it, and the two radio dialogs share radioItemFormat.
 */
package app.notification

import analytics.AnalyticsTracker
import android.Manifest
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.callback.CallbackDispatcher
import app.databinding.ConfirmDialogBindingBase
import app.databinding.IconTitleDialogBinding
import app.databinding.PlainBinding
import app.databinding.RadioChoiceBinding
import app.databinding.RadioGroupBinding
import app.hash.CodeTables
import app.logging.CallbackAdapter
import app.logging.RadioItem
import app.logging.dismissAll
import app.logging.showMessageDialog
import app.viewmodel.OssBaseViewModel
import format.setOnSafeClickListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import jp.go.zenvilix.android.shakenetsuran.MainActivity
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.UserPreferences
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import radio.updateRadioButtons

/**
 * Subclasses pass the layout resource to inflate, and T must match the binding class generated for
 * that layout.
 */
abstract class BaseAttachFragment<T : ViewDataBinding>(@param:LayoutRes private val layoutId: Int) : Fragment() {
    /**
     * Backing field for binding; it is non-null only from onCreateView until onDestroyView.
     */
    var _binding: T? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, for example
     * from a callback that outlives the view.
     */
    open val binding: T get() = _binding!!
    /**
     * copyUriToCache reads this and replaces it with a FileProvider Uri for the copied file;
     * nothing happens there while it is null.
     */
    @JvmField
    var pendingUri: Uri? = null

    /**
     * Scoped to the hosting activity, so every fragment in that activity that uses this property
     * gets the same instance.
     */
    val ossBaseViewModel: OssBaseViewModel by viewModels(ownerProducer = { requireActivity() })


    /**
     * Assigned in onCreateView each time the view is created; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var userPreferences: UserPreferences

    companion object {

        /**
         * Used as the preselected item id in both radio dialogs and as the argument to
         * CodeTables.setWindowBackgroundColor for every dialog window.
         */
        const val DEFAULT_FLAG = 0
        /**
         * Logs a fixed CLASS value instead of the runtime class name that onCreateView logs;
         * JvmStatic makes it callable from Java as a static method.
         */
        @JvmStatic
        fun trackScreen() {
            AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.bundleOf("CLASS" to "NOTIFICATION_OPEN"))
        }
    }

    /**
     * Does nothing when the fragment is detached or is hosted by an activity other than
     * MainActivity.
     */
    fun setActivityFlag(flag: Boolean) {
        val activity = this.activity as? MainActivity
        activity?.ossFlg = flag
    }

    /**
     * Null when detached or when the launching intent has no extras; false when extras exist but
     * lack the key, because getBoolean defaults to false.
     */
    val ossFlag: Boolean?
        get() {
            return activity?.let { activity ->
                activity.intent.extras?.getBoolean("oss_Flg")
            }
        }

    /**
     * Same lookup as ossFlag, applied to the "Motas_Notification_Flg" extra.
     */
    val motasNotificationFlg: Boolean?
        get() {
            return activity?.let { activity ->
                activity.intent.extras?.getBoolean("Motas_Notification_Flg")
            }
        }
    /**
     * Null when detached and false for any host other than MainActivity; the inner return exits
     * the getter directly with viewIntentFlg.
     */
    val mainActivityFlg: Boolean?
        get() {
            return activity?.let { activity ->
                return if (activity is MainActivity) {
                    activity.viewIntentFlg
                } else {
                    false
                }
            }
        }

    /**
     * Final, so no subclass can skip the dialog dismissal, screen logging or userPreferences setup
     * done here.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dismissAll()
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<T>(
            inflater, layoutId, container, false
        ).also {_binding = it }

        // Ties binding observers to the view lifecycle, so LiveData bound in the layout stops
        // updating when the view is destroyed, not only when the fragment is.
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Logs the concrete subclass's simple name, so each screen reports its own class.
        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.bundleOf("CLASS" to this::class.java.simpleName))
        userPreferences = UserPreferences(requireContext())
        return binding.root
    }

    override fun onDestroyView() {
        // makes the superclass call, then releases the binding
        super.onDestroyView()
        // Cleared after super.onDestroyView; from here on binding throws until the next
        // onCreateView.
        _binding = null
    }

    /**
     * Each of these five fields holds the dialog that its show method created most recently.
     */
    @JvmField var aiCheckDialog: AlertDialog? = null
    @JvmField var specifyNoDialog: AlertDialog? = null
    @JvmField var specifyFlgDialog: AlertDialog? = null
    @JvmField var sealCertificateDialog: AlertDialog? = null
    @JvmField var operationCompleteDialog: AlertDialog? = null

    /**
     * Only dialogs that are currently showing are dismissed and set to null; a created but hidden
     * dialog keeps its reference.
     */
    fun dismissDialogs() {
        aiCheckDialog?.takeIf { it.isShowing
        }?.let {
            it.dismiss()
            aiCheckDialog = null
        }
        specifyNoDialog?.takeIf { it.isShowing
        }?.let {
            it.dismiss()
            specifyNoDialog = null
        }
        specifyFlgDialog?.takeIf { it.isShowing
        }?.let {
            it.dismiss()
            specifyFlgDialog = null
        }
        sealCertificateDialog?.takeIf { it.isShowing
        }?.let {
            it.dismiss()
            sealCertificateDialog = null
        }
        operationCompleteDialog?.takeIf { it.isShowing
        }?.let {
            it.dismiss()
            operationCompleteDialog = null
        }
        dismissAll()
    }

    /**
     * The extension is checked first and the size second; onValid runs only when both pass, and
     * each failure shows one message dialog and stops.
     */
    fun handleSelectedFile(
        uri: Uri?,
        onValid: () -> Unit,
    ) {
        if (uri != null) {
            // getFileName yields an empty name for schemes other than content or file, and that
            // name then fails the extension check.
            val fileName = getFileName(uri)
            // Takes the text after the last dot and lowercases it: "scan.PDF" gives "pdf", and a
            // name without a dot gives "", which is rejected.
            val extension = fileName.substringAfterLast('.', "").lowercase(Locale.getDefault())
            // Both "jpeg" and "jpg" are listed because only the name's extension is checked, not
            // the file content.
            val accepted = arrayOf("png", "jpeg", "jpg", "heic", "bmp", "pdf").toList()

            // Shows the unsupported-format message and returns before any size lookup.
            if (extension !in accepted) {
                showMessageDialog(
                    "ファイル形式が正しくありません。JPEG、JPG、PNG、BMP、HEIC 形式の画像、または PDF 形式のファイルをアップロードしてください。",
                )
                return
            }

            // onValid is passed straight through, a size at or above the limit shows the 15 MB
            // message, and an unreadable size shows a try-again-later message.
            checkFileSizeAndRun(
                uri,
                onValid = {
                    onValid.invoke()
                },
                onTooLarge = {
                    showMessageDialog(
                        "ファイルサイズが大きすぎます。15MB未満のファイルを選択してください。",
                    )
                },
                onError = {
                    showMessageDialog(
                        "ファイルサイズが取得できません。少し時間をおいて再度処理を行ってください。",
                    )
                }
            )
        } else {
            // A null uri gets the read-error message that lists the accepted formats.
            showMessageDialog(
                "添付ファイルの読込み時にエラーが発生しました。PNG、JPEG、JPG、HEIC、BMP 形式の画像、または PDF 形式のファイルを選択してください。",
            )
        }
    }

    /**
     * Calls exactly one of the three callbacks per call.
     */
    fun checkFileSizeAndRun(
        uri: Uri?,
        onValid: () -> Unit,
        onTooLarge: () -> Unit,
        onError: () -> Unit
    ) {
        if (uri == null) {
            onError()
            return
        }

        // A decimal limit of 15,000,000 bytes, not 15 × 1024 × 1024.
        val maxBytes = 15_000_000L
        // A missing descriptor, an unknown size, or an exception from openFileDescriptor is
        // reported through onError.
        val sizeBytes = try {
            // statSize is -1 when the descriptor is not a regular file, and the check below sends
            // that to onError; use closes the descriptor after reading.
            requireContext().contentResolver.openFileDescriptor(uri, "r")?.use { it.statSize }
        } catch (e: Exception) {
            null
        }
        if (sizeBytes == null || sizeBytes < 0) {
            onError()
            return
        }

        // The upper bound is exclusive: 14,999,999 bytes reaches onValid, while 15,000,000 or any
        // other size outside 1 until maxBytes goes to onTooLarge.
        when (sizeBytes) {
            in 1 until maxBytes -> onValid()
            else ->  onTooLarge()
        }
    }

    /**
     * Uses the same limit as checkFileSizeAndRun, but exceptions from openFileDescriptor propagate
     * to the caller instead of becoming an error callback.
     */
    @Throws(IOException::class)
    fun isFileSizeValid(uri: Uri?): Boolean {
        val maxBytes = 15_000_000L
        // A null descriptor is treated as 0 bytes, which falls outside the range and yields false.
        val sizeBytes = uri?.let {
            requireContext().contentResolver.openFileDescriptor(it, "r")?.use { fd ->
                fd.statSize
            } ?: 0L
        } ?: return true
        return sizeBytes in 1 until maxBytes
    }

    /**
     * Truncates toward zero: 10 dp at density 2.625 is 26.25 px and is returned as 26.
     */
    fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp * density).toInt()
    }

    /**
     * Also truncates: 1080 px at density 2.625 is 411.43 dp and is returned as 411.
     */
    fun pxToDp(px: Int): Int {
        val density = resources.displayMetrics.density
        return (px / density).toInt()
    }

    /**
     * Copies the content behind pendingUri into the directory obtained below, deletes the source
     * entry, and points pendingUri at the copy.
     */
    fun copyUriToCache() {
        pendingUri?.let { uri ->
            val outDir = com.google.android.gms.internal.measurement.e0_2.I(requireContext())
            // The copy goes ahead whether or not mkdirs reports creating the directory.
            if (!outDir.mkdirs()) {

                System.out.print("Directory not created")
            }

            // File(...).name keeps only the last path segment of the display name, so separators
            // in the source name cannot create subdirectories.
            val outFile = File(outDir, File(getFileName(uri)).name)
            // Rejects names that still resolve outside outDir: a display name of ".." makes
            // outFile canonicalise to outDir's parent, whose parent is not outDir, so IOException
            // is thrown before anything is written.
            if (outFile.canonicalFile.parentFile != outDir.canonicalFile) {
                throw IOException("Invalid file name")
            }

            // use closes both streams; if openInputStream returns null, the output file is still
            // created but stays empty.
            requireContext().contentResolver.openInputStream(uri).use { inputStream ->
                FileOutputStream(outFile).use { outputStream ->
                    inputStream?.copyTo(outputStream)
                }
            }
            // The source entry is deleted only after the copy returns; an exception while copying
            // skips the delete.
            requireContext().contentResolver.delete(uri, null, null)
            // The authority must match a FileProvider declared as packageName + ".fileprovider"
            // whose paths cover outDir, otherwise getUriForFile throws IllegalArgumentException.
            pendingUri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", outFile)
        }
    }


    /**
     * Returns "" when the scheme is null or is neither content nor file.
     */
    fun getFileName(uri: Uri): String {
        var result = ""
        if (uri.scheme != null) {
            when (uri.scheme) {
                "content" -> {
                    // Reads the DISPLAY_NAME column of the first row only; use closes the cursor
                    // afterwards.
                    val cursor = requireContext().contentResolver.query(uri, null, null, null, null)
                    if (cursor != null) {
                        cursor.use {
                            it.moveToFirst()
                            result =
                                it.getString(it.getColumnIndex(
                                    OpenableColumns.DISPLAY_NAME))
                        }
                    }
                }
                "file" -> {
                    // A file Uri gives the last segment of its path, and a null path gives "".
                    result = File(uri.path ?: "").name
                }
            }
        }
        return result
    }


    /**
     * Inserts a JPEG entry named documentName into external images and passes its Uri as
     * EXTRA_OUTPUT, so the camera app writes the full photo there instead of returning a
     * thumbnail; onUriReady gets that Uri before the camera starts.
     */
    fun launchCamera(
        cameraLauncher: ActivityResultLauncher<Intent>,
        documentName: String,
        onUriReady: (Uri) -> Unit
    ) {
        var uri: Uri? = null
        // Any exception from insert leaves uri null, and then the camera is launched without
        // EXTRA_OUTPUT and onUriReady is not called.
        try {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, documentName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            }
            uri = requireContext().contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        } catch (e: Exception) {

        }
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        uri?.let {
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, it)
            onUriReady(it)
        }
        cameraLauncher.launch(takePictureIntent)
    }

    /**
     * If the permission is already granted, onGranted runs at once; otherwise the stored "camera"
     * flag decides between the system permission prompt and an in-app dialog.
     */
    fun requestCameraPermission(
        requestPermissionLauncher: ActivityResultLauncher<String>, onGranted: () -> Unit) {
        val cameraPermission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)

        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            // Records the flag in a coroutine; onGranted is called without waiting for the write
            // to finish.
            lifecycleScope.launch {
                requireContext().writePermissionFlag("camera", true)
            }
            onGranted()
        } else {
            var cameraPermissionCheck: Boolean? = null
            // Reads the flag synchronously so that the branch below can use it.
            runBlocking {
                cameraPermissionCheck = requireContext().readPermissionFlag("camera")
            }
            // Only a flag recorded as true, such as by the granted branch above, leads to the
            // system prompt; null or false shows the in-app dialog.
            if (cameraPermissionCheck == true) {
                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
            } else {
                // Built anew on each call and not stored in a field, so dismissDialogs does not
                // close it.
                val alertDialogBuilder = AlertDialog.Builder(requireContext())
                alertDialogBuilder.setTitle("\"車検証閲覧アプリ\"がカメラへのアクセスを求めています")
                alertDialogBuilder.setMessage("写真を撮るために許可が必要です。")
                alertDialogBuilder.setNegativeButton(getString(R.string.label_permission), SettingsDialogClickListener(this, 0))
                alertDialogBuilder.setPositiveButton(getString(R.string.label_not_permission), DismissClickListener(0))
                val alertDialog = alertDialogBuilder.create()

                alertDialog.show()
            }
        }
    }

    /**
     * As with any registerForActivityResult call, this must run before the fragment is started,
     * typically during field initialisation or onCreate; CallbackAdapter receives onSuccess.
     */
    fun registerTakePictureLauncher(
        onSuccess: (Uri) -> Unit
    ): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CallbackAdapter(2, onSuccess) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>
        )
    }
    /**
     * The same registration timing applies; CallbackDispatcher receives onSuccess and this
     * fragment.
     */
    fun registerCameraPermissionLauncher(
        onSuccess: () -> Unit
    ): ActivityResultLauncher<String> {
        return registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            CallbackDispatcher(12, onSuccess, this) as androidx.activity.result.ActivityResultCallback<Boolean>
        )
    }

    /**
     * With show true, builds a full-screen dialog that cannot be cancelled, so it stays until
     * showAiCheckDialog(false) or dismissDialogs closes it; with false, dismisses it and drops the
     * reference.
     */
    fun showAiCheckDialog(show: Boolean) {
        if (show) {

            val dialogBinding: PlainBinding = DataBindingUtil.inflate<PlainBinding>(layoutInflater, R.layout.dialog_oss_attached_doc_ai_check, null, false)
            AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.bundleOf("CLASS" to "AttachedDocAICheck"))


            val builder = AlertDialog.Builder(requireContext())
            builder.setView(dialogBinding.root)
            aiCheckDialog = builder.create()
            aiCheckDialog?.window?.let { CodeTables.setWindowBackgroundColor(DEFAULT_FLAG, it) }
            aiCheckDialog?.setCancelable(false)
            aiCheckDialog?.show()

            // Sets the size after show() and assigns the changed attributes back to the window,
            // here the full display width and height in pixels.
            val layoutParams = aiCheckDialog?.window?.attributes
            layoutParams?.width = resources.displayMetrics.widthPixels
            layoutParams?.height = resources.displayMetrics.heightPixels
            aiCheckDialog?.window?.attributes = layoutParams

        } else {
            aiCheckDialog?.dismiss()
            aiCheckDialog = null
        }
    }

    fun showOperationCompleteDialog(
        onCancelListener: (Any?) -> Unit,
        onCompleteListener: (Any?) -> Unit
    ) {
        // Both buttons pass the dialog itself to their listener, so dismissing it is up to the
        // caller.
        val dialogBinding = DataBindingUtil.inflate<ConfirmDialogBindingBase>(layoutInflater, R.layout.dialog_operation_complete, null, false)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogBinding.root)
        operationCompleteDialog = builder.create()
        operationCompleteDialog?.window?.let { CodeTables.setWindowBackgroundColor(DEFAULT_FLAG, it) }
        // Outside taps do not close it, but back can still cancel it because setCancelable is left
        // unchanged.
        operationCompleteDialog?.setCanceledOnTouchOutside(false)
        operationCompleteDialog?.show()

        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.bundleOf("CLASS" to "DialogOperationComplete"))

// Set dialog width to 48dp less than screen width
        val DIALOG_SIZE_DECREASE_DP = 48
        // At 1080 px and density 2.625, pxToDp gives 411 and minus 48 gives 363 dp; dpToPx(363)
        // then gives 952 px, and the two truncations can lose a pixel compared with a single
        // conversion.
        val screenWidthDp = pxToDp(resources.displayMetrics.widthPixels) - DIALOG_SIZE_DECREASE_DP
        val layoutParams = operationCompleteDialog?.window?.attributes
        layoutParams?.width = dpToPx(screenWidthDp)
        operationCompleteDialog?.window?.attributes = layoutParams

        dialogBinding.cancelButton.setOnSafeClickListener { onCancelListener(operationCompleteDialog) }
        dialogBinding.completeButton.setOnSafeClickListener { onCompleteListener(operationCompleteDialog) }
    }


    /**
     * On OK, item 0 checked calls nextHandler(true, null), item 1 checked calls nextHandler(false,
     * null), and nothing happens if neither is checked.
     */
    fun showSpecifyFlgDialog(upConfirmTitle:String, cancelHandler: (Any?) -> Unit, nextHandler: (Boolean, Any?) -> Unit) {
        val dialogBinding = DataBindingUtil.inflate<RadioChoiceBinding>(layoutInflater, R.layout.dialog_up_confirm_specify_flg, null, false)

        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.bundleOf("CLASS" to "UpConfirmSpecifyFlg"))

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogBinding.root)
        specifyFlgDialog = builder.create()
        specifyFlgDialog?.window?.let { CodeTables.setWindowBackgroundColor(DEFAULT_FLAG, it) }
        specifyFlgDialog?.setCanceledOnTouchOutside(false)
        specifyFlgDialog?.show()

        val screenWidthDp = pxToDp(resources.displayMetrics.widthPixels) - 48
        val layoutParams = specifyFlgDialog?.window?.attributes
        layoutParams?.width = dpToPx(screenWidthDp)
        specifyFlgDialog?.window?.attributes = layoutParams


        val secondOptionLayout = dialogBinding.secondOptionLayout
        val secondRadioButton = dialogBinding.secondRadio
        val secondTextView = dialogBinding.secondOptionLabel
        val firstOptionLayout = dialogBinding.firstOptionLayout
        val firstRadioButton = dialogBinding.firstRadio
        val firstTextView = dialogBinding.firstOptionLabel

        // Item 0 is built from the views named second and item 1 from those named first; the list
        // overwrites radioItemFormat, which showSealCertificateDialog also assigns, so the click
        // handlers read whichever dialog set it last.
        radioItemFormat = listOf(
            RadioItem(0, secondOptionLayout, secondRadioButton, secondTextView, null),
            RadioItem(1, firstOptionLayout, firstRadioButton, firstTextView, null)
        )

        secondOptionLayout.setOnSafeClickListener {
            updateRadioButtons(
                0,
                radioItemFormat,
                resources,
                requireContext()
            )
        }

        firstOptionLayout.setOnSafeClickListener {
            updateRadioButtons(
                1,
                radioItemFormat,
                resources,
                requireContext()
            )
        }

        // Preselects item 0, which is the second option's views, when the dialog opens.
        updateRadioButtons(
            DEFAULT_FLAG,
            radioItemFormat,
            resources,
            requireContext()
        )

        val titleText = getString(R.string.up_confirm_specify_flg_title_label)
        // The string resource is used as a format pattern that receives upConfirmTitle.
        dialogBinding.thirdLabel.text = String.format(titleText, upConfirmTitle)

        // cancelHandler receives the dialog so it can dismiss it; the dialog does not close
        // itself.
        dialogBinding.cancelButton.setOnSafeClickListener { cancelHandler(specifyFlgDialog) }

        dialogBinding.okButton.setOnSafeClickListener {
            if (radioItemFormat.any { it.itemId == 0 && it.radioButton.isChecked }) {
                nextHandler(true, null)
            } else if (radioItemFormat.any { it.itemId == 1 && it.radioButton.isChecked }) {
                nextHandler(false, null)
            }
        }
    }

    /**
     * Shared by both radio dialogs; reading it before either of them has run throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var radioItemFormat: List<RadioItem>

    /**
     * A confirmation with no choices; both buttons hand the dialog to their handler, and neither
     * dismisses it here.
     */
    fun showSpecifyNoDialog(upConfirmTitle: String, cancelHandler: (Any?) -> Unit, nextHandler: (Any?) -> Unit) {
        val dialogBinding = DataBindingUtil.inflate<IconTitleDialogBinding>(layoutInflater, R.layout.dialog_up_confirm_specify_no, null, false)

        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.bundleOf("CLASS" to "UpConfirmSpecifyNo"))


        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogBinding.root)
        specifyNoDialog = builder.create()
        specifyNoDialog?.window?.let { CodeTables.setWindowBackgroundColor(DEFAULT_FLAG, it) }
        specifyNoDialog?.setCanceledOnTouchOutside(false)
        specifyNoDialog?.show()

        val screenWidthDp = pxToDp(resources.displayMetrics.widthPixels) - 48
        val layoutParams = specifyNoDialog?.window?.attributes
        layoutParams?.width = dpToPx(screenWidthDp)
        specifyNoDialog?.window?.attributes = layoutParams

        val messageText = getString(R.string.up_confirm_specify_no_title_label)

        dialogBinding.title.text = String.format(messageText, upConfirmTitle)

        dialogBinding.cancelButton.setOnSafeClickListener { cancelHandler(specifyNoDialog) }
        dialogBinding.nextButton.setOnSafeClickListener { nextHandler(specifyNoDialog) }
    }

    /**
     * Follows the same steps as showSpecifyFlgDialog, but the result mapping is inverted: item 0
     * checked gives nextHandler(false, null) and item 1 gives nextHandler(true, null).
     */
    fun showSealCertificateDialog(upConfirmTitle: String, cancelHandler: (Any?) -> Unit, nextHandler: (Boolean, Any?) -> Unit) {
        val dialogBinding = DataBindingUtil.inflate<RadioGroupBinding>(layoutInflater, R.layout.dialog_up_confirm_specify_seal_certificate, null, false)

        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.bundleOf("CLASS" to "UpConfirmSpecifySealCertificate"))

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogBinding.root)
        sealCertificateDialog = builder.create()
        sealCertificateDialog?.window?.let { CodeTables.setWindowBackgroundColor(DEFAULT_FLAG, it) }
        sealCertificateDialog?.setCanceledOnTouchOutside(false)
        sealCertificateDialog?.show()

        val screenWidthDp = pxToDp(resources.displayMetrics.widthPixels) - 48
        val layoutParams = sealCertificateDialog?.window?.attributes
        layoutParams?.width = dpToPx(screenWidthDp)
        sealCertificateDialog?.window?.attributes = layoutParams

        val secondOptionLayout = dialogBinding.secondLayout
        val secondRadioButton = dialogBinding.secondRadio
        val secondTextView = dialogBinding.secondLabel
        val firstOptionLayout = dialogBinding.firstLayout
        val firstRadioButton = dialogBinding.firstRadio
        val firstTextView = dialogBinding.firstLabel

        // Builds item 0 from the second views, as showSpecifyFlgDialog does, and replaces the
        // shared radioItemFormat.
        radioItemFormat = listOf(
            RadioItem(0, secondOptionLayout, secondRadioButton, secondTextView, null),
            RadioItem(1, firstOptionLayout, firstRadioButton, firstTextView, null)
        )

        secondOptionLayout.setOnSafeClickListener {
            updateRadioButtons(
                0,
                radioItemFormat,
                resources,
                requireContext()
            )
        }

        firstOptionLayout.setOnSafeClickListener {
            updateRadioButtons(
                1,
                radioItemFormat,
                resources,
                requireContext()
            )
        }
        updateRadioButtons(
            DEFAULT_FLAG,
            radioItemFormat,
            resources,
            requireContext()
        )


        val titleText = getString(R.string.up_confirm_specify_seal_certificate_title_label)
        dialogBinding.thirdLabel.text = String.format(titleText, upConfirmTitle)

        // In this layout firstButton acts as cancel and secondButton as confirm.
        dialogBinding.firstButton.setOnSafeClickListener { cancelHandler(sealCertificateDialog) }

        dialogBinding.secondButton.setOnSafeClickListener {
            if (radioItemFormat.any { it.itemId == 0 && it.radioButton.isChecked }) {
                nextHandler(false, null)
            } else if (radioItemFormat.any { it.itemId == 1 && it.radioButton.isChecked }) {
                nextHandler(true, null)
            }
        }
    }
}
