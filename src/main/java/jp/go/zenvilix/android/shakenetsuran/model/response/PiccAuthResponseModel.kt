/*
 * Holds a result code, defaulting to 0, and piccAuthRandnum, defaulting to an empty string.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response

import androidx.annotation.Keep

@Keep
data class PiccAuthResponseModel (
    val result: Int = 0,
    val piccAuthRandnum: String = "",
)
