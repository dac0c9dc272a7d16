package upload

import app.oss.form.OssFormDataBuilder
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView

/** The upload row's adapter under the name the car form binding calls it by. */
object UploadImageBinder {
    @JvmStatic fun bind(view: OssUploadImageView, id: Int) = OssFormDataBuilder.bindUploadView(view, id)
}
