package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.viewmodel.UploadViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView

/**
 * The views of view_oss_upload_image: the label row (input), the upload and delete buttons and the
 * error text; model is the document the row uploads.
 */
class UploadImageBinding private constructor(val root: View) {
    /**
     * These two are found by tag rather than by id. Kotlin checks the non-null type, so a missing
     * tag throws NullPointerException during construction.
     */
    val input: OssIconLabelView = root.findViewWithTag("binding_1")
    val upload: MaterialButton = root.findViewWithTag("binding_2")
    val delete: MaterialButton = root.findViewById(R.id.delete)
    val errorText: MaterialTextView = root.findViewById(R.id.error)
    var model: UploadViewModel? = null

    /** The upload button, under the name the form builder sets its text by. */
    val secondaryButton: MaterialButton get() = upload

    /** The upload button, whose text shows the attached file's name. */
    val textUploadImageName: MaterialButton get() = upload

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): UploadImageBinding {
            // Inflated unattached so that the view can be returned before any manual add.
            val view = inflater.inflate(R.layout.view_oss_upload_image, parent, false)
            // Attaching here keeps the attachToParent contract of generated bindings.
            if (attachToParent) parent.addView(view)
            return UploadImageBinding(view)
        }
    }
}
