/*
 * Handles the two navigation buttons of the procedure registration screen. Kind 0 starts a
 * change-registration application: it sets the shared view model to an app application in first
 * screen mode, not resumed, then opens the terms-confirmation screen. Any other kind only
 * navigates to the reception screen and leaves the view model as it is.
 */
package app.oss.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util.ListUtils;
import app.viewmodel.ApplicationType;
import app.viewmodel.RegistChangeType;
import app.viewmodel.ScreenMode;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssProcedureRegistFragment;

/**
 * {@link OssProcedureRegistFragment} のボタンのクリック処理を {@code kind} で切り替える。
 */
public final class ProcedureRegistHandler extends Lambda implements Function1 {

    public final int kind;
    public final OssProcedureRegistFragment owner;

    /**
     * super(1) declares the one-argument arity that invoke implements.
     */
    public ProcedureRegistHandler(OssProcedureRegistFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    public final void handleClick(View v) {
        OssProcedureRegistFragment f = owner;
        switch (kind) {
            case 0:
                e0_2.m(v, "it");
                // All four values are written before navigate, so the terms screen reads the new
                // state; applicationResumed becomes false regardless of its previous value.
                f.getViewModel().applicationType.setValue(ApplicationType.APP);
                f.getViewModel().screenMode.setValue(ScreenMode.FIRST);
                f.getViewModel().procedureType.setValue(RegistChangeType.CHANGE_REGIST);
                f.getViewModel().applicationResumed.setValue(Boolean.FALSE);

                ListUtils.findNavController(f).navigate(R.id.ossRequestTermsConfirmFragment, null, null);
                return;
            default:
                e0_2.m(v, "it");
                ListUtils.findNavController(f).navigate(R.id.ossReceptionFragment, null, null);
                return;
        }
    }

    /**
     * Casts the argument to View; both branches run handleClick and return Unit, so a non-View
     * argument fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleClick((View) arg);
                return unit;
            default:
                handleClick((View) arg);
                return unit;
        }
    }
}
