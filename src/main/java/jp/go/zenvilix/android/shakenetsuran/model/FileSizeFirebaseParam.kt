/*
 * Bundles a message with file, step and compression details, every field a String; only stackTrace
 * may be null, and it defaults to null.
 */
package jp.go.zenvilix.android.shakenetsuran.model

data class FileSizeFirebaseParam(
    val messageId: String,
    val message: String,
    val className: String,
    val fileName:String,
    val fileSize:String,
    val uploadFileType:String,
    val stepId:String,
    val startCompressTime:String,
    val endCompressTime:String,
    val averageUsageMemory:String,
    val compressRatio:String,
    val stackTrace: String? = null
)
