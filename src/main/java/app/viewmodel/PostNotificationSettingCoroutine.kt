/*
 * Sends the notification settings for TerminalViewModel and posts one result or error state to
 * errorLiveData. postNotificationSetting launches on Dispatchers.Main in viewModelScope and calls
 * postNotificationInfo with the request model alone. Failure results are mapped through
 * ErrorMapper as in the other view-model requests, and log entries carry a null tag.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.logging.ErrorMapper
import app.logging.ErrorLogger
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationSettingRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun TerminalViewModel.postNotificationSetting(requestModel:NotificationSettingRequestModel){
    viewModelScope.launch(Dispatchers.Main) {
        when (val result = apiService.postNotificationInfo(requestModel)) {
            is Result.Success -> {
                // The success state and the business-error state carry electCertMgNo and
                // deviceToken from the request alongside the outcome; the other states carry no
                // request data.
                errorLiveData.value = ElectCertSuccess(result.success.result.toString(),requestModel.electCertMgNo,requestModel.deviceToken)
            }
            is Result.Failure -> {
                val error = ErrorMapper.toError(result.code, result.error, result.throwable)
                when (error.type) {
                    ErrorType.BUSINESS_ERROR -> {
                        if (ErrorLogger.isVgsError(error.errorId)) {
                            ErrorLogger.logError(FirebaseParam(error.errorId, error.uiMessage,TerminalViewModel::class.java.simpleName,null,error.stackTrace))
                        }
                        errorLiveData.value = ElectCertBusinessError(error.errorId, error.uiMessage,requestModel.electCertMgNo,requestModel.deviceToken)
                    }
                    ErrorType.MAINTENANCE -> {
                        // Maintenance is posted as the shared EmptyResult7 instance and is not
                        // logged.
                        errorLiveData.value = EmptyResult7.INSTANCE
                    }
                    ErrorType.SERVER_SYSTEM_ERROR -> {
                        ErrorLogger.logError(FirebaseParam(error.errorId, error.uiMessage,TerminalViewModel::class.java.simpleName,null,error.stackTrace))
                        errorLiveData.value = ServerSystemError11(error.uiMessage)
                    }
                    else -> {
                        ErrorLogger.logError(FirebaseParam(error.errorId, error.uiMessage,TerminalViewModel::class.java.simpleName,null,error.stackTrace))
                        errorLiveData.value = ClientSystemError8(error.errorTitle, error.uiMessage)
                    }
                }
            }
            is Result.Fatal -> {
                // A fatal result bypasses ErrorMapper; the fixed F20001 message is logged under id
                // VGCCF20001 and posted under a fixed title.
                val errMsg = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
                ErrorLogger.logError(FirebaseParam(
                    "VGCCF20001",
                    errMsg,
                    TerminalViewModel::class.java.simpleName,
                    null,
                    com.google.android.gms.internal.measurement.e0_2.N(result.e)))
                errorLiveData.value = ClientSystemError8("エラーが発生しました。",
                    errMsg)
            }
            is Result.NetWorkInternalError  -> {
                // Unlike the QR and recall requests, a network-internal error is posted at once,
                // with no wait for a progress dialog and no log entry.
                errorLiveData.value = NetworkInternalError12(result.title, result.message)
            }
        }
    }
}
