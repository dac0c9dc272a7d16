/*
 * Suspends on ErrorMapper.delay(100), then calls reload() on the carTaxList held by the given
 * fragment's binding.
 */
package app.oss.ui

import app.logging.ErrorMapper
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment

class CarTaxDeclarationRefresh(private val fragment: OssCorrectCarTaxDeclarationFragment) {
    suspend fun refresh() {
        ErrorMapper.delay(100)
        fragment.binding.carTaxList.reload()
    }
}
