/*
 * Turns clicks on the car tax declaration confirmation screen into navigation, with the classId
 * given at construction choosing the action. invoke is the Function1 entry point: it casts its
 * argument to a View, passes it to onClick and returns Unit. Id 0 goes up one level. Ids 1 to 3
 * set the view model's backFromConfirmation flag and pop back to the declaration entry screen.
 * Every other id opens the signatures screen.
 */
package app.oss.ui;

import android.view.View;

import app.util.ListUtils;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationConfirmationFragment;
import com.google.android.gms.internal.measurement.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CorrectTaxDeclarationCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in both onClick and invoke; any value other than 0 to 3 takes the default
     * branch, which opens the signatures screen.
     */
    public final int classId;
    public final OssCorrectCarTaxDeclarationConfirmationFragment fragment;

    public CorrectTaxDeclarationCallback(OssCorrectCarTaxDeclarationConfirmationFragment ossCorrectCarTaxDeclarationConfirmationFragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = ossCorrectCarTaxDeclarationConfirmationFragment;
    }

    public final void onClick(View view) {
        AbstractOssFragment fragment = this.fragment;
        switch (this.classId) {
            case 0:
                e0_2.m(view, "it");
                ListUtils.findNavController(fragment).navigateUp();
                return;
            case 1:
                e0_2.m(view, "it");
                // The flag is set before the pop, so it is already true when the declaration
                // destination becomes current again; the false argument keeps that destination
                // itself on the back stack.
                fragment.getViewModel2().backFromConfirmation.setValue(Boolean.TRUE);
                ListUtils.findNavController(fragment).popBackStack(R.id.ossCorrectCarTaxDeclarationFragment, false);
                return;
            case 2:
                e0_2.m(view, "it");
                fragment.getViewModel2().backFromConfirmation.setValue(Boolean.TRUE);
                ListUtils.findNavController(fragment).popBackStack(R.id.ossCorrectCarTaxDeclarationFragment, false);
                return;
            case 3:
                e0_2.m(view, "it");
                fragment.getViewModel2().backFromConfirmation.setValue(Boolean.TRUE);
                ListUtils.findNavController(fragment).popBackStack(R.id.ossCorrectCarTaxDeclarationFragment, false);
                return;
            default:
                e0_2.m(view, "it");
                // Passing null for both the arguments and the navigation options opens the
                // signatures screen with no bundle and the graph's default options.
                ListUtils.findNavController(fragment).navigate(R.id.ossSignaturesFragment, null, null);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 1:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 2:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 3:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }
}
