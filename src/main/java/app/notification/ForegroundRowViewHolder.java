/*
 * Holds one swipeable list row built from an IconHeaderBinding and exposes its foreground content
 * layout and its background button layout through the SwipeableRow interface.
 */
package app.notification;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.e0_2;
import app.databinding.IconHeaderBinding;
import app.logging.SwipeableRow;
import androidx.recyclerview.widget.RecyclerView;

public final class ForegroundRowViewHolder extends RecyclerView.ViewHolder implements SwipeableRow {
    public final IconHeaderBinding binding;
    public final ConstraintLayout foregroundKnob;
    public final LinearLayout backgroundButtons;

    /**
     * Both layouts are looked up once here, from the binding and from its included header, so the
     * getters return the same view instances for the whole life of the holder.
     */
    public ForegroundRowViewHolder(IconHeaderBinding iconHeaderBinding) {
        super(iconHeaderBinding.getRoot());
        this.binding = iconHeaderBinding;
        ConstraintLayout constraintLayout = iconHeaderBinding.constraintRoot;
        e0_2.l(constraintLayout, "binding.foregroundKnobLayout");
        this.foregroundKnob = constraintLayout;
        LinearLayout linearLayout = iconHeaderBinding.headerInclude.containerLayout;
        e0_2.l(linearLayout, "binding.rowBackround.backgroundRightButtonLayout");
        this.backgroundButtons = linearLayout;
    }

    @Override
    public final ConstraintLayout getContentLayout() {
        return this.foregroundKnob;
    }

    /**
     * Returns the button container that comes from the included background layout.
     */
    @Override
    public final LinearLayout getActionLayout() {
        return this.backgroundButtons;
    }
}
