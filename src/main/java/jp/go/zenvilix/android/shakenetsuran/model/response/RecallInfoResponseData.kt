/*
 * Describes one recall record for a vehicle, combining its identifying numbers with notice and
 * recall text.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response

import androidx.annotation.Keep

/**
 * Every property defaults to an empty string, so an instance can be built with no arguments.
 */
@Keep
data class RecallInfoResponseData (
    val measureNo : String = "", // 措置番号
    val noticeDetail : String = "", // お知らせ内容
    val entryNo : String = "", // 登録番号
    val recallDetail : String = "", // リコール内容
    val todokedeNo : String = "", // 届出番号
    val syaryoNo : String = "", // 車両番号
)
