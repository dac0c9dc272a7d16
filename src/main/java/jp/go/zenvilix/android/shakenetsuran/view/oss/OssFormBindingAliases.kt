package jp.go.zenvilix.android.shakenetsuran.view.oss

// The three desired-number inputs, read by the car registration screens under these names.

import app.databinding.EditTextFormBinding

val EditTextFormBinding.desiredNumberFirst get() = inputOne
val EditTextFormBinding.desiredNumberSecond get() = inputTwo
val EditTextFormBinding.desiredNumberThird get() = inputThree
