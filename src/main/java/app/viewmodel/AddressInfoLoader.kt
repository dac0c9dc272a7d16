/*
 * Fetches address information for this terminal and stores exactly one outcome in the view model's
 * resultLiveData. load sends a single request and branches on the returned Result. A success wraps
 * the payload. Failures are mapped to an error detail and sorted by type. A network error waits
 * for a progress dialog under the fragment. A fatal error gets a fixed message. The loader keeps
 * no state of its own and writes only resultLiveData and errorDialogEnabled. These are set through
 * LiveData.value, so load must run in a coroutine on the main thread.
 */
package app.viewmodel

import kotlinx.coroutines.delay
import androidx.fragment.app.Fragment
import app.logging.ErrorLogger
import app.logging.ErrorMapper
import app.notification.ProgressDialogFragment
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.request.AddressInfoGetRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

/**
 * viewModel supplies apiService, terminalDao and the LiveData that is written. fragment is read
 * only in the network-error case, to look for its child progress dialog.
 */
class AddressInfoLoader(
    private val viewModel: ShakenViewModel,
    private val fragment: Fragment
) {

    suspend fun load() {
        // The request is rebuilt on every call, so each load sends the terminal id that
        // terminalDao returns at that moment.
        val request = AddressInfoGetRequestModel(
            uuid = viewModel.terminalDao.getTerminalId()
        )
        when (val response = viewModel.apiService.postAddressInformationGet(request)) {
            is Result.Success -> {
                viewModel.resultLiveData.value =
                    AddressInfoSuccess(response.success)
            }

            is Result.Failure -> {
                // Set before mapping, so every failure kind, maintenance included, leaves errorDialogEnabled
                // true. Success, network errors and fatal errors do not touch it.
                viewModel.errorDialogEnabled = true
                // ErrorMapper turns the raw code, error body and throwable into one detail. Its
                // type picks the branch below, and its errorId, uiMessage, errorTitle and
                // stackTrace feed both the log entry and the UI value.
                val errorDetail = ErrorMapper.toError(response.code, response.error, response.throwable)
                when (errorDetail.type) {
                    ErrorType.BUSINESS_ERROR -> {
                        // Business errors are logged only when isVgsError accepts their id. Server
                        // and other client errors below are logged with no such check, and
                        // maintenance is not logged at all.
                        if (ErrorLogger.isVgsError(errorDetail.errorId)) {
                            ErrorLogger.logError(
                                FirebaseParam(
                                    errorDetail.errorId,
                                    errorDetail.uiMessage,
                                    ShakenViewModel::class.java.simpleName,
                                    "SCREEN_INFO",
                                    errorDetail.stackTrace
                                )
                            )
                        }
                        // Two error ids get fixed messages written here in place of the mapped
                        // uiMessage, and every other id shows uiMessage. The log entry above still
                        // carries uiMessage in all cases.
                        val mainErrorMessage = when (errorDetail.errorId) {
                            "VGSVE05010" -> {
                                "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aE05010]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002"
                            }

                            "VGSVE05020" -> {
                                "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aE05020]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002"
                            }

                            else -> errorDetail.uiMessage
                        }
                        // The UI value keeps the error id next to the chosen message.
                        viewModel.resultLiveData.value = BusinessErrorInfo(
                            errorDetail.errorId,
                            mainErrorMessage
                        )
                    }

                    ErrorType.SERVER_SYSTEM_ERROR -> {
                        ErrorLogger.logError(
                            FirebaseParam(
                                errorDetail.errorId,
                                errorDetail.uiMessage,
                                ShakenViewModel::class.java.simpleName,
                                "SCREEN_INFO",
                                errorDetail.stackTrace
                            )
                        )
                        viewModel.resultLiveData.value = ServerSystemError(errorDetail.uiMessage)
                    }

                    ErrorType.MAINTENANCE -> {
                        // Maintenance stores EmptyState.INSTANCE rather than an error value and
                        // logs nothing.
                        viewModel.resultLiveData.value = EmptyState.INSTANCE
                    }

                    else -> {
                        // Any type not matched above lands here. It is logged and shown as a
                        // client system error with the mapped title and message.
                        ErrorLogger.logError(
                            FirebaseParam(
                                errorDetail.errorId,
                                errorDetail.uiMessage,
                                ShakenViewModel::class.java.simpleName,
                                "SCREEN_INFO",
                                errorDetail.stackTrace
                            )
                        )
                        viewModel.resultLiveData.value =
                            ClientSystemErrorDetail(
                                errorDetail.errorTitle,
                                errorDetail.uiMessage
                            )

                    }
                }
            }

            is Result.NetWorkInternalError -> {
                // Wait until the progress dialog is attached before reporting the error
                while (fragment.isAdded) {
                    // Only fragments held directly by this fragment's childFragmentManager are
                    // checked, so a dialog shown through another manager never ends the wait.
                    val progressDialogFragment =
                        fragment.childFragmentManager.fragments.firstOrNull { it is ProgressDialogFragment }
                    if (progressDialogFragment != null) break
                    // Same unbounded 500 ms polling as the certificate download. The result is
                    // withheld until a ProgressDialogFragment is a child of the fragment or the
                    // fragment is no longer added.
                    delay(500L)
                }
                // Reached either once the dialog is found or once the fragment is no longer added.
                // In both cases the title and message from the network result pass through
                // unchanged.
                viewModel.resultLiveData.value =
                    NetworkInternalErrorInfo(response.title, response.message)
            }

            is Result.Fatal -> {
                // The fatal case bypasses ErrorMapper. It logs a fixed id and message together
                // with the exception's stack trace.
                ErrorLogger.logError(
                    FirebaseParam(
                        "VGCCF20001",
                        "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                        ShakenViewModel::class.java.simpleName,
                        "SCREEN_INFO",
                        response.e.stackTraceToString()
                    )
                )
                // The UI gets a fixed title and the same fixed message that was logged above.
                viewModel.resultLiveData.value = ClientSystemErrorDetail(
                    "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
                    "\u30b7\u30b9\u30c6\u30e0\u3067\u30c8\u30e9\u30d6\u30eb\u304c\u767a\u751f\u3057\u3066\u3044\u307e\u3059\u3002\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20001]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002"
                )
            }
        }
    }
}
