package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

// XML model of OCR form No. 1; the trailing fields are optional and default to null.
@Order(
    elements = [
        "申請種別",
        "帳票ID",
        "業務種別",
        "手数料コード",
        "補助シート",
        "番号指示情報",
        "有効期間",
        "車台番号変更",
        "出張コード",
        "備考欄1",
        "備考欄2",
        "処理1",
        "処理2",
        "希望自動車登録番号",
        "自動車登録番号",
        "車台番号",
        "自動車型式指定番号_類別区分番号",
        "所有者情報",
        "所有者コード",
        "登録識別情報通知の希望の有無",
        "登録識別情報",
        "使用者情報",
        "使用の本拠",
        "車体の塗色",
        "申請年月日",
        "宛先名",
        "申請人_旧所有者情報",
        "申請人_新所有者_現所有者情報",
        "申請人_使用者情報",
        "譲渡証明書",
        "完成検査終了証",
        "排出ガス検査終了証",
        "登録の原因日付",
        "自動車登録番号標交付の理由",
        "申請代理人情報",
        "例外",
        "制限解除",
        "NOx",
        "NOxPM",
        "証明書指示",
        "輸入車製作年月日",
        "走行距離表示値情報",
        "整備工場コード",
        "定期点検",
        "受検形態",
        "装置名等コード",
        "受検者情報"
    ], attributes = ["xmlns:xsi", "ID", "xsi:noNamespaceSchemaLocation"]
)
/**
 * With strict = false, Simple XML skips any element or attribute in the document that has no
 * matching field here, so reading does not fail on unknown content. The Order annotation fixes the
 * sequence in which elements and the three attributes are written, and that sequence should follow
 * the form's schema. The xmlns:xsi and xsi:noNamespaceSchemaLocation values are plain string
 * attributes, so their contents must be supplied rather than derived. Only the last four fields
 * are nullable and default to null, so a form can be built without registration-application
 * details. Java serialization of this object succeeds only if every non-null field type is itself
 * Serializable.
 */
@Root(strict = false, name = "OCR第1号様式")
class OcrForm1Data(
    //region 共通登録等事項
    @field:Attribute(name = "xmlns:xsi") var xmlnsXsi: String,
    @field:Attribute(name = "ID") var id: String,
    @field:Attribute(name = "xsi:noNamespaceSchemaLocation") var xsiNoNamespaceSchemaLocation: String,
    // 申請種別
    var applicationType: BaseTag,
    // 帳票ID
    var reportId: BaseTag,
    // 業務種別
    var businessType: BaseTag,
    // 手数料コード
    var handlingFeeCode: BaseTag,
    // 補助シート
    var auxiliarySheet: BaseTag,
    // 番号指示情報
    var numberIndicationInfo: NumberIndicationInfo,
    // 有効期間
    var validPeriod: BaseTag,
    // 車台番号変更
    var chassisNumberChange: BaseTag,
    // 出張コード
    var businessTripCode: BaseTag,
    // 備考欄1
    var remarks1: BaseTag,
    // 備考欄2
    var remarks2: BaseTag,
    // 処理1
    var processing1: BaseTag,
    // 処理2
    var processing2: BaseTag,
    // 希望自動車登録番号
    var desiredVehicleRegistrationNumber: DesiredVehicleRegistrationNumber,
    // 自動車登録番号
    var carRegNo: RegistrationNumber,
    // 車台番号
    var chassisNumber: BaseTag,
    // 自動車型式指定番号_類別区分番号
    var vehicleTypeSpecNumber: VehicleTypeDesignationNumber,
    //endregion
    //region 共通登録等事項
    // 所有者情報
    var ownerInfo: OrcOwnerInfo,
    // 所有者コード
    var ownerCode: BaseTag,
    // 登録識別情報通知の希望の有無
    var identifyInfoNotification: BaseTag,
    // 登録識別情報
    var identifyInfo: BaseTag,
    // 使用者情報
    var userInfo: OrcUserInfo,
    // 使用の本拠
    var baseUseLocation: BaseUseLocation,
    // 車体の塗色
    var vehicleColor: BaseTag,
    //endregion
    //region 登録申請
    // 申請年月日
    var applicationDate: DateInfo?=null,
    // 宛先名
    var addresseeName: BaseTag?=null,
    // 申請人_旧所有者情報
    var oldOwnerInfo: OrcApplicantInfo?=null,
    // 申請人_新所有者_現所有者情報
    var newOwnerInfo: OrcApplicantInfo?=null,
): Serializable
