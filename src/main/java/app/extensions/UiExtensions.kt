package app.extensions

import android.widget.DatePicker
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import java.util.Calendar
import java.util.Date

/** View helpers the date-picker and dismiss handlers call. */
object UiExtensions {
    /** The day shown on the picker, as a Date at the start of that day (local time). */
    @JvmStatic
    fun toLocalDate(datePicker: DatePicker): Date {
        val calendar = Calendar.getInstance()
        // clear() drops the current time of day, so the result is midnight rather than the moment
        // of the call.
        calendar.clear()
        // DatePicker months count from 0 like Calendar's (0 is January), so no offset is needed.
        calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
        return calendar.time
    }

    /** The navigation controller of the host this fragment sits in. */
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
