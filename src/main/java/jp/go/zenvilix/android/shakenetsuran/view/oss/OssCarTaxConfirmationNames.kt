package jp.go.zenvilix.android.shakenetsuran.view.oss

// The names under which the car tax declaration confirmation reads its binding's views and the
// shared view model (DeclarationConfirmationBinding passes the layout's views to OssFormBinding2's
// fields by slot: back_button -> rootLayout, break_button -> iconImage, the four modify buttons ->
// oldPasswordLabel/confirmLabel/newPasswordLabel/hintText, payment_service -> ruleText6,
// next_button -> submitButton).

import app.databinding.DeclarationConfirmationBinding
import app.oss.ui.AbstractOssFragment
import app.viewmodel.ApplicationViewModel

/** The shared application view model (AbstractOssFragment.getViewModel()). */
fun AbstractOssFragment<*>.getOssViewModel(): ApplicationViewModel = viewModel

/** The procedure kind (change registration / temporary deletion). */
val ApplicationViewModel.hoseiDataResult get() = procedureType

/** True for a temporary deletion: the binding's isVisible hides the rows that flow has not. */
var DeclarationConfirmationBinding.optionFlag: Boolean?
    get() = mIsVisible
    set(value) { mIsVisible = value; invalidateAll() }

/**
 * The slots follow DeclarationConfirmationBinding's mapping in the file header.
 */
val DeclarationConfirmationBinding.backButton get() = rootLayout
val DeclarationConfirmationBinding.breakButton get() = iconImage
val DeclarationConfirmationBinding.nextButton get() = submitButton
/**
 * The four modify buttons are content, password, notice and payment, in the header's slot order.
 */
val DeclarationConfirmationBinding.declarationConfirmationContentModifyButton get() = oldPasswordLabel
val DeclarationConfirmationBinding.declarationConfirmationPasswordModifyButton get() = confirmLabel
val DeclarationConfirmationBinding.declarationConfirmationNoticeModifyButton get() = newPasswordLabel
val DeclarationConfirmationBinding.declarationConfirmationPaymentModifyButton get() = hintText
/**
 * The payment service text reads ruleText6.
 */
val DeclarationConfirmationBinding.paymentText get() = ruleText6
