/*
 * Handles selections on one of two spinners in the car registration form, chosen by kind: kind 0
 * handles the apply-to spinner, and any other value handles the car colour spinner. For kind 0,
 * the selected item's text is mapped to a code through the view model's car registration data.
 * That code is kept in step across fragment.appyTo, transBranch and the data's appyto, and a
 * request goes to commonInfoViewModel when a new entry is picked. The fragment's
 * isCarNumberVisible flag carries state between calls and decides whether the change fields are
 * hidden, revealed or only updated.
 */
package app.oss.ui

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import app.databinding.ScrollFormBinding2
import com.google.android.material.textview.MaterialTextView
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.OssCarRegistrationData
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssKirokujimudaikouiraiUketsukeRequestModel
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarRegistrationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.*

internal class CarRegistrationSpinnerListener(
    private val fragment: OssCarRegistrationFragment,
    private val textView: MaterialTextView,
    private val spinner: Spinner,
    private val kind: Int,
) : AdapterView.OnItemSelectedListener {

    // Casts the fragment's binding on every read and throws ClassCastException if it is not a
    // ScrollFormBinding2.
    private val scrollBinding: ScrollFormBinding2
        get() = fragment.binding as ScrollFormBinding2

    // Returns the code of the detailList entry whose name equals the text of the header's
    // applyToSpinner item at position, not the spinner given to this listener. It returns "" when
    // the data is missing, is not an OssCarRegistrationData, or no name matches.
    private fun findCode(position: Int): String {
        val data = fragment.viewModel2.carRegistrationData.value as? OssCarRegistrationData
        return data?.applyData?.detailList?.find { it.name == scrollBinding.headerBinding.applyToSpinner.getItemAtPosition(position).toString() }?.code ?: ""
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Kind 0 handles apply-to selections and returns early; any other kind falls through to
        // the colour handling.
        if (kind == 0) {
            val view3 = view as? TextView
            // Going back to the placeholder while the fields are shown greys the text, clears
            // appyTo, the data's appyto and transBranch, and hides all five change fields and
            // their group.
            if (fragment.isCarNumberVisible && position == 0) {
                view3?.setTextColor(
                    fragment.resources.getColor(
                        R.color.disableBackgroundTextColor,
                        fragment.requireContext().theme
                    )
                )
                fragment.isCarNumberVisible = false
                fragment.appyTo = ""
                val data = fragment.viewModel2.carRegistrationData.value as? OssCarRegistrationData
                data?.appyto = fragment.appyTo
                fragment.transBranch = ""
                fragment.carRegistrationBinding.firstChangeField.visibility = View.GONE
                fragment.carRegistrationBinding.secondChangeField.visibility = View.GONE
                fragment.carRegistrationBinding.thirdChangeField.visibility = View.GONE
                fragment.carRegistrationBinding.fourthChangeField.visibility = View.GONE
                fragment.carRegistrationBinding.fifthChangeField.visibility = View.GONE
                fragment.carRegistrationBinding.changeFieldGroup.root.visibility = View.GONE
            } else if (!fragment.isCarNumberVisible && position != 0) {
                // First real selection after the placeholder: the text turns to the default colour
                // and the fields become visible.
                view3?.setTextColor(
                    fragment.resources.getColor(
                        R.color.defaultTextColor,
                        fragment.requireContext().theme
                    )
                )
                fragment.isCarNumberVisible = true
                val s = findCode(position)
                // Loading is shown before the request is submitted, with the looked-up code and
                // the fragment as arguments.
                fragment.showLoading(true)
                val data2 = fragment.viewModel2.carRegistrationData.value as? OssCarRegistrationData
                val appyTo = data2?.appyto
                fragment.commonInfoViewModel.submitKirokuJimudaikou(
                    OssKirokujimudaikouiraiUketsukeRequestModel("PR000REQ007",s,"PR210"),
                    fragment
                )
                // appyTo and the data's appyto take the new code only after the request has been
                // submitted.
                fragment.appyTo = s
                val data3 = fragment.viewModel2.carRegistrationData.value as? OssCarRegistrationData
                data3?.appyto = fragment.appyTo
                fragment.transBranch = scrollBinding.headerBinding.applyToSpinner.getItemAtPosition(position).toString()
                // Runs after isCarNumberVisible is true and appyTo and transBranch are set.
                fragment.setCarRegistrationVisibility()
            } else if (fragment.isCarNumberVisible) {
                // Reached only for a non-zero position while the fields are already shown, because
                // position 0 in that state is handled above.
                val s = findCode(position)
                // A new request is sent only when the first two characters of the old and new
                // codes differ and isTempDelRegist is false. For example, "1234" to "1299" shares
                // "12" and sends nothing, while "1234" to "5600" sends one.
                if (!((fragment.appyTo.take(2)) == s.take(2)) && !fragment.isTempDelRegist) {
                    fragment.showLoading(true)

                    val data = fragment.viewModel2.carRegistrationData.value as? OssCarRegistrationData
                    data?.appyto
                    fragment.commonInfoViewModel.submitKirokuJimudaikou(
                        OssKirokujimudaikouiraiUketsukeRequestModel("PR000REQ007",s,"PR210"),
                        fragment
                    )
                }
                // appyTo, the data's appyto and transBranch are updated whether or not a request
                // was sent.
                fragment.appyTo = s
                val data = fragment.viewModel2.carRegistrationData.value as? OssCarRegistrationData
                data?.appyto = fragment.appyTo
                fragment.transBranch = scrollBinding.headerBinding.applyToSpinner.getItemAtPosition(position).toString()
            }
            // Runs for every kind-0 selection, including position 0 while the fields are hidden,
            // where no branch above applies.
            textView.visibility = View.GONE
            spinner.setBackgroundResource(R.drawable.spinner_arrow_down)
            return
        }
        // Safe cast because view can be null here, as in the kind-0 branch.
        val view2 = view as? TextView
        // Position 0 clears the colour and its selected flag; any other position
        // sets the colour from the item text.
        if (position == 0) {
            view2?.setTextColor(
                fragment.resources.getColor(
                    R.color.disableBackgroundTextColor,
                    fragment.requireContext().theme
                )
            )
            fragment.isCarColorSelected = false
            fragment.carColor = ""
        } else {
            view2?.setTextColor(
                fragment.resources.getColor(
                    R.color.defaultTextColor,
                    fragment.requireContext().theme
                )
            )
            fragment.isCarColorSelected = true
            // Unlike kind 0, the textView is hidden and the arrow background is set only for a
            // non-zero position.
            textView.visibility = View.GONE
            spinner.setBackgroundResource(R.drawable.spinner_arrow_down)
            // carColor takes the item text from this listener's own spinner.
            fragment.carColor = spinner.getItemAtPosition(position).toString()
        }
    }

    // Losing the selection changes nothing, so all stored state stays as it was.
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
