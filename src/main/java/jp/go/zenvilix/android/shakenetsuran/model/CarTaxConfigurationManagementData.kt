/*
 * Defines the root XML element for Simple XML, with three optional attributes that have fixed
 * defaults, one required child element and two repeated child lists, and it implements
 * Serializable. @Order fixes the order in which attributes and elements are written. Because
 * strict is false, unknown elements are skipped when reading.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root(name = "申請先別構成管理情報", strict = false)
@Order(
    elements = ["管理情報", "申請書属性情報", "添付書類属性管理"],
    attributes = ["xmlns:xsi", "ID", "xsi:noNamespaceSchemaLocation"]
)
data class CarTaxConfigurationManagementData @JvmOverloads constructor(
    @field:Attribute(name = "xmlns:xsi", required = false)
    var xmlnsXsi: String = "http://www.w3.org/2001/XMLSchema-instance",

    @field:Attribute(name = "ID", required = false)
    var id: String = "snsiskbtkusiknrzyuhu",

    @field:Attribute(name = "xsi:noNamespaceSchemaLocation", required = false)
    var xsiNoNamespaceSchemaLocation: String = "/opt/oss/library/html/DC311-003-001.xsd",

    @field:Element(name = "管理情報")
    var config: CarTaxConfiguration = CarTaxConfiguration(),

    @field:ElementList(entry = "申請書属性情報", inline = true)
    var applyFormList: MutableList<ApplyFormInfo> = mutableListOf(),

    @field:ElementList(entry = "添付書類属性管理", inline = true)
    var attachedFileList: MutableList<AttachedFileInfo> = mutableListOf(),
    ) : Serializable {

    companion object
}
