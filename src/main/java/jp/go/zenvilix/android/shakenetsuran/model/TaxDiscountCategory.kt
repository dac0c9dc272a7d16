/*
 * Maps an XML element's ID attribute and two optional children, written in @Order sequence, to
 * mutable fields.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * ID is a required attribute, so input lacking it fails to parse; missing children do not.
 */
@Root
@Order(elements = ["課税区分", "その他"])
data class TaxDiscountCategory @JvmOverloads constructor(@field:Attribute(name = "ID") var id: String = "",
                               @field:Element(name = "課税区分", required = false) var type: BaseTag = BaseTag(),
                               @field:Element(name = "その他", required = false) var other: BaseTag = BaseTag()) : Serializable
