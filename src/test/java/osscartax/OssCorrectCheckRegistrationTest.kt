/*
 * Robolectric tests of the registration number correction form. Before the form opens,
 * OssHoseiViewModel is seeded with the item codes in dialogEvent and with its messageEvent,
 * toastEvent, configData and validationError values. The form's views are reached through
 * extension properties on its binding. Clicks go through tap, which moves the main looper clock
 * forward before clicking and runs pending work after. One test walks the issuance reason check,
 * the stored state, the confirmation, modify and the move to the car tax correction's
 * confirmation. The other checks the message shown for a registration id of the wrong length.
 */
package osscartax

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.OssHoseiViewModel
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EntireConfigurationManagementData
import jp.go.zenvilix.android.shakenetsuran.model.OcrForm1Data
import jp.go.zenvilix.android.shakenetsuran.model.OcrForm3Data
import jp.go.zenvilix.android.shakenetsuran.model.TransConfigurationManagementData
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationConfirmationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCheckRegistrationConfirmationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCheckRegistrationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.editRegistIdInfo
import jp.go.zenvilix.android.shakenetsuran.view.oss.issuanceReasonErrorMessage
import jp.go.zenvilix.android.shakenetsuran.view.oss.issuanceReasonSpinner
import jp.go.zenvilix.android.shakenetsuran.view.oss.nextButton
import jp.go.zenvilix.android.shakenetsuran.view.oss.registIdInfoErrorMessage
import jp.go.zenvilix.android.shakenetsuran.view.oss.registrationNumberYes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ossforms.OssScreens
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OssCorrectCheckRegistrationTest : OssScreens() {
    /**
     * Moves the main looper's clock 1100 ms ahead, clicks, then runs pending work, so consecutive
     * taps are spaced in time and their effects have settled before the next assertion.
     */
    private fun tap(v: View) { ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); v.performClick(); idle() }
    /**
     * Returns the first EditText found depth-first under v, or null when there is none.
     */
    private fun editor(v: View): EditText? = v as? EditText
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editor(g.getChildAt(it)) } }

    /**
     * The correction of the registration number (as the status screen's correction fetch leaves it:
     * its items to correct and the application's forms): a changed number without its reason stops
     * with the app's message; with the reason from the server's pull-down the answers go to the
     * shared data, the confirmation shows them,
     * its modify button reopens the form with them, and it moves on to the car tax correction's confirmation.
     */
    @Test
    fun missingReasonThenConfirmation() {
        val hosei = ViewModelProvider(activity)[OssHoseiViewModel::class.java]
        hosei.dialogEvent.value = listOf("HODC216010000", "HODC216055000")
        hosei.messageEvent.value = OcrForm1Data()
        hosei.toastEvent.value = OcrForm3Data()
        hosei.configData.value = EntireConfigurationManagementData()
        hosei.validationError.value = TransConfigurationManagementData()

        val form = open(R.id.ossCorrectCheckRegistrationFragment) as OssCorrectCheckRegistrationFragment
        val page = form.binding
        // Answering that the number changes makes the issuance reason required, so Next without it
        // has to be refused.
        tap(page.registrationNumberYes)
        tap(page.nextButton)
        assertSame(form, screen)
        assertEquals("「自動車登録番号標交付の理由」を選択してください。", page.issuanceReasonErrorMessage.text.toString())

        // Spinner position 1 is stored as carNumberReasonId "1", and its label is shown on the
        // confirmation. idle lets the selection listener run before Next.
        page.issuanceReasonSpinner.setSelection(1)
        idle()
        tap(page.nextButton)
        assertTrue(screen is OssCorrectCheckRegistrationConfirmationFragment)
        // The answers are held in the form's view model state, which the confirmation then reads.
        assertEquals("1", form.viewModel.checkRegistState.value!!.carNumberReasonId)
        assertEquals("変更あり", view<TextView>(R.id.registration_change).text.toString())
        assertEquals("使用の本拠の位置の変更又は売買（譲渡）による管轄もしくは地域名の変更のため", view<TextView>(R.id.issue_reason).text.toString())
        // "Modify" goes back to the form with the answers in place.
        click(R.id.check_registration_modify_button)
        assertSame(form, screen)
        // Modify restores both the spinner position and the yes radio on the same form instance,
        // so Next passes without any new input.
        assertEquals(1, form.binding.issuanceReasonSpinner.selectedItemPosition)
        assertTrue(form.binding.registrationNumberYes.isChecked)
        tap(form.binding.nextButton)
        assertTrue(screen is OssCorrectCheckRegistrationConfirmationFragment)
        // The registration confirmation's Next continues to the car tax correction's confirmation
        // instead of another form.
        click(R.id.next_button) // on to the car tax correction's confirmation
        assertTrue(screen is OssCorrectCarTaxDeclarationConfirmationFragment)
    }

    /** A registration id to correct typed one character too long: Next keeps the form and names the fault. */
    @Test
    fun overlongRegistrationIdIsNamed() {
        val hosei = ViewModelProvider(activity)[OssHoseiViewModel::class.java]
        // Only this item code is set, so the registration id editor is the only field under test.
        hosei.dialogEvent.value = listOf("HODC216075000")
        hosei.messageEvent.value = OcrForm1Data()
        hosei.toastEvent.value = OcrForm3Data()
        hosei.configData.value = EntireConfigurationManagementData()
        hosei.validationError.value = TransConfigurationManagementData()

        val form = open(R.id.ossCorrectCheckRegistrationFragment) as OssCorrectCheckRegistrationFragment
        val id = editor(form.binding.editRegistIdInfo)!!
        // Checks that the editor can take focus before text is typed into it.
        assertTrue(id.requestFocus())
        id.setText("1234567")
        tap(form.binding.nextButton)
        assertSame(form, screen)
        // The length check runs on Next, keeps the form and writes its message under the id field.
        assertEquals("入力された桁数が不正です。", form.binding.registIdInfoErrorMessage.text.toString())
    }
}
