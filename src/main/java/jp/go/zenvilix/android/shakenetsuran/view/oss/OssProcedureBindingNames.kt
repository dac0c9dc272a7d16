package jp.go.zenvilix.android.shakenetsuran.view.oss

// Layout-id names for the binding fields that the payment setting screen (fragment_oss_payment_setting,
// PasswordFormBinding2) reads under the id of their view.

import app.databinding.PasswordFormBinding2

val PasswordFormBinding2.backButton get() = rootLayout
val PasswordFormBinding2.breakButton get() = logoImage
val PasswordFormBinding2.nextButton get() = submitButton
val PasswordFormBinding2.paymentSettingPaymentRegistrationLink get() = optionsLayout
/**
 * Names cross slots: the password input is confirmPasswordInput and the mail input passwordInput,
 * so go by the field after get(), not by either name.
 */
val PasswordFormBinding2.paymentSettingPasswordInput get() = confirmPasswordInput
val PasswordFormBinding2.paymentSettingPasswordErrorMessage get() = confirmPasswordLabel
val PasswordFormBinding2.paymentSettingPasswordConfirmErrorMessage get() = newPasswordLabel
val PasswordFormBinding2.paymentSettingMailInput get() = passwordInput
val PasswordFormBinding2.paymentSettingMailInputErrorMessage get() = passwordLabel
val PasswordFormBinding2.paymentSettingMailConfirmErrorMessage get() = idLabel
