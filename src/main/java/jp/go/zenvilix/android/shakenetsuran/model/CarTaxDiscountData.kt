package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * The car-tax (environmental performance / type) declaration form (schemas DC309-002/003-001),
 * written from its callers (CarTaxFormBuilder, ApplyDataViewModel, ResultContract, the car-tax
 * screens). The form's element names are not in the tree, so only the attributes carry XML names
 * here; the element properties still need their tag names.
 */
@Root(strict = false)
data class CarTaxDiscountData @JvmOverloads constructor(
    @field:Attribute(name = "xmlns:xsi", required = false)
    var xmlnsXsi: String = "http://www.w3.org/2001/XMLSchema-instance",

    @field:Attribute(name = "ID", required = false)
    var id: String = "",

    @field:Attribute(name = "xsi:noNamespaceSchemaLocation", required = false)
    var xsiNoNamespaceSchemaLocation: String = "/opt/oss/library/html/DC309-003-001.xsd",

    var declarationDate: DateInfo = DateInfo(),
    var declarationType: BaseTag = BaseTag(),
    var destName: BaseTag = BaseTag(),
    var oldRegNo: RegistrationNumber = RegistrationNumber(),
    var ownerInfo: TaxPersonInfo = TaxPersonInfo(),
    var userInfo: TaxPersonInfo = TaxPersonInfo(),
    var involved: InvolvedInfo = InvolvedInfo(),
    var acquisition: Acquisition = Acquisition(),
    var storageSite: SimpleAddress = SimpleAddress(),
    var purpose: Purpose = Purpose(),
    var ownershipType: OwnershipType = OwnershipType(),
    var taxCatType: TaxDiscountCategory = TaxDiscountCategory(),
    var taxCatEnvPerf: TaxDiscountCategory = TaxDiscountCategory(),
    var taxpayerFlg: BaseTag = BaseTag(),
    var deliveryCodes: MutableList<DeliveryCodeTag> = mutableListOf(),
    var memo: BaseTag = BaseTag(),
) : Serializable {

    /** Extension functions are declared on CarTaxDiscountData.Companion (CarStorageFormFactory). */
    companion object
}
