package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

//希望車両登録番号
/**
 * @property id ID.
 * @property classificationNumber 分類番号.
 * @property kanaCharacters 仮名文字.
 * @property desiredNumber 希望番号.
 */
@Root
@Order(
    elements = [
        "分類番号",
        "仮名文字",
        "希望番号"
    ]
)
data class DesiredVehicleRegistrationNumber @JvmOverloads constructor(
    @field:Attribute(name = "ID")
    var id: String = "", // ID
    @field:Element(name = "分類番号", required = false)
    var classificationNumber: BaseTag = BaseTag(), // 分類番号
    @field:Element(name = "仮名文字", required = false)
    var kanaCharacters: BaseTag = BaseTag(), // 仮名文字
    @field:Element(name = "希望番号", required = false)
    var desiredNumber: BaseTag = BaseTag() // 希望番号
) : Serializable
