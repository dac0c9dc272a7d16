package listener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.TextInputFormBinding2;
import app.viewmodel.ApplyDataViewModel;

/** Text listener of a text input form binding: writes the typed text back into its view model's pinText. */
public final class TextChangeCallback implements TextViewBindingAdapter.OnTextChanged {
    private final TextInputFormBinding2 binding;

    public TextChangeCallback(TextInputFormBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // detailModel may be null; the typed text is then dropped and nothing keeps it for later.
        ApplyDataViewModel model = binding.detailModel;
        if (model != null) {
            // toString takes a copy, because the sequence passed in can be the live editable text.
            model.pinText.setValue(s.toString());
        }
    }
}
