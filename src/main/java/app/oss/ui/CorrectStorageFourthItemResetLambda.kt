/*
 * Waits 100 ms, then applies the error, inactive, unselected background drawable to the fragment's
 * fourthItemView. It is a suspend lambda on a CoroutineScope that it ignores, and it reads the
 * binding only once the wait has ended.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 一定時間後に項目4の背景を切り替える lambda クラス。
 */
internal class CorrectStorageFourthItemResetLambda(
    private val fragment: OssCorrectStorageLocationFragment,
) : suspend CoroutineScope.() -> Unit {
    /**
     * 100ms 待ってから項目4（`fourthItemView`）の背景を未選択のエラー表示用に設定する。
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        // The drawable is the same one the other item-reset lambdas use; only the target view
        // differs.
        OssCorrectStorageLocationFragment.getBinding(fragment).fourthItemView.setBackgroundResource(R.drawable.bg_oss_check_item_error_inactive_unselected)
    }
}
