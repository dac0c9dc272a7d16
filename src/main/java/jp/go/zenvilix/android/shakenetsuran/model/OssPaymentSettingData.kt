/*
 * Serializable, mutable holder for a password and a mail address, each with a confirmation copy,
 * plus the notice and payment-service flags.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

/**
 * The generated equals and copy use every field; the defaults are empty text and false flags,
 * except mailNotice.
 */
data class OssPaymentSettingData(
    var password: String = "",
    var passwordConfirm: String = "",
    var mailNotice: Boolean = true, //初期設定はON
    var pushNotice: Boolean = false,
    var mail: String = "",
    var mailConfirm: String = "",
    var paymentService: Boolean = false,
) : Serializable
