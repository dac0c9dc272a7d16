package callback

import androidx.activity.result.ActivityResultCallback
import jp.go.zenvilix.android.shakenetsuran.view.SplashFragment

/**
 * Result of a runtime-permission request. Kind 20 is the splash screen's notification permission:
 * whether granted or not, the splash set-up that waited for the answer then runs.
 */
class PermissionResultCallback(private val kind: Int, private val owner: Any) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        when (kind) {
            // The answer is ignored, so a denial still continues the splash set-up. Other kinds do
            // nothing.
            20 -> (owner as SplashFragment).observeViewModel()
        }
    }
}
