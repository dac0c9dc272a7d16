/*
 * Closes the signature modal when the user drags downward on it. startY and endY are holders
 * supplied by the creator, so the y stored on the down event is still there when the up event
 * compares against it.
 */
package app.oss.ui;

import android.view.MotionEvent;
import android.view.View;

import app.util.ListUtils;
import kotlin.jvm.internal.Ref.FloatRef;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardSignatureModalFragment;

import com.google.android.gms.internal.measurement.e0_2;

public final class OssSwipeDismissTouchListener implements View.OnTouchListener {
    public final FloatRef startY;
    public final FloatRef endY;
    public final OssMyNumberCardSignatureModalFragment fragment;

    public OssSwipeDismissTouchListener(FloatRef startY, FloatRef endY, OssMyNumberCardSignatureModalFragment ossMyNumberCardSignatureModalFragment) {
        this.startY = startY;
        this.endY = endY;
        this.fragment = ossMyNumberCardSignatureModalFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int initialState = OssMyNumberCardSignatureModalFragment.INITIAL_STATE;
        FloatRef startY = this.startY;
        e0_2.m(startY, "$startY");
        FloatRef endY = this.endY;
        e0_2.m(endY, "$endY");
        OssMyNumberCardSignatureModalFragment ossMyNumberCardSignatureModalFragment = this.fragment;
        e0_2.m(ossMyNumberCardSignatureModalFragment, "this$0");
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; move and other events change nothing.
        if (motionEvent.getAction() == 0) {
            startY.element = motionEvent.getRawY();
        } else if (motionEvent.getAction() == 1) {
            float rawY = motionEvent.getRawY();
            endY.element = rawY;
            // A downward swipe of more than 200px closes the modal
            if (rawY - startY.element > 200.0f) {
                ListUtils.findNavController(ossMyNumberCardSignatureModalFragment).navigateUp();
            }
        }
        // Returning true for every event consumes the whole gesture, so the view gets none of
        // these touches for its own handling.
        return true;
    }
}
