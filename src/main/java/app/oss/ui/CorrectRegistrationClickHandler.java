/*
 * Handles the buttons of OssCorrectCheckRegistrationConfirmationFragment, chosen by index. 0 pops
 * one screen off the navigation back stack, and 1 and 2 set the shared initialFlag to TRUE and pop
 * back to ossCorrectCheckRegistrationFragment. Any other index navigates to the car tax
 * declaration confirmation screen. invoke casts its argument to View and returns Unit.
 */
package app.oss.ui;

import android.view.View;

import app.util.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCheckRegistrationConfirmationFragment;

import com.google.android.gms.internal.measurement.e0_2;

public final class CorrectRegistrationClickHandler extends Lambda implements Function1 {
    public final int index;
    public final OssCorrectCheckRegistrationConfirmationFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                onClick((View) obj);
                return unitValue;
            case 1:
                onClick((View) obj);
                return unitValue;
            case 2:
                onClick((View) obj);
                return unitValue;
            default:
                onClick((View) obj);
                return unitValue;
        }
    }

    public CorrectRegistrationClickHandler(OssCorrectCheckRegistrationConfirmationFragment ossCorrectCheckRegistrationConfirmationFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = ossCorrectCheckRegistrationConfirmationFragment;
    }

    public final void onClick(View it) {
        int index = this.index;
        // The field's type is used as an AbstractOssFragment, which it has to extend for this
        // assignment to compile.
        AbstractOssFragment abstractOssFragment = this.fragment;
        switch (index) {
            case 0:
                e0_2.m(it, "it");
                ListUtils.navController(abstractOssFragment).popBackStack();
                return;
            case 1:
                e0_2.m(it, "it");
                // Set before popping so that onResume of the returning screen, if it is an
                // AbstractOssFragment, sees TRUE, scrolls to the top and clears the flag.
                abstractOssFragment.getViewModel().initialFlag.setValue(Boolean.TRUE);
                // Passing false keeps ossCorrectCheckRegistrationFragment itself on the stack, so
                // it becomes the visible screen.
                ListUtils.navController(abstractOssFragment).popBackStack(R.id.ossCorrectCheckRegistrationFragment, false);
                return;
            case 2:
                e0_2.m(it, "it");
                abstractOssFragment.getViewModel().initialFlag.setValue(Boolean.TRUE);
                ListUtils.navController(abstractOssFragment).popBackStack(R.id.ossCorrectCheckRegistrationFragment, false);
                return;
            default:
                e0_2.m(it, "it");
                // Navigates with no arguments and no NavOptions.
                ListUtils.navController(abstractOssFragment).navigate(R.id.ossCorrectCarTaxDeclarationConfirmationFragment, null, null);
                return;
        }
    }
}
