/*
 * Shows one notification from the navigation arguments. If its message holds double-quoted text
 * that passes both URL checks, that text is moved out of the message into emptyText as a clickable
 * link. Touches on the scroll view feed the gesture detector. Clicks on the icon go to
 * ClickActionListener, and clicks on the link go to ClickActionHandler.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.webkit.URLUtil

import androidx.navigation.fragment.navArgs

import app.databinding.NotificationDetailBinding

import app.notification.ClickActionListener
import app.notification.BaseAttachFragment
import app.notification.ClickActionHandler
import app.notification.NotificationDetailArgs
import app.notification.ScrollToTopGestureListener

import android.util.Patterns

import java.util.regex.Pattern

import jp.go.zenvilix.android.shakenetsuran.R

class NotificationDetailFragment : BaseAttachFragment<NotificationDetailBinding>(R.layout.fragment_notification_detail) {

    val args: NotificationDetailArgs by navArgs()

    companion object {
        const val COMPANION_MARKER = 0
        const val DEFAULT_STATE = 0
    }

    val gestureDetector = GestureDetector(context, ScrollToTopGestureListener(this, 5))


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.apply {
            mNotificationDetail = args.notification
        }

        binding.iconImage.setOnClickListener(ClickActionListener(4, this))

        // Forward touches to the gesture detector
        binding.contentScroll.setOnTouchListener {  _: View?, event: MotionEvent? ->
            gestureDetector.onTouchEvent(event!!)
            // Returning true consumes each touch, so the scroll view does not scroll from touches
            // itself.
            true
        }

        // Take the quoted URL out of the message and show it as a link
        val message : String = binding.mNotificationDetail!!.message
        if (message.contains("\"")) {
            // Matches a double quote, then any run of characters other than quotes, then the
            // closing quote; group 1 is the text between the quotes.
            val ptns: Pattern = Pattern.compile("\"([^\"]*)\"")
            var txt: String = message

            val mc = ptns.matcher(txt)
            val sb = StringBuffer()
            var url = ""

            // Each quoted span, quotes included, is replaced by nothing in sb. url is overwritten
            // on every match, so with two quoted parts both are removed but url keeps only the
            // second.
            while (mc.find()) {
                val strUrl = mc.group(1)
                if (strUrl != null) {
                    url = strUrl
                    mc.appendReplacement(sb, "")
                }
            }
            // Copies the text after the last match, so sb holds the whole message minus the quoted
            // spans.
            mc.appendTail(sb)
            txt = sb.toString()
            // Both checks must pass. Otherwise no link is set and the message keeps its quotes,
            // because txt is written back only inside this branch.
            if (URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()) {
                binding.emptyText.run {
                    text = url
                    binding.mNotificationDetail!!.message = txt

                    this.setOnClickListener(ClickActionHandler(3, this@NotificationDetailFragment, url))
                }
            }
        }
    }
}
