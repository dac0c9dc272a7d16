package radio

import android.content.Context
import android.content.res.Resources
import app.logging.RadioItem

/** Checks the row whose id is selectedId and unchecks the others, marking each row's layout to match. */
fun updateRadioButtons(selectedId: Int, items: List<RadioItem>, resources: Resources, context: Context) {
    // Only the button and the row layout change here; the title and the optional layout keep their
    // state.
    items.forEach { item ->
        val selected = item.itemId == selectedId
        item.radioButton.isChecked = selected
        item.layout.isSelected = selected
    }
}
