package ossstatus

import androidx.navigation.fragment.NavHostFragment
import app.viewmodel.RegistChangeType
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.OssApplyRestartData
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplyRestartFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRequestTermsConfirmFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.buttonNext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Re-application: the restart screen takes a stored application's reception number on to the application's terms. */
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
        fragment.binding.noteInput.setText("10000022000000001")
        run.click(fragment.binding.thirdGroup)   // temporary deletion
        run.click(fragment.binding.secondGroup)  // no storage certificate
        run.click(fragment.binding.buttonNext)
        assertEquals(R.id.ossRequestTermsConfirmFragment, nav.currentDestination!!.id)
        assertTrue(run.current() is OssRequestTermsConfirmFragment)
        assertEquals(OssApplyRestartData("10000022000000001", "", "0"), fragment.viewModel.applyRestartData.value)
        assertEquals(RegistChangeType.TEMP_DEL_REGIST, fragment.viewModel.procedureType.value)
    }
}
