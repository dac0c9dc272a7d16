/*
 * Maps a postal code to two optional child elements, written in @Order sequence, plus an ID
 * attribute.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root
@Order(elements = [
    "配達局番号",
    "町域番号"])
/**
 * The ID attribute uses the default required setting, unlike the optional child elements.
 */
data class PostalCode @JvmOverloads constructor(
    @field:Attribute(name="ID") var id :String = "",
    @field:Element(name="配達局番号",required=false) var deliveryOfficeNumber: BaseTag = BaseTag(),
    @field:Element(name="町域番号",required=false) var townAreaNumber: BaseTag = BaseTag()
    ): Serializable
