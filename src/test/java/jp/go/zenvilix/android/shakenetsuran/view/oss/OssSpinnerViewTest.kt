/*
 * Checks OssSpinnerView: choosing the already selected position again still calls the
 * item-selected listener, and closing the drop-down calls loadOwnerInfo once on the registered
 * CorrectCheckListener.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.app.Activity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import app.oss.ui.CorrectCheckListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OssSpinnerViewTest {

    @Test
    fun choosingTheSameItemAgainStillReachesTheFormAndClosingReportsToTheListener() {
        val activity = Robolectric.setupActivity(Activity::class.java)
        val spinner = OssSpinnerView(activity, null)
        spinner.adapter = ArrayAdapter(activity, android.R.layout.simple_spinner_item, listOf("普通", "小型", "軽"))
        // Attached to the activity's content view so the spinner is laid out and can open its
        // drop-down.
        activity.setContentView(spinner)
        val selected = mutableListOf<Int>()
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selected.add(position)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        spinner.setSelection(1)
        // A stock Spinner does not report a selection equal to the current one. takeLast(2) looks
        // only at the reports from these two calls, whatever came before them.
        spinner.setSelection(1)
        assertEquals(listOf(1, 1), selected.takeLast(2))

        var closed = 0
        spinner.setOnSpinnerEventsListener(object : CorrectCheckListener {
            override fun loadOwnerInfo(view: View) { closed++ }
        })
        spinner.performClick()
        // The spinner treats regaining window focus after its drop-down opened as the drop-down
        // closing.
        spinner.onWindowFocusChanged(true)
        assertEquals(1, closed)
    }
}
