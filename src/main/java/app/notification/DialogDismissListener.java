/*
 * Closes a CashlessReadFragment dialog and then calls the fragment's onDismissed, so onDismissed
 * runs once the dialog has been dismissed.
 */
package app.notification;

import android.content.DialogInterface;

import com.google.android.gms.internal.measurement.e0_2;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int index;
    public final CashlessReadFragment this$0;

    public DialogDismissListener(CashlessReadFragment cashlessReadFragment, int index) {
        this.index = index;
        this.this$0 = cashlessReadFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The index only selects between two branches with identical bodies, so the value passed
        // to the constructor does not change behaviour.
        switch (this.index) {
            case 0:
                e0_2.m(this.this$0, "this$0");
                dialogInterface.dismiss();
                this.this$0.onDismissed();
                return;
            default:
                e0_2.m(this.this$0, "this$0");
                dialogInterface.dismiss();
                this.this$0.onDismissed();
                return;
        }
    }
}
