/*
 * Wraps a CarFormButtonsBinding as a RecyclerView row, giving its root view to ViewHolder so the
 * binding's views stay reachable.
 */
package app.oss.ui;

import app.databinding.CarFormButtonsBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
   public final CarFormButtonsBinding binding;

   public BindingViewHolder(CarFormButtonsBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
