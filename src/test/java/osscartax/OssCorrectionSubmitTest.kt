/*
 * End-to-end Robolectric tests of the correction flow against the harness's ReplacementServer,
 * whose applications map the tests seed by receipt number. Each test builds an Application
 * carrying a base64 zip from correctionArchive, with a status and a correction map. It then either
 * logs in through the reception and status screens, or sets the ApplicationViewModel directly and
 * opens the signatures screen. Outcomes are read back from the Application object the server
 * changes, such as status, correction and signedFiles, and from the submission confirmation's
 * labels. Screens that appear after asynchronous work are awaited with waitFor, and Choreographer
 * frames are paused around the loading dialog.
 */
package osscartax

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.CheckableOptionsBinding
import app.oss.ui.BindingViewHolder
import app.viewmodel.ApiViewModel
import app.viewmodel.ApplicationViewModel
import app.viewmodel.ApplyDataViewModel
import app.viewmodel.HoseiInformation
import app.viewmodel.RegistChangeType
import app.viewmodel.ScreenMode
import app.viewmodel.OssHoseiViewModel
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStatusFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationConfirmationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCheckRegistrationConfirmationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCheckRegistrationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssReceptionFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSignaturesFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSubmissionConfirmationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.issuanceReasonSpinner
import jp.go.zenvilix.android.shakenetsuran.view.oss.nextButton
import jp.go.zenvilix.android.shakenetsuran.view.oss.notificationList
import jp.go.zenvilix.android.shakenetsuran.view.oss.registrationNumberYes
import org.junit.Assert.assertEquals
import idcard.IdCard
import nfcdevice.ShadowDeviceIsoDep
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardSignatureModalFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ossforms.OssScreens
import server.ReplacementServer

/**
 * A correction of the registration number (kind "2") from the status screen to the server: the
 * correction button's fetch (oss-hoseidata-shutokuirai) opens the registration correction, its
 * confirmation and the car tax correction's confirmation lead to the signatures screen; the ID card
 * signs the correction's files (PIN in the signature modal) and the send button posts the signed
 * archive to oss-hoseishinsei-uketsuke; the server verifies it, takes the correction (status 04) and
 * the app shows the submission confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class OssCorrectionSubmitTest : OssScreens() {
    /**
     * Moves the main looper's clock 1100 ms ahead, clicks, then runs pending work, so consecutive
     * taps are spaced in time.
     */
    private fun tap(v: View) { ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); v.performClick(); idle() }

    /**
     * Polls up to 60 times for the current screen to become T, calling idle(2) between checks. If
     * T never appears, the final cast fails the test.
     */
    private inline fun <reified T> waitFor(): T { repeat(60) { if (screen is T) return screen as T; idle(2) }; return screen as T }

    /** The application as the server keeps it: its archive with the correction's items (補正指摘データ.CSV). */
    private fun correctionArchive(items: String = "HODC216010000,HODC216055000"): String {
        // Builds a zip in memory with a single entry holding items as bytes, then base64-encodes
        // the whole archive. The default gives an entry with two comma-separated codes; "" gives
        // an entry that exists but is empty.
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { it.putNextEntry(ZipEntry("補正指摘データ.CSV")); it.write(items.toByteArray()); it.closeEntry() }
        return Base64.getEncoder().encodeToString(out.toByteArray())
    }

    /** Logs in at the reception with the application's number and password and taps its notice's correction button: the form it opens. */
    private fun openCorrection(number: String, password: String): OssCorrectCheckRegistrationFragment {
        // Logs in through the reception screen itself, so the status screen is reached the same
        // way a user reaches it.
        val reception = (open(R.id.ossReceptionFragment) as OssReceptionFragment).binding
        reception.idEditText.setText(number)
        reception.passwordEditText.setText(password)
        tap(reception.loginButton)
        val status = waitFor<OssApplicationStatusFragment>()
        // the loading dialog's progress animation never ends: frames wait for the clock instead of moving it
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        // the notice list's correction button (shown for a pending correction)
        val correct = (status.binding.notificationList.findViewHolderForAdapterPosition(0) as BindingViewHolder).binding.firstButton
        // VISIBLE confirms that the status screen shows the correction button for this application
        // before the tap.
        assertEquals(View.VISIBLE, correct.visibility)
        tap(correct)
        val form = waitFor<OssCorrectCheckRegistrationFragment>()
        org.robolectric.shadows.ShadowChoreographer.setPaused(false) // (the form's screen changes wait for frames)
        return form
    }

    @Test
    fun registrationCorrectionSignedAndAccepted() {
        val number = "10000021000210901" // digits 7-8: change registration (also as the status screen shows it, tail first)
        // The number and password given here must match the ones openCorrection types at the
        // reception.
        val app = ReplacementServer.Application("PR210REQ002", number, "corr5678", "01", correctionArchive()).apply {
            // The history entry gives the status screen's notice list the row that openCorrection
            // reads at position 0.
            history += mapOf("dispnotiinfoNoticeDetailCode" to "01", "dispnotiinfoNoticeDetailName" to "補正依頼", "dispnotiinfoTimeDate" to "20261201120000")
            // correctionTargetKind "2" matches the registration number correction this class
            // walks.
            status = "02"; correction = mapOf("correctionNo" to "C0002", "reasonCode" to "R01", "correctionTargetKind" to "2")
        }
        server.applications[number] = app
        // Turns on the shadow NFC so the ID card presented after the PIN can be read.
        ShadowDeviceIsoDep.enableNfc(activity)

        val form = openCorrection(number, "corr5678")

        // These are the same answers as in the registration correction test: number changed, and
        // spinner position 1 as the reason.
        tap(form.binding.registrationNumberYes)
        form.binding.issuanceReasonSpinner.setSelection(1)
        idle()
        tap(form.binding.nextButton)
        assertTrue(screen is OssCorrectCheckRegistrationConfirmationFragment)
        click(R.id.next_button)
        assertTrue(screen is OssCorrectCarTaxDeclarationConfirmationFragment)
        click(R.id.next_button)
        // The signatures screen may appear only after asynchronous work, so it is awaited instead
        // of read at once.
        val signatures = waitFor<OssSignaturesFragment>()

        // signing with the ID card (PIN) in the signature modal, as osswalk/OssApplicationWalkTest; then the screen's send button
        val vm = ViewModelProvider(activity)[ApplicationViewModel::class.java]
        // buttonSecond opens the signature modal, where the PIN is typed.
        tap(signatures.binding.buttonSecond)
        val modal = screen as OssMyNumberCardSignatureModalFragment
        modal.binding.inputField.setText("sign12")
        tap(modal.binding.buttonSubmit)
        // The card is presented only after the modal has taken the PIN.
        ShadowDeviceIsoDep.present(activity, IdCard("SIGN12", "1234", "123456789012", "山田太郎", "東京都千代田区1-1", "19890108"))
        // Frames are paused again, as in openCorrection, while the signing's loading dialog runs.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        // the modal goes back to a new signatures screen once the files are signed
        tap(waitFor<OssSignaturesFragment>().binding.includedBar.openPdfButton)
        val done = waitFor<OssSubmissionConfirmationFragment>()

        // The server sets status "04" when it takes the correction. A cleared correction map and a
        // signedFiles list naming the configuration file show that the signed archive reached it.
        assertEquals("04", app.status)
        assertTrue(app.signedFiles.toString(), app.correction == null && "全体構成管理情報" in app.signedFiles)
        // The confirmation's label may hold spaces for display, so they are removed before
        // comparing it with the view model's receipt number.
        assertEquals(vm.contentState.value!!.receiptNumber, (done.binding as CheckableOptionsBinding).labelFourth.text.toString().replace(" ", ""))
    }

    /** A temporary deletion's correction takes the deletion branch (PR220REQ004, submitTmpDelJob) from the signatures screen. */
    @Test
    fun temporaryDeletionCorrectionSent() {
        val number = "10000022000220902"
        val app = ReplacementServer.Application("PR220REQ002", number, "tmpc5678", "1", correctionArchive()).apply {
            status = "02"; correction = mapOf("correctionNo" to "C0003", "reasonCode" to "R01", "correctionTargetKind" to "2")
        }
        server.applications[number] = app
        val vm = ViewModelProvider(activity)[ApplicationViewModel::class.java]
        // Seeding the view model skips the login and the correction forms. HOSEI mode with
        // TEMP_DEL_REGIST puts the signatures screen on its deletion branch.
        vm.pendingValue.value = ScreenMode.HOSEI
        vm.procedureType.value = RegistChangeType.TEMP_DEL_REGIST
        vm.contentState.value = HoseiInformation().apply { receiptNumber = number; receiptNumberPassword = "tmpc5678"; correctionNumber = "C0003" }
        // The files come from osssign.SignedArchives, so this test never presents an ID card.
        vm.pendingCheck.value = ApplyDataViewModel(activity.filesDir).apply { progressLive.value = osssign.SignedArchives.archive() }
        open(R.id.ossSignaturesFragment)
        ViewModelProvider(activity)[ApiViewModel::class.java].eventLiveData.value = "" // the send button's device token
        // No button is tapped: reaching the confirmation shows that setting the token alone
        // started the send.
        waitFor<OssSubmissionConfirmationFragment>()
        assertEquals("04", app.status)
    }

    /** An application whose correction lists no items (an empty 補正指摘データ.CSV) still opens the correction. */
    @Test
    fun emptyCorrectionItemsOpenTheCorrection() {
        val number = "10000021000210903"
        server.applications[number] = ReplacementServer.Application("PR210REQ002", number, "corr5679", "01", correctionArchive("")).apply {
            history += mapOf("dispnotiinfoNoticeDetailCode" to "01", "dispnotiinfoNoticeDetailName" to "補正依頼", "dispnotiinfoTimeDate" to "20261201120000")
            status = "02"; correction = mapOf("correctionNo" to "C0004", "reasonCode" to "R01", "correctionTargetKind" to "2")
        }

        openCorrection(number, "corr5679")
        // An empty CSV entry gives an empty item list rather than null, and the correction form
        // still opened.
        assertEquals(emptyList<String>(), ViewModelProvider(activity)[OssHoseiViewModel::class.java].dialogEvent.value)
    }

    /** Back from the screen the submission's finish button opens, the submission shows its reception number as before. */
    @Test
    fun backToTheSubmissionShowsTheSameReceptionNumber() {
        val number = "10000022000220904"
        server.applications[number] = ReplacementServer.Application("PR220REQ002", number, "tmpc5679", "1", correctionArchive()).apply {
            status = "02"; correction = mapOf("correctionNo" to "C0005", "reasonCode" to "R01", "correctionTargetKind" to "2")
        }
        val vm = ViewModelProvider(activity)[ApplicationViewModel::class.java]
        vm.pendingValue.value = ScreenMode.HOSEI
        vm.procedureType.value = RegistChangeType.TEMP_DEL_REGIST
        vm.contentState.value = HoseiInformation().apply { receiptNumber = number; receiptNumberPassword = "tmpc5679"; correctionNumber = "C0005" }
        // Same setup as the deletion test above, so the submission reaches the confirmation
        // without any forms.
        vm.pendingCheck.value = ApplyDataViewModel(activity.filesDir).apply { progressLive.value = osssign.SignedArchives.archive() }
        open(R.id.ossSignaturesFragment)
        ViewModelProvider(activity)[ApiViewModel::class.java].eventLiveData.value = ""
        val done = waitFor<OssSubmissionConfirmationFragment>()
        // The label is captured before leaving, so the text after coming back can be compared
        // exactly, spaces included.
        val shown = (done.binding as CheckableOptionsBinding).labelFourth.text.toString()
        tap(done.binding.buttonSecond) // finish
        // Finish must actually leave the confirmation, otherwise the Back below would not test the
        // return.
        assertTrue(screen !is OssSubmissionConfirmationFragment)
        // Back goes through the activity's dispatcher; idle then lets the navigation finish before
        // the confirmation is awaited.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(shown, (waitFor<OssSubmissionConfirmationFragment>().binding as CheckableOptionsBinding).labelFourth.text.toString())
    }
}
