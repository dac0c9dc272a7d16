package jp.go.zenvilix.android.shakenetsuran.view.oss

// Views and calls that the OSS form screens read under names of their own.

import app.databinding.CarNumberInputBinding2
import app.databinding.EditTextFormBinding
import com.google.android.material.textview.MaterialTextView
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText

/** The three desired-number inputs of the car registration screens. */
val EditTextFormBinding.desiredNumberFirst get() = inputOne
val EditTextFormBinding.desiredNumberSecond get() = inputTwo
val EditTextFormBinding.desiredNumberThird get() = inputThree

/** The delegation form's two car-number choices: the row holding each radio button and its label. */
val CarNumberInputBinding2.carNoKanjiInButton get() = carNumberContainer
val CarNumberInputBinding2.carNoKanjiNotInButton get() = carKanjiNotInContainer

/** Shows the validator's message in errorView whenever the input is checked. */
fun EtsuranEditText.setErrorView(errorView: MaterialTextView?, validator: () -> String?) =
    attachValidator(errorView, validator)
