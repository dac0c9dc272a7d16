/*
 * Binds an OssTextIconEditor to a field id with TextIconEditorBinder.bind, then checks the TieIcon
 * chosen and the compound drawables set. A known CarSizeItem id gets its own mark. An id outside
 * the known ones, such as 99, falls back to TieIcon.DEFAULT.
 */
package editor

import androidx.appcompat.view.ContextThemeWrapper
import app.oss.ui.TieIcon
import form.CarSizeItem
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssTextIconEditor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TextIconEditorBinderTest {
    /**
     * The editor is built in the app's AppTheme rather than in the bare Application context.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun carSizeIdPicksItsMarkAndDrawsLabelAndSuffix() {
        val editor = OssTextIconEditor(context, null)
        TextIconEditorBinder.bind(editor, CarSizeItem.CAR_WIDTH.id)
        assertEquals(TieIcon.CAR_WIDTH, editor.tie)
        // TextView orders compound drawables left, top, right, bottom: left and right must be set,
        // top must stay empty, and bottom is not checked.
        val drawables = editor.compoundDrawables
        assertNotNull(drawables[0])
        assertNull(drawables[1])
        assertNotNull(drawables[2])
    }

    @Test
    fun unknownIdFallsBackToTheDefaultMark() {
        val editor = OssTextIconEditor(context, null)
        TextIconEditorBinder.bind(editor, 99)
        assertEquals(TieIcon.DEFAULT, editor.tie)
    }
}
