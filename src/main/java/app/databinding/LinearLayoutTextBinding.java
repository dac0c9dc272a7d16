/*
 * Holds a LinearLayout and a TextView for one layout as final fields, passed to ViewDataBinding
 * with no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutTextBinding extends ViewDataBinding {

  public final LinearLayout containerLayout;

  public final TextView messageText;

  public LinearLayoutTextBinding(Object _bindingComponent, View _root,
                                 LinearLayout containerLayout, TextView messageText) {
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.messageText = messageText;
  }
}
