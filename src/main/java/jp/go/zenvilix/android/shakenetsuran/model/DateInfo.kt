/*
 * Defines a date element with a required ID attribute and four optional BaseTag children, written
 * in the order set by @Order.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root
@Order(
    elements = ["年号", "年", "月", "日"]
)
/**
 * When a child tag is missing, its field keeps the empty BaseTag default instead of becoming null.
 */
data class DateInfo @JvmOverloads constructor(
    // ID
    @field:Attribute(name = "ID")
    var id: String = "",
    // 年号
    @field:Element(name = "年号", required = false)
    var era: BaseTag = BaseTag(),
    // 年
    @field:Element(name = "年", required = false)
    var year: BaseTag = BaseTag(),
    // 月
    @field:Element(name = "月", required = false)
    var month: BaseTag = BaseTag(),
    // 日
    @field:Element(name = "日", required = false)
    var day: BaseTag = BaseTag()
) : Serializable
