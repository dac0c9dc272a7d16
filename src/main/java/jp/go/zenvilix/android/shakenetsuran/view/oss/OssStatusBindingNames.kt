package jp.go.zenvilix.android.shakenetsuran.view.oss

// Names under which the card-read result handler (FlowCollectorAdapter mode 1) reads the
// my-number card read screen's binding.

import android.widget.EditText
import app.databinding.TextInputFormBinding
import com.google.android.material.textview.MaterialTextView

/** The inline error line under the PIN boxes. */
val TextInputFormBinding.errorMessage: MaterialTextView get() = messageText

/** The four one-digit PIN boxes, first to fourth. */
val TextInputFormBinding.passwordInput1: EditText get() = firstEditText
/**
 * The order is fixed, second to fourth. Swapping two getters changes which box holds which PIN
 * digit.
 */
val TextInputFormBinding.passwordInput2: EditText get() = secondEditText
val TextInputFormBinding.passwordInput3: EditText get() = thirdEditText
val TextInputFormBinding.passwordInput4: EditText get() = fourthEditText
