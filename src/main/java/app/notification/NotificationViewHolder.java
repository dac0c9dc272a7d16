package app.notification;

import android.view.View;

import app.databinding.TutorialBinding;
import m1.n1_2;

/**
 * Holder that keeps the tutorial binding so an adapter can reach its views without looking them up
 * again.
 */
public final class NotificationViewHolder extends n1_2 {
    public static final int viewType = 0;
    public final TutorialBinding binding;

    public NotificationViewHolder(View rootView, TutorialBinding tutorialBinding) {
        super(rootView);
        this.binding = tutorialBinding;
    }
}
