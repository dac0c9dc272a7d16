package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * OCR第1号
 */
@Root(name = "OCR第1号様式", strict = false)
@Order(
    attributes = ["xmlns:xsi", "ID", "xsi:noNamespaceSchemaLocation"]
    ,elements = [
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

/**
 * Maps the root element of the OCR form-1 XML with Simple XML; strict = false lets parsing skip
 * elements and attributes that have no matching field instead of failing.
 */
class OcrForm1Data (
    @Attribute(name = "xmlns:xsi")
    val xmlnsXsi: String
    ,@Attribute(name = "ID")
    val id: String
    ,@Attribute(name = "xsi:noNamespaceSchemaLocation")
    val xsiNoNamespaceSchemaLocation: String
    ,@Element(name = "申請種別", required = false)
    val applicationType: BaseTag
    ,@Element(name = "帳票ID", required = false)
    val reportId: BaseTag
    ,@Element(name = "業務種別", required = false)
    val businessType: BaseTag
    ,@Element(name = "手数料コード", required = false)
    val handlingFeeCode: BaseTag
    ,@Element(name = "補助シート", required = false)
    val auxiliarySheet: BaseTag
    ,@Element(name = "番号指示情報", required = false)
    val numberIndicationInfo: NumberIndicationInfo
    ,@Element(name = "有効期間", required = false)
    val validPeriod: BaseTag
    ,@Element(name = "車台番号変更", required = false)
    val chassisNumberChange: BaseTag
    ,@Element(name = "出張コード", required = false)
    val businessTripCode: BaseTag
    ,@Element(name = "備考欄1", required = false)
    val remarks1: BaseTag
    ,@Element(name = "備考欄2", required = false)
    val remarks2: BaseTag
    ,@Element(name = "処理1", required = false)
    val processing1: BaseTag
    ,@Element(name = "処理2", required = false)
    val processing2: BaseTag
    ,@Element(name = "希望自動車登録番号", required = false)
    val desiredVehicleRegistrationNumber: DesiredVehicleRegistrationNumber
    ,@Element(name = "自動車登録番号", required = false)
    val carRegNo: RegistrationNumber
    ,@Element(name = "車台番号", required = false)
    val chassisNumber: BaseTag
    ,@Element(name = "自動車型式指定番号_類別区分番号", required = false)
    val vehicleTypeSpecNumber: VehicleTypeDesignationNumber
    ,@Element(name = "所有者情報", required = false)
    val ownerInfo: OrcOwnerInfo
    ,@Element(name = "所有者コード", required = false)
    val ownerCode: BaseTag
    ,@Element(name = "登録識別情報通知の希望の有無", required = false)
    val identifyInfoNotification: BaseTag
    ,@Element(name = "登録識別情報", required = false)
    val identifyInfo: BaseTag
    ,@Element(name = "使用者情報", required = false)
    val userInfo: OrcUserInfo
    ,@Element(name = "使用の本拠", required = false)
    val baseUseLocation: BaseUseLocation
    ,@Element(name = "車体の塗色", required = false)
    val vehicleColor: BaseTag
    ,@Element(name = "申請年月日", required = false)
    val applicationDate: DateInfo
    ,@Element(name = "宛先名", required = false)
    val addresseeName: BaseTag
    ,@Element(name = "申請人_旧所有者情報", required = false)
    val oldOwnerInfo: OrcApplicantInfo
    ,@Element(name = "申請人_新所有者_現所有者情報", required = false)
    val newOwnerInfo: OrcApplicantInfo
    ,@Element(name = "申請人_使用者情報", required = false)
    val applicantUserInfo: OrcApplicantInfo
    ,@Element(name = "譲渡証明書", required = false)
    val transferCertificate: BaseTag
    ,@Element(name = "完成検査終了証", required = false)
    val completionInspectionCertificate: BaseTag
    ,@Element(name = "排出ガス検査終了証", required = false)
    val exhaustGasInspectionCertificate: BaseTag
    ,@Element(name = "登録の原因日付", required = false)
    val registrationReason: RegistrationReason
    ,@Element(name = "自動車登録番号標交付の理由", required = false)
    val vehicleRegNumReason: BaseTag
    ,@Element(name = "申請代理人情報", required = false)
    val agentInfo: AgentInfo
    ,@Element(name = "例外", required = false)
    val exception: BaseTag
    ,@Element(name = "制限解除", required = false)
    val restrictionRelease: BaseTag
    ,@Element(name = "NOx", required = false)
    val nox: BaseTag
    ,@Element(name = "NOxPM", required = false)
    val noxPm: BaseTag
    ,@Element(name = "証明書指示", required = false)
    val certificateInstructions: BaseTag
    ,@Element(name = "輸入車製作年月日", required = false)
    val importCarManufacturingDate: DateInfo
    ,@Element(name = "走行距離表示値情報", required = false)
    val odometerReadingInfo: MileageDisplayValueInfo
    ,@Element(name = "整備工場コード", required = false)
    val maintenanceFacilityCode: MaintenanceFacilityCode
    ,@Element(name = "定期点検", required = false)
    val periodicInspection: BaseTag? = null
    ,@Element(name = "受検形態", required = false)
    val inspectionType: BaseTag? = null
    ,@Element(name = "装置名等コード", required = false)
    val equipmentNameCode: BaseTag? = null
    ,@Element(name = "受検者情報", required = false)
    val examineeInfo: BaseTag? = null
) : Serializable {

}
