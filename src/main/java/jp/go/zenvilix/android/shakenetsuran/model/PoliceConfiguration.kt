/*
 * Maps a configuration record to and from XML with Simple XML, as an ID attribute and seven child
 * elements written in the sequence @Order lists; Serializable lets instances pass through Java
 * serialization.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root
@Order(
    elements = [
        "構成管理情報バージョン", "手続種別ID", "手続バージョン", "手続種別名称",
        "無料化対象OSS番号", "証明書等管理業者_仮称_名称", "電子メールアドレス"
    ]
)
/**
 * No element sets required = false, so reading XML that lacks any one fails, while each field and
 * id start from their own fixed string defaults.
 */
data class PoliceConfiguration(
    @field:Attribute(name = "ID") var id: String = "knrzyuhu",
    @field:Element(name = "構成管理情報バージョン") var configVersion: BaseTag = BaseTag("kusiknrzyuhuvrsn"),
    @field:Element(name = "手続種別ID") var procedureId: BaseTag = BaseTag("ttzksybtid"),
    @field:Element(name = "手続バージョン") var procedureVersion: BaseTag = BaseTag("ttzkvrsn"),
    @field:Element(name = "手続種別名称") var procedureName: BaseTag = BaseTag("ttzksybtmisyu"),
    @field:Element(name = "無料化対象OSS番号") var freeOssNo: BaseTag = BaseTag("mryuktisyuossbngu"),
    @field:Element(name = "証明書等管理業者_仮称_名称") var certAgency: BaseTag = BaseTag("syumisyndknrgyusyksyumisyu"),
    @field:Element(name = "電子メールアドレス") var emailAddress: BaseTag = BaseTag("dnsmladdrss"),
) : Serializable
