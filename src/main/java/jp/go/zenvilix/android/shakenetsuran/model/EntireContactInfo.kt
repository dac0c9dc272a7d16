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
 * Every element is optional, so a missing tag keeps its empty default rather than null; only the
 * ID attribute is required when reading.
 */
data class EntireContactInfo(
    @Attribute(name = "ID")
    var id: String = "",

    @Element(name = "氏名", required = false)
    var name: BaseTag = BaseTag(),

    @Element(name = "氏名フリガナ", required = false)
    var kanaName: BaseTag = BaseTag(),

    @Element(name = "法人団体名", required = false)
    var corporateName: BaseTag = BaseTag(),

    @Element(name = "郵便番号", required = false)
    var postalCode: PostalCode = PostalCode(),

    @Element(name = "住所", required = false)
    var address: BaseTag = BaseTag(),

    @Element(name = "電話番号", required = false)
    var phoneNumber: PhoneNumber = PhoneNumber(),
) : Serializable
