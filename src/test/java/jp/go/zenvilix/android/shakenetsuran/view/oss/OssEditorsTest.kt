/*
 * Checks two custom editors in Robolectric. OssPasswordEditText shows a validator's message in a
 * separate error view and switches the background of the editors in its group. OssTextIconEditor
 * normalises a number when focus leaves.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import jp.go.zenvilix.android.shakenetsuran.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OssEditorsTest {
    /**
     * The app theme wraps the application context so the custom editors can resolve their styled
     * attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun passwordErrorShowsMessageAndMarksTheWholeGroup() {
        val password = OssPasswordEditText(context, null)
        val confirmation = OssPasswordEditText(context, null)
        val errorView = TextView(context)
        password.errorView = errorView
        password.setGroup(setOf(confirmation))
        // An empty string means valid; any other string is the message to show.
        password.validator = { if (password.text.toString() == confirmation.text.toString()) "" else "一致しません。" }
        password.setText("abc12345")
        confirmation.setText("abc1234")

        assertFalse(password.validateInput())
        assertEquals(View.VISIBLE, errorView.visibility)
        assertEquals("一致しません。", errorView.text.toString())
        // The confirmation field is only in the group, yet its background takes the error drawable
        // too.
        assertEquals(R.drawable.bg_oss_edit_error, shadowOf(confirmation.background).createdFromResId)

        confirmation.setText("abc12345")
        assertTrue(password.validateInput())
        assertEquals(View.GONE, errorView.visibility)
        assertEquals(R.drawable.bg_oss_edit, shadowOf(confirmation.background).createdFromResId)
    }

    @Test
    fun numberEditorDropsLeadingZerosWhenFocusLeaves() {
        // The editor sits in a real activity's content view so it can take and lose focus.
        val activity = Robolectric.setupActivity(android.app.Activity::class.java)
        val editor = OssTextIconEditor(activity, null)
        activity.setContentView(editor)
        val errorView = TextView(context)
        editor.errorView = errorView
        editor.errorProvider = { if (editor.text.toString().length > 3) "桁数が不正です。" else "" }
        // With the spaces and leading zero, the text is six characters and would trip the
        // provider's limit of three, while "470" has three. A fresh TextView starts VISIBLE, so
        // GONE shows the check ran on the normalised text.
        editor.setText(" 0470 ")
        editor.requestFocus()
        editor.clearFocus()
        assertEquals("470", editor.text.toString())
        assertEquals(View.GONE, errorView.visibility)
    }
}
