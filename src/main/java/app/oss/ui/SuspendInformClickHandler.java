/*
 * Handles taps on the buttons of an OssTipsDialog, with the kind set at construction. Kinds 0, 2
 * and the default all dismiss the dialog. Kind 1 hides the first button group, shows the second,
 * and attaches a kind 0 handler to the third button so that button closes the dialog.
 */
package app.oss.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import app.databinding.ActionButtonsBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.shaken.format.ViewUtils;

public final class SuspendInformClickHandler extends Lambda implements Function1 {
    public final int kind;
    /**
     * Shared with the handler created in kind 1, so both act on the same dialog.
     */
    public final OssTipsDialog dialog;

    public SuspendInformClickHandler(OssTipsDialog dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    public final void onClick(View it) {
        int kind2 = this.kind;
        OssTipsDialog dialog = this.dialog;
        switch (kind2) {
            case 0:
                e0_2.m(it, "it");
                dialog.dismiss();
                return;
            case 1:
                e0_2.m(it, "it");
                // The dialog's binding must be set before this tap; each read is checked, and a
                // null value ends the click with an exception.
                ActionButtonsBinding actionButtonsBinding = dialog.binding;
                if (actionButtonsBinding == null) {
                    e0_2.P("binding");
                    throw null;
                }
                // 4 is INVISIBLE, so the first group still takes up layout space, and 0 makes the
                // second group VISIBLE.
                actionButtonsBinding.firstGroup.setVisibility(4);
                ActionButtonsBinding actionButtonsBinding2 = dialog.binding;
                if (actionButtonsBinding2 == null) {
                    e0_2.P("binding");
                    throw null;
                }
                actionButtonsBinding2.secondGroup.setVisibility(0);
                ActionButtonsBinding actionButtonsBinding3 = dialog.binding;
                if (actionButtonsBinding3 == null) {
                    e0_2.P("binding");
                    throw null;
                }
                MaterialButton materialButton = actionButtonsBinding3.thirdButton;
                e0_2.l(materialButton, "binding.dialogOssSuspendInformCloseButton");
                // The close behaviour is attached here, when kind 1 runs, by building a new kind 0
                // handler for the same dialog.
                ViewUtils.setOnClick(materialButton, new SuspendInformClickHandler(dialog, 0));
                return;
            case 2:
                e0_2.m(it, "it");
                dialog.dismiss();
                return;
            default:
                e0_2.m(it, "it");
                dialog.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 1:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 2:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }
}
