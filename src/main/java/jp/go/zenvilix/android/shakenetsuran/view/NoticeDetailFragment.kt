/*
 * Shows one notice from the navigation arguments and holds a Custom Tabs service binding for as
 * long as the fragment's view exists. onViewCreated binds the notice to the layout, creates a
 * NoticeDetailServiceConnection and binds it to the browser package named in the code.
 * onDestroyView unbinds it. Toolbar touches go to the shared gesture detector, and the icon click
 * goes to ClickActionListener.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.navigation.fragment.navArgs

import app.databinding.InformationBinding


import app.notification.ClickActionListener
import app.notification.NoticeDetailServiceConnection
import app.notification.NoticeDetailFragmentArgs
import app.notification.BaseAttachFragment
import app.notification.ScrollToTopGestureListener

import jp.go.zenvilix.android.shakenetsuran.R

class NoticeDetailFragment : BaseAttachFragment<InformationBinding>(R.layout.fragment_notice_detail) {

    val args: NoticeDetailFragmentArgs by navArgs()

    /**
     * Holds a value from onViewCreated until onDestroyView, which uses the null check to decide
     * whether there is a binding to release.
     */
    var customTabsConnection: NoticeDetailServiceConnection? = null
    lateinit var serviceConnection: CustomTabsClient

    val gestureDetector = GestureDetector(context, ScrollToTopGestureListener(this, 3))

    override fun onDestroyView() {
        super.onDestroyView()
        if (customTabsConnection != null) {
            val connection = customTabsConnection
            requireContext().unbindService(connection!!)
            // Cleared so that the check above skips unbinding until onViewCreated binds again.
            customTabsConnection = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Make links in the text clickable
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()

        binding.apply {
            information = args.notice
        }

        // Bind to the Custom Tabs service of Chrome
        customTabsConnection = NoticeDetailServiceConnection(this)
        val context = requireContext()
        val packageName = "com.android.chrome"
        val connection = customTabsConnection as CustomTabsServiceConnection
        CustomTabsClient.bindCustomTabsService(context, packageName, connection)

        binding.iconView.setOnClickListener(ClickActionListener(3, this))

        // Forward touches on the toolbar to the gesture detector
        val scrollTopListener = OnTouchListener { v: View?, event: MotionEvent? ->
            gestureDetector.onTouchEvent(event!!)
            // Returning true consumes every toolbar touch, so the toolbar's own onTouchEvent never
            // receives it.
            return@OnTouchListener true
        }

        binding.toolbar.setOnTouchListener(scrollTopListener)
    }
    companion object { const val DEFAULT_STATE = 0 }
}
