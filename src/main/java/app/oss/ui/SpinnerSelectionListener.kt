/*
 * Reacts to spinner selections by recolouring the chosen row and updating fragment state according
 * to mode. Each secondary constructor fixes which fragment type and payload the private
 * constructor stores, and onItemSelected casts them back by mode. A mode that does not match its
 * fragment or payload therefore fails with ClassCastException. Modes 0 and 1 call a fragment
 * validator on the placeholder unless the shared BooleanRef is set; mode 2 instead writes the
 * selected apply-to code and name into the fragment and its carRegistration data.
 */
package app.oss.ui

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import kotlin.jvm.internal.Ref.BooleanRef
import com.google.android.material.textview.MaterialTextView
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarRegistrationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStorageLocationFragment

/**
 * [AdapterView.OnItemSelectedListener] shared by spinners of
 * [OssCarRegistrationFragment] and [OssStorageLocationFragment]. Position 0 is
 * the placeholder row and gets the disabled text color; any other row gets the
 * default text color, hides [hideView] and restores the arrow background.
 */
class SpinnerSelectionListener private constructor(
    private val fragment: AbstractOssFragment<*>,
    /** Hidden once a non-placeholder row is selected. */
    private val hideView: MaterialTextView,
    private val hideView1: Spinner,
    /**
     * 0 = OssStorageLocationFragment prefecture spinner,
     * 1 = other OssStorageLocationFragment spinner,
     * 2 = OssCarRegistrationFragment apply-to spinner.
     */
    private val mode: Int,
    /**
     * A [BooleanRef] in modes 0 and 1; in mode 2 the spinner whose
     * background is restored.
     */
    private val payload: Any,
) : AdapterView.OnItemSelectedListener {

    /** OssCarRegistrationFragment apply-to spinner. */
    constructor(
        fragment: OssCarRegistrationFragment,
        hideView1: Spinner,
        hideView: MaterialTextView,
        backgroundSpinner: Spinner,
    ) : this(
        fragment = fragment,
        hideView = hideView,
        hideView1 = hideView1,
        mode = 2,
        payload = backgroundSpinner,
    )

    /** OssStorageLocationFragment spinners; [mode] is 0 or 1. */
    constructor(
        fragment: OssStorageLocationFragment,
        hideView: BooleanRef,
        hideView1: MaterialTextView,
        hideView2: Spinner,
        mode: Int,
    ) : this(
        fragment = fragment,
        hideView = hideView1,
        hideView1 = hideView2,
        mode = mode,
        payload = hideView,
    )

    /**
     * A null row view means modes 0 and 1 do nothing, while mode 2 skips only the text color and
     * still updates the selection state.
     */
    override fun onItemSelected(view: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // Any mode other than 0 or 1 lands in else, which expects an OssCarRegistrationFragment
        // and a Spinner payload.
        when (mode) {
            0 -> {
                if (v != null) {
                    val fragment = fragment as OssStorageLocationFragment
                    val p = payload as BooleanRef
                    // The row view must be a TextView, otherwise this cast throws.
                    val v2 = v as TextView
                    if (position == 0) {
                        // The placeholder row shows this fixed text in place of its adapter text
                        // before it is greyed out.
                        v2.text = "北海道"
                        v2.setTextColor(
                            fragment.resources.getColor(
                                R.color.disableBackgroundTextColor,
                                fragment.requireActivity().theme,
                            ),
                        )
                        // Validation only runs while the flag is unset.
                        if (!p.element) {
                            // The flag lives in a shared BooleanRef, so the owner can turn this
                            // check on or off after attaching the listener.
                            fragment.validateAddressSpinner()
                        }
                    } else {
                        v2.setTextColor(
                            fragment.resources.getColor(
                                R.color.defaultTextColor,
                                fragment.requireActivity().theme,
                            ),
                        )
                        // Only a real row hides the message view and resets the arrow; reselecting
                        // the placeholder leaves both unchanged.
                        hideView.visibility = View.GONE
                        hideView1.setBackgroundResource(R.drawable.spinner_arrow_down)
                    }
                }
            }
            // Works like mode 0, except that the placeholder keeps its own text and
            // validateCarNumberSpinner is the check used.
            1 -> {
                if (v != null) {
                    val fragment = fragment as OssStorageLocationFragment
                    val p = payload as BooleanRef
                    val v3 = v as TextView
                    if (position == 0) {
                        v3.setTextColor(
                            fragment.resources.getColor(
                                R.color.disableBackgroundTextColor,
                                fragment.requireActivity().theme,
                            ),
                        )
                        if (!p.element) {
                            fragment.validateCarNumberSpinner()
                        }
                    } else {
                        v3.setTextColor(
                            fragment.resources.getColor(
                                R.color.defaultTextColor,
                                fragment.requireActivity().theme,
                            ),
                        )
                        hideView.visibility = View.GONE
                        hideView1.setBackgroundResource(R.drawable.spinner_arrow_down)
                    }
                }
            }
            else -> {
                // The as? cast gives null for a missing or non-TextView row, which skips only the
                // colour calls.
                val v2 = v as? TextView
                val fragment = fragment as OssCarRegistrationFragment
                if (position == 0) {
                    v2?.setTextColor(
                        fragment.resources.getColor(
                            R.color.disableBackgroundTextColor,
                            fragment.requireActivity().theme,
                        ),
                    )
                    // The placeholder clears the choice: the car number is hidden and applyTo and
                    // transBranch are emptied. applyTo is also copied into carRegistration when
                    // its value is non-null.
                    fragment.isCarNumberVisible = false
                    fragment.applyTo = ""
                    // The snapshot is read from carRegistration.value each time; when it is null,
                    // only the fragment's fields change.
                    val data = fragment.viewModel2.carRegistration.value
                    if (data != null) {
                        data.appyto = fragment.applyTo
                    }
                    fragment.transBranch = ""
                } else {
                    v2?.setTextColor(
                        fragment.resources.getColor(
                            R.color.defaultTextColor,
                            fragment.requireActivity().theme,
                        ),
                    )
                    fragment.isCarNumberVisible = true
                    // Look up the code of the pull-down item whose name matches the selected row.
                    val item = fragment.viewModel2.carRegistration.value?.applyData?.detailList
                        ?.firstOrNull { it.name == hideView1.getItemAtPosition(position).toString() }
                    // A row name found in no detailList entry, or missing data, gives an empty
                    // applyTo, while transBranch still takes the row text; with duplicate names,
                    // the first entry's code wins.
                    fragment.applyTo = item?.code ?: ""
                    val data1 = fragment.viewModel2.carRegistration.value
                    if (data1 != null) {
                        data1.appyto = fragment.applyTo
                    }
                    // transBranch holds the displayed name, and applyTo holds the code matched
                    // from it.
                    fragment.transBranch =
                        hideView1.getItemAtPosition(position).toString()
                }
                // Unlike modes 0 and 1, this runs for the placeholder too, and even when the row
                // view is null.
                hideView.visibility = View.GONE
                (payload as Spinner).setBackgroundResource(R.drawable.spinner_arrow_down)
            }
        }
    }

    /**
     * Clearing the selection changes nothing, so state from the last onItemSelected call remains.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
