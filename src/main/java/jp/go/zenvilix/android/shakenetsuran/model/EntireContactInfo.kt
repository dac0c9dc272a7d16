/*
 * Maps a contact record to and from XML with Simple XML, with a required ID attribute and six
 * optional child elements.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root
@Order(
    elements = [
        "氏名",
        "氏名フリガナ",
        "法人団体名",
        "郵便番号",
        "住所",
        "電話番号",
    ],
)
/**
 * All parameters have defaults, so a no-argument constructor exists, and a missing optional
 * element keeps its empty default object.
 */
data class EntireContactInfo(
    @field:Attribute(name = "ID")
    var id: String = "",

    @field:Element(name = "氏名", required = false)
    var name: BaseTag = BaseTag(),

    @field:Element(name = "氏名フリガナ", required = false)
    var kanaName: BaseTag = BaseTag(),

    @field:Element(name = "法人団体名", required = false)
    var corporateName: BaseTag = BaseTag(),

    @field:Element(name = "郵便番号", required = false)
    var postalCode: PostalCode = PostalCode(),

    @field:Element(name = "住所", required = false)
    var address: BaseTag = BaseTag(),

    @field:Element(name = "電話番号", required = false)
    var phoneNumber: PhoneNumber = PhoneNumber(),
) : Serializable
