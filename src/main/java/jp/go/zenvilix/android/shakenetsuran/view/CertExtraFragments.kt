/*
 * Three dialogs opened from the certificate screen, each building its view in onCreateView.
 * DetailInfoFragment picks a layout by its propertyName argument. For recall and arrears it starts
 * a server fetch at once, and its PDF buttons start downloads that report through _shareStatus.
 * PdfSaveCompleteFragment reads saved-PDF records straight from Realm. TwodimensionCodeFragment
 * fetches two code images. All three fetching paths share loading and showFailure, and each
 * observer hides the loading dialog before it shows content or an error.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImageTextItemBinding
import app.databinding.ImageViewBinding
import app.databinding.RecyclerBinding
import app.databinding.RecyclerListBinding
import app.logging.openInChrome
import app.logging.openPdf
import app.logging.showTitledDialogWithDefaults
import app.notification.ArrearsToggleListener
import app.notification.CertInfoFragmentArgs
import app.notification.MaintenanceDialogFragment
import app.notification.ProgressDialogFragment
import app.notification.RecallInfoAdapter
import app.notification.TutorialAdapter
import app.viewmodel.ArrearsInfoFetcher
import app.viewmodel.DownloadArrearsPdf
import app.viewmodel.MultiViewModelFactory
import app.viewmodel.PdfSaveViewModel
import app.viewmodel.PdfSaveViewModel2
import app.viewmodel.QrCodePair
import app.viewmodel.RecallInfoPdfSuccess2
import app.viewmodel.RecallPdfDownloadAction
import app.viewmodel.RecallSuccess
import app.viewmodel.ViolationSuccess
import app.viewmodel.fetchRecallInfo
import app.viewmodel.fetchTwodimensionCode
import decoration.ListDivider
import format.setOnSafeClickListener
import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.TagInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarexamRecordPartPdfDao
import jp.go.zenvilix.android.shakenetsuran.model.request.ArrearsInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.RecallInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.TwodimensionCodeRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/*
 * The ordinary certificate screen's (CertInfoFragment's) extras: the nav graph's dialog destinations it
 * navigates to. Each reads the certificate (tag info and token) from the screen's own arguments, the
 * back-stack entry below it.
 */

/** The certificate screen's tag info, from the navigation arguments of the entry under this dialog. */
private fun Fragment.certTagInfo(): TagInfoModel =
    CertInfoFragmentArgs.fromBundle(findNavController().previousBackStackEntry!!.arguments!!).getTagInfo()

/** Shows (true) or hides the loading dialog, a child so that the view-model jobs can wait for it. */
private fun Fragment.loading(show: Boolean) {
    // Both branches meet through the "loading" tag; hiding when nothing is shown does nothing,
    // since the safe cast gives null.
    if (show) ProgressDialogFragment().show(childFragmentManager, "loading")
    else (childFragmentManager.findFragmentByTag("loading") as? DialogFragment)?.dismiss()
}

/** An error result of the jobs (their errorTitle/title and errorMessage), or the maintenance notice for one without a message. */
private fun Fragment.showFailure(state: Any) {
    // Looks up public fields by name on the result's runtime class and takes the first listed name
    // whose value is a String. For example, text("errorTitle", "title") uses title only when
    // errorTitle is absent or not a String.
    fun text(vararg names: String) = names.firstNotNullOfOrNull { n -> state.javaClass.fields.firstOrNull { it.name == n }?.get(state) as? String }
    val message = text("errorMessage")
    // A result with no String errorMessage field, or a null one, is shown as maintenance rather
    // than as an error dialog.
    if (message == null) MaintenanceDialogFragment().show(childFragmentManager, "")
    else showTitledDialogWithDefaults(this, text("errorTitle", "title") ?: getString(R.string.error_dialog_title), message)
}

/**
 * nav_graph detailInfoFragment: argument propertyName RECALL (the server's recall list, its PDF), ARREAR
 * (the server's arrears, their PDF), FCV (the FCV notice) or DETAIL (the certificate record's items).
 */
class DetailInfoFragment : DialogFragment() {
    /**
     * Assigned at the start of onCreateView, before any observer or button can reach it.
     */
    lateinit var viewModel: PdfSaveViewModel2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val tagInfo = certTagInfo()
        val cert = tagInfo.certInfo
        // The factory gets the tag's token, or an empty string when there is none, plus a last
        // argument of 0; TwodimensionCodeFragment passes 1 there instead.
        viewModel = ViewModelProvider(this, MultiViewModelFactory(requireActivity().application, ApiService(),
            CarexamRecordPartPdfDao(Realm.getDefaultInstance()), tagInfo.token ?: "", 0))[PdfSaveViewModel2::class.java]
        viewModel.certInfo = cert
        // recall and arrears PDFs: written into filesDir/download_pdf, then opened
        viewModel._shareStatus.observe(this) { result ->
            if (result == null) return@observe
            // Each PDF result hides the loading dialog first, whether it then opens a file or
            // shows a failure.
            loading(false)
            // A non-null result of neither success type goes to showFailure, which chooses between
            // an error dialog and the maintenance notice.
            if (result is RecallInfoPdfSuccess2) openPdf(result.filePath)
            else if (result is app.viewmodel.ArrearsPdfSuccess) openPdf(result.filePath) else showFailure(result)
        }
        // their storage failures (a file that cannot be written, or no space)
        for (holder in listOf(viewModel._saveFailedMessage, viewModel._noSpaceMessage)) holder.observe(this) { message ->
            if (message == null) return@observe
            loading(false)
            // The cast expects each posted value to be a String.
            showTitledDialogWithDefaults(this, getString(R.string.error_dialog_title), message as String)
        }
        // An argument other than RECALL, ARREAR or FCV, including a missing one, falls through to
        // the detail list.
        return when (requireArguments().getString("propertyName")) {
            "RECALL" -> DataBindingUtil.inflate<RecyclerBinding>(inflater, R.layout.dialog_recall_info, container, false).also { b ->
                b.imageView.setOnClickListener { dismiss() }
                // The guarded click drops a repeat tap within a second, so one press starts one
                // download.
                b.button.setOnSafeClickListener {
                    loading(true)
                    viewModel.viewModelScope.launch { RecallPdfDownloadAction(viewModel, cert, this@DetailInfoFragment)() }
                }
                // _completed carries the recall fetch's result: a RecallSuccess fills the list,
                // and any other non-null value is an error.
                viewModel._completed.observe(this) { result ->
                    if (result == null) return@observe
                    loading(false)
                    if (result is RecallSuccess) {
                        // The registered-car code "1" is passed here and in the request below, so
                        // recall data is always asked for as a registered car.
                        b.recyclerView.adapter = RecallInfoAdapter(CarAround.REGIST.code, "", result.recallList)
                        b.recyclerView.addItemDecoration(ListDivider(requireContext()))
                    } else showFailure(result)
                }
                // Loading is shown before the fetch starts, so the dialog is already up when a
                // result arrives.
                loading(true)
                viewModel.fetchRecallInfo(RecallInfoRequestModel(cert.electCertMgNo, cert.electCertHistoryNo, CarAround.REGIST.code), this)
            }.root
            "ARREAR" -> DataBindingUtil.inflate<RecyclerListBinding>(inflater, R.layout.dialog_arrears_info, container, false).also { b ->
                b.rightIcon.setOnClickListener { dismiss() }
                // The listener gets a fresh BooleanRef, so its shared flag starts false each time
                // this view is built.
                b.listLayout.setOnClickListener(ArrearsToggleListener(b, Ref.BooleanRef(), 1))
                // Opens the police contact address held by the EtrConnectionInfoModel singleton.
                b.primaryButton.setOnClickListener { openInChrome(EtrConnectionInfoModel.getInstance().policeContactUrl) }
                b.secondaryButton.setOnSafeClickListener {
                    loading(true)
                    viewModel.viewModelScope.launch { DownloadArrearsPdf(viewModel, cert, this@DetailInfoFragment)() }
                }
                // _downloadPath carries the arrears fetch's result: a ViolationSuccess sets the
                // header text and the list, and anything else is an error.
                viewModel._downloadPath.observe(this) { result ->
                    if (result == null) return@observe
                    loading(false)
                    if (result is ViolationSuccess) {
                        b.headerText.text = result.fixationWord
                        b.recyclerView.adapter = TutorialAdapter(result.violationNo)
                    } else showFailure(result)
                }
                loading(true)
                // Built like the recall request: management number, history number and the
                // registered-car code.
                val request = ArrearsInfoRequestModel(cert.electCertMgNo, cert.electCertHistoryNo, CarAround.REGIST.code)
                viewModel.viewModelScope.launch { ArrearsInfoFetcher(viewModel, request, this@DetailInfoFragment)(this) }
            }.root
            "FCV" -> DataBindingUtil.inflate<ImageViewBinding>(inflater, R.layout.dialog_fcv_info, container, false).also { b ->
                b.imageView.setOnClickListener { dismiss() }
            }.root
            else -> inflater.inflate(R.layout.dialog_cert_detail_info, container, false).also { v ->
                v.findViewById<View>(R.id.detail_info_close).setOnClickListener { dismiss() }
                // the record's items as the server (or the tag) gave them, one "name: value" row each
                val rows = cert.javaClass.declaredFields.mapNotNull { f ->
                    f.isAccessible = true
                    (f.get(cert) as? String)?.takeIf { it.isNotBlank() }?.let { "${f.name}：$it" }
                }
                // Fields that are not Strings, or are blank, are dropped; a String field x holding
                // "A1" gives the row "x：A1". Row order follows getDeclaredFields, which does not
                // promise declaration order.
                v.findViewById<RecyclerView>(R.id.detail_info_list).adapter = TutorialAdapter(rows)
            }
        }
    }
}

/** nav_graph CompleteFragment: the certificate PDF has been saved; opens the newest saved PDF. */
class PdfSaveCompleteFragment : DialogFragment() {
    /**
     * Nothing is fetched: the dialog reads Realm once, when its view is built.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_cert_pdf_complete, container, false).also { v ->
            val saved = CarexamRecordPartPdfDao(Realm.getDefaultInstance()).getCarexamRecordPartPdfAll(CarAround.REGIST).maxByOrNull { it.getDate }
            v.findViewById<TextView>(R.id.pdf_complete_file).text = saved?.fileName
            // The stored location is handed to openPdf as it is.
            v.findViewById<View>(R.id.pdf_complete_open).setOnClickListener { saved?.pdfSaveLocation?.let { openPdf(it) } }
            v.findViewById<View>(R.id.pdf_complete_close).setOnClickListener { dismiss() }
        }
}

/** nav_graph qrCodeFragment: the certificate's two-dimension codes as the server draws them. */
class TwodimensionCodeFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val tagInfo = certTagInfo()
        // Same factory as DetailInfoFragment, but with 1 as its last argument and PdfSaveViewModel
        // as the class.
        val viewModel = ViewModelProvider(this, MultiViewModelFactory(requireActivity().application, ApiService(),
            CarexamRecordPartPdfDao(Realm.getDefaultInstance()), tagInfo.token ?: "", 1))[PdfSaveViewModel::class.java]
        val b = DataBindingUtil.inflate<ImageTextItemBinding>(inflater, R.layout.fragment_modal_twodimension_code, container, false)
        // The instruction texts are fixed resources; the two images are filled only when the fetch
        // succeeds.
        b.titleText.setText(R.string.kei_twodimension_code_modal_qr2_instruction_label)
        b.subtitleText.setText(R.string.kei_twodimension_code_modal_qr3_instruction_label)
        b.firstIcon.setOnClickListener { dismiss() }
        // uploadProgress carries the code fetch's result: a QrCodePair supplies both bitmaps, and
        // any other non-null value is an error.
        viewModel.uploadProgress.observe(this) { result ->
            if (result == null) return@observe
            loading(false)
            if (result is QrCodePair) {
                b.secondIcon.setImageBitmap(result.qrCode2)
                b.thirdIcon.setImageBitmap(result.qrCode3)
            } else showFailure(result)
        }
        // codes the device cannot draw
        viewModel.saveErrorMessage.observe(this) { message ->
            if (message == null) return@observe
            loading(false)
            // As with the PDF storage messages, each posted value must be a String.
            showTitledDialogWithDefaults(this, getString(R.string.error_dialog_title), message as String)
        }
        // Loading is shown before the request so it is up before any result. The request carries
        // the certificate's management and history numbers and the registered-car code.
        loading(true)
        viewModel.fetchTwodimensionCode(TwodimensionCodeRequestModel(tagInfo.certInfo.electCertMgNo, tagInfo.certInfo.electCertHistoryNo, CarAround.REGIST.code), this)
        return b.root
    }
}
