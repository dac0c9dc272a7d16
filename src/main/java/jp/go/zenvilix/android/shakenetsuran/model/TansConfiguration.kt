/*
 * Maps an XML element to a Serializable data class using Simple XML annotations. It has one ID
 * attribute and fourteen child elements, and each child holds a BaseTag built from a fixed default
 * string. The @Order list sets the sequence in which those children are written.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root
import java.io.Serializable

@Root
@Order(
    elements = [
        "構成管理情報バージョン", "手続種別ID", "手続バージョン",
        "手続種別名称", "中古車フラグ", "無料化対象OSS番号",
        "運輸支局等コード", "証明書等管理業者_仮称_名称",
        "現車提示有無", "電子メールアドレス", "車両特定番号",
        "国産車_輸入車フラグ", "車台番号職権打刻フラグ", "所有者生年月日"
    ]
)
data class TansConfiguration @JvmOverloads constructor(
    @field:Attribute(name = "ID") var id: String = "knrzyuhu",
    @field:Element(name = "構成管理情報バージョン") var configVersion: BaseTag = BaseTag("kusiknrzyuhuvrsn"),
    @field:Element(name = "手続種別ID") var procedureId: BaseTag = BaseTag("ttzksybtid"),
    @field:Element(name = "手続バージョン") var procedureVersion: BaseTag = BaseTag("ttzkvrsn"),
    @field:Element(name = "手続種別名称") var procedureName: BaseTag = BaseTag("ttzksybtmisyu"),
    @field:Element(name = "中古車フラグ") var usedCarFlag: BaseTag = BaseTag("tyuksyflg"),
    @field:Element(name = "無料化対象OSS番号") var freeOssNo: BaseTag = BaseTag("mryuktisyuossbngu"),
    @field:Element(name = "運輸支局等コード") var transportCode: BaseTag = BaseTag("unyskykndcd"),
    @field:Element(name = "証明書等管理業者_仮称_名称") var certAgency: BaseTag = BaseTag("syumisyndknrgyusyksyumisyu"),
    @field:Element(name = "現車提示有無") var currentFlag: BaseTag = BaseTag("gnsytizum"),
    @field:Element(name = "電子メールアドレス") var emailAddress: BaseTag = BaseTag("dnsmladdrss"),
    @field:Element(name = "車両特定番号") var vehicleIdentificationNumber: BaseTag = BaseTag("syryutktibngu"),
    @field:Element(name = "国産車_輸入車フラグ") var domesticImportFlag: BaseTag = BaseTag("kksnsyynyusyflg"),
    @field:Element(name = "車台番号職権打刻フラグ") var chassisNumberAuthorityStampFlag: BaseTag = BaseTag("sydibngusykndkkflg"),
    @field:Element(name = "所有者生年月日") var ownerBirthday: BaseTag = BaseTag("syyusysinngp")
) : Serializable
