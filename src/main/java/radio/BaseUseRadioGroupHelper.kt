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
        for (item in items) {
            val chosen = item.itemId == index
            item.radioButton?.isChecked = chosen
            item.layout?.isSelected = chosen
            item.textView?.isSelected = chosen
            item.optionalLayout?.visibility = if (chosen) View.VISIBLE else View.GONE
        }
    }
}
