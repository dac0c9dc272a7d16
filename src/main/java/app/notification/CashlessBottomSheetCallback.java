/*
 * Handles the drags and state changes of a bottom sheet for a cashless card read. Dragging to or
 * below the collapsed height locks the sheet collapsed. Reaching the collapsed state pushes the
 * sheet back to expanded. Unless the owner fragment's readStarted flag is already set, it also
 * sets that flag, calls stopReading and shows a stop-or-cancel dialog. The branch value picks the
 * dialog's texts and the variant passed to its button listeners: 0 is one variant, and every other
 * value is the second.
 */
package app.notification;

import android.view.View;

import android.app.AlertDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class CashlessBottomSheetCallback extends BottomSheetCallback {
    /**
     * Chooses the variant: 0 uses the vgccw_10003 strings and listener index 0, and any other
     * value uses the vgccw_10004 strings and index 1.
     */
    public final int branch;
    public final BottomSheetBehavior behavior;
    public final CashlessReadFragment owner;

    public CashlessBottomSheetCallback(BottomSheetBehavior behavior, CashlessReadFragment owner, int branch0) {
        super();
        this.branch = branch0;
        this.behavior = behavior;
        this.owner = owner;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        switch (this.branch) {
            case 0:
                BottomSheetBehavior behavior1 = this.behavior;
                // slideOffset is 0 at the collapsed height and negative toward hidden, so any pull
                // at or below collapse sets STATE_COLLAPSED (4) and turns off hiding and dragging;
                // both branches behave the same here.
                if (slideOffset <= 0.0f) {
                    behavior1.setState(4);
                    behavior1.setHideable(false);
                    behavior1.setDraggable(false);
                }
                return;
            default:
                BottomSheetBehavior behavior0 = this.behavior;
                if (slideOffset <= 0.0f) {
                    behavior0.setState(4);
                    behavior0.setHideable(false);
                    behavior0.setDraggable(false);
                }
        }
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        switch (this.branch) {
            case 0:
                CashlessReadFragment fragment = this.owner;
                BottomSheetBehavior behavior0 = this.behavior;
                // Keeps the sheet expanded and asks before stopping the card read
                if (newState == 4) {
                    behavior0.setState(3);
                    // readStarted is set before the dialog is built, so later collapses while it
                    // stays true only re-expand the sheet and never stack a second dialog.
                    if (!fragment.readStarted) {
                        fragment.readStarted = true;
                        AlertDialog.Builder builder0 = new AlertDialog.Builder(fragment.requireContext());
                        builder0.setTitle(fragment.getString(R.string.vgccw_10003_title));
                        builder0.setMessage(fragment.getString(R.string.vgccw_10003_message));
                        builder0.setPositiveButton(R.string.cashless_read_stop_button, new DialogDismissListener(fragment, 0));
                        builder0.setNegativeButton(R.string.cashless_read_stop_cancel_button, new DialogClickListener(fragment, behavior0, 0));
                        // With setCancelable(false), back presses and outside taps cannot close
                        // the dialog, so one of its two buttons has to end it.
                        builder0.setCancelable(false);
                        fragment.stopReading();
                        builder0.show();
                    }
                }
                return;
            default:
                CashlessReadFragment fragment2 = this.owner;
                BottomSheetBehavior behavior1 = this.behavior;
                if (newState == 4) {
                    behavior1.setState(3);
                    if (!fragment2.readStarted) {
                        fragment2.readStarted = true;
                        AlertDialog.Builder builder1 = new AlertDialog.Builder(fragment2.requireContext());
                        builder1.setTitle(fragment2.getString(R.string.vgccw_10004_title));
                        builder1.setMessage(fragment2.getString(R.string.vgccw_10004_message));
                        builder1.setPositiveButton(R.string.cashless_read_stop_button, new DialogDismissListener(fragment2, 1));
                        builder1.setNegativeButton(R.string.cashless_read_stop_cancel_button, new DialogClickListener(fragment2, behavior1, 1));
                        builder1.setCancelable(false);
                        fragment2.stopReading();
                        builder1.show();
                    }
                }
        }
    }
}
