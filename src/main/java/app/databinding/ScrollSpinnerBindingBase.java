/*
 * Holds, as public final fields, the views of a scrolling layout with a spinner, title, message
 * and notice labels and a next button, for concrete bindings to fill. The constructor only stores
 * the views it is given, in the order of its parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ScrollSpinnerBindingBase extends ViewDataBinding {

  // views
  public final com.google.android.material.button.MaterialButton nextButton;
  public final com.google.android.material.textview.MaterialTextView titleLabel;
  public final LinearLayout contentLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final androidx.core.widget.NestedScrollView scrollView;
  public final Spinner spinner;
  public final TextView messageLabel;
  public final TextView noticeLabel;

  public ScrollSpinnerBindingBase(Object _bindingComponent, View _root
    , MaterialButton nextButton, MaterialTextView titleLabel, LinearLayout contentLayout,
    ConstraintLayout rootLayout, NestedScrollView scrollView, Spinner spinner, TextView messageLabel,
    TextView noticeLabel) {
    // The 0 passed as the local field count means this base registers no observable fields of its
    // own.
    super(_bindingComponent, _root, 0);
    // Each field is assigned once, here, and cannot be replaced later. A null argument is stored
    // as given.
    this.nextButton = nextButton;
    this.titleLabel = titleLabel;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.messageLabel = messageLabel;
    this.noticeLabel = noticeLabel;
  }

}
