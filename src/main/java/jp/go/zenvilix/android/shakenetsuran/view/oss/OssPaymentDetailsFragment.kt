/*
 * Fills a payment detail screen from the view model's card detail state once the view exists. Row
 * visibility is set first from the payment type. Then each text view gets either a data value or
 * the "－" placeholder. The handler, payment-number, confirmation-number and pay-division fields
 * fall back to "－" when the deadline is blank, the fee is "0", or the payment is "未納" past its
 * deadline. The venue, status and expiry fields check only the fee. The payment data is passed to
 * ErrorLogger.logPaymentError twice: once as it arrives and once after the fee is parsed.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import app.databinding.DetailSummaryBinding2
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.databinding.DetailSummaryBinding
import app.logging.ErrorLogger
import app.oss.ui.AbstractOssFragment
import app.shaken.format.ShakenFormatter
import format.setOnSafeClickListener
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.PaymentInfoFirebaseParam
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Holds no state of its own; everything shown comes from the shared viewModel at view creation, so
 * changes to cardDetailState after that are not reflected.
 */
class OssPaymentDetailsFragment : AbstractOssFragment<DetailSummaryBinding2>(R.layout.fragment_oss_payment_details) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding as DetailSummaryBinding2
        // If no card detail is loaded yet, neither this block nor the one at 43 runs, and every
        // row keeps its layout defaults.
        viewModel.cardDetailState.value?.also { details ->
            when (details.payinfoPayType) {
                "3" -> {
                    // For type "3", only a "未納" payment reveals the first label/value pair; any
                    // other status leaves their visibility as the layout sets it.
                    if (details.payinfoPaymentstatus == "未納") {
                        b.labelOne.visibility = View.VISIBLE
                        b.valueOne.visibility = View.VISIBLE
                    }
                }
                else -> {
                    // Every type other than "3" hides all four rows, whatever its status.
                    b.apply {
                        rowOne.visibility = View.GONE
                        rowThree.visibility = View.GONE
                        rowTwo.visibility = View.GONE
                        rowFour.visibility = View.GONE
                    }
                }
            }
        }
        b.backButton.setOnSafeClickListener { findNavController().popBackStack() }

        viewModel.cardDetailState.value?.also {
            // The fourth argument is empty here because the fee has not been parsed yet; the
            // second log at 130 fills it in.
            ErrorLogger.logPaymentError(
                PaymentInfoFirebaseParam(
                    viewModel.stateData.value?.rnumberOutputLabel.toString(),
                    it.payinfoFeeTaxtypeName,
                    it.payinfoTaxFee,
                    "",
                    "payInfo after screen transition"
                ))
            //支払登録情報
            //取得した項目を設定
            b.apply {
                labelTwo.text = it.payinfoFeeTaxtypeName
                val today = LocalDate.now()
                val formatter = DateTimeFormatter.ofPattern("yyyyMMdd")
                // Each of the listed placeholders, or an empty value, means no deadline. Any other
                // value must be exactly eight digits in year-month-day order, because
                // LocalDate.parse throws DateTimeParseException otherwise.
                val payinfoPaydlDate = if (it.payinfoPaydlDate != "-" && it.payinfoPaydlDate != " " && it.payinfoPaydlDate != "　" && it.payinfoPaydlDate != "ー" && it.payinfoPaydlDate.isNotEmpty()) {
                    LocalDate.parse(it.payinfoPaydlDate, formatter)
                } else {
                    null
                }
                if (payinfoPaydlDate == null) {
                    b.valueThree.text = "－"
                } else {
                    // The comparison is strictly after, so on the deadline day itself the value
                    // still shows. For example, with fee "5000", status "未納" and yesterday's
                    // deadline, the result is "－"; with today's deadline, the handler number
                    // appears.
                    if (it.payinfoTaxFee == "0" || (it.payinfoPaymentstatus == "未納" && today > payinfoPaydlDate)) {
                        b.valueThree.text = "－"
                    } else {
                        //取扱者を設定
                        if (it.payinfoRcvagtno.isNullOrEmpty() || it.payinfoRcvagtno == "-") {
                            b.valueThree.text = "－"
                        } else {
                            b.valueThree.text = it.payinfoRcvagtno
                        }
                    }
                }
                //受付番号を設定
                if (payinfoPaydlDate == null) {
                    b.labelFive.text = "－"
                } else {
                    if (it.payinfoTaxFee == "0" || (it.payinfoPaymentstatus == "未納" && today > payinfoPaydlDate)) {
                        b.labelFive.text = "－"

                    } else {
                        if (it.payinfoPayno.isNullOrEmpty() || it.payinfoPayno == "-") {
                            b.labelFive.text = "－"
                        } else {
                            // Groups the number in fours for reading: "123456789012" becomes "1234
                            // 5678 9012", and a ten-character value ends with a short group, "1234
                            // 5678 90".
                            b.labelFive.text =
                                it.payinfoPayno.chunked(4).joinToString(" ")
                        }
                    }
                }
                //領収番号を設定
                if (payinfoPaydlDate == null) {
                    b.valueFour.text = "－"
                } else {
                    if (it.payinfoTaxFee == "0" || (it.payinfoPaymentstatus == "未納" && today > payinfoPaydlDate)) {
                        b.valueFour.text = "－"

                    } else {
                        if (it.payinfoConfirmNo.isNullOrEmpty() || it.payinfoConfirmNo == "-") {
                            b.valueFour.text = "－"
                        } else {
                            b.valueFour.text = it.payinfoConfirmNo
                        }
                    }
                }
                //税種類コードの先頭桁で表示を切り替える
                if (it.payinfoFeeTaxtypeCode.take(1) == "1") {
                    b.valueSeven.text = "－"
                } else if (it.payinfoFeeTaxtypeCode.take(1) == "2") {
                    if (payinfoPaydlDate == null) {
                        b.valueSeven.text = "－"
                    } else {
                        if (it.payinfoTaxFee == "0" || (it.payinfoPaymentstatus == "未納" && today > payinfoPaydlDate)) {
                            b.valueSeven.text = "－"
                        } else {
                            if (it.payinfoPaydiv.isNullOrEmpty() || it.payinfoPaydiv =="-") {
                                b.valueSeven.text = "－"
                            } else {
                                b.valueSeven.text = it.payinfoPaydiv
                            }
                        }
                    }
                }
                //支払区分名を設定
                b.valueEight.text = it.payinfoPayDivName
                // price is an Int when the fee parses, or the empty string when it is non-numeric
                // or outside Int range; labelFour below switches on that type.
                val price = it.payinfoTaxFee.toIntOrNull() ?: ""

                // Logs price.toString(), which is "" when the fee did not parse, so the two logged
                // amounts can be compared.
                ErrorLogger.logPaymentError(
                    PaymentInfoFirebaseParam(
                        viewModel.stateData.value?.rnumberOutputLabel.toString(),
                        it.payinfoFeeTaxtypeName,
                        it.payinfoTaxFee,
                        price.toString(),
                        "payInfo before screen display"
                    ))

                // "%,d" needs an integer, so the empty-string fallback shows "－" instead; a
                // valid fee of 12000 shows as "￥ 12,000".
                b.labelFour.text = if (price is Int) "￥ %s".format("%,d".format(price)) else "－"
                //会場名を設定
                if (it.payinfoTaxFee == "0") {
                    b.labelThree.text = "－"
                } else {
                    if (it.payinfoStoNameKanji.isNullOrEmpty() || it.payinfoStoNameKanji == "-") {
                        b.labelThree.text = "－"
                    } else {
                        b.labelThree.text = it.payinfoStoNameKanji
                    }
                }
                //会場カナ名を設定
                if (it.payinfoTaxFee == "0") {
                    b.valueTwo.text = "－"
                } else {
                    if (it.payinfoStoNameKana.isNullOrEmpty() || it.payinfoStoNameKana == "-") {
                        b.valueTwo.text = "－"
                    } else {
                        b.valueTwo.text = it.payinfoStoNameKana
                    }
                }
                //支払状態名を設定
                if (it.payinfoTaxFee == "0") {
                    b.valueSix.text = "－"
                } else {
                    if (it.payinfoPaymentstatus.isNullOrEmpty() || it.payinfoPaymentstatus == "-") {
                        b.valueSix.text = "－"
                    } else {
                        b.valueSix.text = it.payinfoPaymentstatus
                    }
                }
                //有効期限を設定
                if (it.payinfoTaxFee == "0") {
                    b.labelSix.text = "－"
                } else {
                    if (payinfoPaydlDate == null) {
                        b.labelSix.text = "－"
                    } else {
                        // Passes the raw eight-digit string, not the parsed LocalDate; reaching
                        // here means it parsed successfully at 59.
                        b.labelSix.text =
                            ShakenFormatter.formatJapaneseDate(it.payinfoPaydlDate)
                    }
                }
            }
        }
    }
}
