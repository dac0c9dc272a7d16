/*
 * Holds typed references to a card's views: a main icon, layout and label, an overlay icon, layout
 * and label, a detail label, and a nested binding for an included header. The constructor stores
 * each one in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageCardBinding3 extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final LinearLayoutTextBinding includedHeader;

  public final ImageView iconMain;

  public final ImageView iconOverlay;

  public final ConstraintLayout layoutMain;

  public final RelativeLayout layoutOverlay;

  public final TextView labelDetail;

  public final TextView labelMain;

  public final TextView labelOverlay;

  public ImageCardBinding3(Object _bindingComponent, View _root,
      ImageView iconMain, ConstraintLayout layoutMain, TextView labelMain,
      RelativeLayout layoutOverlay, ImageView iconOverlay, TextView labelOverlay,
      TextView labelDetail, LinearLayoutTextBinding includedHeader) {
    // The 1 is the observable local field count given to the base class; ButtonRowBinding, which
    // also holds a nested binding, passes 1 too.
    super(_bindingComponent, _root, 1);
    this.iconMain = iconMain;
    this.layoutMain = layoutMain;
    this.labelMain = labelMain;
    this.layoutOverlay = layoutOverlay;
    this.iconOverlay = iconOverlay;
    this.labelOverlay = labelOverlay;
    this.labelDetail = labelDetail;
    this.includedHeader = includedHeader;
  }
}
