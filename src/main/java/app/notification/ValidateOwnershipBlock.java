/*
 * Serves as a one-argument callback for the home screen, where the branch value decides both the
 * argument it expects and what it does. Branches 0 to 4 take a clicked View and go to
 * handleViewClick, and 5 to 9 take an AlertDialog and go to handleAlertDialog. Any other value
 * takes a Uri and stores it on the fragment. The actions log analytics events, navigate, select
 * radio items, request storage permission or send an OSS document link-end request, all through
 * the shared HomeFragment and its view model.
 */
package app.notification;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import java.util.List;

import analytics.AnalyticsTracker;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.logging.ErrorLogger;
import app.util.ListUtils;
import app.viewmodel.DocumentViewModel;
import app.viewmodel.ReferenceDocumentType;
import radio.BaseUseRadioGroupHelper;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.OssAthDocRegistServModel;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAthDocRegistEtsuranLinkEndRequestModel;
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;

public final class ValidateOwnershipBlock extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int branch;
    public final HomeFragment homeFragment;

    public ValidateOwnershipBlock(HomeFragment homeFragment, int branch0) {
        // An arity of 1 marks this to Kotlin's Lambda base class as a Function1.
        super(1);
        this.branch = branch0;
        this.homeFragment = homeFragment;
    }

    @Override
    public final Unit invoke(Object p1) {
        // Every branch returns Unit.INSTANCE; the casts throw ClassCastException if p1 does not
        // match the branch's expected type.
        Unit unitValue = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                handleViewClick((View) p1);
                return unitValue;
            case 1:
                handleViewClick((View) p1);
                return unitValue;
            case 2:
                handleViewClick((View) p1);
                return unitValue;
            case 3:
                handleViewClick((View) p1);
                return unitValue;
            case 4:
                handleViewClick((View) p1);
                return unitValue;
            case 5:
                handleAlertDialog((AlertDialog) p1);
                return unitValue;
            case 6:
                handleAlertDialog((AlertDialog) p1);
                return unitValue;
            case 7:
                handleAlertDialog((AlertDialog) p1);
                return unitValue;
            case 8:
                handleAlertDialog((AlertDialog) p1);
                return unitValue;
            case 9:
                handleAlertDialog((AlertDialog) p1);
                return unitValue;
            default:
                Uri uri = (Uri) p1;
                e0_2.m(uri, "uri");
                // Keeps the Uri in pendingUri on the fragment; nothing else is done with it here.
                this.homeFragment.pendingUri = uri;
                return unitValue;
        }
    }

    public final void handleAlertDialog(AlertDialog alertDialog) {
        switch (this.branch) {
            case 5: {
                HomeFragment fragment = this.homeFragment;
                // With logEnabled false, the dialog, if any, is closed and the app moves to
                // ossDocSubmitSituationFragment; otherwise the dialog is left as is and the
                // link-end request is sent.
                if (!fragment.logEnabled) {
                    if ((alertDialog == null ? null : alertDialog) != null) {
                        alertDialog.dismiss();
                    }
                    ListUtils.findNavController(fragment).navigate(R.id.ossDocSubmitSituationFragment, null, null);
                } else {
                    fragment.showLoadingDialog(true);
                    DocumentViewModel viewModel = fragment.viewModel;
                    if ((viewModel == null ? null : viewModel) != null) {
                        // Marks the view model busy and clears the fragment's athdocRegistServ
                        // flag before the request is built, so both changes are in place before
                        // registerOssDocLink is called.
                        viewModel.busyLiveData.setValue(Boolean.TRUE);
                        OssAthDocRegistServModel ossAthDocRegistServModel = fragment.ossAthDocRegistServModel;
                        ossAthDocRegistServModel.setAthdocRegistServ(false);
                        String accessKey;
                        // A null access key becomes an empty string; the remaining arguments are
                        // fixed values, "2" and "1" among them, plus a trailing null.
                        OssAthDocRegistEtsuranLinkEndRequestModel request = new OssAthDocRegistEtsuranLinkEndRequestModel((accessKey = ossAthDocRegistServModel.getAccessKey()) == null ? "" : accessKey, "", "", "", "2", "1", null);
                        // Looks up the fragment's viewModel again before sending; without one this
                        // branch never returns normally.
                        DocumentViewModel currentViewModel = this.homeFragment.viewModel;
                        if ((currentViewModel == null ? null : currentViewModel) != null) {
                            currentViewModel.registerOssDocLink(request);
                        } else {
                            e0_2.P("viewModel");
                            throw null;
                        }
                    } else {
                        e0_2.P("viewModel");
                        throw null;
                    }
                }
                return;
            }
            // Branches 6, 7 and 9 ignore the dialog and only call requestStoragePermission.
            case 6:
                HomeFragment.requestStoragePermission(this.homeFragment);
                return;
            case 7:
                HomeFragment.requestStoragePermission(this.homeFragment);
                return;
            case 8: {
                // Branch 8 closes the dialog when one is given and then calls
                // launchPermissionRequest instead.
                if ((alertDialog == null ? null : alertDialog) != null) {
                    alertDialog.dismiss();
                }
                int unused = HomeFragment.COMPANION_MARKER;
                this.homeFragment.launchPermissionRequest();
                return;
            }
            default:
                HomeFragment.requestStoragePermission(this.homeFragment);
        }
    }

    public final void handleViewClick(View it) {
        switch (this.branch) {
            case 0: {
                e0_2.m(it, "it");
                // Logs the mail-setting click with the current hour, opens
                // mailNotificationFragment, then closes and clears generalDialog.
                AnalyticsTracker.getInstance().logEvent("MAIL_SETTING_CLICK_SETTING", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                HomeFragment fragment = this.homeFragment;
                ListUtils.findNavController(fragment).navigate(R.id.mailNotificationFragment, null, null);
                Dialog dialog = this.homeFragment.generalDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                this.homeFragment.generalDialog = null;
                return;
            }
            case 1: {
                e0_2.m(it, "it");
                HomeFragment fragment = this.homeFragment;
                // kojinHojinFlagCode and selectedResidenceType are set before radioItemFormat is
                // checked, so they stay changed even when the list is missing and the branch does
                // not return normally.
                fragment.kojinHojinFlagCode = 0;
                fragment.selectedResidenceType = ReferenceDocumentType.USER_RESIDENCE;
                List radioItems = this.homeFragment.radioItemFormat;
                if (radioItems != null) {
                    Resources resources = fragment.getResources();
                    e0_2.l(resources, "resources");
                    // Selects index 0 of radioItemFormat, using the fragment's resources and
                    // context.
                    BaseUseRadioGroupHelper.select(0, radioItems, resources, fragment.requireContext());
                } else {
                    e0_2.P("radioItemFormat");
                    throw null;
                }
                return;
            }
            case 2: {
                e0_2.m(it, "it");
                HomeFragment fragment = this.homeFragment;
                // Branches 2 and 3 share ownerTypeRadioItems: branch 2 sets code 1 and selects
                // index 0, and branch 3 sets code 2 and selects index 1.
                fragment.kojinHojinFlagCode = 1;
                List sealCertRadioItems = fragment.ownerTypeRadioItems;
                if (sealCertRadioItems == null) {
                    e0_2.P("sealCertRadioItemFormat");
                    throw null;
                }
                Resources resources = fragment.getResources();
                e0_2.l(resources, "resources");
                BaseUseRadioGroupHelper.select(0, sealCertRadioItems, resources, fragment.requireContext());
                return;
            }
            case 3: {
                e0_2.m(it, "it");
                HomeFragment fragment = this.homeFragment;
                fragment.kojinHojinFlagCode = 2;
                List sealCertRadioItems = fragment.ownerTypeRadioItems;
                if (sealCertRadioItems == null) {
                    e0_2.P("sealCertRadioItemFormat");
                    throw null;
                }
                Resources resources = fragment.getResources();
                e0_2.l(resources, "resources");
                BaseUseRadioGroupHelper.select(1, sealCertRadioItems, resources, fragment.requireContext());
                return;
            }
            default:
                // Branch 4 logs the cancel click with the current hour and then requests storage
                // permission.
                e0_2.m(it, "it");
                AnalyticsTracker.getInstance().logEvent("NEW_USR_ADRS_CERT_SELECT_CLICK_CANCEL", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                HomeFragment.requestStoragePermission(this.homeFragment);
        }
    }
}
