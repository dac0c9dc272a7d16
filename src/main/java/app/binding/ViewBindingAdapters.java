package app.binding;

import app.shaken.format.CarStorageFormFactory;
import app.widget.IconLabelBinder;
import app.viewmodel.ApplicationViewModel;
import app.viewmodel.HoseiInformation;
import app.viewmodel.OssHoseiViewModel;

import java.io.File;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;

import jp.go.zenvilix.android.shakenetsuran.model.CarTaxConfigurationManagementData;

/** Builders of the application's form data, called by the submit flows. */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** Shows the string resource labelResId as the icon label's title (and sets its view model). */
    public static void bindLabel(OssIconLabelView view, int labelResId) {
        IconLabelBinder.applyText(view, labelResId);
    }

    /**
     * The car-tax configuration (県税構成管理情報). With useExistingData, the one read from the
     * correction being edited is reused when there is one; otherwise a new one is built for the
     * application's form version ("000", "002", anything else as "003"). The callers then write
     * the version, procedure and form entries into it. directory is the application's data folder.
     */
    public static CarTaxConfigurationManagementData buildCarTaxConfig(ApplicationViewModel applicationViewModel, File directory, boolean useExistingData) {
        HoseiInformation hoseiInformation = applicationViewModel.contentState.getValue();
        String formVersion = hoseiInformation != null ? hoseiInformation.applicationFormVersion : null;
        if (useExistingData) {
            // With no pending correction, or one without car-tax data, a new one is built even
            // when useExistingData is set.
            OssHoseiViewModel correction = applicationViewModel.pendingSelection.getValue();
            CarTaxConfigurationManagementData existing = correction != null ? correction.getCarTaxData().getValue() : null;
            if (existing != null) {
                // The correction's own object comes back, not a copy, so the callers' writes
                // change that correction's data.
                return existing;
            }
        }
        return CarStorageFormFactory.createCarTaxConfigurationManagementData(CarTaxConfigurationManagementData.Companion, formVersion);
    }
}
