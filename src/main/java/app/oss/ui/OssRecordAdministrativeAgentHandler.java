/*
 * Callbacks for the administrative-agent picker modal. Action 0 is a close click: it hides the
 * keyboard, dismisses the modal and sets the registration view model's busy flag to false. Any
 * other id receives the chosen ConsignmentItem, passes it to the fragment's onItemClick callback
 * if one is set, and then closes the modal in the same way. Both paths need
 * carRegistrationViewModel to be set; otherwise they end in a throw after the modal is already
 * dismissed.
 */
package app.oss.ui;

import android.view.View;

import app.viewmodel.BusyViewModel;

import jp.go.zenvilix.android.shakenetsuran.model.request.oss.ConsignmentItem;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRecordAdministrativeAgentModalFragment;

public final class OssRecordAdministrativeAgentHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int actionId;
    public final OssRecordAdministrativeAgentModalFragment fragment;

    public OssRecordAdministrativeAgentHandler(OssRecordAdministrativeAgentModalFragment ossRecordAdministrativeAgentModalFragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = ossRecordAdministrativeAgentModalFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int actionId = this.actionId;
        OssRecordAdministrativeAgentModalFragment ossRecordAdministrativeAgentModalFragment = this.fragment;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (actionId) {
            case 0:
                com.google.android.gms.internal.measurement.e0_2.m((View) obj, "it");
                int flag = OssRecordAdministrativeAgentModalFragment.DEFAULT_FLAG;
                ossRecordAdministrativeAgentModalFragment.hideKeyboard();
                ossRecordAdministrativeAgentModalFragment.dismiss();
                // busy is set to false after the dismiss, so the shared view model stops reporting
                // busy once the modal has closed.
                BusyViewModel busyViewModel = ossRecordAdministrativeAgentModalFragment.carRegistrationViewModel;
                if (busyViewModel != null) {
                    busyViewModel.busy.setValue(Boolean.FALSE);
                    return unitValue;
                }
                com.google.android.gms.internal.measurement.e0_2.P("carRegistrationViewModel");
                throw null;
            default:
                ConsignmentItem consignmentItem = (ConsignmentItem) obj;
                com.google.android.gms.internal.measurement.e0_2.m(consignmentItem, "it");
                // onItemClick is optional; when it is null the selection is dropped, but the modal
                // still closes and busy is still cleared.
                kotlin.jvm.functions.Function1 function1 = ossRecordAdministrativeAgentModalFragment.onItemClick;
                if (function1 != null) {
                    function1.invoke(consignmentItem);
                }
                ossRecordAdministrativeAgentModalFragment.hideKeyboard();
                ossRecordAdministrativeAgentModalFragment.dismiss();
                BusyViewModel busyViewModel2 = ossRecordAdministrativeAgentModalFragment.carRegistrationViewModel;
                if (busyViewModel2 != null) {
                    busyViewModel2.busy.setValue(Boolean.FALSE);
                    return unitValue;
                }
                com.google.android.gms.internal.measurement.e0_2.P("carRegistrationViewModel");
                throw null;
        }
    }
}
