package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * The root element name and every element name below are written as Unicode escapes, so they must
 * match the XML tags character for character; strict = false lets the parser skip any child
 * element or attribute that has no matching property here, instead of failing.
 */
@Root(name = "OCR\u7b2c1\u53f7\u69d8\u5f0f", strict = false)
@Order(
    elements = ["\u7533\u8acb\u7a2e\u5225",
        "\u5e33\u7968ID",
        "\u696d\u52d9\u7a2e\u5225",
        "\u624b\u6570\u6599\u30b3\u30fc\u30c9",
        "\u88dc\u52a9\u30b7\u30fc\u30c8",
        "\u756a\u53f7\u6307\u793a\u60c5\u5831",
        "\u6709\u52b9\u671f\u9593",
        "\u8eca\u53f0\u756a\u53f7\u5909\u66f4",
        "\u51fa\u5f35\u30b3\u30fc\u30c9",
        "\u5099\u8003\u6b041",
        "\u5099\u8003\u6b042",
        "\u51e6\u74061",
        "\u51e6\u74062",
        "\u5e0c\u671b\u81ea\u52d5\u8eca\u767b\u9332\u756a\u53f7",
        "\u81ea\u52d5\u8eca\u767b\u9332\u756a\u53f7",
        "\u8eca\u53f0\u756a\u53f7",
        "\u81ea\u52d5\u8eca\u578b\u5f0f\u6307\u5b9a\u756a\u53f7_\u985e\u5225\u533a\u5206\u756a\u53f7",
        "\u6240\u6709\u8005\u60c5\u5831",
        "\u6240\u6709\u8005\u30b3\u30fc\u30c9",
        "\u767b\u9332\u8b58\u5225\u60c5\u5831\u901a\u77e5\u306e\u5e0c\u671b\u306e\u6709\u7121",
        "\u767b\u9332\u8b58\u5225\u60c5\u5831",
        "\u4f7f\u7528\u8005\u60c5\u5831",
        "\u4f7f\u7528\u306e\u672c\u62e0",
        "\u8eca\u4f53\u306e\u5857\u8272",
        "\u7533\u8acb\u5e74\u6708\u65e5",
        "\u5b9b\u5148\u540d",
        "\u7533\u8acb\u4eba_\u65e7\u6240\u6709\u8005\u60c5\u5831",
        "\u7533\u8acb\u4eba_\u65b0\u6240\u6709\u8005_\u73fe\u6240\u6709\u8005\u60c5\u5831",
        "\u7533\u8acb\u4eba_\u4f7f\u7528\u8005\u60c5\u5831",
        "\u8b72\u6e21\u8a3c\u660e\u66f8",
        "\u5b8c\u6210\u691c\u67fb\u7d42\u4e86\u8a3c",
        "\u6392\u51fa\u30ac\u30b9\u691c\u67fb\u7d42\u4e86\u8a3c",
        "\u767b\u9332\u306e\u539f\u56e0\u65e5\u4ed8",
        "\u81ea\u52d5\u8eca\u767b\u9332\u756a\u53f7\u6a19\u4ea4\u4ed8\u306e\u7406\u7531",
        "\u7533\u8acb\u4ee3\u7406\u4eba\u60c5\u5831",
        "\u4f8b\u5916",
        "\u5236\u9650\u89e3\u9664",
        "NOx",
        "NOxPM",
        "\u8a3c\u660e\u66f8\u6307\u793a",
        "\u8f38\u5165\u8eca\u88fd\u4f5c\u5e74\u6708\u65e5",
        "\u8d70\u884c\u8ddd\u96e2\u8868\u793a\u5024\u60c5\u5831",
        "\u6574\u5099\u5de5\u5834\u30b3\u30fc\u30c9",
        "\u5b9a\u671f\u70b9\u691c",
        "\u53d7\u691c\u5f62\u614b",
        "\u88c5\u7f6e\u540d\u7b49\u30b3\u30fc\u30c9",
        "\u53d7\u691c\u8005\u60c5\u5831"],
    attributes = ["xmlns:xsi", "ID",
        "xsi:noNamespaceSchemaLocation"]
)
data class OcrForm1Data(

    @param:Attribute(name = "xmlns:xsi", required = false)
    @field:Attribute(name = "xmlns:xsi", required = false)
    var xmlnsXsi: String? = null,

    @param:Attribute(name = "ID", required = false)
    @field:Attribute(name = "ID", required = false)
    var id: String? = null,

    @param:Attribute(name = "xsi:noNamespaceSchemaLocation", required = false)
    @field:Attribute(name = "xsi:noNamespaceSchemaLocation", required = false)
    var xsiNoNamespaceSchemaLocation: String? = null,

    @param:Element(name = "\u7533\u8acb\u7a2e\u5225", required = false)
    @field:Element(name = "\u7533\u8acb\u7a2e\u5225", required = false)
    var applicationType: BaseTag? = null,

    @param:Element(name = "\u5e33\u7968ID", required = false)
    @field:Element(name = "\u5e33\u7968ID", required = false)
    var reportId: BaseTag? = null,

    @param:Element(name = "\u696d\u52d9\u7a2e\u5225", required = false)
    @field:Element(name = "\u696d\u52d9\u7a2e\u5225", required = false)
    var businessType: BaseTag? = null,

    @param:Element(name = "\u624b\u6570\u6599\u30b3\u30fc\u30c9", required = false)
    @field:Element(name = "\u624b\u6570\u6599\u30b3\u30fc\u30c9", required = false)
    var handlingFeeCode: BaseTag? = null,

    @param:Element(name = "\u88dc\u52a9\u30b7\u30fc\u30c8", required = false)
    @field:Element(name = "\u88dc\u52a9\u30b7\u30fc\u30c8", required = false)
    var auxiliarySheet: BaseTag? = null,

    @param:Element(name = "\u756a\u53f7\u6307\u793a\u60c5\u5831", required = false)
    @field:Element(name = "\u756a\u53f7\u6307\u793a\u60c5\u5831", required = false)
    var numberIndicationInfo: NumberIndicationInfo? = null,

    @param:Element(name = "\u6709\u52b9\u671f\u9593", required = false)
    @field:Element(name = "\u6709\u52b9\u671f\u9593", required = false)
    var validPeriod: BaseTag? = null,

    @param:Element(name = "\u8eca\u53f0\u756a\u53f7\u5909\u66f4", required = false)
    @field:Element(name = "\u8eca\u53f0\u756a\u53f7\u5909\u66f4", required = false)
    var chassisNumberChange: BaseTag? = null,

    @param:Element(name = "\u51fa\u5f35\u30b3\u30fc\u30c9", required = false)
    @field:Element(name = "\u51fa\u5f35\u30b3\u30fc\u30c9", required = false)
    var businessTripCode: BaseTag? = null,

    @param:Element(name = "\u5099\u8003\u6b041", required = false)
    @field:Element(name = "\u5099\u8003\u6b041", required = false)
    var remarks1: BaseTag? = null,

    @param:Element(name = "\u5099\u8003\u6b042", required = false)
    @field:Element(name = "\u5099\u8003\u6b042", required = false)
    var remarks2: BaseTag? = null,

    @param:Element(name = "\u51e6\u74061", required = false)
    @field:Element(name = "\u51e6\u74061", required = false)
    var processing1: BaseTag? = null,

    @param:Element(name = "\u51e6\u74062", required = false)
    @field:Element(name = "\u51e6\u74062", required = false)
    var processing2: BaseTag? = null,

    @param:Element(name = "\u5e0c\u671b\u81ea\u52d5\u8eca\u767b\u9332\u756a\u53f7", required = false)
    @field:Element(name = "\u5e0c\u671b\u81ea\u52d5\u8eca\u767b\u9332\u756a\u53f7", required = false)
    var desiredVehicleRegistrationNumber: DesiredVehicleRegistrationNumber? = null,

    @param:Element(name = "\u81ea\u52d5\u8eca\u767b\u9332\u756a\u53f7", required = false)
    @field:Element(name = "\u81ea\u52d5\u8eca\u767b\u9332\u756a\u53f7", required = false)
    var carRegNo: RegistrationNumber? = null,

    @param:Element(name = "\u8eca\u53f0\u756a\u53f7", required = false)
    @field:Element(name = "\u8eca\u53f0\u756a\u53f7", required = false)
    var chassisNumber: BaseTag? = null,

    @param:Element(name = "\u81ea\u52d5\u8eca\u578b\u5f0f\u6307\u5b9a\u756a\u53f7_\u985e\u5225\u533a\u5206\u756a\u53f7", required = false)
    @field:Element(name = "\u81ea\u52d5\u8eca\u578b\u5f0f\u6307\u5b9a\u756a\u53f7_\u985e\u5225\u533a\u5206\u756a\u53f7", required = false)
    var vehicleTypeSpecNumber: VehicleTypeDesignationNumber? = null,

    @param:Element(name = "\u6240\u6709\u8005\u60c5\u5831", required = false)
    @field:Element(name = "\u6240\u6709\u8005\u60c5\u5831", required = false)
    var ownerInfo: OrcOwnerInfo? = null,

    @param:Element(name = "\u6240\u6709\u8005\u30b3\u30fc\u30c9", required = false)
    @field:Element(name = "\u6240\u6709\u8005\u30b3\u30fc\u30c9", required = false)
    var ownerCode: BaseTag? = null,

    @param:Element(name = "\u767b\u9332\u8b58\u5225\u60c5\u5831\u901a\u77e5\u306e\u5e0c\u671b\u306e\u6709\u7121", required = false)
    @field:Element(name = "\u767b\u9332\u8b58\u5225\u60c5\u5831\u901a\u77e5\u306e\u5e0c\u671b\u306e\u6709\u7121", required = false)
    var identifyInfoNotification: BaseTag? = null,

    @param:Element(name = "\u767b\u9332\u8b58\u5225\u60c5\u5831", required = false)
    @field:Element(name = "\u767b\u9332\u8b58\u5225\u60c5\u5831", required = false)
    var identifyInfo: BaseTag? = null,

    @param:Element(name = "\u4f7f\u7528\u8005\u60c5\u5831", required = false)
    @field:Element(name = "\u4f7f\u7528\u8005\u60c5\u5831", required = false)
    var userInfo: OrcUserInfo? = null,

    @param:Element(name = "\u4f7f\u7528\u306e\u672c\u62e0", required = false)
    @field:Element(name = "\u4f7f\u7528\u306e\u672c\u62e0", required = false)
    var baseUseLocation: BaseUseLocation? = null,

    @param:Element(name = "\u8eca\u4f53\u306e\u5857\u8272", required = false)
    @field:Element(name = "\u8eca\u4f53\u306e\u5857\u8272", required = false)
    var vehicleColor: BaseTag? = null,

    @param:Element(name = "\u7533\u8acb\u5e74\u6708\u65e5", required = false)
    @field:Element(name = "\u7533\u8acb\u5e74\u6708\u65e5", required = false)
    var applicationDate: DateInfo? = null,

    @param:Element(name = "\u5b9b\u5148\u540d", required = false)
    @field:Element(name = "\u5b9b\u5148\u540d", required = false)
    var addresseeName: BaseTag? = null,

    @param:Element(name = "\u7533\u8acb\u4eba_\u65e7\u6240\u6709\u8005\u60c5\u5831", required = false)
    @field:Element(name = "\u7533\u8acb\u4eba_\u65e7\u6240\u6709\u8005\u60c5\u5831", required = false)
    var oldOwnerInfo: OrcApplicantInfo? = null,

    @param:Element(name = "\u7533\u8acb\u4eba_\u65b0\u6240\u6709\u8005_\u73fe\u6240\u6709\u8005\u60c5\u5831", required = false)
    @field:Element(name = "\u7533\u8acb\u4eba_\u65b0\u6240\u6709\u8005_\u73fe\u6240\u6709\u8005\u60c5\u5831", required = false)
    var newOwnerInfo: OrcApplicantInfo? = null,

    @param:Element(name = "\u7533\u8acb\u4eba_\u4f7f\u7528\u8005\u60c5\u5831", required = false)
    @field:Element(name = "\u7533\u8acb\u4eba_\u4f7f\u7528\u8005\u60c5\u5831", required = false)
    var applicantUserInfo: OrcApplicantInfo? = null,

    @param:Element(name = "\u8b72\u6e21\u8a3c\u660e\u66f8", required = false)
    @field:Element(name = "\u8b72\u6e21\u8a3c\u660e\u66f8", required = false)
    var transferCertificate: BaseTag? = null,

    @param:Element(name = "\u5b8c\u6210\u691c\u67fb\u7d42\u4e86\u8a3c", required = false)
    @field:Element(name = "\u5b8c\u6210\u691c\u67fb\u7d42\u4e86\u8a3c", required = false)
    var completionInspectionCertificate: BaseTag? = null,

    @param:Element(name = "\u6392\u51fa\u30ac\u30b9\u691c\u67fb\u7d42\u4e86\u8a3c", required = false)
    @field:Element(name = "\u6392\u51fa\u30ac\u30b9\u691c\u67fb\u7d42\u4e86\u8a3c", required = false)
    var exhaustGasInspectionCertificate: BaseTag? = null,

    @param:Element(name = "\u767b\u9332\u306e\u539f\u56e0\u65e5\u4ed8", required = false)
    @field:Element(name = "\u767b\u9332\u306e\u539f\u56e0\u65e5\u4ed8", required = false)
    var registrationReason: RegistrationReason? = null,

    @param:Element(name = "\u81ea\u52d5\u8eca\u767b\u9332\u756a\u53f7\u6a19\u4ea4\u4ed8\u306e\u7406\u7531", required = false)
    @field:Element(name = "\u81ea\u52d5\u8eca\u767b\u9332\u756a\u53f7\u6a19\u4ea4\u4ed8\u306e\u7406\u7531", required = false)
    var vehicleRegNumReason: BaseTag? = null,

    @param:Element(name = "\u7533\u8acb\u4ee3\u7406\u4eba\u60c5\u5831", required = false)
    @field:Element(name = "\u7533\u8acb\u4ee3\u7406\u4eba\u60c5\u5831", required = false)
    var agentInfo: AgentInfo? = null,

    @param:Element(name = "\u4f8b\u5916", required = false)
    @field:Element(name = "\u4f8b\u5916", required = false)
    var exception: BaseTag? = null,

    @param:Element(name = "\u5236\u9650\u89e3\u9664", required = false)
    @field:Element(name = "\u5236\u9650\u89e3\u9664", required = false)
    var restrictionRelease: BaseTag? = null,

    @param:Element(name = "NOx", required = false)
    @field:Element(name = "NOx", required = false)
    var nox: BaseTag? = null,

    @param:Element(name = "NOxPM", required = false)
    @field:Element(name = "NOxPM", required = false)
    var noxPm: BaseTag? = null,

    @param:Element(name = "\u8a3c\u660e\u66f8\u6307\u793a", required = false)
    @field:Element(name = "\u8a3c\u660e\u66f8\u6307\u793a", required = false)
    var certificateInstructions: BaseTag? = null,

    @param:Element(name = "\u8f38\u5165\u8eca\u88fd\u4f5c\u5e74\u6708\u65e5", required = false)
    @field:Element(name = "\u8f38\u5165\u8eca\u88fd\u4f5c\u5e74\u6708\u65e5", required = false)
    var importCarManufacturingDate: DateInfo? = null,

    @param:Element(name = "\u8d70\u884c\u8ddd\u96e2\u8868\u793a\u5024\u60c5\u5831", required = false)
    @field:Element(name = "\u8d70\u884c\u8ddd\u96e2\u8868\u793a\u5024\u60c5\u5831", required = false)
    var odometerReadingInfo: MileageDisplayValueInfo? = null,

    @param:Element(name = "\u6574\u5099\u5de5\u5834\u30b3\u30fc\u30c9", required = false)
    @field:Element(name = "\u6574\u5099\u5de5\u5834\u30b3\u30fc\u30c9", required = false)
    var maintenanceFacilityCode: MaintenanceFacilityCode? = null,

    @param:Element(name = "\u5b9a\u671f\u70b9\u691c", required = false)
    @field:Element(name = "\u5b9a\u671f\u70b9\u691c", required = false)
    var periodicInspection: BaseTag? = null,

    @param:Element(name = "\u53d7\u691c\u5f62\u614b", required = false)
    @field:Element(name = "\u53d7\u691c\u5f62\u614b", required = false)
    var inspectionType: BaseTag? = null,

    @param:ElementList(entry = "\u88c5\u7f6e\u540d\u7b49\u30b3\u30fc\u30c9", inline = true, required = false)
    @field:ElementList(entry = "\u88c5\u7f6e\u540d\u7b49\u30b3\u30fc\u30c9", inline = true, required = false)
    var deviceCodes: List<DeviceCodeTag>? = null,

    @param:Element(name = "\u53d7\u691c\u8005\u60c5\u5831", required = false)
    @field:Element(name = "\u53d7\u691c\u8005\u60c5\u5831", required = false)
    var testTakerInfo: TestTakerInfo? = null

) : Serializable {
}
