/*
 * Holds a summary form's views in public final fields assigned once by the constructor: a date
 * text, a detail text, a button, a divider layout and an icon. The base binding tracks no local
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class NameCodeBinding extends androidx.databinding.ViewDataBinding {

  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final TextView createdDatetime;

  @NonNull
  public final TextView detailValue;

  @NonNull
  public final MaterialButton detectButton;

  @NonNull
  public final LinearLayout justifyDivider;

  @NonNull
  public final ImageView leftObjectIcon;

  @NonNull
  public final ConstraintLayout summaryForm;

  /**
   * The arguments follow the field order. createdDatetime and detailValue are both TextViews, so
   * swapping them compiles without error but binds each field to the other view.
   */
  public NameCodeBinding(Object _bindingComponent, View _root, TextView createdDatetime,
      TextView detailValue, MaterialButton detectButton, LinearLayout justifyDivider,
      ImageView leftObjectIcon, ConstraintLayout summaryForm) {
    super(_bindingComponent, _root, 0);
    this.createdDatetime = createdDatetime;
    this.detailValue = detailValue;
    this.detectButton = detectButton;
    this.justifyDivider = justifyDivider;
    this.leftObjectIcon = leftObjectIcon;
    this.summaryForm = summaryForm;
  }

}
