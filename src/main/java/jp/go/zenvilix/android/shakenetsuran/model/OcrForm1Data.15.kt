package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

// Simple XML model of the OCR form No. 1 document.
@Root(name = "OCR第1号様式", strict = false)
@Order(
    attributes = ["xmlns:xsi", "ID", "xsi:noNamespaceSchemaLocation"],
    elements = ["申請種別", "帳票ID", "業務種別", "手数料コード", "補助シート", "番号指示情報", "有効期間",
        "車台番号変更", "出張コード", "備考欄1", "備考欄2", "処理1", "処理2", "希望自動車登録番号",
        "自動車登録番号", "車台番号", "自動車型式指定番号_類別区分番号", "所有者情報", "所有者コード",
        "登録識別情報通知の希望の有無", "登録識別情報", "使用者情報", "使用の本拠", "車体の塗色", "申請年月日",
        "宛先名", "申請人_旧所有者情報", "申請人_新所有者_現所有者情報", "申請人_使用者情報", "譲渡証明書",
        "完成検査終了証", "排出ガス検査終了証", "登録の原因日付", "自動車登録番号標交付の理由",
        "申請代理人情報", "例外", "制限解除", "NOx", "NOxPM", "証明書指示", "輸入車製作年月日",
        "走行距離表示値情報", "整備工場コード", "定期点検", "受検形態", "装置名等コード", "受検者情報"]
)
class OcrForm1Data : Serializable {
    @Attribute(name = "xmlns:xsi", required = false)
    var xmlnsXsi: String = ""

    @Attribute(name = "ID", required = false)
    var id: String? = null

    @Attribute(name = "xsi:noNamespaceSchemaLocation", required = false)
    var xsiNoNamespaceSchemaLocation: String = ""

    @Element(name = "申請種別", required = false)
    var applicationType: BaseTag? = null

    @Element(name = "帳票ID", required = false)
    var reportId: BaseTag? = null

    @Element(name = "業務種別", required = false)
    var businessType: BaseTag? = null

    @Element(name = "手数料コード", required = false)
    var handlingFeeCode: BaseTag? = null

    @Element(name = "補助シート", required = false)
    var auxiliarySheet: BaseTag? = null

    @Element(name = "番号指示情報", required = false)
    var numberIndicationInfo: NumberIndicationInfo? = null

    @Element(name = "有効期間", required = false)
    var validPeriod: BaseTag = BaseTag()

    @Element(name = "車台番号変更", required = false)
    var chassisNumberChange: BaseTag? = null

    @Element(name = "出張コード", required = false)
    var businessTripCode: BaseTag? = null

    @Element(name = "備考欄1", required = false)
    var remarks1: BaseTag? = null

    @Element(name = "備考欄2", required = false)
    var remarks2: BaseTag? = null

    @Element(name = "処理1", required = false)
    var processing1: BaseTag? = null

    @Element(name = "処理2", required = false)
    var processing2: BaseTag? = null

    @Element(name = "希望自動車登録番号", required = false)
    var desiredVehicleRegistrationNumber: DesiredVehicleRegistrationNumber? = null

    @Element(name = "自動車登録番号", required = false)
    var carRegNo: RegistrationNumber? = null

    @Element(name = "車台番号", required = false)
    var chassisNumber: BaseTag? = null

    @Element(name = "自動車型式指定番号_類別区分番号", required = false)
    var vehicleTypeSpecNumber: VehicleTypeDesignationNumber = VehicleTypeDesignationNumber()

    @Element(name = "所有者情報", required = false)
    var ownerInfo: OrcOwnerInfo? = null

    @Element(name = "所有者コード", required = false)
    var ownerCode: BaseTag? = null

    @Element(name = "登録識別情報通知の希望の有無", required = false)
    var identifyInfoNotification: BaseTag? = null

    @Element(name = "登録識別情報", required = false)
    var identifyInfo: BaseTag? = null

    @Element(name = "使用者情報", required = false)
    var userInfo: OrcUserInfo = OrcUserInfo()

    @Element(name = "使用の本拠", required = false)
    var baseUseLocation: BaseUseLocation? = null

    @Element(name = "車体の塗色", required = false)
    var vehicleColor: BaseTag = BaseTag()

    @Element(name = "申請年月日", required = false)
    var applicationDate: DateInfo? = null

    @Element(name = "宛先名", required = false)
    var addresseeName: BaseTag? = null

    @Element(name = "申請人_旧所有者情報", required = false)
    var oldOwnerInfo: OrcApplicantInfo? = null

    @Element(name = "申請人_新所有者_現所有者情報", required = false)
    var newOwnerInfo: OrcApplicantInfo? = null

    @Element(name = "申請人_使用者情報", required = false)
    var applicantUserInfo: OrcApplicantInfo? = null

    @Element(name = "譲渡証明書", required = false)
    var transferCertificate: BaseTag? = null

    @Element(name = "自動車登録番号標交付の理由", required = false)
    var vehicleRegNumReason: BaseTag = BaseTag()

    @Element(name = "例外", required = false)
    var exception: BaseTag? = null

    override fun toString(): String {
        // Many names printed here are not declared in this class body, so each must resolve to a
        // member reachable from OcrForm1Data. Removing or renaming one breaks compilation of this
        // method.
        return "OcrForm1Data(xmlnsXsi=$xmlnsXsi, id=$id, xsiNoNamespaceSchemaLocation=$xsiNoNamespaceSchemaLocation" +
                ", applicationType=$applicationType, reportId=$reportId, businessType=$businessType" +
                ", handlingFeeCode=$handlingFeeCode, auxiliarySheet=$auxiliarySheet, numberIndicationInfo=$numberIndicationInfo" +
                ", validPeriod=$validPeriod, chassisNumberChange=$chassisNumberChange" +
                ", businessTripCode=$businessTripCode, remarks1=$remarks1, remarks2=$remarks2, processing1=$processing1" +
                ", processing2=$processing2, desiredVehicleRegistrationNumber=$desiredVehicleRegistrationNumber" +
                ", carRegNo=$carRegNo, chassisNumber=$chassisNumber, vehicleTypeSpecNumber=$vehicleTypeSpecNumber" +
                ", ownerInfo=$ownerInfo, ownerCode=$ownerCode, identifyInfoNotification=$identifyInfoNotification" +
                ", identifyInfo=$identifyInfo, userInfo=$userInfo, baseUseLocation=$baseUseLocation, vehicleColor=$vehicleColor, applicationDate=$applicationDate" +
                ", addresseeName=$addresseeName, oldOwnerInfo=$oldOwnerInfo" +
                ", newOwnerInfo=$newOwnerInfo, applicantUserInfo=$applicantUserInfo, transferCertificate=$transferCertificate" +
                ", completionInspectionCertificate=$completionInspectionCertificate" +
                ", exhaustGasInspectionCertificate=$exhaustGasInspectionCertificate, registrationReason=$registrationReason" +
                ", vehicleRegNumReason=$vehicleRegNumReason, agentInfo=$agentInfo, exception=$exception" +
                ", restrictionRelease=$restrictionRelease, nox=$nox, noxPm=$noxPm" +
                ", certificateInstructions=$certificateInstructions, importCarManufacturingDate=$importCarManufacturingDate" +
                ", odometerReadingInfo=$odometerReadingInfo, maintenanceFacilityCode=$maintenanceFacilityCode" +
                ", periodicInspection=$periodicInspection, inspectionType=$inspectionType, deviceCodes=$deviceCodes" +
                ", testTakerInfo=$testTakerInfo)"
    }

    /**
     * Empty companion object, which gives callers a place to attach extension members on the class
     * name.
     */
    companion object
}
