/*
 * Single-title accordion header. It reads its title from XML attributes, and each click flips an
 * expanded flag and rotates the up/down arrow between 0 and 180 degrees.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.OssAccordionHeaderBindingBase
import extension.initArrow
import extension.setSafeOnClickListener
import res.Styleables

class OssAccordionStepView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    val binding: OssAccordionHeaderBindingBase =
        OssAccordionHeaderBindingBase.inflate(LayoutInflater.from(context), this, true)

    var expanded = false

    init {
        // Only index 0, the title, is read from OSS_ACCORDION_STEP, and the TypedArray is recycled
        // in finally even if setMenu throws.
        val a = context.theme.obtainStyledAttributes(attrs, Styleables.OSS_ACCORDION_STEP, 0, 0)
        try {
            setMenu(a)
        } finally {
            a.recycle()
        }
    }

    private fun setMenu(a: TypedArray) {
        binding.title.text = a.getString(0)
        binding.upDownArrow.initArrow()
    }

    /**
     * onClick runs before expanded flips, so the callback sees the state from before the click.
     */
    fun setSafeOnClickListener(onClick: (v: View) -> Unit) {
        binding.root.setSafeOnClickListener {
            onClick(it)
            expanded = !expanded
            binding.upDownArrow.rotation = if (expanded) 180f else 0f
        }
    }
}
