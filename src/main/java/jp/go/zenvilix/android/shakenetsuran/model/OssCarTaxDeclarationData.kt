package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import kotlin.jvm.Transient

/**
 * 軽自動車税申請データ
 * @property corrected 修正済みフラグ
 * @property reportAround 申告期限
 * @property aroundId 申告時期ID
 * @property around 申告時期
 * @property useSelect 使用状況種別
 * @property busOther 用途種別
 * @property carOwnership 登録状態
 * @property other 提出理由
 * @property taxPayer 提出者種別
 * @property uDocuments 添付書類ユニバーサルデザイン対応可フラグ
 * @property uDocumentsCodes 添付書類ユニバーサルデザイン対応項目ID
 */
data class OssCarTaxDeclarationData(
        @Transient
        var corrected: Boolean = false,
        var reportAround: String = "",
        var aroundId: String = "7",
        var around: String = "",
        var useSelect: String = "",
        var busOther: String = "",
        var carOwnership: String = "",
        var other: String = "",
        var taxPayer: String = "",
        var uDocuments: Boolean = false,
        var uDocumentsCodes: MutableList<String> = MutableList(10) { i -> "" },
        var carTaxInput: Boolean = false,
        var detail: String = "") : Serializable
