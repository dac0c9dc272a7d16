/*
 * Header row for a collapsible section. It inflates its binding into itself, fills the title and
 * subtitle from XML attributes, and keeps an expanded flag that each click flips while it rotates
 * the arrow icon.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.TitleRowBinding
import extension.initArrow
import extension.setSafeOnClickListener
import res.Styleables

class OssAccordionMenuView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    val binding: TitleRowBinding =
        TitleRowBinding.inflate(LayoutInflater.from(context), this, true)

    var expanded = false

    init {

        // Reads attributes declared by Styleables.OSS_ACCORDION_MENU; setMenu takes index 0 as the
        // title and index 1 as the subtitle.
        val a = context.theme.obtainStyledAttributes(
            attrs,
            Styleables.OSS_ACCORDION_MENU,
            0, 0
        )
        try {
            setMenu(a)
        } finally {
            // The finally block recycles the TypedArray even if setMenu throws.
            a.recycle()
        }
    }

    private fun setMenu(a: TypedArray) {
        //setサブタイトル
        binding.textSubtitle.text = a.getString(1)
        //setタイトル
        binding.textTitle.text = a.getString(0)
        //setアイコン
        binding.imageIcon.initArrow()
    }

    /**
     * The caller's onClick runs before the toggle, so it sees the old state: on the first click it
     * sees false, and afterwards expanded is true and the arrow sits at 180 degrees.
     */
    fun setSafeOnClickListener(onClick: (v: View) -> Unit) {
        binding.root.setSafeOnClickListener {
            onClick(it)
            expanded = !expanded
            binding.imageIcon.rotation = if (expanded) 180f else 0f
        }
    }
}
