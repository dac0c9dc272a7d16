package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * OCR第1号様式
 */
@Root(name = "OCR第1号様式", strict = false)
@Order(
    attributes = [
        "xmlns:xsi",
        "ID",
        "xsi:noNamespaceSchemaLocation"
    ], elements = [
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
    ]
)
data class OcrForm1Data @JvmOverloads constructor(
    var xmlnsXsi: String,
    var id: String,
    @field:Attribute(name = "xsi:noNamespaceSchemaLocation", required = false)//XML属性の関連付け
    var xsiNoNamespaceSchemaLocation: String,
    @field:Element(name = "申請種別")
    var applicationType: BaseTag,
    @field:Element(name = "帳票ID")
    var reportId: BaseTag,
    @field:Element(name = "業務種別")
    var businessType: BaseTag,
    @field:Element(name = "手数料コード")
    var handlingFeeCode: BaseTag,
    @field:Element(name = "補助シート")
    var auxiliarySheet: BaseTag,
    @field:Element(name = "番号指示情報")
    var numberIndicationInfo: NumberIndicationInfo,
    @field:Element(name = "有効期間")
    var validPeriod: BaseTag,
    @field:Element(name = "車台番号変更")
    var chassisNumberChange: BaseTag,
    @field:Element(name = "出張コード")
    var businessTripCode: BaseTag,
    @field:Element(name = "備考欄1")
    var remarks1: BaseTag,
    @field:Element(name = "備考欄2")
    var remarks2: BaseTag,
    @field:Element(name = "処理1")
    var processing1: BaseTag,
    @field:Element(name = "処理2")
    var processing2: BaseTag,
    @field:Element(name = "希望自動車登録番号")
    var desiredVehicleRegistrationNumber: DesiredVehicleRegistrationNumber,

    // 自動車登録番号
    @field:Element(name = "自動車登録番号")
    var carRegNo: RegistrationNumber,
    @field:Element(name = "車台番号")
    var chassisNumber: BaseTag,
    @field:Element(name = "自動車型式指定番号_類別区分番号")
    var vehicleTypeSpecNumber: VehicleTypeDesignationNumber,
    @field:Element(name = "所有者情報")
    var ownerInfo: OrcOwnerInfo,
    @field:Element(name = "所有者コード")
    var ownerCode: BaseTag,


    @field:Element(name = "登録識別情報通知の希望の有無")
    var identifyInfoNotification: BaseTag,
    @field:Element(name = "登録識別情報")
    var identifyInfo: BaseTag,
    @field:Element(name = "使用者情報")
    var userInfo: OrcUserInfo,
    @field:Element(name = "使用の本拠")
    var baseUseLocation: BaseUseLocation,
    @field:Element(name = "車体の塗色")
    var vehicleColor: BaseTag,
    @field:Element(name = "申請年月日")
    var applicationDate: DateInfo,
    @field:Element(name = "宛先名")
    var addresseeName: BaseTag,
    @field:Element(name = "申請人_旧所有者情報")
    var oldOwnerInfo: OrcApplicantInfo,
    @field:Element(name = "申請人_新所有者_現所有者情報")
    var newOwnerInfo: OrcApplicantInfo,
    @field:Element(name = "申請人_使用者情報")
    var applicantUserInfo: OrcApplicantInfo,
    @field:Element(name = "譲渡証明書")
    var transferCertificate: BaseTag,
    @field:Element(name = "完成検査終了証")
    var completionInspectionCertificate: BaseTag,
    @field:Element(name = "排出ガス検査終了証")
    var exhaustGasInspectionCertificate: BaseTag,

    @field:Element(name = "登録の原因日付")
    var registrationReason: RegistrationReason,

    @field:Element(name = "自動車登録番号標交付の理由", required = false)
    var vehicleRegNumReason: BaseTag = BaseTag(),

    @field:Element(name = "申請代理人情報", required = false)
    var agentInfo: AgentInfo = AgentInfo(),

    @field:Element(name = "例外", required = false)
    var exception: BaseTag = BaseTag(),

    @field:Element(name = "制限解除", required = false)
    var restrictionRelease: BaseTag = BaseTag(),

    @field:Element(name = "NOx", required = false)
    var nox: BaseTag = BaseTag(),

    @field:Element(name = "NOxPM", required = false)
    var noxPm: BaseTag = BaseTag(),

    @field:Element(name = "証明書指示", required = false)
    var certificateInstruction: BaseTag = BaseTag(),

    @field:Element(name = "輸入車製作年月日", required = false)
    var importedVehicleManufactureDate: BaseTag = BaseTag(),

    @field:Element(name = "走行距離表示値情報", required = false)
    var odometerReadingInfo: BaseTag = BaseTag(),

    @field:Element(name = "整備工場コード", required = false)
    var maintenanceFactoryCode: BaseTag = BaseTag(),

    @field:Element(name = "定期点検", required = false)
    var periodicInspection: BaseTag = BaseTag(),

    @field:Element(name = "受検形態", required = false)
    var inspectionType: BaseTag = BaseTag(),

    @field:Element(name = "装置名等コード", required = false)
    var deviceNameCode: BaseTag = BaseTag(),

    @field:Element(name = "受検者情報", required = false)
    var examineeInfo: BaseTag = BaseTag()

) : Serializable
