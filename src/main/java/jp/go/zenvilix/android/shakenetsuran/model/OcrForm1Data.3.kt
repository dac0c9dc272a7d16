package jp.go.zenvilix.android.shakenetsuran.model

import org.simpleframework.xml.Order
import org.simpleframework.xml.Root
import java.io.Serializable

/**
 * Declares the XML root element for Simple XML; strict = false lets parsing skip elements and
 * attributes that have no matching field here instead of failing.
 */
@Root(name = "OCR第1号様式", strict = false)
@Order(
        attributes = ["xmlns:xsi", "ID", "xsi:noNamespaceSchemaLocation"],
        elements = [
            "申請種別", "帳票ID", "業務種別", "手数料コード", "補助シート", "番号指示情報", "有効期間",
            "車台番号変更", "出張コード", "備考欄1", "備考欄2", "処理1", "処理2", "希望自動車登録番号",
            "自動車登録番号", "車台番号", "自動車型式指定番号_類別区分番号", "所有者情報", "所有者コード",
            "登録識別情報通知の希望の有無", "登録識別情報", "使用者情報", "使用の本拠", "車体の塗色", "申請年月日",
            "宛先名", "申請人_旧所有者情報", "申請人_新所有者_現所有者情報", "申請人_使用者情報", "譲渡証明書",
            "完成検査終了証", "排出ガス検査終了証", "登録の原因日付", "自動車登録番号標交付の理由", "申請代理人情報",
            "例外", "制限解除", "NOx", "NOxPM", "証明書指示", "輸入車製作年月日", "走行距離表示値情報",
            "整備工場コード", "定期点検", "受検形態", "装置名等コード", "受検者情報"
        ]
)

class OcrForm1Data @JvmOverloads constructor(
        xmlnsXsi: String,
        id: String,
        xsiNoNamespaceSchemaLocation: String,
        applicationType: BaseTag, // 申請種別(require)
        reportId: BaseTag, // 帳票ID(require)
        businessType: BaseTag, // 業務種別(require)
        handlingFeeCode: BaseTag, // 手数料コード(require)
        auxiliarySheet: BaseTag, // 補助シート(require)
        numberIndicationInfo: NumberIndicationInfo, // 番号指示情報(require)
        validPeriod: BaseTag, // 有効期間(require)
        chassisNumberChange: BaseTag, // 車台番号変更(require)
        businessTripCode: BaseTag, // 出張コード(require)
        remarks1: BaseTag, // 備考欄1(require)
        remarks2: BaseTag, // 備考欄2(require)
        processing1: BaseTag, // 処理1(require)
        processing2: BaseTag, // 処理2(require)
        desiredVehicleRegistrationNumber: DesiredVehicleRegistrationNumber, // 希望自動車登録番号(require)
        carRegNo: RegistrationNumber, // 自動車登録番号(require)
        chassisNumber: BaseTag, // 車台番号(require)
        vehicleTypeSpecNumber: VehicleTypeDesignationNumber, // 自動車型式指定番号(require)
        ownerInfo: OrcOwnerInfo, // 所有者情報(require)
        ownerCode: BaseTag = BaseTag(), // 所有者コード(option)
        identifyInfoNotification: BaseTag = BaseTag(), // 登録識別情報通知の希望の有無(option)
        identifyInfo: BaseTag = BaseTag(), // 登録識別情報(option)
        userInfo: OrcUserInfo = OrcUserInfo(), // 使用者情報(option)
        baseUseLocation: BaseUseLocation = BaseUseLocation(), // 使用の本拠(option)
): Serializable {
}
