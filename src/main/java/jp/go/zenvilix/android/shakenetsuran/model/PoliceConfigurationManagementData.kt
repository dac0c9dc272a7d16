/*
 * Maps one XML document to and from a Kotlin object with Simple XML. The root carries three
 * optional attributes, one required nested element and two repeated entry lists written inline,
 * with no wrapper element. Every constructor parameter has a default, so @JvmOverloads yields a
 * no-argument constructor for the library to build an empty instance before it fills the fields.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root(strict = false, name = "申請先別構成管理情報")
@Order(attributes = ["xmlns:xsi", "ID", "xsi:noNamespaceSchemaLocation"], elements = ["管理情報", "申請書属性情報", "添付書類属性管理"])
data class PoliceConfigurationManagementData @JvmOverloads constructor(
    @field:Attribute(name = "xmlns:xsi",required = false)
    var xmlnsXsi: String = "http://www.w3.org/2001/XMLSchema-instance",
    @field:Attribute(name = "ID", required = false)
    var id: String = "snsiskbtkusiknrzyuhu",
    @field:Attribute(name = "xsi:noNamespaceSchemaLocation", required = false)
    var xsiNoNamespaceSchemaLocation: String = "/opt/oss/library/html/DC101-000-001.xsd",
    @field:Element(name = "管理情報", required = true)
    var config: PoliceConfiguration = PoliceConfiguration(),
    @field:ElementList(entry = "申請書属性情報", inline = true, required = true)
    var applyFormList: MutableList<ApplyFormInfo> = arrayListOf(),
    @field:ElementList(entry = "添付書類属性管理", inline = true, required = false)
    var attachedFileList: MutableList<AttachedFileInfo> = arrayListOf()
): Serializable {
    /**
     * Empty companion object, so companion extension functions can be declared for this type.
     */
    companion object
}
