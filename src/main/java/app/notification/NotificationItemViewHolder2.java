/*
 * Holds the ExpandableTextBinding for one list row and uses its root view as the row's item view.
 */
package app.notification;

import app.databinding.ExpandableTextBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class NotificationItemViewHolder2 extends RecyclerView.ViewHolder {
    public final ExpandableTextBinding binding;

    public NotificationItemViewHolder2(ExpandableTextBinding expandableTextBinding) {
        super(expandableTextBinding.getRoot());
        this.binding = expandableTextBinding;
    }
}
