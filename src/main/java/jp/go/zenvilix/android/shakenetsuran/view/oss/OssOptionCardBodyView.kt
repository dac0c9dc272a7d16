/*
 * Wraps an inflated editor-area layout and forwards focus, text, status, error message, validation
 * and suffix-icon calls to its editorArea and iconLabel children, so callers can treat the card
 * body as one field. Beyond version and viewModel it keeps no state of its own. viewModel is
 * lateinit and throws if read before it is assigned.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import callback.FocusChangeListener
import callback.SuffixIconClickListener
import callback.Validator
import app.databinding.OssEditorAreaBinding
import jp.go.zenvilix.android.shakenetsuran.R
import app.viewmodel.EditFieldState
import app.viewmodel.OptionCardViewModel

class OssOptionCardBodyView constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    lateinit var viewModel: OptionCardViewModel

    var version: Int = 0

    val binding: OssEditorAreaBinding = OssEditorAreaBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * The styled attributes for this view's styleable are obtained and recycled at once; no value
     * is read from them.
     */
    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.OssOptionCardBodyView, 0, 0
        ).recycle()
    }

    /**
     * Clears focus only on the inner editor; super is not called, so the layout's own focus
     * handling is not run.
     */
    override fun clearFocus() {
        binding.editorArea.clearFocus()
    }

    fun getErrorMessage() = binding.editorArea.errorMessage


    fun setEditorAreaStatus(status: EditFieldState) {
        binding.editorArea.setEditorStatus(status)
    }

    fun getEditorAreaStatus() = binding.editorArea.status

    var text: String
        get() = binding.editorArea.text
        set(value) {
            binding.editorArea.setText(value)
        }

    fun isValid(): Boolean {
        return binding.editorArea.isValid()
    }

    fun setOnFocusChangeListener(listener: FocusChangeListener) {
        binding.editorArea.setOnFocusChangeListener(listener)
    }
    
    fun setSuffixIconOnClickListener(listener: SuffixIconClickListener) {
        binding.iconLabel.setSuffixIconOnClickListener(listener)
    }
    
    fun updateSuffixIcon() {
        binding.iconLabel.updateSuffixIcon()
    }


    fun validate() {
        return binding.editorArea.validate()
    }


    fun setValidator(validator: Validator) {
        binding.editorArea.setValidator(validator)
    }
}
