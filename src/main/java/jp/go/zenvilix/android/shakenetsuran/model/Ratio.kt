/*
 * Maps an XML element with an ID attribute and two optional BaseTag children, 整数部 then 小数部, onto a
 * Serializable data class for Simple XML.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * A missing child leaves its field as a default BaseTag, never null.
 */
@Root
@Order(elements = ["整数部", "小数部"])
data class Ratio(
        @field:Attribute(name = "ID")
        var id: String = "",

        @field:Element(name = "整数部", required = false)
        var integerPart: BaseTag = BaseTag(),

        @field:Element(name = "小数部", required = false)
        var decimalPart: BaseTag = BaseTag()
) : Serializable
