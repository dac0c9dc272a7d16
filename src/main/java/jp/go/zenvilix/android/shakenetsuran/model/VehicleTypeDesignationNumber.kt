package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * The form's 自動車型式指定番号_類別区分番号 entry: the model designation number and the
 * classification number, under the entry's ID.
 */
@Root
@Order(elements = ["型式指定番号", "類別区分番号"])
data class VehicleTypeDesignationNumber @JvmOverloads constructor(
    @field:Attribute(name = "ID") var id: String = "",
    @field:Element(name = "型式指定番号", required = false) var modelDesignationNumber: BaseTag = BaseTag(),
    @field:Element(name = "類別区分番号", required = false) var classificationNumber: BaseTag = BaseTag()
) : Serializable
