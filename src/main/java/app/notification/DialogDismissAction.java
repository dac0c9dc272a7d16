/*
 * Reacts to a button press in a dialog shown by CashlessReadFragment, as a two-argument Kotlin
 * function. invoke casts the first argument to DialogInterface, checks that the second is a Number
 * and ignores its value, then passes the dialog to handleDialog in every mode. handleDialog always
 * dismisses the dialog and then, depending on the mode, reports the dismissal to the fragment,
 * restarts reading when conditions allow, or restarts reading at once.
 */
package app.notification;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    /**
     * Modes 1 and 9 restart reading only when conditions allow, mode 10 restarts it without
     * checks, and every other value, including any above 10, calls onDismissed after the dismiss.
     */
    public final int mode;
    public final CashlessReadFragment fragment;

    public DialogDismissAction(CashlessReadFragment cashlessReadFragment, int mode) {
        // The arity passed to Lambda is 2, matching the two parameters of invoke.
        super(2);
        this.mode = mode;
        this.fragment = cashlessReadFragment;
    }

    public final void handleDialog(DialogInterface dialogInterface) {
        CashlessReadFragment cashlessReadFragment = this.fragment;
        switch (this.mode) {
            case 0:
                e0_2.m(dialogInterface, "dialog");
                dialogInterface.dismiss();
                // onDismissed runs after dismiss, so the fragment deals with the closed state once
                // the dialog is already gone.
                cashlessReadFragment.onDismissed();
                return;
            case 1:
                e0_2.m(dialogInterface, "dialog");
                // readStarted is cleared before any check, so it stays false even when the
                // visibility or child-fragment test below stops a new read from starting.
                cashlessReadFragment.readStarted = false;
                dialogInterface.dismiss();
                View root = cashlessReadFragment.getIcTagReadBinding().getRoot();
                e0_2.l(root, "icTagReadBinding.root");
                // Visibility 0 is View.VISIBLE; reading restarts only when the read view is shown
                // and no child fragment is attached, so a visible root with one child fragment
                // attached leaves reading stopped.
                if (root.getVisibility() == 0) {
                    if (cashlessReadFragment.getChildFragmentManager().getFragments().isEmpty()) {
                        cashlessReadFragment.startReading();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                e0_2.m(dialogInterface, "dialog");
                dialogInterface.dismiss();
                cashlessReadFragment.onDismissed();
                return;
            case 3:
                e0_2.m(dialogInterface, "dialog");
                dialogInterface.dismiss();
                cashlessReadFragment.onDismissed();
                return;
            case 4:
                e0_2.m(dialogInterface, "dialog");
                dialogInterface.dismiss();
                cashlessReadFragment.onDismissed();
                return;
            case 5:
                e0_2.m(dialogInterface, "dialog");
                dialogInterface.dismiss();
                cashlessReadFragment.onDismissed();
                return;
            case 6:
                e0_2.m(dialogInterface, "dialog");
                dialogInterface.dismiss();
                cashlessReadFragment.onDismissed();
                return;
            case 7:
                e0_2.m(dialogInterface, "dialog");
                dialogInterface.dismiss();
                cashlessReadFragment.onDismissed();
                return;
            case 8:
                e0_2.m(dialogInterface, "dialog");
                dialogInterface.dismiss();
                cashlessReadFragment.onDismissed();
                return;
            case 9:
                e0_2.m(dialogInterface, "dialog");
                cashlessReadFragment.readStarted = false;
                dialogInterface.dismiss();
                View root2 = cashlessReadFragment.getIcTagReadBinding().getRoot();
                e0_2.l(root2, "icTagReadBinding.root");
                if (root2.getVisibility() == 0) {
                    if (cashlessReadFragment.getChildFragmentManager().getFragments().isEmpty()) {
                        cashlessReadFragment.startReading();
                        return;
                    }
                    return;
                }
                return;
            case 10:
                e0_2.m(dialogInterface, "dialog");
                dialogInterface.dismiss();
                int defaultFlag = CashlessReadFragment.DEFAULT_FLAG;
                // Mode 10 neither clears readStarted nor checks visibility or child fragments
                // before it starts a read.
                cashlessReadFragment.startReading();
                return;
            default:
                e0_2.m(dialogInterface, "dialog");
                dialogInterface.dismiss();
                cashlessReadFragment.onDismissed();
                return;
        }
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        int mode = this.mode;
        DialogInterface dialogInterface = (DialogInterface) obj;
        ((Number) obj2).intValue();
        // Every case delegates the same way, so all differences in behaviour live in handleDialog.
        switch (mode) {
            case 0:
                handleDialog(dialogInterface);
                return unitValue;
            case 1:
                handleDialog(dialogInterface);
                return unitValue;
            case 2:
                handleDialog(dialogInterface);
                return unitValue;
            case 3:
                handleDialog(dialogInterface);
                return unitValue;
            case 4:
                handleDialog(dialogInterface);
                return unitValue;
            case 5:
                handleDialog(dialogInterface);
                return unitValue;
            case 6:
                handleDialog(dialogInterface);
                return unitValue;
            case 7:
                handleDialog(dialogInterface);
                return unitValue;
            case 8:
                handleDialog(dialogInterface);
                return unitValue;
            case 9:
                handleDialog(dialogInterface);
                return unitValue;
            case 10:
                handleDialog(dialogInterface);
                return unitValue;
            default:
                handleDialog(dialogInterface);
                return unitValue;
        }
    }
}
