/*
 * Binds an XML element with a required ID attribute and three optional BaseTag children to a
 * Serializable data class that Simple XML reads and writes.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root
@Order(elements = ["用途", "その他", "年数"])
data class Purpose(
        @field:Attribute(name = "ID")
        var id: String = "",

        @field:Element(name = "用途", required = false)
        var purpose: BaseTag = BaseTag(),

        @field:Element(name = "その他", required = false)
        var other: BaseTag = BaseTag(),

        @field:Element(name = "年数", required = false)
        var years: BaseTag = BaseTag()
) : Serializable
