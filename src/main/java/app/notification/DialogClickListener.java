/*
 * Acts as the click handler for two kinds of dialog: the IC tag reading flow of
 * CashlessReadFragment (indices 0 and 1) and a date picker (any other index). The two IC cases run
 * the same steps: they dismiss the dialog, clear the fragment's readStarted flag, make the bottom
 * sheet draggable again, and restart reading only when the read layout is on screen with no child
 * fragment open. The date case hands the picked date to a caller-supplied callback, but only for
 * the positive button.
 */
package app.notification;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;

import com.google.android.gms.internal.measurement.e0_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.util.ListUtils;

import kotlin.jvm.functions.Function1;

/**
 * Index 0 and 1 expect a CashlessReadFragment and a BottomSheetBehavior; other indices expect a
 * DatePickerDialog and a Function1. Passing the wrong pair makes the casts fail.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick, and with it the concrete types that listener and listenerArg1
     * must have.
     */
    public final int index;
    /**
     * Declared as View.OnCreateContextMenuListener so one field can hold either a
     * CashlessReadFragment or a DatePickerDialog; each branch casts it to the type it needs.
     */
    public final View.OnCreateContextMenuListener listener;
    public final Object listenerArg1;

    public DialogClickListener(View.OnCreateContextMenuListener onCreateContextMenuListener, Object obj, int index) {
        this.index = index;
        this.listener = onCreateContextMenuListener;
        this.listenerArg1 = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        boolean visible;
        switch (this.index) {
            case 0:
                CashlessReadFragment cashlessReadFragment = (CashlessReadFragment) this.listener;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.listenerArg1;
                e0_2.m(cashlessReadFragment, "this$0");
                e0_2.m(bottomSheetBehavior, "$behavior");
                dialogInterface.dismiss();
                // readStarted is reset and dragging re-enabled on every dismissal, whether or not
                // reading restarts below.
                cashlessReadFragment.readStarted = false;
                bottomSheetBehavior.setDraggable(true);
                View view = cashlessReadFragment.getIcTagReadBinding().getRoot();
                e0_2.l(view, "icTagReadBinding.root");
                int noFragments = 0;
                // View.VISIBLE is 0, so reading restarts only if the read layout is visible and
                // the child fragment manager holds no fragments; if either check fails the dialog
                // just closes.
                if (view.getVisibility() == 0) {
                    visible = true;
                } else {
                    visible = false;
                }
                if (visible) {
                    if (cashlessReadFragment.getChildFragmentManager().getFragments().isEmpty()) {
                        noFragments = 1;
                    }
                    if (noFragments != 0) {
                        cashlessReadFragment.startReading();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                CashlessReadFragment securityCodeFragment2 = (CashlessReadFragment) this.listener;
                BottomSheetBehavior bottomSheetBehavior2 = (BottomSheetBehavior) this.listenerArg1;
                e0_2.m(securityCodeFragment2, "this$0");
                e0_2.m(bottomSheetBehavior2, "$behavior");
                dialogInterface.dismiss();
                securityCodeFragment2.readStarted = false;
                bottomSheetBehavior2.setDraggable(true);
                View view2 = securityCodeFragment2.getIcTagReadBinding().getRoot();
                e0_2.l(view2, "icTagReadBinding.root");
                if (view2.getVisibility() == 0) {
                    visible = true;
                } else {
                    visible = false;
                }
                if (visible) {
                    if (securityCodeFragment2.getChildFragmentManager().getFragments().isEmpty()) {
                        securityCodeFragment2.startReading();
                        return;
                    }
                    return;
                }
                return;
            default:
                DatePickerDialog datePickerDialog = (DatePickerDialog) this.listener;
                Function1 function1 = (Function1) this.listenerArg1;
                int defaultInt = NextWeightTaxRefFragment.DEFAULT_INT;
                e0_2.m(datePickerDialog, "$datePickerDialog");
                e0_2.m(function1, "$onConfirm");
                DatePicker datePicker = datePickerDialog.getDatePicker();
                e0_2.l(datePicker, "datePickerDialog.datePicker");
                ListUtils.readDate(datePicker);
                // -1 is DialogInterface.BUTTON_POSITIVE, so onConfirm runs only on confirm; any
                // other button closes the picker without calling it.
                if (which == -1) {
                    DatePicker datePicker2 = datePickerDialog.getDatePicker();
                    e0_2.l(datePicker2, "datePickerDialog.datePicker");
                    // The date is read from the picker at click time, so it reflects whatever the
                    // user last set.
                    function1.invoke(ListUtils.readDate(datePicker2));
                    return;
                }
                return;
        }
    }
}
