/*
 * Carries two callbacks of SettingScreenFragment's mail notification setting, chosen by the index
 * given at construction. Index 0 handles the click on the mail row: it navigates to
 * mailNotificationModDelFragment with the current address when initialized is true, or to
 * mailNotificationFragment otherwise. Any other index consumes the address lookup result: it fills
 * the row's subtitle and sets initialized, or shows the matching error. In this class initialized
 * is set true only by a result with a non-empty address, which is also written into the subtitle
 * that the click later reads.
 */
package app.notification;

import android.view.View;

import app.databinding.SwitchRowBinding;

import androidx.navigation.NavController;

import app.logging.UiUtilsKt;

import app.viewmodel.AddressInfoSuccess;
import app.viewmodel.ApiError;
import app.viewmodel.BusinessError2;
import app.viewmodel.ClientSystemErrorDetail;
import app.viewmodel.EmptyState;
import app.viewmodel.NetworkInternalErrorInfo;
import app.viewmodel.ServerSystemError;

import com.google.android.gms.internal.measurement.e0_2;

import app.util.ListUtils;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.response.AddressInfoGetResponseModel;
import jp.go.zenvilix.android.shakenetsuran.view.SettingScreenFragment;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingScreenAction extends Lambda implements Function1 {
    public final int index;
    public final SettingScreenFragment this$0;

    public SettingScreenAction(SettingScreenFragment settingScreenFragment, int index) {
        super(1);
        this.index = index;
        this.this$0 = settingScreenFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                e0_2.m((View) obj, "it");
                if (this.this$0.initialized) {
                    NavController navController = ListUtils.findNavController(this.this$0);
                    Pair[] analyticsParamArr = new Pair[1];
                    androidx.databinding.ViewDataBinding binding = this.this$0.getBinding();
                    e0_2.j(binding);
                    // The bundle key current_mail_address carries the subtitle text exactly as
                    // displayed, so whatever the subtitle shows at click time is what the next
                    // screen receives.
                    analyticsParamArr[0] = new Pair("current_mail_address", ((SwitchRowBinding) binding).subtitleText.getText().toString());
                    navController.navigate(R.id.mailNotificationModDelFragment, androidx.core.os.BundleKt.bundleOf(analyticsParamArr), null);
                } else {
                    ListUtils.findNavController(this.this$0).navigate(R.id.mailNotificationFragment, null, null);
                }
                return unitValue;
            default:
                ApiError apiError = (ApiError) obj;
                // A null result does nothing and leaves the loading indicator as it is.
                if (apiError != null) {
                    SettingScreenFragment settingScreenFragment = this.this$0;
                    int flag = SettingScreenFragment.DEFAULT_FLAG3;
                    // Loading is hidden for every non-null result, including subtypes that none of
                    // the branches below match; those get no other handling.
                    settingScreenFragment.showLoading(false);
                    if (apiError instanceof AddressInfoSuccess) {
                        // setViewsVisible gets false on success and true in every error branch.
                        SettingScreenFragment.setViewsVisible(settingScreenFragment, false);
                        AddressInfoGetResponseModel addressInfoGetResponseModel = ((AddressInfoSuccess) apiError).addressInfo;
                        // An empty address counts as not registered: initialized goes false and
                        // the subtitle shows the not-set text instead of a blank.
                        if (!e0_2.b(addressInfoGetResponseModel.getMailAddress(), "")) {
                            settingScreenFragment.initialized = true;
                            androidx.databinding.ViewDataBinding binding2 = settingScreenFragment.getBinding();
                            e0_2.j(binding2);
                            ((SwitchRowBinding) binding2).subtitleText.setText(addressInfoGetResponseModel.getMailAddress());
                        } else {
                            settingScreenFragment.initialized = false;
                            androidx.databinding.ViewDataBinding binding3 = settingScreenFragment.getBinding();
                            e0_2.j(binding3);
                            ((SwitchRowBinding) binding3).subtitleText.setText(R.string.setting_mail_notify_not_set);
                        }
                    } else if (apiError instanceof BusinessError2) {
                        // Business, server-side and client-side errors are handled alike: views
                        // are set visible and the message is shown through showError.
                        SettingScreenFragment.setViewsVisible(settingScreenFragment, true);
                        SettingScreenFragment.showError(settingScreenFragment, ((BusinessError2) apiError).errorMessage);
                    } else if (apiError instanceof ServerSystemError) {
                        SettingScreenFragment.setViewsVisible(settingScreenFragment, true);
                        SettingScreenFragment.showError(settingScreenFragment, ((ServerSystemError) apiError).errorMessage);
                    } else if (apiError instanceof ClientSystemErrorDetail) {
                        SettingScreenFragment.setViewsVisible(settingScreenFragment, true);
                        SettingScreenFragment.showError(settingScreenFragment, ((ClientSystemErrorDetail) apiError).errorMessage);
                    } else if (apiError instanceof NetworkInternalErrorInfo) {
                        SettingScreenFragment.setViewsVisible(settingScreenFragment, true);
                        NetworkInternalErrorInfo networkInternalErrorInfo = (NetworkInternalErrorInfo) apiError;
                        // Network errors show a dialog with their own title, while EmptyState
                        // below opens a MaintenanceDialogFragment that is given no message.
                        UiUtilsKt.showTitledDialogWithDefaults(settingScreenFragment, networkInternalErrorInfo.errorTitle, networkInternalErrorInfo.errorMessage, null, 12);
                    } else if (apiError instanceof EmptyState) {
                        SettingScreenFragment.setViewsVisible(settingScreenFragment, true);
                        new MaintenanceDialogFragment().show(settingScreenFragment.getChildFragmentManager(), "");
                    }
                }
                return unitValue;
        }
    }
}
