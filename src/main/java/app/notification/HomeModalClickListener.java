/*
 * A button listener for the home screen's chain of notice modals. A click closes the current
 * modal, opens the next one whose stored setting is still on, then saves the current modal's
 * setting as the inverse of the fragment's isPending checkbox flag and clears that flag. The index
 * names the modal: 1 is hotline, 2 is recall and any other value is inspection, going by which
 * setting each index writes. Index 0 checks the longest chain of follow-up modals.
 */
package app.notification;

import android.app.Dialog;
import android.view.View;

import app.viewmodel.DocumentViewModel;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;

public final class HomeModalClickListener implements View.OnClickListener {

    public final HomeFragment homeFragment;

    public final int index;

    public HomeModalClickListener(HomeFragment homeFragment, int index) {
        this.homeFragment = homeFragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        int i = HomeFragment.DEFAULT_FLAG2;
        HomeFragment this$0 = this.homeFragment;
        e0_2.m(this$0, "this$0");
        // Dismissed and cleared first, so the next modal opened below is the only one showing.
        Dialog dialog = this$0.backInformDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        this$0.backInformDialog = null;
        int modalIndex = this.index;
        // Order of the chain: after 0 comes hotline (1), then recall (2), then the new-function
        // dialog; after 1 comes recall, then new-function; after any other index only new-function
        // is tried. Only the first enabled step is shown.
        if (modalIndex != 0) {
            if (modalIndex != 1) {
                DocumentViewModel documentViewModel = this$0.viewModel;
                if (documentViewModel == null) {
                    e0_2.P("viewModel");
                    // A null viewModel never gets past this branch, so no later step runs and no
                    // setting is written.
                    throw null;
                }
                if (documentViewModel.newFunctionInformSettingDao.getNewFunctionInformModalDispSetting()) {
                    this$0.showNewFunctionInformDialog();
                }
            } else {
                DocumentViewModel documentViewModel2 = this$0.viewModel;
                if (documentViewModel2 == null) {
                    e0_2.P("viewModel");
                    throw null;
                }
                if (documentViewModel2.backInformDao.getRecallInformSetting()) {
                    this$0.showBackInformDialog(2);
                } else {
                    DocumentViewModel documentViewModel3 = this$0.viewModel;
                    if (documentViewModel3 == null) {
                        e0_2.P("viewModel");
                        throw null;
                    }
                    if (documentViewModel3.newFunctionInformSettingDao.getNewFunctionInformModalDispSetting()) {
                        this$0.showNewFunctionInformDialog();
                    }
                }
            }
        } else {
            DocumentViewModel documentViewModel4 = this$0.viewModel;
            if (documentViewModel4 == null) {
                e0_2.P("viewModel");
                throw null;
            }
            if (documentViewModel4.backInformDao.getHotlineInformSetting()) {
                this$0.showBackInformDialog(1);
            } else {
                DocumentViewModel documentViewModel5 = this$0.viewModel;
                if (documentViewModel5 == null) {
                    e0_2.P("viewModel");
                    throw null;
                }
                if (documentViewModel5.backInformDao.getRecallInformSetting()) {
                    this$0.showBackInformDialog(2);
                } else {
                    DocumentViewModel documentViewModel6 = this$0.viewModel;
                    if (documentViewModel6 == null) {
                        e0_2.P("viewModel");
                        throw null;
                    }
                    if (documentViewModel6.newFunctionInformSettingDao.getNewFunctionInformModalDispSetting()) {
                        this$0.showNewFunctionInformDialog();
                    }
                }
            }
        }
        // Example: closing the hotline modal (index 1) with the box ticked leaves isPending true,
        // so setHotlineInformSetting(false) records that the hotline modal is off.
        boolean isChecked = this$0.isPending;
        int settingIndex = this.index;
        if (settingIndex != 1) {
            if (settingIndex != 2) {
                DocumentViewModel documentViewModel7 = this$0.viewModel;
                if (documentViewModel7 == null) {
                    e0_2.P("viewModel");
                    throw null;
                }
                documentViewModel7.backInformDao.setInspectionInformSetting(!isChecked);
            } else {
                DocumentViewModel documentViewModel8 = this$0.viewModel;
                if (documentViewModel8 == null) {
                    e0_2.P("viewModel");
                    throw null;
                }
                documentViewModel8.backInformDao.setRecallInformSetting(!isChecked);
            }
        } else {
            DocumentViewModel documentViewModel9 = this$0.viewModel;
            if (documentViewModel9 == null) {
                e0_2.P("viewModel");
                throw null;
            }
            documentViewModel9.backInformDao.setHotlineInformSetting(!isChecked);
        }
        // Reset so the next modal starts unticked in this flag; without it, a tick on one modal
        // would switch off the next modal's setting too.
        this$0.isPending = false;
    }
}
