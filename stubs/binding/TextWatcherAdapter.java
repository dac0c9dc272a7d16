// Stands in for the TextWatcher that data-binding's TextViewBindingAdapter.setTextWatcher installs
// (an anonymous class in the data-binding adapters, not served here).
package binding;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

/** Tells the two-way binding listener each time the text changed. */
public final class TextWatcherAdapter implements TextWatcher {
    private final InverseBindingListener listener;

    public TextWatcherAdapter(InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null listener throws here; data binding skips it.
        listener.onChange();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
