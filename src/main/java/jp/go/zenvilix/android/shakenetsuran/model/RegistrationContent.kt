/*
 * Maps an XML element with a required ID attribute and six optional BaseTag children onto a
 * Serializable data class for Simple XML, one property per child.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * On write, Simple XML emits the six children in this listed order, whatever order the properties
 * are declared in.
 */
@Root
@Order(elements = ["所有者の人格の変更", "所有者氏名又は名称の変更", "所有者住所の変更",
    "使用者氏名又は名称の変更", "使用者住所の変更", "使用の本拠の位置の変更"])
/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor for Simple XML to build
 * from, and an absent child leaves a fresh BaseTag.
 */
data class RegistrationContent(
        @field:Attribute(name = "ID")
        var id: String = "",

        @field:Element(name = "所有者の人格の変更", required = false)
        var ownerPersonalityChange: BaseTag = BaseTag(),

        @field:Element(name = "所有者氏名又は名称の変更", required = false)
        var ownerNameChange: BaseTag = BaseTag(),

        @field:Element(name = "所有者住所の変更", required = false)
        var ownerAddressChange: BaseTag = BaseTag(),

        @field:Element(name = "使用者氏名又は名称の変更", required = false)
        var userNameChange: BaseTag = BaseTag(),

        @field:Element(name = "使用者住所の変更", required = false)
        var userAddressChange: BaseTag = BaseTag(),

        @field:Element(name = "使用の本拠の位置の変更", required = false)
        var baseLocationChange: BaseTag = BaseTag()
) : Serializable
