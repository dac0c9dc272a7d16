package app.oss.ui

import app.databinding.FragmentOssCorrectCarTaxDeclarationBinding
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment
import kotlinx.coroutines.delay

/**
 * Waits 100 ms before calling n() on the third text view of the binding.
 */
internal suspend fun CarTaxDelayedRefresh2(fragment: OssCorrectCarTaxDeclarationFragment) {
    delay(100L)
    (fragment.binding as FragmentOssCorrectCarTaxDeclarationBinding).textViewThree.n()
}
