package jp.go.zenvilix.android.shakenetsuran.service

import retrofit2.HttpException

import java.net.ConnectException
import java.net.SocketTimeoutException

/***
 * [MotasApiClient]の流儀に従った安全なAPI呼び出しの共通メソッド。
 *
 * @param apiCall API実行内容。再実行を考慮して都度クロージャ形式で記述。
 * @returns [Result]でラッピングしたAPIの実行結果。
 */
internal suspend inline fun <T : Any> MotasApiClient.safeApiCall(apiCall: suspend () -> T): Result<T> =
    try {
        // API実行〜成功したらすぐにreturn
        Result.Success(apiCall.invoke())
    } catch (e: Throwable) {
        // API実行が失敗した場合
        when (e) {
            // HttpException発生時は独自関数でエラーボディを取得し、当メソッドのリターン値とする
            is HttpException -> Result.Failure(code = e.code(), error = convertErrorBody(e), throwable = e)
            // 通信失敗時はレスポンス失敗とする
            is SocketTimeoutException, is ConnectException -> Result.NetWorkInternalError(
                "サーバとの通信に失敗しました。",
                "サーバとの通信に失敗しました。通信状況をご確認のうえ、再度お試しください。[コード：E30001]"
            )
            // その他は想定していないエラーとし、Fatal扱いとする
            else -> Result.Fatal(e)
        }
        // TODO:その他、エラーが想定できる場合はケース分けし、APIエラーを発行する
    }
