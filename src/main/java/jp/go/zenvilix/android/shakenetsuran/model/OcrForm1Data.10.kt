package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * Simple XML binding for the OCR form 1 document; strict = false lets reading skip any element or
 * attribute with no matching field instead of failing.
 */
@Root(name = "OCR第1号様式", strict = false)
@Order(
    attributes = ["xmlns:xsi", "ID", "xsi:noNamespaceSchemaLocation"],
    elements = [
        "申請種別", "帳票ID", "業務種別", "手数料コード", "補助シート",
        "番号指示情報", "有効期間", "車台番号変更", "出張コード", "備考欄1", "備考欄2",
        "処理1", "処理2", "希望自動車登録番号", "自動車登録番号", "車台番号",
        "自動車型式指定番号_類別区分番号", "所有者情報", "所有者コード",
        "登録識別情報通知の希望の有無", "登録識別情報", "使用者情報", "使用の本拠",
        "車体の塗色", "申請年月日", "宛先名",
        "申請人_旧所有者情報", "申請人_新所有者_現所有者情報", "申請人_使用者情報",
        "譲渡証明書", "完成検査終了証", "排出ガス検査終了証", "登録の原因日付",
        "自動車登録番号標交付の理由", "申請代理人情報", "例外", "制限解除", "NOx",
        "NOxPM", "証明書指示", "輸入車製作年月日", "走行距離表示値情報", "整備工場コード",
        "定期点検", "受検形態", "装置名等コード", "受検者情報"
    ]
)
data class OcrForm1Data @JvmOverloads constructor(
    // メタ情報
    @field:Attribute(
        name = "xmlns:xsi",
        required = false
    ) private var xmlnsXsi: String,
    @field:Attribute(
        name = "ID",
        required = false
    ) private var id: String,
    @field:Attribute(
        name = "xsi:noNamespaceSchemaLocation",
        required = false
    ) private var xsiNoNamespaceSchemaLocation: String,

    // フォーム情報
    @field:Element(name = "申請種別", required = false) private var applicationType: BaseTag,
    @field:Element(name = "帳票ID", required = false) private var reportId: BaseTag,
    @field:Element(name = "業務種別", required = false) private var businessType: BaseTag,
    @field:Element(name = "手数料コード", required = false) private var handlingFeeCode: BaseTag,
    @field:Element(name = "補助シート", required = false) private var auxiliarySheet: BaseTag,
    @field:Element(name = "番号指示情報", required = false) private var numberIndicationInfo: NumberIndicationInfo,
    @field:Element(name = "有効期間", required = false) private var validPeriod: BaseTag,
    @field:Element(name = "車台番号変更", required = false) private var chassisNumberChange: BaseTag,
    @field:Element(name = "出張コード", required = false) private var businessTripCode: BaseTag,
    @field:Element(name = "備考欄1", required = false) private var remarks1: BaseTag,
    @field:Element(name = "備考欄2", required = false) private var remarks2: BaseTag,
    @field:Element(name = "処理1", required = false) private var processing1: BaseTag,
    @field:Element(name = "処理2", required = false) private var processing2: BaseTag,

    // 登録情報
    @field:Element(
        name = "希望自動車登録番号",
        required = false
    ) private var desiredVehicleRegistrationNumber: DesiredVehicleRegistrationNumber,
    @field:Element(name = "自動車登録番号", required = false) private var carRegNo: RegistrationNumber,
    @field:Element(name = "車台番号", required = false) private var chassisNumber: BaseTag,
    @field:Element(
        name = "自動車型式指定番号_類別区分番号",
        required = false
    ) private var vehicleTypeSpecNumber: VehicleTypeDesignationNumber,

    // 申請者情報
    @field:Element(name = "所有者情報", required = false) private var ownerInfo: OrcOwnerInfo,
    @field:Element(name = "所有者コード", required = false) private var ownerCode: BaseTag,

    @field:Element(
        name = "登録識別情報通知の希望の有無",
        required = false
    ) private var identifyInfoNotification: BaseTag,
    @field:Element(name = "登録識別情報", required = false) private var identifyInfo: BaseTag,
    @field:Element(name = "使用者情報", required = false) private var userInfo: OrcUserInfo,
    @field:Element(name = "使用の本拠", required = false) private var baseUseLocation: BaseUseLocation,
    @field:Element(name = "車体の塗色", required = false) private var vehicleColor: BaseTag,
    @field:Element(name = "申請年月日", required = false) private var applicationDate: DateInfo,
    @field:Element(name = "宛先名", required = false) private var addresseeName: BaseTag,
    @field:Element(
        name = "申請人_旧所有者情報",
        required = false
    ) private var oldOwnerInfo: OrcApplicantInfo,
    @field:Element(
        name = "申請人_新所有者_現所有者情報",
        required = false
    ) private var newOwnerInfo: OrcApplicantInfo,
    @field:Element(
        name = "申請人_使用者情報",
        required = false
    ) private var applicantUserInfo: OrcApplicantInfo,

    @field:Element(name = "譲渡証明書", required = false) private var transferCertificate: BaseTag,
    @field:Element(name = "完成検査終了証", required = false) private var completionInspectionCertificate: BaseTag,
    @field:Element(name = "排出ガス検査終了証", required = false) private var exhaustGasInspectionCertificate: BaseTag,
    @field:Element(name = "登録の原因日付", required = false) private var registrationReason: RegistrationReason,
    @field:Element(name = "自動車登録番号標交付の理由", required = false) private var vehicleRegNumReason: BaseTag,
    @field:Element(name = "申請代理人情報", required = false) private var agentInfo: AgentInfo,
    @field:Element(name = "例外", required = false) private var exception: BaseTag,
    @field:Element(name = "制限解除", required = false) private var restrictionRelease: BaseTag,
    @field:Element(name = "NOx", required = false) private var nox: BaseTag,
    @field:Element(name = "NOxPM", required = false) private var noxPm: BaseTag,
    @field:Element(name = "証明書指示", required = false) private var certificateInstructions: BaseTag,
    @field:Element(name = "輸入車製作年月日", required = false) private var importCarManufacturingDate: DateInfo,

    @field:Element(name = "走行距離表示値情報", required = false) private var odometerReadingInfo: MileageDisplayValueInfo,
    @field:Element(name = "整備工場コード", required = false) private var maintenanceFacilityCode: MaintenanceFacilityCode,
    @field:Element(name = "定期点検", required = false) private var periodicInspection: BaseTag,
    @field:Element(name = "受検形態", required = false) private var inspectionType: BaseTag,
    @field:ElementList(
        entry = "装置名等コード",
        inline = true
    ) private var deviceCodes: List<DeviceCodeTag>,
    @field:Element(name = "受検者情報", required = false) var testTakerInfo: TestTakerInfo = TestTakerInfo()
) : Serializable
