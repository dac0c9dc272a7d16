package app.oss.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.e0_2;

import app.databinding.TextInputFormBinding;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardReadFragment;

/**
 * This class watches for text changes in the My Number input fields in an OSS fragment.
 * It is designed to automatically handle focus changes between input fields based on the
 * length of the entered text. The watcher is instantiated with the index of the field
 * it is associated with, which determines the field being watched (0 for first, 1 for second,
 * 2 for third, and any other index for fourth).
 * <p>
 * The watcher shifts the focus to the next or previous input field according to the following
 * rules:
 * - When the first input field has 1 character, focus moves to the second field.
 * - If the second field has 1 character, focus moves to the third field; if empty, it goes back to the first field.
 * - If the third field has 1 character, focus moves to the fourth field; if empty, it goes back to the second field.
 * - In the fourth field, if it reaches 1 character, the focus is set to the container view and then to the fourth field.
 * <p>
 * Additionally, the text change callbacks beforeTextChanged and onTextChanged do nothing.
 */
public final class MyNumberFocusWatcher implements TextWatcher {
   /**
    * 0, 1 and 2 select the first three fields; any other value acts as the fourth field.
    */
   public final int index;
   public final OssMyNumberCardReadFragment fragment;

   public MyNumberFocusWatcher(OssMyNumberCardReadFragment ossMyNumberCardReadFragment, int i) {
      this.index = i;
      this.fragment = ossMyNumberCardReadFragment;
   }

   @Override
   public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
   }

   @Override
   public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      switch (this.index) {
         case 0:
            // A null Editable counts as empty in the other cases, but here it does nothing.
            if (editable != null && editable.length() == 1) {
                OssMyNumberCardReadFragment.getBinding(this.fragment).secondEditText.requestFocus();
                break;
            }
            break;
         case 1:
            if (editable != null && editable.length() == 1) {
                OssMyNumberCardReadFragment.getBinding(this.fragment).thirdEditText.requestFocus();
            } else if (editable == null || editable.length() == 0) {
                OssMyNumberCardReadFragment.getBinding(this.fragment).firstEditText.requestFocus();
            }
            break;
         case 2:
            if (editable != null && editable.length() == 1) {
                OssMyNumberCardReadFragment.getBinding(this.fragment).fourthEditText.requestFocus();
            } else if (editable == null || editable.length() == 0) {
                OssMyNumberCardReadFragment.getBinding(this.fragment).secondEditText.requestFocus();
            }
            break;
         default:
            if (editable != null && editable.length() == 1) {
                // On the last field, focus moves to the container and then back to the fourth
                // field. This keeps focus on the fourth field and does not move it anywhere else.
                OssMyNumberCardReadFragment.getBinding(this.fragment).frameContainer.requestFocus();
                ViewDataBinding binding = this.fragment.getBinding();
                e0_2.j(binding);
                ((TextInputFormBinding) binding).fourthEditText.requestFocus();
            }
            break;
      }
   }
}
