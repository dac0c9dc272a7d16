/*
 * Gives typed access to a layout with two buttons, two ConstraintLayouts and a RecyclerView. The
 * constructor stores each reference once and observes nothing, so the superclass gets 0 local
 * field slots.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class RecyclerListBinding2 extends androidx.databinding.ViewDataBinding {

  public final MaterialButton primaryButton;
  public final MaterialButton secondaryButton;
  public final ConstraintLayout headerLayout;
  public final ConstraintLayout listLayout;
  public final RecyclerView itemList;
  /**
   * primaryButton and secondaryButton share a type, as do headerLayout and listLayout, so only
   * argument order separates them. A swap compiles without error.
   */
  public RecyclerListBinding2(Object _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton, ConstraintLayout headerLayout,
      ConstraintLayout listLayout, RecyclerView itemList) {
    super(_bindingComponent, _root, 0);
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.headerLayout = headerLayout;
      this.listLayout = listLayout;
      this.itemList = itemList;
  }

}
