package editor

import app.shaken.format.applyTieIcon
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssTextIconEditor

/** The text-icon editor's adapter under the name the car form binding calls it by. */
object TextIconEditorBinder {
    /**
     * JvmStatic lets the Java binding code call it as a static method.
     */
    @JvmStatic fun bind(view: OssTextIconEditor, id: Int) = view.applyTieIcon(id)
}
