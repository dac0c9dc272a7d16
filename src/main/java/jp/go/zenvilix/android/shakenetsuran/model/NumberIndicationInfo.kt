/*
 * Maps an XML element with a required ID attribute and five optional child elements onto a
 * serializable data class. Each child is read and written through a BaseTag.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root
@Order(elements = ["種別", "用途1", "用途2", "標板1", "標板2"])
data class NumberIndicationInfo @JvmOverloads constructor(
    @field:Attribute(name = "ID") var id: String = "",
    @field:Element(name = "種別", required = false) var type: BaseTag = BaseTag(),
    @field:Element(name = "用途1", required = false) var purpose1: BaseTag = BaseTag(),
    @field:Element(name = "用途2", required = false) var purpose2: BaseTag = BaseTag(),
    @field:Element(name = "標板1", required = false) var sign1: BaseTag = BaseTag(),
    @field:Element(name = "標板2", required = false) var sign2: BaseTag = BaseTag()
) : Serializable
