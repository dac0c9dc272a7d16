/*
 * Binds an XML element with a required ID attribute, an optional address and an optional kanji
 * name.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * Absent children keep their default instances. The ID attribute is not marked required=false, so
 * reading fails without it.
 */
@Root
@Order(elements = ["住所", "氏名_漢字"])
data class OldPersonInfo @JvmOverloads constructor(
    @field:Attribute(name = "ID") var id: String = "",
    @field:Element(name = "住所", required = false) var address: SimpleAddress = SimpleAddress(),
    @field:Element(name = "氏名_漢字", required = false) var nameKanji: BaseTag = BaseTag()
) : Serializable
