/*
 * Positions a dialog's parts next to an anchor point given in screen coordinates once the dialog
 * is shown. By mode, the listener casts the dialog to one of two dialog types and reads the anchor
 * point from two of its integer properties. It converts that point to coordinates inside the
 * dialog's root layout by subtracting the layout's on-screen location. It then moves the icon or
 * logo to that point, hides one of two text views, centers the other on the icon, and places the
 * list below the anchor when the anchor is in the upper half of the display and above it
 * otherwise. All placement goes through ConstraintLayout margins, using view sizes as they are
 * measured when onShow runs.
 */
package app.oss.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Show listener that lays out the given dialog; mode 0 expects an OssTipsDialog2 and any other
 * value expects an AnchorPopup, and a dialog of the other type makes the cast throw
 * ClassCastException.
 */
class DeleteAction(
    val dialog: AlertDialog,
    val mode: Int,
) : DialogInterface.OnShowListener {
    /**
     * The parameter is ignored; all work goes through the dialog held by this listener.
     */
    override fun onShow(p0: DialogInterface?) {
        // Left margin for the list, shared by all four branches; it stays 0 when the centered
        // position would start past the left edge.
        var leftMostName = 0
        if (mode == 0) {
            // anchor dialog
            val anchor = dialog as OssTipsDialog2
            // messageResId is read as the anchor's x and titleResId as its y, both in screen
            // pixels, since getLocationOnScreen results are later subtracted from them.
            val right = anchor.messageResId
            val bottom = anchor.titleResId
            // System display metrics give the whole display height, so a height of 2400 gives
            // center 1200, and an anchor y of 800 takes the upper-half branch.
            val displayHeight = Resources.getSystem().displayMetrics.heightPixels
            val center = displayHeight / 2
            if (bottom < center) {
                // anchor in the upper half: the list goes below the icon
                val topAnchor = IntArray(2)
                val binding = anchor.binding
                binding.rootContainer.getLocationOnScreen(topAnchor)
                // Converts the anchor from screen to container coordinates; an anchor at (500,
                // 800) with the container at (0, 100) gives newRight 500 and newBottom 700.
                val newBottom = bottom - topAnchor[1]
                val newRight = right - topAnchor[0]
                val displayWidth = Resources.getSystem().displayMetrics.widthPixels

                val logoParams = binding.iconView.layoutParams as ConstraintLayout.LayoutParams
                logoParams.leftMargin = newRight
                // Lines up the icon's bottom edge, not its top, with the anchor y, and puts its
                // left edge at the anchor x.
                logoParams.topMargin = newBottom - binding.iconView.height
                binding.iconView.layoutParams = logoParams
                binding.titleText.visibility = View.GONE
                val codeParams = binding.subtitleText.layoutParams as ConstraintLayout.LayoutParams

                // Centers the remaining text on the icon by aligning its horizontal midpoint with
                // the icon's midpoint.
                codeParams.leftMargin = newRight + binding.iconView.width / 2 - binding.titleText.width / 2
                // The text's top overlaps the icon's bottom by a quarter of the text height.
                codeParams.topMargin =
                    logoParams.topMargin + binding.iconView.height - binding.titleText.height / 4
                binding.subtitleText.layoutParams = codeParams

                val popupWidth = binding.buttonRow.width
                // The list starts below the text, again pulled up by a quarter of the text height.
                val maxHeight =
                    codeParams.topMargin + binding.titleText.height - binding.titleText.height / 4
                // stays 0 when the list would start left of the screen
                val leftCandidate = newRight - popupWidth / 2
                // Clamps the centered list into the range 0 to displayWidth minus popupWidth; with
                // width 1080 and popupWidth 400, an anchor x of 900 gives candidate 700, which is
                // clamped to 680, x 500 gives 300 unchanged, and x 100 gives -100, so the margin
                // stays 0.
                if (leftCandidate >= 0) {
                    leftMostName = displayWidth - popupWidth
                    if (leftCandidate <= leftMostName)
                        leftMostName = leftCandidate
                }
                val listParams = binding.buttonRow.layoutParams as ConstraintLayout.LayoutParams
                listParams.leftMargin = leftMostName
                listParams.topMargin = maxHeight
                binding.buttonRow.layoutParams = listParams
            } else {
                // anchor in the lower half: the list goes above the icon
                val topAnchor = IntArray(2)
                val binding = anchor.binding
                binding.rootContainer.getLocationOnScreen(topAnchor)
                // Same coordinate conversion as the upper-half branch; only the vertical layout
                // differs.
                val newBottom = bottom - topAnchor[1]
                val newRight = right - topAnchor[0]
                val displayWidth = Resources.getSystem().displayMetrics.widthPixels

                val logoParams = binding.iconView.layoutParams as ConstraintLayout.LayoutParams
                logoParams.leftMargin = newRight
                logoParams.topMargin = newBottom - binding.iconView.height
                binding.iconView.layoutParams = logoParams
                // In the lower half the other text view is hidden, so the visible label sits above
                // the icon instead of below it.
                binding.subtitleText.visibility = View.GONE
                val nameParams = binding.titleText.layoutParams as ConstraintLayout.LayoutParams
                nameParams.leftMargin = newRight + binding.iconView.width / 2 - binding.titleText.width / 2
                // Places the text above the icon, with the text's bottom overlapping the icon's
                // top by a quarter of the text height.
                nameParams.topMargin = logoParams.topMargin - binding.titleText.height + binding.titleText.height / 4
                binding.titleText.layoutParams = nameParams

                val popupWidth = binding.buttonRow.width
                // Puts the list above the text so that its bottom overlaps the text by half the
                // text height.
                val minHeight = nameParams.topMargin - binding.buttonRow.height + binding.titleText.height / 2
                // stays 0 when the list would start left of the screen
                val leftCandidate = newRight - popupWidth / 2
                if (leftCandidate >= 0) {
                    leftMostName = displayWidth - popupWidth
                    if (leftCandidate <= leftMostName)
                        leftMostName = leftCandidate
                }
                val listParams = binding.buttonRow.layoutParams as ConstraintLayout.LayoutParams
                listParams.leftMargin = leftMostName
                listParams.topMargin = minHeight
                binding.buttonRow.layoutParams = listParams
            }
        } else {
            // Applies the same layout to AnchorPopup's views, with mode read as the anchor x and
            // flags as the anchor y.
            val popup = dialog as AnchorPopup
            val right = popup.mode
            val bottom = popup.flags

            val displayHeight = Resources.getSystem().displayMetrics.heightPixels
            val center = displayHeight / 2
            if (bottom < center) {
                // anchor in the upper half: the list goes below the logo
                val topAnchor = IntArray(2)
                val binding = popup.binding
                binding.bodyLayout.getLocationOnScreen(topAnchor)
                val newBottom = bottom - topAnchor[1]
                val newRight = right - topAnchor[0]
                val displayWidth = Resources.getSystem().displayMetrics.widthPixels

                val logoParams = binding.logoImage.layoutParams as ConstraintLayout.LayoutParams
                logoParams.leftMargin = newRight
                logoParams.topMargin = newBottom - binding.logoImage.height
                binding.logoImage.layoutParams = logoParams
                // nameText is hidden, so codeText is the only label and sits below the logo.
                binding.nameText.visibility = View.GONE
                val codeParams = binding.codeText.layoutParams as ConstraintLayout.LayoutParams

                codeParams.leftMargin = newRight + binding.logoImage.width / 2 - binding.nameText.width / 2
                codeParams.topMargin =
                    logoParams.topMargin + binding.logoImage.height - binding.nameText.height / 4
                binding.codeText.layoutParams = codeParams

                val popupWidth = binding.listLayout.width
                val maxHeight =
                    codeParams.topMargin + binding.nameText.height - binding.nameText.height / 4
                // stays 0 when the list would start left of the screen
                val leftCandidate = newRight - popupWidth / 2
                if (leftCandidate >= 0) {
                    leftMostName = displayWidth - popupWidth
                    if (leftCandidate <= leftMostName)
                        leftMostName = leftCandidate
                }
                val listParams = binding.listLayout.layoutParams as ConstraintLayout.LayoutParams
                listParams.leftMargin = leftMostName
                listParams.topMargin = maxHeight
                binding.listLayout.layoutParams = listParams
            } else {
                // anchor in the lower half: the list goes above the logo
                val topAnchor = IntArray(2)
                val binding = popup.binding
                binding.bodyLayout.getLocationOnScreen(topAnchor)
                val newBottom = bottom - topAnchor[1]
                val newRight = right - topAnchor[0]
                val displayWidth = Resources.getSystem().displayMetrics.widthPixels

                val logoParams = binding.logoImage.layoutParams as ConstraintLayout.LayoutParams
                logoParams.leftMargin = newRight
                logoParams.topMargin = newBottom - binding.logoImage.height
                binding.logoImage.layoutParams = logoParams
                binding.codeText.visibility = View.GONE
                val nameParams = binding.nameText.layoutParams as ConstraintLayout.LayoutParams
                nameParams.leftMargin = newRight + binding.logoImage.width / 2 - binding.nameText.width / 2
                nameParams.topMargin = logoParams.topMargin - binding.nameText.height + binding.nameText.height / 4
                binding.nameText.layoutParams = nameParams

                val popupWidth = binding.listLayout.width
                // The list's bottom edge meets the label's top margin directly, with no
                // half-height overlap as in the mode 0 lower-half branch.
                val minHeight = nameParams.topMargin - binding.listLayout.height
                // stays 0 when the list would start left of the screen
                val leftCandidate = newRight - popupWidth / 2
                if (leftCandidate >= 0) {
                    leftMostName = displayWidth - popupWidth
                    if (leftCandidate <= leftMostName)
                        leftMostName = leftCandidate
                }
                val listParams = binding.listLayout.layoutParams as ConstraintLayout.LayoutParams
                listParams.leftMargin = leftMostName
                listParams.topMargin = minHeight
                binding.listLayout.layoutParams = listParams
            }
        }
    }
}
