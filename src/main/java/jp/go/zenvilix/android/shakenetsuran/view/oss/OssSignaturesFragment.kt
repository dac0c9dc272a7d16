/*
 * Runs a signing screen whose state is held in three view models scoped to the activity, so other
 * screens share the same instances. A card signing result arrives on signResultLiveData and goes
 * to updateSignaturesInput, which either stores text in the signature input or keeps a
 * verification request. The send button then runs SignatureVerifyCoroutine, and onSignatureResult
 * navigates on success. A device token on eventLiveData starts requestApplication, which builds a
 * change-registration or temporary-deletion request from the shared view model state. The
 * fragmentEvent observers then store the reception number and navigate. Most handlers reset their
 * LiveData after acting, so a recreated view does not repeat the action.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import app.viewmodel.startMyNumberCard
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.oss.form.OssFormDataBuilder
import app.databinding.BottomButtonBarBinding
import app.logging.showTitledDialogWithDefaults
import app.logging.showTitledMessageDialog
import app.shaken.format.ViewUtils.setTextWithButton
import extension.setSafeOnClickListener as setThrottledClickListener
import io.realm.Realm
import java.util.Base64
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.OssApplicationTargetSelectionData
import jp.go.zenvilix.android.shakenetsuran.model.OssApplyRestartData
import jp.go.zenvilix.android.shakenetsuran.model.OssCarRegistrationData
import jp.go.zenvilix.android.shakenetsuran.model.OssOwnerInfo
import jp.go.zenvilix.android.shakenetsuran.model.OssPaymentSettingData
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssDigitalSignatureVerificationRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssProcAppChgRegistRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssProcAppTmpDelRequestModel
import app.oss.ui.AbstractOssFragment
import app.viewmodel.ApiViewModel
import app.viewmodel.ApplicationType
import app.viewmodel.NfcSignViewModel
import app.viewmodel.OssHoseiViewModel
import app.viewmodel.PinCheckResult
import app.viewmodel.SealedResult
import app.viewmodel.SuccessChgRegist2
import app.viewmodel.TmpDelSuccess2
import app.viewmodel.RegistChangeType
import app.viewmodel.ScreenMode
import app.viewmodel.SignatureResult
import app.viewmodel.SignatureSuccess
import app.viewmodel.SignatureVerifyCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OssSignaturesFragment :
    AbstractOssFragment<BottomButtonBarBinding>(R.layout.fragment_oss_signatures) {
    /**
     * A getter rather than a stored value, so it always reads the included bar of the current
     * binding.
     */
    private val afterReadBinding get() = binding.includedBar

    /**
     * Assigned in onViewCreated, so reading this lateinit property before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ossSignaturesViewModel: ApiViewModel

    private lateinit var commonInfoViewModel: OssHoseiViewModel

    lateinit var ossTenpuMyNumberCardViewModel: NfcSignViewModel

    /**
     * Null until updateSignaturesInput receives a verification request, and
     * sendSignatureVerification does nothing while it is null.
     */
    var digitalSignatureVerificationRequest: OssDigitalSignatureVerificationRequestModel? = null
    /**
     * Assigned at the end of onViewCreated; the click handlers that launch it run only after that.
     */
    private lateinit var activityLauncher : ActivityResultLauncher<Intent>

    /** Writes the signed delegation file (the modal's progressLive) to the document the user picked. */
    private val saveLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data ?: return@registerForActivityResult
        // The bytes are read when the picker returns, not when it opened; a cancelled picker or a
        // progressLive value that is not a ByteArray writes nothing.
        val signed = viewModel.nfcSignLive.value?.progressLive?.value as? ByteArray ?: return@registerForActivityResult
        // openOutputStream may return null, in which case nothing is written; use closes the
        // stream even if write throws.
        requireContext().contentResolver.openOutputStream(uri)?.use { it.write(signed) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider(requireActivity()) returns the activity's instance, so values outlive
        // this fragment's view and are seen by sibling fragments.
        ossSignaturesViewModel =
            ViewModelProvider(requireActivity()).get(ApiViewModel::class.java)
        commonInfoViewModel =
            ViewModelProvider(requireActivity()).get(OssHoseiViewModel::class.java)
        ossTenpuMyNumberCardViewModel =
            ViewModelProvider(requireActivity()).get(NfcSignViewModel::class.java)

        with(binding) {
            layoutRoot.setThrottledClickListener {
                findNavController().navigateUp()
            }
            imageIcon.setThrottledClickListener {
                findNavController().navigateUp()
            }
            // The lambda is empty, so tapping the embedded button does nothing here.
            afterReadBinding.textCarriedFilesIntervals.setTextWithButton(
                getString(R.string.label_read_instructlbl), 2131165458
            ) {
            }
            buttonSecond.setThrottledClickListener {
                // A non-null intent is launched through activityLauncher, whose result callback is
                // empty; a null intent opens the card signature modal instead.
                ossTenpuMyNumberCardViewModel.startMyNumberCard { it?.let { intent -> activityLauncher.launch(intent) } ?: findNavController().navigate(R.id.ossMyNumberCardSignatureModalFragment) }
            }
            afterReadBinding.btnVsg.setThrottledClickListener {
                // Unlike buttonSecond, a null intent here leads nowhere.
                ossTenpuMyNumberCardViewModel.startMyNumberCard { it?.let { intent -> activityLauncher.launch(intent) } }
            }
            afterReadBinding.openPdfButton.setThrottledClickListener {
                // The loading state shown here is cleared by the noticeListLiveData observer once
                // getNotice posts.
                showLoading(true)
                ossSignaturesViewModel.getNotice()
            }
            // A signed delegation (使用者委任状) is saved where the user picks a new document
            afterReadBinding.btnNxt.setThrottledClickListener {
                // The system picker creates an openable document with the suggested title, and its
                // uri comes back to saveLauncher, which writes the bytes.
                saveLauncher.launch(Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/octet-stream").putExtra(Intent.EXTRA_TITLE, "使用者委任状"))
            }
            buttonFirst.setThrottledClickListener {
                findNavController().navigateUp()
            }
            afterReadBinding.linkButton.setThrottledClickListener {
                findNavController().navigateUp()
            }

            textLabel.setTextWithButton(
                getString(R.string.label_read_instructlbl), 2131165458
            ) {
            }
        }

        (viewModel.applicationTypeLive.value as ApplicationType?)?.let { applicationType ->
            val screenMode = (viewModel.pendingValue.value as ScreenMode?)

            // Runs only when applicationTypeLive has a value; otherwise every view keeps its
            // layout default. Example: DELEGATE hides imageIcon, buttonThird and openPdfButton and
            // shows layoutBody and viewComienzoFinal; TENPU matches APP except that imageIcon is
            // always hidden.
            with(binding) {
                // These when expressions have no else branch, so each must list every
                // ApplicationType value; a new value needs a branch in all five.
                imageIcon.isVisible = when (applicationType) {
                    ApplicationType.APP -> screenMode == ScreenMode.FIRST
                    ApplicationType.DELEGATE -> false
                    ApplicationType.TENPU -> false
                }
                buttonThird.isVisible = when (applicationType) {
                    ApplicationType.APP -> true
                    ApplicationType.DELEGATE -> false
                    ApplicationType.TENPU -> true
                }
            }


            afterReadBinding.openPdfButton.isVisible = when (applicationType) {
                ApplicationType.APP -> true
                ApplicationType.DELEGATE -> false
                ApplicationType.TENPU -> true
            }
            binding.layoutBody.isVisible = when (applicationType) {
                ApplicationType.APP -> false
                ApplicationType.DELEGATE -> true
                ApplicationType.TENPU -> false
            }
            afterReadBinding.viewComienzoFinal.isVisible = when (applicationType) {
                ApplicationType.APP -> false
                ApplicationType.DELEGATE -> true
                ApplicationType.TENPU -> false
            }
        }

        // Two observers share this LiveData and both run for each value: this one hides loading,
        // and the next calls onPinResult.
        ossSignaturesViewModel.noticeListLiveData.observe(viewLifecycleOwner) {
            showLoading(false)
        }

        // An application's card signing result (the modal's collector, FlowCollectorAdapter mode 2)
        ossSignaturesViewModel.noticeListLiveData.observe(viewLifecycleOwner) { onPinResult(it) }
        // The value arrives as Any? and is sorted by type in updateSignaturesInput.
        ossTenpuMyNumberCardViewModel.signResultLiveData.observe(viewLifecycleOwner) { result ->
            updateSignaturesInput(result)
        }
        // Attached documents: the send button verifies the card's signatures with the server.
        binding.buttonThird.setThrottledClickListener { sendSignatureVerification() }
        // onSignatureResult sets the value back to null after handling it, so re-observing does
        // not navigate twice.
        ossSignaturesViewModel.signatureResultLiveData.observe(viewLifecycleOwner) { onSignatureResult(it) }

        // A sent application's reception number, kept for the submission confirmation screen (next observer opens it)
        commonInfoViewModel.fragmentEvent.observe(viewLifecycleOwner) { saveRcptnoArvno(it) }
        // Registered after the saveRcptnoArvno observer, so for the same value the reception
        // number is stored before navigation; LiveData calls observers in the order they were
        // added.
        commonInfoViewModel.fragmentEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(it)
        }

        // The view model's progress flag drives the same loading overlay as the buttons.
        commonInfoViewModel.progressState.observe(viewLifecycleOwner) {
            showLoading(it)
        }

        commonInfoViewModel.errorEvent.observe(viewLifecycleOwner) {
            showErrorDialog(it)
        }

        // 通信実行準備
        ossSignaturesViewModel.eventLiveData.observe(viewLifecycleOwner) {
            // The posted value is the device token that requestApplication sends only when push
            // notices are on.
            requestApplication(it)
        }
        ossSignaturesViewModel.errorLiveData.observe(viewLifecycleOwner) {
            showErrorDialog(it)
        }

        // The Activity Result API requires registration before the fragment is started, and
        // onViewCreated runs before onStart; the result is ignored.
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
        }
    }

    // 署名入力データに入力値と決済パスワードを設定する
    private fun updateSignaturesInput(input: String) {
        // If signaturesStateLive, its inputLive or that live value is null, both assignments below
        // are skipped.
        val signaturesInput = viewModel.signaturesStateLive.value?.inputLive?.value
        signaturesInput?.input = input
        // With no payment setting, the password is stored as an empty string.
        signaturesInput?.password = (viewModel.paymentSettingData.value as OssPaymentSettingData?)?.password ?: ""
    }

    /**
     * The card's sign result: for attached documents OssTenpuCardHandler posts the verification
     * request, kept for the send button, and the after-read layout shows; a text goes to the
     * signature input.
     */
    private fun updateSignaturesInput(input: Any?) {
        // A String goes to the String overload; any value that is neither a String nor a
        // verification request, including null, is ignored.
        if (input is String) return updateSignaturesInput(input)
        val request = input as? OssDigitalSignatureVerificationRequestModel ?: return
        // Builds a new request from the posted request's signs and channelClass and keeps it for
        // the send button.
        digitalSignatureVerificationRequest = OssDigitalSignatureVerificationRequestModel(request.signs, request.channelClass)
        // Hides the footer and shows the after-read bar, whose buttons save, open or submit.
        binding.layoutFooter.isVisible = false
        afterReadBinding.root.isVisible = true
        // Clearing the value stops a re-observed view from handling the request again; the null
        // comes back through here and returns at the cast.
        ossTenpuMyNumberCardViewModel.signResultLiveData.value = null
    }

    /**
     * Status 1 (the application files are signed) swaps in the after-read layout, whose send button
     * submits them; the value goes back to the idle 0 so a new view does not act on it again.
     */
    private fun onPinResult(result: PinCheckResult?) {
        // Status 0 is the idle value this method posts below, so the reset round trip ends here.
        if (result == null || result.status == 0) return
        // Only status 1 changes the layout; any other non-zero status is simply reset.
        if (result.status == 1) {
            binding.layoutFooter.isVisible = false
            afterReadBinding.root.isVisible = true
        }
        // Posting the idle value triggers both noticeListLiveData observers again; loading is
        // hidden once more and this method returns at the first check.
        ossSignaturesViewModel.noticeListLiveData.value = PinCheckResult(0, null)
    }

    /** The server's reception number of a sent change registration or temporary deletion. */
    private fun saveRcptnoArvno(result: SealedResult?) {
        // Only these two result types carry a reception number; any other result returns without
        // touching shared state.
        val rcptnoArvno = when (result) {
            is SuccessChgRegist2 -> result.ossProcAppChgRegist.rcptnoArvno
            is TmpDelSuccess2 -> result.model.rcptnoArvno
            else -> return
        }
        // Writes into the shared procedure object; if any link in the chain is null, nothing is
        // stored.
        viewModel.procedureStateB.value?.liveData?.value?.rcptnoArvno = rcptnoArvno
    }

    /** Attached documents: sends the signed hashes for verification with the login's authorization. */
    private fun sendSignatureVerification() {
        val request = digitalSignatureVerificationRequest
        // Does nothing unless the application type is TENPU and a verification request has already
        // arrived.
        if (viewModel.applicationTypeLive.value != ApplicationType.TENPU || request == null) return
        // Cleared by onSignatureResult when a result of any kind arrives.
        ossSignaturesViewModel.loadingLiveData.value = true
        // Launched in the view model's scope, so the verification continues if this view is
        // destroyed and is cancelled only when the view model is cleared; a missing app id is sent
        // as an empty string.
        ossSignaturesViewModel.viewModelScope.launch {
            SignatureVerifyCoroutine(ossSignaturesViewModel, viewModel.appIdLiveData.value ?: "", request).invoke(this)
        }
    }

    /** A verified signature moves on to the completion screen. */
    private fun onSignatureResult(result: SignatureResult?) {
        if (result == null) return
        ossSignaturesViewModel.loadingLiveData.value = false
        // Only a SignatureSuccess navigates; any other result just stops loading.
        if (result is SignatureSuccess) findNavController().navigate(R.id.ossDocSubmitCompleteFragment)
        ossSignaturesViewModel.signatureResultLiveData.value = null
    }

    private fun showErrorDialog(message: String) {
        showTitledMessageDialog(this, R.string.error_dialog_title, message)
    }

    private fun showErrorDialog(error: Any?) {
        // errorDialogText may yield null, and then no dialog is shown.
        errorDialogText(error)?.let { showErrorDialog(it) }
    }

    /**
     * 通信実行
     */
    private fun requestApplication(deviceToken: String) {
        // In HOSEI mode with a procedure type set, requestCorrection handles everything and none
        // of the code below runs.
        if (viewModel.pendingValue.value == ScreenMode.HOSEI && viewModel.procedureType.value != null) return requestCorrection(commonInfoViewModel)
        // A null or unlisted procedure type falls to the else branch and its error dialog.
        when ((viewModel.procedureType.value as RegistChangeType?)) {
            RegistChangeType.CHANGE_REGIST -> {
                // "1" only when the owner is confirmed the same as the user; false or unknown
                // gives "2".
                val ownerUserSame =
                    if ((viewModel.applicationTargetSelection.value as OssApplicationTargetSelectionData?)?.isOwnerUserSame == true) "1" else "2"
                // The confirm id is sent only when mynoInfoUserId is "1"; it may still be null and
                // becomes an empty string when the model is built.
                val foreignerConfirmId = if ((viewModel.ownerInfo.value as OssOwnerInfo?)?.mynoInfoUserId == "1") {
                    (viewModel.ownerInfo.value as OssOwnerInfo?)?.foreignerConfirmId
                } else {
                    ""
                }
                // For delivery method "2", the two parts are joined without a separator, for
                // example "12345" and "6" give "123456"; any other method sends an empty string.
                val consignmentNumber = if ((viewModel.carRegistration.value as OssCarRegistrationData?)?.deliveryMethod == "2") {
                    "${(viewModel.carRegistration.value as OssCarRegistrationData?)?.consignmentNumber}${(viewModel.carRegistration.value as OssCarRegistrationData?)?.consignmentNumberDigital10}"
                } else {
                    ""
                }
                val consignmentFlag =
                    if ((viewModel.carRegistration.value as OssCarRegistrationData?)?.deliveryMethod == "2") "1" else "2"
                // Maps "1" to "1" and both "2" and "0" to "0"; any other value, including null,
                // gives an empty string.
                val deliveryType = when ((viewModel.carRegistration.value as OssCarRegistrationData?)?.deliveryMethod) {
                    "1" -> "1"
                    "2", "0" -> "0"
                    else -> ""
                }
                // The config codes below fall back to empty strings when the built form data lacks
                // them.
                val configuration = OssFormDataBuilder.buildRegistrationData(viewModel)
                val password = (viewModel.paymentSettingData.value as OssPaymentSettingData?)?.password ?: ""
                val prefectureCodePolice = configuration.config.prefectureCodePolice.value ?: ""
                val prefectureCodeTax = configuration.config.prefectureCodeTax.value ?: ""
                val prefCode = configuration.config.baseAddressCode.motas.prefCode.value ?: ""
                // Payment type is "6" with the payment service and "3" without; the
                // temporary-deletion branch uses "5" instead of "6".
                val paymentType = if ((viewModel.paymentSettingData.value as OssPaymentSettingData?)?.paymentService == true) "6" else "3"
                // The certificate number is sent only when getCertUse equals the string "1".
                val certIssuRNumber = if ((viewModel.applyRestartData.value as OssApplyRestartData?)?.getCertUse == 1.toString()) {
                    (viewModel.applyRestartData.value as OssApplyRestartData?)?.certIssuRNumber ?: ""
                } else {
                    ""
                }
                val residentcd = (viewModel.ownerInfo.value as OssOwnerInfo?)?.residentcd ?: ""
                val mynoInfoUserId = (viewModel.ownerInfo.value as OssOwnerInfo?)?.mynoInfoUserId ?: ""
                val pushNotice = if ((viewModel.paymentSettingData.value as OssPaymentSettingData?)?.pushNotice == true) "1" else "0"
                // Base64 of the card signature bytes, with an empty byte array when no signature
                // is held.
                val signatureData = Base64.getEncoder()
                    .encodeToString(viewModel.nfcSignLive.value?.signatureData?.value ?: ByteArray(0))
                // Reads the terminal id through the default Realm instance.
                val terminalId = TerminalDao(Realm.getDefaultInstance()).getTerminalId()
                // プッシュ通知を受け取る場合のみ端末トークンを送る
                val notificationToken =
                    if ((viewModel.paymentSettingData.value as OssPaymentSettingData?)?.pushNotice == true) deviceToken else ""
                // The arguments are positional, so their order must match the constructor's
                // parameter order exactly.
                val model = OssProcAppChgRegistRequestModel(
                    "PR210REQ002", password, ownerUserSame, prefectureCodePolice, prefectureCodeTax,
                    prefCode, paymentType, certIssuRNumber, residentcd, consignmentNumber,
                    consignmentFlag, foreignerConfirmId ?: "", mynoInfoUserId, deliveryType,
                    pushNotice, signatureData, terminalId, notificationToken
                )
                commonInfoViewModel.requestProcAppChgRegist(model, this)
            }

            RegistChangeType.TEMP_DEL_REGIST -> {
                // Builds the same kind of values as the change branch, but from
                // temporary-deregistration form data and with fewer fields.
                val configuration = OssFormDataBuilder.buildTemporaryDeregistrationData(viewModel)
                val password = (viewModel.paymentSettingData.value as OssPaymentSettingData?)?.password ?: ""
                val prefectureCodeTax = configuration.config.prefectureCodeTax.value ?: ""
                val prefCode = configuration.config.baseAddressCode.motas.prefCode.value ?: ""
                val paymentType = if ((viewModel.paymentSettingData.value as OssPaymentSettingData?)?.paymentService == true) "5" else "3"
                val pushNotice = if ((viewModel.paymentSettingData.value as OssPaymentSettingData?)?.pushNotice == true) "1" else "0"
                val signatureData = Base64.getEncoder()
                    .encodeToString(viewModel.nfcSignLive.value?.signatureData?.value ?: ByteArray(0))
                val terminalId = TerminalDao(Realm.getDefaultInstance()).getTerminalId()
                // プッシュ通知を受け取る場合のみ端末トークンを送る
                val notificationToken =
                    if ((viewModel.paymentSettingData.value as OssPaymentSettingData?)?.pushNotice == true) deviceToken else ""
                // The third argument is a fixed "1" where the change request sends the owner-user
                // flag.
                val model = OssProcAppTmpDelRequestModel(
                    "PR220REQ002", password, "1", prefectureCodeTax, prefCode, paymentType,
                    pushNotice, signatureData, terminalId, notificationToken
                )
                commonInfoViewModel.requestProcAppTmpDel(model, this)
            }

            else -> {
                // Hides loading before showing the fixed error dialog, so the overlay does not
                // stay behind it.
                showLoading(false)
                showTitledDialogWithDefaults(
                    this,
                    "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
                    "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002"
                )
            }
        }
    }
}
