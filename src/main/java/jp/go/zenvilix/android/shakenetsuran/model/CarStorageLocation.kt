/*
 * Binds an XML element, through Simple XML annotations, to a serializable data class with a string
 * ID attribute and two optional BaseTag children, each defaulting to an empty BaseTag.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root
@Order(elements = ["\u4f4f\u6240_\u90fd\u9053\u5e9c\u770c", "\u4f4f\u6240_\u90fd\u9053\u5e9c\u770c\u4ee5\u5916"])
data class CarStorageLocation @JvmOverloads constructor(
    @field:Attribute(name = "ID")
    var id: String = "",
    @field:Element(name = "\u4f4f\u6240_\u90fd\u9053\u5e9c\u770c", required = false)
    var prefecture: BaseTag = BaseTag(),
    @field:Element(name = "\u4f4f\u6240_\u90fd\u9053\u5e9c\u770c\u4ee5\u5916", required = false)
    var nonPrefecture: BaseTag = BaseTag()
) : Serializable
