/*
 * RecyclerView view holder whose item view is a ConstraintLayout, passed straight to the base
 * ViewHolder constructor.
 */
package app.oss.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintLayoutHolder extends RecyclerView.ViewHolder {
    public ConstraintLayoutHolder(ConstraintLayout constraintLayout) {
        super(constraintLayout);
    }
}
