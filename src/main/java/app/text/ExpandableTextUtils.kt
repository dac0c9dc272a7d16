package app.text

import jp.go.zenvilix.android.shakenetsuran.view.ExpandableTextView

/**
 * Puts text into an ExpandableTextView: the text becomes the view's originalText and the view
 * starts collapsed (three lines, "more" button). The third argument is passed by every caller
 * (true for the certificate notes, false for recall messages); nothing the callers show says what
 * it changed, so it is accepted and not used.
 */
object ExpandableTextUtils {
    /**
     * JvmStatic lets Java callers use ExpandableTextUtils.bind without INSTANCE.
     */
    @JvmStatic
    fun bind(view: ExpandableTextView, text: String, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
        // The text is set first, so setButton runs on the new text.
        view.originalText = text
        view.setButton()
    }
}
