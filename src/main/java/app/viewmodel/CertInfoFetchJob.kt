/*
 * Sends card authentication details to request inspection certificate data, then stores either a
 * display-ready result or an error event on the calling NfcViewModel. On success it builds display
 * strings by joining era, year, month and day fields into a 年月日 pattern. Which extra fields get
 * filled depends on whether lastErrorMessage matches the REGIST or the KEI code of CarAround. The
 * formatted response, the token and lastErrorMessage then go to tagResult. Each failure becomes
 * exactly one errorEvent value, and some kinds are also logged through ErrorLogger.
 */
package app.viewmodel

import app.logging.ErrorLogger
import app.logging.ErrorMapper
import jp.go.zenvilix.android.shakenetsuran.model.ErrorType
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam
import jp.go.zenvilix.android.shakenetsuran.model.TagInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.request.CardAuthModel
import jp.go.zenvilix.android.shakenetsuran.service.Result

/**
 * NFCカードから読み取った情報で諸元表データを要求
 */
suspend fun NfcViewModel.fetchCertInfo(
	tagInfoModel: CardAuthModel
) {
	// As an extension, this reads apiService, lastErrorMessage, tagResult and errorEvent from the
	// receiver, so those members must not be private.
	val apiResult = apiService.postAuthCarInspectCertInfo(tagInfoModel)

	when (apiResult) {
		is Result.Success -> {
			// Each part is inserted in its string form, so era 令和 with 5, 4 and 1 gives 令和5年4月1日.
			apiResult.success.electCertPublishDate =
				String.format(
					"%s%s年%s月%s日",
					apiResult.success.mdsInfoElectCertPublishDateE,
					apiResult.success.mdsInfoElectCertPublishDateY,
					apiResult.success.mdsInfoElectCertPublishDateM,
					apiResult.success.mdsInfoElectCertPublishDateD
				)

			apiResult.success.validPeriodExpirD = String.format(
				"%s%s年%s月%s日",
				apiResult.success.ktiInfoValidPeriodExpirdateE,
				apiResult.success.ktiInfoValidPeriodExpirdateY,
				apiResult.success.ktiInfoValidPeriodExpirdateM,
				apiResult.success.ktiInfoValidPeriodExpirdateD
			)

			// If neither code matches, only the two dates above are formatted, and the response is
			// still passed on to tagResult.
			if (lastErrorMessage == CarAround.REGIST.code) {
				apiResult.success.grantDate =
					String.format(
						"%s%s年%s月%s日",
						apiResult.success.mdsInfoGrantDateE,
						apiResult.success.mdsInfoGrantDateY,
						apiResult.success.mdsInfoGrantDateM,
						apiResult.success.mdsInfoGrantDateD
					)

				apiResult.success.reggrantdate =
					String.format(
						"%s%s年%s月%s日",
						apiResult.success.ktiInfoReggrantdateE,
						apiResult.success.ktiInfoReggrantdateY,
						apiResult.success.ktiInfoReggrantdateM,
						apiResult.success.ktiInfoReggrantdateD
					)

				// Only era, year and month are used here, giving for example 令和5年4月.
				apiResult.success.firstregistdate =
					String.format(
						"%s%s年%s月",
						apiResult.success.ktiInfoFirstregistdateE,
						apiResult.success.ktiInfoFirstregistdateY,
						apiResult.success.ktiInfoFirstregistdateM
					)

			} else if (lastErrorMessage == CarAround.KEI.code) {
				apiResult.success.mdsInfoApplicationDate =
					String.format(
						"%s%s年%s月%s日",
						apiResult.success.mdsInfoApplicationDateE,
						apiResult.success.mdsInfoApplicationDateY,
						apiResult.success.mdsInfoApplicationDateM,
						apiResult.success.mdsInfoApplicationDateD
					)

				apiResult.success.ktiInfoGrantDate =
					String.format(
						"%s%s年%s月%s日",
						apiResult.success.ktiInfoGrantDateE,
						apiResult.success.ktiInfoGrantDateY,
						apiResult.success.ktiInfoGrantDateM,
						apiResult.success.ktiInfoGrantDateD
					)

				apiResult.success.ktiInfoFirstExamDate =
					String.format(
						"%s%s年%s月",
						apiResult.success.ktiInfoFirstExamDateE,
						apiResult.success.ktiInfoFirstExamDateY,
						apiResult.success.ktiInfoFirstExamDateM
					)

				// Splits the value into the getRound() result and whatever follows its first
				// occurrence. substringAfter returns an empty string when the upper part is not
				// found, and returns the whole value when the upper part is empty.
				apiResult.success.ktiInfoCapUpper = apiResult.success.ktiInfoCap.getRound()
				apiResult.success.ktiInfoCapLower = apiResult.success.ktiInfoCap.substringAfter(apiResult.success.ktiInfoCapUpper, "")

				// 最大積載量
				apiResult.success.ktiInfoMaxloadageUpper = apiResult.success.ktiInfoMaxloadage.getRound()
				apiResult.success.ktiInfoMaxloadageLower = apiResult.success.ktiInfoMaxloadage.substringAfter(apiResult.success.ktiInfoMaxloadageUpper, "")

				apiResult.success.ktiInfoCarTotalWgtUpper = apiResult.success.ktiInfoCarTotalWgt.getRound()
				apiResult.success.ktiInfoCarTotalWgtLower = apiResult.success.ktiInfoCarTotalWgt.substringAfter(apiResult.success.ktiInfoCarTotalWgtUpper, "")
			}

			// This is set only on success and only after every formatting step, so observers see
			// finished strings.
			tagResult.value = TagInfoModel(
				apiResult.success,
				apiResult.token,
				lastErrorMessage
			)
		}
		is Result.Failure -> {
			// Turns the code, error body and throwable into one error whose type selects the
			// branch below.
			val error = ErrorMapper.toError(
				apiResult.code, apiResult.error, apiResult.throwable
			)
			when (error.type) {
				ErrorType.BUSINESS_ERROR -> {
					// Business errors are logged only when isVgsError accepts the id; the message
					// is shown in either case.
					if (ErrorLogger.isVgsError(error.errorId)) {
						ErrorLogger.logError(
							FirebaseParam(
								error.errorId,
								error.uiMessage,
								NfcViewModel::class.java.simpleName,
								"SECURITY_CLICK_NEXT",
								error.stackTrace)
						)
					}
					errorEvent.value = BusinessErrorInfo(error.errorId, error.uiMessage)
				}
				ErrorType.MAINTENANCE -> {
					// Maintenance is neither logged nor given a message.
					errorEvent.value = EmptyNotice.INSTANCE
				}
				ErrorType.SERVER_SYSTEM_ERROR -> {
					ErrorLogger.logError(
						FirebaseParam(
							error.errorId,
							error.uiMessage,
							NfcViewModel::class.java.simpleName,
							"SECURITY_CLICK_NEXT",
							error.stackTrace)
					)
					errorEvent.value = ServerSystemErrorText(error.uiMessage)
				}
				else -> {
					// Any other type is logged and shown as a client system error with its own
					// title.
					ErrorLogger.logError(
						FirebaseParam(
							error.errorId,
							error.uiMessage,
							NfcViewModel::class.java.simpleName,
							"SECURITY_CLICK_NEXT",
							error.stackTrace)
					)
					errorEvent.value = ClientSystemError(error.errorTitle, error.uiMessage)
				}
			}
		}
		is Result.NetWorkInternalError -> {
			// Network problems are shown using the result's own title and message, without
			// logging.
			errorEvent.value = NetworkInternalErrorMessage(apiResult.title, apiResult.message)
		}
		is Result.Fatal -> {
			// Unexpected exceptions use a fixed id and message, and only the stack trace comes
			// from the exception; the user is shown that same message.
			ErrorLogger.logError(
				FirebaseParam(
					"VGCCF20001",
					"システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。",
					NfcViewModel::class.java.simpleName,
					"SECURITY_CLICK_NEXT",
					apiResult.e.stackTraceToString()
				)
			)
			errorEvent.value =
				ClientSystemError(
					"エラーが発生しました。",
					"システムでトラブルが発生しています。メニューの「お困りの方はこちら」のよくあるお問い合わせから[コード：F20001]をご確認ください。"
				)
		}
	}
}
