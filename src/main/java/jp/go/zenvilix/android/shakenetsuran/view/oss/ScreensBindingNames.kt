package jp.go.zenvilix.android.shakenetsuran.view.oss

// Layout-id names for the binding fields that the user-information (DetailFormBinding as
// CommissionReadBinding builds it), payment-details (DetailSummaryBinding2 / PaymentInfoBinding) and
// reception screens read under the id of their view, and the call forms those screens use.

import android.view.View
import app.databinding.DetailFormBinding
import app.databinding.DetailSummaryBinding2
import com.google.android.material.textview.MaterialTextView
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText

/**
 * The buttons follow primary to quaternary order: address-code lookup, reload, commission display,
 * next.
 */
val DetailFormBinding.addressCodeHelpIconButton get() = icon
val DetailFormBinding.buttonAddressCodeInvestigate2 get() = primaryButton
val DetailFormBinding.buttonAgainLoad get() = secondaryButton
val DetailFormBinding.buttonCommissionDisp get() = tertiaryButton
val DetailFormBinding.buttonNext get() = quaternaryButton
/**
 * The prefecture error uses the form's footer text.
 */
val DetailFormBinding.errorPrefMessage get() = footerText

/**
 * The back action is bound to the whole summary layout, not a separate button.
 */
val DetailSummaryBinding2.backButton get() = summaryLayout

/** attachValidator for a Java validator (a raw Function0 whose result is the message). */
fun EtsuranEditText.attachValidator(errorView: MaterialTextView?, validator: Function0<*>) =
    attachValidator(errorView) { validator() as String? }

/** The suffix-icon listener for a Java click handler (a raw Function1 taking the view). */
fun OssIconLabelView.setSuffixIconOnClickListener(onClick: Function1<View, *>) =
    setSuffixIconOnClickListener { view: View -> onClick(view); Unit }
