/*
 * Binds an applicant XML element: a certificate name, kanji names, a plain certificate address and
 * a structured address, all optional.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * The certificate address is a single BaseTag while the other address is a SimpleAddress, so the
 * two have different XML shapes. Java serialization also needs BaseTag and SimpleAddress to be
 * Serializable.
 */
@Root
@Order(elements = ["証明書氏名又は屋号", "屋号_漢字", "氏名又は代表者名_漢字", "証明書住所", "住所"])
data class OrcApplicantInfo @JvmOverloads constructor(
    @field:Attribute(name = "ID") var id: String = "",
    @field:Element(name = "証明書氏名又は屋号", required = false) var certName: BaseTag = BaseTag(),
    @field:Element(name = "屋号_漢字", required = false) var companyKanjiName: BaseTag = BaseTag(),
    @field:Element(name = "氏名又は代表者名_漢字", required = false) var repKanjiName: BaseTag = BaseTag(),
    @field:Element(name = "証明書住所", required = false) var certificateAddress: BaseTag = BaseTag(),
    @field:Element(name = "住所", required = false) var address: SimpleAddress = SimpleAddress()
) : Serializable
