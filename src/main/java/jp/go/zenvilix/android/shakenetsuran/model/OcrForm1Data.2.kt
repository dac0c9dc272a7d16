package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

// The form's entries; the optional ones fall back to their defaults when left out.
@Order(
    attributes = ["xmlns:xsi", "ID", "xsi:noNamespaceSchemaLocation"],
    elements = ["申請種別", "帳票ID", "業務種別", "手数料コード", "補助シート", "番号指示情報", "有効期間", "車台番号変更", "出張コード", "備考1", "備考2", "処理1", "処理2", "希望自動車登録番号", "自動車登録番号", "車台番号", "自動車型式指定番号_類別区分番号", "所有者情報", "所有者コード", "登録識別情報通知の希望の有無", "登録識別情報", "使用者情報", "使用の本拠", "車体の塗色", "申請年月日", "宛先名", "申請人_旧所有者情報", "申請人_新所有者_現所有者情報", "申請人_使用者情報", "譲渡証明書", "完成検査終了証", "排出ガス検査終了証", "登録の原因日付", "自動車登録番号標交付の理由", "申請代理人情報", "例外", "制限解除", "NOx", "NOxPM", "証明書指示", "輸入車製作年月日", "走行距離表示値情報", "整備工場コード", "定期点検", "受検形態", "装置名等コード", "受検者情報"]
)
@Root(name = "OCR第1号様式", strict = false)
class OcrForm1Data @JvmOverloads constructor(
    @field:Attribute(name = "xmlns:xsi")
    var xmlnsXsi: String,
    @field:Attribute(name = "ID")
    var id: String,
    @field:Attribute(name = "xsi:noNamespaceSchemaLocation")
    var xsiNoNamespaceSchemaLocation: String,
    // 申請種別 必須
    @field:Element(name = "申請種別", required = true)
    var applicationType: BaseTag,
    // 帳票ID 必須
    @field:Element(name = "帳票ID", required = true)
    var reportId: BaseTag,
    // 業務種別 必須
    @field:Element(name = "業務種別", required = true)
    var businessType: BaseTag,
    // 手数料コード 必須
    @field:Element(name = "手数料コード", required = true)
    var handlingFeeCode: BaseTag,
    // 補助シート 必須
    @field:Element(name = "補助シート", required = true)
    var auxiliarySheet: BaseTag,
    // 番号指示情報 必須
    @field:Element(name = "番号指示情報", required = true)
    var numberIndicationInfo: NumberIndicationInfo,
    // 有効期間 必須
    @field:Element(name = "有効期間", required = true)
    var validPeriod: BaseTag,
    // 車台番号変更 必須
    @field:Element(name = "車台番号変更", required = true)
    var chassisNumberChange: BaseTag,
    // 出張コード 必須
    @field:Element(name = "出張コード", required = true)
    var businessTripCode: BaseTag,
    // 備考1 任意
    @field:Element(name = "備考1", required = false)
    var remarks1: BaseTag = BaseTag(),
    // 備考2 任意
    @field:Element(name = "備考2", required = false)
    var remarks2: BaseTag = BaseTag(),
    // 処理1 任意
    @field:Element(name = "処理1", required = false)
    var processing1: BaseTag = BaseTag(),
    // 処理2 任意
    @field:Element(name = "処理2", required = false)
    var processing2: BaseTag = BaseTag(),
    // 希望自動車登録番号 任意
    @field:Element(name = "希望自動車登録番号", required = false)
    var desiredVehicleRegistrationNumber: DesiredVehicleRegistrationNumber = DesiredVehicleRegistrationNumber(),
    // 自動車登録番号 任意
    @field:Element(name = "自動車登録番号", required = false)
    var carRegNo: RegistrationNumber = RegistrationNumber(),
    // 車台番号 任意
    @field:Element(name = "車台番号", required = false)
    var chassisNumber: BaseTag = BaseTag(),
    // 自動車型式指定番号_類別区分番号 任意
    @field:Element(name = "自動車型式指定番号_類別区分番号", required = false)
    var vehicleTypeSpecNumber: VehicleTypeDesignationNumber = VehicleTypeDesignationNumber()
) : Serializable
