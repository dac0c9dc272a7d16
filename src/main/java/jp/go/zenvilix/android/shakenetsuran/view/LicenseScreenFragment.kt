/*
 * Shows the page at the license_info_uri string in a WebView, and a back arrow navigates up.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import android.view.View
import app.logging.setWindowInsetsListener
import app.databinding.WebBackBinding
import extension.setUpWebView
import app.notification.BaseAttachFragment
import jp.go.zenvilix.android.shakenetsuran.R
import app.util.ListUtils

class LicenseScreenFragment : BaseAttachFragment<ViewDataBinding>(R.layout.fragment_license_screen) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pads the view's top by the system window top inset and returns a copy of the insets that
        // keeps only the right inset, with left, top and bottom set to 0.
        view.setOnApplyWindowInsetsListener { v, insets ->
            v.setPadding(0, insets.systemWindowInsetTop, 0, 0)
            insets.replaceSystemWindowInsets(0, 0, insets.systemWindowInsetRight, 0)
        }
        val webView = (binding as WebBackBinding).htmlContainer
        // setUpWebView runs before loadUrl, so the page loads with whatever it configures.
        webView.setUpWebView()
        (binding as WebBackBinding).htmlContainer.loadUrl(getString(R.string.license_info_uri))
        val clickListener = View.OnClickListener {
            ListUtils.findNavController(this@LicenseScreenFragment).navigateUp()
        }
        (binding as WebBackBinding).arrowBack.setOnClickListener(clickListener)
    }
    companion object { const val DEFAULT_STATE = 0 }
}
