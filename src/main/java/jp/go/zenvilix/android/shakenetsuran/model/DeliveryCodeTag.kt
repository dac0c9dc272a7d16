package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

/**
 * @property id ID.
 * @property length 桁数.
 * @property number 順番.
 * @property value コード値.
 */
@Root
data class DeliveryCodeTag @JvmOverloads constructor(
    @field:Attribute(name = "ID")
    var id: String = "zibssusyricd", // ID
    @field:Attribute(name = "LENGTH", required = false)
    var length: Int? = null, // 桁数
    @field:Attribute(name = "NO", required = false)
    var number: Int? = null, // 順番
    @field:Text(required = false)
    var value: String? = null // コード値
) : Serializable
