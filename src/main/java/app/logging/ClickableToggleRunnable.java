/*
 * Sets whether a swipeable row's content layer accepts clicks when run, so the change can be
 * scheduled for later. Kind 1 disables clicks; kind 0 and every other value re-enable them.
 */
package app.logging;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.e0_2;

public final class ClickableToggleRunnable implements Runnable {

    public final int kind;

    public final RecyclerView.ViewHolder viewHolder;

    public ClickableToggleRunnable(RecyclerView.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        // The holder must implement SwipeableRow, or the cast in each branch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                e0_2.m(viewHolder, "$viewHolder");
                ((SwipeableRow) viewHolder).getContentLayout().setClickable(true);
                return;
            case 1:
                e0_2.m(viewHolder, "$viewHolder");
                ((SwipeableRow) viewHolder).getContentLayout().setClickable(false);
                return;
            default:
                e0_2.m(viewHolder, "$viewHolder");
                ((SwipeableRow) viewHolder).getContentLayout().setClickable(true);
                return;
        }
    }
}
