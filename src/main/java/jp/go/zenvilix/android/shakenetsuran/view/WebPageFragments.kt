package jp.go.zenvilix.android.shakenetsuran.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.WebBackBinding
import app.notification.BaseAttachFragment
import app.util.ListUtils
import extension.setUpWebView
import app.logging.openUrl
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel

/** One page of the connection info's addresses in the license screen's web view; its back arrow closes it. */
open class WebPageFragment(private val address: (EtrConnectionInfoModel) -> String) :
    BaseAttachFragment<ViewDataBinding>(R.layout.fragment_license_screen) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout's binding must be a WebBackBinding, or this cast throws ClassCastException
        // before anything loads.
        val b = binding as WebBackBinding
        b.htmlContainer.setUpWebView()
        // The connection info is read each time the view is created, so the page opens whatever
        // address that instance holds at that moment.
        b.htmlContainer.loadUrl(address(EtrConnectionInfoModel.getInstance()))
        // Going up pops this page and returns to whichever screen opened it.
        b.arrowBack.setOnClickListener { ListUtils.findNavController(this).navigateUp() }
    }
}

/** The ordinary certificate screen's help: the app's usage page, the one the home menu's usage link opens. */
class HelpFragment : WebPageFragment({ it.certEtsuranAppUsageUrl })

/** The online application terms, opened from the terms of service screen (the OSS terms screen opens the same address). */
class OnlineApplicationTermsFragment : WebPageFragment({ it.onlineApplicationTermsUrl })

/**
 * The attached-document registration service's terms, opened from the terms of service screen: the
 * terms PDF under that service's address (the link TermsLinkAction's other mode opens). A web view
 * shows no PDF, so the page hands its download to the browser, as TermsLinkAction opens it (openUrl).
 */
class AttachedDocRegistryTermsFragment : WebPageFragment({ it.athdocRegistServiceUrl + "portal/pdf/teamOfService.pdf" }) {
    // The web view here shows a PDF address, so a download listener replaces the in-view load.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must run first: it sets up the web view and starts the load, and the download
        // listener then attaches to that same view.
        super.onViewCreated(view, savedInstanceState)
        (binding as WebBackBinding).htmlContainer.setDownloadListener { url, _, _, _, _ -> openUrl(this, url) }
    }
}
