/*
 * Binds an XML element that pairs a cause, read as a BaseTag, with a DateInfo date under a
 * required ID attribute.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root
@Order(elements = ["原因", "日付"])
data class Orc3RegistrationReason @JvmOverloads constructor(
    @field:Attribute(name = "ID") var id: String = "",
    @field:Element(name = "原因", required = false) var reason: BaseTag = BaseTag(),
    @field:Element(name = "日付", required = false) var date: DateInfo = DateInfo()
) : Serializable
