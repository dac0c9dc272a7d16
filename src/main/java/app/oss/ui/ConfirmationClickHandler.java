/*
 * Click callback for a confirmation fragment, built as a one-argument Kotlin function over a View.
 * invoke casts its argument and delegates to handleClick for every index. handleClick then picks
 * an action from the caseIndex fixed at construction. The actions are: pop back with the loading
 * overlay, pop back to ossCorrectStorageLocationFragment after raising the view model's
 * initialFlag, open a URL taken from the fragment's connection info, or navigate forward to the
 * registration confirmation screen.
 */
package app.oss.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;


import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationConfirmationFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.logging.UiUtilsKt;

public final class ConfirmationClickHandler extends Lambda implements Function1 {
    /**
     * Fragment whose view model, navigation controller and connection info the branches of
     * handleClick use; fixed at construction.
     */
    public final OssCorrectStorageLocationConfirmationFragment fragment;
    /**
     * Selects the action in handleClick: 0 to 4 have their own branches, and every other value,
     * negative ones included, takes the default navigate branch.
     */
    public final int caseIndex;

    public ConfirmationClickHandler(OssCorrectStorageLocationConfirmationFragment fragment, int caseIndex) {
        // Arity 1 matches invoke's single View argument.
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Every index delegates to handleClick and returns Unit.INSTANCE as the unit result, so adding a case
     * here is never needed; only handleClick decides behaviour.
     */
    @Override
    public final Object invoke(Object object) {
        // A non-View argument fails here with ClassCastException before any branch runs.
        View view = (View) object;
        Unit result;
        switch (caseIndex) {
            case 0: {
                handleClick(view);
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                handleClick(view);
                result = Unit.INSTANCE;
                return result;
            }
            case 2: {
                handleClick(view);
                result = Unit.INSTANCE;
                return result;
            }
            case 3: {
                handleClick(view);
                result = Unit.INSTANCE;
                return result;
            }
            case 4: {
                handleClick(view);
                result = Unit.INSTANCE;
                return result;
            }
            default: {
                handleClick(view);
                result = Unit.INSTANCE;
                return result;
            }
        }
    }

    /**
     * Index 0 shows the loading overlay before popping back, so the overlay is already up
     * while navigation proceeds. Indexes 1 to 3 set initialFlag (scroll to top on resume) to TRUE before popping
     * back to ossCorrectStorageLocationFragment, so that screen sees the request when it resumes.
     * Any index above 4 navigates to the registration confirmation screen.
     */
    public final void handleClick(View view) {
        int caseIndex = this.caseIndex;
        OssCorrectStorageLocationConfirmationFragment fragment = this.fragment;
        switch (caseIndex) {
            // Cases 1, 2 and 3 are identical, so any of these indexes gives the same result.
            case 1: {
                e0_2.m(view, "it");
                fragment.getViewModel().initialFlag.setValue(Boolean.TRUE);
                // With inclusive false, every destination above ossCorrectStorageLocationFragment
                // is removed and that one stays on top; if it is not on the back stack, nothing is
                // popped.
                app.util.ListUtils.findNavController(fragment).popBackStack(R.id.ossCorrectStorageLocationFragment, false);
                return;
            }
            case 2: {
                e0_2.m(view, "it");
                fragment.getViewModel().initialFlag.setValue(Boolean.TRUE);
                app.util.ListUtils.findNavController(fragment).popBackStack(R.id.ossCorrectStorageLocationFragment, false);
                return;
            }
            case 3: {
                e0_2.m(view, "it");
                fragment.getViewModel().initialFlag.setValue(Boolean.TRUE);
                app.util.ListUtils.findNavController(fragment).popBackStack(R.id.ossCorrectStorageLocationFragment, false);
                return;
            }
            case 4: {
                e0_2.m(view, "it");
                // For index 4 only the URL from getEtrConnectionInfo is passed on, and no
                // navigation happens.
                UiUtilsKt.openInChrome(fragment, fragment.getEtrConnectionInfo().getDetailishereUrl());
                return;
            }
            default: {
                e0_2.m(view, "it");
                // Null arguments and null options navigate with no bundle and the destination's
                // default options.
                app.util.ListUtils.findNavController(fragment).navigate(R.id.ossCorrectCheckRegistrationConfirmationFragment, null, null);
                return;
            }
            // Placed last, so having no return still ends the method without running into another
            // case.
            case 0: {
                e0_2.m(view, "it");
                AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                var navController = app.util.ListUtils.findNavController(fragment);
                // Unlike cases 1 to 3, plain popBackStack removes only the current destination,
                // and initialFlag is not touched.
                navController.popBackStack();
            }
        }
    }
}
