/*
 * Shows one uploaded reference document type for confirmation: its label, up to five page
 * thumbnails decoded from Base64 image data, and a layout whose visibility depends on the first
 * page's status and return reasons. Its input is the base fragment's viewModel (selected type
 * code, attached document list, return reasons), which must be filled before the view is created.
 * Tapping a thumbnail slot copies that page's name, bitmap, Base64 payload and file type into the
 * activity-scoped StatusViewModel, then opens the preview screen. Tapping the delete area sends a
 * delete request through the activity-scoped ApiErrorViewModel. A result clears the shared
 * selection and goes back, and an error shows its message in a dialog.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import analytics.AnalyticsTracker
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.databinding.IconGridBinding3
import extension.setSafeOnClickListener as setThrottledClickListener
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocRefResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssReturnReasonsData
import app.logging.ErrorLogger
import app.logging.dismissAll
import app.logging.showTitledDialogWithDefaults
import app.logging.showTitledMessageDialog
import app.oss.ui.AbstractOssFragment
import app.viewmodel.ApiErrorViewModel
import app.viewmodel.FileType
import app.viewmodel.ReferenceDocumentType
import app.viewmodel.StatusViewModel
import app.viewmodel.AttachedDocDeleteJob
import app.viewmodel.message
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocDeleteRequestModel
import java.util.Locale

class OssUpDocConfirmFragment : AbstractOssFragment<IconGridBinding3>(R.layout.fragment_oss_up_doc_confirm) {

    /**
     * Resolved in onViewCreated from viewModel.selectedDocTypeCode. It stays null when no
     * ReferenceDocumentType has that code, and then the summary text and the return-reason match
     * get null.
     */
    private var selectedDocType: ReferenceDocumentType? = null

    private lateinit var upDocConfirmViewModel: ApiErrorViewModel

    private var alertDialog: AlertDialog? = null

    /**
     * Shared with the preview screen through the activity, so the values that showPreview writes
     * are still there when that screen reads them.
     */
    private lateinit var previewViewModel: StatusViewModel
    /**
     * Runs after a successful delete, before popping back, so the next screen does not find this
     * document's selection and list still set. alertDialog is cleared only when it was showing.
     */
    fun clearState() {
        viewModel.selectedDocTypeCode.value = null
        viewModel.attachedDocList.value = null
        alertDialog?.run {
            if (isShowing) {
                dismiss()
                alertDialog = null
            }
        }
        dismissAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both view models are taken from the activity, not this fragment, so a delete started
        // here and the preview data outlive this fragment's view.
        upDocConfirmViewModel = ViewModelProvider(requireActivity()).get(ApiErrorViewModel::class.java)
        previewViewModel = ViewModelProvider(requireActivity()).get(StatusViewModel::class.java)

        // Scans every value without stopping, so if two types shared a code the last one would
        // win.
        ReferenceDocumentType.values().forEach {
            if (it.code == viewModel.selectedDocTypeCode.value) {
                selectedDocType = it
            }
        }

        binding.run {
            summaryText.text = selectedDocType?.label

            val dataList = (viewModel.attachedDocList.value) as? List<OssAttachedDocRefResponseModel>
            val returnReasonsList = (viewModel.returnReasonsList.value) as? List<OssReturnReasonsData>
            // Shown only for a non-empty list whose first entry has status "01", "02" or "12", or
            // "23" together with a non-empty return message for this type. An empty or missing
            // list hides it.
            middleLayout.isVisible = if (!dataList.isNullOrEmpty()) {
                val infoSt = dataList[0].applicationInfoSt
                // Only the first return reason for the selected document type is checked
                val hasReturnMessage = returnReasonsList?.firstOrNull { data -> data.fileType == selectedDocType?.code }
                    ?.let { data -> data.message != "" } ?: false
                when {
                    infoSt == "01" -> {
                        true
                    }

                    infoSt == "02" -> {
                        true
                    }

                    infoSt == "12" -> {
                        true
                    }

                    infoSt == "23" && hasReturnMessage -> {
                        true
                    }

                    else -> {
                        false
                    }
                }
            } else {
                false
            }

            try {
                // The page count comes from the first entry. A missing list counts as "0", and 0
                // or any count above 5 matches no branch, so every optional row stays as the
                // layout defines it. A non-numeric count, or a count larger than the list, makes
                // toInt or get throw, and the catch below handles it.
                when ((dataList?.get(0)?.pageTotalNo ?: "0").toInt()) {
                    1 -> {
                        seventhIcon.setImageBitmap(dataList?.get(0)?.let { it.ocrImageData.decodeOcrImage() })
                    }
                    // Each higher count repeats the lower one and adds one row. Pages 0 to 4 fill
                    // the second, fourth, fifth, third and first rows in that order, and the
                    // preview taps below use the same order.
                    2 -> {
                        secondRow.visibility = View.VISIBLE
                        seventhIcon.setImageBitmap(dataList?.get(0)?.let { it.ocrImageData.decodeOcrImage() })
                        fourthRow.visibility = View.VISIBLE
                        ninthIcon.setImageBitmap(dataList?.get(1)?.let { it.ocrImageData.decodeOcrImage() })
                    }
                    3 -> {
                        secondRow.visibility = View.VISIBLE
                        seventhIcon.setImageBitmap(dataList?.get(0)?.let { it.ocrImageData.decodeOcrImage() })
                        fourthRow.visibility = View.VISIBLE
                        ninthIcon.setImageBitmap(dataList?.get(1)?.let { it.ocrImageData.decodeOcrImage() })
                        fifthRow.visibility = View.VISIBLE
                        tenthIcon.setImageBitmap(dataList?.get(2)?.let { it.ocrImageData.decodeOcrImage() })
                    }
                    4 -> {
                        secondRow.visibility = View.VISIBLE
                        seventhIcon.setImageBitmap(dataList?.get(0)?.let { it.ocrImageData.decodeOcrImage() })
                        fourthRow.visibility = View.VISIBLE
                        ninthIcon.setImageBitmap(dataList?.get(1)?.let { it.ocrImageData.decodeOcrImage() })
                        fifthRow.visibility = View.VISIBLE
                        tenthIcon.setImageBitmap(dataList?.get(2)?.let { it.ocrImageData.decodeOcrImage() })
                        thirdRow.visibility = View.VISIBLE
                        eighthIcon.setImageBitmap(dataList?.get(3)?.let { it.ocrImageData.decodeOcrImage() })
                    }
                    5 -> {
                        secondRow.visibility = View.VISIBLE
                        seventhIcon.setImageBitmap(dataList?.get(0)?.let { it.ocrImageData.decodeOcrImage() })
                        fourthRow.visibility = View.VISIBLE
                        ninthIcon.setImageBitmap(dataList?.get(1)?.let { it.ocrImageData.decodeOcrImage() })
                        fifthRow.visibility = View.VISIBLE
                        tenthIcon.setImageBitmap(dataList?.get(2)?.let { it.ocrImageData.decodeOcrImage() })
                        thirdRow.visibility = View.VISIBLE
                        eighthIcon.setImageBitmap(dataList?.get(3)?.let { it.ocrImageData.decodeOcrImage() })
                        firstRow.visibility = View.VISIBLE
                        sixthIcon.setImageBitmap(dataList?.get(4)?.let { it.ocrImageData.decodeOcrImage() })
                    }
                }
            } catch (e: Exception) {
                // Any failure while decoding or placing thumbnails is logged and reported in a
                // dialog instead of crashing the screen. Thumbnails set before the failure stay
                // shown.
                ErrorLogger.logError(
                    FirebaseParam("VGCCF20001", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。", "OssUpDocConfirmFragment", null, e.stackTraceToString()
                    )
                )
                showTitledDialogWithDefaults(this@OssUpDocConfirmFragment, "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。")
            }

            rootLayout.setThrottledClickListener {
                findNavController().popBackStack()
            }
            // Passes the resolved type's code. When selectedDocType is null, deleteDocument
            // returns at once and nothing happens.
            bottomLayout.setThrottledClickListener {
                upDocConfirmViewModel.deleteDocument(selectedDocType?.code)
            }

            // Each tap slot passes the list index of the page shown in the matching row.
            secondIcon.setThrottledClickListener { showPreview(0) }
            fourthIcon.setThrottledClickListener { showPreview(1) }
            fifthIcon.setThrottledClickListener { showPreview(2) }
            thirdIcon.setThrottledClickListener { showPreview(3) }
            firstIcon.setThrottledClickListener { showPreview(4) }

        }

        // Any value from resultLiveData counts as success. No content is checked before the screen
        // resets and goes back.
        upDocConfirmViewModel.resultLiveData.observe(viewLifecycleOwner) {
            clearState()
            findNavController().popBackStack()
        }

        upDocConfirmViewModel.errorLiveData.observe(viewLifecycleOwner) { result ->
            showErrorDialog(result.message)
        }
    }

    /**
     * Deletes the selected document type's attachment: the request goes out under the application's
     * id (the token the situation screen uses too), and the outcome reaches resultLiveData or
     * errorLiveData. A null code sends nothing.
     */
    private fun ApiErrorViewModel.deleteDocument(fileType: String?) {
        if (fileType == null) return
        val owner = this
        val token = "${viewModel.appIdLiveData.value}"
        // The job runs in the activity-scoped view model's scope, so leaving this screen does not
        // cancel a delete already sent.
        viewModelScope.launch {
            AttachedDocDeleteJob(owner, token, OssAttachedDocDeleteRequestModel(fileType), this@OssUpDocConfirmFragment)()
        }
    }

    companion object {

        /**
         * Accepts either a data-URI style string or bare Base64. When ";base64," is present, only
         * the text after its first occurrence is decoded.
         */
        private fun String.decodeOcrImage(): Bitmap {
            val blob = if (this.contains(";base64,")) {
                Base64.decode(this.split(";base64,").toTypedArray()[1], Base64.DEFAULT)
            } else {
                Base64.decode(this, Base64.DEFAULT)
            }

            val opts = BitmapFactory.Options()
            // The first decode only reads the image size into opts and builds no bitmap. This lets
            // a sample size be chosen before the full pixels are allocated.
            opts.inJustDecodeBounds = true
            BitmapFactory.decodeByteArray(blob, 0, blob.size, opts)

            // The larger of the two integer ratios is used. For example, 7200x5000 gives wratio 2
            // and hratio 1, so inSampleSize is 2 and the result is about 3600x2500. A side between
            // 3001 and 5999 gives ratio 1, which means no reduction.
            if (opts.outWidth > 3000 || opts.outHeight > 3000) {
                val wratio = opts.outWidth / 3000
                val hratio = opts.outHeight / 3000
                opts.inSampleSize = if (wratio < hratio) hratio else wratio
            }
            // This must be reset, or the second call would again return only bounds and no bitmap.
            opts.inJustDecodeBounds = false
            return BitmapFactory.decodeByteArray(blob, 0, blob.size, opts)
        }

        /**
         * Fills the shared StatusViewModel fields: refresh, success with the file name, loading
         * with the decoded bitmap, error with the Base64 data, and empty with the file type. Then
         * it navigates to the preview screen, which reads them.
         */
        private fun OssUpDocConfirmFragment.showPreview(index: Int) {
            AnalyticsTracker.getInstance().logEvent(
                "UPLOAD_DOC_CONFIRM_CLICK_PREVIEW", androidx.core.os.bundleOf("TIME" to ErrorLogger.currentHour()))
            try {
                val dataList = (viewModel.attachedDocList.value) as? List<OssAttachedDocRefResponseModel>
                previewViewModel.run {
                    refresh.value = false
                    success.value = dataList?.get(index)?.fileName
                    loading.value = dataList?.get(index)?.let { it.ocrImageData.decodeOcrImage() }
                    error.value = dataList?.get(index)?.ocrImageData

                    // The extension is the text after the last dot, in lower case. For example,
                    // "scan.JPEG" gives "jpeg" and maps to TYPE_JPG. A name with no dot gives "",
                    // and a null name gives null, and both map to TYPE_NONE.
                    val ext = (success.value as? String)?.substringAfterLast('.', "")?.lowercase(Locale.getDefault())
                    empty.value = when (ext) {
                        "bmp" -> FileType.TYPE_BMP
                        "jpeg" -> FileType.TYPE_JPG
                        "jpg" -> FileType.TYPE_JPG
                        "heic" -> FileType.TYPE_HEIC
                        "png" -> FileType.TYPE_PNG
                        "pdf" -> FileType.TYPE_PDF

                        else -> FileType.TYPE_NONE
                    }
                    // error ends up holding only the Base64 payload. For "x;base64,AAAA" it
                    // becomes "AAAA", and a bare string is kept as it is.
                    val ocrImage = dataList?.get(index)?.ocrImageData
                    error.value = if (ocrImage?.contains(";base64,") == true) {
                        ocrImage.split(";base64,").toTypedArray()[1]
                    } else {
                        ocrImage
                    }

                    findNavController().navigate(
                        R.id.ossPreviewFragment,
                        null,
                        null
                    )
                }
            } catch (e: Exception) {
                // A bad index or image data is logged under the preview event name, and a dialog
                // is shown. The screen does not navigate.
                ErrorLogger.logError(
                    FirebaseParam("VGCCF20001", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。", "OssUpDocConfirmFragment", "UPLOAD_DOC_CONFIRM_CLICK_PREVIEW", e.stackTraceToString()
                    )
                )
                showTitledDialogWithDefaults(this, "エラーが発生しました。", "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。")
            }
        }

        /**
         * Shows the error text from errorLiveData under the app's standard error title.
         */
        private fun OssUpDocConfirmFragment.showErrorDialog(message: String) {
            showTitledMessageDialog(this, R.string.error_dialog_title, message)
        }
    }
}
