/*
 * Inflates a text and a more button into this ConstraintLayout and switches the text between three
 * ellipsized lines and its full length. A click while collapsed sets expanded and posts
 * applyMaxLines. A click while expanded calls setButton, which resets the flag, the ellipsis, the
 * icon, the label and the text. Callers must assign originalText before setButton runs.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.IconTextBinding
import jp.go.zenvilix.android.shakenetsuran.R

class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    val textView: TextView
    val moreButton: ConstraintLayout
    lateinit var originalText: String
    @JvmField var expanded = false
    /**
     * Declared before the init block, so it is already inflated, with attachToParent true, when
     * init reads binding.text and binding.buttonMore.
     */
    @JvmField val binding: IconTextBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_expandable_text, this, true)

    companion object {
        const val DEFAULT_STATE = 0
        // Collapsed text shows three lines, expanded text shows all of them
        private fun applyMaxLines(textView: ExpandableTextView) {
            if (textView.expanded) textView.textView.ellipsize = null
            textView.textView.maxLines =
                if (!textView.expanded) 3 else Int.MAX_VALUE
        }
    }

    init {
        textView = binding.text
        moreButton = binding.buttonMore
        moreButton.setOnClickListener {
            if (expanded) {
                setButton()
            } else {
                expanded = true
                // Max lines are set in a posted runnable, after the current layout pass.
                textView.post { applyMaxLines(this) }
            }
        }
    }

    /**
     * Collapses the view: with expanded false, the posted applyMaxLines limits the restored
     * originalText to three lines ending in an ellipsis.
     */
    fun setButton() {
        expanded = false
        binding.leadingIcon.rotation = 180f
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.text = originalText
        textView.post { applyMaxLines(this) }
        binding.leadingText.setText(R.string.more)
    }
}
