/*
 * Holds one applicant record in a form the Simple XML library can read from and write to XML. The
 * ID is an XML attribute, and the other fields are optional child elements. The @Order list fixes
 * the sequence in which those child elements are written. equals, hashCode and toString are
 * written out by hand, and each of them covers the same nine properties in the same order, so two
 * records that compare equal also hash equal.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * 「申込人」のXMLタグ情報を扱うモデル
 *
 * @property id "申込人" の「ID」属性を示す
 * @property certName "申込人" の「証明書氏名又は屋号」タグ情報を示す
 * @property name "申込人" の「氏名」タグ情報を示す
 * @property kanaName "申込人" の「氏名フリガナ」タグ情報を示す
 * @property corporateName "申込人" の「法人団体名」タグ情報を示す
 * @property postalCode "申込人" の「郵便番号」タグ情報を示す
 * @property certificateAddress "申込人" の「証明書住所」タグ情報を示す
 * @property address "申込人" の「住所」タグ情報を示す
 * @property phoneNumber "申込人" の「電話番号」タグ情報を示す
 *
 * @see Serializable
 */
@Order(elements = [
    "証明書氏名又は屋号",
    "氏名",
    "氏名フリガナ",
    "法人団体名",
    "郵便番号",
    "証明書住所",
    "住所",
    "電話番号"
])
@Root
data class EntireApplicantInfo @JvmOverloads constructor(
    @field:Attribute(name = "ID")
    var id: String = "",

    @field:Element(name = "証明書氏名又は屋号", required = false)
    var certName: BaseTag = BaseTag(),

    @field:Element(name = "氏名", required = false)
    var name: BaseTag = BaseTag(),

    @field:Element(name = "氏名フリガナ", required = false)
    var kanaName: BaseTag = BaseTag(),

    @field:Element(name = "法人団体名", required = false)
    var corporateName: BaseTag = BaseTag(),

    @field:Element(name = "郵便番号", required = false)
    var postalCode: PostalCode = PostalCode(),

    @field:Element(name = "証明書住所", required = false)
    var certificateAddress: BaseTag = BaseTag(),

    @field:Element(name = "住所", required = false)
    var address: BaseTag = BaseTag(),

    @field:Element(name = "電話番号", required = false)
    var phoneNumber: PhoneNumber = PhoneNumber()
): Serializable {

    /**
     * すべてのプロパティが一致するかどうかを検証する
     *
     * @param other 変数に割り当てられたオブジェクトを表す
     *
     * @return すべてのプロパティが一致する場合は「true」、一致しない場合は「false」で返す
     *         また、変数がサポートされていないオブジェクトの場合も「false」で返す
     */
    override fun equals(other: Any?): Boolean {
        // メモリレベルの一致
        if (this === other) {
            return true
        }

        // 変数への型が異なる(サポートされていないオブジェクト)
        if (other !is EntireApplicantInfo) {
            return false
        }

        // すべてのプロパティが一致するかどうかを検証
        if (id != other.id) {
            return false
        }

        // Each child is compared through its own type's equals, and the method returns false at
        // the first property that differs.
        if (certName != other.certName) {
            return false
        }

        if (name != other.name) {
            return false
        }

        if (kanaName != other.kanaName) {
            return false
        }

        if (corporateName != other.corporateName) {
            return false
        }

        if (postalCode != other.postalCode) {
            return false
        }

        if (certificateAddress != other.certificateAddress) {
            return false
        }

        if (address != other.address) {
            return false
        }

        if (phoneNumber != other.phoneNumber) {
            return false
        }

        return true
    }

    /**
     * このオブジェクトのハッシュコードを取得する
     *
     * @return このオブジェクトのハッシュコードを返す
     */
    override fun hashCode(): Int {
        // すべてのオブジェクトハッシュ値を合成
        var hashResult = id.hashCode() * 31
        // Each step adds the next property's hash and multiplies by 31, and Int overflow simply
        // wraps. This gives id a weight of 31^8. Two records that differ only in phoneNumber
        // therefore have hashes that differ by exactly the difference between their phoneNumber
        // hashes.
        hashResult = (certName.hashCode() + hashResult) * 31
        hashResult = (name.hashCode() + hashResult) * 31
        hashResult = (kanaName.hashCode() + hashResult) * 31
        hashResult = (corporateName.hashCode() + hashResult) * 31
        hashResult = (postalCode.hashCode() + hashResult) * 31
        hashResult = (certificateAddress.hashCode() + hashResult) * 31
        hashResult = (address.hashCode() + hashResult) * 31

        // The last property is added without a final multiplication by 31.
        hashResult += phoneNumber.hashCode()

        return hashResult
    }

    /**
     * このオブジェクトの文字列表現を取得する
     *
     * @return このオブジェクトの文字列表現を返す
     */
    override fun toString(): String {
        // このオブジェクトの表現を生成し、結果を返す
        val result = "EntireApplicantInfo(id=$id, certName=$certName, name=$name, " +
        "kanaName=$kanaName, corporateName=$corporateName, postalCode=$postalCode, " +
        "certificateAddress=$certificateAddress, address=$address, phoneNumber=$phoneNumber)"
        // Nested values appear through their own toString output.
        return result
    }
}
