/*
 * Maps an XML element with a required ID attribute and two optional child elements, each held as a
 * BaseTag, and keeps it Serializable. Equality and hashing use all three fields.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * The two children are written in this order. The all-default constructor lets Simple XML build
 * the object first, so an absent child stays an empty BaseTag.
 */
@Order(elements = ["運輸支局コード", "指定の一連番号"])
@Root
data class MaintenanceFacilityCode(
    /**
     * ID
     */
    @field:Attribute(name = "ID")
    var id: String = "",

    /**
     * 運輸支局コード
     */
    @field:Element(name = "運輸支局コード", required = false)
    var transportOfficeCode: BaseTag = BaseTag(),

    /**
     * 指定の一連番号
     */
    @field:Element(name = "指定の一連番号", required = false)
    var consecutiveNumber: BaseTag = BaseTag()
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaintenanceFacilityCode) return false

        if (id != other.id) return false
        if (transportOfficeCode != other.transportOfficeCode) return false
        if (consecutiveNumber != other.consecutiveNumber) return false

        return true
    }

    /**
     * Folds the field hashes with multiplier 31 in declaration order; for example, hashes 1, 2 and
     * 3 give 31*(31*1+2)+3 = 1026.
     */
    override fun hashCode(): Int {
        return 31 * (31 * id.hashCode() + transportOfficeCode.hashCode()) + consecutiveNumber.hashCode()
    }

    override fun toString(): String {
        return "MaintenanceFacilityCode(id=$id, transportOfficeCode=$transportOfficeCode, consecutiveNumber=$consecutiveNumber)"
    }
}
