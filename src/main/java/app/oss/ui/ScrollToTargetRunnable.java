/*
 * Runnable that smoothly scrolls a ScrollView vertically to a target view's top edge, with
 * horizontal scroll held at zero; every caseIndex runs the same scroll.
 */
package app.oss.ui;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.gms.internal.measurement.e0_2;

public final class ScrollToTargetRunnable implements Runnable {
    public final ScrollView scrollView;
    public final int caseIndex;
    public final View targetView;

    public ScrollToTargetRunnable(ScrollView scrollView, View targetView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scrollView = scrollView;
        this.targetView = targetView;

    }

    @Override
    public final void run() {
        int caseIndex = this.caseIndex;
        ScrollView scrollView = this.scrollView;
        View targetView = this.targetView;
        switch (caseIndex) {
            default: {
                e0_2.m(scrollView, "$scrollView");
                e0_2.m(targetView, "$targetView");
                // getTop() is measured from targetView's own parent, so the scroll lands on the
                // target only when that parent is the ScrollView's content; before layout getTop()
                // returns 0 and this scrolls to the top.
                scrollView.smoothScrollTo(0, targetView.getTop());
                return;
            }
            case 0: {
                e0_2.m(scrollView, "$scrollView");
                e0_2.m(targetView, "$targetView");
                scrollView.smoothScrollTo(0, targetView.getTop());
                return;
            }
            case 1: {
                e0_2.m(scrollView, "$scrollView");
                e0_2.m(targetView, "$targetView");
                scrollView.smoothScrollTo(0, targetView.getTop());
                return;
            }
        }
    }
}
