/*
 * Maps a size element onto a Serializable data class, with a required ID attribute and optional
 * length, width and height BaseTag children.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * 大きさオブジェタグ。
 *
 * @property bodyLength 長さ
 * @property bodyWidth 幅
 * @property bodyHeight 高さ
 */
@Order(
    elements = [
        "長さ", // 0
        "幅", // 1
        "高さ" // 2
    ]
)
@Root
data class CarSize @JvmOverloads constructor(

    @field:Attribute(name = "ID")
    var id: String = "",

    @field:Element(name = "長さ", required = false)
    var bodyLength: BaseTag = BaseTag(),

    @field:Element(name = "幅", required = false)
    var bodyWidth: BaseTag = BaseTag(),

    @field:Element(name = "高さ", required = false)
    var bodyHeight: BaseTag = BaseTag()

) : Serializable
