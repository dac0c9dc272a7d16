package extension

import android.webkit.WebView
import android.webkit.WebViewClient

/** Sets up a web view for the app's terms and licence pages: pages open inside the view, pinch zoom on. */
fun WebView.setUpWebView() {
    // A plain WebViewClient keeps link navigation inside this view.
    webViewClient = WebViewClient()
    settings.domStorageEnabled = true
    settings.builtInZoomControls = true
    settings.displayZoomControls = false
}
