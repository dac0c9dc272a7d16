/*
 * Describes one XML element for Simple XML: an ID attribute and five optional child elements, and
 * is Serializable.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order

/**
 * Sets the order child elements are written in; each entry is the element name of a field below.
 */
@Order(
    elements = [
        "\u8a3c\u660e\u66f8\u4f4f\u6240",
        "\u4f4f\u6240",
        "\u8a3c\u660e\u66f8\u6c0f\u540d\u53c8\u306f\u5c4b\u53f7",
        "\u6c0f\u540d_\u6f22\u5b57", "\u96fb\u8a71\u756a\u53f7"
    ]
)
data class InvolvedInfo @JvmOverloads constructor(
    @field:Attribute(name = "ID")
    var id: String = "",

    @field:Element(name = "\u8a3c\u660e\u66f8\u4f4f\u6240", required = false)
    var certificateAddress: BaseTag = BaseTag(),

    @field:Element(name = "\u4f4f\u6240", required = false)
    var address: SimpleAddress = SimpleAddress(),

    @field:Element(name = "\u8a3c\u660e\u66f8\u6c0f\u540d\u53c8\u306f\u5c4b\u53f7", required = false)
    var certOrCompanyName: BaseTag = BaseTag(),

    @field:Element(name = "\u6c0f\u540d_\u6f22\u5b57", required = false)
    var nameKanji: BaseTag = BaseTag(),

    @field:Element(name = "\u96fb\u8a71\u756a\u53f7", required = false)
    var phoneNumber: PhoneNumber = PhoneNumber()
) : Serializable
