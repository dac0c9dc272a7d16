/*
 * Maps one owner XML element to a serializable object through Simple XML annotations. The ID
 * attribute is required, while every child element is optional and falls back to an empty default
 * instance. @Order fixes the order of the child elements. equals and hashCode are both written by
 * hand over the same seven properties.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root
@Order(elements = ["名称コード_所有権留保の解除","氏名又は名称_漢字","氏名又は名称_漢字_高水準","氏名又は名称_フリガナ","MOTAS住所コード","住所"])
data class OrcOwnerInfo @JvmOverloads constructor(
    @field:Attribute(name = "ID")
    var id: String ="",
    @field:Element(name ="名称コード_所有権留保の解除", required = false)
    var codeOwnershipReservation: BaseTag = BaseTag(),
    @field:Element(name = "氏名又は名称_漢字",required = false)
    var kanjiNameOrTitle: BaseTag = BaseTag(),
    @field:Element(name = "氏名又は名称_漢字_高水準",required = false)
    var kanjiNameOrTitleHighLevel: BaseTag = BaseTag(),
    @field:Element(name = "氏名又は名称_フリガナ",required = false)
    var kanaNameOrTitle: BaseTag = BaseTag(),
    @field:Element(name = "MOTAS住所コード",required = false)
    var motas: Motas = Motas(),
    @field:Element(name = "住所",required = false)
    var address: SimpleAddress = SimpleAddress()
): Serializable{

    /**
     * Returns false at the first property that differs. Equality of the nested tags depends on the
     * equals of BaseTag, Motas and SimpleAddress.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrcOwnerInfo) return false

        if (id != other.id) return false
        if (codeOwnershipReservation != other.codeOwnershipReservation) return false
        if (kanjiNameOrTitle != other.kanjiNameOrTitle) return false
        if (kanjiNameOrTitleHighLevel != other.kanjiNameOrTitleHighLevel) return false
        if (kanaNameOrTitle != other.kanaNameOrTitle) return false
        if (motas != other.motas) return false
        if (address != other.address) return false
        return true
    }

    /**
     * Starts from the id hash, then computes result*31 plus the next property's hash for each
     * property, letting Int overflow wrap. Because it uses exactly the properties equals compares,
     * equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()

        result = result * 31 + codeOwnershipReservation.hashCode()
        result = result * 31 + kanjiNameOrTitle.hashCode()
        result = result * 31 + kanjiNameOrTitleHighLevel.hashCode()
        result = result * 31 + kanaNameOrTitle.hashCode()
        result = result * 31 + motas.hashCode()
        result = result * 31 + address.hashCode()
        return result
    }
}
