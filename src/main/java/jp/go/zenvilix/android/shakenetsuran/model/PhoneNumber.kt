/*
 * Maps a phone number to and from XML with Simple XML, as an ID attribute plus three child
 * elements, each held in a BaseTag.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root
@Order(
    elements = ["市外局番", "市内局番", "加入者番号"]
)
data class PhoneNumber(
    @field:Attribute(name = "ID") var id: String = "",
    @field:Element(name = "市外局番", required = false) var areaNumber: BaseTag = BaseTag(),
    @field:Element(name = "市内局番", required = false) var localNumber: BaseTag = BaseTag(),
    @field:Element(name = "加入者番号", required = false) var subscriberNumber: BaseTag = BaseTag()
) : Serializable
