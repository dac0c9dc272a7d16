/*
 * A compound view that inflates a check box, a title and a subtitle into itself and sets them up
 * once from styled attributes. The checked property keeps the box, the container background and
 * the subtitle style in step. A tap on the container flips checked, so both the box's change
 * listener and the click listener see the new value.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.CheckableItemBinding
import jp.go.zenvilix.android.shakenetsuran.R

/**
 * チェックボックスとテキストで構成された単純ビュー。
 * スタイルでチェックボックスの余白を変更可能。
 */
class OssSimpleCheckBoxView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {
    /**
     * Assigned in init before checked is first set, because the setter uses it.
     */
    val binding: CheckableItemBinding

    /**
     * The initializer writes the backing field directly without calling the setter, so no view is
     * touched before binding exists.
     */
    var checked = false
        set(value) {
            field = value
            binding.run {
                if (value) {
                    // Changing isChecked fires any listener added through
                    // setOnCheckedChangeListener.
                    checkBox.isChecked = true
                    container.setBackgroundResource(R.drawable.bg_oss_check_enabled)
                    subtitleText.setTextAppearance(R.style.OssOptionCardHeaderDefaultTitleEnabled)
                } else {
                    checkBox.isChecked = false
                    container.setBackgroundResource(R.drawable.bg_oss_check_disabled)
                    subtitleText.setTextAppearance(R.style.OssOptionCardHeaderDefaultTitleDisabled)
                }
            }
        }

    /**
     * enabledFlag guards the check-box click (ClickActionHandler, default kind) against re-entry.
     */
    @JvmField var enabledFlag = false

    /**
     * The styleable indices are positional: 0 initial checked, 1 border padding, 2 title text, 3
     * title visibility, 4 subtitle text.
     */
    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.OssSimpleCheckBox, 0, 0)

        binding = CheckableItemBinding.inflate(LayoutInflater.from(context), this, true)

        //ボーダーを大きくする
        val borderPadding =
            typedArray.getDimensionPixelSize(1, 0)
        binding.checkBox.setPadding(borderPadding, borderPadding, borderPadding, borderPadding)

        // Runs the setter here, after inflation, so the background and subtitle style match the
        // attribute.
        checked = typedArray.getBoolean(0, false)

        val text = typedArray.getString(4) ?: ""
        binding.subtitleText.text = text

        // Only the VISIBLE constant shows the title; INVISIBLE or a missing attribute hides it as
        // GONE.
        val title = typedArray.getInt(3, GONE)
        binding.titleText.run {
            if (title == VISIBLE) {
                visibility = VISIBLE
                this.text = typedArray.getString(2) ?: ""
            } else {
                visibility = GONE
            }
        }

        // Recycled only after the last read, since a recycled TypedArray must not be used.
        typedArray.recycle()
    }

    /**
     * Shows the title whatever the styled attribute said.
     */
    fun setInstructionLabel(instructionLabel: String) {
        binding.titleText.visibility = VISIBLE
        binding.titleText.text = instructionLabel
    }

    /**
     * Replaces any earlier box listener, and it also fires when the checked setter changes the
     * box.
     */
    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            listener(isChecked)
        }
    }

    /**
     * A tap on the container ticks or unticks the item (the box's change listener hears it) and
     * passes the new checked value to the listener.
     */
    fun setOnclickListener(listener: (OssSimpleCheckBoxView, Boolean) -> Unit) {
        // Replaces any earlier container listener. Example: an unchecked item tapped becomes
        // checked, the box listener gets true, then listener(this, true) runs.
        binding.container.setOnClickListener {
            checked = !checked
            listener(this, checked)
        }
    }

    companion object {
        /** Read by CheckedChangeForwarder and ClickActionHandler when they handle this view's events. */
        @JvmField val INITIAL_STATE = 0
        @JvmField val COMPANION_MARKER = 0
    }
}
