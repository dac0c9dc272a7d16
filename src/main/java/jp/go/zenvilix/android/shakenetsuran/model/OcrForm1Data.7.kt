package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * The element order fixed here is the order Simple XML writes child elements in, so the output
 * follows this list and not the order the fields are declared in. When a field is added, its name
 * must go into this list at the position the form expects. The attributes list likewise fixes the
 * order in which the namespace declaration, ID and schema-location attributes are written.
 */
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
        "受検者情報",
    ],
    attributes = ["xmlns:xsi", "ID", "xsi:noNamespaceSchemaLocation"],
)
/**
 * With strict set to false, elements and attributes in the input that have no matching field are
 * skipped rather than failing the read. Every element except NOx and NOxPM is required, so a
 * document missing any other one still fails to deserialize. Those two default to an empty BaseTag
 * when absent, and because they are the trailing parameters, JvmOverloads gives Java callers
 * constructors that can leave them out. Every nested type must also be Serializable, or Java
 * serialization of this class throws at runtime.
 */
@Root(name = "OCR第1号様式", strict = false)
data class OcrForm1Data @JvmOverloads constructor(
    @field:Attribute(name = "xmlns:xsi")
    val xmlnsXsi: String,
    @field:Attribute(name = "ID")
    val id: String,
    @field:Attribute(name = "xsi:noNamespaceSchemaLocation")
    val xsiNoNamespaceSchemaLocation: String,
    @field:Element(name = "申請種別")
    val applicationType: BaseTag,
    // 帳票ID
    @field:Element(name = "帳票ID")
    val reportId: BaseTag,
    // 業務種別
    @field:Element(name = "業務種別")
    val businessType: BaseTag,
    // 手数料コード
    @field:Element(name = "手数料コード")
    val handlingFeeCode: BaseTag,
    // 補助シート
    @field:Element(name = "補助シート")
    val auxiliarySheet: BaseTag,
    // 番号指示情報
    @field:Element(name = "番号指示情報")
    val numberIndicationInfo: NumberIndicationInfo,
    // 有効期間
    @field:Element(name = "有効期間")
    val validPeriod: BaseTag,
    // 車台番号変更
    @field:Element(name = "車台番号変更")
    val chassisNumberChange: BaseTag,
    // 出張コード
    @field:Element(name = "出張コード")
    val businessTripCode: BaseTag,
    // 備考欄1
    @field:Element(name = "備考欄1")
    val remarks1: BaseTag,
    // 備考欄2
    @field:Element(name = "備考欄2")
    val remarks2: BaseTag,
    // 処理1
    @field:Element(name = "処理1")
    val processing1: BaseTag,
    // 処理2
    @field:Element(name = "処理2")
    val processing2: BaseTag,
    // 希望自動車登録番号
    @field:Element(name = "希望自動車登録番号")
    val desiredVehicleRegistrationNumber: DesiredVehicleRegistrationNumber,
    // 自動車登録番号
    @field:Element(name = "自動車登録番号")
    val carRegNo: RegistrationNumber,
    // 車台番号
    @field:Element(name = "車台番号")
    val chassisNumber: BaseTag,
    // 自動車型式指定番号_類別区分番号
    @field:Element(name = "自動車型式指定番号_類別区分番号")
    val vehicleTypeSpecNumber: VehicleTypeDesignationNumber,
    // 所有者情報
    @field:Element(name = "所有者情報")
    val ownerInfo: OrcOwnerInfo,
    // 所有者コード
    @field:Element(name = "所有者コード")
    val ownerCode: BaseTag,
    // 登録識別情報通知の希望の有無
    @field:Element(name = "登録識別情報通知の希望の有無")
    val identifyInfoNotification: BaseTag,
    // 登録識別情報
    @field:Element(name = "登録識別情報")
    val identifyInfo: BaseTag,
    // 使用者情報
    @field:Element(name = "使用者情報")
    val userInfo: OrcUserInfo,
    // 使用の本拠
    @field:Element(name = "使用の本拠")
    val baseUseLocation: BaseUseLocation,
    // 車体の塗色
    @field:Element(name = "車体の塗色")
    val vehicleColor: BaseTag,
    // 申請年月日
    @field:Element(name = "申請年月日")
    val applicationDate: DateInfo,
    // 宛先名
    @field:Element(name = "宛先名")
    val addresseeName: BaseTag,
    // 申請人_旧所有者情報
    @field:Element(name = "申請人_旧所有者情報")
    val oldOwnerInfo: OrcApplicantInfo,
    // 申請人_新所有者_現所有者情報
    @field:Element(name = "申請人_新所有者_現所有者情報")
    val newOwnerInfo: OrcApplicantInfo,
    // 申請人_使用者情報
    @field:Element(name = "申請人_使用者情報")
    val applicantUserInfo: OrcApplicantInfo,
    // 譲渡証明書
    @field:Element(name = "譲渡証明書")
    val transferCertificate: BaseTag,
    // 完成検査終了証
    @field:Element(name = "完成検査終了証")
    val completionInspectionCertificate: BaseTag,
    // 排出ガス検査終了証
    @field:Element(name = "排出ガス検査終了証")
    val exhaustGasInspectionCertificate: BaseTag,
    // 登録の原因日付
    @field:Element(name = "登録の原因日付")
    val registrationReason: RegistrationReason,
    // 自動車登録番号標交付の理由
    @field:Element(name = "自動車登録番号標交付の理由")
    val vehicleRegNumReason: BaseTag,
    // 申請代理人情報
    @field:Element(name = "申請代理人情報")
    val agentInfo: AgentInfo,
    // 例外
    @field:Element(name = "例外")
    val exception: BaseTag,
    // 制限解除
    @field:Element(name = "制限解除")
    val restrictionRelease: BaseTag,
    // NOx
    @field:Element(name = "NOx", required = false)
    val nox: BaseTag = BaseTag(),
    // NOxPM
    @field:Element(name = "NOxPM", required = false)
    val noxPm: BaseTag = BaseTag(),
) : Serializable
