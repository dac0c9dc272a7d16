package jp.go.zenvilix.android.shakenetsuran.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root
import java.io.Serializable

/**
 * strict = false makes the reader skip child elements and attributes that have no matching field
 * here, instead of failing on them. This matters because the order list below names more elements
 * than this class maps.
 */
@Root(name = "OCR第1号様式", strict = false)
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
    ],
    attributes = ["xmlns:xsi", "ID", "xsi:noNamespaceSchemaLocation"]
)
/**
 * This is the XML model of the root form element. Every field starts with a non-null default, so a
 * parsed document that omits a tag still yields an empty value rather than null.
 */
class OcrForm1Data : Serializable {
    /**
     * The namespace declarations are mapped as plain named attributes, not handled as namespaces.
     * They default to the empty string when absent on read.
     */
    @field:Attribute(name = "xmlns:xsi", required = false)
    var xmlnsXsi: String = ""

    @field:Attribute(name = "ID", required = false)
    var id: String = ""

    @field:Attribute(name = "xsi:noNamespaceSchemaLocation", required = false)
    var xsiNoNamespaceSchemaLocation: String = ""

    /**
     * Every element is optional (required = false). A missing tag leaves the freshly constructed
     * default in place, so callers can read nested values without null checks.
     */
    @field:Element(name = "申請種別", required = false)
    var applicationType: BaseTag = BaseTag()

    @field:Element(name = "帳票ID", required = false)
    var reportId: BaseTag = BaseTag()

    @field:Element(name = "業務種別", required = false)
    var businessType: BaseTag = BaseTag()

    @field:Element(name = "手数料コード", required = false)
    var handlingFeeCode: BaseTag = BaseTag()

    @field:Element(name = "補助シート", required = false)
    var auxiliarySheet: BaseTag = BaseTag()

    /**
     * This element and the other non-BaseTag fields below use their own nested types. Their
     * defaults are empty instances of those types.
     */
    @field:Element(name = "番号指示情報", required = false)
    var numberIndicationInfo: NumberIndicationInfo = NumberIndicationInfo()

    @field:Element(name = "有効期間", required = false)
    var validPeriod: BaseTag = BaseTag()

    @field:Element(name = "車台番号変更", required = false)
    var chassisNumberChange: BaseTag = BaseTag()

    @field:Element(name = "出張コード", required = false)
    var businessTripCode: BaseTag = BaseTag()

    @field:Element(name = "備考欄1", required = false)
    var remarks1: BaseTag = BaseTag()

    @field:Element(name = "備考欄2", required = false)
    var remarks2: BaseTag = BaseTag()

    @field:Element(name = "処理1", required = false)
    var processing1: BaseTag = BaseTag()

    @field:Element(name = "処理2", required = false)
    var processing2: BaseTag = BaseTag()

    @field:Element(name = "希望自動車登録番号", required = false)
    var desiredVehicleRegistrationNumber: DesiredVehicleRegistrationNumber = DesiredVehicleRegistrationNumber()

    @field:Element(name = "自動車登録番号", required = false)
    var carRegNo: RegistrationNumber = RegistrationNumber()

    @field:Element(name = "車台番号", required = false)
    var chassisNumber: BaseTag = BaseTag()

    @field:Element(name = "自動車型式指定番号_類別区分番号", required = false)
    var vehicleTypeSpecNumber: VehicleTypeDesignationNumber = VehicleTypeDesignationNumber()

    @field:Element(name = "所有者情報", required = false)
    var ownerInfo: OrcOwnerInfo = OrcOwnerInfo()

    @field:Element(name = "所有者コード", required = false)
    var ownerCode: BaseTag = BaseTag()

    @field:Element(name = "登録識別情報通知の希望の有無", required = false)
    var identifyInfoNotification: BaseTag = BaseTag()

    @field:Element(name = "登録識別情報", required = false)
    var identifyInfo: BaseTag = BaseTag()

    @field:Element(name = "使用者情報", required = false)
    var userInfo: OrcUserInfo = OrcUserInfo()

    @field:Element(name = "車体の塗色", required = false)
    var vehicleColor: BaseTag = BaseTag()

    @field:Element(name = "申請人_旧所有者情報", required = false)
    var oldOwnerInfo: OrcApplicantInfo = OrcApplicantInfo()

    @field:Element(name = "譲渡証明書", required = false)
    var transferCertificate: BaseTag = BaseTag()

    @field:Element(name = "登録の原因日付", required = false)
    var registrationReason: RegistrationReason = RegistrationReason()

    @field:Element(name = "自動車登録番号標交付の理由", required = false)
    var vehicleRegNumReason: BaseTag = BaseTag()

    @field:Element(name = "制限解除", required = false)
    var restrictionRelease: BaseTag = BaseTag()

    @field:Element(name = "NOx", required = false)
    var nox: BaseTag = BaseTag()

    @field:Element(name = "NOxPM", required = false)
    var noxPm: BaseTag = BaseTag()

    @field:Element(name = "走行距離表示値情報", required = false)
    var odometerReadingInfo: MileageDisplayValueInfo = MileageDisplayValueInfo()

    @field:Element(name = "定期点検", required = false)
    var periodicInspection: BaseTag = BaseTag()

    @field:Element(name = "受検者情報", required = false)
    var testTakerInfo: TestTakerInfo = TestTakerInfo()

    /**
     * This combines each field's hash as result = 31 * result + next, in a fixed field order. For
     * two fields with hashes 2 and 5 the result is 31 * 2 + 5 = 67. Changing the order changes the
     * value, and Int overflow wraps silently, which is expected here.
     */
    override fun hashCode(): Int {
        // Any field added to the class must also be folded in below, or objects differing only in
        // that field will share a hash.
        var result = xmlnsXsi.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + xsiNoNamespaceSchemaLocation.hashCode()
        result = 31 * result + applicationType.hashCode()
        result = 31 * result + reportId.hashCode()
        result = 31 * result + businessType.hashCode()
        result = 31 * result + handlingFeeCode.hashCode()
        result = 31 * result + auxiliarySheet.hashCode()
        result = 31 * result + numberIndicationInfo.hashCode()
        result = 31 * result + validPeriod.hashCode()
        result = 31 * result + chassisNumberChange.hashCode()
        result = 31 * result + businessTripCode.hashCode()
        result = 31 * result + remarks1.hashCode()
        result = 31 * result + remarks2.hashCode()
        result = 31 * result + processing1.hashCode()
        result = 31 * result + processing2.hashCode()
        result = 31 * result + desiredVehicleRegistrationNumber.hashCode()
        result = 31 * result + carRegNo.hashCode()
        result = 31 * result + chassisNumber.hashCode()
        result = 31 * result + vehicleTypeSpecNumber.hashCode()
        result = 31 * result + ownerInfo.hashCode()
        result = 31 * result + ownerCode.hashCode()
        result = 31 * result + identifyInfoNotification.hashCode()
        result = 31 * result + identifyInfo.hashCode()
        result = 31 * result + userInfo.hashCode()
        // These terms cover the whole form, including elements beyond those declared above. Keep
        // them aligned with the element order list when editing.
        result = 31 * result + baseUseLocation.hashCode()
        result = 31 * result + vehicleColor.hashCode()
        result = 31 * result + applicationDate.hashCode()
        result = 31 * result + addresseeName.hashCode()
        result = 31 * result + oldOwnerInfo.hashCode()
        result = 31 * result + newOwnerInfo.hashCode()
        result = 31 * result + applicantUserInfo.hashCode()
        result = 31 * result + transferCertificate.hashCode()
        result = 31 * result + completionInspectionCertificate.hashCode()
        result = 31 * result + exhaustGasInspectionCertificate.hashCode()
        result = 31 * result + registrationReason.hashCode()
        result = 31 * result + vehicleRegNumReason.hashCode()
        result = 31 * result + agentInfo.hashCode()
        result = 31 * result + exception.hashCode()
        result = 31 * result + restrictionRelease.hashCode()
        result = 31 * result + nox.hashCode()
        result = 31 * result + noxPm.hashCode()
        result = 31 * result + certificateInstructions.hashCode()
        result = 31 * result + importCarManufacturingDate.hashCode()
        result = 31 * result + odometerReadingInfo.hashCode()
        result = 31 * result + maintenanceFacilityCode.hashCode()
        result = 31 * result + periodicInspection.hashCode()
        result = 31 * result + inspectionType.hashCode()
        result = 31 * result + deviceCodes.hashCode()
        result = 31 * result + testTakerInfo.hashCode()
        return result
    }
}
