/*
 * Binds an XML element's required ID attribute and two optional child elements to mutable fields,
 * writing the children in @Order sequence.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * A missing child leaves its field at a fresh BaseTag() instead of failing the parse.
 */
@Root
@Order(elements = ["住所1", "住所2"])
data class SimpleAddress @JvmOverloads constructor(@field:Attribute(name = "ID") var id: String = "",
                         @field:Element(name = "住所1", required = false) var address1: BaseTag = BaseTag(),
                         @field:Element(name = "住所2", required = false) var address2: BaseTag = BaseTag()) : Serializable
