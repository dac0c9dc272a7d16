/*
 * Undoes a global-layout registration when a ScrollView leaves the window. On detach it first
 * unregisters itself from the stored view, then removes the owner's globalLayoutListener from the
 * detached view's tree observer. Kind 0 treats the owner as OssMyNumberCardReadFragment, and any
 * other kind treats it as OssMyNumberCardSignatureModalFragment.
 */
package app.oss.ui;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import app.notification.ScrollOnLayoutListener;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardReadFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardSignatureModalFragment;

/** Removes the host fragment's global-layout listener once the ScrollView is detached. */
public final class GlobalLayoutDetachListener implements View.OnAttachStateChangeListener {

  public final View view;

  /**
   * 0 casts owner to the card-read fragment and any other value casts it to the signature modal
   * fragment; an owner of the other type throws ClassCastException on detach.
   */
  public final int kind;

  public final AbstractOssFragment owner;

  public GlobalLayoutDetachListener(ScrollView view, AbstractOssFragment owner, int kind) {
    this.kind = kind;
    this.view = view;
    this.owner = owner;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    com.google.android.gms.internal.measurement.e0_2.m(view, "view");
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    switch(this.kind) {
      case 0: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "view");
        // Removing itself first means a later detach of the same view does not run this cleanup
        // again.
        this.view.removeOnAttachStateChangeListener(this);
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        ScrollOnLayoutListener listener = ((OssMyNumberCardReadFragment) this.owner).globalLayoutListener;
        // A null globalLayoutListener on the owner ends the detach with an exception before
        // anything is removed from the tree observer.
        if (listener == null) {
          com.google.android.gms.internal.measurement.e0_2.P("globalLayoutListener");
          throw null;
        }
        viewTreeObserver.removeOnGlobalLayoutListener(listener);
        break;
      }
      default: {
        com.google.android.gms.internal.measurement.e0_2.m(view, "view");
        this.view.removeOnAttachStateChangeListener(this);
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        ScrollOnLayoutListener listener = ((OssMyNumberCardSignatureModalFragment) this.owner).globalLayoutListener;
        if (listener == null) {
          com.google.android.gms.internal.measurement.e0_2.P("globalLayoutListener");
          throw null;
        }
        viewTreeObserver.removeOnGlobalLayoutListener(listener);
      }
    }
  }
}
