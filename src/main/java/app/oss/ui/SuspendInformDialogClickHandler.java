/*
 * Handles button clicks in a tips dialog as one-argument Kotlin functions over the clicked view.
 * Kinds 0 and 2, and any value above 2, dismiss the dialog. Kind 1 switches the dialog to a second
 * state: it hides the button row, icon, subtitle and title, shows the footer row, and wires the
 * delete button to a new kind-0 handler so that pressing it closes the dialog. invoke casts the
 * argument to View, runs the click and returns Unit.
 */
package app.oss.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.material.button.MaterialButton;

import app.databinding.ActionPanelBinding;
import app.shaken.format.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuspendInformDialogClickHandler extends Lambda implements Function1 {
    public final int kind;
    /**
     * Dialog whose binding and dismiss method are used; its binding must be set before a kind-1
     * click arrives.
     */
    public final OssTipsDialog2 dialog;

    public SuspendInformDialogClickHandler(OssTipsDialog2 dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    public final void handleClick(View view) {
        switch (this.kind) {
            case 0:
                e0_2.m(view, "it");
                dialog.dismiss();
                return;
            case 1: {
                e0_2.m(view, "it");
                ActionPanelBinding actionPanelBinding = dialog.binding;
                // The binding is reread and checked before each use. If it is null, the click ends
                // with an exception, and any views already changed stay as they are.
                if (actionPanelBinding == null) {
                    e0_2.P("binding");
                    throw null;
                }
                // Visibility 4 (View.INVISIBLE) hides a view but keeps its layout space, while the
                // footer row is set to 0 (View.VISIBLE).
                actionPanelBinding.buttonRow.setVisibility(4);
                ActionPanelBinding actionPanelBinding2 = dialog.binding;
                if (actionPanelBinding2 == null) {
                    e0_2.P("binding");
                    throw null;
                }
                actionPanelBinding2.iconView.setVisibility(4);
                ActionPanelBinding actionPanelBinding3 = dialog.binding;
                if (actionPanelBinding3 == null) {
                    e0_2.P("binding");
                    throw null;
                }
                actionPanelBinding3.subtitleText.setVisibility(4);
                ActionPanelBinding actionPanelBinding4 = dialog.binding;
                if (actionPanelBinding4 == null) {
                    e0_2.P("binding");
                    throw null;
                }
                actionPanelBinding4.titleText.setVisibility(4);
                ActionPanelBinding actionPanelBinding5 = dialog.binding;
                if (actionPanelBinding5 == null) {
                    e0_2.P("binding");
                    throw null;
                }
                actionPanelBinding5.footerRow.setVisibility(0);
                ActionPanelBinding actionPanelBinding6 = dialog.binding;
                if (actionPanelBinding6 == null) {
                    e0_2.P("binding");
                    throw null;
                }
                MaterialButton materialButton = actionPanelBinding6.deleteButton;
                e0_2.l(materialButton, "binding.dialogOssSuspendInformCloseButton");
                // After this, a press on the delete button runs the new kind-0 handler, which
                // dismisses the dialog.
                ViewUtils.setClickListener(materialButton, new SuspendInformDialogClickHandler(dialog, 0));
                return;
            }
            case 2:
                e0_2.m(view, "it");
                dialog.dismiss();
                return;
            default:
                e0_2.m(view, "it");
                dialog.dismiss();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit;
        Object result;
        switch (this.kind) {
            case 0:
                handleClick((View) obj);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 1:
                handleClick((View) obj);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 2:
                handleClick((View) obj);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            default:
                handleClick((View) obj);
                unit = Unit.INSTANCE;
                result = unit;
                break;
        }
        return result;
    }
}
