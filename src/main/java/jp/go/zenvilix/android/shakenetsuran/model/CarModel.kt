/*
 * Maps a model XML element onto a Serializable data class, with a required ID attribute and two
 * optional BaseTag children.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * 型式オブジェタグ。
 *
 * @property model1 型式１
 * @property model2 型式２
 */
@Order(
    elements = [
        "型式1", // 0
        "型式2" // 1
    ]
)
@Root
data class CarModel @JvmOverloads constructor(

    @field:Attribute(name = "ID")
    var id: String = "",

    @field:Element(name = "型式1", required = false)
    var model1: BaseTag = BaseTag(),

    @field:Element(name = "型式2", required = false)
    var model2: BaseTag = BaseTag()

) : Serializable
