/*
 * Maps a test-taker record to and from XML with Simple XML: an ID attribute plus three optional
 * child elements, which are written in the sequence fixed by @Order.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * 受検者情報
 */
@Root
@Order(
    elements = [
        "屋号_漢字",
        "氏名又は代表者名_漢字",
        "住所",
    ]
)
data class TestTakerInfo @JvmOverloads constructor(
    /** 属性*/
    @field:Attribute(name = "ID")
    var id:String = "",
    /** 屋号_漢字*/
    @field:Element(name = "屋号_漢字", required = false)
    var companyName: BaseTag= BaseTag(),
    /** 氏名又は代表者名_漢字*/
    @field:Element(name = "氏名又は代表者名_漢字", required = false)
    var repKanjiName: BaseTag = BaseTag(),
    /** 住所*/
    @field:Element(name = "住所", required = false)
    var address : SimpleAddress = SimpleAddress()
):Serializable
