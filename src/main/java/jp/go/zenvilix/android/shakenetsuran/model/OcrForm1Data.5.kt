package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root(name = "OCR第1号様式", strict = false)
@Order(
    attributes = [
        "xmlns:xsi",
        "ID",
        "xsi:noNamespaceSchemaLocation"
    ],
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
        "受検者情報"]
)
class OcrForm1Data @JvmOverloads constructor(
    @Attribute(name = "xmlns:xsi")
    val xmlnsXsi: String,
    @field:Attribute(name = "ID")
    val id: String,
    @field:Attribute(name = "noNamespaceSchemaLocation")
    val xsiNoNamespaceSchemaLocation: String,
    @Element(name = "申請種別")
    val applicationType: BaseTag,
    @Element(name = "帳票ID")
    val reportId: BaseTag,
    @Element(name = "業務種別")
    val businessType: BaseTag,
    @Element(name = "手数料コード")
    val handlingFeeCode: BaseTag,
    @Element(name = "補助シート")
    val auxiliarySheet: BaseTag,
    @Element(name = "番号指示情報")
    val numberIndicationInfo: NumberIndicationInfo,
    @Element(name = "有効期間")
    val validPeriod: BaseTag,
    @Element(name = "車台番号変更")
    val chassisNumberChange: BaseTag,
    @Element(name = "出張コード")
    val businessTripCode: BaseTag,
    @Element(name = "備考欄1")
    val remarks1: BaseTag,
    @Element(name = "備考欄2")
    val remarks2: BaseTag,
    @Element(name = "処理1")
    val processing1: BaseTag,
    @Element(name = "処理2")
    val processing2: BaseTag,
    @Element(name = "希望自動車登録番号")
    val desiredVehicleRegistrationNumber: DesiredVehicleRegistrationNumber,
    @Element(name = "自動車登録番号")
    val carRegNo: RegistrationNumber,
    @Element(name = "車台番号")
    val chassisNumber: BaseTag,
    @Element(name = "自動車型式指定番号_類別区分番号")
    val vehicleTypeSpecNumber: VehicleTypeDesignationNumber,
    @Element(name = "所有者情報")
    val ownerInfo: OrcOwnerInfo,
    @Element(name = "所有者コード")
    val ownerCode: BaseTag,
    @Element(name = "登録識別情報通知の希望の有無")
    val identifyInfoNotification: BaseTag,
    @Element(name = "登録識別情報")
    val identifyInfo: BaseTag,
    @Element(name = "使用者情報")
    val userInfo: OrcUserInfo,
    @Element(name = "使用の本拠")
    val baseUseLocation: BaseUseLocation,
    @Element(name = "車体の塗色")
    val vehicleColor: BaseTag,
    @Element(name = "申請年月日")
    val applicationDate: DateInfo,
    @Element(name = "宛先名")
    val addresseeName: BaseTag,
    @Element(name = "申請人_旧所有者情報")
    val oldOwnerInfo: OrcApplicantInfo,
    @Element(name = "申請人_新所有者_現所有者情報")
    val newOwnerInfo: OrcApplicantInfo,
    @Element(name = "申請人_使用者情報")
    val applicantUserInfo: OrcApplicantInfo,
    @Element(name = "譲渡証明書", required = false)
    val transferCertificate: BaseTag? = null,
    @Element(name = "完成検査終了証", required = false)
    val completionInspectionCertificate: BaseTag? = null,
    @Element(name = "排出ガス検査終了証", required = false)
    val exhaustGasInspectionCertificate: BaseTag? = null
) : Serializable {



}
