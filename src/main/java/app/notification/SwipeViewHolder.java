/*
 * Holds one swipeable list row: the view binding's root becomes the item view, and the two layouts
 * that SwipeableRow asks for are looked up once in the constructor and kept in final fields.
 */
package app.notification;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ImageCardBinding3;
import app.logging.SwipeableRow;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.e0_2;

public final class SwipeViewHolder extends RecyclerView.ViewHolder implements SwipeableRow {
    public final ImageCardBinding3 binding;
    public final ConstraintLayout foreground;
    public final LinearLayout background;

    public SwipeViewHolder(ImageCardBinding3 imageCardBinding3) {
        super(imageCardBinding3.getRoot());
        this.binding = imageCardBinding3;
        // layoutMain is returned as the content layout and the included header's containerLayout
        // as the action layout. Both stay fixed for the holder's whole life.
        ConstraintLayout constraintLayout = imageCardBinding3.layoutMain;
        e0_2.l(constraintLayout, "binding.foregroundKnobLayout");
        this.foreground = constraintLayout;
        LinearLayout linearLayout = imageCardBinding3.includedHeader.containerLayout;
        e0_2.l(linearLayout, "binding.rowBackround.backgroundRightButtonLayout");
        this.background = linearLayout;
    }

    @Override // app.logging.SwipeableRow
    public final ConstraintLayout getContentLayout() {
        return this.foreground;
    }

    @Override // app.logging.SwipeableRow
    public final LinearLayout getActionLayout() {
        return this.background;
    }
}
