package app.widget

import android.view.View
import app.platform.ResultContract
import app.viewmodel.ResourceConstants
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOptionCardBodyView
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView
import viewmodel.OssStyleIds
import widgets.ExpandableTextUtils

/**
 * The binding adapters of the OSS forms' labels and cards: the data-binding classes pass the id
 * (value) of a label (ResourceConstants), a radio card (OssStyleIds) or an option card
 * (OptionCardViewModel code) and the view is given that model and its texts. 0 (not loaded yet)
 * leaves the view as it is.
 */
object IconLabelBinder {

    /**
     * Sets the icon label's view model (read by its layout listener and updatePrefixDisplay) and
     * shows the label's text, after the prefix indent when the variant has a prefix.
     */
    @JvmStatic
    fun apply(view: OssIconLabelView, value: Int) {
        // Returning here also keeps ResourceConstants.of from being called with 0, which it would
        // not find unless 0 were listed.
        if (value == 0) {
            return
        }
        show(view, ResourceConstants.of(value))
    }

    /**
     * Binds an icon label with a label given by its text resource alone (an option card's title,
     * app.binding.ViewBindingAdapters.bindLabel).
     */
    @JvmStatic
    fun applyText(view: OssIconLabelView, textResId: Int) = show(view, ResourceConstants.forText(textResId))

    private fun show(view: OssIconLabelView, model: ResourceConstants) {
        // The view model and prefix are set before the text is built, so code reading them sees
        // this label.
        view.viewModel = model
        view.prefixStatus = model.prefix
        val prefix = model.prefix
        if (prefix.visible) {
            view.binding.prefixIcon.setText(prefix.badgeResId)
            view.binding.prefixIcon.setTextAppearance(prefix.styleResId)
            view.binding.prefixIcon.setBackgroundResource(prefix.drawableResId)
            view.binding.prefixIcon.visibility = View.VISIBLE
        } else {
            // GONE, not INVISIBLE, so the hidden badge takes no space in the layout.
            view.binding.prefixIcon.visibility = View.GONE
        }
        // The prefix text is prepended to the stored label text as well as shown in the badge.
        // model.value must be a string resource, or getString throws Resources.NotFoundException.
        view.labelTextCalculated =
            (if (prefix.visible) view.context.getString(prefix.prefixResId) else "") + view.context.getString(model.value)
        view.binding.titleText.text = view.labelTextCalculated
    }

    /**
     * Sets the radio card's view model and shows its title; an editable card's editor area gets
     * its editor row (shown while the card is selected).
     */
    @JvmStatic
    fun applyCard(card: OssRadioButtonCardView, value: Int) {
        // 0 leaves the card's model and texts as they were.
        if (value == 0) {
            return
        }
        val model = OssStyleIds.of(value)
        card.viewModel = model
        // setText(Int) treats model.value as a string resource id.
        card.binding.valueText.setText(model.value)
        // A non-editable card leaves its icon label and editor area untouched.
        if (model.isEditable) {
            // The body's title label (shown with the editor while the card is selected) takes the card's title.
            applyText(card.binding.iconLabel, model.value)
            ExpandableTextUtils.bindEditorText(card.binding.editorArea, model.editorRows)
        }
    }

    /** The option card body's adapter (ResultContract.bindOptionCard: once per view, by code). */
    @JvmStatic
    fun applyOptionCard(view: OssOptionCardBodyView, code: Int) = ResultContract.bindOptionCard(view, code)

    /**
     * Binds [view] by its kind: icon label, radio card, option card body; any other view (a radio
     * group) gets the label's text as its content description.
     */
    @JvmStatic
    fun applyContent(view: View, value: Int) {
        // The first matching branch wins. For other views, 0 sets no description, and a nonzero
        // value must be listed or ResourceConstants.of throws.
        when (view) {
            is OssIconLabelView -> apply(view, value)
            is OssRadioButtonCardView -> applyCard(view, value)
            is OssOptionCardBodyView -> applyOptionCard(view, value)
            else -> if (value != 0) view.contentDescription = view.context.getString(ResourceConstants.of(value).value)
        }
    }
}
