/*
 * A row holder that keeps a TitleBinding and uses its root view as the RecyclerView item view.
 */
package app.notification;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleBinding;

public final class RootViewHolder extends RecyclerView.ViewHolder {

    public final TitleBinding binding;

    public RootViewHolder(TitleBinding titleBinding) {
        super(titleBinding.getRoot());
        this.binding = titleBinding;
    }
}
