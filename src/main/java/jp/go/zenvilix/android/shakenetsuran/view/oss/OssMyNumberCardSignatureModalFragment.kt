/*
 * Shows the My Number Card signature modal. On view creation it gathers activity-scoped view
 * models, copies the selected code, target, import state and import error into the
 * ApplyDataViewModel held in pendingCheck, and wires click, touch, swipe and layout listeners.
 * When the NFC service connects, those stored values and the OSS directory go to
 * generateApplyFiles, and the outcome is posted as a sign result. showSignatureError turns a
 * PinCheckResult into either an inline label message or a dialog. The layout listener is
 * registered in onViewCreated and removed both on detach and in onDestroyView, so onViewCreated
 * must have run before onDestroyView reads the lateinit field.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import app.viewmodel.postSignResult
import android.app.AlertDialog
import android.os.Bundle
import android.view.View

import androidx.core.view.doOnDetach
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import b8.OssConstants

import app.databinding.TextInputFormBinding2

import com.google.android.gms.internal.measurement.e0_2

import app.logging.dismissAll

import app.shaken.format.ViewUtils

import app.notification.DismissClickListener
import app.notification.FunctionObserver
import app.notification.ScrollOnLayoutListener
import app.notification.SettingsDialogClickListener

import app.oss.ui.AbstractOssFragment
import app.oss.ui.NfcServiceCallback
import app.oss.ui.OssPreviewViewModelFactory
import app.oss.ui.OssSignaturePasswordTouchListener
import app.oss.ui.OssSwipeDismissTouchListener
import app.oss.ui.OssMyNumberSignatureHandler
import app.oss.ui.myNumberSignatureFlowCollect

import app.viewmodel.ApplicationViewModel
import app.viewmodel.ApplyDataViewModel
import app.viewmodel.AppointInfo
import app.viewmodel.AttributesHolder
import app.viewmodel.CertInfoImportViewModel
import app.viewmodel.DelegationCreate
import app.viewmodel.NfcSignViewModel
import app.viewmodel.OssHoseiViewModel
import app.viewmodel.PinCheckResult
import app.viewmodel.PinEtrError
import app.viewmodel.ApiViewModel

import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssJuushoCodeHenkaniraiUketsukeResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.oss.OssNFCService

import kotlinx.coroutines.launch

import java.io.File

import kotlin.jvm.internal.Ref

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * マイナンバーカード署名モーダルのフラグメントクラス.
 *
 */
class OssMyNumberCardSignatureModalFragment :
    AbstractOssFragment<TextInputFormBinding2>(R.layout.fragment_oss_my_number_card_signature_modal),
    NfcServiceCallback {

    val connectionInfoModel = EtrConnectionInfoModel.getInstance()
    /**
     * Assigned in onViewCreated and read again in onDestroyView, so it stays uninitialized if the
     * view was never created.
     */
    lateinit var globalLayoutListener: ScrollOnLayoutListener
    lateinit var commonInfoViewModel: OssHoseiViewModel
    lateinit var delegationCreateViewModel: CertInfoImportViewModel
    /**
     * Resolves to the same activity-scoped instance as signatureViewModel. Its statusLiveData is
     * observed at the end of onViewCreated.
     */
    lateinit var ossTenpuMyNumberCardViewModel: NfcSignViewModel
    lateinit var signatureViewModel: NfcSignViewModel

    companion object {

        const val INITIAL_STATE = 0

        /**
         * There are four outcomes. The three password errors (locked, incorrect, format) only show
         * text in labelTitle and return. CardNotDetected hands off to showCardReadErrorDialog.
         * CardReadError, DataSizeOver and InvalidCard fill message and fall through to the dialog
         * below. Any other status just hides the label.
         */
        @JvmStatic
        fun showSignatureError(
            f: OssMyNumberCardSignatureModalFragment,
            signResult: PinCheckResult
        ) {
            // Declared without a value. Kotlin accepts this because every branch that reaches the
            // dialog assigns it and all the others return.
            val message: String
            when (signResult.status) {
                PinEtrError.PasswordLocked -> {
                    f.binding.labelTitle.visibility = View.VISIBLE
                    f.binding.labelTitle.text = "パスワードがロックされています。"
                    return
                }
                PinEtrError.PasswordIncorrect -> {
                    f.binding.labelTitle.visibility = View.VISIBLE
                    f.binding.labelTitle.text = "パスワードを正しく入力してください。"
                    return
                }
                // Uses exactly the same text as PasswordIncorrect.
                PinEtrError.PasswordFormatError -> {
                    f.binding.labelTitle.visibility = View.VISIBLE
                    f.binding.labelTitle.text = "パスワードを正しく入力してください。"
                    return
                }
                PinEtrError.CardReadError -> {
                    message =
                        "マイナンバーカードの読み取りにエラーが発生しました。「機種ごとのカード読み取り位置」を確認のうえ、再度、カードの読み取りを行ってください。\n本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20009]をご確認ください。\n\n【注意事項】\nカードの読み取りには時間を要する場合があります。読み取りが完了し、「電子署名」画面が表示されるまで、スマートフォンとカードを動かさないでください。"
                }
                PinEtrError.CardNotDetected -> {
                    f.showCardReadErrorDialog()
                    return
                }
                PinEtrError.DataSizeOver -> {
                    message = "申請データ全体のサイズが上限値（１MByte）を超えています。添付ファイルのサイズを確認してください。"
                }
                PinEtrError.InvalidCard -> {
                    message = "マイナンバーカード読取に失敗しました。正しい形式のマイナンバーカードを用いているか確認してください。"
                }
                else -> {
                    f.binding.labelTitle.visibility = View.INVISIBLE
                    return
                }
            }
            // エラーラベルを隠し、エラーダイアログを表示
            f.binding.labelTitle.visibility = View.INVISIBLE
            // With setCancelable(false), only the OK button closes this dialog. That button has a
            // null listener, so it simply dismisses.
            AlertDialog.Builder(f.requireContext())
                .setTitle(R.string.error_dialog_title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.dialog_ok_button, null)
                .create()
                .show()
        }
    }

    /**
     * This is the second removal point for the layout listener, alongside the doOnDetach hook
     * registered in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // If the view is already gone there is no root to remove it from, so this step is skipped.
        val rootView = view?.rootView ?: return

        // ルートビューからレイアウト変更リスナーを解除
        rootView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * Reached from showSignatureError on CardNotDetected and from onTimeOut. Unlike the error
     * dialog above, it is left cancelable. Its retry and stop buttons get listeners built with
     * this fragment and code 1, and with code 5.
     */
    fun showCardReadErrorDialog() {
        // カード読み込みエラーダイアログを表示
        AlertDialog.Builder(requireContext())
            .setTitle("マイナンバーカード読取エラーが発生しました。")
            .setMessage("端末で読み取りができる位置にマイナンバーカードを近づけ、再度読み取りを行ってください。本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：E20002]をご確認ください。")
            .setPositiveButton(
                R.string.ic_tag_read_error_dialog_retry_button,
                SettingsDialogClickListener(this@OssMyNumberCardSignatureModalFragment, 1)
            )
            .setNegativeButton(
                R.string.ic_tag_read_error_dialog_stop_button,
                DismissClickListener(5)
            )
            .create()
            // ダイアログを表示
            .show()
    }

    /**
     * Only the first child that is a BottomSheetDialogFragment is closed. dismissAll runs afterwards
     * whether or not such a child exists.
     */
    fun finishChildFragment() {
        // 子ダイアログを閉じる
        (childFragmentManager.fragments.firstOrNull { it is BottomSheetDialogFragment } as BottomSheetDialogFragment?)
            ?.dismiss()
        dismissAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only passed into the factory below; nothing else here reads it.
        val oss2Data = e0_2.H(requireActivity().application)
        // Creates the activity-scoped ApplyDataViewModel through the factory first. The later get
        // without a factory, on the same activity, then returns this stored instance, so this call
        // must stay ahead of it.
        val viewModel2 = ViewModelProvider(
            this.requireActivity(),
            OssPreviewViewModelFactory(oss2Data)
        ).get(ApplyDataViewModel::class.java)

        // With the same activity owner and class, the provider hands back one instance. This field
        // and ossTenpuMyNumberCardViewModel end up pointing at the same NfcSignViewModel.
        signatureViewModel =
            ViewModelProvider(this.requireActivity()).get(NfcSignViewModel::class.java)

        commonInfoViewModel =
            ViewModelProvider(this.requireActivity()).get(OssHoseiViewModel::class.java)

        delegationCreateViewModel =
            ViewModelProvider(this.requireActivity()).get(CertInfoImportViewModel::class.java)

        // setValue is synchronous, so the casts that follow can read pendingCheck at once. It
        // holds the ApplyDataViewModel that later steps and onNfcServiceConnected read back.
        viewModel.pendingCheck.setValue(
            ViewModelProvider(this.requireActivity()).get(ApplyDataViewModel::class.java)
        )
        viewModel.procedureStateA.setValue(
            ViewModelProvider(this.requireActivity()).get(ApiViewModel::class.java)
        )
        (viewModel.pendingCheck.value as ApplyDataViewModel?)?.pinText?.setValue("")

        // Binds the layout to that same ApplyDataViewModel instance.
        binding.detailModel = viewModel.pendingCheck.value as ApplyDataViewModel?

        ossTenpuMyNumberCardViewModel =
            ViewModelProvider(requireActivity()).get(NfcSignViewModel::class.java)

        // Launched in the view lifecycle scope, so collection is cancelled when the view is
        // destroyed and launched again on each onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            myNumberSignatureFlowCollect()
        }

        (viewModel.pendingCheck.value as ApplyDataViewModel?)?.applyState?.postValue(viewModel)

        // Null inputs are skipped rather than posted, leaving any earlier value in place.
        // messageLive below, however, is posted even when pendingTarget is null.
        val commonInfo = commonInfoViewModel.selectedCode.value
        if (commonInfo != null) {
            (viewModel.pendingCheck.value as ApplyDataViewModel?)?.statusLive?.postValue(commonInfo)
        }

        (viewModel.pendingCheck.value as ApplyDataViewModel?)?.messageLive
            ?.postValue(viewModel.pendingTarget.value)

        val delegationModel = delegationCreateViewModel.importState.value
        if (delegationModel != null) {
            (viewModel.pendingCheck.value as ApplyDataViewModel?)?.delegationModelLive?.postValue(delegationModel)
        }

        val appointInfo = delegationCreateViewModel.importError.value
        if (appointInfo != null) {
            (viewModel.pendingCheck.value as ApplyDataViewModel?)?.appointInfoLive?.postValue(appointInfo)
        }
        // Mutable Ref.FloatRef boxes, both starting at 0f, handed to the swipe listener together
        // with this fragment.
        val originalX = Ref.FloatRef()
        val originalY = Ref.FloatRef()
        binding.layoutRoot.setOnTouchListener(OssSwipeDismissTouchListener(originalX, originalY, this))

        // 開始ボタンにクリック処理を設定
        ViewUtils.setOnSingleClickListener(
            binding.buttonSubmit,
            OssMyNumberSignatureHandler(
                this,
                0
            )
        )
        // 閉じるボタンにクリック処理を設定
        ViewUtils.setOnSingleClickListener(
            binding.imageIcon,
            OssMyNumberSignatureHandler(
                this,
                1
            )
        )
        // ロック解除の説明にクリック処理を設定
        ViewUtils.setOnSingleClickListener(
            binding.labelText,
            OssMyNumberSignatureHandler(
                this,
                2
            )
        )

        // The input field and the root view each get their own listener instance, differing only
        // in the second argument, 0 or 1.
        binding.inputField.setOnTouchListener(
            OssSignaturePasswordTouchListener(
                this,
                0
            )
        )
        binding.root.setOnTouchListener(
            OssSignaturePasswordTouchListener(
                this,
                1
            )
        )

        // Kept in a field because the same instance must be passed to every
        // removeOnGlobalLayoutListener call.
        globalLayoutListener = ScrollOnLayoutListener(
            this,
            2
        )
        // scrollViewにレイアウト変更リスナーを設定
        binding.scrollContainer.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        // アタッチ解除時にレイアウト変更リスナーを解除
        binding.scrollContainer.doOnDetach {
            // Here it is the scroll container itself. Removing on detach keeps the listener from
            // outliving the view.
            it.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        }

        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        // Each change goes to a FunctionObserver built with 24 and an OssMyNumberSignatureHandler
        // with code 3.
        ossTenpuMyNumberCardViewModel.statusLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(
                24,
                (OssMyNumberSignatureHandler(
                    this,
                    3
                ))
            )
        )
    }

    /**
     * Acts only when the ApplyDataViewModel, its ossDirLive directory and its applyState
     * ApplicationViewModel are all present; if any is missing, nothing is posted. The other four
     * inputs may be null and are passed through unchanged.
     */
    override fun onNfcServiceConnected(service: OssNFCService) {
        // 申請ファイルを作成
        val viewModel = viewModel.pendingCheck.value as ApplyDataViewModel?
        if (viewModel != null) {
            val applyFile = OssConstants.APPLY_FILE
            val dir = viewModel.ossDirLive.value as File?
            if (dir != null) {
                val applicationViewModel = viewModel.applyState.value as ApplicationViewModel?
                if (applicationViewModel != null) {
                    val commonInfo = viewModel.statusLive.value as OssJuushoCodeHenkaniraiUketsukeResponseModel?
                    val lastLoginId = viewModel.messageLive.value as AttributesHolder?
                    val delegationModel = viewModel.delegationModelLive.value as DelegationCreate?
                    val appointInfo = viewModel.appointInfoLive.value as AppointInfo?
                    val resData = try {
                        // Any Exception here becomes PinCheckResult(UnknownError, null), so once
                        // the three required values exist, a result is always posted.
                        viewModel.generateApplyFiles(
                            service,
                            applicationViewModel,
                            dir,
                            commonInfo,
                            lastLoginId,
                            delegationModel,
                            appointInfo
                        )
                    } catch (e: Exception) {
                        PinCheckResult(PinEtrError.UnknownError, null)
                    }

                    // The posted result reaches the signResultFlow collector set up in
                    // onViewCreated, which shows the matching error or, on success, opens the signatures screen.
                    viewModel.postSignResult(resData)
                }
            }
        }
    }

    /**
     * A timeout shows the same retry/stop dialog as CardNotDetected.
     */
    override fun onTimeOut() {
        showCardReadErrorDialog()
    }
}
