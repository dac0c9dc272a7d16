/*
 * Simple XML model for one XML element with a required ID attribute, optional LENGTH and NO
 * attributes, and three optional child elements; each child defaults to a BaseTag with its own
 * fixed ID and this object's number.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * Each default child copies `number` once, when the object is built, so assigning `number` later
 * leaves the children's numbers unchanged.
 */
@Root
@Order(elements = ["申請書ID", "申請書名称", "申請書ファイル名"])
data class ApplyFormInfo @JvmOverloads constructor(
    @field:Attribute(name = "ID")
    var id: String = "snsisyzksizyuhu",
    @field:Attribute(name = "LENGTH", required = false)
    var length: Int? = null,
    @field:Attribute(name = "NO", required = false)
    var number: Int? = null,
    @field:Element(name = "申請書ID", required = false)
    var applyId: BaseTag = BaseTag("snsisyid", number = number),
    @field:Element(name = "申請書名称", required = false)
    var applyName: BaseTag = BaseTag("snsisymisyu", number = number),
    @field:Element(name = "申請書ファイル名", required = false)
    var applyFileName: BaseTag = BaseTag("snsisyflmi", number = number)
): Serializable
