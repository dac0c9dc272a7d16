package upload

import app.oss.form.OssFormDataBuilder
import app.widget.IconLabelBinder
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView

/** The upload row's adapter under the name the car form binding calls it by. */
object UploadImageBinder {
    /**
     * Binds the row's document and its title label (the row's OssIconLabelView, read by its layout
     * listener) with the document's name [id]. GUESS: the title shows the document-name string.
     */
    @JvmStatic fun bind(view: OssUploadImageView, id: Int) {
        OssFormDataBuilder.bindUploadView(view, id)
        // Id 0 means no document name, so the title label is left untouched. The row itself is
        // bound either way.
        if (id != 0) IconLabelBinder.applyText(view.binding.input, id)
    }
}
