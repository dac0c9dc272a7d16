/*
 * Shows a phone number as three inputs, area, local and subscriber, and checks each part and the
 * joined number. bindErrorMessages gives each input its label and private check function through
 * attachValidator, and resetErrors runs the inputs' validate and then the joined check. The
 * nextChecked flag steers both paths: while it is false, a failing part calls scrollTo and the
 * joined check does nothing; while it is true, parts no longer scroll and the joined check writes
 * errorLabel.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.InputFieldsBinding
import app.shaken.format.InputValidators.containsInvalidChars
import app.shaken.format.InputValidators.isEmptyInput
import app.shaken.format.InputValidators.isInvalidLength
import app.shaken.format.InputValidators.isInvalidRequiredLength
import app.shaken.format.InputValidators.isLengthOutOfRange
import jp.go.zenvilix.android.shakenetsuran.R
import res.AddressInfoLoaded
import app.oss.ui.OssTelNoFocusListener
import app.viewmodel.ActivationState

class OssTelNoView(
  context: Context,
  attr: AttributeSet?
) : ConstraintLayout(context, attr, 0) {

  /**
   * Inflated with attachToRoot true, so the inputs and labels become children of this layout.
   */
  @JvmField val binding = InputFieldsBinding.inflate(
    LayoutInflater.from(context),
    this,
    true,
  )

  /**
   * When this is null, a failing part check just returns its message and does not scroll.
   */
  var scrollTo: (() -> Unit)? = null

  var nextChecked = false
  var status = ActivationState.ACTIVE
    set(value) {
      field = value
      binding.firstInput.isEnabled = value.active
      binding.secondInput.isEnabled = value.active
      binding.thirdInput.isEnabled = value.active
    }

  var areaNumber: String
    set(value) {
      binding.firstInput.setText(value)
    }
    get() = binding.firstInput.text.toString()

  var localNumber: String
    set(value) {
      binding.secondInput.setText(value)
    }
    get() = binding.secondInput.text.toString()

  var subscriberNumber: String
    set(value) {
      binding.thirdInput.setText(value)
    }
    get() = binding.thirdInput.text.toString()

  init {
    binding.firstInput.onFocusChangeListener = OssTelNoFocusListener(
      this,
      0,
    )

    binding.secondInput.onFocusChangeListener = OssTelNoFocusListener(
      this,
      1,
    )

    binding.thirdInput.onFocusChangeListener = OssTelNoFocusListener(
      this,
      2,
    )

    context.theme.obtainStyledAttributes(
      attr,
      AddressInfoLoaded.telNoViewAttrs,
      0, 0,
    ).apply {
      recycle()
    }
  }

  /**
   * The joined check's returned message is dropped here, because that check already writes
   * errorLabel and the error backgrounds itself.
   */
  fun resetErrors() {
    binding.firstInput.validate()
    binding.secondInput.validate()
    binding.thirdInput.validate()
    getTelNoErrorMessage()
  }

  /**
   * Clears errorLabel, then puts the normal background back only on parts whose own label text is
   * empty. A part whose label still holds a message keeps its current background.
   */
  fun clearEmptyFieldErrors() {
    val error = binding.errorLabel.text.toString().length
    if (error > 0) {
      binding.errorLabel.text = ""
      binding.errorLabel.visibility = View.GONE
    }
    val emptyOne = binding.firstLabel.text.toString().length == 0
    if (emptyOne) {
      binding.firstInput.setBackgroundResource(R.drawable.bg_oss_edit)
    }
    val emptyTwo = binding.secondLabel.text.toString().length == 0
    if (emptyTwo) {
      binding.secondInput.setBackgroundResource(R.drawable.bg_oss_edit)
    }
    val emptyThree = binding.thirdLabel.text.toString().length == 0
    if (emptyThree) {
      binding.thirdInput.setBackgroundResource(R.drawable.bg_oss_edit)
    }
  }

  /**
   * The checks stop at the first failure: empty input, then a length that isLengthOutOfRange
   * rejects for 2 to 6, then characters that containsInvalidChars rejects. The last message names
   * the part by its string resource. An empty result means the part passed.
   */
  private fun getAreaNumberErrorMessage(): String {
    var message = ""
    val input = binding.firstInput.text.toString()
    val isEmpty = isEmptyInput(input)
    if (isEmpty) {
      message = "入力してください。"
    } else {
      val proper = isLengthOutOfRange(2, 6, input)
      if (proper) {
        message = "入力された桁数が不正です。"
      } else {
        val isFullWidth = containsInvalidChars(input)
        if (isFullWidth) {
          val kana = context
            .getString(R.string.storage_location_confirmation_phone_number_area_number_label)
          message = String.format("「%s」に不正な文字が使用されています。", kana)
        }
      }
    }
    val show = message.isNotEmpty() && !nextChecked
    if (show) {
      scrollTo?.let {
        it.invoke()
      }
    }
    return message
  }

  /**
   * Unlike the other two parts, this one has no empty check, so an empty local number gets a
   * message only if isInvalidLength with 4 rejects it.
   */
  private fun getLocaleNumberErrorMessage(): String {
    var message = ""
    val input = binding.secondInput.text.toString()
    val badLength = isInvalidLength(
      4,
      input,
    )
    if (badLength) {
      message = "入力された桁数が不正です。"
    } else {
      val isFullWidth = containsInvalidChars(input)
      if (isFullWidth) {
        val kana = context
          .getString(R.string.storage_location_confirmation_phone_number_local_number_label)
        message = String.format("「%s」に不正な文字が使用されています。", kana)
      }
    }
    val show = message.isNotEmpty() && !nextChecked
    if (show) {
      scrollTo?.let {
        it.invoke()
      }
    }
    return message
  }

  /**
   * Runs in the same order as the area check, with isInvalidRequiredLength and 4 as the length
   * test.
   */
  private fun getSubscriberNumberErrorMessage(): String {
    var message = ""
    val input = binding.thirdInput.text.toString()
    val isEmpty = isEmptyInput(input)
    if (isEmpty) {
      message = "入力してください。"
    } else {
      val badLength = isInvalidRequiredLength(
        4,
        input,
      )
      if (badLength) {
        message = "入力された桁数が不正です。"
      } else {
        val isFullWidth = containsInvalidChars(input)
        if (isFullWidth) {
          val kana = context
            .getString(R.string.storage_location_confirmation_phone_number_subscriber_number_label)
          message = String.format("「%s」に不正な文字が使用されています。", kana)
        }
      }
    }
    val show = message.isNotEmpty() && !nextChecked
    if (show) {
      scrollTo?.let {
        it.invoke()
      }
    }
    return message
  }

  /**
   * Joins the three trimmed parts and checks the total length against 9 to 11. For example, "03",
   * "1234" and "5678" give "0312345678", ten characters, which passes, while "03", "12" and "34"
   * give six characters and fail. A failure marks all three parts with the error background, but a
   * pass does not put the normal background back.
   */
  private fun getTelNoErrorMessage(): String {
    var message = ""
    if (!nextChecked) {
      return message
    }
    val areaNumber = binding.firstInput.text ?: ""
    val localNumber = binding.secondInput.text ?: ""
    val subscriberNumber = binding.thirdInput.text ?: ""
    val number = StringBuilder(areaNumber.trim())
      .append(localNumber.trim())
      .append(subscriberNumber.trim())
      .toString()
    val invalidLength = isLengthOutOfRange(9, 11, number)
    if (invalidLength) {
      message = "「電話番号」の桁数を確認して再度入力してください。"
    }
    if (nextChecked && message.isNotEmpty()) {
      binding.firstInput.setBackgroundResource(R.drawable.bg_oss_edit_error)
      binding.secondInput.setBackgroundResource(R.drawable.bg_oss_edit_error)
      binding.thirdInput.setBackgroundResource(R.drawable.bg_oss_edit_error)
    }
    // The label is written on every run that gets past the early return, so a pass clears and
    // hides a message left from an earlier failure.
    binding.errorLabel.text = message
    binding.errorLabel.visibility = if (message.isEmpty()) {
      View.GONE
    } else {
      View.VISIBLE
    }
    return message
  }

  /**
   * The check functions are private, so this method and the companion wrappers are the only ways
   * to reach them from outside the class.
   */
  fun bindErrorMessages() {
    binding.firstInput.attachValidator(
      binding.firstLabel,
      this::getAreaNumberErrorMessage,
    )
    binding.secondInput.attachValidator(
      binding.secondLabel,
      this::getLocaleNumberErrorMessage,
    )
    binding.thirdInput.attachValidator(
      binding.thirdLabel,
      this::getSubscriberNumberErrorMessage,
    )
  }

  companion object {
    const val DEFAULT_INDEX = 0

    // The part checks under the names the field validators (OssFieldValidator kinds 24-26) call.
    @JvmStatic fun areaNumberError(view: OssTelNoView) = view.getAreaNumberErrorMessage()
    @JvmStatic fun localNumberError(view: OssTelNoView) = view.getLocaleNumberErrorMessage()
    @JvmStatic fun subscriberNumberError(view: OssTelNoView) = view.getSubscriberNumberErrorMessage()
  }
}
