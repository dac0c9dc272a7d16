package app.viewmodel

import jp.go.zenvilix.android.shakenetsuran.service.oss.TextAP

/**
 * Result of reading the ID card's text application: code (1 read, 2 locked, 3 PIN too short,
 * 4 wrong PIN, 5 failed, 6 card error, 7 read error, 8 name too long), the PIN tries left, the
 * number read and the holder's attributes.
 */
data class AttributesHolder(
    val code: Int,
    val remaining: Int = 0,
    val chasisNumber: String? = null,
    @JvmField val attributes: TextAP.Attributes? = null,
)
