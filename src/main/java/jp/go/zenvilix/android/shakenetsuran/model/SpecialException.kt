/*
 * Maps an XML element's ID attribute and two optional children onto backing fields through the
 * @field-targeted annotations.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root
@Order(elements = ["受否区分", "適用"])
data class SpecialException @JvmOverloads constructor(@field:Attribute(name = "ID") var id: String = "",
                            @field:Element(name = "受否区分", required = false) var accepted: BaseTag = BaseTag(),
                            @field:Element(name = "適用", required = false) var applied: BaseTag = BaseTag()) : Serializable
