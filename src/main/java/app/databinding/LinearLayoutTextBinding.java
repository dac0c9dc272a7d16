package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.i_2;

public abstract class LinearLayoutTextBinding extends i_2 {

  public final LinearLayout containerLayout;

  public final TextView messageText;

  /**
   * Both views are stored as given; a null argument becomes a null field.
   */
  public LinearLayoutTextBinding(Object _bindingComponent, View _root,
                                 LinearLayout containerLayout, TextView messageText) {
    super(0, _root, _bindingComponent);
    this.containerLayout = containerLayout;
    this.messageText = messageText;
  }
}
