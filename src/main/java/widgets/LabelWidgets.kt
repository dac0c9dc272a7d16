package widgets

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import app.widget.IconLabelBinder
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssEditorAreaView

/** A name the data-binding classes call the label/card adapter by (see app.widget.IconLabelBinder). */
object IconLabelAdapters {
    /**
     * The int is passed unchanged to applyContent.
     */
    @JvmStatic fun setContent(view: View, value: Int) = IconLabelBinder.applyContent(view, value)
}

object ExpandableTextUtils {
    /**
     * Builds the editor area's rows from the string array [textResId]: one row per item, holding
     * one editor whose hint is the item's text. The row ids go to rowLayoutIdList, the editor ids
     * to textEditorIdList (what the area's text, validation and status read) and textEditorIdMap
     * (row id -> its editors). Only the first call on an area builds it.
     */
    @JvmStatic
    fun bindEditorText(view: OssEditorAreaView, textResId: Int) {
        // Any version other than the default means the rows were already built. A rebind returns
        // here instead of adding the rows again.
        if (view.version != OssEditorAreaView.DEFAULT_VERSION) {
            return
        }
        // Bumped before building, so even an empty array counts as built and is never read again.
        view.version = view.version + 1
        val container = view.binding.container
        for (hint in view.resources.getStringArray(textResId)) {
            val row = LinearLayout(view.context)
            row.id = ViewCompat.generateViewId()
            row.orientation = LinearLayout.HORIZONTAL
            val editor = EtsuranEditText(view.context)
            editor.id = ViewCompat.generateViewId()
            editor.hint = hint
            // Width 0 with weight 1 lets the editor fill the row.
            row.addView(editor, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            container.addView(row, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            view.rowLayoutIdList.add(row.id)
            view.textEditorIdList.add(editor.id)
            // Each row maps to a list holding its single editor.
            view.textEditorIdMap[row.id] = listOf(editor.id)
        }
    }
}
