package app.notification;

import app.databinding.TitleBinding;

/**
 * Wraps the root view of the title binding.
 */
public final class RootViewHolder extends m1.n1_2 {

    public final TitleBinding binding;

    public RootViewHolder(TitleBinding titleBinding) {
        super(titleBinding.h);
        this.binding = titleBinding;
    }
}
