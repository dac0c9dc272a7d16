/*
 * Binds one contact element with Simple XML: a required ID attribute plus four optional child
 * elements. Each child defaults to a fresh holder object, so the property stays non-null when its
 * tag is absent.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root
@Order(elements = ["屋号", "氏名_漢字", "住所", "電話番号"])
data class PoliceContactInfo @JvmOverloads constructor(
    @field:Attribute(name = "ID", required = true)
    var id :String = "",
    @field:Element(name = "屋号", required = false)
    var companyName : BaseTag = BaseTag(),
    @field:Element(name = "氏名_漢字", required = false)
    var kanjiName: BaseTag = BaseTag(),
    @field:Element(name = "住所", required = false)
    var address: SimpleAddress = SimpleAddress(),
    @field:Element(name = "電話番号", required = false)
    var phoneNumber: PhoneNumber = PhoneNumber()
): Serializable
