/*
 * View holder for a checkbox list row that serves as a SwipeableRow. The row layout is returned as
 * the content layout and the detail section's container as the action layout. Both are read from
 * the binding once, in the constructor.
 */
package app.notification;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.CheckBoxItemBinding;
import app.logging.SwipeableRow;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.internal.measurement.e0_2;

public final class SwipeRowHolder extends RecyclerView.ViewHolder implements SwipeableRow {
    public final CheckBoxItemBinding binding;
    public final ConstraintLayout foregroundView;
    public final LinearLayout backgroundView;

    public SwipeRowHolder(CheckBoxItemBinding binding) {
        // The base ViewHolder gets the binding's root as the row's item view.
        super(binding.getRoot());
        this.binding = binding;
        ConstraintLayout constraintLayout = binding.rowLayout;
        e0_2.l(constraintLayout, "binding.foregroundKnobLayout");
        this.foregroundView = constraintLayout;
        LinearLayout linearLayout = binding.detailSection.containerLayout;
        e0_2.l(linearLayout, "binding.rowBackround.backgroundRightButtonLayout");
        this.backgroundView = linearLayout;
    }

    @Override
    public final ConstraintLayout getContentLayout() {
        return this.foregroundView;
    }

    @Override
    public final LinearLayout getActionLayout() {
        return this.backgroundView;
    }
}
