/*
 * Carries only an integer result code for a notification setting reply, defaulting to 0.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response

import androidx.annotation.Keep

@Keep
class NotificationSettingResponseModel(
    val result: Int = 0
)
