/*
 * Describes one stored PDF entry; isSelected and carAround stay mutable after construction.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.util.Date

data class Pdf(
    val id: String,
    val entryNo: String,
    val createdAt: Date,
    val path: String,
    var isSelected: Boolean = false,
    var carAround: String
)
