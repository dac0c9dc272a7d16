package radio

import android.content.Context
import android.content.res.Resources
import app.logging.RadioItem

/** Chooses the row whose itemId is [index] (BaseUseRadioGroupHelper.select). */
fun setup(index: Int, items: List<RadioItem>, resources: Resources, context: Context) =
    BaseUseRadioGroupHelper.select(index, items, resources, context)
