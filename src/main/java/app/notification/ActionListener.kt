package app.notification

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.nfc.Tag
import android.view.View
import com.google.android.gms.internal.measurement.k3_2
import app.config.DummyCertConfig
import app.logging.ErrorLogger
import app.logging.ErrorMapper
import app.logging.showTitledDialogWithDefaults
import app.shaken.format.formatCertNo
import app.viewmodel.NfcViewModel
import app.viewmodel.BusinessErrorInfo2
import app.viewmodel.fetchCertInfo
import app.viewmodel.piccAuthAction
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.viewmodel.CertInfoSamples
import app.viewmodel.CashlessReadAction
import app.viewmodel.ClientSystemError
import app.viewmodel.DefaultState
import app.viewmodel.DummyCertBytesTask
import app.viewmodel.ApiIntegrationReader
import app.viewmodel.NetworkInternalErrorMessage
import app.viewmodel.ServerSystemErrorText
import app.viewmodel.UnknownError
import app.viewmodel.ApiResultBase
import app.viewmodel.EmptyNotice
import app.viewmodel.EmptyResult2
import app.viewmodel.EmptyState2
import app.viewmodel.ErrorStateC
import kotlinx.coroutines.Dispatchers
import app.util.ListUtils
import app.util.CertInfoParser
import kotlin.Pair
import app.collections.ByteArrayUtil
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Lambda
import analytics.AnalyticsTracker
import app.text.StringUtils
import jp.go.zenvilix.android.shakenetsuran.MainActivity
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.TagInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.request.ApiIntegrationRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.CardAuthModel
import jp.go.zenvilix.android.shakenetsuran.model.request.CashlessRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.NFCService
import jp.go.zenvilix.android.shakenetsuran.service.OfflineNfcResult
import jp.go.zenvilix.android.shakenetsuran.service.OnlineNfcResult

/**
 * Turns one view or view-model callback into fragment actions, chosen by kind. Kinds 3 to 7 read
 * view-model event values: 3 navigationEvent, 4 tagResult, 5 errorEvent, 6 successEvent, 7
 * tagEvent. Kinds 0, 1, 2 and any other number go to onClick. The same class serves every role, so
 * a new kind needs a branch in invoke and, for a click, one in onClick.
 */
class ActionListener(
    val fragment: CashlessReadFragment,
    val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Casts input to the type its kind expects, so pairing an instance with the wrong source
     * throws ClassCastException. Each event branch ignores null and then sets its event back to
     * null after handling it. Because of the null guard, that reset value does nothing when it is
     * delivered again.
     */
    override fun invoke(input: Any?) {
        when (kind) {
            // onClick switches on kind again; kinds 0 to 2 land in their own click branches there.
            0 -> onClick(input as View)
            1 -> onClick(input as View)
            2 -> onClick(input as View)
            3 -> {
                // The string is formatted into readResult and kept raw in readItems; onClick later
                // compares readResult against CarAround.KEI.code.
                val message = input as String?
                if (message != null) {
                    // Loading is turned off and NFC reading stopped before any result UI is shown;
                    // kinds 4 to 6 follow the same order.
                    CashlessReadFragment.showLoading(fragment, false)
                    fragment.stopReading()
                    // The analytics status on this path is always API_INTEGRATION_START, whatever
                    // mode the fragment is in.
                    AnalyticsTracker.getInstance().logEvent("READ_SUCCESS", androidx.core.os.bundleOf(Pair("TIME", ErrorLogger.currentHour()), Pair("STATUS", "API_INTEGRATION_START")))
                    fragment.readResult = formatCertNo(message)
                    // readItems grows with every successful message, so repeated reads accumulate
                    // entries; it is not cleared here.
                    fragment.readItems.add(message)
                    val mainActivity = fragment.activity as? MainActivity
                    mainActivity?.let {
                        // Assigns the same list object rather than a copy, so later additions to
                        // readItems are visible through mainViewModel.items.
                        it.mainViewModel.items=fragment.readItems
                    }
                    fragment.showCompletedState()
                    // Clearing navigationEvent stops the same message from being handled again.
                    fragment.viewModel.navigationEvent.setValue(null)
                }
            }
            4 -> {
                // TagInfoModel values come from the offline read in kind 7, which posts them to
                // tagResult.
                val model = input as TagInfoModel?
                if (model != null) {
                    CashlessReadFragment.showLoading(fragment, false)
                    fragment.stopReading()
                    // The fragment is dismissed before successListener runs, so the callback sees
                    // a closed reader. A null listener means the result is dropped after the
                    // analytics event is logged.
                    fragment.onDismissed()
                    AnalyticsTracker.getInstance().logEvent("READ_SUCCESS", androidx.core.os.bundleOf(Pair("TIME", ErrorLogger.currentHour()), Pair("STATUS", "NORMAL_START")))
                    fragment.successListener?.invoke(model)
                    fragment.viewModel.tagResult.setValue(null)
                }
            }
            5 -> {
                // errorEvent values are posted by kind 7 and by the request actions it launches;
                // each subtype picks its own UI response below.
                val result = input as ApiResultBase?
                if (result != null) {
                    CashlessReadFragment.showLoading(fragment, false)
                    fragment.stopReading()
                    val mainActivity = fragment.activity as? MainActivity
                    // Flag M is cleared for every error; only the EmptyNotice branch sets it back
                    // to true.
                    mainActivity?.setViewModelFlagM(false)
                    when (result) {
                        is DefaultState -> {
                            // DefaultState is what kind 7 posts for READ_ERROR and for decrypt or
                            // encrypt failures, so all of these show the same retry message in the
                            // open fragment.
                            CashlessReadFragment.showReadError(fragment,
                                "車検証読取エラーが発生しました。",
                                "端末で読み取りができる位置に車検証を近づけ、再度読み取りを行ってください。本メッセージが繰り返し表示される場合は、メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：E20001]をご確認ください。"
                            )
                        }

                        is UnknownError -> {
                            // UnknownError is posted for NFCService SECURITY_CODE_ERROR. It shows
                            // the error text, hides the completed view, marks isDownloading and
                            // reopens security code input so the code can be entered again.
                            fragment.getSecurityCodeBinding().error.setVisibility(View.VISIBLE)
                            fragment.getCompletedBinding().root.setVisibility(View.GONE)
                            val mainActivity = fragment.activity as? MainActivity
                            mainActivity?.let { it.mainViewModel.isDownloading =true }
                            fragment.showSecurityCodeInput()
                        }

                        else -> {
                            // The mode and callback are read before onDismissed runs, so the
                            // values passed on reflect the state at the time of the error.
                            val isCashless = fragment.cashlessInfo.cashlessMode
                            val failureCallback = fragment.failureListener

                            // Business, client-system and server-system errors are handled the
                            // same way: dismiss, then pass errorMessage and the cashless flag to
                            // failureListener. If failureListener is null, only the dismissal
                            // happens.
                            when (result) {
                                is BusinessErrorInfo2 -> {
                                    fragment.onDismissed()
                                    failureCallback?.invoke(
                                        result.errorMessage,
                                        isCashless
                                    )
                                }

                                is ClientSystemError -> {
                                    fragment.onDismissed()
                                    failureCallback?.invoke(
                                        result.errorMessage,
                                        isCashless
                                    )
                                }

                                is ServerSystemErrorText -> {
                                    fragment.onDismissed()
                                    failureCallback?.invoke(
                                        result.errorMessage,
                                        isCashless
                                    )
                                }

                                is NetworkInternalErrorMessage -> {
                                    // Network errors keep the fragment open and show the error's
                                    // own title and message rather than fixed text.
                                    CashlessReadFragment.showReadError(fragment, result.errorTitle, result.errorMessage)
                                }

                                is EmptyNotice -> {
                                    // Sets flag M to true, the reverse of the earlier reset,
                                    // before showing the maintenance dialog with an empty tag.
                                    val mainActivity = fragment.activity as? MainActivity
                                    mainActivity?.setViewModelFlagM(true)
                                    MaintenanceDialogFragment().show(fragment.childFragmentManager, "")
                                }

                                is EmptyResult2 -> {
                                    // Each dialog gets its own DialogDismissAction kind (2, 3, 4),
                                    // so the action can tell which dialog closed even when two
                                    // texts are identical.
                                    showTitledDialogWithDefaults(fragment,
                                        title = "車検証読取エラーが発生しました。",
                                        message = "車検証を読み取るためには、端末のNFC機能を有効にしてください。[コード：E30003]",
                                        onClicked = DialogDismissAction(fragment, 2)
                                    )
                                }

                                is ErrorStateC -> {
                                    // ErrorStateC and EmptyState2 show the same title and message
                                    // but pass kinds 3 and 4.
                                    showTitledDialogWithDefaults(fragment,
                                        title = "エラーが発生しました。",
                                        message = "軽自動車の車検証を読み取りました。対象の車検証をご確認のうえ、再度読み取りを行ってください。[コード：E20006]",
                                        onClicked = DialogDismissAction(fragment, 3)
                                    )
                                }

                                is EmptyState2 -> {
                                    showTitledDialogWithDefaults(fragment,
                                        title = "エラーが発生しました。",
                                        message = "軽自動車の車検証を読み取りました。対象の車検証をご確認のうえ、再度読み取りを行ってください。[コード：E20006]",
                                        onClicked = DialogDismissAction(fragment, 4)
                                    )
                                }

                                else -> { }
                            }
                        }
                    }
                    // Any other ApiResultBase subtype reaches this point with no UI change, and
                    // the event is still cleared.
                    fragment.viewModel.errorEvent.setValue(null)
                }
            }
            6 -> {
                // Only the presence of a value is checked, so false is handled exactly like true.
                val success = input as Boolean?
                if (success != null) {
                    CashlessReadFragment.showLoading(fragment, false)
                    fragment.stopReading()
                    // The status is picked by precedence: cashless mode first, then API
                    // integration, else normal. For example, with both modes true,
                    // ADVANCE_PAYMENT_START is logged.
                    AnalyticsTracker.getInstance().logEvent("READ_SUCCESS", androidx.core.os.bundleOf(Pair("TIME", ErrorLogger.currentHour()),if (fragment.cashlessInfo.cashlessMode) {Pair("STATUS", "ADVANCE_PAYMENT_START")} else if(fragment.apiIntegrationInfo.apiIntegrationMode){Pair("STATUS", "API_INTEGRATION_START")} else {Pair("STATUS", "NORMAL_START")}))
                    AnalyticsTracker.getInstance().logEvent("READ_LINKCOMP", androidx.core.os.bundleOf(Pair("TIME", ErrorLogger.currentHour())))
                    val cashless = fragment.cashlessInfo
                    // Only a browserKd of exactly "2" tries to leave the app for the browser. Any
                    // other value, including null, shows the completion dialog with kind 7.
                    if (cashless.browserKd == "2") {
                        try {
                            // The intent names both a URI scheme and an explicit package, so it
                            // can only open that one app.
                            val uri = Uri.parse("googlechrome://")
                            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                                setPackage("com.android.chrome")
                            }
                            // packageManager is null once the fragment has no activity. The null
                            // check then routes to the dialog instead of starting anything.
                            val packageManager = fragment.activity?.applicationContext?.packageManager
                            if (packageManager != null && intent.resolveActivity(packageManager) != null) {
                                fragment.startActivity(intent)
                                // The fragment is dismissed only after the external activity has
                                // been started.
                                fragment.onDismissed()
                            } else {
                                // No resolving activity: the completion dialog is shown instead,
                                // with kind 5.
                                showTitledDialogWithDefaults(fragment,
                                    title = "車検証の読取が完了しました。",
                                    message = "くるまの保有関係手続きお支払いサービスサイトに戻り、車検証読取結果が反映されていることをご確認ください。",
                                    onClicked = DialogDismissAction(fragment, 5)
                                )
                            }
                        } catch (e: ActivityNotFoundException) {

                            // startActivity can still throw if the handler disappears after
                            // resolveActivity; that case shows the same dialog with kind 6.
                            showTitledDialogWithDefaults(fragment,
                                title = "車検証の読取が完了しました。",
                                message = "くるまの保有関係手続きお支払いサービスサイトに戻り、車検証読取結果が反映されていることをご確認ください。",
                                onClicked = DialogDismissAction(fragment, 6)
                            )
                        }
                    } else {
                        showTitledDialogWithDefaults(fragment,
                            title = "車検証の読取が完了しました。",
                            message = "くるまの保有関係手続きお支払いサービスサイトに戻り、車検証読取結果が反映されていることをご確認ください。",
                            onClicked = DialogDismissAction(fragment, 7)
                        )
                    }
                    // Cleared after any of the three outcomes so the success is handled once.
                    fragment.viewModel.successEvent.setValue(null)
                }
            }
            7 -> {
                // A null tag is still processed while isScanning is true; that path uses the
                // built-in dummy data. The loading indicator shown here is hidden again by kinds 3
                // to 6 when their event arrives.
                val tagMark = input as Tag?
                if (tagMark != null || fragment.viewModel.isScanning) {
                    CashlessReadFragment.showLoading(fragment, true)
                    // One DefaultState instance serves as the generic read failure for READ_ERROR
                    // and both crypto failures below.
                    val failureState = DefaultState.INSTANCE
                    if (tagMark != null) {
                        val vm = fragment.viewModel
                        val isPaused = vm.isPaused
                        val errorEvent = vm.errorEvent
                        val apiInfo = vm.apiIntegration
                        val cashless = vm.cashlessInfo
                        // Reads offline, synchronously on the calling thread, only when not paused
                        // and neither cashless nor API-integration mode is on. In every other case
                        // the online coroutine below runs, including when paused.
                        if (!isPaused && !cashless.cashlessMode && !apiInfo.apiIntegrationMode) {
                            // With a null nfcService the result is null, which matches neither
                            // result type, so no event is posted.
                            val result = vm.nfcService?.offlineReadTag(tagMark, vm.pendingMessage)
                            if (result is OfflineNfcResult.Success) {
                                val carId = result.carId
                                val certNo = result.electCertMgNo
                                val certData = result.nfcData
                                try {
                                    // lastErrorMessage holds the formatted certificate number,
                                    // which is also used as carAround. A null electCertMgNo throws
                                    // at the non-null assertion and lands in the catch below as a
                                    // business error.
                                    vm.lastErrorMessage = formatCertNo(certNo!!)
                                    // Parsing uses the formatted number together with the raw NFC
                                    // bytes; the car id and raw number are then set on the result.
                                    val certInfo = CertInfoParser.parse(vm.lastErrorMessage, certData)
                                    certInfo.carId = carId
                                    certInfo.electCertMgNo = certNo
                                    // postValue is used because this can run off the main thread;
                                    // the value reaches kind 4.
                                    vm.tagResult.postValue(TagInfoModel(certInfo, carAround = vm.lastErrorMessage))
                                } catch (ex: java.lang.Exception) {
                                    // Any exception in formatting or parsing becomes
                                    // BusinessErrorInfo2 with a null first argument. In kind 5
                                    // that dismisses the fragment and calls failureListener.
                                    errorEvent.postValue(BusinessErrorInfo2(null, "車検証読取に失敗しました。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F30001]をご確認ください。"))
                                }
                            } else if (result is OfflineNfcResult.Failure) {
                                // Maps read errors to events: SECURITY_CODE_ERROR reopens security
                                // code input through UnknownError, and BUSINESS_ERROR is logged
                                // and then posted. READ_ERROR posts the generic failure; other
                                // codes post nothing.
                                when (result.error) {
                                    NFCService.Error.SECURITY_CODE_ERROR -> errorEvent.postValue(UnknownError.INSTANCE)
                                    NFCService.Error.BUSINESS_ERROR -> {
                                        // Logs with code VGCCF30001 and the NfcViewModel class
                                        // name as source; the same message is then shown to the
                                        // user.
                                        ErrorLogger.logError(
                                            FirebaseParam(
                                                "VGCCF30001",
                                                "車検証読取に失敗しました。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F30001]をご確認ください。",
                                                NfcViewModel::class.java.simpleName
                                            )
                                        )
                                        errorEvent.postValue(
                                            BusinessErrorInfo2(
                                                null,
                                                "車検証読取に失敗しました。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F30001]をご確認ください。"
                                            )
                                        )
                                    }

                                    NFCService.Error.READ_ERROR -> errorEvent.postValue(failureState)
                                    else -> { }
                                }
                            }
                        } else {
                            // The online read runs in a view-model-scoped coroutine on the IO
                            // dispatcher, so the rest of invoke continues while it works.
                            ListUtils.viewModelScope(vm).launch(Dispatchers.IO) {
                            // The callback stores the formatted number, then blocks the IO thread
                            // while piccAuthAction runs on the main dispatcher. onlineReadTag
                            // therefore resumes only after the auth step has finished.
                            val result = vm.nfcService?.onlineReadTag(tagMark, { certNo, reqInfo -> vm.lastErrorMessage = formatCertNo(certNo); runBlocking(Dispatchers.Main) { vm.piccAuthAction(certNo, reqInfo) } })
                            if (result is OnlineNfcResult.Success) {
                                val certNo = result.electCertMgNo
                                val random = result.randomA
                                // The three request types are chosen in the same precedence as the
                                // analytics status: cashless, then API integration, then normal
                                // card auth.
                                if (cashless.cashlessMode) {
                                    // A cashless request needs cooperationToken. Without it, the
                                    // error is logged and a client-system error is posted, which
                                    // kind 5 passes to failureListener.
                                    val token =cashless.cooperationToken
                                    if (token != null) {
                                        // The random bytes from the read are sent as hex text next
                                        // to the certificate number and token.
                                        val request = CashlessRequestModel(certNo, ListUtils.bytesToHex(random), token)
                                        // The request runs in its own coroutine, so its result
                                        // arrives later as another event instead of here.
                                        ListUtils.viewModelScope(vm).launch { CashlessReadAction(vm, request)() }
                                    }
                                    else {
                                        ErrorLogger.logError(
                                            FirebaseParam(
                                                "VGCCF20001",
                                                "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                                                NfcViewModel::class.java.simpleName,
                                                "SECURITY_CLICK_NEXT"
                                            )
                                        )
                                        errorEvent.postValue(
                                            ClientSystemError(
                                                "エラーが発生しました。",
                                                "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                                            )
                                        )
                                    }
                                }
                                else if (apiInfo.apiIntegrationMode) {
                                    // Only accessKey is checked for null; accessId is cast
                                    // straight to String, so it must be set whenever accessKey is.
                                    if (apiInfo.accessKey != null) {
                                        val accessId = apiInfo.accessId as String
                                        val accessKey = apiInfo.accessKey as String
                                        // Uses the formatted number that the auth callback stored
                                        // in lastErrorMessage during this same read.
                                        val request = ApiIntegrationRequestModel(accessId, accessKey, certNo, vm.lastErrorMessage)
                                        ListUtils.viewModelScope(vm).launch { ApiIntegrationReader(vm, request).run() }
                                    }else {
                                        ErrorLogger.logError(
                                            FirebaseParam(
                                                "VGCCF20001",
                                                "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                                                NfcViewModel::class.java.simpleName,
                                                "SECURITY_CLICK_NEXT"
                                            )
                                        )
                                        errorEvent.postValue(
                                            ClientSystemError(
                                                "エラーが発生しました。",
                                                "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                                            )
                                        )
                                    }
                                }
                                else {
                                    // The normal online path sends lastTagId together with the
                                    // certificate number, the hex random bytes and the formatted
                                    // number.
                                    val terminalId = vm.lastTagId
                                    val request = CardAuthModel(terminalId, certNo, ListUtils.bytesToHex(random), vm.lastErrorMessage)
                                    ListUtils.viewModelScope(vm).launch { vm.fetchCertInfo(request) }
                                }
                            } else if (result is OnlineNfcResult.Failure) {
                                // Only BUSINESS_ERROR and READ_ERROR post an event here; unlike
                                // the offline path, a security code error posts nothing.
                                when (result.error) {
                                    NFCService.Error.BUSINESS_ERROR -> {
                                        ErrorLogger.logError(FirebaseParam("VGCCF30001", "車検証読取に失敗しました。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F30001]をご確認ください。",NfcViewModel::class.java.simpleName))
                                        errorEvent.postValue(BusinessErrorInfo2(null, "車検証読取に失敗しました。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F30001]をご確認ください。"))
                                    }
                                    NFCService.Error.READ_ERROR ->  errorEvent.postValue(failureState)
                                    else -> { }
                                }
                            }
                            }
                        }
                    } else {
                        // No tag: read with the built-in dummy certificate data
                        val vm = fragment.viewModel
                        // The dummy number is formatted into lastErrorMessage first, the same as
                        // for a real tag.
                        val certNo = DummyCertConfig.ELECT_CERT_MG_NO
                        vm.lastErrorMessage = formatCertNo(certNo)
                        if (!vm.isPaused && !vm.cashlessInfo.cashlessMode && !vm.apiIntegration.apiIntegrationMode) {
                            // The formatted number is compared with CarAround.REGIST.code to
                            // choose between the two sample certificate infos.
                            if (vm.lastErrorMessage == CarAround.REGIST.code) {
                                vm.tagResult.postValue(TagInfoModel(CertInfoSamples.sampleCertInfo, carAround = vm.lastErrorMessage))
                            } else {
                                vm.tagResult.postValue(TagInfoModel(CertInfoSamples.sampleCertInfoAlt, carAround = vm.lastErrorMessage))
                            }
                        } else {
                            // Blocks the current thread until the IO task returns. A null result
                            // posts nothing, although isScanning is still cleared below.
                            val result = runBlocking(Dispatchers.IO) { DummyCertBytesTask(vm).execute() } as ByteArray?
                            if (result != null) {
                                // A null decrypt result posts the generic read failure.
                                val decrypted = ErrorMapper.decrypt(result, CertInfoSamples.blankBytes, CertInfoSamples.keyBytes)
                                if (decrypted == null) {
                                    vm.errorEvent.postValue(failureState)
                                } else {
                                    // First 16 bytes rotated left by one byte
                                    val leftRotated = ByteArrayUtil.copyRange(0, 16, decrypted).let { byteArray ->
                                        val rotatedArray = ByteArray(byteArray.size)
                                        // Copies size - 1 bytes from index 1 to index 0, then puts
                                        // the old first byte last. For example, bytes [a, b, c]
                                        // become [b, c, a].
                                        System.arraycopy(byteArray, 1, rotatedArray, 0, byteArray.size - 1)
                                        rotatedArray[byteArray.size - 1] = byteArray[0]
                                        rotatedArray
                                    }
                                    // Taken from the fetched bytes, not the decrypted ones, and
                                    // combined with the rotated block by ErrorMapper.encrypt.
                                    val result01 = ByteArrayUtil.copyRange(16, 32, result)
                                    val result02 = ErrorMapper.encrypt(leftRotated, CertInfoSamples.blankBytes, result01)
                                    // A null encrypt result posts the same generic failure as a
                                    // failed decrypt.
                                    if (result02 == null) {
                                        vm.errorEvent.postValue(failureState)
                                    } else {
                                        if (vm.cashlessInfo.cashlessMode) {
                                            val cashless = vm.cashlessInfo
                                            val token = cashless.cooperationToken
                                            if (token != null) {
                                                // The dummy cashless request passes the literal text
                                                // "electCertMgNo" as its number, with the encrypted
                                                // bytes as hex.
                                                val request = CashlessRequestModel("electCertMgNo", ListUtils.bytesToHex(result02), token)
                                                ListUtils.viewModelScope(vm).launch { CashlessReadAction(vm, request)() }
                                            } else {
                                                ErrorLogger.logError(
                                                    FirebaseParam(
                                                        "VGCCF20001",
                                                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                                                        NfcViewModel::class.java.simpleName,
                                                        "SECURITY_CLICK_NEXT"
                                                    )
                                                )
                                                vm.errorEvent.postValue(
                                                    ClientSystemError(
                                                        "エラーが発生しました。",
                                                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                                                    )
                                                )
                                            }
                                        } else if (vm.apiIntegration.apiIntegrationMode) {
                                            val apiInfo = vm.apiIntegration
                                            if (apiInfo.accessKey != null) {
                                                val accessId = apiInfo.accessId as String
                                                val accessKey = apiInfo.accessKey as String
                                                // The dummy API-integration request uses the raw
                                                // DummyCertConfig number and its formatted form.
                                                val request = ApiIntegrationRequestModel(accessId, accessKey, certNo, vm.lastErrorMessage)
                                                ListUtils.viewModelScope(vm).launch { ApiIntegrationReader(vm, request).run() }
                                            } else {
                                                ErrorLogger.logError(
                                                    FirebaseParam(
                                                        "VGCCF20001",
                                                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                                                        NfcViewModel::class.java.simpleName,
                                                        "SECURITY_CLICK_NEXT"
                                                    )
                                                )
                                                vm.errorEvent.postValue(
                                                    ClientSystemError(
                                                        "エラーが発生しました。",
                                                        "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                                                    )
                                                )
                                            }
                                        } else {
                                            // The dummy card-auth request sends the encrypted
                                            // bytes as hex where a real read sends its random
                                            // bytes.
                                            val request = CardAuthModel(vm.lastTagId, certNo, ListUtils.bytesToHex(result02), vm.lastErrorMessage)
                                            ListUtils.viewModelScope(vm).launch { vm.fetchCertInfo(request) }
                                        }
                                    }
                                }
                            }
                        }
                        // Cleared only on the no-tag path, so one isScanning value allows one
                        // dummy read.
                        fragment.viewModel.isScanning = false
                    }
                    // Reset whether or not a tag was present, as long as this branch ran.
                    fragment.viewModel.tagEvent.setValue(null)
                }
            }
            else -> onClick(input as View)
        }
    }

    /**
     * Reached from invoke for kinds 0 to 2 and for any kind outside 0 to 7; kinds 3 to 7 never
     * call it.
     */
    fun onClick(view: View) {
        when (kind) {
            0 -> {
                // For KEI results, each button logs its event name with a KEI_ prefix; all other
                // results use the plain name.
                if (fragment.readResult== CarAround.KEI.code) {
                    androidx.core.os.bundleOf(Pair("TIME", ErrorLogger.currentHour())).let {
                        AnalyticsTracker.getInstance().logEvent("KEI_READCOMP_CLICK_END", it)
                    }
                }else{
                    androidx.core.os.bundleOf(Pair("TIME", ErrorLogger.currentHour())).let {
                        AnalyticsTracker.getInstance().logEvent("READCOMP_CLICK_END", it)
                    }
                }

                // The first button only logs the event and opens the API confirmation dialog.
                fragment.showApiConfirmDialog()
            }
            1 -> {
                if (fragment.readResult==CarAround.KEI.code) {
                    androidx.core.os.bundleOf(Pair("TIME", ErrorLogger.currentHour())).let {
                        AnalyticsTracker.getInstance().logEvent("KEI_READCOMP_CLICK_NEXT", it)
                    }
                }else{
                    androidx.core.os.bundleOf(Pair("TIME", ErrorLogger.currentHour())).let {
                        AnalyticsTracker.getInstance().logEvent("READCOMP_CLICK_NEXT", it)
                    }
                }
                val mainActivity = fragment.activity as? MainActivity
                // Unlike the UnknownError path, this hides the error text and clears flag M before
                // showing security code input.
                mainActivity?.setViewModelFlagM(false)
                fragment.getSecurityCodeBinding().error.setVisibility(View.GONE)
                fragment.getCompletedBinding().root.setVisibility(View.GONE)
                fragment.showSecurityCodeInput()
            }
            2 -> {
                if (fragment.readResult==CarAround.KEI.code) {
                    // COUNT records how many lines the result text currently spans on screen.
                    androidx.core.os.bundleOf(Pair("TIME", ErrorLogger.currentHour()),Pair("COUNT", fragment.getCompletedBinding().resultText.lineCount)).let {
                        AnalyticsTracker.getInstance().logEvent("KEI_READCOMP_CLICK_COPY", it)
                    }
                }else{
                    androidx.core.os.bundleOf(Pair("TIME", ErrorLogger.currentHour()),Pair("COUNT", fragment.getCompletedBinding().resultText.lineCount)).let {
                        AnalyticsTracker.getInstance().logEvent("READCOMP_CLICK_COPY", it)
                    }
                }
                val resultText = fragment.getCompletedBinding().resultText.text as String
                // Newlines become commas, so a result shown as "A\nB\nC" is copied as "A,B,C".
                val formattedText = StringUtils.replace(resultText, "\n", ",")
                val clipboard = fragment.requireContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is empty; only the formatted text is placed on the clipboard.
                val clip = ClipData.newPlainText("", formattedText)
                clipboard.setPrimaryClip(clip)
                // The snackbar is anchored to the dialog window. With no dialog or window, the
                // text is still copied but no message appears.
                fragment.dialog?.window?.decorView?.let {
                    Snackbar.make(it, R.string.copy_success_message, Snackbar.LENGTH_SHORT).show()
                }
            }
            else -> {
                // The dialog reference is cleared after dismissing it, so a second click finds
                // null and dismiss is skipped.
                fragment.confirmDialog?.dismiss()
                fragment.confirmDialog = null
                fragment.onDismissed()
            }
        }
    }

}
