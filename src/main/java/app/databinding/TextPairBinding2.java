/*
 * Abstract base holding two TextViews for subclass bindings; the zero passed to ViewDataBinding
 * means it registers no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends ViewDataBinding {

  public final TextView firstText;
  public final TextView secondText;

  public TextPairBinding2(Object dataBinding, final View root,
      final TextView firstText, final TextView secondText) {
    super(dataBinding, root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
