/*
 * Maps one XML element to a Kotlin object using the Simple XML framework. The ID attribute fills
 * id, and each optional child element, named in Japanese, fills one property. Nested types hold
 * the birth date, phone number, postal code and address. An absent element leaves that field at
 * its constructor default, so every property stays non-null. Equality and hashing cover all
 * thirteen properties, and the class is Serializable.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root
@Order(
    elements = ["証明書氏名又は屋号", "屋号_漢字", "屋号_カナ", "氏名又は代表者名_漢字", "氏名又は代表者名_カナ",
      "氏名又は名称_漢字_高水準", "生年月日", "電話番号", "郵便番号", "証明書住所", "住所", "住民票コード"]
)
/**
 * The nested defaults pass fixed name strings to the DateInfo, PhoneNumber, PostalCode and
 * SimpleAddress constructors, so an instance built without parsing still holds those structures.
 */
data class DelegationInfo(
  @field:Attribute(name = "ID")
  var id: String = "",

  @field:Element(name = "証明書氏名又は屋号", required = false)
  var certName: BaseTag = BaseTag(),

  @field:Element(name = "屋号_漢字", required = false)
  var companyKanjiName: BaseTag = BaseTag(),

  @field:Element(name = "屋号_カナ", required = false)
  var companyKanaName: BaseTag = BaseTag(),

  @field:Element(name = "氏名又は代表者名_漢字", required = false)
  var repKanjiName: BaseTag = BaseTag(),

  @field:Element(name = "氏名又は代表者名_カナ", required = false)
  var repKanaName: BaseTag = BaseTag(),

  @field:Element(name = "氏名又は名称_漢字_高水準", required = false)
  var repKanjiNameOrTitleHighLevel: BaseTag = BaseTag(),

  @field:Element(name = "生年月日", required = false)
  var delegationbirthday: DateInfo = DateInfo(
    "sinngpp",
    BaseTag("sinngpp_nngu"),
    BaseTag("sinngpp_nn"),
    BaseTag("sinngpp_tk"),
    BaseTag("sinngpp_nt")
  ),

  @field:Element(name = "電話番号", required = false)
  var phoneNumber: PhoneNumber = PhoneNumber(
    "dnwbngu",
    BaseTag("sgikykbn"),
    BaseTag("snikykbn"),
    BaseTag("knyusybngu")
  ),
  @field:Element(name = "郵便番号", required = false)
  var postalCode: PostalCode = PostalCode(
    "yubnbngu",
    BaseTag("hittkykbngu"),
    BaseTag("tyuikbngu")
  ),
  @field:Element(name = "証明書住所", required = false)
  var certificateAddress: BaseTag = BaseTag(),
  @field:Element(name = "住所", required = false)
  var address: SimpleAddress = SimpleAddress(
    "innsyzyuhu_zyusy",
    BaseTag("innsyzyuhu_zyusy_zyusy1"),
    BaseTag("innsyzyuhu_zyusy_zyusy2")
  ),

  @field:Element(name = "住民票コード", required = false)
  var residentCode: BaseTag = BaseTag()
) : Serializable {

  // Compares every property in declaration order and returns false at the first mismatch. Nested
  // tags compare through their own equals, so changing those types changes the result here.
  override fun equals(other: Any?) : Boolean {
    if (this === other) return true
    if (other !is DelegationInfo) return false

    if (id != other.id) return false
    if (certName != other.certName) return false
    if (companyKanjiName != other.companyKanjiName) return false
    if (companyKanaName != other.companyKanaName) return false
    if (repKanjiName != other.repKanjiName) return false
    if (repKanaName != other.repKanaName) return false
    if (repKanjiNameOrTitleHighLevel != other.repKanjiNameOrTitleHighLevel) return false
    if (delegationbirthday != other.delegationbirthday) return false
    if (phoneNumber != other.phoneNumber) return false
    if (postalCode != other.postalCode) return false
    if (certificateAddress != other.certificateAddress) return false
    if (address != other.address) return false
    return residentCode == other.residentCode
  }

  // Folds the same thirteen properties as equals, which keeps the two methods consistent. Each
  // step multiplies by 31 and then adds the next hash. For example, an id hash of 1 and a certName
  // hash of 2 give 31*1+2 = 33. Int overflow wraps silently. A property added to the class belongs
  // in both methods.
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = (31 * result) + certName.hashCode()
    result = (31 * result) + companyKanjiName.hashCode()
    result = (31 * result) + companyKanaName.hashCode()
    result = (31 * result) + repKanjiName.hashCode()
    result = (31 * result) + repKanaName.hashCode()
    result = (31 * result) + repKanjiNameOrTitleHighLevel.hashCode()
    result = (31 * result) + delegationbirthday.hashCode()
    result = (31 * result) + phoneNumber.hashCode()
    result = (31 * result) + postalCode.hashCode()
    result = (31 * result) + certificateAddress.hashCode()
    result = (31 * result) + address.hashCode()
    result = (31 * result) + residentCode.hashCode()
    return result
  }
}
