/*
 * Pushes the text typed on the read-tag screen back into the view model for two-way binding.
 * onChange copies the current EditText contents into a MutableLiveData chosen by sourceId.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import app.viewmodel.CardAuthViewModel;

public final class InputTextChangeListener implements InverseBindingListener {
    public final int sourceId;
    public final ReadTagScreenBinding binding;

    public InputTextChangeListener(ReadTagScreenBinding binding, int sourceId) {
        this.sourceId = sourceId;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // sourceId 0 sends the first field's text to part1, and every other value sends the third
        // field's text to part3.
        switch (this.sourceId) {
            case 0:
                String firstEditText = this.binding.firstEditText.getText().toString();
                CardAuthViewModel cardAuthViewModel = this.binding.viewModel;
                // If no view model is bound, or it returns no LiveData for that part, the typed
                // text is dropped without an error; setValue must run on the main thread.
                if (cardAuthViewModel != null) {
                    androidx.lifecycle.MutableLiveData part1 = cardAuthViewModel.getPart1();
                    if (part1 != null) {
                        part1.setValue(firstEditText);
                        return;
                    }
                    return;
                }
                return;
            default:
                String thirdEditText = this.binding.thirdEditText.getText().toString();
                CardAuthViewModel cardAuthViewModel2 = this.binding.viewModel;
                if (cardAuthViewModel2 != null) {
                    androidx.lifecycle.MutableLiveData part3 = cardAuthViewModel2.getPart3();
                    if (part3 != null) {
                        part3.setValue(thirdEditText);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
