package app.shaken.format

import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround

/**
 * The kind of car a certificate number belongs to, as a CarAround code: a kei car's electronic
 * certificate management number has 13 characters (its tag's free file is read as 28 bytes), an
 * ordinary car's 12 (27 bytes).
 */
fun formatCertNo(certNo: String): String =
    if (certNo.length == 13) CarAround.KEI.code else CarAround.REGIST.code

/** The car kind of a number read in the cashless flow, as formatCertNo gives it. */
fun formatReadResult(certNo: String): String = formatCertNo(certNo)
