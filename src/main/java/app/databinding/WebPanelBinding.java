package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for a WebView page with a close button and a loading overlay.
 */
public abstract class WebPanelBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final MaterialButton cerrarButton;

  /**
   * loading and loadingProgressBar are both LinearLayouts, so swapping the arguments would compile
   * without error.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final LinearLayout loadingProgressBar;

  @NonNull
  public final WebView myWebView;

  public WebPanelBinding(Object _bindingComponent, View _root, MaterialButton cerrarButton,
      LinearLayout loading, ImageView loadingImage, LinearLayout loadingProgressBar,
      WebView myWebView) {
    // No observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.cerrarButton = cerrarButton;
    this.loading = loading;
    this.loadingImage = loadingImage;
    this.loadingProgressBar = loadingProgressBar;
    this.myWebView = myWebView;
  }

}
