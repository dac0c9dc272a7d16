/*
 * A header row that inflates IconTextItemBinding into itself and takes its icon and label from XML
 * attributes. It sends taps through HomeActionHandler with code 1.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.IconTextItemBinding
import jp.go.zenvilix.android.shakenetsuran.R
import app.notification.HomeActionHandler
import format.setOnSafeClickListener

class CertInfoHeaderView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Inflated with attachToParent true, so the layout becomes a child of this ConstraintLayout.
     * It is declared above init, so it exists when setTypeArray runs.
     */
    val binding: IconTextItemBinding = IconTextItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /** Whether the section under this header is open; the click handler flips it and turns the arrow. */
    @JvmField
    var expanded = true

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.CertInfoHeaderView, 0, 0).run {
            // finally recycles the TypedArray even if reading an attribute throws.
            try {
                setTypeArray(this)
            } finally {
                recycle()
            }
        }
    }

    private fun setTypeArray(typedArray: TypedArray) {
        typedArray.apply {
            // When the attribute is missing, the icon falls back to R.drawable.ic_car. A missing
            // label gives null, which leaves the text empty.
            val iconSrc = getResourceId(R.styleable.CertInfoHeaderView_icon, R.drawable.ic_car)
            binding.leftIcon.setImageResource(iconSrc)
            val labelText = getString(R.styleable.CertInfoHeaderView_label_text)
            binding.labelText.text = labelText
        }
    }

    /**
     * An overload taking a Kotlin lambda, not an override of View's method; the handler is put on
     * binding.root.
     */
    fun setOnClickListener(onClick: (View) -> Any?) {
        binding.root.setOnSafeClickListener(HomeActionHandler(1, this, onClick))
    }
}
