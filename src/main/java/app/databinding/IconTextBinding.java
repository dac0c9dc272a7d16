package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Abstract binding for a label with an icon.
 */
public abstract class IconTextBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Public constant kept at 0; nothing in this class reads it.
   */
  public static final int DEFAULT_VISIBILITY = 0;

  @NonNull
  public final ImageView leadingIcon;

  /**
   * leadingText is the button's message TextView.
   */
  @NonNull
  public final TextView leadingText;

  @NonNull
  public final ConstraintLayout buttonMore;

  @NonNull
  public final TextView text;

  /**
   * The binding component comes last, and text comes before buttonMore, unlike the field
   * order.
   */
  public IconTextBinding(View _root, ImageView leadingIcon, TextView leadingText,
      TextView text, ConstraintLayout buttonMore, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.leadingIcon = leadingIcon;
    this.leadingText = leadingText;
    this.buttonMore = buttonMore;
    this.text = text;
  }

    /** Inflates view_expandable_text (as the generated binding does) and returns its binding. */
    public static IconTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.view_expandable_text, root, attachToRoot, null);
    }
}
