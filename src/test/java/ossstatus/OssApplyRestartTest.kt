package ossstatus

import androidx.navigation.fragment.NavHostFragment
import app.viewmodel.RegistChangeType
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.OssApplyRestartData
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplyRestartFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRequestTermsConfirmFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.buttonNext
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssProcAppTmpDelRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Re-application: the restart screen takes a stored application's reception number, as the server issued it for a
 * temporary deletion, on to the application's terms (the form accepts 17 digits only).
 */
@RunWith(RobolectricTestRunner::class)
class OssApplyRestartTest {
    private val run = OssRun()

    @After fun stop() = run.stop()

    @Test
    fun nextCarriesTheStoredApplicationOn() {
        run.start()
        run.open(R.id.ossApplyRestart)
        val fragment = run.current() as OssApplyRestartFragment
        val nav = NavHostFragment.findNavController(fragment)
        // Gets a reception number the replacement server really issued, through its
        // temporary-deletion API with a signed archive, instead of typing a made-up one.
        val issued = runBlocking { ApiService().postOssProcAppTmpDel(OssProcAppTmpDelRequestModel("PR220REQ002", "pass1234", "1", "13", "13", "3", "0", osssign.SignedArchives.applicationData())) }
        val number = (issued as Result.Success).success.rcptnoArvno
        fragment.binding.noteInput.setText(number)
        run.click(fragment.binding.thirdGroup)   // temporary deletion
        run.click(fragment.binding.secondGroup)  // no storage certificate
        // The two choices above are made before Next, in that order.
        run.click(fragment.binding.buttonNext)
        assertEquals(R.id.ossRequestTermsConfirmFragment, nav.currentDestination!!.id)
        assertTrue(run.current() is OssRequestTermsConfirmFragment)
        // The restart data carries the issued number on to the terms screen.
        assertEquals(OssApplyRestartData(number, "", "0"), fragment.viewModel.applyRestartData.value)
        // The temporary-deletion choice sets the procedure type as well.
        assertEquals(RegistChangeType.TEMP_DEL_REGIST, fragment.viewModel.procedureType.value)
    }

    /** Leaving the reception-number field keeps what was typed in the restart data (before any Next). */
    @Test
    fun leavingTheNumberFieldKeepsIt() {
        run.start()
        run.open(R.id.ossApplyRestart)
        val fragment = run.current() as OssApplyRestartFragment
        val input = fragment.binding.noteInput
        // 17 digits, the only length the form accepts.
        input.setText("10000002000000001")
        // the focus change the framework reports on leaving the field (views here are laid out at zero size
        // and take no focus)
        input.onFocusChangeListener.onFocusChange(input, false)
        // Lets the update made on focus loss land before the view model is read.
        run.settle()
        assertEquals("10000002000000001", fragment.viewModel.applyRestartData.value!!.rNumber)
    }
}
