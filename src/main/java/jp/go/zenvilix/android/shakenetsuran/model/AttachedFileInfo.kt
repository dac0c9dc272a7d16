/*
 * Simple XML model for one attached-document entry, with a required ID attribute, optional LENGTH
 * and NO attributes, and four optional BaseTag children (document ID, name, attachment type and
 * file name) written in the order @Order gives.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

/**
 * Java serialization of this class also writes every BaseTag field, so BaseTag must itself be
 * Serializable, or writing fails with NotSerializableException.
 */
@Root
@Order(elements = ["添付書類ID", "添付書類名称", "添付区分", "添付書類ファイル名"])
data class AttachedFileInfo @JvmOverloads constructor(
    @field:Attribute(name = "ID")
    var id: String = "tnpsyrizksiknr",
    @field:Attribute(name = "LENGTH", required = false)
    var length: Int? = null,
    @field:Attribute(name = "NO", required = false)
    var number: Int? = null,
    @field:Element(name = "添付書類ID", required = false)
    var attachedId: BaseTag = BaseTag("tnpsyriid", number = number),
    @field:Element(name = "添付書類名称", required = false)
    var attachedName: BaseTag = BaseTag("tnpsyrimisyu", number = number),
    @field:Element(name = "添付区分", required = false)
    var attachedType: BaseTag = BaseTag("tnpkbn", number = number),
    @field:Element(name = "添付書類ファイル名", required = false)
    var attachedFileName: BaseTag = BaseTag("tnpsyriflmi", number = number)
): Serializable
