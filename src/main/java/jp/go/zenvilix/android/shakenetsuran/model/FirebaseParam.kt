/*
 * Holds a message record; eventId and stackTrace are optional, defaulting to null.
 */
package jp.go.zenvilix.android.shakenetsuran.model

data class FirebaseParam(
    val messageId: String,
    val message: String,
    val className: String,
    val eventId: String? = null,
    val stackTrace: String? = null
)
