package common

import androidx.activity.result.ActivityResultCallback

/**
 * Hands an activity result to a one-argument function; kind tells the registering screens' adapters
 * apart and does not change delivery. It is a one-argument function too, for callers that chain it.
 */
class ResultCallbackAdapter<O>(val kind: Int, private val callback: (O) -> Any?) : ActivityResultCallback<O>, (O) -> Any? {
    override fun onActivityResult(result: O) {
        // The callback's return value is dropped here but returned by invoke.
        callback(result)
    }

    /** As a function (the upload screen's chooser callback hands it the picked Uri). */
    override fun invoke(result: O): Any? = callback(result)
}
