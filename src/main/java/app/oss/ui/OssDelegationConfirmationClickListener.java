/*
 * Click listener for the delegation confirmation screen: actionId 0 pops back one level with
 * navigateUp, and any other value navigates to the signatures destination with no arguments or
 * navigation options.
 */
package app.oss.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;

import app.util.ListUtils;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationConfirmation;

/**
 * Click handler that goes back or navigates to the signatures screen.
 */
public final class OssDelegationConfirmationClickListener implements View.OnClickListener {
    /**
     * Only 0 means back; every other id, such as 1, goes forward to the signatures screen.
     */
    public final int actionId;
    public final OssDelegationConfirmation confirmation;

    public OssDelegationConfirmationClickListener(OssDelegationConfirmation confirmation, int actionId) {
        this.actionId = actionId;
        this.confirmation = confirmation;
    }

    @Override
    public final void onClick(View v) {
        int actionId = this.actionId;
        OssDelegationConfirmation confirmation = this.confirmation;
        switch (actionId) {
            case 0:
                int i = OssDelegationConfirmation.DEFAULT_VALUE;
                e0_2.m(confirmation, "this$0");
                // The NavController is looked up from the confirmation fragment at click time, so
                // the fragment must be attached to a navigation host when clicked.
                ListUtils.findNavController(confirmation).navigateUp();
                return;
            default:
                int i2 = OssDelegationConfirmation.DEFAULT_VALUE;
                e0_2.m(confirmation, "this$0");
                ListUtils.findNavController(confirmation).navigate(R.id.ossSignaturesFragment, null, null);
                return;
        }
    }
}
