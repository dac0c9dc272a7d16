package app.databinding;

import android.view.View;

import jp.go.zenvilix.android.shakenetsuran.view.ProgressView;

/**
 * Wraps a single ProgressView.
 */
public abstract class ProgressViewBinding extends androidx.databinding.ViewDataBinding {

  public final ProgressView progressView;

  /**
   * Fixed at 0 and not read in this class.
   */
  public static final int DEFAULT_FLAG = 0;

  public ProgressViewBinding(Object _bindingComponent, View _root, ProgressView progressView) {
    super(_bindingComponent, _root, 0);
      this.progressView = progressView;
  }

}
