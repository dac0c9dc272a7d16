/*
 * Ties an OssIconLabelView's layout listener to window attachment, with kind choosing the role.
 * Kind 0 waits for attachment, removes itself and adds the layout listener to the title text's
 * ViewTreeObserver; any other kind waits for detachment, removes itself and takes the same
 * listener off the detached view's observer.
 */
package app.oss.ui;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;

public final class IconLabelAttachListener implements View.OnAttachStateChangeListener {
   public final int kind;
   public final View view;
   public final OssIconLabelView iconLabelView;

   public IconLabelAttachListener(TextView view, OssIconLabelView iconLabelView, int kind) {
      this.kind = kind;
      this.view = view;
      this.iconLabelView = iconLabelView;
   }

   @Override
   public final void onViewAttachedToWindow(View attachedView) {
      switch (this.kind) {
         case 0:
            e0_2.m(attachedView, "view");
            // Removing itself first makes the registration one-shot, so a later re-attach does not
            // add the layout listener again.
            this.view.removeOnAttachStateChangeListener(this);
            OssIconLabelView iconLabelView = this.iconLabelView;
            iconLabelView.getBinding().titleText.getViewTreeObserver().addOnGlobalLayoutListener(iconLabelView.layoutListener);
            break;
         default:
            e0_2.m(attachedView, "view");
      }

   }

   @Override
   public final void onViewDetachedFromWindow(View detachedView) {
      switch (this.kind) {
         case 0:
            e0_2.m(detachedView, "view");
            break;
         default:
            e0_2.m(detachedView, "view");
            this.view.removeOnAttachStateChangeListener(this);
            // Removal uses the same layoutListener instance that kind 0 added, which the observer
            // needs to find it.
            detachedView.getViewTreeObserver().removeOnGlobalLayoutListener(this.iconLabelView.layoutListener);
      }

   }
}
