/*
 * Fetches the notification list for one inspection number and reacts to it on the shared
 * InformViewModel. A non-empty list turns on the topic push flag and subscribes to a messaging
 * topic the first time, while an empty list publishes the inspection number on refundLiveData.
 * Failure, network and fatal results log according to type and then set statusLiveData to true;
 * success never touches statusLiveData. The LiveData writes use setValue, so execute must run on
 * the main thread.
 */
package app.viewmodel

import app.logging.ErrorLogger
import app.logging.ErrorMapper
import com.google.android.gms.internal.measurement.e0_2
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.dao.TopicPushFlagDao
import jp.go.zenvilix.android.shakenetsuran.model.request.NotificationListInfoRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationListInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.MotasFirebaseMessagingService
import jp.go.zenvilix.android.shakenetsuran.service.Result

class NotificationListCoroutine(
    private val viewModel: InformViewModel,
    private val inspectionNumber: String
) {
    suspend fun execute() {
        // The request pairs the stored terminal id with the inspection number given to the
        // constructor.
        val requestModel = NotificationListInfoRequestModel(
            viewModel.terminalDao.getTerminalId(),
            inspectionNumber
        )
        val result: Result<NotificationListInfoResponseModel> =
            viewModel.apiService.postNotificationListInfo(requestModel)
        when (result) {
            is Result.Success -> {
                val noticeCarInfoListList =
                    result.success.noticeCarInfoListList
                if (!InformViewModel.isNotificationEmpty(viewModel, noticeCarInfoListList)) {
                    // Registration happens only while the flag is not yet on; since the flag is
                    // set first, a later non-empty result skips this block and, because the list
                    // is not empty, does nothing at all.
                    if (viewModel.topicPushFlagDao.getTopicPushFlag() != TopicPushFlagDao.TOPIC_FLAG_ON) {
                        viewModel.topicPushFlagDao.setTopicPushFlag(TopicPushFlagDao.TOPIC_FLAG_ON)
                        MotasFirebaseMessagingService().registerNewTopic("zenkoku")
                        // Returning here ends execute after registering, though a non-empty list
                        // would skip the empty check below anyway.
                        return
                    }
                }
                if (InformViewModel.isNotificationEmpty(viewModel, noticeCarInfoListList)) {
                    viewModel.refundLiveData.value = inspectionNumber
                }
            }
            is Result.Failure -> {
                val tenpuError =
                    ErrorMapper.toError(result.code, result.error, result.throwable)
                when (tenpuError.type) {
                    // Business errors are logged only when the id passes isVgsError, maintenance
                    // is never logged, and server system errors and every other type are always
                    // logged.
                    ErrorType.BUSINESS_ERROR -> if (ErrorLogger.isVgsError(tenpuError.errorId)) {
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = tenpuError.errorId,
                                message = tenpuError.uiMessage,
                                className = InformViewModel::class.java.simpleName,
                                eventId = null,
                                stackTrace = tenpuError.stackTrace
                            )
                        )
                    }

                    ErrorType.MAINTENANCE -> {}
                    ErrorType.SERVER_SYSTEM_ERROR -> ErrorLogger.logError(
                        FirebaseParam(
                            messageId = tenpuError.errorId,
                            message = tenpuError.uiMessage,
                            className = InformViewModel::class.java.simpleName,
                            eventId = null,
                            stackTrace = tenpuError.stackTrace
                        )
                    )

                    else -> {
                        ErrorLogger.logError(
                            FirebaseParam(
                                messageId = tenpuError.errorId,
                                message = tenpuError.uiMessage,
                                className = InformViewModel::class.java.simpleName,
                                eventId = null,
                                stackTrace = tenpuError.stackTrace
                            )
                        )
                    }
                }
                // Every failure type, maintenance included, ends by setting the status flag.
                viewModel.statusLiveData.value = true
            }
            is Result.NetWorkInternalError -> {
                viewModel.statusLiveData.value = true
            }
            is Result.Fatal -> {
                // A fatal exception whose message is exactly "End of input" skips logging but
                // still sets the status flag below; a null message does not match and is logged.
                if ("End of input" != result.e.message) {
                    ErrorLogger.logError(
                        FirebaseParam(
                            messageId = "VGCCF20001",
                            message = "システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
                            className = InformViewModel::class.java.simpleName,
                            eventId = null,
                            stackTrace = e0_2.N(result.e)
                        )
                    )
                }
                viewModel.statusLiveData.value = true
            }
            else -> {}
        }
    }
}
