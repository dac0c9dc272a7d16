/*
 * Closes the new-feature information dialog on HomeFragment, as a one-argument Kotlin function
 * that takes the clicked View. In both modes the dialog is dismissed, the fragment's reference to
 * it is cleared and the display setting is saved as the inverse of the shared checked flag; mode 0
 * then also calls checkOssTermsVersion.
 */
package app.notification;

import android.app.Dialog;
import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.DocumentViewModel;

public final class NewFunctionModalAction extends Lambda implements Function1 {
    public final int mode;
    /**
     * Shared by reference with the code that built the dialog, so its value is read at click time,
     * not at construction.
     */
    public final BooleanRef checked;
    public final HomeFragment fragment;

    public NewFunctionModalAction(HomeFragment homeFragment, BooleanRef booleanRef, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = homeFragment;
        this.checked = booleanRef;
    }

    public final void handleClick(View view) {
        int mode = this.mode;
        BooleanRef booleanRef = this.checked;
        HomeFragment homeFragment = this.fragment;
        switch (mode) {
            case 0:
                e0_2.m(view, "it");
                Dialog dialog = homeFragment.newFunctionInformDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Clearing the field shows later code that no dialog is open, and the null check
                // above skips dismiss when the field is already null.
                homeFragment.newFunctionInformDialog = null;
                boolean wasChecked = booleanRef.element;
                DocumentViewModel documentViewModel = homeFragment.viewModel;
                if (documentViewModel != null) {
                    // Stores the negation, so a checked flag of true saves false and a flag of
                    // false saves true.
                    documentViewModel.newFunctionInformSettingDao.updateNewFunctionInformModalDispSetting(!wasChecked);
                    // Only mode 0 goes on to the OSS terms check, and only after the setting has
                    // been saved.
                    homeFragment.checkOssTermsVersion();
                    return;
                }
                // With no viewModel nothing is saved, and the throw null raises a
                // NullPointerException if the preceding call returns.
                e0_2.P("viewModel");
                throw null;
            default:
                e0_2.m(view, "it");
                Dialog dialog2 = homeFragment.newFunctionInformDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                homeFragment.newFunctionInformDialog = null;
                boolean wasChecked2 = booleanRef.element;
                DocumentViewModel documentViewModel2 = homeFragment.viewModel;
                if (documentViewModel2 != null) {
                    documentViewModel2.newFunctionInformSettingDao.updateNewFunctionInformModalDispSetting(!wasChecked2);
                    return;
                }
                e0_2.P("viewModel");
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                handleClick((View) obj);
                return unitValue;
            default:
                handleClick((View) obj);
                return unitValue;
        }
    }
}
