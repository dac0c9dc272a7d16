/*
 * Binds an XML element with an ID attribute and optional 取得原因 and その他 children to a serializable
 * data class; missing children default to empty BaseTag values.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root
@Order(elements = ["取得原因", "その他"])
data class Acquisition(
		@field:Attribute(name = "ID")
		var id: String = "",
		//取得原因
		@field:Element(name = "取得原因", required = false)
		var reason: BaseTag = BaseTag(),
		//その他
		@field:Element(name = "その他", required = false)
		var other: BaseTag = BaseTag()
) : Serializable
