/*
 * Serves as a two-argument dialog callback that, when called, navigates one step up from the
 * storage-location fragment. invoke casts the first argument to DialogInterface and the second to
 * Number, then run navigates up through the fragment's navigation controller, and the result is
 * Unit. Both kind values lead to the same steps.
 */
package app.oss.ui;

import android.content.DialogInterface;

import com.google.android.gms.internal.measurement.e0_2;

import app.util.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStorageLocationFragment;

public final class DialogDismissAction extends Lambda implements Function2 {
    public final int kind;
    public final OssStorageLocationFragment fragment;

    public DialogDismissAction(OssStorageLocationFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * The dialog argument is only checked and is not otherwise used; the only change made is to
     * the fragment's navigation.
     */
    public final void run(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                e0_2.m(dialogInterface, "<anonymous parameter 0>");
                fragment.getClass();
                ListUtils.findNavController(fragment).navigateUp();
                return;
            default:
                e0_2.m(dialogInterface, "<anonymous parameter 0>");
                fragment.getClass();
                ListUtils.findNavController(fragment).navigateUp();
                return;
        }
    }

    @Override
    public final Object invoke(Object dialog, Object which) {
        Object unit;
        Object result;
        switch (this.kind) {
            case 0: {
                DialogInterface dialogInterface = (DialogInterface) dialog;
                ((Number) which).intValue();
                run(dialogInterface);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            }
            default: {
                DialogInterface dialogInterface = (DialogInterface) dialog;
                ((Number) which).intValue();
                run(dialogInterface);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            }
        }
        return result;
    }
}
