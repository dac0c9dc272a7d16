package util

import android.net.Uri

/**
 * Hands a picked Uri on to [callback] and drops the result when no Uri came back (the picker was
 * left without a choice); kind is the number the caller gave it.
 */
class ResultAction(private val kind: Int, private val callback: (Uri) -> Unit) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        // A null Uri from a cancelled pick is dropped. kind is not read here.
        if (uri != null) callback(uri)
    }
}
