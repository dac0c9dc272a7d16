/*
 * Makes a span of text on the application status screen clickable. When tapped, it passes the view
 * to ViewUtils.handleClick along with a new OssLambda built from kind 3, the fragment and the
 * vehicle status state stored at construction.
 */
package app.oss.ui;

import android.text.style.ClickableSpan;
import android.view.View;

import app.hash.OssLambda;
import app.shaken.format.ViewUtils;
import app.viewmodel.VehicleStatusState;
import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStatusFragment;

public final class LinkClickSpan extends ClickableSpan {
    public final VehicleStatusState callback;
    public final OssApplicationStatusFragment fragment;

    public LinkClickSpan(OssApplicationStatusFragment ossApplicationStatusFragment, VehicleStatusState vehicleStatusState) {
        this.fragment = ossApplicationStatusFragment;
        this.callback = vehicleStatusState;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        e0_2.m(view, "widget");
        // A fresh OssLambda is created on each click from the two references held in the fields.
        ViewUtils.handleClick(view, new OssLambda(3, this.fragment, this.callback));
    }
}
