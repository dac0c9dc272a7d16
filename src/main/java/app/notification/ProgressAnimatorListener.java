/*
 * Keeps a progress animation looping: each time the animator set ends, a still-visible
 * ProgressView gets its animation counter advanced and a new round started, while a hidden one
 * leaves the set paused. The start, repeat and cancel callbacks do nothing else with the animator.
 */
package app.notification;

import android.animation.Animator;
import android.animation.AnimatorSet;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.view.ProgressView;

public final class ProgressAnimatorListener implements Animator.AnimatorListener {
    public final ProgressView progressView;
    public final AnimatorSet animatorSet;

    public ProgressAnimatorListener(ProgressView progressView, AnimatorSet animatorSet) {
        this.progressView = progressView;
        this.animatorSet = animatorSet;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        e0_2.m(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        e0_2.m(animator, "animator");
        ProgressView progressView = this.progressView;
        // 0 is View.VISIBLE; INVISIBLE or GONE ends the loop.
        if (progressView.getVisibility() == 0) {
            // The counter cycles through 0 to 7, e.g. 7 becomes (7 + 1) % 8 = 0.
            progressView.setAnimationCount((progressView.getAnimationCount() + 1) % 8);
            progressView.startAnimation();
            return;
        }
        // Pausing rather than restarting stops the loop until the view is shown and started again
        // elsewhere.
        this.animatorSet.pause();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        e0_2.m(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        e0_2.m(animator, "animator");
    }
}
