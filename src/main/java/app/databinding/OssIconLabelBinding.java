/*
 * Holds two buttons, a title, an icon container and an OssIconLabelView for one layout, plus a
 * public model reference, and provides a static inflate. Nothing is observed, so the superclass
 * gets 0 local field slots.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.viewmodel.OssIconLabelModel;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;

public abstract class OssIconLabelBinding extends androidx.databinding.ViewDataBinding {

  public final MaterialButton actionButton;
  public final MaterialTextView titleLabel;
  public final ConstraintLayout iconContainer;
  public final OssIconLabelView iconLabelView;
  public final MaterialButton secondaryButton;

  /**
   * model is a plain public field with no setter, observer slot or rebind tied to it. Assigning it
   * does not by itself change anything on screen.
   */
  public OssIconLabelModel model;
  public static final int DEFAULT_STATE = 0;

  public OssIconLabelBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, MaterialTextView titleLabel, ConstraintLayout iconContainer,
      OssIconLabelView iconLabelView, MaterialButton secondaryButton) {
    super(_bindingComponent, _root, 0);
      this.actionButton = actionButton;
      this.titleLabel = titleLabel;
      this.iconContainer = iconContainer;
      this.iconLabelView = iconLabelView;
      this.secondaryButton = secondaryButton;
  }


    /** Inflates view_oss_upload_image (as the generated binding does) and returns its binding. */
    public static OssIconLabelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go straight to inflateInternal. With attachToRoot true the view is
        // added to root; with false, root only supplies layout parameters, and a null root
        // supplies none.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.view_oss_upload_image, root, attachToRoot, null);
    }
}
