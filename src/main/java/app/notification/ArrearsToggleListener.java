/*
 * Toggles an expandable detail section in a list row on each click, keeping its open or closed
 * state in a BooleanRef shared with the code that built the listener. A click reads the current
 * flag, sets the subtitle text, icon rotation and container visibility from that old value, and
 * only then flips the flag, so the next click takes the opposite path. Mode 0 and every other mode
 * run the same steps.
 */
package app.notification;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;
import app.databinding.RecyclerListBinding;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.CertInfoFragment;
import jp.go.zenvilix.android.shakenetsuran.view.KeiCertInfoFragment;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ArrearsToggleListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerListBinding binding;
    /**
     * Held by reference, so the flip in onClick is seen by any other holder of the same BooleanRef
     * and the state lasts across clicks.
     */
    public final BooleanRef isDetailOpen;

    public ArrearsToggleListener(RecyclerListBinding recyclerListBinding, BooleanRef booleanRef, int mode) {
        this.mode = mode;
        this.binding = recyclerListBinding;
        this.isDetailOpen = booleanRef;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        RecyclerListBinding recyclerListBinding = this.binding;
        BooleanRef booleanRef = this.isDetailOpen;
        switch (mode) {
            case 0:
                int defaultIndex = CertInfoFragment.DEFAULT_INDEX;
                e0_2.m(recyclerListBinding, "$binding");
                e0_2.m(booleanRef, "$isDetailOpen");
                // Trace from closed (element false): the text becomes button_text_close, the
                // rotation 0 and the visibility 0 (View.VISIBLE), then element turns true; from
                // open, the text becomes more, the rotation 180 and the visibility 8 (View.GONE),
                // then element turns false.
                recyclerListBinding.subtitleText.setText(!booleanRef.element ? R.string.button_text_close : R.string.more);
                recyclerListBinding.leftIcon.setRotation(booleanRef.element ? 180.0f : 0.0f);
                View detailContainer = recyclerListBinding.rootLayout;
                e0_2.l(detailContainer, "binding.arrearsInfoDetailContainer");
                detailContainer.setVisibility(booleanRef.element ? 8 : 0);
                // The flag is flipped last; flipping it before the UI updates would make every
                // click show the opposite of the state it records.
                booleanRef.element = !booleanRef.element;
                return;
            default:
                int defaultZero = KeiCertInfoFragment.DEFAULT_ZERO;
                e0_2.m(recyclerListBinding, "$binding");
                e0_2.m(booleanRef, "$isDetailOpen");
                recyclerListBinding.subtitleText.setText(!booleanRef.element ? R.string.button_text_close : R.string.more);
                recyclerListBinding.leftIcon.setRotation(booleanRef.element ? 180.0f : 0.0f);
                View detailContainer2 = recyclerListBinding.rootLayout;
                e0_2.l(detailContainer2, "binding.arrearsInfoDetailContainer");
                detailContainer2.setVisibility(booleanRef.element ? 8 : 0);
                booleanRef.element = !booleanRef.element;
                return;
        }
    }
}
