/*
 * Holds the five strings of a notification setting request, all required because none has a
 * default value.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request

import java.io.Serializable

/**
 * Serializable lets an instance be written out with standard Java serialization; all five fields
 * are Strings, which are serializable too.
 */
data class NotificationSettingRequestModel(

    /**
     * UUID
     */
    val uuid: String,

    /**
     * 電子車検証管理番号
     */
    val electCertMgNo: String,

    /**
     * デバイストークン
     */
    val deviceToken: String,

    /**
     * 処理応答
     */
    val processAround: String,

    /**
     * 車載器応答（暗号文）
     */
    val carAround: String

): Serializable
