/*
 * Two-argument Kotlin function object that a delegation-creation fragment uses for dialog
 * callbacks. Cases 0 and 1 take a message and a title and show a titled dialog. Case 2 and any
 * other value take a DialogInterface and a number and navigate up from the fragment. Every path
 * returns Unit.
 */
package app.oss.ui;

import android.content.DialogInterface;

import kotlin.Unit;
import app.util.ListUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.logging.UiUtilsKt;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationCreateFragment;

public final class DelegationDialogHandler extends Lambda implements Function2 {
    public final int caseIndex;
    public final OssDelegationCreateFragment fragment;

    public DelegationDialogHandler(OssDelegationCreateFragment ossDelegationCreateFragment, int i) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.caseIndex = i;
        this.fragment = ossDelegationCreateFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                // The first argument is the message and the second is the title, but
                // showTitledDialogWithDefaults receives them title first.
                String message = (String) obj;
                String title = (String) obj2;
                UiUtilsKt.showTitledDialogWithDefaults(this.fragment, title, message, null, 12);
                return Unit.INSTANCE;
            }
            case 1: {
                String message = (String) obj;
                String title = (String) obj2;
                UiUtilsKt.showTitledDialogWithDefaults(this.fragment, title, message, null, 12);
                return Unit.INSTANCE;
            }
            case 2: {
                DialogInterface dialogInterface = (DialogInterface) obj;
                ((Number) obj2).intValue();
                ListUtils.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            }
            default: {
                DialogInterface dialogInterface = (DialogInterface) obj;
                ((Number) obj2).intValue();
                ListUtils.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            }
        }
    }
}
