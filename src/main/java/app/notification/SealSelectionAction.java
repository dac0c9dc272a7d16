/*
 * Handles the Next click on HomeFragment's document selection options, as a one-argument Kotlin
 * function that takes the View. Mode 0 records corporate or individual submission and the
 * seal-register residence type, then selects radio item 1 in the fragment's format list. Other
 * modes log an analytics event, remove one of two OSS document types from the view model's lists
 * depending on which option is selected, and then call launchPermissionRequest.
 */
package app.notification;

import android.content.res.Resources;
import android.view.View;

import analytics.AnalyticsTracker;
import com.google.android.gms.internal.measurement.e0_2;
import kotlin.Pair;
import kotlin.Unit;
import app.databinding.OptionSelectBinding;
import kotlin.jvm.functions.Function1;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAthDocFileType;
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;
import app.logging.ErrorLogger;
import radio.BaseUseRadioGroupHelper;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.ReferenceDocumentType;

import java.util.List;

public final class SealSelectionAction extends Lambda implements Function1 {
    public final int mode;
    public final OptionSelectBinding binding;
    public final HomeFragment fragment;

    public SealSelectionAction(HomeFragment homeFragment, OptionSelectBinding optionSelectBinding, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = homeFragment;
        this.binding = optionSelectBinding;
    }

    public final void handleClick(View view) {
        HomeFragment homeFragment = this.fragment;
        OptionSelectBinding optionSelectBinding = this.binding;
        switch (this.mode) {
            case 0: {
                e0_2.m(view, "it");
                // A selected corporation layout stores 2, and anything else stores 1.
                homeFragment.kojinHojinFlagCode = optionSelectBinding.corporationSubmitLayout.isSelected() ? 2 : 1;
                homeFragment.selectedResidenceType = ReferenceDocumentType.USER_SEAL_REGISTER;
                List radioItemFormat = homeFragment.radioItemFormat;
                if (radioItemFormat != null) {
                    Resources resources = homeFragment.getResources();
                    e0_2.l(resources, "resources");
                    // Needs radioItemFormat to be set; when it is null the method reaches throw
                    // null, which raises a NullPointerException if the preceding call returns.
                    BaseUseRadioGroupHelper.select(1, radioItemFormat, resources, homeFragment.requireContext());
                    return;
                }
                e0_2.P("radioItemFormat");
                throw null;
            }
            default: {
                e0_2.m(view, "it");
                boolean hasFirstType;
                boolean hasBothTypes;
                // Logged before any list is read, so the event fires on every click in this mode,
                // tagged with the value from ErrorLogger.currentHour().
                AnalyticsTracker.getInstance().logEvent("NEW_USR_ADRS_CERT_SELECT_CLICK_NEXT", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                List list = (List) homeFragment.getDocRegistViewModel().docFileTypeList.getValue();
                if (list != null) {
                    // A missing docFileTypeList counts as not containing the type.
                    hasFirstType = HomeFragment.containsMatchingDoc(homeFragment, list, new OssAthDocFileType("06", null, null, "3"));
                } else {
                    hasFirstType = false;
                }
                if (hasFirstType) {
                    List list2 = (List) homeFragment.getDocRegistViewModel().docFileTypeList.getValue();
                    if (list2 != null) {
                        // The 07 type is checked only once the 06 type has been found, so
                        // hasBothTypes is true only when both are present.
                        hasBothTypes = HomeFragment.containsMatchingDoc(homeFragment, list2, new OssAthDocFileType("07", null, null, "3"));
                    } else {
                        hasBothTypes = false;
                    }
                } else {
                    hasBothTypes = false;
                }
                // Nothing is removed unless both types are present: the resident card option keeps
                // 06 and removes 07, and the seal register option does the reverse. If both
                // layouts are selected, only the resident card branch runs.
                if (optionSelectBinding.userResidentCardLayout.isSelected()) {
                    if (hasBothTypes) {
                        List list3 = (List) homeFragment.getDocRegistViewModel().docFileTypeList.getValue();
                        if (list3 != null) {
                            // List.remove(Object) drops the first element equal to a newly built
                            // type, so the removal depends on OssAthDocFileType's equals; the same
                            // entry is removed from docFileTypeList and from targetDocList, and
                            // each list is skipped when null.
                            list3.remove(new OssAthDocFileType("07", null, null, "3"));
                        }
                        List list4 = (List) homeFragment.getDocRegistViewModel().targetDocList.getValue();
                        if (list4 != null) {
                            list4.remove(new OssAthDocFileType("07", null, null, "3"));
                        }
                    }
                } else if (optionSelectBinding.userSealRegistLayout.isSelected()) {
                    if (hasBothTypes) {
                        List list5 = (List) homeFragment.getDocRegistViewModel().docFileTypeList.getValue();
                        if (list5 != null) {
                            list5.remove(new OssAthDocFileType("06", null, null, "3"));
                        }
                        List list6 = (List) homeFragment.getDocRegistViewModel().targetDocList.getValue();
                        if (list6 != null) {
                            list6.remove(new OssAthDocFileType("06", null, null, "3"));
                        }
                    }
                }
                // Runs whether or not anything was removed.
                homeFragment.launchPermissionRequest();
                return;
            }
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
