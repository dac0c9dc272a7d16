package app.oss.ui

import app.databinding.FragmentOssCorrectCarTaxDeclarationBinding
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment
import kotlinx.coroutines.delay

/**
 * Waits 100 ms before calling n() on the second upload image view, then acts on current binding.
 */
internal suspend fun CarTaxDelayedRefresh1(fragment: OssCorrectCarTaxDeclarationFragment) {
    delay(100L)
    (fragment.binding as FragmentOssCorrectCarTaxDeclarationBinding).uploadImageTwo.n()
}
