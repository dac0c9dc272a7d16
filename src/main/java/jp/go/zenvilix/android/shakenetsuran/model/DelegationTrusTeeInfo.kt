package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

//指定代行委託者情報
/**
 * @property id ID.
 * @property companyKanjiName 屋号. 漢字.
 * @property companyKanaName 屋号. カナ.
 * @property repKanjiName 氏名又は代表者名. 漢字.
 * @property repKanaName 氏名又は代表者名. カナ.
 * @property address 住所.
 */
@Root
@Order(
    elements = [
        "屋号_漢字",
        "屋号_カナ",
        "氏名又は代表者名_漢字",
        "氏名又は代表者名_カナ",
        "住所"]
)
data class DelegationTrusTeeInfo @JvmOverloads constructor(
    @field:Attribute(name = "ID")
    var id: String = "", // ID
    @field:Element(name = "屋号_漢字", required = false)
    var companyKanjiName: BaseTag = BaseTag(), // 屋号　漢字
    @field:Element(name = "屋号_カナ", required = false)
    var companyKanaName: BaseTag = BaseTag(), // 屋号　カナ
    @field:Element(name = "氏名又は代表者名_漢字", required = false)
    var repKanjiName: BaseTag = BaseTag(), // 代表者　漢字
    @field:Element(name = "氏名又は代表者名_カナ", required = false)
    var repKanaName: BaseTag = BaseTag(), // 代表者　カナ
    @field:Element(name = "住所", required = false)
    var address: SimpleAddress = SimpleAddress("zynnsyzyuhu_zyusy",
        BaseTag("zynnsyzyuhu_zyusy_zyusy1"), BaseTag("zynnsyzyuhu_zyusy_zyusy2"))
) : Serializable
