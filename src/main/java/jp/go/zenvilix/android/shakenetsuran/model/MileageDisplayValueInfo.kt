/*
 * Maps an XML element holding a mileage display value and its unit as optional BaseTag children
 * under a required ID attribute. equals, hashCode and toString all cover the same three fields.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * The value element is written before the unit element. A missing one keeps its default empty
 * BaseTag rather than null.
 */
@Order(elements = ["走行距離表示値", "単位"])
@Root
data class MileageDisplayValueInfo(
    /**
     * ID
     */
    @field:Attribute(name = "ID")
    var id: String = "",

    /**
     * 走行距離表示値
     */
    @field:Element(name = "走行距離表示値", required = false)
    var mileage: BaseTag = BaseTag(),

    /**
     * 単位
     */
    @field:Element(name = "単位", required = false)
    var unit: BaseTag = BaseTag()
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MileageDisplayValueInfo) return false

        if (id != other.id) return false
        if (mileage != other.mileage) return false
        if (unit != other.unit) return false

        return true
    }

    override fun hashCode(): Int {
        return 31 * (31 * id.hashCode() + mileage.hashCode()) + unit.hashCode()
    }

    override fun toString(): String {
        return "MileageDisplayValueInfo(id=$id, mileage=$mileage, unit=$unit)"
    }
}
