/*
 * Models one XML form document as a single mutable data class whose properties map to the root
 * element's attributes and child elements through Simple XML Framework annotations. Every property
 * has a default, so a fresh instance already holds the full tree of child objects. Each child is a
 * BaseTag or a composite that is given a key string, and its nested BaseTags take keys that extend
 * the parent's key with an underscore suffix. For example, applicationDate uses "snsinngp" with
 * children "snsinngp_nngu" through "snsinngp_nt".
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root(name = "OCR第3号様式の2", strict = false)
@Order(
    attributes = ["xmlns:xsi", "ID", "xsi:noNamespaceSchemaLocation"],
    elements = [
        "申請種別",
        "帳票ID",
        "業務種別",
        "手数料コード",
        "出張コード",
        "抹消コード",
        "処理1",
        "処理2",
        "制限解除",
        "登録識別情報",
        "自動車登録番号",
        "車台番号",
        "輸出予定日",
        "宛先名",
        "申請年月日",
        "申請人又は届出人_所有者情報",
        "申請人又は届出人_使用者情報",
        "申請代理人情報",
        "使用の本拠の位置",
        "登録の原因日付"
    ]
)
data class OcrForm3Data @JvmOverloads constructor(
    @field:Attribute(name = "xmlns:xsi", required = false)
    var xmlnsXsi: String = "http://www.w3.org/2001/XMLSchema-instance",
    @field:Attribute(name = "ID", required = false)
    var id: String = "ocrdi3guyusk2",
    @field:Attribute(name = "xsi:noNamespaceSchemaLocation", required = false)
    var xsiNoNamespaceSchemaLocation: String = "/opt/oss/library/html/DC217-000-001.xsd",

    @field:Element(name = "申請種別", required = false)
    var applicationType: BaseTag = BaseTag("snsisybt"),

    @field:Element(name = "帳票ID", required = false)
    var reportId: BaseTag = BaseTag("tyuhyuid"),

    @field:Element(name = "業務種別", required = false)
    var businessType: BaseTag = BaseTag("gyumsybt"),

    @field:Element(name = "手数料コード", required = false)
    var handlingFeeCode: BaseTag = BaseTag("tsuryucd"),

    @field:Element(name = "出張コード", required = false)
    var businessTripCode: BaseTag = BaseTag("sytyucd"),

    @field:Element(name = "抹消コード", required = false)
    var msyocd: BaseTag = BaseTag("msyocd"),

    @field:Element(name = "処理1", required = false)
    var processing1: BaseTag = BaseTag("syr1"),

    @field:Element(name = "処理2", required = false)
    var processing2: BaseTag = BaseTag("syr2"),

    @field:Element(name = "制限解除", required = false)
    var signkizy: BaseTag = BaseTag("signkizy"),

    @field:Element(name = "登録識別情報", required = false)
    var identifyInfo: BaseTag = BaseTag("turkshkbtzyh"),

    @field:Element(name = "自動車登録番号", required = false)
    var carRegNo: RegistrationNumber = RegistrationNumber(
        "zdusyturkbngu",
        BaseTag("zdusyturkbngu_hyubnmz"),
        BaseTag("zdusyturkbngu_bnribngu"),
        BaseTag("zdusyturkbngu_kmimz"),
        BaseTag("zdusyturkbngu_bngu")
    ),

    @field:Element(name = "車台番号", required = false)
    var chassisNumber: BaseTag = BaseTag("sydibngu"),

    @field:Element(name = "輸出予定日", required = false)
    var exportDate: DateInfo = DateInfo(
        "ysytnngp",
        BaseTag("ysytnngp_nngu"),
        BaseTag("ysytnngp_nn"),
        BaseTag("ysytnngp_tk"),
        BaseTag("ysytnngp_nt")
    ),

    @field:Element(name = "宛先名", required = false)
    var addresseeName: BaseTag = BaseTag("atskmi"),

    @field:Element(name = "申請年月日", required = false)
    var applicationDate: DateInfo = DateInfo(
        "snsinngp",
        BaseTag("snsinngp_nngu"),
        BaseTag("snsinngp_nn"),
        BaseTag("snsinngp_tk"),
        BaseTag("snsinngp_nt")
    ),

    @field:Element(name = "申請人又は届出人_所有者情報", required = false)
    var appNewOwnerInfo: OrcApplicantInfo = OrcApplicantInfo(
        "snsinntdkdnnsyyusyzyuhu",
        BaseTag("snsinntdkdnnsyyusyzyuhu_syumisysmimthygu"),
        BaseTag("snsinntdkdnnsyyusyzyuhu_yguknz"),
        BaseTag("snsinntdkdnnsyyusyzyuhu_smimthdihyusymiknz"),
        BaseTag("snsinntdkdnnsyyusyzyuhu_syumisyzyusy"),
        SimpleAddress(
            "snsinntdkdnnsyyusyzyuhu_zyusy",
            BaseTag("snsinntdkdnnsyyusyzyuhu_zyusy_zyusy1"),
            BaseTag("snsinntdkdnnsyyusyzyuhu_zyusy_zyusy2")
        )
    ),

    @field:Element(name = "申請人又は届出人_使用者情報", required = false)
    var applicantUserInfo: OrcApplicantInfo = OrcApplicantInfo(
        "snsinntdkdnnsyusyzyuhu",
        BaseTag("snsinntdkdnnsyusyzyuhu_syumisysmimthygu"),
        BaseTag("snsinntdkdnnsyusyzyuhu_yguknz"),
        BaseTag("snsinntdkdnnsyusyzyuhu_smimthdihyusymiknz"),
        BaseTag("snsinntdkdnnsyusyzyuhu_syumisyzyusy"),
        SimpleAddress(
            "snsinntdkdnnsyusyzyuhu_zyusy",
            BaseTag("snsinntdkdnnsyusyzyuhu_zyusy_zyusy1"),
            BaseTag("snsinntdkdnnsyusyzyuhu_zyusy_zyusy2")
        )
    ),

    @field:Element(name = "申請代理人情報", required = false)
    var agentInfo: AgentInfo = AgentInfo(
        "snsidirnnzyuhu",
        BaseTag("snsidirnnzyuhu_yguknz"),
        BaseTag("snsidirnnzyuhu_smimthdihyusymiknz"),
        BaseTag("snsidirnnzyuhu_tntusymi"),
        PhoneNumber(
            "snsidirnnzyuhu_dnwbngu",
            BaseTag("snsidirnnzyuhu_dnwbngu_sgikykbn"),
            BaseTag("snsidirnnzyuhu_dnwbngu_snikykbn"),
            BaseTag("snsidirnnzyuhu_dnwbngu_knyusybngu")
        ),
        SimpleAddress(
            "snsidirnnzyuhu_zyusy",
            BaseTag("snsidirnnzyuhu_zyusy_zyusy1"),
            BaseTag("snsidirnnzyuhu_zyusy_zyusy2")
        )
    ),

    @field:Element(name = "使用の本拠の位置", required = false)
    var storageLocation: SimpleAddress = SimpleAddress(
        "syunhnky_zyusy",
        BaseTag("syunhnky_zyusy_zyusy1"),
        BaseTag("syunhnky_zyusy_zyusy2")
    ),

    @field:Element(name = "登録の原因日付", required = false)
    var registrationReason: Orc3RegistrationReason = Orc3RegistrationReason(
        "turkngninhzk",
        BaseTag("turkngninhzk_gnin"),
        DateInfo(
            "turkngninhzk_hzk",
            BaseTag("turkngninhzk_hzk_nngu"),
            BaseTag("turkngninhzk_hzk_nn"),
            BaseTag("turkngninhzk_hzk_tk"),
            BaseTag("turkngninhzk_hzk_nt")
        )
    )

) : Serializable {

    // An empty companion object gives the class a named companion, so functions or extensions can
    // be attached to OcrForm3Data.Companion without changing this declaration.
    companion object
}
