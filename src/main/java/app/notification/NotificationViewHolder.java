/*
 * Keeps the TutorialBinding passed with its root view so an adapter can reach the bound views,
 * with viewType fixed at 0.
 */
package app.notification;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.databinding.TutorialBinding;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final TutorialBinding binding;

    public NotificationViewHolder(View rootView, TutorialBinding tutorialBinding) {
        super(rootView);
        this.binding = tutorialBinding;
    }
}
