/*
 * Maps one XML registration-number element to an object through Simple XML field annotations, with
 * an ID attribute and four optional child elements, each read into a BaseTag.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root
@Order(
        elements = [
            "標板文字",
            "分類番号",
            "仮名文字",
            "番号"
        ])
/**
 * A missing child element leaves the default BaseTag in place, while the ID attribute stays
 * required because it does not set required = false.
 */
data class RegistrationNumber @JvmOverloads constructor(
        @field:Attribute(name = "ID") var id: String = "",
        @field:Element(name = "標板文字", required = false) var plateCharacter: BaseTag = BaseTag(),
        @field:Element(name = "分類番号", required = false) var classificationNumber: BaseTag = BaseTag(),
        @field:Element(name = "仮名文字", required = false) var kanaCharacter: BaseTag = BaseTag(),
        @field:Element(name = "番号", required = false) var number: BaseTag = BaseTag()) : Serializable
