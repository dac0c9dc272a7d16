package ossforms

import android.view.View
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStepFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssPaymentSettingFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStepNavigation
import jp.go.zenvilix.android.shakenetsuran.view.oss.nextButton
import jp.go.zenvilix.android.shakenetsuran.view.oss.paymentSettingPasswordErrorMessage
import jp.go.zenvilix.android.shakenetsuran.view.oss.paymentSettingPasswordInput
import jp.go.zenvilix.android.shakenetsuran.view.oss.paymentSettingMailInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OssPaymentSettingTest : OssScreens() {
    private fun tap(v: View) { ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); v.performClick(); idle() }

    /**
     * "Next" with no password stays on the payment setting with the app's message; with the password
     * and the notification mail (each with its confirmation) the flow moves on to the step screen (applicant confirmation next).
     */
    @Test
    fun missingPasswordThenFullForm() {
        val form = open(R.id.ossPaymentSettingFragment) as OssPaymentSettingFragment
        val page = form.binding
        tap(page.nextButton)
        assertSame(form, screen)
        assertEquals(View.VISIBLE, page.paymentSettingPasswordErrorMessage.visibility)
        assertEquals("入力してください。", page.paymentSettingPasswordErrorMessage.text.toString())

        page.paymentSettingPasswordInput.setText("abc12345")
        page.newPasswordInput.setText("abc12345")
        page.paymentSettingMailInput.setText("taro@example.jp")
        page.idInput.setText("taro@example.jp")
        tap(page.nextButton)
        assertTrue(screen is OssApplicationStepFragment)
        assertEquals(OssStepNavigation.APPLICANT_CONFIRMATION, nav.currentBackStackEntry!!.arguments!!.getSerializable("nextFragment"))
    }
}
