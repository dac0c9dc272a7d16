/*
 * Maps an XML element's ID attribute and four optional code children to mutable fields, emitted in
 * the @Order sequence when written.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * Each code child may be absent on its own and then keeps a fresh BaseTag(); data-class equality
 * compares all five properties.
 */
@Root
@Order(elements = ["都道府県コード", "市区郡コード", "町大字コード", "小字コード"])
data class TaxMotas @JvmOverloads constructor(@field:Attribute(name = "ID") var id: String = "",
                    @field:Element(name = "都道府県コード", required = false) var prefCode: BaseTag = BaseTag(),
                    @field:Element(name = "市区郡コード", required = false) var cityCode: BaseTag = BaseTag(),
                    @field:Element(name = "町大字コード", required = false) var oazCode: BaseTag = BaseTag(),
                    @field:Element(name = "小字コード", required = false) var azbCode: BaseTag = BaseTag()) : Serializable
