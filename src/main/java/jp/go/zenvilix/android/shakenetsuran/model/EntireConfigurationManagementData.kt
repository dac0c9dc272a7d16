/*
 * Maps the root element 全体構成管理情報 to a Kotlin model that the Simple XML framework reads and writes.
 * The model holds three root attributes, one 管理情報 child and two repeated child lists. The Order
 * annotation fixes the order in which those attributes and elements are written. With strict =
 * false, unknown attributes and elements in the input are skipped on read. Because every field has
 * required = false, an item missing from the input keeps its Kotlin default value.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root
import java.io.Serializable

/**
* xml構造に合わせて作成
* 全体構成管理情報(登録申請・届出データ)
* 全体構成管理情報(届出データ)
*/
@Root(name = "全体構成管理情報", strict = false)
@Order(attributes = ["xmlns:xsi", "ID", "xsi:noNamespaceSchemaLocation"],
      elements = ["管理情報", "申請先別申請データ属性情報", "添付書類属性情報"])
/**
 * Default arguments are evaluated on each constructor call, so every instance gets its own fresh
 * 管理情報 tree and its own empty ArrayLists. The 管理情報 default fills seven named parts, and each leaf
 * tag is built from a fixed key string. Both lists are inline, so each entry is written as a
 * sibling element directly under the root, with no wrapping element. An empty list writes no
 * element at all. Being a data class, two instances are equal when all six properties are equal.
 */
data class EntireConfigurationManagementData (
    @field:Attribute(name ="xmlns:xsi", required = false) var xmlnsXsi: String = "http://www.w3.org/2001/XMLSchema-instance", //xmlns:xsi

    // 全体構成管理情報の属性情報(IDとxsi:noNamespaceSchemaLocationがある)
    @field:Attribute(name = "ID", required = false) var id: String = "zntikusiknrzyuhu", //AnyURI
    @field:Attribute(name = "xsi:noNamespaceSchemaLocation", required = false) var xsiNoNamespaceSchemaLocation: String = "/opt/oss/library/html/DC001-000-001.xsd", //AnyURI
    // 先頭の項目は既定値のまま、末尾の7項目だけを指定する
    @field:Element(name = "管理情報", required = false) var config: EntireConfiguration = EntireConfiguration(registrationNumber = RegistrationNumber("zdusyturkbngu", BaseTag("hyubnmz"), BaseTag("bnribngu"), BaseTag("kmimz"), BaseTag("bngu")),
        applicantInfo = EntireApplicantInfo("snsisyzyuhu", BaseTag("snsisyzyuhu_syumisysmimthygu"), BaseTag("snsisyzyuhu_smi"), BaseTag("snsisyzyuhu_smifrgn"), BaseTag("snsisyzyuhu_huzndntimi"), PostalCode("snsisyzyuhu_yubnbngu", BaseTag("snsisyzyuhu_yubnbngu_hittkykbngu"), BaseTag("snsisyzyuhu_yubnbngu_tyuikbngu")), BaseTag("snsisyzyuhu_syumisyzyusy"), BaseTag("snsisyzyuhu_zyusy"), PhoneNumber("snsisyzyuhu_dnwbngu", BaseTag("snsisyzyuhu_dnwbngu_sgikykbn"), BaseTag("snsisyzyuhu_dnwbngu_snikykbn"), BaseTag("snsisyzyuhu_dnwbngu_knyusybngu"))),
        contactInfo = EntireContactInfo("rnrkskzyuhu", BaseTag("rnrkskzyuhu_smi"), BaseTag("rnrkskzyuhu_smifrgn"), BaseTag("rnrkskzyuhu_huzndntimi"), PostalCode("rnrkskzyuhu_yubnbngu", BaseTag("rnrkskzyuhu_yubnbngu_hittkykbngu"), BaseTag("rnrkskzyuhu_yubnbngu_tyuikbngu")), BaseTag("rnrkskzyuhu_zyusy"), PhoneNumber("rnrkskzyuhu_dnwbngu", BaseTag("rnrkskzyuhu_dnwbngu_sgikykbn"), BaseTag("rnrkskzyuhu_dnwbngu_snikykbn"), BaseTag("rnrkskzyuhu_dnwbngu_knyusybngu"))),
        desiredRegNo = RegistrationNumber("kbuzdusyturkbngu", BaseTag("kbuzdusyturkbngu_hyubnmz"), BaseTag("kbuzdusyturkbngu_bnribngu"), BaseTag("kbuzdusyturkbngu_knmj"), BaseTag("kbuzdusyturkbngu_bngu")),
        userAddressCode = AddressCode("syusy", Motas("syusy_mtszyusycd", BaseTag("syusy_mtszyusycd_tdufkncd"), BaseTag("syusy_mtszyusycd_skgncd"), BaseTag("syusy_mtszyusycd_tyusncd"), BaseTag("syusy_mtszyusycd_kazcd"), BaseTag("syusy_mtszyusycd_tyum"), BaseTag("syusy_mtszyusycd_bntrigicdnd"))),
        baseAddressCode = AddressCode("syunhnkynit", Motas("syunhnkynit_mtszyusycd", BaseTag("syunhnkynit_mtszyusycd_tdufkncd"), BaseTag("syunhnkynit_mtszyusycd_skgncd"), BaseTag("syunhnkynit_mtszyusycd_tyusncd"), BaseTag("syunhnkynit_mtszyusycd_kazcd"), BaseTag("syunhnkynit_mtszyusycd_tyum"), BaseTag("syunhnkynit_mtszyusycd_bntrigicdnd"))),
        registrationContent = RegistrationContent("turksrniyu", BaseTag("turksrniyu_syyusynznkknhnku"), BaseTag("turksrniyu_syyusysmimthmisyunhnku"), BaseTag("turksrniyu_syyusyzyusynhnku"), BaseTag("turksrniyu_syusysmimthmisyunhnku"), BaseTag("turksrniyu_syusyzyusynhnku"), BaseTag("turksrniyu_syunhnkynitnhnku"))),
    @field:ElementList(entry = "申請先別申請データ属性情報", inline = true, required = false)
    var applyServerList: List<ApplyServerInfo> = ArrayList(),

    @field:ElementList(entry = "添付書類属性情報", inline = true, required = false)
    var attachedFileInfoList: List<EntireAttachedFileInfo> = ArrayList(),
): Serializable {
    // The companion is empty, but it lets code add extension functions on
    // EntireConfigurationManagementData.Companion.
    companion object
}
