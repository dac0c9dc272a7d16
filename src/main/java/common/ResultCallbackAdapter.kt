package common

import androidx.activity.result.ActivityResultCallback

/**
 * Hands an activity result to a one-argument function; kind tells the registering screens' adapters
 * apart and does not change delivery.
 */
class ResultCallbackAdapter<O>(val kind: Int, private val callback: (O) -> Any?) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        callback(result)
    }
}
