/*
 * Handles clicks on the correction check registration screen, with the kind value choosing one of
 * nine behaviours. Kinds 0 to 5 pair up over three radio groups (desired number, registration
 * number, car color): the even kind selects option 0 and the odd kind option 1 through
 * BaseUseRadioGroupHelper.selectItem, some also resetting error styling or pending state. Kinds 6
 * and 7 clear focus, and any other kind navigates back. All work goes through the fragment's
 * fields, so its binding must be a CarDetailFormBinding and its radio group lists must be assigned
 * before a click arrives.
 */
package app.oss.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.databinding.CarDetailFormBinding;
import com.google.android.gms.internal.measurement.e0_2;
import g6.BaseUseRadioGroupHelper;
import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCheckRegistrationFragment;

public final class CorrectCheckRegistrationClickListener implements View.OnClickListener {
   public final int kind;
   public final OssCorrectCheckRegistrationFragment fragment;

   public CorrectCheckRegistrationClickListener(OssCorrectCheckRegistrationFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      // Every selectItem call below gets these same two states, so all three radio groups share
      // one normal enabled look.
      OssCheckItemState unselectedState = OssCheckItemState.NORMAL_ENABLED_UNSELECTED;
      OssCheckItemState selectedState = OssCheckItemState.NORMAL_ENABLED_SELECTED;
      OssCorrectCheckRegistrationFragment fragment = this.fragment;
      int state;
      int index;
      List options;
      ViewDataBinding binding;
      switch (this.kind) {
         case 0:
            state = OssCorrectCheckRegistrationFragment.INITIAL_STATE;
            e0_2.m(fragment, "this$0");
            // Picking the first desired-number option clears the pending submit flag and the
            // desired-number error before the selection is drawn.
            fragment.isSubmitPending = false;
            fragment.setDesiredNumberError(false);
            // Parsing "0" gives index 0, the first option of the group.
            index = Integer.parseInt("0");
            options = fragment.radioGroupDesiredNumber;
            // If the list was never assigned, the click ends by throwing instead of selecting.
            if(options == null) {
               e0_2.P("radioGroupDesiredNumber");
               throw null;
            }

            BaseUseRadioGroupHelper.selectItem(index, options, selectedState, unselectedState);
            binding = fragment.binding;
            e0_2.j(binding);
            // Only when the option label shows text is section 4 restyled and the label emptied
            // and hidden; visibility 8 is View.GONE, so the label takes no layout space.
            if(((CarDetailFormBinding)binding).labelOption.getText().toString().length() > 0) {
               ViewDataBinding sectionBinding = fragment.binding;
               e0_2.j(sectionBinding);
               CarDetailFormBinding detailBinding = (CarDetailFormBinding)sectionBinding;
               ViewDataBinding radioBinding = fragment.binding;
               e0_2.j(radioBinding);
               // Example: a checked radioOption gives the active selected background, an unchecked
               // one the active unselected background.
               int backgroundId = ((CarDetailFormBinding)radioBinding).radioOption.isChecked() ? R.drawable.bg_oss_check_item_normal_active_selected : R.drawable.bg_oss_check_item_normal_active_unselected;
               detailBinding.layoutSection4.setBackgroundResource(backgroundId);
               ViewDataBinding textBinding = fragment.binding;
               e0_2.j(textBinding);
               ((CarDetailFormBinding)textBinding).labelOption.setText("");
               ViewDataBinding visibilityBinding = fragment.binding;
               e0_2.j(visibilityBinding);
               ((CarDetailFormBinding)visibilityBinding).labelOption.setVisibility(8);
            }
            break;
         case 1:
            state = OssCorrectCheckRegistrationFragment.INITIAL_STATE;
            e0_2.m(fragment, "this$0");
            fragment.isSubmitPending = false;
            index = Integer.parseInt("1");
            options = fragment.radioGroupDesiredNumber;
            if(options == null) {
               e0_2.P("radioGroupDesiredNumber");
               throw null;
            }

            BaseUseRadioGroupHelper.selectItem(index, options, selectedState, unselectedState);
            binding = fragment.binding;
            e0_2.j(binding);
            // The second desired-number option passes labelDetail2's current text to
            // updateErrorBackgrounds; unlike kind 0, setDesiredNumberError is not called here.
            fragment.updateErrorBackgrounds(((CarDetailFormBinding)binding).labelDetail2.getText().toString());
            break;
         case 2:
            state = OssCorrectCheckRegistrationFragment.INITIAL_STATE;
            e0_2.m(fragment, "this$0");
            binding = fragment.binding;
            e0_2.j(binding);
            ((CarDetailFormBinding)binding).layoutOption3.setBackgroundColor(0);
            index = Integer.parseInt("0");
            options = fragment.radioGroupRegistrationNumber;
            if(options == null) {
               e0_2.P("radioGroupRegistrationNumber");
               throw null;
            }

            BaseUseRadioGroupHelper.selectItem(index, options, selectedState, unselectedState);
            break;
         case 3:
            state = OssCorrectCheckRegistrationFragment.INITIAL_STATE;
            e0_2.m(fragment, "this$0");
            // Choosing the second registration-number option clears the desired-number error, not
            // a registration-number one.
            fragment.setDesiredNumberError(false);
            index = Integer.parseInt("1");
            options = fragment.radioGroupRegistrationNumber;
            if(options == null) {
               e0_2.P("radioGroupRegistrationNumber");
               throw null;
            }

            BaseUseRadioGroupHelper.selectItem(index, options, selectedState, unselectedState);
            break;
         case 4:
            state = OssCorrectCheckRegistrationFragment.INITIAL_STATE;
            e0_2.m(fragment, "this$0");
            binding = fragment.binding;
            e0_2.j(binding);
            ((CarDetailFormBinding)binding).layoutDetail2.setBackgroundColor(0);
            ViewDataBinding spinnerBinding = fragment.binding;
            e0_2.j(spinnerBinding);
            ((CarDetailFormBinding)spinnerBinding).ossSpinner.setBackgroundResource(R.drawable.spinner_arrow_down);
            index = Integer.parseInt("0");
            options = fragment.radioGroupCarColor;
            if(options == null) {
               e0_2.P("radioGroupCarColor");
               throw null;
            }

            BaseUseRadioGroupHelper.selectItem(index, options, selectedState, unselectedState);
            break;
         case 5:
            state = OssCorrectCheckRegistrationFragment.INITIAL_STATE;
            e0_2.m(fragment, "this$0");
            index = Integer.parseInt("1");
            options = fragment.radioGroupCarColor;
            if(options == null) {
               e0_2.P("radioGroupCarColor");
               throw null;
            }

            BaseUseRadioGroupHelper.selectItem(index, options, selectedState, unselectedState);
            break;
         case 6:
            state = OssCorrectCheckRegistrationFragment.INITIAL_STATE;
            e0_2.m(fragment, "this$0");
            // Kinds 6 and 7 both do nothing but call clearAllFocus.
            fragment.clearAllFocus();
            break;
         case 7:
            state = OssCorrectCheckRegistrationFragment.INITIAL_STATE;
            e0_2.m(fragment, "this$0");
            fragment.clearAllFocus();
            break;
         default:
            state = OssCorrectCheckRegistrationFragment.INITIAL_STATE;
            e0_2.m(fragment, "this$0");
            fragment.navigateBack();
      }

   }
}
