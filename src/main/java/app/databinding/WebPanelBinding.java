package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for a WebView page with a close button and a attachedDocRegistryTermsButton overlay.
 */
public abstract class WebPanelBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final MaterialButton agreement;

  /**
   * attachedDocRegistryTermsButton and onlineApplicationTermsButton are both LinearLayouts, so swapping the arguments would compile
   * without error.
   */
  @NonNull
  public final LinearLayout attachedDocRegistryTermsButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout onlineApplicationTermsButton;

  @NonNull
  public final WebView termsOfService;

  public WebPanelBinding(Object _bindingComponent, View _root, MaterialButton agreement,
      LinearLayout attachedDocRegistryTermsButton, ImageView icon, LinearLayout onlineApplicationTermsButton,
      WebView termsOfService) {
    // No observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.agreement = agreement;
    this.attachedDocRegistryTermsButton = attachedDocRegistryTermsButton;
    this.icon = icon;
    this.onlineApplicationTermsButton = onlineApplicationTermsButton;
    this.termsOfService = termsOfService;
  }

}
