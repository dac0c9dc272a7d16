/*
 * Two-argument Kotlin function used as a dialog button action that takes the car registration
 * fragment back one navigation destination. Both kind values take the same path: invoke unpacks
 * the dialog and button index, then dismissDialog pops the fragment's navigation back stack.
 */
package app.oss.ui;

import android.content.DialogInterface;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarRegistrationFragment;
import com.google.android.gms.internal.measurement.e0_2;
import app.extensions.UiExtensions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OssCarRegistrationDismissAction extends Lambda implements Function2 {
    public final int kind;
    public final OssCarRegistrationFragment fragment;

    public OssCarRegistrationDismissAction(OssCarRegistrationFragment ossCarRegistrationFragment, int i) {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke accepts.
        super(2);
        this.kind = i;
        this.fragment = ossCarRegistrationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DialogInterface dialogInterface = (DialogInterface) obj;
                ((Number) obj2).intValue();
                dismissDialog(dialogInterface);
                return unitValue;
            default:
                DialogInterface dialogInterface2 = (DialogInterface) obj;
                ((Number) obj2).intValue();
                dismissDialog(dialogInterface2);
                return unitValue;
        }
    }

    /**
     * Only pops the back stack; it never calls dismiss on the dialog it receives.
     */
    public final void dismissDialog(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                e0_2.m(dialogInterface, "<anonymous parameter 0>");
                this.fragment.getClass();
                UiExtensions.findNavController(this.fragment).popBackStack();
                return;
            default:
                e0_2.m(dialogInterface, "<anonymous parameter 0>");
                this.fragment.getClass();
                UiExtensions.findNavController(this.fragment).popBackStack();
                return;
        }
    }
}
