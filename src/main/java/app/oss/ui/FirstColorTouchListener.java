/*
 * Turns the first finger-up touch on a view into a click on the fragment's root view, then stops
 * doing so. The BooleanRef is shared with the code that built the listener, so clearing it here
 * also ends the behaviour for every holder of that reference.
 */
package app.oss.ui;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarRegistrationFragment;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class FirstColorTouchListener implements View.OnTouchListener {
   public final BooleanRef isFirstColor;
   public final OssCarRegistrationFragment fragment;

   public FirstColorTouchListener(BooleanRef isFirstColor, OssCarRegistrationFragment fragment) {
      this.isFirstColor = isFirstColor;
      this.fragment = fragment;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      boolean regenerated = OssCarRegistrationFragment.isRegenerated;
      BooleanRef isFirstColor = this.isFirstColor;
      e0_2.m(isFirstColor, "$isFirstColor");
      OssCarRegistrationFragment fragment = this.fragment;
      e0_2.m(fragment, "this$0");
      // Action 1 is MotionEvent.ACTION_UP; the flag is cleared before performClick, so the root
      // click happens at most once per reference.
      if(event.getAction() == 1 && isFirstColor.element) {
         isFirstColor.element = false;
         View fragmentView = fragment.getView();
         if(fragmentView != null) {
            fragmentView.performClick();
         }
      }

      // Returning false leaves the event unconsumed, so the touched view still handles it as
      // usual.
      return false;
   }
}
