/*
 * Holds a back arrow and a WebView in final fields set once by the constructor. The base binding
 * tracks no local observable fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class WebBackBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final WebView htmlContainer;

  public WebBackBinding(Object _bindingComponent, View _root, ImageView arrowBack,
      WebView htmlContainer) {
    super(_bindingComponent, _root, 0);
    this.arrowBack = arrowBack;
    this.htmlContainer = htmlContainer;
  }

}
