/*
 * Maps an address-code XML element: a required ID attribute plus six optional BaseTag children,
 * read and written in the order given by @Order. Equality and hashing use all seven fields, so two
 * instances with the same ID but one differing child code are unequal.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Order(
    elements = [
        "都道府県コード",
        "市区郡コード",
        "町村コード",
        "小字コード",
        "丁目",
        "番地例外コード等"
    ]
)
@Root
data class Motas(
    /**
     * ID
     */
    @field:Attribute(name = "ID")
    var id: String = "",

    /**
     * 都道府県コード
     */
    @field:Element(name = "都道府県コード", required = false)
    var prefCode: BaseTag = BaseTag(),

    /**
     * 市区郡コード
     */
    @field:Element(name = "市区郡コード", required = false)
    var cityCode: BaseTag = BaseTag(),

    /**
     * 町村コード
     */
    @field:Element(name = "町村コード", required = false)
    var townCode: BaseTag = BaseTag(),

    /**
     * 小字コード
     */
    @field:Element(name = "小字コード", required = false)
    var azbCode: BaseTag = BaseTag(),

    /**
     * 丁目
     */
    @field:Element(name = "丁目", required = false)
    var streetCode: BaseTag = BaseTag(),

    /**
     * 番地例外コード等
     */
    @field:Element(name = "番地例外コード等", required = false)
    var excCode: BaseTag = BaseTag()
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Motas) return false

        if (id != other.id) return false
        if (prefCode != other.prefCode) return false
        if (cityCode != other.cityCode) return false
        if (townCode != other.townCode) return false
        if (azbCode != other.azbCode) return false
        if (streetCode != other.streetCode) return false
        if (excCode != other.excCode) return false

        return true
    }

    /**
     * Each step multiplies the running total by 31 before adding the next field hash. The ID hash
     * ends up scaled by 31^6, and swapping two fields changes the result.
     */
    override fun hashCode(): Int {
        return 31 * (31 * (31 * (31 * (31 * (31 * id.hashCode()
                + prefCode.hashCode()) + cityCode.hashCode())
                + townCode.hashCode()) + azbCode.hashCode())
                + streetCode.hashCode()) + excCode.hashCode()
    }

    override fun toString(): String {
        return "Motas(id=$id, " +
                "prefCode=$prefCode, " +
                "cityCode=$cityCode, " +
                "townCode=$townCode, " +
                "azbCode=$azbCode, " +
                "streetCode=$streetCode, " +
                "excCode=$excCode)"
    }
}
