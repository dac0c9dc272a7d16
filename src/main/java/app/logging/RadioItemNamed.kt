package app.logging

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

/**
 * RadioItem with its arguments named, as the car registration form builds its choice rows;
 * bInitialHide is the row's closing flag (RadioItem's last argument).
 */
fun RadioItem(
    layout: ViewGroup,
    radioButton: RadioButton,
    textView: TextView,
    layoutToShowHide: View?,
    itemId: Int,
    bInitialHide: Boolean = false
): RadioItem = RadioItem(itemId, layout, radioButton, textView, layoutToShowHide, bInitialHide)
