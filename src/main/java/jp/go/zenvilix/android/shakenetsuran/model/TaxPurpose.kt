/*
 * Maps a purpose record to XML: an ID attribute plus two optional elements, written in the listed
 * order.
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
        "用途",
        "その他"])
/**
 * Missing elements keep their empty BaseTag defaults rather than becoming null.
 */
data class TaxPurpose (
    @field:Attribute(name = "ID")
    var id: String = "",

    @field:Element(name = "用途", required = false)
    var purpose: BaseTag = BaseTag(),

    @field:Element(name = "その他", required = false)
    var other: BaseTag = BaseTag()

): Serializable {
}
