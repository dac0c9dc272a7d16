/*
 * Stores false as the camera permission flag through the fragment's userPreferences and suspends
 * until saveCameraPermission returns. The CoroutineScope receiver goes unused.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStorageLocationFragment
import kotlinx.coroutines.CoroutineScope

/**
 * カメラ権限の付与を保存するための Lambda。
 */
internal class StorageLocationSaveCameraPermissionLambda(
    private val fragment: OssStorageLocationFragment,
) : suspend CoroutineScope.() -> Unit {
    /**
     * フラグメントの [OssStorageLocationFragment.userPreferences] に、カメラ権限の付与を false
     * として保存。
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.userPreferences.saveCameraPermission(false)
    }
}
