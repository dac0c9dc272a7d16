/*
 * Opens the payment setting screen in MainActivity and taps Next with the password left empty,
 * checking that the screen stays put and shows the password's error.
 */
package ossforms

import android.view.View
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssPaymentSettingFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.nextButton
import jp.go.zenvilix.android.shakenetsuran.view.oss.paymentSettingPasswordErrorMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OssPaymentSettingTest : OssScreens() {
    /**
     * Moves the clock 1.1 seconds first so the app's one-second click guard accepts the tap.
     */
    private fun tap(v: View) { ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); v.performClick(); idle() }

    /** "Next" with no password stays on the payment setting with the app's message (the filled form: osswalk/OssApplicationWalkTest). */
    @Test
    fun missingPasswordStays() {
        val form = open(R.id.ossPaymentSettingFragment) as OssPaymentSettingFragment
        val page = form.binding
        tap(page.nextButton)
        // The same fragment instance means Next did not navigate.
        assertSame(form, screen)
        assertEquals(View.VISIBLE, page.paymentSettingPasswordErrorMessage.visibility)
        assertEquals("入力してください。", page.paymentSettingPasswordErrorMessage.text.toString())
    }
}
