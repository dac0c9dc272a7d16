/*
 * Handles spinner selections for two screens, chosen by the kind code. Kind 0 treats the owner as
 * the home fragment: the selected CarAround reloads the view model's list through loadPdfList and
 * sets the spinner background. Any other kind treats the owner as the car registration fragment.
 * In that case it recolors the selected item view, tracks whether a real plate character is
 * chosen, and validates the three desired-number fields. It then stores the selected item's string
 * as plateCharacter.
 */
package app.notification

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.ScrollFormBinding2
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarRegistrationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.*

/**
 * Callback for a spinner selection on the home screen or the car registration form.
 */
class SpinnerItemSelectedListener(
    private val owner: BaseAttachFragment<*>,
    private val spinner: Spinner,
    private val kind: Int
) : AdapterView.OnItemSelectedListener {

    /**
     * Method invoked when the user selects an item of the spinner.
     * @param parent the spinner
     * @param itemView the view of the item selected
     * @param position index of the item selected
     * @param id row id of the item selected
     */
    override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
        when (kind) {
            0 -> {
                // Reads the selected item from the spinner itself rather than from position; the
                // cast fails if the item is not a CarAround.
                val carAround = (parent as Spinner).selectedItem as CarAround
                val fragment = owner as HomeFragment
                with (fragment) {
                    with (viewModel) { loadPdfList(carAround) }
                    // The background comes from the chosen CarAround's own drawable resource.
                    spinner.background = ContextCompat.getDrawable(
                        requireContext(),
                        carAround.drawable
                    )
                }
            }
            else -> {
                // A null itemView skips all styling and validation, but plateCharacter further
                // down is still set from position.
                when {
                    itemView != null -> {
                        val fragment = owner as OssCarRegistrationFragment
                        val textView = itemView as TextView
                        when {
                            // Position 0 acts as the unselected state: only the item view's text
                            // is replaced, the adapter's item stays as is, and isPlateFlagSet is
                            // cleared.
                            position == 0 -> {
                                textView.text = "札幌"
                                textView.setTextColor(
                                    fragment.resources.getColor(
                                        R.color.disableBackgroundTextColor, fragment.requireContext().theme
                                    )
                                )
                                fragment.isPlateFlagSet = false
                            }
                            else -> {
                                textView.setTextColor(
                                    fragment.resources.getColor(R.color.defaultTextColor, fragment.requireContext().theme)
                                )
                                fragment.isPlateFlagSet = true
                                when {
                                    // While isSpareFlag is false, a non-zero selection only sets
                                    // that flag and skips validation; every later selection runs
                                    // it.
                                    fragment.isSpareFlag.not() -> fragment.isSpareFlag = true
                                    else -> {
                                        val spinnerObj = fragment.binding.layoutCarRegistration.layoutDesiredNumber.spinnerDesiredNumberChar
                                        val firstNumber = fragment.getCarRegistrationBinding().layoutDesiredNumber.desiredNumberFirst.text.toString()
                                        val secondNumber = fragment.getCarRegistrationBinding().layoutDesiredNumber.desiredNumberSecond.text.toString()
                                        val thirdNumber = fragment.getCarRegistrationBinding().layoutDesiredNumber.desiredNumberThird.text.toString()
                                        val textViewSpare = fragment.binding.layoutCarRegistration.layoutDesiredNumber.errorTelMessage
                                        // && binds tighter than ||, so this is true when an
                                        // address is missing with the plate flag unset, or when
                                        // any of the three number fields is blank; for example,
                                        // first "12", second "", third "34" shows the error.
                                        when {
                                            (fragment.isHomeAddressMissing ||
                                              fragment.isUserAddressMissing ||
                                              fragment.isOwnerAddressMissing) &&
                                                fragment.isPlateFlagSet.not() ||
                                             firstNumber.isBlank() ||
                                                secondNumber.isBlank() ||
                                                    thirdNumber.isBlank() -> {
                                                textViewSpare.visibility = View.VISIBLE
                                                textViewSpare.text = "「希望ナンバー」を入力する場合はすべての項目を入力してください。"
                                                spinnerObj.setBackgroundResource(R.drawable.spinner_error_background)
                                                // updateErrorBackgrounds runs only when isErrorShown
                                                // flips from false to true, so repeated errors do
                                                // not reapply it.
                                                val value = !fragment.isErrorShown
                                                when {
                                                    value -> {
                                                        fragment.isErrorShown = true
                                                        fragment.updateErrorBackgrounds(1)
                                                    }
                                                }
                                            }
                                            else -> {
                                                spinnerObj.setBackgroundResource(R.drawable.spinner_arrow_down)
                                                when {
                                                    // Likewise, it runs only on the true-to-false
                                                    // transition, when a previously shown error is
                                                    // cleared.
                                                    fragment.isErrorShown -> {
                                                        fragment.isErrorShown = !true
                                                        fragment.updateErrorBackgrounds(1)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                }
                (owner as OssCarRegistrationFragment).plateCharacter = spinner.getItemAtPosition(position).toString()
            }
        }
    }

    // Clearing the selection changes nothing, so the flags and plateCharacter keep their last
    // values.
    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
