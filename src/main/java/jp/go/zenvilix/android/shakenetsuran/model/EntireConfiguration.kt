/*
 * Maps one application screen's configuration to and from an XML element through the Simple XML
 * framework annotations. The root carries an ID attribute and a sequence of child elements, most
 * wrapped in BaseTag, with nested blocks for registration numbers, applicant and contact details,
 * address codes and registration content. The @Order list fixes the order of child elements on
 * write, so a new field needs its element name added there at the intended position. Every element
 * is optional, so on read a missing element leaves the constructor default in place.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * 各申請画面の構成が書かれたデータモデル
 */
@Root
@Order(
    elements = ["構成管理情報バージョン", "手続種別ID", "手続バージョン", "手続種別名称", "抹消申請区分", "抹消区分", "無料化対象OSS番号",
        "都道府県コード_警察", "都道府県コード_税", "運輸支局等コード", "使用の本拠_使用者と同じ", "保管場所証明申請要否", "現車提示有無",
        "電子メールアドレス", "まとめ払い利用者ID", "車名", "車台番号", "車両特定番号", "型式指定番号", "類別区分番号", "自賠責保険証明書番号", "保険会社ID",
        "保適証番号", "事業場ID", "電子譲渡証明書取得のための追加情報", "自動車登録番号", "申請者情報", "連絡先情報", "希望自動車登録番号", "使用者の住所コード", "使用の本拠の位置住所コード",
        "登録する内容"]
)
data class EntireConfiguration @JvmOverloads constructor(
    @field:Attribute(name = "ID")
    var id: String = "knrzyuhu",

    @field:Element(name = "構成管理情報バージョン", required = false)
    var configVersion: BaseTag = BaseTag("kusiknrzyuhuvrsn"),

    @field:Element(name = "手続種別ID", required = false)
    var procedureId: BaseTag = BaseTag("ttzksybtid"),

    @field:Element(name = "手続バージョン", required = false)
    var procedureVersion: BaseTag = BaseTag("ttzkvrsn"),

    @field:Element(name = "手続種別名称", required = false)
    var procedureName: BaseTag = BaseTag("ttzksybtmisyu"),

    @field:Element(name = "抹消申請区分", required = false)
    var cancellationRequestType: BaseTag = BaseTag("msyusnsikbn"),

    @field:Element(name = "抹消区分", required = false)
    var cancellationType: BaseTag = BaseTag("msyukbn"),

    @field:Element(name = "無料化対象OSS番号", required = false)
    var freeOssNo: BaseTag = BaseTag("mryuktisyuossbngu"),

    @field:Element(name = "都道府県コード_警察", required = false)
    var prefectureCodePolice: BaseTag = BaseTag("tdufkncdkist"),

    @field:Element(name = "都道府県コード_税", required = false)
    var prefectureCodeTax: BaseTag = BaseTag("tdufkncdzi"),

    @field:Element(name = "運輸支局等コード", required = false)
    var transportCode: BaseTag = BaseTag("unyskykndcd"),

    @field:Element(name = "使用の本拠_使用者と同じ", required = false)
    var sameAsUserBase: BaseTag = BaseTag("syunhnkysyusytonz"),

    @field:Element(name = "保管場所証明申請要否", required = false)
    var storageProofRequestRequired: BaseTag = BaseTag("hknbsysyumisnsiyup"),

    @field:Element(name = "現車提示有無", required = false)
    var vehiclePresentation: BaseTag = BaseTag("gnsytizum"),

    @field:Element(name = "電子メールアドレス", required = false)
    var emailAddress: BaseTag = BaseTag("dnsmladdrss"),

    @field:Element(name = "まとめ払い利用者ID", required = false)
    var bulkPayUserId: BaseTag = BaseTag("mtmbriryusyid"),

    @field:Element(name = "車名", required = false)
    var carName: BaseTag = BaseTag("symi"),

    @field:Element(name = "車台番号", required = false)
    var chassisNumber: BaseTag = BaseTag("sydibngu"),

    @field:Element(name = "車両特定番号", required = false)
    var vehicleSpecificNumber: BaseTag = BaseTag("syryutktibngu"),

    @field:Element(name = "型式指定番号", required = false)
    var modelDesignationNumber: BaseTag = BaseTag("ktskstibngu"),

    @field:Element(name = "類別区分番号", required = false)
    var classificationNumber: BaseTag = BaseTag("ribtkbnbngu"),

    @field:Element(name = "自賠責保険証明書番号", required = false)
    var insuranceCertificateNumber: BaseTag = BaseTag("zbiskhknsyumibngu"),

    @field:Element(name = "保険会社ID", required = false)
    var insuranceCompanyId: BaseTag = BaseTag("hkngisyid"),

    @field:Element(name = "保適証番号", required = false)
    var approvalCertNumber: BaseTag = BaseTag("htksyubngu"),

    @field:Element(name = "事業場ID", required = false)
    var businessPlaceId: BaseTag = BaseTag("zgyuzyuid"),

    @field:Element(name = "電子譲渡証明書取得のための追加情報", required = false)
    var additionalForCert: BaseTag = BaseTag("dnszyutsyumisysytkntmntikzyuhu"),

    @field:Element(name = "自動車登録番号", required = false)
    var registrationNumber: RegistrationNumber = RegistrationNumber(),

    @field:Element(name = "申請者情報", required = false)
    var applicantInfo: EntireApplicantInfo = EntireApplicantInfo(),

    @field:Element(name = "連絡先情報", required = false)
    var contactInfo: EntireContactInfo = EntireContactInfo(),

    @field:Element(name = "希望自動車登録番号", required = false)
    var desiredRegNo: RegistrationNumber = RegistrationNumber(),

    @field:Element(name = "使用者の住所コード", required = false)
    var userAddressCode: AddressCode = AddressCode(),

    @field:Element(name = "使用の本拠の位置住所コード", required = false)
    var baseAddressCode: AddressCode = AddressCode(),

    @field:Element(name = "登録する内容", required = false)
    var registrationContent: RegistrationContent = RegistrationContent(),
): Serializable
