/*
 * Maps a use-location XML element onto a Serializable data class through Simple XML field
 * annotations, with a required ID attribute and three optional child elements.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * 使用の本拠の位置オブジェタグ。
 *
 * @property codeSameAsUser 使用者と同じ
 * @property motas MOTAS住所コード
 * @property address 住所
 */
@Order(
    elements = [
        "位置コード_使用者と同じ", // 0
        "MOTAS住所コード", // 1
        "住所" // 2
    ]
)
@Root
data class BaseUseLocation @JvmOverloads constructor(

    @field:Attribute(name = "ID")
    var id: String = "",

    @field:Element(name = "位置コード_使用者と同じ", required = false)
    var codeSameAsUser: BaseTag = BaseTag(),

    @field:Element(name = "MOTAS住所コード", required = false)
    var motas: Motas = Motas(),

    @field:Element(name = "住所", required = false)
    var address: SimpleAddress = SimpleAddress()

) : Serializable
