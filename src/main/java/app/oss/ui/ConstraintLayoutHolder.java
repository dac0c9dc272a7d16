package app.oss.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.BaseViewHolder;

/**
 * Holder with no extra fields that wraps a ConstraintLayout row.
 */
public final class ConstraintLayoutHolder extends BaseViewHolder {
    public ConstraintLayoutHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }
}
