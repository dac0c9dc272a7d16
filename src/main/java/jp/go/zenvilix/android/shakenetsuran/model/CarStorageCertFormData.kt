/*
 * Maps one XML application form to a Kotlin object through Simple XML annotations, so the form can
 * be read from or written to XML. The three root attributes carry namespace and schema metadata.
 * The sixteen child elements map to properties built from nested model types: BaseTag, CarModel,
 * CarSize, PolicePersonInfo and others. Every property has a default instance built from fixed
 * string keys, so a bare constructor call yields a fully populated tree that callers overwrite
 * field by field.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root(name = "自動車保管場所証明申請書", strict = false)
@Order(
    elements = ["車名", "型式", "車台番号", "車両特定番号", "自動車の大きさ", "自動車の使用の本拠の位置", "自動車の保管場所の位置",
        "申請年月日", "申請者情報", "使用権限", "連絡先情報", "新規代替選択", "自動車登録番号_前車", "自動車登録番号_現車",
        "保管場所標章番号", "宛先名"],
    attributes = ["xmlns:xsi", "ID", "xsi:noNamespaceSchemaLocation"]
)
data class CarStorageCertFormData @JvmOverloads constructor(
    @field:Attribute(name = "xmlns:xsi", required = false)
    var xmlnsXsi : String = "http://www.w3.org/2001/XMLSchema-instance",
    @field:Attribute(name = "ID", required = false)
    var id: String = "zdusyhknbsysyumisnsisy",
    @field:Attribute(name = "xsi:noNamespaceSchemaLocation", required = false)
    var xsiNoNamespaceSchemaLocation: String = "/opt/oss/library/html/DC103-000-001.xsd",
    @field:Element(name = "車名", required = false)
    var carName: BaseTag = BaseTag("symi"),
    @field:Element(name = "型式", required = false)
    var carModel: CarModel = CarModel("ktsk", BaseTag("ktsk1"), BaseTag("ktsk2")),
    @field:Element(name = "車台番号", required = false)
    var chassisNumber: BaseTag = BaseTag("sydibngu"),
    @field:Element(name = "車両特定番号", required = false)
    var specificNumber: BaseTag = BaseTag("syryutktibngu"),
    @field:Element(name = "自動車の大きさ", required = false)
    var carSize: CarSize = CarSize("zdusynoks", BaseTag("ngs"), BaseTag("hb"), BaseTag("tks")),
    @field:Element(name = "自動車の使用の本拠の位置", required = false)
    var usageLocation: BaseTag = BaseTag("zdusynsyunhnkynit"),
    @field:Element(name = "自動車の保管場所の位置", required = false)
    var storageLocation: CarStorageLocation = CarStorageLocation("zdusynhknbsynit", BaseTag("zyusytdufkn"), BaseTag("zyusytdufknigi")),
    @field:Element(name = "申請年月日", required = false)
    var applicationDate: DateInfo = DateInfo("snsinngp", BaseTag("nngu"), BaseTag("nn"), BaseTag("tk"), BaseTag("nt")),
    @field:Element(name = "申請者情報", required = false)
    var applicantInfo : PolicePersonInfo
            = PolicePersonInfo("snsisyzyuhu",
        PostalCode("yubnbngu", BaseTag("hittkykbngu"), BaseTag("tyuikbngu")),
        BaseTag("snsisyzyuhu_syumisyzyusy"),
        SimpleAddress("zyusy", BaseTag("zyusy1"), BaseTag("zyusy2")),
        BaseTag("snsisyzyuhu_ygu"),
        BaseTag("snsisyzyuhu_ygufrgn"),
        BaseTag("snsisyzyuhu_syumisysmi"),
        BaseTag("snsisyzyuhu_smiknz"),
        BaseTag("snsisyzyuhu_smifrgn"),
        PhoneNumber("snsisyzyuhu_dnwbngu",
            BaseTag("snsisyzyuhu_dnwbngu_sgikykbn"),
            BaseTag("snsisyzyuhu_dnwbngu_snikykbn"),
            BaseTag("snsisyzyuhu_dnwbngu_knyusybngu")
        )),
    @field:Element(name = "使用権限", required = false)
    var usagePermission: BaseTag = BaseTag("syukngn"),
    @field:Element(name = "連絡先情報", required = false)
    var contactInfo: PoliceContactInfo = PoliceContactInfo("rnrkskzyuhu",
        BaseTag("rnrkskzyuhu_syumisysmimthygu"),
        BaseTag("rnrkskzyuhu_smiknz"),
        SimpleAddress("rnrkskzyuhu_zyusy",
            BaseTag("rnrkskzyuhu_zyusy1"),
            BaseTag("rnrkskzyuhu_zyusy2")),
        PhoneNumber("rnrkskzyuhu_dnwbngu",
            BaseTag("rnrkskzyuhu_dnwbngu_sgikykbn"),
            BaseTag("rnrkskzyuhu_dnwbngu_snikykbn"),
            BaseTag("rnrkskzyuhu_dnwbngu_knyusybngu"))
    ),
    @field:Element(name = "新規代替選択", required = false)
    var alternative: BaseTag = BaseTag("snkditisntk"),
    @field:Element(name = "自動車登録番号_前車", required = false)
    var previousRegNo: RegistrationNumber =
        RegistrationNumber("zdusyturkbnguznsy",
            BaseTag("zdusyturkbnguznsy_hyubnmz"),
            BaseTag("zdusyturkbnguznsy_bnribngu"),
            BaseTag("zdusyturkbnguznsy_kmimz"),
            BaseTag("zdusyturkbnguznsy_bngu")
            ),
    @field:Element(name = "自動車登録番号_現車", required = false)
    var currentRegNo: RegistrationNumber =
        RegistrationNumber("zdusyturkbngugnsy",
            BaseTag("zdusyturkbngugnsy_hyubnmz"),
            BaseTag("zdusyturkbngugnsy_bnribngu"),
            BaseTag("zdusyturkbngugnsy_kmimz"),
            BaseTag("zdusyturkbngugnsy_bngu")
        ),
    @field:Element(name = "保管場所標章番号", required = false)
    var storageMarkNumber: BaseTag = BaseTag("hknbsyhyusyubngu"),
    @field:Element(name = "宛先名", required = false)
    var destName: BaseTag = BaseTag("atskmi")
) : Serializable {
    // The empty companion object gives a receiver, CarStorageCertFormData.Companion, on which
    // extension functions such as factories can be declared.
    companion object
}
