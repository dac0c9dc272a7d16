/*
 * Abstract binding that holds two TextViews and an ExpandableTextView supplied by a subclass; it
 * registers no observed fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import jp.go.zenvilix.android.shakenetsuran.view.ExpandableTextView;

public abstract class ExpandableTextBinding extends androidx.databinding.ViewDataBinding {
  public static final int revision = 0;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ExpandableTextView bodyText;

  public ExpandableTextBinding(Object _bindingComponent, View _root, TextView titleText,
      TextView subtitleText, ExpandableTextView bodyText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
  }
}
