/*
 * Reusable menu row that inflates a title-and-arrow layout into itself and fills its two texts
 * from styled XML attributes when it is constructed. Callers attach click handling through
 * setSafeOnClickListener, which wraps the lambda in a ClickForwarder before registering it on the
 * binding root.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.databinding.TitleArrowItemBindingBase
import app.oss.ui.ClickForwarder
import format.setOnSafeClickListener

import res.Styleable

class OssMenuView(context: Context, attrs: AttributeSet?) : ConstraintLayout(
    context, attrs, 0
) {
    /**
     * Declared before init so it is already inflated when setMenu writes into it, since Kotlin
     * runs initializers in declaration order.
     */
    val binding: TitleArrowItemBindingBase = TitleArrowItemBindingBase.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            Styleable.OssMenuView,
            0,
            0
        )
        setMenu(typedArray)
    }

    private fun setMenu(typedArray: TypedArray) {
        // Index 1 feeds exText and index 0 feeds title; a missing attribute yields null, shown as
        // empty text.
        binding.exText.text = typedArray.getString(1)
        binding.title.text = typedArray.getString(0)
    }

    fun setSafeOnClickListener(onClick: (View) -> Unit) {
        binding.root.setOnSafeClickListener(
            ClickForwarder(
                1,
                onClick
            )
        )
    }

}
