package app.logging

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

/**
 * RadioItem with its arguments named as the apply-restart screen builds its rows: selectedValue
 * is the row's itemId, inputForm the layout shown while the row is chosen.
 */
fun RadioItem(
    group: ViewGroup,
    radioButton: RadioButton,
    inputLabel: TextView,
    inputForm: View?,
    selectedValue: Int
): RadioItem = RadioItem(selectedValue, group, radioButton, inputLabel, inputForm)
