package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Order
import org.simpleframework.xml.Root

//住所コード
@Root
@Order(elements = ["MOTAS住所コード"])
data class AddressCode(
        //住所コードID
        @field:Attribute(name = "ID")
        var id: String = "",
        //MOTAS住所コード
        @field:Element(name = "MOTAS住所コード", required = false)
        var motas: Motas = Motas()
): Serializable
