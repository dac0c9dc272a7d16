/*
 * Reads the first value of the fragment's stored camera permission flag and writes it into a
 * shared Ref holder. The caller reads the holder once the suspend lambda has finished.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStorageLocationFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * カメラ権限の付与可否を結果ホルダーに書き込むための Lambda。
 */
internal class StorageLocationCameraPermissionLambda(
    private val resultHolder: Ref.ObjectRef<Any?>,
    private val fragment: OssStorageLocationFragment,
) : suspend CoroutineScope.() -> Unit {
    /**
     * ユーザ設定からカメラ権限の付与可否を取得し、結果ホルダーへ書き込む。
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // first suspends until the flow emits, takes that one value and then stops collecting.
        resultHolder.element = fragment.userPreferences.isCameraPermission.first()
    }
}
