/*
 * Maps a delegation document to and from an XML element named 委任状 through Simple XML, which reads
 * and writes the annotated fields directly. Because the root is non-strict, unknown elements in
 * the input are ignored, and the Order annotation fixes the order in which attributes and child
 * elements are written, whatever the order of the constructor parameters. Each attribute and
 * element is optional. A missing one on read leaves its constructor default in place, so a parsed
 * instance is never left with these fields unset. Every parameter has a default, prebuilt from
 * fixed string arguments, so JvmOverloads also gives Java callers a no-argument constructor.
 * Property names do not always match the XML: acquisition holds 委任者情報, and trusteeBirthDate holds
 * 委任データ有効期間. Changing an element name therefore means editing both the field annotation and the
 * Order list. Java serialization of an instance also needs every nested value to be serializable.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root
import java.io.Serializable

/**
 * * 委任状データ
 */
@Root(name = "委任状", strict = false)
@Order(attributes = ["xmlns:xsi", "ID", "xsi:noNamespaceSchemaLocation"], elements = ["委任者情報", "車台番号職権打刻フラグ", "車台番号", "車両特定番号", "手続種別ID", "受任者情報", "委任データ有効期間", "外国人住民か否かを選択する項目", "基本4情報の利用有無"])
data class DelegationData @JvmOverloads constructor(
    // 属性
    @field:Attribute(name = "xmlns:xsi", required = false)
    var xmlnsXsi: String = "http://www.w3.org/2001/XMLSchema-instance",

    // 属性
    @field:Attribute(name = "ID", required = false)
    var id: String = "innzyu",

    // 属性
    @field:Attribute(name = "xsi:noNamespaceSchemaLocation", required = false)
    var xsiNoNamespaceSchemaLocation: String = "/opt/oss/library/html/DC206-003-001.xsd",

    // 委任者情報
    @field:Element(name = "委任者情報", required = false)
    var acquisition: DelegationInfo =
        DelegationInfo(
            "innsyzyuhu",
            BaseTag("innsyzyuhu_syumisysmimthygu"),
            BaseTag("innsyzyuhu_yguknz"),
            BaseTag("innsyzyuhu_ygukn"),
            BaseTag("innsyzyuhu_smimthdihyusymiknz"),
            BaseTag("innsyzyuhu_smimthdihyusymikn"),
            BaseTag("innsyzyuhu_smimthmisyuknzkusizyn"),
            DateInfo(
                "sinngpp",
                BaseTag("sinngpp_nngu"),
                BaseTag("sinngpp_nn"),
                BaseTag("sinngpp_tk"),
                BaseTag("sinngpp_nt")
            ),
            PhoneNumber(
                "dnwbngu",
                BaseTag("sgikykbn"),
                BaseTag("snikykbn"),
                BaseTag("knyusybngu")
            ),
            PostalCode(
                "yubnbngu",
                BaseTag("hittkykbngu"),
                BaseTag("tyuikbngu")
            ),
            BaseTag("innsyzyuhu_syumisyzyusy"),
            SimpleAddress(
                "innsyzyuhu_zyusy",
                BaseTag("innsyzyuhu_zyusy_zyusy1"),
                BaseTag("innsyzyuhu_zyusy_zyusy2")
            ),
            BaseTag("zyumnhyucd")
        ),

    // 車台番号職権打刻フラグ
    @field:Element(name = "車台番号職権打刻フラグ", required = false)
    var chassisNumberAuthorityStampFlag: BaseTag =
        BaseTag("sydibngusykndkkflg"),

    // 車台番号
    @field:Element(name = "車台番号", required = false)
    var chassisNumber: BaseTag =
        BaseTag("sydibngu"),

    // 車両特定番号
    @field:Element(name = "車両特定番号", required = false)
    var vehicleSpecificNumber: BaseTag =
        BaseTag("syryutktibngu"),

    // 手続種別ID
    @field:Element(name = "手続種別ID", required = false)
    var procedureId: BaseTag =
        BaseTag("ttzksybtid"),

    // 受任者情報
    @field:Element(name = "受任者情報", required = false)
    var trusteeInfo: DelegationTrusTeeInfo =
        DelegationTrusTeeInfo(
            "zynnsyzyuhu",
            BaseTag("zynnsyzyuhu_yguknz"),
            BaseTag("zynnsyzyuhu_ygukn"),
            BaseTag("zynnsyzyuhu_smimthdihyusymiknz"),
            BaseTag("smimthdihyusymikn"),
            SimpleAddress(
                "zynnsyzyuhu_zyusy",
                BaseTag("zynnsyzyuhu_zyusy_zyusy1") ,
                BaseTag("zynnsyzyuhu_zyusy_zyusy2")
            )
        ),

    // 委任データ有効期間
    @field:Element(name = "委任データ有効期間", required = false)
    var trusteeBirthDate: DateInfo =
        DateInfo(
            "inndtyukukkn",
            BaseTag("inndtyukukkn_nngu"),
            BaseTag("inndtyukukkn_nn"),
            BaseTag("inndtyukukkn_tk"),
            BaseTag("inndtyukukkn_nt")
        ),

    // 外国人住民か否かを選択する項目
    @field:Element(name = "外国人住民か否かを選択する項目", required = false)
    var foreignerResidentIsNotIsSelectItems: BaseTag =
        BaseTag("gikkjnjyumnkinkosntksrkumk"),

    // 基本4情報の利用有無
    @field:Element(name = "基本4情報の利用有無", required = false)
    var basicInfoUseExistence: BaseTag =
        BaseTag("khn4jyuhunryuum")

) : Serializable {
    // Empty companion object; it declares no members but gives the class a Companion instance to
    // which extension functions can be attached.
    companion object
}
