/*
 * Maps the root XML element 申請先別構成管理情報 with Simple XML, and strict = false lets unknown elements
 * and attributes be skipped when reading. On writing, @Order puts the three attributes first, then
 * the single 管理情報 element, then every 申請書属性情報 entry, and last every 添付書類属性管理 entry.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * 申請先別構成管理情報
 */
@Root(name = "申請先別構成管理情報", strict = false)
@Order(
    attributes = [
        "xmlns:xsi",
        "ID",
        "xsi:noNamespaceSchemaLocation"
           ],
    elements = [
        "管理情報",
        "申請書属性情報",
        "添付書類属性管理"
    ]
)
/**
 * All three attributes are optional and default to fixed strings, so a freshly built instance
 * writes them unchanged. Each inline list writes one sibling element per item directly under the
 * root, with no wrapping element, and an empty list writes none.
 */
data class TransConfigurationManagementData @JvmOverloads constructor(
    /** 属性*/
    @field:Attribute(name = "xmlns:xsi", required = false)
    var xmlnsXsi :String = "http://www.w3.org/2001/XMLSchema-instance",
    /** 属性*/
    @field:Attribute(name = "ID", required = false)
    var id : String = "snsiskbtkusiknrzyuhu",
    /** 属性 メタデータ要素のスキーマのパス*/
    @field:Attribute(name = "xsi:noNamespaceSchemaLocation", required = false)
    var xsiNoNamespaceSchemaLocation:String = "/opt/oss/library/html/DC213-000-001.xsd",
    /**管理情報 */
    @field:Element(name="管理情報")
    var config : TansConfiguration = TansConfiguration(),
    /** 申請書属性情報*/
    @field:ElementList(entry = "申請書属性情報", inline = true)
    var applyFormList : List<ApplyFormInfo> = arrayListOf(),
    /** 添付書類属性管理*/
    @field:ElementList(entry = "添付書類属性管理", inline = true)
    var attachedFileList:List<AttachedFileInfo> = arrayListOf()
    ) : Serializable{
    companion object{
    }
}
