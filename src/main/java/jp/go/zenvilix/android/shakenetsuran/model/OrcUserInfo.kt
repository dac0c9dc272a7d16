/*
 * Maps the user (使用者) block of an XML document onto a serializable Kotlin object through Simple
 * XML annotations. The ID comes from an XML attribute. The seven child elements are all optional
 * and are written in the sequence fixed by @Order. When an element is absent, its property keeps
 * its default empty instance.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/** 使用者の情報 */
@Root
@Order(
    elements = [
        "名称コード_所有者と同じ",
        "氏名又は名称_漢字",
        "氏名又は名称_漢字_高水準",
        "氏名又は名称_フリガナ",
        "住所コード_所有者と同じ",
        "MOTAS住所コード",
        "住所"
    ]
)
data class OrcUserInfo @JvmOverloads constructor(

    /** 使用者名のID */
    @field:Attribute(name = "ID")
    var id: String = "",

    /** 所有者と同じかどうか */
    @field:Element(name = "名称コード_所有者と同じ", required = false)
    var nameCodeSameAsOwner: BaseTag = BaseTag(),

    /** 氏名又は名称_漢字 */
    @field:Element(name = "氏名又は名称_漢字", required = false)
    var kanjiNameOrTitle: BaseTag = BaseTag(),

    /** 氏名又は名称_漢字_高水準 */
    @field:Element(name = "氏名又は名称_漢字_高水準", required = false)
    var kanjiNameOrTitleHighLevel: BaseTag = BaseTag(),

    /** 氏名又は名称_フリガナ */
    @field:Element(name = "氏名又は名称_フリガナ", required = false)
    var kanaNameOrTitle: BaseTag = BaseTag(),

    /** 所有者と同じかどうか */
    @field:Element(name = "住所コード_所有者と同じ", required = false)
    var addressCodeSameAsOwner: BaseTag = BaseTag(),

    /** MOTAS住所コード */
    @field:Element(name = "MOTAS住所コード", required = false)
    var motas: Motas = Motas(),

    /** 住所 */
    @field:Element(name = "住所", required = false)
    var address: SimpleAddress = SimpleAddress()

) : Serializable
