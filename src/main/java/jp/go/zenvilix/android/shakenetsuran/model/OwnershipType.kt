package jp.go.zenvilix.android.shakenetsuran.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root
import java.io.Serializable

/**
 * Ownership type
 * 所有形態
 *
 * -
 * @param id ID
 * @param type 所有形態
 * @param other その他
 */
@Root
@Order(elements = ["所有形態", "その他"])
data class OwnershipType @JvmOverloads constructor(
    @field:Attribute(name = "ID") var id: String = "",
    @field:Element(name = "所有形態", required = false) var type: BaseTag = BaseTag(),
    @field:Element(name = "その他", required = false) var other: BaseTag = BaseTag()
) : Serializable
