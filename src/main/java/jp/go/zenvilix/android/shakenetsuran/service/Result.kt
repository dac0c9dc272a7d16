package jp.go.zenvilix.android.shakenetsuran.service

import jp.go.zenvilix.android.shakenetsuran.model.Response

/**
 * 仕様可能な通信を定義したクラス
 *
 * @param T http通信処理で使用するモデル
 */
sealed class Result<out T> {
    //成功パターン
    data class Success<out T>(val success: T, val token: String? = null) : Result<T>()
    //失敗パターン
    data class Failure(
        val code: kotlin.Int? = null,
        val error: Response? = null,
        val throwable: Throwable? = null
    ) : Result<Nothing>()
    //想定外のエラー
    data class Fatal(val e: Throwable) : Result<Nothing>()
    //ネットワーク内部のエラー
    data class NetWorkInternalError(
        val title: String? = null,
        val message: String? = null
    ) : Result<Nothing>()
}
