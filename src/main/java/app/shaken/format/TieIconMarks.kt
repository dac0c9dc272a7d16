/*
 * Sets a correction mark on an OssTextIconEditor from a correction code. applyTieIcon picks the
 * TieIcon, stores it in the editor's tie and builds two texts from its string ids. textToDrawable
 * draws each text into a bitmap. The label goes left of the field and the suffix goes right, as
 * compound drawables.
 */
package app.shaken.format

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat as ColorLoader
import app.oss.ui.TieIcon
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssTextIconEditor

// The text-icon editor's correction mark (its binding adapter), out of ViewUtils.kt so that it builds
// without the rest of that file.

/**
 * OssTextIconEditor に車検証訂正アイコンを設定する
 * @param [tieCode] 車検証訂正コード
 */

fun OssTextIconEditor.applyTieIcon(tieCode: Int) {
    // A code that matches no TieIcon falls back to TieIcon.DEFAULT; tie must be set here because
    // the next lines read its text ids.
    this.tie = TieIcon.values().firstOrNull { it.code == tieCode } ?: TieIcon.DEFAULT

    // The label is bold in defaultTextColor; the suffix uses the plain typeface and textColor, so
    // the two marks differ on screen.
    val labelText = context.getString(tie.labelTextId) + context.getString(R.string.label_correction_suffix_indent)
    val suffixText = context.getString(tie.suffixTextId)
    val leftDrawable = textToDrawable(labelText, context, R.color.defaultTextColor, Typeface.create(Typeface.DEFAULT, Typeface.BOLD))
    val rightDrawable = textToDrawable(suffixText, context, R.color.textColor, Typeface.DEFAULT)

    leftDrawable.bounds = Rect(0, 0, leftDrawable.intrinsicWidth, leftDrawable.intrinsicHeight)
    rightDrawable.bounds = Rect(0, 0, rightDrawable.intrinsicWidth, rightDrawable.intrinsicHeight)

    setCompoundDrawablesWithIntrinsicBounds(leftDrawable, null, rightDrawable, null)
}

/**
 * 文字列を描画した BitmapDrawable を作成する
 */
fun textToDrawable(text: String, context: Context, @ColorRes colorRes: Int, typeface: Typeface):BitmapDrawable {
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = context.resources.getDimension(R.dimen.fontSize_15sp)
        color = ColorLoader.getColor(context.resources, colorRes, context.theme)
        setTypeface(typeface)
    }

    // ascent() is negative, so baseline is the height above it. The height is baseline, descent
    // and 1dp padding, truncated: ascent -14, descent 4 and padding 1 give 19.
    val baseline = -textPaint.ascent()
    val bitmap = Bitmap.createBitmap(
        (textPaint.measureText(text) + context.resources.getDimension(R.dimen.padding_1dp)).toInt(),
        (baseline + textPaint.descent() + context.resources.getDimension(R.dimen.padding_1dp)).toInt(),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // Drawing on the baseline keeps the tallest glyphs inside the bitmap's top edge.
    canvas.drawText(text, context.resources.getDimension(R.dimen.padding_0dp), baseline, textPaint)
    return BitmapDrawable(context.resources, bitmap)
}
