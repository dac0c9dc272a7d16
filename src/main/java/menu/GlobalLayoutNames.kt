package menu

// Names the layout listener's one-shot setups (kinds 5 and 6) read for members declared under other
// names, and the listener forms its callbacks are handed to.

import android.view.View
import app.databinding.OptionCardListBinding
import app.databinding.OssRadioFormBinding
import app.oss.ui.AddressCodeFocusAction
import app.oss.ui.ApplicationTargetCheckHandler
import app.oss.ui.TargetSelectionCallback
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssAddressCodeView
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOptionCardBodyView
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSimpleCheckBoxView
import jp.go.zenvilix.android.shakenetsuran.view.oss.streetCode
import jp.go.zenvilix.android.shakenetsuran.view.oss.excCode

/** The address-code view's inputs (view_oss_address_code). */
val OssAddressCodeView.codeBinding get() = binding

/** The two free-text parts of the address code: street and the "番、号、棟番号等" part. */
val OptionCardListBinding.firstCodeInput get() = streetCode
/**
 * Only the street and the part after it get names here; the other four code fields are read under
 * their own names.
 */
val OptionCardListBinding.secondCodeInput get() = excCode

/** The target-selection screen's label whose suffix icon opens the help. */
val OssRadioFormBinding.selectionLabel get() = firstIconLabel

/**
 * The lambda goes to the view's member setter. A member always wins over this same-named
 * extension, so the call does not recurse.
 */
fun OssOptionCardBodyView.setOnFocusChangeListener(listener: AddressCodeFocusAction) =
    setOnFocusChangeListener { view, hasFocus -> listener.handleFocusChange(view, hasFocus) }

/**
 * Only the checked state is passed on; the owner-same callback never sees the check box view.
 */
fun OssSimpleCheckBoxView.setOnCheckedChangeListener(listener: TargetSelectionCallback) =
    setOnCheckedChangeListener { checked: Boolean -> listener.onOwnerSameChanged(checked) }

/**
 * This is the check box view's own two-argument (view, checked) setOnclickListener, with a
 * lower-case "click", not View.setOnClickListener.
 */
fun OssSimpleCheckBoxView.setOnclickListener(listener: ApplicationTargetCheckHandler) =
    setOnclickListener { view: OssSimpleCheckBoxView, checked: Boolean -> listener.handleCheckChange(view, checked) }

/**
 * The callback's onClick gets the tapped icon view, not the label.
 */
fun OssIconLabelView.setSuffixIconOnClickListener(listener: TargetSelectionCallback) =
    setSuffixIconOnClickListener { view: View -> listener.onClick(view) }

// The icon label's title (kind 10) under the names the listener reads.
val app.databinding.SectionTitleBinding.labelText get() = titleText
val app.databinding.SectionTitleBinding.labelContainer get() = rootLayout

/** Hides the prefix badge, or defers that until the label has been rendered once. */
fun OssIconLabelView.hidePrefix() = updatePrefixDisplay()

// The car-tax correction form's handler (kind 8) as a suffix-icon click listener.
fun OssIconLabelView.setSuffixIconOnClickListener(listener: app.oss.ui.CarTaxCorrectionHandler) =
    setSuffixIconOnClickListener { view: View -> listener.onButtonClick(view) }
