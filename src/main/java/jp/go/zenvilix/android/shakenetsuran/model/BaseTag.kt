package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

/**
 * タグ情報に対応するベースとなるクラス。
 *
 * @property id IDが割り振られたタグ名
 * @property length 文字列の文字数を表す
 * @property number NOが割り振られたタグ名
 * @property value 文字列
 */
@Root
data class BaseTag @JvmOverloads constructor(

    @field:Attribute(name = "ID")
    var id: String = "",

    @field:Attribute(name = "LENGTH", required = false)
    var length: Int? = null,

    @field:Attribute(name = "NO", required = false)
    var number: Int? = null,

    @field:Text(required = false)
    var value: String? = null

) : Serializable
