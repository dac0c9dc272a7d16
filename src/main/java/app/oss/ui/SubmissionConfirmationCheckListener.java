/*
 * Keeps a selectable row and its checkbox in step on the submission confirmation screen. Each
 * check change flips a row's selected state, copies that state onto a checkbox, recolours a label
 * and then asks the fragment to recompute the submit button. Index 0 drives layoutFourth,
 * checkSecond and labelFirst, and any other index drives layoutThird, checkFirst and labelThird.
 * The fragment's binding must be non-null when a change arrives.
 */
package app.oss.ui;

import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.e0_2;

import app.databinding.CheckableOptionsBinding;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSubmissionConfirmationFragment;

/**
 * Listener class to handle checkbox state changes in the Submission Confirmation fragment.
 * This class implements the CompoundButton.OnCheckedChangeListener interface to respond to user
 * interactions with checkboxes and update the UI accordingly.
 */
public final class SubmissionConfirmationCheckListener implements CompoundButton.OnCheckedChangeListener {
   /**
    * 0 picks the first branch, and every other value falls to default.
    */
   public final int index;
   public final OssSubmissionConfirmationFragment fragment;

   public SubmissionConfirmationCheckListener(OssSubmissionConfirmationFragment ossSubmissionConfirmationFragment, int i) {
      this.index = i;
      this.fragment = ossSubmissionConfirmationFragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
      switch (this.index) {
         case 0:
            int i = OssSubmissionConfirmationFragment.DEFAULT_POSITION;
            e0_2.m(this.fragment, "this$0");
            ViewDataBinding binding = this.fragment.getBinding();
            e0_2.j(binding);
            // The new state is the inverse of the row's selected flag; the z argument from the
            // checkbox is not read.
            boolean z2 = !((CheckableOptionsBinding) binding).layoutFourth.isSelected();
            ViewDataBinding binding2 = this.fragment.getBinding();
            e0_2.j(binding2);
            ((CheckableOptionsBinding) binding2).layoutFourth.setSelected(z2);
            ViewDataBinding binding3 = this.fragment.getBinding();
            e0_2.j(binding3);
            ((CheckableOptionsBinding) binding3).checkSecond.setChecked(z2);
            // Selected labels use colorPrimary and unselected ones use textColor, resolved against
            // the fragment's theme.
            int i2 = !z2 ? R.color.textColor : R.color.colorPrimary;
            ViewDataBinding binding4 = this.fragment.getBinding();
            e0_2.j(binding4);
            CheckableOptionsBinding checkableOptionsBinding = (CheckableOptionsBinding) binding4;
            OssSubmissionConfirmationFragment ossSubmissionConfirmationFragment = this.fragment;
            checkableOptionsBinding.labelFirst.setTextColor(ossSubmissionConfirmationFragment.getResources().getColor(i2, ossSubmissionConfirmationFragment.requireContext().getTheme()));
            // Called last, so the submit check sees the updated row and checkbox.
            this.fragment.updateSubmitEnabled();
            break;
         // Same steps as case 0, applied to the other option's row, checkbox and label.
         default:
            int i3 = OssSubmissionConfirmationFragment.DEFAULT_POSITION;
            e0_2.m(this.fragment, "this$0");
            ViewDataBinding binding5 = this.fragment.getBinding();
            e0_2.j(binding5);
            boolean z3 = !((CheckableOptionsBinding) binding5).layoutThird.isSelected();
            ViewDataBinding binding6 = this.fragment.getBinding();
            e0_2.j(binding6);
            ((CheckableOptionsBinding) binding6).layoutThird.setSelected(z3);
            ViewDataBinding binding7 = this.fragment.getBinding();
            e0_2.j(binding7);
            ((CheckableOptionsBinding) binding7).checkFirst.setChecked(z3);
            int i4 = !z3 ? R.color.textColor : R.color.colorPrimary;
            ViewDataBinding binding8 = this.fragment.getBinding();
            e0_2.j(binding8);
            CheckableOptionsBinding checkableOptionsBinding2 = (CheckableOptionsBinding) binding8;
            OssSubmissionConfirmationFragment ossSubmissionConfirmationFragment2 = this.fragment;
            checkableOptionsBinding2.labelThird.setTextColor(ossSubmissionConfirmationFragment2.getResources().getColor(i4, ossSubmissionConfirmationFragment2.requireContext().getTheme()));
            this.fragment.updateSubmitEnabled();
            break;
      }
   }
}
