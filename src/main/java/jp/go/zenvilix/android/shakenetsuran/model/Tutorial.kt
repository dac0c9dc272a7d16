/*
 * Holds one tutorial page: an optional image plus four Int values.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import android.graphics.drawable.Drawable

data class Tutorial(
        val drawable: Drawable?,
        val description: Int,
        val memo: Int,
        val next:Int,
        val skip:Int
)
