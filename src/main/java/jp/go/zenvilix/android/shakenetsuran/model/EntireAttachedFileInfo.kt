/*
 * Holds one attached-file entry for Simple XML binding. ID, LENGTH and NO are XML attributes, and
 * there are three optional child elements. equals and hashCode cover all six properties in the
 * same order. Each default child tag is built from the number value that is in place at
 * construction time.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * 「添付ファイル」のXMLタグ情報を扱うモデル
 *
 * @property id "添付ファイル" の「ID」属性を示す
 * @property length "添付ファイル" の「LENGTH」属性を示す
 * @property number "添付ファイル" の「NO」属性を示す
 * @property attachedId "添付ファイル" の「添付書類ID」タグ情報を示す
 * @property attachedName "添付ファイル" の「添付書類名称」タグ情報を示す
 * @property attachedType "添付ファイル" の「添付区分」タグ情報を示す
 *
 * @see Serializable
 */
@Order(elements = [
    "添付書類ID",
    "添付書類名称",
    "添付区分"
])
/**
 * Default arguments are evaluated once, when the object is constructed. A child tag therefore
 * keeps the number that was passed in at that moment. After the no-argument constructor, that
 * number is null. A later change to number, or reading the NO attribute from XML, does not update
 * the child tags.
 */
@Root
data class EntireAttachedFileInfo @JvmOverloads constructor(
    @field:Attribute(name = "ID")
    var id: String = "tnpsyrizksizyuhu",

    @field:Attribute(name = "LENGTH", required = false)
    var length: Int? = null,

    @field:Attribute(name = "NO", required = false)
    var number: Int? = null,

    @field:Element(name = "添付書類ID", required = false)
    var attachedId: BaseTag = BaseTag("tnpsyriid", number = number),

    @field:Element(name = "添付書類名称", required = false)
    var attachedName: BaseTag = BaseTag("tnpsyrimisyu", number = number),

    @field:Element(name = "添付区分", required = false)
    var attachedType: BaseTag = BaseTag("tnpkbn", number = number)
): Serializable {

    /**
     * すべてのプロパティが一致しているかどうかを検証する
     *
     * @param other 仮変数に割り当てられたオブジェクトを表す
     *
     * @return すべてのプロパティが一致する場合は「true」、一致しない場合は「false」で返す
     *         また、仮変数に割り当てられたオブジェクトが対象外のクラスでも「false」で返す
     */
    override fun equals(other: Any?): Boolean {
        // メモリレベルで同一性の判定を行う
        if (this === other) {
            return true
        }

        // 仮変数の型が異なる(サポートされていないオブジェクト)
        if (other !is EntireAttachedFileInfo) {
            return false
        }

        // ほかのプロパティのすべてが一致するかどうかを検証
        if (id != other.id) {
            return false
        }

        // Kotlin's != on Int? treats two nulls as equal and null versus a value as different.
        if (length != other.length) {
            return false
        }
        if (number != other.number) {
            return false
        }

        if (attachedId != other.attachedId) {
            return false
        }

        if (attachedName != other.attachedName) {
            return false
        }

        if (attachedType != other.attachedType) {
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
        // すべての合成ハッシュ値を作成
        var hashResult = id.hashCode() * 31
        // A null length or number contributes 0. For example, with length null and number 3, the
        // step after id gives (id.hashCode()*31*31 + 3)*31 before the child tags are added.
        hashResult = (hashResult + (length?.hashCode() ?: 0)) * 31
        hashResult = (hashResult + (number?.hashCode() ?: 0)) * 31
        hashResult = (attachedId.hashCode() + hashResult) * 31
        hashResult = (attachedName.hashCode() + hashResult) * 31

        // attachedType is added last, without a multiplication by 31.
        hashResult += attachedType.hashCode()

        return hashResult
    }

    /**
     * このオブジェクトの文字列表現を取得する
     *
     * @return このオブジェクトの文字列表現を返す
     */
    override fun toString(): String {
        // このオブジェクトの表現を生成し、結果を返す
        val result = "EntireAttachedFileInfo(id=$id, length=$length, " +
        "number=$number, attachedId=$attachedId, attachedName=$attachedName, " +
        "attachedType=$attachedType)"
        // The string shows null for a missing length or number.
        return result
    }
}
