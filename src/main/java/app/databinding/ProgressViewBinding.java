/*
 * Exposes the single ProgressView of a layout and a static inflate that builds the binding.
 * Nothing is observed, so the superclass gets 0 local field slots.
 */
package app.databinding;

import android.view.View;

import jp.go.zenvilix.android.shakenetsuran.view.ProgressView;

public abstract class ProgressViewBinding extends androidx.databinding.ViewDataBinding {

  public final ProgressView progressView;

  public static final int DEFAULT_FLAG = 0;

  public ProgressViewBinding(Object _bindingComponent, View _root, ProgressView progressView) {
    super(_bindingComponent, _root, 0);
      this.progressView = progressView;
  }

    /** Inflates dialog_progress (as the generated binding does) and returns its binding. */
    public static ProgressViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the returned root stays detached and the caller must add it. A
        // null root leaves the XML layout parameters unresolved against any parent.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_progress, root, attachToRoot, null);
    }
}
