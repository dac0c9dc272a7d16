package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * strict = false lets parsing skip XML elements and attributes that have no matching property, so
 * unknown tags in the form do not fail deserialization.
 */
@Root(name = "OCR第1号様式", strict = false)
@Order(attributes = ["xmlns:xsi", "ID", "xsi:noNamespaceSchemaLocation"],
    elements = ["申請種別", "帳票ID", "業務種別", "手数料コード",
        "補助シート", "番号指示情報", "有効期間",
        "車台番号変更", "出張コード", "備考欄1",
        "備考欄2", "処理1", "処理2",
        "希望自動車登録番号", "自動車登録番号", "車台番号",
        "自動車型式指定番号_類別区分番号", "所有者情報", "所有者コード",
        "登録識別情報通知の希望の有無", "登録識別情報", "使用者情報",
        "使用の本拠", "車体の塗色", "申請年月日",
        "宛先名", "申請人_旧所有者情報",
        "申請人_新所有者_現所有者情報", "申請人_使用者情報", "譲渡証明書",
        "完成検査終了証", "排出ガス検査終了証", "登録の原因日付",
        "自動車登録番号標交付の理由", "申請代理人情報", "例外", "制限解除", "NOx", "NOxPM", "証明書指示", "輸入車製作年月日",
        "走行距離表示値情報", "整備工場コード", "定期点検", "受検形態", "装置名等コード", "受検者情報"])
data class OcrForm1Data @JvmOverloads constructor(
    val xmlnsXsi: String,
    val id: String,
    val xsiNoNamespaceSchemaLocation: String,
    val applicationType: BaseTag,
    val reportId: BaseTag,
    val businessType: BaseTag,
    val handlingFeeCode: BaseTag,

    val auxiliarySheet: BaseTag,
    val numberIndicationInfo: NumberIndicationInfo,
    val validPeriod: BaseTag,
    val chassisNumberChange: BaseTag,
    val businessTripCode: BaseTag,

    val remarks1: BaseTag,
    val remarks2: BaseTag,
    val processing1: BaseTag,
    val processing2: BaseTag,
    val desiredVehicleRegistrationNumber: DesiredVehicleRegistrationNumber,

    val carRegNo: RegistrationNumber,
    val chassisNumber: BaseTag,
    val vehicleTypeSpecNumber: VehicleTypeDesignationNumber,
    val ownerInfo: OrcOwnerInfo,
    val ownerCode: BaseTag,

    val identifyInfoNotification: BaseTag,
    val identifyInfo: BaseTag,
    val userInfo: OrcUserInfo,
    val baseUseLocation: BaseUseLocation,
    val vehicleColor: BaseTag,

    val applicationDate: DateInfo,
    val addresseeName: BaseTag,

    // 申請人情報 1
    val oldOwnerInfo: OrcApplicantInfo,
    // 2
    val newOwnerInfo: OrcApplicantInfo,

    val applicantUserInfo: OrcApplicantInfo,
    val transferCertificate: BaseTag,
    val completionInspectionCertificate: BaseTag,
    val exhaustGasInspectionCertificate: BaseTag,

    val registrationReason: RegistrationReason,
    val vehicleRegNumReason: BaseTag,

    val agentInfo: AgentInfo,

    val exception: BaseTag,
    val restrictionRelease: BaseTag,
    val nox: BaseTag,
    val noxPm: BaseTag,
    val certificateInstructions: BaseTag, // 証明書指示
    val importCarManufacturingDate: DateInfo? = null, // 輸入車製作年月日
    val odometerReadingInfo: MileageDisplayValueInfo? = null, // 走行距離表示値情報
    val maintenanceFactoryCode: BaseTag? = null, // 整備工場コード
    val periodicInspection: BaseTag? = null, // 定期点検
    val inspectionType: BaseTag? = null, // 受検形態
    val deviceNameCode: BaseTag? = null, // 装置名等コード
    val examineeInfo: BaseTag? = null, // 受検者情報
) : Serializable
