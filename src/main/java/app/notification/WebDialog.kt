/*
 * getInstance stores the page address and title in the fragment's arguments, and onCreateDialog
 * reads them back to build an alert dialog around a WebView, so a recreated fragment rebuilds the
 * same dialog.
 */
package app.notification

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/** A dialog showing one web page (a manual section) under a title, closed by its OK button. */
class WebDialog : DialogFragment() {
    companion object {
        @JvmStatic
        fun getInstance(url: String, title: String): WebDialog =
            WebDialog().apply { arguments = bundleOf("url" to url, "title" to title) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val webView = WebView(requireContext())
        // orEmpty keeps loadUrl from getting null when no url argument was stored.
        webView.loadUrl(requireArguments().getString("url").orEmpty())
        // The OK button passes no listener, so pressing it only dismisses the dialog.
        return AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getString("title"))
            .setView(webView)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
