package app.sheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The read sheet's callback outside the cashless and API-integration modes: pulling the sheet
 * down to collapsed or hidden closes it, as no read must be confirmed first.
 */
class SheetCallbackFactory(val kind: Int, val fragment: BottomSheetDialogFragment) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only a settled collapsed or hidden state closes the sheet; dragging, settling and
        // expanded states leave it open.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.dismiss()
        }
    }

    /**
     * Slide offsets need no handling: dismissal waits for the settled state.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
