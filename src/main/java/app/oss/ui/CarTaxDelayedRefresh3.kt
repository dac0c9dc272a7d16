package app.oss.ui

import app.databinding.FragmentOssCorrectCarTaxDeclarationBinding
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment
import kotlinx.coroutines.delay

/**
 * Waits 100 ms before calling n() on the third upload image view of the binding.
 */
internal suspend fun CarTaxDelayedRefresh3(fragment: OssCorrectCarTaxDeclarationFragment) {
    delay(100L)
    (fragment.binding as FragmentOssCorrectCarTaxDeclarationBinding).uploadImageThree.n()
}
