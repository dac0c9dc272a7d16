package jp.go.zenvilix.android.shakenetsuran.view.oss

// Views and calls that the OSS form screens read under names of their own.

import app.databinding.ButtonBinding
import app.databinding.CarNumberInputBinding2
import app.databinding.EditTextFormBinding
import com.google.android.material.textview.MaterialTextView
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText

/** The three desired-number inputs of the car registration screens. */
val EditTextFormBinding.desiredNumberFirst get() = inputOne
val EditTextFormBinding.desiredNumberSecond get() = inputTwo
val EditTextFormBinding.desiredNumberThird get() = inputThree

/** The same three inputs by what they hold: classification number, kana character, plate number. */
val EditTextFormBinding.editTextClassificationNumber get() = inputOne
/**
 * These are the same inputOne, inputTwo and inputThree as the desiredNumber names, so setup
 * through either name acts on one view.
 */
val EditTextFormBinding.editTextKanaCharacter get() = inputTwo
val EditTextFormBinding.editTextPlateNumber get() = inputThree

/** The delegation form's two car-number choices: the row holding each radio button and its label. */
val CarNumberInputBinding2.carNoKanjiInButton get() = carNumberContainer
/**
 * Returns the row container, not the radio button inside it.
 */
val CarNumberInputBinding2.carNoKanjiNotInButton get() = carKanjiNotInContainer

/** The delegation form's start-reading control before the appointment certificate is read: the layout's one button. */
val ButtonBinding.mandatoryInfoReadStartLabel get() = button

/** Shows the validator's message in errorView whenever the input is checked. */
fun EtsuranEditText.setErrorView(errorView: MaterialTextView?, validator: () -> String?) =
    attachValidator(errorView, validator)

/** The storage location form's car name and model inputs. */
val app.databinding.RegistrationFormBinding.textViewCarManufacturer get() = nameInput
val app.databinding.RegistrationFormBinding.textViewCarModel get() = numberInput

/**
 * The storage location form's choice rows: each radio button sits in an inner ConstraintLayout
 * (the one a RadioItem takes as its layout); the binding keeps no field for some of them.
 */
val app.databinding.RegistrationFormBinding.layoutStorageLocationUseheadqrterSameYes: androidx.constraintlayout.widget.ConstraintLayout
    get() = root.findViewById(jp.go.zenvilix.android.shakenetsuran.R.id.button_do_not_get3)
/**
 * Looked up by id on every read, not cached; the view at that id must be a ConstraintLayout, or
 * the cast throws.
 */
val app.databinding.RegistrationFormBinding.layoutCarUserIdentification: androidx.constraintlayout.widget.ConstraintLayout
    get() = root.findViewById(jp.go.zenvilix.android.shakenetsuran.R.id.layout5)
val app.databinding.RegistrationFormBinding.layoutOthers: androidx.constraintlayout.widget.ConstraintLayout
    get() = root.findViewById(jp.go.zenvilix.android.shakenetsuran.R.id.layout6)
/**
 * This one is a binding field, unlike the three looked up by id above.
 */
val app.databinding.RegistrationFormBinding.layoutStorageLocationContinueUseNo get() = addressRow

/**
 * Shows this input's check result in errorView (keeping any validator already attached) and runs
 * onCleared each time the input passes the check, so the section's error marks go away once the
 * field is put right.
 */
fun EtsuranEditText.bindErrorView(errorView: MaterialTextView?, onCleared: () -> Unit) {
    // Keeps a validator already attached; with none, it attaches one that always returns null.
    attachValidator(errorView, validator ?: { null })
    // Replaces any earlier onValidated handler; onCleared runs only when valid is true.
    onValidated = { valid -> if (valid) onCleared() }
}
