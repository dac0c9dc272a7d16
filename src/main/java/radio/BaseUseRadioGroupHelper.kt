package radio

import android.content.Context
import android.content.res.Resources
import android.view.View
import app.logging.RadioItem

/** Radio rows built from RadioItem: one row is chosen by its item id, the rest are cleared. */
object BaseUseRadioGroupHelper {
    /**
     * Checks the row whose itemId equals [index] and unchecks the others; a row's optional
     * layout is shown only while its row is chosen.
     */
    @JvmStatic
    fun select(index: Int, items: List<RadioItem>, resources: Resources, context: Context) {
        // If no itemId equals index, every row is unchecked. If several rows share an id, all of
        // them are chosen.
        for (item in items) {
            val chosen = item.itemId == index
            item.radioButton?.isChecked = chosen
            // The row layout and its title follow the check through their selected state.
            item.layout?.isSelected = chosen
            item.textView?.isSelected = chosen
            item.optionalLayout?.visibility = if (chosen) View.VISIBLE else View.GONE
        }
    }

    /**
     * Checks the row whose itemId equals [index] and unchecks the others, each row taking the
     * background, title style and enabled state of its check-item state.
     */
    @JvmStatic
    fun updateSelection(
        index: Int,
        items: List<RadioItem>,
        selected: app.oss.ui.OssCheckItemState,
        unselected: app.oss.ui.OssCheckItemState,
    ) {
        for (item in items) {
            // Every non-matching row takes the unselected state, including its enabled flag.
            val state = if (item.itemId == index) selected else unselected
            item.radioButton?.isChecked = state.selected
            item.radioButton?.isEnabled = state.enabled
            item.layout?.setBackgroundResource(state.backgroundRes)
            item.textView?.setTextAppearance(state.titleStyleRes)
            // Visibility follows state.selected, not the id match, so it depends on what the
            // caller passes as each state.
            item.optionalLayout?.visibility = if (state.selected) View.VISIBLE else View.GONE
        }
    }
}
