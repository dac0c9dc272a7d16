/*
 * Lets one lambda class serve two error displays for OssRequestTermsConfirmFragment, with the
 * index chosen when it is created. invoke casts its untyped arguments, builds the chosen dialog
 * against the fragment and returns Unit, as a Kotlin two-argument function type expects.
 */
package app.oss.ui;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.logging.UiUtilsKt;
import app.notification.ReadErrorDialogFragment;
import kotlin.jvm.internal.Lambda;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRequestTermsConfirmFragment;

/**
 * Index 0 shows a titled dialog with obj as the message and obj2 as the title. Any other index
 * shows the read-error dialog, with obj as the message and obj2 as the cashless flag; other
 * argument types fail the cast.
 */
public final class TermsConfirmErrorAction extends Lambda implements Function2 {
    /**
     * Fixed at construction. Only 0 is special, so 1, 2 or -1 all take the read-error branch.
     */
    public final int index;
    public final OssRequestTermsConfirmFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        OssRequestTermsConfirmFragment ossRequestTermsConfirmFragment = this.fragment;
        switch (this.index) {
            case 0:
                String str = (String) obj;
                UiUtilsKt.showTitledDialogWithDefaults(ossRequestTermsConfirmFragment, (String) obj2, str, null, 12);
                return unitValue;
            default:
                String str2 = (String) obj;
                // Unboxing means a null obj2 throws NullPointerException here, before any dialog
                // is built.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Bundle bundle = new Bundle();
                bundle.putString("readErrorMessage", str2);
                bundle.putBoolean("cashlessMode", booleanValue);
                // These flags mark the error as coming from an OSS application and as not from a
                // My Number card read, and they shape the dialog's re-read text.
                bundle.putBoolean("ossApply", true);
                bundle.putBoolean("myNumCard", false);
                // getString resolves against the fragment's resources, so the fragment must be
                // attached when this runs.
                bundle.putString("reReadInstruction", ossRequestTermsConfirmFragment.getString(R.string.dialog_re_read_instruction_re_apply));
                ReadErrorDialogFragment readErrorDialogFragment = new ReadErrorDialogFragment();
                readErrorDialogFragment.setArguments(bundle);
                // A new dialog instance is created on every call and shown through the same
                // manager that holds this fragment.
                readErrorDialogFragment.show(ossRequestTermsConfirmFragment.getParentFragmentManager(), "");
                return unitValue;
        }
    }

    public TermsConfirmErrorAction(OssRequestTermsConfirmFragment ossRequestTermsConfirmFragment, int index) {
        // The arity of 2 matches the two arguments of Function2.
        super(2);
        this.index = index;
        this.fragment = ossRequestTermsConfirmFragment;
    }
}
