/*
 * Same body as checkRegistrationRefresh: a 100 ms suspending delay, then o() on the registration
 * field.
 */
package app.oss.ui

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCheckRegistrationFragment
import kotlinx.coroutines.delay

suspend fun OssCorrectCheckRegistrationFragment.checkRegistrationRefreshOnce() {
    delay(100L)
    binding.registrationField.o()
}
