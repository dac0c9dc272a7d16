/*
 * Wraps a single layout, extendedFilterLayoutBg, in a final field set by the constructor. The base
 * binding tracks no local observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContainerBinding2 extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ConstraintLayout extendedFilterLayoutBg;

  public ContainerBinding2(Object _bindingComponent, View _root,
      ConstraintLayout extendedFilterLayoutBg) {
    super(_bindingComponent, _root, 0);
    this.extendedFilterLayoutBg = extendedFilterLayoutBg;
  }

}
