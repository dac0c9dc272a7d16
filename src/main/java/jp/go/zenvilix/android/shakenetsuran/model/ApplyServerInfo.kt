/*
 * Simple XML model pairing a server ID with a per-server data file name: two optional BaseTag
 * child elements, written in the @Order sequence, under a required ID attribute.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root
@Order(elements = ["申請先サーバーID", "申請先別申請データファイル名"])
data class ApplyServerInfo @JvmOverloads constructor(
    @field:Attribute(name = "ID")
    var id: String = "snsiskbtsnsidtzksizyuhu",
    @field:Attribute(name = "LENGTH", required = false)
    var length: Int? = null,
    @field:Attribute(name = "NO", required = false)
    var number: Int? = null,
    @field:Element(name = "申請先サーバーID", required = false)
    var serverId: BaseTag = BaseTag("snsisksrvrid", number = number),
    @field:Element(name = "申請先別申請データファイル名", required = false)
    var dataFileName: BaseTag = BaseTag("snsiskbtsnsidtflmi", number = number)
): Serializable
