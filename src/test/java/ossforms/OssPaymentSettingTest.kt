package ossforms

import android.view.View
import app.databinding.OssFormBinding2
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStepFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarTaxDeclarationConfirmationFragment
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
     * and the notification mail (each with its confirmation) the payment data holds them, the flow moves on to
     * the step screen (applicant confirmation next) and the car-tax/other confirmation shows the mail.
     */
    @Test
    fun missingPasswordThenFullForm() {
        val form = open(R.id.ossPaymentSettingFragment) as OssPaymentSettingFragment
        val page = form.binding
        tap(page.nextButton)
        assertSame(form, screen)
        assertEquals(View.VISIBLE, page.paymentSettingPasswordErrorMessage.visibility)
        assertEquals("入力してください。", page.paymentSettingPasswordErrorMessage.text.toString())

        // Typed into each field in turn; a field stores its text when it loses focus.
        for ((input, text) in listOf(page.paymentSettingPasswordInput to "abc12345", page.newPasswordInput to "abc12345",
                page.paymentSettingMailInput to "taro@example.jp", page.idInput to "taro@example.jp")) {
            input.setText(text); input.onFocusChangeListener.onFocusChange(input, false)
        }
        tap(page.nextButton)
        assertTrue(screen is OssApplicationStepFragment)
        assertEquals(OssStepNavigation.APPLICANT_CONFIRMATION, nav.currentBackStackEntry!!.arguments!!.getSerializable("nextFragment"))
        val data = form.viewModel.paymentSettingData.value!!
        assertEquals("abc12345", data.password)
        assertEquals("taro@example.jp", data.mailConfirm)

        // The car-tax/other confirmation (where the payment setting is confirmed) shows the mail.
        val confirmation = open(R.id.ossCarTaxDeclarationConfirmationFragment) as OssCarTaxDeclarationConfirmationFragment
        assertEquals("taro@example.jp", (confirmation.binding as OssFormBinding2).ruleText2.text.toString())
    }
}
