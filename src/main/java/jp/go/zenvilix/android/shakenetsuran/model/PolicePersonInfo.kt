/*
 * Maps a person-in-charge XML element to an object using Simple XML annotations. It holds a
 * required ID attribute and nine optional child elements, each of which is itself a mapped type.
 * The constructor defaults give every field an empty instance. The names listed in @Order must
 * match the Element names exactly, because that list fixes the order of the child elements when
 * written.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

//担当者情報
@Root
@Order(elements = [
    "郵便番号",
    "証明書住所",
    "住所",
    "屋号",
    "屋号_フリガナ",
    "証明書氏名",
    "氏名_漢字",
    "氏名_フリガナ",
    "電話番号"])
data class PolicePersonInfo @JvmOverloads constructor(
    @field:Attribute(name="ID") var id :String = "",
    @field:Element(name="郵便番号",required=false) var postalCode: PostalCode = PostalCode(),
    @field:Element(name="証明書住所",required=false) var certificateAddress: BaseTag = BaseTag(),        //証明書住所
    @field:Element(name="住所",required=false) var address: SimpleAddress = SimpleAddress(),
    @field:Element(name="屋号",required=false) var companyKanjiName: BaseTag = BaseTag(),                //屋号漢字
    @field:Element(name="屋号_フリガナ",required=false) var companyKanaName: BaseTag = BaseTag(),        //屋号フリガナ
    @field:Element(name="証明書氏名",required=false) var certificateName: BaseTag = BaseTag(),
    @field:Element(name="氏名_漢字",required=false) var nameKanji: BaseTag = BaseTag(),                  //氏名漢字
    @field:Element(name="氏名_フリガナ",required=false) var nameKana: BaseTag = BaseTag(),                //氏名フリガナ
    @field:Element(name="電話番号",required=false) var phoneNumber: PhoneNumber = PhoneNumber()
    ): Serializable
