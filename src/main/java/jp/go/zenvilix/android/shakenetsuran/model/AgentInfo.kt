package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

//代理人情報
@Root
@Order(elements = ["屋号_漢字", "氏名又は代表者名_漢字", "担当者名", "電話番号", "住所"])
data class AgentInfo(
        //代理人情報ID
        @field:Attribute(name = "ID")
        var id: String = "",
        //屋号_漢字
        @field:Element(name = "屋号_漢字", required = false)
        var titleKanji: BaseTag = BaseTag(),
        //氏名又は代表者名_漢字
        @field:Element(name = "氏名又は代表者名_漢字", required = false)
        var repKanjiName: BaseTag = BaseTag(),
        //担当者名
        @field:Element(name = "担当者名", required = false)
        var contactPerson: BaseTag = BaseTag(),
        //電話番号
        @field:Element(name = "電話番号", required = false)
        var phoneNumber: PhoneNumber = PhoneNumber(),
        //住所
        @field:Element(name = "住所", required = false)
        var address: SimpleAddress = SimpleAddress()
): Serializable
