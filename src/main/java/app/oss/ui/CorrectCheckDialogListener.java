/*
 * Receives dialog button presses on the correct-check registration screen as a Kotlin two-argument
 * function. invoke takes the dialog and the pressed button index, unboxes the index without using
 * it, and forwards the dialog to onDialogClick. onDialogClick asks the fragment to navigate back.
 * Both kind values lead to the same navigateBack call.
 */
package app.oss.ui;

import android.content.DialogInterface;

import com.google.android.gms.internal.measurement.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCheckRegistrationFragment;

public final class CorrectCheckDialogListener extends Lambda implements Function2 {

    public final int kind;
    public final OssCorrectCheckRegistrationFragment fragment;

    public CorrectCheckDialogListener(OssCorrectCheckRegistrationFragment fragment, int kind) {
        // Arity 2 matches the dialog and button-index parameters of invoke.
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onDialogClick(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                e0_2.m(dialogInterface, "<anonymous parameter 0>");
                this.fragment.navigateBack();
                return;
            default:
                e0_2.m(dialogInterface, "<anonymous parameter 0>");
                this.fragment.navigateBack();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                DialogInterface dialogInterface = (DialogInterface) obj;
                ((Number) obj2).intValue();
                // The index was unboxed above only as a type check, and the result is discarded.
                // Every button therefore navigates back, and a non-Number second argument throws
                // before this call.
                onDialogClick(dialogInterface);
                return unitValue;
            }
            default: {
                DialogInterface dialogInterface = (DialogInterface) obj;
                ((Number) obj2).intValue();
                onDialogClick(dialogInterface);
                return unitValue;
            }
        }
    }
}
