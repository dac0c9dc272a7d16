/*
 * Binds one person's XML record to and from objects through Simple XML annotations. The ID
 * attribute and nine optional child elements each map to a field, and @Order fixes the sequence in
 * which those children are written.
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
        "郵便番号",
        "証明書住所",
        "住所",
        "MOTAS住所コード",
        "証明書氏名又は屋号",
        "氏名_漢字",
        "氏名_フリガナ",
        "生年月日",
        "電話番号"
    ]
)
/**
 * Each element has required = false and a default instance, so an absent element leaves an empty
 * object, not null.
 */
data class TaxPersonInfo(
    @field:Attribute(name = "ID")
    var id: String= "",

    @field:Element(name = "郵便番号", required = false)
    var postalCode : PostalCode = PostalCode(),

    @field:Element(name = "証明書住所", required = false)
    var certificateAddress : BaseTag = BaseTag(),

    @field:Element(name = "住所", required = false)
    var address : SimpleAddress = SimpleAddress(),

    @field:Element(name = "MOTAS住所コード", required = false)
    var motas : TaxMotas = TaxMotas(),

    @field:Element(name = "証明書氏名又は屋号", required = false)
    var certOrCompanyName : BaseTag = BaseTag(),

    @field:Element(name = "氏名_漢字", required = false)
    var nameKanji : BaseTag = BaseTag(),

    @field:Element(name = "氏名_フリガナ", required = false)
    var nameKana : BaseTag = BaseTag(),

    @field:Element(name = "生年月日", required = false)
    var dateOfBirth: DateInfo = DateInfo(),

    @field:Element(name = "電話番号", required = false)
    var phoneNumber: PhoneNumber = PhoneNumber()


): Serializable
