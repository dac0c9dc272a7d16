/*
 * Maps one XML registration-reason element to an object through Simple XML, with an ID attribute
 * plus a reason, six numbered reason codes and a date, all as optional children.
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
            "原因",
            "原因コード1",
            "原因コード2",
            "原因コード3",
            "原因コード4",
            "原因コード5",
            "原因コード6",
            "日付"
        ])
data class RegistrationReason @JvmOverloads constructor(
        @field:Attribute(name = "ID") var id: String = "",
        @field:Element(name = "原因", required = false) var reason: BaseTag = BaseTag(),
        @field:Element(name = "原因コード1", required = false) var reasonCode1: BaseTag = BaseTag(),
        @field:Element(name = "原因コード2", required = false) var reasonCode2: BaseTag = BaseTag(),
        @field:Element(name = "原因コード3", required = false) var reasonCode3: BaseTag = BaseTag(),
        @field:Element(name = "原因コード4", required = false) var reasonCode4: BaseTag = BaseTag(),
        @field:Element(name = "原因コード5", required = false) var reasonCode5: BaseTag = BaseTag(),
        @field:Element(name = "原因コード6", required = false) var reasonCode6: BaseTag = BaseTag(),
        @field:Element(name = "日付", required = false) var date: DateInfo = DateInfo()) : Serializable
