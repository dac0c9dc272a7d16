/*
 * Dismisses the given ReadErrorDialogFragment on any click. The stored mode selects a switch
 * branch, but both branches call dismiss, so mode does not change the behaviour.
 */
package app.notification;

import android.view.View;

public final class NavigateBackClickListener implements View.OnClickListener {
    public final int mode;
    public final ReadErrorDialogFragment fragment;

    public NavigateBackClickListener(ReadErrorDialogFragment readErrorDialogFragment, int mode) {
        this.mode = mode;
        this.fragment = readErrorDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.fragment.dismiss();
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
