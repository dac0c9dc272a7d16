package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Context
import android.content.res.Resources
import app.databinding.SelectionFormBinding
import app.databinding.TextInputBinding
import app.logging.RadioItem
import com.google.android.material.textview.MaterialTextView
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText
import radio.BaseUseRadioGroupHelper

// The apply-restart screen's names for the SelectionFormBinding views (fragment_oss_apply_restart):
// rows choice/third are change registration / temporary deletion, second/fourth are the
// certificate-use "no" / "yes" rows (the "yes" row owns the certificate number form, toggleRow).
val SelectionFormBinding.backButton get() = rootLayout
/**
 * Each name reads the view at the same row position described above; the rows are choice, second,
 * third, fourth.
 */
val SelectionFormBinding.buttonNext get() = submitButton
val SelectionFormBinding.chgregistRadioButton get() = choiceRadio
val SelectionFormBinding.chgregistLabel get() = choiceLabel
val SelectionFormBinding.tmpDelRegistRadioButton get() = thirdRadio
val SelectionFormBinding.tmpDelRegistLabel get() = thirdLabel
val SelectionFormBinding.noRadioButton get() = secondRadio
val SelectionFormBinding.noLabel get() = secondLabel
val SelectionFormBinding.yesRadioButton get() = fourthRadio
val SelectionFormBinding.yesLabel get() = fourthLabel
/**
 * The certificate number form lives in toggleRow, shown with the "yes" row.
 */
val SelectionFormBinding.layoutStorageCertNumber get() = toggleRow
/**
 * The reception-number error shows in the second header.
 */
val SelectionFormBinding.rnumberErrorLabel get() = secondHeader
/**
 * The temporary-deletion choice is kept as the binding's pending flag.
 */
fun SelectionFormBinding.setTempDelRegist(tempDelRegist: Boolean) = setPending(tempDelRegist)
/**
 * The certificate field's error shows in the field's own label.
 */
val TextInputBinding.certIssuRnumberErrorLabel get() = label

/** The field's validator and the label that shows its message. */
fun EtsuranEditText.bindErrorLabel(errorView: MaterialTextView?, validator: () -> String?) =
    attachValidator(errorView, validator)

/** Chooses the row whose itemId is [index] (BaseUseRadioGroupHelper.select). */
fun BaseUseRadioGroupHelper.selectItem(index: Int, items: List<RadioItem>, resources: Resources, context: Context) =
    select(index, items, resources, context)
