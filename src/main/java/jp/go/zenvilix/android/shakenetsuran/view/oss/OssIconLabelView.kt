/*
 * Draws a section title with optional prefix and suffix icons, and ties layoutListener to
 * titleText's global-layout events around attachment. updatePrefixDisplay needs viewModel assigned
 * first. It always resets prefixStatus to GONE. While rendered is false, it only sets
 * hidePrefixPerformance. Otherwise it hides both icons, removes the indent string from the label
 * and registers the layout listener again.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import app.databinding.SectionTitleBinding
import menu.GlobalLayoutListener
import listener.ViewClickCallback
import res.Styleables
import app.oss.ui.ClickForwarder
import app.oss.ui.IconLabelAttachListener
import app.viewmodel.OssIconLabelType
import app.viewmodel.ResourceConstants
import app.shaken.format.ViewUtils

class OssIconLabelView(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet, 0) {

    lateinit var viewModel: ResourceConstants
    /**
     * Set to GONE at the start of every updatePrefixDisplay call, including the calls that return
     * early.
     */
    lateinit var prefixStatus: OssIconLabelType
    var version: Int = 0
    var rendered: Boolean = false
    var hidePrefixPerformance: Boolean = false

    val binding = SectionTitleBinding.inflate(LayoutInflater.from(context), this, true)
    var labelTextCalculated = ""

    /**
     * A single instance is kept so the same object can be both added to and removed from the view
     * tree observer.
     */
    @JvmField val layoutListener = GlobalLayoutListener(10,this)

    init {
        // Registers the layout listener once the title is attached and removes it once detached.
        binding.titleText
            .takeIf { ViewCompat.isAttachedToWindow(it) }
            ?.viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
            ?: binding.titleText.addOnAttachStateChangeListener(
                IconLabelAttachListener(
                    binding.titleText, this, 0
                )
            )
        // This chain mirrors the one above. If titleText is detached, it removes layoutListener
        // from the observer right away. If titleText is attached, it registers an
        // IconLabelAttachListener in mode 1 instead.
        binding.titleText
            .takeIf { !ViewCompat.isAttachedToWindow(it) }
            ?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
            ?: binding.titleText.addOnAttachStateChangeListener(
                IconLabelAttachListener(
                    binding.titleText, this, 1
                )
            )

        context.theme.obtainStyledAttributes(attributeSet, Styleables.OSS_ICON_LABEL_VIEW, 0, 0)
            .recycle()
    }

    fun updatePrefixDisplay() {
        prefixStatus = OssIconLabelType.GONE
        // If the prefix is not visible, nothing beyond the status reset happens.
        if (!viewModel.prefix.visible) {
            return
        }

        // Before rendering, the work is only noted in hidePrefixPerformance, and the icons and
        // text stay unchanged.
        if (!rendered) {
            hidePrefixPerformance = true
            return
        }

        binding.prefixIcon.visibility = View.GONE
        binding.suffixIcon.visibility = View.GONE
        binding.titleText.setPadding(0,0,0,0)

        // Removes every occurrence of the prefix indent string, stores the result back, shows it,
        // and adds layoutListener so the next layout pass is observed.
        labelTextCalculated = labelTextCalculated.replace(
            resources.getString(viewModel.prefix.indent), ""
        ).also {
            binding.titleText.text = it
            binding.titleText.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
    }

    fun setSuffixIconOnClickListener(onClick: ViewClickCallback) {
        // The callback reaches the suffix icon through a ClickForwarder with index 0.
        ViewUtils.setClickListener(binding.suffixIcon, ClickForwarder(0, onClick))
    }
}
