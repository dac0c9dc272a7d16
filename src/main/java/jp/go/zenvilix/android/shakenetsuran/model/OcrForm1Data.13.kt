package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * strict = false lets the parser skip elements and attributes this class does not map, so a
 * document with extra tags still loads and the extra content is dropped.
 */
@Root(name = "OCR第1号様式", strict = false)
@Order(
    attributes = ["xmlns:xsi", "ID", "xsi:noNamespaceSchemaLocation"],
    elements = [
        "申請種別", "帳票ID", "業務種別", "手数料コード", "補助シート", "番号指示情報",
        "有効期間", "車台番号変更", "出張コード", "備考欄1", "備考欄2", "処理1", "処理2",
        "希望自動車登録番号", "自動車登録番号", "車台番号", "自動車型式指定番号_類別区分番号",
        "所有者情報", "所有者コード", "登録識別情報通知の希望の有無", "登録識別情報", "使用者情報",
        "使用の本拠", "車体の塗色", "申請年月日", "宛先名", "申請人_旧所有者情報",
        "申請人_新所有者_現所有者情報", "申請人_使用者情報", "譲渡証明書",
        "完成検査終了証", "排出ガス検査終了証", "登録の原因日付", "自動車登録番号標交付の理由",
        "申請代理人情報", "例外", "制限解除", "NOx", "NOxPM", "証明書指示",
        "輸入車製作年月日", "走行距離表示値情報", "整備工場コード", "定期点検", "受検形態",
        "装置名等コード", "受検者情報"
    ]
)
/**
 * Holds one OCR form 1 document read from or written to XML with Simple XML. Every mapped value is
 * nullable because each element and attribute is optional, and a tag missing from the input leaves
 * its property null.
 */
class OcrForm1Data : Serializable {

    @field:Attribute(name = "xmlns:xsi", required = false)
    var xmlnsXsi: String? = null
        private set

    @field:Attribute(name = "ID", required = false)
    var id: String? = null
        private set

    @field:Attribute(name = "xsi:noNamespaceSchemaLocation", required = false)
    var xsiNoNamespaceSchemaLocation: String? = null
        private set

    /**
     * The free-text and code entries share BaseTag, so any per-tag handling in BaseTag applies the
     * same way to all of them.
     */
    @field:Element(name = "申請種別", required = false)
    var applicationType: BaseTag? = null
        private set

    @field:Element(name = "帳票ID", required = false)
    var reportId: BaseTag? = null
        private set

    @field:Element(name = "業務種別", required = false)
    var businessType: BaseTag? = null
        private set

    @field:Element(name = "手数料コード", required = false)
    var handlingFeeCode: BaseTag? = null
        private set

    @field:Element(name = "補助シート", required = false)
    var auxiliarySheet: BaseTag? = null
        private set

    @field:Element(name = "番号指示情報", required = false)
    var numberIndicationInfo: NumberIndicationInfo? = null
        private set

    @field:Element(name = "有効期間", required = false)
    var validPeriod: BaseTag? = null
        private set

    @field:Element(name = "車台番号変更", required = false)
    var chassisNumberChange: BaseTag? = null
        private set

    @field:Element(name = "出張コード", required = false)
    var businessTripCode: BaseTag? = null
        private set

    @field:Element(name = "備考欄1", required = false)
    var remarks1: BaseTag? = null
        private set

    @field:Element(name = "備考欄2", required = false)
    var remarks2: BaseTag? = null
        private set

    @field:Element(name = "処理1", required = false)
    var processing1: BaseTag? = null
        private set

    @field:Element(name = "処理2", required = false)
    var processing2: BaseTag? = null
        private set

    @field:Element(name = "希望自動車登録番号", required = false)
    var desiredVehicleRegistrationNumber: DesiredVehicleRegistrationNumber? = null
        private set

    /**
     * The Kotlin property name carRegNo differs from the other naming; the XML element name is
     * what ties it to the document.
     */
    @field:Element(name = "自動車登録番号", required = false)
    var carRegNo: RegistrationNumber? = null
        private set

    @field:Element(name = "車台番号", required = false)
    var chassisNumber: BaseTag? = null
        private set

    @field:Element(name = "自動車型式指定番号_類別区分番号", required = false)
    var vehicleTypeSpecNumber: VehicleTypeDesignationNumber? = null
        private set

    /**
     * The owner and user sections use their own types, so their nested structure comes from those
     * classes, not from BaseTag.
     */
    @field:Element(name = "所有者情報", required = false)
    var ownerInfo: OrcOwnerInfo? = null
        private set

    @field:Element(name = "所有者コード", required = false)
    var ownerCode: BaseTag? = null
        private set

    @field:Element(name = "登録識別情報通知の希望の有無", required = false)
    var identifyInfoNotification: BaseTag? = null
        private set

    @field:Element(name = "登録識別情報", required = false)
    var identifyInfo: BaseTag? = null
        private set

    @field:Element(name = "使用者情報", required = false)
    var userInfo: OrcUserInfo? = null
        private set

    @field:Element(name = "使用の本拠", required = false)
    var baseUseLocation: BaseUseLocation? = null
        private set

    @field:Element(name = "車体の塗色", required = false)
    var vehicleColor: BaseTag? = null
        private set

    @field:Element(name = "申請年月日", required = false)
    var applicationDate: DateInfo? = null
        private set

    @field:Element(name = "宛先名", required = false)
    var addresseeName: BaseTag? = null
        private set

    /**
     * Three applicant elements share OrcApplicantInfo and differ only by element name, so swapping
     * these annotation names would silently swap the parties.
     */
    @field:Element(name = "申請人_旧所有者情報", required = false)
    var oldOwnerInfo: OrcApplicantInfo? = null
        private set

    @field:Element(name = "申請人_新所有者_現所有者情報", required = false)
    var newOwnerInfo: OrcApplicantInfo? = null
        private set

    @field:Element(name = "申請人_使用者情報", required = false)
    var applicantUserInfo: OrcApplicantInfo? = null
        private set

    @field:Element(name = "譲渡証明書", required = false)
    var transferCertificate: BaseTag? = null
        private set

    @field:Element(name = "例外", required = false)
    var exception: BaseTag? = null
        private set

    /**
     * With inline = true, each 装置名等コード entry appears directly under the root element, with no
     * wrapping list element. Repeated entries become items of this list in document order.
     */
    @field:ElementList(entry = "装置名等コード", inline = true)
    var deviceCodes: List<DeviceCodeTag>? = null
        private set

    /**
     * Builds a new instance from explicitly supplied values; every argument is non-null, so a
     * caller must supply each part rather than keep a null from this object.
     */
    fun copy(
        xmlnsXsi: String,
        id: String,
        xsiNoNamespaceSchemaLocation: String,
        applicationType: BaseTag,
        reportId: BaseTag,
        businessType: BaseTag,
        handlingFeeCode: BaseTag,
        auxiliarySheet: BaseTag,
        numberIndicationInfo: NumberIndicationInfo,
        validPeriod: BaseTag,
        chassisNumberChange: BaseTag,
        businessTripCode: BaseTag,
        remarks1: BaseTag,
        remarks2: BaseTag,
        processing1: BaseTag,
        processing2: BaseTag,
        desiredVehicleRegistrationNumber: DesiredVehicleRegistrationNumber,
        carRegNo: RegistrationNumber,
        chassisNumber: BaseTag,
        vehicleTypeSpecNumber: VehicleTypeDesignationNumber,
        ownerInfo: OrcOwnerInfo,
        ownerCode: BaseTag,
        identifyInfoNotification: BaseTag,
        identifyInfo: BaseTag,
        userInfo: OrcUserInfo,
        baseUseLocation: BaseUseLocation,
        vehicleColor: BaseTag,
        applicationDate: DateInfo,
        addresseeName: BaseTag,
        oldOwnerInfo: OrcApplicantInfo,
        newOwnerInfo: OrcApplicantInfo,
        applicantUserInfo: OrcApplicantInfo,
        transferCertificate: BaseTag,
        completionInspectionCertificate: BaseTag,
        exhaustGasInspectionCertificate: BaseTag,
        registrationReason: RegistrationReason,
        vehicleRegNumReason: BaseTag,
        agentInfo: AgentInfo,
        exception: BaseTag,
        restrictionRelease: BaseTag,
        nox: BaseTag,
        noxPm: BaseTag,
        certificateInstructions: BaseTag,
        importCarManufacturingDate: DateInfo,
        odometerReadingInfo: MileageDisplayValueInfo,
        maintenanceFacilityCode: MaintenanceFacilityCode,
        periodicInspection: BaseTag,
        inspectionType: BaseTag,
        deviceCodes: List<DeviceCodeTag>,
        testTakerInfo: TestTakerInfo
    ): OcrForm1Data {
        return OcrForm1Data(
            xmlnsXsi,
            id,
            xsiNoNamespaceSchemaLocation,
            applicationType,
            reportId,
            businessType,
            handlingFeeCode,
            auxiliarySheet,
            numberIndicationInfo,
            validPeriod,
            chassisNumberChange,
            businessTripCode,
            remarks1,
            remarks2,
            processing1,
            processing2,
            desiredVehicleRegistrationNumber,
            carRegNo,
            chassisNumber,
            vehicleTypeSpecNumber,
            ownerInfo,
            ownerCode,
            identifyInfoNotification,
            identifyInfo,
            userInfo,
            baseUseLocation,
            vehicleColor,
            applicationDate,
            addresseeName,
            oldOwnerInfo,
            newOwnerInfo,
            applicantUserInfo,
            transferCertificate,
            completionInspectionCertificate,
            exhaustGasInspectionCertificate,
            registrationReason,
            vehicleRegNumReason,
            agentInfo,
            exception,
            restrictionRelease,
            nox,
            noxPm,
            certificateInstructions,
            importCarManufacturingDate,
            odometerReadingInfo,
            maintenanceFacilityCode,
            periodicInspection,
            inspectionType,
            deviceCodes,
            testTakerInfo
        )
    }

    /**
     * Equality is by value over every mapped field, including the three root attributes, so two
     * documents that differ only in a namespace or schema attribute are not equal.
     */
    override fun equals(other: Any?): Boolean {
        // Same reference short-circuits the field-by-field walk.
        if (this === other) return true
        // Only another OcrForm1Data can be equal; subtypes also pass this check.
        if (other !is OcrForm1Data) return false

        // Each comparison uses Kotlin ==, which treats two nulls as equal and null against a value
        // as unequal, so an absent tag on both sides matches.
        if (xmlnsXsi != other.xmlnsXsi) return false
        if (id != other.id) return false
        if (xsiNoNamespaceSchemaLocation != other.xsiNoNamespaceSchemaLocation) return false
        if (applicationType != other.applicationType) return false
        if (reportId != other.reportId) return false
        if (businessType != other.businessType) return false
        if (handlingFeeCode != other.handlingFeeCode) return false
        if (auxiliarySheet != other.auxiliarySheet) return false
        if (numberIndicationInfo != other.numberIndicationInfo) return false
        if (validPeriod != other.validPeriod) return false
        if (chassisNumberChange != other.chassisNumberChange) return false
        if (businessTripCode != other.businessTripCode) return false
        if (remarks1 != other.remarks1) return false
        if (remarks2 != other.remarks2) return false
        if (processing1 != other.processing1) return false
        if (processing2 != other.processing2) return false
        if (desiredVehicleRegistrationNumber != other.desiredVehicleRegistrationNumber) return false
        if (carRegNo != other.carRegNo) return false
        if (chassisNumber != other.chassisNumber) return false
        if (vehicleTypeSpecNumber != other.vehicleTypeSpecNumber) return false
        if (ownerInfo != other.ownerInfo) return false
        if (ownerCode != other.ownerCode) return false
        if (identifyInfoNotification != other.identifyInfoNotification) return false
        if (identifyInfo != other.identifyInfo) return false
        if (userInfo != other.userInfo) return false
        if (baseUseLocation != other.baseUseLocation) return false
        if (vehicleColor != other.vehicleColor) return false
        if (applicationDate != other.applicationDate) return false
        if (addresseeName != other.addresseeName) return false
        if (oldOwnerInfo != other.oldOwnerInfo) return false
        if (newOwnerInfo != other.newOwnerInfo) return false
        if (applicantUserInfo != other.applicantUserInfo) return false
        if (transferCertificate != other.transferCertificate) return false
        if (completionInspectionCertificate != other.completionInspectionCertificate) return false
        if (exhaustGasInspectionCertificate != other.exhaustGasInspectionCertificate) return false
        if (registrationReason != other.registrationReason) return false
        if (vehicleRegNumReason != other.vehicleRegNumReason) return false
        if (agentInfo != other.agentInfo) return false
        if (exception != other.exception) return false
        if (restrictionRelease != other.restrictionRelease) return false
        if (nox != other.nox) return false
        if (noxPm != other.noxPm) return false
        if (certificateInstructions != other.certificateInstructions) return false
        if (importCarManufacturingDate != other.importCarManufacturingDate) return false
        if (odometerReadingInfo != other.odometerReadingInfo) return false
        if (maintenanceFacilityCode != other.maintenanceFacilityCode) return false
        if (periodicInspection != other.periodicInspection) return false
        if (inspectionType != other.inspectionType) return false
        // The list comparison is order-sensitive: the same device codes in a different order make
        // the objects unequal.
        if (deviceCodes != other.deviceCodes) return false
        if (testTakerInfo != other.testTakerInfo) return false

        return true
    }

}
