/*
 * Serves two roles for the storage location correction screen, chosen by kind. Any kind other than
 * 1 treats the first argument as a DialogInterface and, on confirm, clears all focus and pops one
 * back-stack entry. Kind 1 treats the arguments as a focus change and, when focus is gained, calls
 * updateUsageRadioStatus(false). invoke returns Unit in every case.
 */
package app.oss.ui;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;
import app.util.ListUtils;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StorageLocationDialogAction extends Lambda<Unit> implements Function2<Object, Object, Unit> {
   public final int kind;
   public final OssCorrectStorageLocationFragment fragment;

   public StorageLocationDialogAction(OssCorrectStorageLocationFragment fragment, int kind) {
      super(2);
      this.kind = kind;
      this.fragment = fragment;
   }

   public final void handleDialogConfirm(DialogInterface dialog) {
      OssCorrectStorageLocationFragment fragment = this.fragment;
      switch (this.kind) {
         case 0:
            e0_2.m(dialog, "<anonymous parameter 0>");
            // Focus is cleared first, then one entry is popped; the dialog is not otherwise used.
            fragment.clearAllFocus();
            ListUtils.findNavController(fragment).popBackStack();
            break;
         default:
            e0_2.m(dialog, "<anonymous parameter 0>");
            fragment.clearAllFocus();
            ListUtils.findNavController(fragment).popBackStack();
      }

   }

   @Override
   public final Unit invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            this.handleDialogConfirm((DialogInterface)first);
            break;
         case 1:
            View view = (View)first;
            // For kind 1 the second argument must be a non-null Boolean, since unboxing null would
            // throw.
            boolean hasFocus = ((Boolean)second).booleanValue();
            e0_2.m(view, "<anonymous parameter 0>");
            // Losing focus changes nothing; only gaining it resets the usage radio status.
            if(hasFocus) {
               int index = OssCorrectStorageLocationFragment.INITIAL_INDEX;
               this.fragment.updateUsageRadioStatus(false);
            }
            break;
         default:
            this.handleDialogConfirm((DialogInterface)first);
      }

      return unit;
   }
}
