package app.oss.ui;

import app.databinding.CarFormButtonsBinding;
import m1.BaseViewHolder;

/**
 * Keeps the binding next to the holder, whose item view is the binding's root.
 */
public final class BindingViewHolder extends BaseViewHolder {
   public final CarFormButtonsBinding binding;

   public BindingViewHolder(CarFormButtonsBinding binding) {
      super(binding.h);
      this.binding = binding;
   }
}
