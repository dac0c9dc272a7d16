/*
 * Copies text from an edit field of a read-tag screen binding back into that binding's view model.
 * The index given at construction decides which edit field is read and which live data receives
 * the text on each onChange.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import app.viewmodel.CardAuthViewModel;

public final class InputTextWatcher implements InverseBindingListener {

    /**
     * 0 selects secondEditText and getPart2. Any other value, such as 1 or 7, falls to the default
     * branch and uses fourthEditText and getPart4.
     */
    public final int index;

    public final ReadTagScreenBinding data;

    public InputTextWatcher(ReadTagScreenBinding data, int index) {
        this.index = index;
        this.data = data;
    }

    // Writes the edited text back into the view model's live data
    @Override
    public final void onChange() {
      switch(index) {
        case 0: {
          String tmp = data.secondEditText.getText().toString();
          CardAuthViewModel vm = data.viewModel;
          // A null view model or null live data skips the write without any error, so text typed
          // while either is missing is not stored.
          boolean hasViewModel = (vm != null);
          if (hasViewModel) {
            androidx.lifecycle.MutableLiveData part2 = vm.getPart2();
            boolean hasPart = (part2 != null);
            if (hasPart) {
              // MutableLiveData.setValue must be called on the main thread.
              part2.setValue(tmp);
            }
          }
          break;
        }
        default: {
          String tmp = data.fourthEditText.getText().toString();
          CardAuthViewModel vm = data.viewModel;
          boolean hasViewModel = (vm != null);
          if (hasViewModel) {
            androidx.lifecycle.MutableLiveData part4 = vm.getPart4();
            boolean hasPart = (part4 != null);
            if (hasPart) {
              part4.setValue(tmp);
            }
          }
          break;
        }
      }
    }
}
