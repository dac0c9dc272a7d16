package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownData

/**
 * OSS 自動車新規登録
 */
data class OssCarRegistrationData(
        @Transient var desireCarNumberData: PullDownData? = null, // 希望番号プルダウン
        @Transient var applyData: PullDownData? = null, // 適用プルダウン
        var carColorMap: Map<String, String> = LinkedHashMap(), // 色選択

        var carNumber: String = "", // 車両番号
        var chassisNumber: String = "", // 車台番号
        var carNumberChange: String = "", // 番号変更
        var plateType: String = "", // ナンバープレート種別
        var desireCarNumberChange: String = "", // 希望番号変更
        var plateCharacter: String = "", // 地名
        var classificationNumber: String = "", // 分類番号
        var kanaCharacter: String = "", // 平仮名
        var plateNumber: String = "", // 一連指定番号
        var colorChange: String = "", // 色変更
        var carColor: String = "", // 色

        var appyto: String = "", // 適用
        var deliveryMethod: String = "", // 送付種別
        var consignmentType: String = "", // 書類委託種別
        var consignmentNumber: String = "", // 委託番号
        var consignmentNumberDigital10: String = "", // 委託番号（10桁）
        var consignmentName: String = "", // 委託者氏名又は名称
        var transBranch: String = "", // 受託事務所コード

        var recodeInfoData: String = "", // 記録情報

        var notes: Boolean = false // 備考
) : Serializable
