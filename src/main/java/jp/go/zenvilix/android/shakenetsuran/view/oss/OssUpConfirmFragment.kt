/*
 * Shows up to five picked document files as thumbnails and lets the user add, redo, preview and
 * register them. Activity-scoped view models carry the state: syncViewModelState copies the URI
 * list and document settings out of upConfirmViewModel, and bindThumbnails or updateThumbnailViews
 * draws them. loadThumbnail renders the first page of a PDF, or copies an image into a directory
 * and decodes it downsampled. openPreview hands one bitmap to previewViewModel and navigates to
 * the preview screen. onViewCreated must get the three view models before it syncs and draws,
 * because both steps read them.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.support.DialogContents
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import analytics.AnalyticsTracker

import com.google.android.gms.internal.measurement.e0_2

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as DocumentPickerContract

import app.databinding.IconGridBinding2

import app.logging.CallbackAdapter as ActivityResultCallbackAdapter
import app.logging.ErrorLogger
import common.ResultCallbackAdapter
import app.logging.showTitledDialogWithDefaults
import app.logging.showTitledMessageDialog

import androidx.lifecycle.ViewModelProvider as ActivityViewModelProvider

import app.oss.ui.AbstractOssFragment
import app.oss.ui.CallbackAdapter
import app.oss.ui.OssUpConfirmAction
import app.oss.ui.UpConfirmClickHandler
import app.oss.ui.OssUpConfirmDialogHandler as UpConfirmDialogHandler

import format.setOnSafeClickListener

import app.viewmodel.BinaryFlag
import app.viewmodel.FormatType
import app.viewmodel.OwnerType2
import app.viewmodel.QrStatus
import app.viewmodel.ReferenceDocumentType
import app.viewmodel.RegistrationType
import app.viewmodel.ResultViewModel2
import app.viewmodel.StatusViewModel
import app.viewmodel.WithdrawConfirmViewModel

import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.OssAthDocRegistServModel
import jp.go.zenvilix.android.shakenetsuran.model.UserPreferences

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import jp.go.zenvilix.android.shakenetsuran.view.oss.upconfirm.*

class OssUpConfirmFragment : AbstractOssFragment<IconGridBinding2>(R.layout.fragment_oss_up_confirm) {

    // The three launchers are registered in onViewCreated. Kotlin throws
    // UninitializedPropertyAccessException if one is launched before that.
    lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    lateinit var permissionLauncher: ActivityResultLauncher<String>

    // Set by syncViewModelState only when isUpCameraState is exactly true. While it is true,
    // copyUriToFile copies nothing and just returns a File named after the URI inside the target
    // directory.
    @JvmField
    var useLocalFile: Boolean = false
    @JvmField
    var isEditing: Boolean = false
    // When true, addPickedUri empties the list before adding the pending URI and redraws every
    // cell with bindThumbnails, rather than only the newest cell.
    @JvmField
    var isRetake = false

    // Taken from confirmDocTypeState. Its label is the prefix of buildFileName, and a null value
    // there puts the text "null" in front of the timestamp.
    @JvmField
    var selectedDoc: ReferenceDocumentType? = null
    // docType, docCategory and docStatus are each replaced on every syncViewModelState from the
    // matching confirm state, so a null state clears them.
    @JvmField
    var docType: RegistrationType? = null
    @JvmField
    var docCategory: FormatType? = null
    @JvmField
    var docStatus: OwnerType2? = null
    // Stays true until a sync finds transitionStatus equal to QrStatus.APP_STATUS. Any other
    // value, including null, leaves it true.
    @JvmField
    var isNotAppStatus = true

    // All three come from ViewModelProvider on the activity, so fragments of the same activity
    // share them. That is how the preview screen gets the bitmap that openPreview posts.
    lateinit var upConfirmViewModel: WithdrawConfirmViewModel
    lateinit var previewViewModel: StatusViewModel
    lateinit var upCompleteViewModel: ResultViewModel2

    // Ordered list of picked documents. Positions 0 to 4 map to the five image views through the
    // companion index constants. syncViewModelState may swap in the list object that
    // docUriListState yields.
    @JvmField
    var upDocUriList: MutableList<Uri> = mutableListOf()

    @JvmField
    val registModel = OssAthDocRegistServModel.getInstance()

    // Order matters: view models first, then launchers and observers, then the state sync. The
    // sync must come before bindThumbnails, whose branch depends on upDocUriList.size.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        upConfirmViewModel = ActivityViewModelProvider(requireActivity()).get(WithdrawConfirmViewModel::class.java)
        previewViewModel = ActivityViewModelProvider(requireActivity()).get(StatusViewModel::class.java)
        upCompleteViewModel = ActivityViewModelProvider(requireActivity()).get(ResultViewModel2::class.java)
        UserPreferences(requireContext())

        // Each callback is an UpConfirmClickHandler bound to this fragment with its own number.
        // The camera result passes through CallbackAdapter kind 2, as documented at
        // registerCameraLauncher.
        cameraLauncher = registerCameraLauncher(UpConfirmClickHandler(this, 0))
        permissionLauncher = registerPermissionLauncher(OssUpConfirmAction(this, 3))
        // The chooser callback wraps handler number 2 in two adapters. The contract is
        // StartActivityForResult under the alias DocumentPickerContract, so the launcher takes a
        // full Intent.
        galleryLauncher = registerGalleryLauncher(
            ActivityResultCallbackAdapter(3, ResultCallbackAdapter(1, UpConfirmClickHandler(this, 2))),
            DocumentPickerContract()
        )

        // Six LiveData streams each reach their own handler number, 15 to 20, through
        // CallbackAdapter kind 4. Observing with viewLifecycleOwner stops delivery once the view
        // is destroyed.
        upConfirmViewModel.uploadStatusLiveData.observe(viewLifecycleOwner, CallbackAdapter(4, UpConfirmClickHandler(this, 15)))
        upConfirmViewModel.ackLiveData.observe(viewLifecycleOwner, CallbackAdapter(4, UpConfirmClickHandler(this, 16)))
        upConfirmViewModel.startLiveData.observe(viewLifecycleOwner, CallbackAdapter(4, UpConfirmClickHandler(this, 17)))
        upConfirmViewModel.confirmErrorLiveData.observe(viewLifecycleOwner, CallbackAdapter(4, UpConfirmClickHandler(this, 18)))
        upConfirmViewModel.retryErrorLiveData.observe(viewLifecycleOwner, CallbackAdapter(4, UpConfirmClickHandler(this, 19)))
        upConfirmViewModel.deleteErrorLiveData.observe(viewLifecycleOwner, CallbackAdapter(4, UpConfirmClickHandler(this, 20)))

        // Without this sync, bindThumbnails would see the empty default list and show only the add
        // button.
        syncViewModelState()
        bindThumbnails()

        (binding as IconGridBinding2).backButton.setOnSafeClickListener(UpConfirmClickHandler(this, 4))
        (binding as IconGridBinding2).buttonPreviewIconFirst.setOnSafeClickListener(UpConfirmClickHandler(this, 5))
        (binding as IconGridBinding2).buttonPreviewIconSecond.setOnSafeClickListener(UpConfirmClickHandler(this, 6))
        (binding as IconGridBinding2).buttonPreviewIconThird.setOnSafeClickListener(UpConfirmClickHandler(this, 7))
        (binding as IconGridBinding2).buttonPreviewIconFourth.setOnSafeClickListener(UpConfirmClickHandler(this, 8))
        (binding as IconGridBinding2).buttonPreviewIconFifth.setOnSafeClickListener(UpConfirmClickHandler(this, 9))
        (binding as IconGridBinding2).redoIconButtonFrame.setOnSafeClickListener(UpConfirmClickHandler(this, 11))
        (binding as IconGridBinding2).fileAddIconButtonFrame.setOnSafeClickListener(UpConfirmClickHandler(this, 13))
        (binding as IconGridBinding2).registerButton.setOnSafeClickListener(UpConfirmClickHandler(this, 14))
    }

    // If viewModel2 already holds both a non-empty auth token and a transition status, only the
    // thumbnails are redrawn. Otherwise each missing value is restored from the confirm state kept
    // in upConfirmViewModel, and then the full sync runs.
    override fun onResume() {
        super.onResume()
        if (!viewModel2.authToken.d().isNullOrEmpty() && viewModel2.transitionStatus.d() != null) {
            bindThumbnails()
        } else {
            if (viewModel2.authToken.d().isNullOrEmpty()) {
                // Only an empty or null token is replaced; a token that is present is never
                // overwritten here.
                viewModel2.authToken.j(upConfirmViewModel.confirmAuthTokenState.d())
            }
            if (viewModel2.transitionStatus.d() == null) {
                viewModel2.transitionStatus.j(upConfirmViewModel.confirmTransitionStatusState.d())
            }
            // The sync also writes the token back into confirmAuthTokenState, so both view models
            // end up with the same token.
            syncViewModelState()
            bindThumbnails()
        }
    }

    // Copies the confirm state into the fields and into viewModel2, and in the other direction
    // writes the auth token into confirmAuthTokenState. orEmpty turns a null token into an empty
    // string there.
    fun syncViewModelState() {
        (upConfirmViewModel.docUriListState.d() as MutableList<Uri>?)?.let { upDocUriList = it }
        upConfirmViewModel.confirmAuthTokenState.j((viewModel2.authToken.d() as String?).orEmpty())
        selectedDoc = upConfirmViewModel.confirmDocTypeState.d() as ReferenceDocumentType?
        docCategory = upConfirmViewModel.confirmFormatTypeState.d() as FormatType?
        docStatus = upConfirmViewModel.confirmKojinHojinTypeState.d() as OwnerType2?
        docType = upConfirmViewModel.confirmRgstUpdateClassState.d() as RegistrationType?
        upConfirmViewModel.confirmBrowseLinkEndFlagState.d() as BinaryFlag?
        viewModel2.transitionStatus.j(upConfirmViewModel.confirmTransitionStatusState.d())
        // Comparing with true makes a null state count as false.
        useLocalFile = upConfirmViewModel.isUpCameraState.d() == true
        // Computed after the line above updates transitionStatus, so it reflects the freshly
        // synced status.
        isNotAppStatus = viewModel2.transitionStatus.d() != QrStatus.APP_STATUS
    }

    // Returns a local File for a picked URI, named by getFileName. With useLocalFile it only
    // builds the path. Otherwise it streams the content into the directory, overwriting any
    // earlier file of the same name.
    fun copyUriToFile(uri: Uri): File {
        val directory = e0_2.I(requireActivity())
        return if (useLocalFile) {
            // Nothing is opened or checked here; the caller decodes or opens this path directly.
            File(directory, getFileName(uri))
        } else {
            // use closes the input stream even if the copy throws. When openInputStream yields
            // null, copyTo is skipped and the file is still created empty by FileOutputStream.
            requireContext().contentResolver.openInputStream(uri).use { inputStream ->
                if (!directory.mkdirs()) {
                    print("Directory not created")
                }
                // The name comes from the picked content, so it is resolved through
                // resolveInDirectory before anything is written.
                val file = resolveInDirectory(directory, getFileName(uri))

                FileOutputStream(file).use { outputStream ->
                    inputStream?.copyTo(outputStream)
                }

                file
            }
        }
    }

    // Rejects names whose canonical path leaves the directory. With directory /d, the name "../x"
    // resolves to /x, which fails the check and throws SecurityException. The trailing separator
    // keeps a sibling path such as /d2/x from passing the prefix test against /d.
    private fun resolveInDirectory(directory: File, name: String): File {
        val file = File(directory, name)
        val basePath = directory.canonicalFile.path + File.separator
        if (!file.canonicalFile.path.startsWith(basePath)) {
            throw SecurityException("Invalid file name: $name")
        }
        return file
    }

    // Incremental redraw after one URI has been added. Only the cell for the newest position is
    // shown and loaded; earlier cells stay as they were. A size of 0 hides and clears all five,
    // and a size above 5 matches no branch and changes nothing.
    fun updateThumbnailViews() {
        when (upDocUriList.size) {
            0 -> {
                (binding as IconGridBinding2).cellThree.isVisible = false
                (binding as IconGridBinding2).imageDocConfirmFirst.setImageURI(null)
                (binding as IconGridBinding2).cellFive.isVisible = false
                (binding as IconGridBinding2).imageDocConfirmSecond.setImageURI(null)
                (binding as IconGridBinding2).cellSix.isVisible = false
                (binding as IconGridBinding2).imageDocConfirmThird.setImageURI(null)
                (binding as IconGridBinding2).cellFour.isVisible = false
                (binding as IconGridBinding2).imageDocConfirmFourth.setImageURI(null)
                (binding as IconGridBinding2).cellTwo.isVisible = false
                (binding as IconGridBinding2).imageDocConfirmFifth.setImageURI(null)
                (binding as IconGridBinding2).fileAddIconButtonFrame.isVisible = true
            }
            // The cells are not in name order: positions 0 to 4 use cellThree, cellFive, cellSix,
            // cellFour and cellTwo.
            1 -> {
                (binding as IconGridBinding2).cellThree.isVisible = true
                loadThumbnail((binding as IconGridBinding2).imageDocConfirmFirst, DEFAULT_INDEX)
                (binding as IconGridBinding2).fileAddIconButtonFrame.isVisible = true
            }
            2 -> {
                (binding as IconGridBinding2).cellFive.isVisible = true
                loadThumbnail((binding as IconGridBinding2).imageDocConfirmSecond, COLLAPSE_INDEX)
                (binding as IconGridBinding2).fileAddIconButtonFrame.isVisible = true
            }
            3 -> {
                (binding as IconGridBinding2).cellSix.isVisible = true
                loadThumbnail((binding as IconGridBinding2).imageDocConfirmThird, FULL_INDEX)
                (binding as IconGridBinding2).fileAddIconButtonFrame.isVisible = true
            }
            4 -> {
                (binding as IconGridBinding2).cellFour.isVisible = true
                loadThumbnail((binding as IconGridBinding2).imageDocConfirmFourth, OPTIONAL_INDEX)
                (binding as IconGridBinding2).fileAddIconButtonFrame.isVisible = true
            }
            // At five documents the add button is hidden, which caps the list at five through this
            // screen.
            5 -> {
                (binding as IconGridBinding2).cellTwo.isVisible = true
                loadThumbnail((binding as IconGridBinding2).imageDocConfirmFifth, CAR_INDEX)
                (binding as IconGridBinding2).fileAddIconButtonFrame.isVisible = false
            }
        }
    }

    // Decides by the extension of getFileName only, not by content. "scan.PDF" gives true; a name
    // with no dot gives an empty extension and false.
    fun isPdfUri(uri: Uri): Boolean {
        return getFileName(uri)
            .substringAfterLast('.', "")
            .lowercase(Locale.getDefault()) == "pdf"
    }

    // index must be below upDocUriList.size, or the list access throws; callers pick their branch
    // by size to keep this. PDFs are rendered from their first page; anything else is copied to a
    // file and decoded.
    fun loadThumbnail(view: ImageView, index: Int) {
        if (isPdfUri(upDocUriList[index])) {
            // The old bitmap is cleared first so a failed render, which yields null, leaves the
            // view empty instead of stale.
            view.setImageBitmap(null)
            view.setImageBitmap(renderPdfFirstPage(upDocUriList[index]))
        } else {
            view.setImageURI(null)
            // The image is decoded from the copied file's path, not from the URI.
            val thumbnailPath = copyUriToFile(upDocUriList[index]).path
            // With inJustDecodeBounds, the first decodeFile returns no bitmap and fills only
            // outWidth and outHeight.
            val imageDims = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(thumbnailPath, imageDims)
            val imageWidth = imageDims.outWidth
            val imageHeight = imageDims.outHeight

            // Downsample images larger than 3000px on either side
            if (imageWidth > 3000 || imageHeight > 3000) {
                // Integer division: a 6400x2400 image gives ratios 2 and 0, so inSampleSize is 2.
                // An image of 5999 on its longer side gives 1, so it is decoded at full size.
                val widthRatio = imageWidth / 3000
                val heightRatio = imageHeight / 3000
                imageDims.inSampleSize = if(widthRatio < heightRatio) heightRatio else widthRatio
            }
            // Must be reset, or the second decode would again return only bounds and no bitmap.
            imageDims.inJustDecodeBounds = false
            view.setImageBitmap(BitmapFactory.decodeFile(thumbnailPath, imageDims))
        }
    }

    // Full redraw used on first display, on resume and after a retake. Every position below the
    // list size is reloaded, and the cells for higher positions are hidden.
    fun bindThumbnails() {
        when (upDocUriList.size) {
            // With no documents only the add button is left visible.
            0 -> {
                (binding as IconGridBinding2).cellThree.isVisible = false
                (binding as IconGridBinding2).cellFive.isVisible = false
                (binding as IconGridBinding2).cellSix.isVisible = false
                (binding as IconGridBinding2).cellFour.isVisible = false
                (binding as IconGridBinding2).cellTwo.isVisible = false
                (binding as IconGridBinding2).fileAddIconButtonFrame.isVisible = true
            }

            1 -> {
                loadThumbnail(
                    (binding as IconGridBinding2).imageDocConfirmFirst,
                    DEFAULT_INDEX
                )
                (binding as IconGridBinding2).cellFive.isVisible = false
                (binding as IconGridBinding2).cellSix.isVisible = false
                (binding as IconGridBinding2).cellFour.isVisible = false
                (binding as IconGridBinding2).cellTwo.isVisible = false
                (binding as IconGridBinding2).fileAddIconButtonFrame.isVisible = true
            }

            2 -> {
                loadThumbnail(
                    (binding as IconGridBinding2).imageDocConfirmFirst,
                    DEFAULT_INDEX
                )
                loadThumbnail(
                    (binding as IconGridBinding2).imageDocConfirmSecond,
                    COLLAPSE_INDEX
                )
                (binding as IconGridBinding2).cellSix.isVisible = false
                (binding as IconGridBinding2).cellFour.isVisible = false
                (binding as IconGridBinding2).cellTwo.isVisible = false
                (binding as IconGridBinding2).fileAddIconButtonFrame.isVisible = true
            }

            3 -> {
                loadThumbnail(
                    (binding as IconGridBinding2).imageDocConfirmFirst,
                    DEFAULT_INDEX
                )
                loadThumbnail(
                    (binding as IconGridBinding2).imageDocConfirmSecond,
                    COLLAPSE_INDEX
                )
                loadThumbnail(
                    (binding as IconGridBinding2).imageDocConfirmThird,
                    FULL_INDEX
                )
                (binding as IconGridBinding2).cellFour.isVisible = false
                (binding as IconGridBinding2).cellTwo.isVisible = false
                (binding as IconGridBinding2).fileAddIconButtonFrame.isVisible = true
            }

            4 -> {
                loadThumbnail(
                    (binding as IconGridBinding2).imageDocConfirmFirst,
                    DEFAULT_INDEX
                )
                loadThumbnail(
                    (binding as IconGridBinding2).imageDocConfirmSecond,
                    COLLAPSE_INDEX
                )
                loadThumbnail(
                    (binding as IconGridBinding2).imageDocConfirmThird,
                    FULL_INDEX
                )
                loadThumbnail(
                    (binding as IconGridBinding2).imageDocConfirmFourth,
                    OPTIONAL_INDEX
                )
                (binding as IconGridBinding2).cellTwo.isVisible = false
                (binding as IconGridBinding2).fileAddIconButtonFrame.isVisible = true
            }

            // All five thumbnails are loaded, and the add button is hidden because the grid is
            // full.
            5 -> {
                loadThumbnail(
                    (binding as IconGridBinding2).imageDocConfirmFirst,
                    DEFAULT_INDEX
                )
                loadThumbnail(
                    (binding as IconGridBinding2).imageDocConfirmSecond, COLLAPSE_INDEX
                )
                loadThumbnail(
                    (binding as IconGridBinding2).imageDocConfirmThird,
                    FULL_INDEX
                )
                loadThumbnail(
                    (binding as IconGridBinding2).imageDocConfirmFourth,
                    OPTIONAL_INDEX
                )
                loadThumbnail((binding as IconGridBinding2).imageDocConfirmFifth, CAR_INDEX)
                (binding as IconGridBinding2).fileAddIconButtonFrame.isVisible = false
            }
        }
    }

    // Copies the URI to a local file, because PdfRenderer needs a seekable ParcelFileDescriptor.
    // It then draws page 0 at the page's own width and height. Any exception, such as a damaged
    // file or a PDF with no pages, yields null.
    fun renderPdfFirstPage(uri: Uri): Bitmap? {

        return try {
            val fileDescriptor = ParcelFileDescriptor.open(copyUriToFile(uri), ParcelFileDescriptor.MODE_READ_ONLY)
            val renderer = PdfRenderer(fileDescriptor)
            val page: PdfRenderer.Page = renderer.openPage(0)
            val firstPageBitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(firstPageBitmap)

            // The bitmap starts transparent, so it is filled white first; without this, a page
            // with no background would render transparent.
            canvas.drawColor(Color.WHITE)

            page.render(firstPageBitmap, Rect(0, 0, page.width, page.height), null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            // The page is closed before the renderer, since PdfRenderer does not allow closing the
            // renderer while a page is still open.
            page.close()
            renderer.close()
            firstPageBitmap
        } catch (e: Exception) {
            null
        }
    }

    // Reads straight from the content resolver without copying, and decodes with the same
    // 3000-pixel downsampling as loadThumbnail. Returns null when no descriptor is returned.
    fun loadScaledBitmap(uri: Uri): Bitmap? {
        requireActivity().contentResolver.openFileDescriptor(uri, "r")?.use {
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFileDescriptor(it.fileDescriptor, null, options)

            val imageWidth = options.outWidth
            val imageHeight = options.outHeight
            // Width 8000 and height 2000 give ratios 2 and 0, so inSampleSize becomes 2 and the
            // decoded bitmap is about 4000x1000.
            val targetWidth = 3000
            val targetHeight = 3000
            if (imageWidth > targetWidth || imageHeight > targetHeight) {
                val widthRatio = imageWidth / targetWidth
                val heightRatio = imageHeight / targetHeight
                options.inSampleSize = if(widthRatio < heightRatio) heightRatio else widthRatio
            }
            options.inJustDecodeBounds = false
            return BitmapFactory.decodeFileDescriptor(it.fileDescriptor, null, options)
        }
        return null
    }

    // Appends pendingUri, which is set outside this method, and stores the list back into
    // docUriListState. It then redraws: fully after a retake, otherwise only the newest cell.
    // Finally it closes the open dialogs.
    fun addPickedUri() {
        when(isRetake) {
            true -> {
                val uriList = mutableListOf<Uri>()
                // A fresh empty list replaces the stored one before the shared list is cleared, so
                // the state never keeps the old entries.
                upConfirmViewModel.docUriListState.j(uriList)
                upDocUriList.clear()
            }
            false -> {

            }
        }
        // A null pendingUri adds nothing, but the list is still stored and redrawn.
        pendingUri?.let { upDocUriList.add(it) }
        upConfirmViewModel.docUriListState.j(upDocUriList)
        if (isRetake) bindThumbnails() else updateThumbnailViews()
        dismissDialogs()
    }

    // Logs a click event with the current hour, then builds a bitmap for the document at index and
    // navigates to ossPreviewFragment. An index out of range, a decode or a navigation error all
    // end in the catch block.
    fun openPreview(index: Int) {
        AnalyticsTracker.getInstance().logEvent(
            bundleOf(
                "TIME" to ErrorLogger.currentHour()
            ), "UPLOAD_CONFIRM_CLICK_PREVIEW"
        )

        try {
            // The bitmap may be null when rendering or opening fails; it is still posted as is.
            previewViewModel.loading.j(if(isPdfUri(upDocUriList[index])) renderPdfFirstPage(upDocUriList[index])
            else loadScaledBitmap(upDocUriList[index]))
            // Set after the bitmap so the preview screen finds the new image when it reacts to the
            // refresh.
            previewViewModel.refresh.j(true)
            findNavController().navigate(R.id.ossPreviewFragment, null, null)
        } catch (e: Exception) {
            // The logged entry carries the code "VGCCF20001", the fragment and event names and the
            // stack trace. The same message text is then shown to the user.
            ErrorLogger.logError(
                FirebaseParam(
                    "VGCCF20001",
                    "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                    "OssUpConfirmFragment",
                    "UPLOAD_DOC_CONFIRM_CLICK_PREVIEW",
                    e.stackTraceToString()
                )
            )
            showTitledDialogWithDefaults(
                title = "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
                message = "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002"
            )
        }
    }

    // Sets seven confirm states to null. The auth token and transition status states are left as
    // they are. A later sync keeps upDocUriList, because a null list does not replace it.
    fun clearUploadState() {
        with(upConfirmViewModel) {
            docUriListState.j(null)
            confirmDocTypeState.j(null)
            confirmFormatTypeState.j(null)
            confirmKojinHojinTypeState.j(null)
            confirmRgstUpdateClassState.j(null)
            confirmBrowseLinkEndFlagState.j(null)
            isUpCameraState.j(null)
        }
    }

    // Builds the label followed by a 14-digit timestamp down to the second, plus ".JPG". Two calls
    // in the same second with the same document type give the same name.
    fun buildFileName(): String {
        val timeStamp: String = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        return "${selectedDoc?.label}$timeStamp.JPG"
    }

    // successLive is set to true before the dialog appears. The dialog's positive button runs
    // dialog handler number 1.
    fun showUploadError(message: String) {
        upCompleteViewModel.successLive.j(true)
        showTitledMessageDialog(
            title = R.string.error_dialog_title,
            message = message,
            onPositive = UpConfirmDialogHandler(this, 1)
        )
    }

    // Same error title as showUploadError, but it sets no view-model state and has no positive
    // action.
    fun showErrorDialog(message: String) {
        showTitledMessageDialog(
            title = R.string.error_dialog_title,
            message = message,
        )
    }

    /** Camera: CallbackAdapter kind 2 hands the callback true for RESULT_OK, else false. */
    fun registerCameraLauncher(onResult: (Any?) -> Any?): ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult(), ActivityResultCallbackAdapter(2, onResult) as ActivityResultCallback<ActivityResult>)

    /** The camera permission request; onGranted runs once it is granted. */
    fun registerPermissionLauncher(onGranted: () -> Any?): ActivityResultLauncher<String> =
        registerCameraPermissionLauncher { onGranted() }

    /** The document chooser: the contract starts the chooser intent, the callback gets its result. */
    fun registerGalleryLauncher(callback: ActivityResultCallback<*>, contract: ActivityResultContract<Intent, ActivityResult>): ActivityResultLauncher<Intent> =
        registerForActivityResult(contract, callback as ActivityResultCallback<ActivityResult>)

    /** The AI-check progress dialog shown while an upload is checked. */
    fun setAiCheck(shown: Boolean) = showAiCheckDialog(shown)

    /** A confirm dialog with the texts of contents; its positive button hands the dialog to onPositive. */
    fun showConfirmDialog(contents: DialogContents, onPositive: (AlertDialog?) -> Any?) {
        // Negative button dismisses only; nothing is called on cancel.
        val dialog = AlertDialog.Builder(requireContext()).setTitle(contents.title).setMessage(contents.message)
            .setNegativeButton(android.R.string.cancel, null).create()
        // The positive button is set after create so the listener can capture the dialog itself
        // and pass it to onPositive.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok)) { _, _ -> onPositive(dialog) }
        // The dialog is kept in confirmDialog before it is shown.
        confirmDialog = dialog
        dialog.show()
    }

    // The @JvmStatic wrappers give Java-style callers static entry points that take the fragment
    // and forward to its instance methods.
    companion object {

        @JvmStatic fun clearUploadState(fragment: OssUpConfirmFragment) = fragment.clearUploadState()
        @JvmStatic fun openPreview(fragment: OssUpConfirmFragment, index: Int) = fragment.openPreview(index)
        @JvmStatic fun showErrorDialog(fragment: OssUpConfirmFragment, message: String) = fragment.showErrorDialog(message)
        @JvmStatic fun showUploadError(fragment: OssUpConfirmFragment, message: String) = fragment.showUploadError(message)

        /**
         * Positions 0 to 4 in upDocUriList: first, second, third, fourth and fifth image view, in
         * that order.
         */
        const val DEFAULT_INDEX: Int = 0
        private const val COLLAPSE_INDEX: Int = 1
        private const val FULL_INDEX: Int = 2
        private const val OPTIONAL_INDEX: Int = 3
        private const val CAR_INDEX = 4
    }
}
