/*
 * Binds a fixed-shape XML element, through Simple XML annotations, to a serializable data class
 * with one ID attribute and ten BaseTag child elements. Every property is a var with a default. An
 * instance built with no arguments therefore already carries the full set of children, and single
 * fields can be replaced before writing.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

@Root
@Order(elements = [
    "\u69cb\u6210\u7ba1\u7406\u60c5\u5831\u30d0\u30fc\u30b8\u30e7\u30f3", "\u624b\u7d9a\u7a2e\u5225ID",
    "\u624b\u7d9a\u30d0\u30fc\u30b8\u30e7\u30f3", "\u624b\u7d9a\u7a2e\u5225\u540d\u79f0",
    "\u7121\u6599\u5316\u5bfe\u8c61OSS\u756a\u53f7", "\u904b\u8f38\u652f\u5c40\u7b49\u30b3\u30fc\u30c9",
    "\u8a3c\u660e\u66f8\u7b49\u7ba1\u7406\u696d\u8005_\u4eee\u79f0_\u540d\u79f0",
    "\u6240\u6709\u8005\u30b3\u30fc\u30c9", "\u96fb\u5b50\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9",
    "\u307e\u3068\u3081\u6255\u3044\u5229\u7528\u8005ID"
])
data class CarTaxConfiguration @JvmOverloads constructor(
    @field:Attribute(name = "ID")
    var id: String = "knrzyuhu",
    @field:Element(name = "\u69cb\u6210\u7ba1\u7406\u60c5\u5831\u30d0\u30fc\u30b8\u30e7\u30f3")
    var configVersion: BaseTag = BaseTag("kusiknrzyuhuvrsn"),
    @field:Element(name = "\u624b\u7d9a\u7a2e\u5225ID")
    var procedureId: BaseTag = BaseTag("ttzksybtid"),
    @field:Element(name = "\u624b\u7d9a\u30d0\u30fc\u30b8\u30e7\u30f3")
    var procedureVersion: BaseTag = BaseTag("ttzkvrsn"),
    @field:Element(name = "\u624b\u7d9a\u7a2e\u5225\u540d\u79f0")
    var procedureName: BaseTag = BaseTag("ttzksybtmisyu"),
    @field:Element(name = "\u7121\u6599\u5316\u5bfe\u8c61OSS\u756a\u53f7")
    var freeOssNo: BaseTag = BaseTag("mryuktisyuossbngu"),
    @field:Element(name = "\u904b\u8f38\u652f\u5c40\u7b49\u30b3\u30fc\u30c9")
    var transportCode: BaseTag = BaseTag("unyskykndcd"),
    @field:Element(name = "\u8a3c\u660e\u66f8\u7b49\u7ba1\u7406\u696d\u8005_\u4eee\u79f0_\u540d\u79f0")
    var certAgency: BaseTag = BaseTag("syumisyndknrgyusyksyumisyu"),
    @field:Element(name = "\u6240\u6709\u8005\u30b3\u30fc\u30c9")
    var ownerCode: BaseTag = BaseTag("syyusycd"),
    @field:Element(name = "\u96fb\u5b50\u30e1\u30fc\u30eb\u30a2\u30c9\u30ec\u30b9")
    var emailAddress: BaseTag = BaseTag("dnsmladdrss"),
    @field:Element(name = "\u307e\u3068\u3081\u6255\u3044\u5229\u7528\u8005ID")
    var bulkPayUserId: BaseTag = BaseTag("mtmbriryusyid")
) : Serializable
