/*
 * Pairs an integer result code, defaulting to 0, with the required list of notification entries.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response

import androidx.annotation.Keep

@Keep
data class NotificationListInfoResponseModel (
    val result: Int = 0,
    val noticeCarInfoListList: List<NotificationListInfoResponseData>,
)
