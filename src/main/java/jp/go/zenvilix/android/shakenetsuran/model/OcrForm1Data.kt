/*
 * Maps one OCR form document onto the Simple XML framework, with OcrForm1Data as the root element
 * and each constructor parameter bound to one of its attributes or child elements. Nested types
 * such as BaseTag, Motas, SimpleAddress and DateInfo group related child elements, and each
 * default builds a full tree of them, so a fresh instance is written with every element present.
 * Kotlin evaluates default arguments on each constructor call, so two instances built from
 * defaults never share nested objects. The copy() method that comes with a data class is shallow,
 * though, so a copy reuses the nested objects of its source, and a change inside one of them shows
 * through both. The no-argument constructor that @JvmOverloads generates lets the framework create
 * the object first and then set the annotated fields, while Java callers get overloads that take
 * leading runs of the parameters.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root
import java.io.Serializable

@Order(
    attributes = ["xmlns:xsi", "ID", "xsi:noNamespaceSchemaLocation"],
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
    ]
)
// Every entry is optional when read (strict = false, required = false), so an element missing from a
// document keeps the default built here: each tag carries its ID, as the form's schema names it.
@Root(name = "OCR第1号様式", strict = false)
data class OcrForm1Data @JvmOverloads constructor(
    @field:Attribute(name = "xmlns:xsi", required = false) var xmlnsXsi: String = "http://www.w3.org/2001/XMLSchema-instance",
    @field:Attribute(name = "ID", required = false) var id: String = "ocrdi1guyusk",
    @field:Attribute(name = "xsi:noNamespaceSchemaLocation", required = false) var xsiNoNamespaceSchemaLocation: String = "/opt/oss/library/html/DC216-000-001.xsd",
    @field:Element(name = "申請種別", required = false) var applicationType: BaseTag = BaseTag("snsisybt"),
    @field:Element(name = "帳票ID", required = false) var reportId: BaseTag = BaseTag("tyuhyuid"),
    @field:Element(name = "業務種別", required = false) var businessType: BaseTag = BaseTag("gyumsybt"),
    @field:Element(name = "手数料コード", required = false) var handlingFeeCode: BaseTag = BaseTag("tsuryucd"),
    @field:Element(name = "補助シート", required = false) var auxiliarySheet: BaseTag = BaseTag("hzysht"),
    @field:Element(name = "番号指示情報", required = false) var numberIndicationInfo: NumberIndicationInfo = NumberIndicationInfo(
            "bnguszzyuhu",
            BaseTag("sybt"),
            BaseTag("yut1"),
            BaseTag("yut2"),
            BaseTag("hyubn1"),
            BaseTag("hyubn2")
        ),
    @field:Element(name = "有効期間", required = false) var validPeriod: BaseTag = BaseTag("yukukkn"),
    @field:Element(name = "車台番号変更", required = false) var chassisNumberChange: BaseTag = BaseTag("sydibnguhnku"),
    @field:Element(name = "出張コード", required = false) var businessTripCode: BaseTag = BaseTag("sytyucd"),
    @field:Element(name = "備考欄1", required = false) var remarks1: BaseTag = BaseTag("bkurn1"),
    @field:Element(name = "備考欄2", required = false) var remarks2: BaseTag = BaseTag("bkurn2"),
    @field:Element(name = "処理1", required = false) var processing1: BaseTag = BaseTag("syr1"),
    @field:Element(name = "処理2", required = false) var processing2: BaseTag = BaseTag("syr2"),
    @field:Element(name = "希望自動車登録番号", required = false) var desiredVehicleRegistrationNumber: DesiredVehicleRegistrationNumber = DesiredVehicleRegistrationNumber(
            "kbuzdusyturkbngu",
            BaseTag("kbuzdusyturkbngu_bnribngu"),
            BaseTag("kbuzdusyturkbngu_kmimz"),
            BaseTag("kbubngu")
        ),
    @field:Element(name = "自動車登録番号", required = false) var carRegNo: RegistrationNumber = RegistrationNumber(
            "zdusyturkbngu",
            BaseTag("hyubnmz"),
            BaseTag("zdusyturkbngu_bnribngu"),
            BaseTag("zdusyturkbngu_kmimz"),
            BaseTag("bngu")
        ),
    @field:Element(name = "車台番号", required = false) var chassisNumber: BaseTag = BaseTag("sydibngu"),
    @field:Element(name = "自動車型式指定番号_類別区分番号", required = false) var vehicleTypeSpecNumber: VehicleTypeDesignationNumber = VehicleTypeDesignationNumber(
            "zdusyktskstibnguribtkbnbngu",
            BaseTag("ktskstibngu"),
            BaseTag("ribtkbnbngu")
        ),
    @field:Element(name = "所有者情報", required = false) var ownerInfo: OrcOwnerInfo = OrcOwnerInfo(
            "syyusyzyuhu",
            BaseTag("misyucdsyyuknryuhnkizy"),
            BaseTag("syyusyzyuhu_smimthmisyuknz"),
            BaseTag("syyusyzyuhu_smimthmisyuknzkusizyn"),
            BaseTag("syyusyzyuhu_smimthmisyufrgn"),
            motas = Motas(
                "syyusyzyuhu_mtszyusycd",
                BaseTag("syyusyzyuhu_mtszyusycd_tdufkncd"),
                BaseTag("syyusyzyuhu_mtszyusycd_skgncd"),
                BaseTag("syyusyzyuhu_mtszyusycd_tyusncd"),
                BaseTag("syyusyzyuhu_mtszyusycd_kazcd"),
                BaseTag("syyusyzyuhu_mtszyusycd_tyum"),
                BaseTag("syyusyzyuhu_mtszyusycd_bntrigicdnd")
            ),
            address = SimpleAddress(
                "syyusyzyuhu_zyusy",
                BaseTag("syyusyzyuhu_zyusy_zyusy1"),
                BaseTag("syyusyzyuhu_zyusy_zyusy2")
            )
        ),
    @field:Element(name = "所有者コード", required = false) var ownerCode: BaseTag = BaseTag("syyusycd"),
    @field:Element(name = "登録識別情報通知の希望の有無", required = false) var identifyInfoNotification: BaseTag = BaseTag("turkskbtzyuhututnkbunum"),
    @field:Element(name = "登録識別情報", required = false) var identifyInfo: BaseTag = BaseTag("turkskbtzyuhu"),
    @field:Element(name = "使用者情報", required = false) var userInfo: OrcUserInfo = OrcUserInfo(
            "syusyzyuhu",
            BaseTag("misyucdsyyusytonz"),
            BaseTag("syusyzyuhu_smimthmisyuknz"),
            BaseTag("syusyzyuhu_smimthmisyuknzkusizyn"),
            BaseTag("syusyzyuhu_smimthmisyufrgn"),
            BaseTag("zyusycdsyyusytonz"),
            motas = Motas(
                "syusyzyuhu_mtszyusycd",
                BaseTag("syusyzyuhu_mtszyusycd_tdufkncd"),
                BaseTag("syusyzyuhu_mtszyusycd_skgncd"),
                BaseTag("syusyzyuhu_mtszyusycd_tyusncd"),
                BaseTag("syusyzyuhu_mtszyusycd_kazcd"),
                BaseTag("syusyzyuhu_mtszyusycd_tyum"),
                BaseTag("syusyzyuhu_mtszyusycd_bntrigicdnd")
            ),
            address = SimpleAddress(
                "syusyzyuhu_zyusy",
                BaseTag("syusyzyuhu_zyusy_zyusy1"),
                BaseTag("syusyzyuhu_zyusy_zyusy2")
            )
        ),
    @field:Element(name = "使用の本拠", required = false) var baseUseLocation: BaseUseLocation = BaseUseLocation(
            "syunhnky",
            BaseTag("itcdsyusytonz"),
            Motas(
                "syunhnky_mtszyusycd",
                BaseTag("syunhnky_mtszyusycd_tdufkncd"),
                BaseTag("syunhnky_mtszyusycd_skgncd"),
                BaseTag("syunhnky_mtszyusycd_tyusncd"),
                BaseTag("syunhnky_mtszyusycd_kazcd"),
                BaseTag("syunhnky_mtszyusycd_tyum"),
                BaseTag("syunhnky_mtszyusycd_bntrigicdnd")
            ),
            address = SimpleAddress(
                "syunhnky_zyusy",
                BaseTag("syunhnky_zyusy_zyusy1"),
                BaseTag("syunhnky_zyusy_zyusy2")
            )
        ),
    @field:Element(name = "車体の塗色", required = false) var vehicleColor: BaseTag = BaseTag("sytintsyk"),
    @field:Element(name = "申請年月日", required = false) var applicationDate: DateInfo = DateInfo(
            "snsinngp",
            BaseTag("snsinngp_nngu"),
            BaseTag("snsinngp_nn"),
            BaseTag("snsinngp_tk"),
            BaseTag("snsinngp_nt")
        ),
    @field:Element(name = "宛先名", required = false) var addresseeName: BaseTag = BaseTag("atskmi"),
    @field:Element(name = "申請人_旧所有者情報", required = false) var oldOwnerInfo: OrcApplicantInfo = OrcApplicantInfo(
            "snsinnkyusyyusyzyuhu",
            BaseTag("snsinnkyusyyusyzyuhu_syumisysmimthygu"),
            BaseTag("snsinnkyusyyusyzyuhu_yguknz"),
            BaseTag("snsinnkyusyyusyzyuhu_smimthdihyusymiknz"),
            BaseTag("snsinnkyusyyusyzyuhu_syumisyzyusy"),
            address = SimpleAddress(
                "snsinnkyusyyusyzyuhu_zyusy",
                BaseTag("snsinnkyusyyusyzyuhu_zyusy_zyusy1"),
                BaseTag("snsinnkyusyyusyzyuhu_zyusy_zyusy2")
            )
        ),
    @field:Element(name = "申請人_新所有者_現所有者情報", required = false) var newOwnerInfo: OrcApplicantInfo = OrcApplicantInfo(
            "snsinnsnsyyusygnsyyusyzyuhu",
            BaseTag("snsinnsnsyyusygnsyyusyzyuhu_syumisysmimthygu"),
            BaseTag("snsinnsnsyyusygnsyyusyzyuhu_yguknz"),
            BaseTag("snsinnsnsyyusygnsyyusyzyuhu_smimthdihyusymiknz"),
            BaseTag("snsinnsnsyyusygnsyyusyzyuhu_syumisyzyusy"),
            address = SimpleAddress(
                "snsinnsnsyyusygnsyyusyzyuhu_zyusy",
                BaseTag("snsinnsnsyyusygnsyyusyzyuhu_zyusy_zyusy1"),
                BaseTag("snsinnsnsyyusygnsyyusyzyuhu_zyusy_zyusy2")
            )
        ),
    @field:Element(name = "申請人_使用者情報", required = false) var applicantUserInfo: OrcApplicantInfo = OrcApplicantInfo(
            "snsinnsyusyzyuhu",
            BaseTag("snsinnsyusyzyuhu_syumisysmimthygu"),
            BaseTag("snsinnsyusyzyuhu_yguknz"),
            BaseTag("snsinnsyusyzyuhu_smimthdihyusymiknz"),
            BaseTag("snsinnsyusyzyuhu_syumisyzyusy"),
            address = SimpleAddress(
                "snsinnsyusyzyuhu_zyusy",
                BaseTag("snsinnsyusyzyuhu_zyusy_zyusy1"),
                BaseTag("snsinnsyusyzyuhu_zyusy_zyusy2")
            )
        ),
    @field:Element(name = "譲渡証明書", required = false) var transferCertificate: BaseTag = BaseTag("zyutsyumisy"),
    @field:Element(name = "完成検査終了証", required = false) var completionInspectionCertificate: BaseTag = BaseTag("knsiknssyuryusyu"),
    @field:Element(name = "排出ガス検査終了証", required = false) var exhaustGasInspectionCertificate: BaseTag = BaseTag("higsknssyuryusyu"),
    @field:Element(name = "登録の原因日付", required = false) var registrationReason: RegistrationReason = RegistrationReason(
            "turkngninhzk",
            BaseTag("gnin"),
            BaseTag("gnincd1"),
            BaseTag("gnincd2"),
            BaseTag("gnincd3"),
            BaseTag("gnincd4"),
            BaseTag("gnincd5"),
            BaseTag("gnincd6"),
            DateInfo(
                "hzk",
                BaseTag("hzk_nngu"),
                BaseTag("hzk_nn"),
                BaseTag("hzk_tk"),
                BaseTag("hzk_nt")
            )
        ),
    @field:Element(name = "自動車登録番号標交付の理由", required = false) var vehicleRegNumReason: BaseTag = BaseTag("zdusyturkbnguhyukufnryu"),
    @field:Element(name = "申請代理人情報", required = false) var agentInfo: AgentInfo = AgentInfo(
            "snsidirnnzyuhu",
            BaseTag("snsidirnnzyuhu_yguknz"),
            BaseTag("snsidirnnzyuhu_smimthdihyusymiknz"),
            BaseTag("snsidirnnzyuhu_tntusymi"),
            phoneNumber = PhoneNumber(
                "snsidirnnzyuhu_dnwbngu",
                BaseTag("snsidirnnzyuhu_dnwbngu_sgikykbn"),
                BaseTag("snsidirnnzyuhu_dnwbngu_snikykbn"),
                BaseTag("snsidirnnzyuhu_dnwbngu_knyusybngu")
            ),
            address = SimpleAddress(
                "snsidirnnzyuhu_zyusy",
                BaseTag("snsidirnnzyuhu_zyusy_zyusy1"),
                BaseTag("snsidirnnzyuhu_zyusy_zyusy2")
            )
        ),
    @field:Element(name = "例外", required = false) var exception: BaseTag = BaseTag("rigi"),
    @field:Element(name = "制限解除", required = false) var restrictionRelease: BaseTag = BaseTag("signkizy"),
    @field:Element(name = "NOx", required = false) var nox: BaseTag = BaseTag("kyunox"),
    @field:Element(name = "NOxPM", required = false) var noxPm: BaseTag = BaseTag("noxpm"),
    @field:Element(name = "証明書指示", required = false) var certificateInstructions: BaseTag = BaseTag("syumisysz"),
    @field:Element(name = "輸入車製作年月日", required = false) var importCarManufacturingDate: DateInfo = DateInfo(
            "ynyusysisknngp",
            BaseTag("ynyusysisknngp_nngu"),
            BaseTag("ynyusysisknngp_nn"),
            BaseTag("ynyusysisknngp_tk"),
            BaseTag("ynyusysisknngp_nt")
        ),
    @field:Element(name = "走行距離表示値情報", required = false) var odometerReadingInfo: MileageDisplayValueInfo = MileageDisplayValueInfo(
            "sukukyrzyuhu",
            BaseTag("sukukyr"),
            BaseTag("tni")
        ),
    @field:Element(name = "整備工場コード", required = false) var maintenanceFacilityCode: MaintenanceFacilityCode = MaintenanceFacilityCode(
            "sibkujucd",
            BaseTag("unyskkcd"),
            BaseTag("stinirnbngu")
        ),
    @field:Element(name = "定期点検", required = false) var periodicInspection: BaseTag = BaseTag("tiktnkn"),
    @field:Element(name = "受検形態", required = false) var inspectionType: BaseTag = BaseTag("zyknkiti"),
    @field:ElementList(entry = "装置名等コード", inline = true, required = false) var deviceCodes: MutableList<DeviceCodeTag> = mutableListOf(),
    @field:Element(name = "受検者情報", required = false) var testTakerInfo: TestTakerInfo = TestTakerInfo(
            "zyknsyzyuhu",
            BaseTag("zyknsyzyuhu_yguknz"),
            BaseTag("zyknsyzyuhu_smimthdihyusymiknz"),
            address = SimpleAddress(
                "zyknsyzyuhu_zyusy",
                BaseTag("zyknsyzyuhu_zyusy_zyusy1"),
                BaseTag("zyknsyzyuhu_zyusy_zyusy2")
            )
        )) : Serializable {
    // Declares no members. It only gives OcrForm1Data a companion object, so companion extension
    // functions can be declared against OcrForm1Data.Companion and called as if they were static
    // members of this class.
    companion object
}
