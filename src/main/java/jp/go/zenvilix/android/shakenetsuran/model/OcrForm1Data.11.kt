package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import java.util.ArrayList
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * Root element of the OCR form 1 document for Simple XML. With strict = false, reading ignores
 * elements and attributes that have no matching field here, so extra tags in an incoming document
 * do not fail the parse. Every field also uses required = false, so a missing element leaves the
 * field at its constructor default rather than raising an error. Because of this, defaults matter:
 * any element left out of a parsed document keeps the placeholder object built below instead of
 * becoming null.
 */
@Root(name = "OCR第1号様式", strict = false)
@Order(attributes = ["xmlns:xsi", "ID", "xsi:noNamespaceSchemaLocation"], elements = [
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
])
class OcrForm1Data(

    @field:Attribute(name = "xmlns:xsi", required = false)
    var xmlnsXsi: String = "http://www.w3.org/2001/XMLSchema-instance",

    @field:Attribute(required = false)
    var ID: String = "ocrdi1guyusk",

    @field:Attribute(name = "xsi:noNamespaceSchemaLocation", required = false)
    var noNamespaceSchemaLocation: String = "/opt/oss/library/html/DC216-000-001.xsd",

    /**
     * 申請種別
     */
    @field:Element(name = "申請種別", required = false)
    var snsisybt: BaseTag = BaseTag("snsisybt"),

    /**
     * 帳票ID
     */
    @field:Element(name = "帳票ID", required = false)
    var tyuhyuid: BaseTag = BaseTag("tyuhyuid"),

    /**
     * 業務種別
     */
    @field:Element(name = "業務種別", required = false)
    var gyumsybt: BaseTag = BaseTag("gyumsybt"),

    /**
     * 手数料コード
     */
    @field:Element(name = "手数料コード", required = false)
    var tsuryucd: BaseTag = BaseTag("tsuryucd"),

    /**
     * 補助シート
     */
    @field:Element(name = "補助シート", required = false)
    var hzysht: BaseTag = BaseTag("hzysht"),

    /**
     * 番号指示情報
     */
    @field:Element(name = "番号指示情報", required = false)
    var bnguszzyuhu: NumberIndicationInfo = NumberIndicationInfo(
        "bnguszzyuhu",
        BaseTag("sybt"),
        BaseTag("yut1"),
        BaseTag("yut2"),
        BaseTag("hyubn1"),
        BaseTag("hyubn2")
    ),

    /**
     * 有効期間
     */
    @field:Element(name = "有効期間", required = false)
    var yukukkn: BaseTag = BaseTag("yukukkn"),

    /**
     * 車台番号変更
     */
    @field:Element(name = "車台番号変更", required = false)
    var sydibnguhnku: BaseTag = BaseTag("sydibnguhnku"),

    /**
     * 出張
     */
    @field:Element(name = "出張コード", required = false)
    var sytyucd: BaseTag = BaseTag("sytyucd"),

    /**
     * 備考欄1
     */
    @field:Element(name = "備考欄1", required = false)
    var bkurn1: BaseTag = BaseTag("bkurn1"),

    /**
     * 備考欄2
     */
    @field:Element(name = "備考欄2", required = false)
    var bkurn2: BaseTag = BaseTag("bkurn2"),

    /**
     * 処理1
     */
    @field:Element(name = "処理1", required = false)
    var syr1: BaseTag = BaseTag("syr1"),

    /**
     * 処理2
     */
    @field:Element(name = "処理2", required = false)
    var syr2: BaseTag = BaseTag("syr2"),

    /**
     * 希望自動車登録番号
     */
    @field:Element(name = "希望自動車登録番号", required = false)
    var kbuzdusyturkbngu: DesiredVehicleRegistrationNumber = DesiredVehicleRegistrationNumber(
        "kbuzdusyturkbngu",
        BaseTag("kbuzdusyturkbngu_bnribngu"),
        BaseTag("kbuzdusyturkbngu_kmimz"),
        BaseTag("kbubngu")
    ),

    /**
     * 自動車登録番号
     */
    @field:Element(name = "自動車登録番号", required = false)
    var zdusyturkbngu: RegistrationNumber = RegistrationNumber(
        "zdusyturkbngu",
        BaseTag("hyubnmz"),
        BaseTag("zdusyturkbngu_bnribngu"),
        BaseTag("zdusyturkbngu_kmimz"),
        BaseTag("bngu")
    ),

    /**
     * 車台番号
     */
    @field:Element(name = "車台番号", required = false)
    var sydibngu: BaseTag = BaseTag("sydibngu"),

    /**
     * 自動車型式指定番号_類別区分番号
     */
    @field:Element(name = "自動車型式指定番号_類別区分番号", required = false)
    var zdusyktskstibnguribtkbnbngu: VehicleTypeDesignationNumber = VehicleTypeDesignationNumber(
        "zdusyktskstibnguribtkbnbngu",
        BaseTag("ktskstibngu"),
        BaseTag("ribtkbnbngu")
    ),

    /**
     * 所有者情報
     */
    @field:Element(name = "所有者情報", required = false)
    var syyusyzyuhu: OrcOwnerInfo = OrcOwnerInfo(
        "syyusyzyuhu",
        BaseTag("misyucdsyyuknryuhnkizy"),
        BaseTag("syyusyzyuhu_smimthmisyuknz"),
        BaseTag("syyusyzyuhu_smimthmisyuknzkusizyn"),
        BaseTag("syyusyzyuhu_smimthmisyufrgn"),
        zyusycdmtas = Motas(
            "syyusyzyuhu_mtszyusycd",
            BaseTag("syyusyzyuhu_mtszyusycd_tdufkncd"),
            BaseTag("syyusyzyuhu_mtszyusycd_skgncd"),
            BaseTag("syyusyzyuhu_mtszyusycd_tyusncd"),
            BaseTag("syyusyzyuhu_mtszyusycd_kazcd"),
            BaseTag("syyusyzyuhu_mtszyusycd_tyum"),
            BaseTag("syyusyzyuhu_mtszyusycd_bntrigicdnd")
        ),
        zyusy = SimpleAddress(
            "syyusyzyuhu_zyusy",
            BaseTag("syyusyzyuhu_zyusy_zyusy1"),
            BaseTag("syyusyzyuhu_zyusy_zyusy2")
        )
    ),

    /**
     * 所有者コード
     */
    @field:Element(name = "所有者コード", required = false)
    var syyusycd: BaseTag = BaseTag("syyusycd"),

    /**
     * 登録識別情報通知の希望の有無
     */
    @field:Element(name = "登録識別情報通知の希望の有無", required = false)
    var turkskbtzyuhututnkbunum: BaseTag = BaseTag("turkskbtzyuhututnkbunum"),

    /**
     * 登録識別情報
     */
    @field:Element(name = "登録識別情報", required = false)
    var turkskbtzyuhu: BaseTag = BaseTag("turkskbtzyuhu"),

    /**
     * 使用者情報
     */
    @field:Element(name = "使用者情報", required = false)
    var syusyzyuhu: OrcUserInfo = OrcUserInfo(
        "syusyzyuhu",
        BaseTag("misyucdsyyusytonz"),
        BaseTag("syusyzyuhu_smimthmisyuknz"),
        BaseTag("syusyzyuhu_smimthmisyuknzkusizyn"),
        BaseTag("syusyzyuhu_smimthmisyufrgn"),
        BaseTag("zyusycdsyyusytonz"),
        zyusycdmtas = Motas(
            "syusyzyuhu_mtszyusycd",
            BaseTag("syusyzyuhu_mtszyusycd_tdufkncd"),
            BaseTag("syusyzyuhu_mtszyusycd_skgncd"),
            BaseTag("syusyzyuhu_mtszyusycd_tyusncd"),
            BaseTag("syusyzyuhu_mtszyusycd_kazcd"),
            BaseTag("syusyzyuhu_mtszyusycd_tyum"),
            BaseTag("syusyzyuhu_mtszyusycd_bntrigicdnd")
        ),
        zyusy = SimpleAddress(
            "syusyzyuhu_zyusy",
            BaseTag("syusyzyuhu_zyusy_zyusy1"),
            BaseTag("syusyzyuhu_zyusy_zyusy2")
        )
    ),

    /**
     * 使用の本拠
     */
    @field:Element(name = "使用の本拠", required = false)
    var syunhnky: BaseUseLocation = BaseUseLocation(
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
        zyusy = SimpleAddress(
            "syunhnky_zyusy",
            BaseTag("syunhnky_zyusy_zyusy1"),
            BaseTag("syunhnky_zyusy_zyusy2")
        )
    ),

    /**
     * 車体の塗色
     */
    @field:Element(name = "車体の塗色", required = false)
    var sytintsyk: BaseTag = BaseTag("sytintsyk"),

    /**
     * 申請年月日
     */
    @field:Element(name = "申請年月日", required = false)
    var snsinngp: DateInfo = DateInfo(
        "snsinngp",
        BaseTag("snsinngp_nngu"),
        BaseTag("snsinngp_nn"),
        BaseTag("snsinngp_tk"),
        BaseTag("snsinngp_nt")
    ),

    /**
     * 宛先名
     */
    @field:Element(name = "宛先名", required = false)
    var atskmi: BaseTag = BaseTag("atskmi"),

    /**
     * 申請人_旧所有者情報
     */
    @field:Element(name = "申請人_旧所有者情報", required = false)
    var snsinnkyusyyusyzyuhu: OrcApplicantInfo = OrcApplicantInfo(
        "snsinnkyusyyusyzyuhu",
        BaseTag("snsinnkyusyyusyzyuhu_syumisysmimthygu"),
        BaseTag("snsinnkyusyyusyzyuhu_yguknz"),
        BaseTag("snsinnkyusyyusyzyuhu_smimthdihyusymiknz"),
        BaseTag("snsinnkyusyyusyzyuhu_syumisyzyusy"),
        zyusy = SimpleAddress(
            "snsinnkyusyyusyzyuhu_zyusy",
            BaseTag("snsinnkyusyyusyzyuhu_zyusy_zyusy1"),
            BaseTag("snsinnkyusyyusyzyuhu_zyusy_zyusy2")
        )
    ),

    /**
     * 申請人_新所有者_現所有者情報
     */
    @field:Element(name = "申請人_新所有者_現所有者情報", required = false)
    var snsinnsnsyyusygnsyyusyzyuhu: OrcApplicantInfo = OrcApplicantInfo(
        "snsinnsnsyyusygnsyyusyzyuhu",
        BaseTag("snsinnsnsyyusygnsyyusyzyuhu_syumisysmimthygu"),
        BaseTag("snsinnsnsyyusygnsyyusyzyuhu_yguknz"),
        BaseTag("snsinnsnsyyusygnsyyusyzyuhu_smimthdihyusymiknz"),
        BaseTag("snsinnsnsyyusygnsyyusyzyuhu_syumisyzyusy"),
        zyusy = SimpleAddress(
            "snsinnsnsyyusygnsyyusyzyuhu_zyusy",
            BaseTag("snsinnsnsyyusygnsyyusyzyuhu_zyusy_zyusy1"),
            BaseTag("snsinnsnsyyusygnsyyusyzyuhu_zyusy_zyusy2")
        )
    ),

    /**
     * 申請人_使用者情報
     */
    @field:Element(name = "申請人_使用者情報", required = false)
    var snsinnsyusyzyuhu: OrcApplicantInfo = OrcApplicantInfo(
        "snsinnsyusyzyuhu",
        BaseTag("snsinnsyusyzyuhu_syumisysmimthygu"),
        BaseTag("snsinnsyusyzyuhu_yguknz"),
        BaseTag("snsinnsyusyzyuhu_smimthdihyusymiknz"),
        BaseTag("snsinnsyusyzyuhu_syumisyzyusy"),
        zyusy = SimpleAddress(
            "snsinnsyusyzyuhu_zyusy",
            BaseTag("snsinnsyusyzyuhu_zyusy_zyusy1"),
            BaseTag("snsinnsyusyzyuhu_zyusy_zyusy2")
        )
    ),

    /**
     * 譲渡証明書
     */
    @field:Element(name = "譲渡証明書", required = false)
    var zyutsyumisy: BaseTag = BaseTag("zyutsyumisy"),

    /**
     * 完成検査終了証
     */
    @field:Element(name = "完成検査終了証", required = false)
    var knsiknssyuryusyu: BaseTag = BaseTag("knsiknssyuryusyu"),

    /**
     * 排出ガス検査終了証
     */
    @field:Element(name = "排出ガス検査終了証", required = false)
    var higsknssyuryusyu: BaseTag = BaseTag("higsknssyuryusyu"),

    /**
     * 登録の原因日付
     */
    @field:Element(name = "登録の原因日付", required = false)
    var turkngninhzk: RegistrationReason = RegistrationReason(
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

    /**
     * 自動車登録番号標交付の理由
     */
    @field:Element(name = "自動車登録番号標交付の理由", required = false)
    var zdusyturkbnguhyukufnryu: BaseTag = BaseTag("zdusyturkbnguhyukufnryu"),

    /**
     * 申請代理人情報
     */
    @field:Element(name = "申請代理人情報", required = false)
    var snsidirnnzyuhu: AgentInfo = AgentInfo(
        "snsidirnnzyuhu",
        BaseTag("snsidirnnzyuhu_yguknz"),
        BaseTag("snsidirnnzyuhu_smimthdihyusymiknz"),
        BaseTag("snsidirnnzyuhu_tntusymi"),
        dnwbngu = PhoneNumber(
            "snsidirnnzyuhu_dnwbngu",
            BaseTag("snsidirnnzyuhu_dnwbngu_sgikykbn"),
            BaseTag("snsidirnnzyuhu_dnwbngu_snikykbn"),
            BaseTag("snsidirnnzyuhu_dnwbngu_knyusybngu")
        ),
        zyusy = SimpleAddress(
            "snsidirnnzyuhu_zyusy",
            BaseTag("snsidirnnzyuhu_zyusy_zyusy1"),
            BaseTag("snsidirnnzyuhu_zyusy_zyusy2")
        )
    ),

    /**
     * 例外
     */
    @field:Element(name = "例外", required = false)
    var rigi: BaseTag = BaseTag("rigi"),

    /**
     * 制限解除
     */
    @field:Element(name = "制限解除", required = false)
    var signkizy: BaseTag = BaseTag("signkizy"),

    /**
     * NOx
     */
    @field:Element(name = "NOx", required = false)
    var kyunox: BaseTag = BaseTag("kyunox"),

    /**
     * NOxPM
     */
    @field:Element(name = "NOxPM", required = false)
    var noxpm: BaseTag = BaseTag("noxpm"),

    /**
     * 証明書指示
     */
    @field:Element(name = "証明書指示", required = false)
    var syumisysz: BaseTag = BaseTag("syumisysz"),

    /**
     * 輸入車製作年月日
     */
    @field:Element(name = "輸入車製作年月日", required = false)
    var ynyusysisknngp: DateInfo = DateInfo(
        "ynyusysisknngp",
        BaseTag("ynyusysisknngp_nngu"),
        BaseTag("ynyusysisknngp_nn"),
        BaseTag("ynyusysisknngp_tk"),
        BaseTag("ynyusysisknngp_nt")
    ),

    /**
     * 走行距離表示値情報
     */
    @field:Element(name = "走行距離表示値情報", required = false)
    var sukukyrzyuhu: MileageDisplayValueInfo = MileageDisplayValueInfo(
        "sukukyrzyuhu",
        BaseTag("sukukyr"),
        BaseTag("tni")
    ),

    /**
     * 整備工場コード
     */
    @field:Element(name = "整備工場コード", required = false)
    var sibkujucd: MaintenanceFacilityCode = MaintenanceFacilityCode(
        "sibkujucd",
        BaseTag("unyskkcd"),
        BaseTag("stinirnbngu")
    ),

    /**
     * 定期点検
     */
    @field:Element(name = "定期点検", required = false)
    var tiktnkn: BaseTag = BaseTag("tiktnkn"),

    /**
     * 受検形態
     */
    @field:Element(name = "受検形態", required = false)
    var zyknkiti: BaseTag = BaseTag("zyknkiti"),

    /**
     * 装置名等コード
     */
    @field:ElementList(name = "装置名等コード", inline = true, required = false)
    var list: List<Any> = ArrayList(),

    /**
     * 受検者情報
     */
    @field:Element(name = "受検者情報", required = false)
    var zyknsyzyuhu: TestTakerInfo = TestTakerInfo(
        "zyknsyzyuhu",
        BaseTag("zyknsyzyuhu_yguknz"),
        BaseTag("zyknsyzyuhu_smimthdihyusymiknz"),
        zyusy = SimpleAddress(
            "zyknsyzyuhu_zyusy",
            BaseTag("zyknsyzyuhu_zyusy_zyusy1"),
            BaseTag("zyknsyzyuhu_zyusy_zyusy2")
        )
    ),

) : Serializable
