package app.hash

import android.view.View
import app.text.StringUtils
import java.time.LocalDate
import java.util.Base64
import jp.go.zenvilix.android.shakenetsuran.model.OssUserInfoData
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUserInformationFragment

/**
 * What the user-information screen does with a delegation file read and parsed: OssLambda's case 4
 * (the only case this screen reaches; OssLambda stays out of the build, its other cases being
 * library lambdas merged into it). Fills the after-read form, swaps the layouts and hands the data,
 * with the file's bytes as Base64 delegation XML, to the shared view model.
 */
class ParsedBytesAction(
    val caseIndex: Int,
    val fragment: OssUserInformationFragment,
    val readBytes: ByteArray
) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        val data = argument as OssUserInfoData
        fragment.binding.overlayLayout.visibility = View.GONE
        val form = fragment.afterReadBinding
        form.root.visibility = View.VISIBLE
        form.modelInput.setText(data.representativeNameKanji)
        form.chassisNumberInput.setText(data.representativeNameKana)
        // The first year of an era is shown as 元年 rather than 01年.
        form.inspectionPlaceInput.setText(StringUtils.replace(data.birthday, "01年", "元年"))
        form.makerInput.setText(data.zipCode)
        form.ownerNameInput.setText(data.userAddress1)
        form.remarksInput.setText(data.tellNumber)
        form.ownerAddressInput.setText(data.userAddress2)
        // Era year to Gregorian year ("4": Heisei, "5": Reiwa); an invalid date throws here, before
        // anything is stored.
        var year = data.delegationDataYear
        if (data.delegationDataYearNumber == "4") {
            year = (year.toInt() + 1988).toString()
        } else if (data.delegationDataYearNumber == "5") {
            year = (year.toInt() + 2018).toString()
        }
        LocalDate.parse(year + "-" + StringUtils.pad(data.delegationDataMonth) + "-" + StringUtils.pad(data.delegationDataDay))
        data.delegationXmlData = Base64.getEncoder().encodeToString(readBytes)
        fragment.viewModel.userInfoData.value = data
        return Unit
    }
}
