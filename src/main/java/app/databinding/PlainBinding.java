/*
 * Abstract base with no views of its own and a static helper that inflates
 * dialog_oss_attached_doc_ai_check as this type.
 */
package app.databinding;

import android.view.View;

public abstract class PlainBinding extends androidx.databinding.ViewDataBinding {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Here the root comes first in the parameter list, but the super call still takes the component
   * first.
   */
  public PlainBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }

    /** Inflates dialog_oss_attached_doc_ai_check (as the generated binding does) and returns its binding. */
    public static PlainBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_oss_attached_doc_ai_check, null, false, null);
    }
}
