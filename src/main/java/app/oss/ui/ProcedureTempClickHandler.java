/*
 * Handles three click targets on the temporary-procedure screen as one-argument Kotlin functions
 * that take the clicked view. Kind 0 starts an application: it sets the shared view model's
 * application type, screen mode, procedure type and resumed flag, then navigates to the
 * terms-confirmation destination. Kind 1 navigates to the reception destination, and any other
 * kind opens a required-documents URL in the browser. invoke casts its argument to View, runs the
 * click and returns Unit.
 */
package app.oss.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;

import app.logging.UiUtilsKt;
import app.util.ListUtils;
import app.viewmodel.ApplicationType;
import app.viewmodel.RegistChangeType;
import app.viewmodel.ScreenMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssProcedureTempFragment;

public final class ProcedureTempClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final OssProcedureTempFragment fragment;

    public ProcedureTempClickHandler(OssProcedureTempFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void handleClick(View view) {
        switch (this.kind) {
            case 0:
                e0_2.m(view, "it");
                // The four values are written before navigate, so they are already in place when
                // the destination is shown.
                fragment.getViewModel().applicationType.setValue(ApplicationType.APP);
                fragment.getViewModel().screenMode.setValue(ScreenMode.FIRST);
                fragment.getViewModel().procedureType.setValue(RegistChangeType.TEMP_DEL_REGIST);
                fragment.getViewModel().applicationResumed.setValue(Boolean.FALSE);
                // Passing null arguments and null options navigates with no bundle and default
                // navigation options.
                ListUtils.findNavController(fragment).navigate(R.id.ossRequestTermsConfirmFragment, null, null);
                return;
            case 1:
                e0_2.m(view, "it");
                ListUtils.findNavController(fragment).navigate(R.id.ossReceptionFragment, null, null);
                return;
            default:
                e0_2.m(view, "it");
                String requireddocConfirm31Url = fragment.connectionInfoModel.getRequireddocConfirm31Url();
                UiUtilsKt.openInChrome(fragment, requireddocConfirm31Url);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit;
        Object result;
        switch (this.kind) {
            case 0:
                // An argument that is not a View fails the cast with a ClassCastException before
                // any click handling.
                handleClick((View) obj);
                unit = Unit.INSTANCE;
                result = unit;
                break;
            case 1:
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
