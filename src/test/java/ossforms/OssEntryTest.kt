/*
 * Covers two entry routes into the OSS screens inside MainActivity. Home leads to the procedure
 * flow with its change registration tab. Login sends a reception number and password to the
 * replacement server and lands on mail registration.
 */
package ossforms

import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationHomeFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssProcedureFlowFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssProcedureRegistFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOnlineSubmitLoginFragment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OssEntryTest : OssScreens() {
    /** OSS home (the oss_navigation graph's start) → "procedure flow" → its tabs, change registration first. */
    @Test
    fun homeOpensProcedureFlow() {
        // Navigating to the graph's id opens its start destination.
        assertTrue(open(R.id.oss_navigation) is OssApplicationHomeFragment)
        click(R.id.procedure_flow_button)
        val flow = screen as OssProcedureFlowFragment
        assertEquals(R.id.ossProcedureFlowFragment, nav.currentDestination?.id)
        // The tab content is a child fragment of the flow screen, not a navigation destination of
        // its own.
        assertTrue(flow.childFragmentManager.fragments.any { it is OssProcedureRegistFragment })
    }

    /** Reception number + password go to the login API; a first login (no mail yet) goes on to mail registration. */
    @Test
    fun loginReachesMailRegistration() {
        val login = open(R.id.ossOnlineSubmitLoginFragment) as OssOnlineSubmitLoginFragment
        login.binding!!.etsuranEditText.setText("100000000001")
        login.binding!!.passwordEditText.setText("pass1234")
        assertTrue(login.binding!!.materialButton.isEnabled)
        // Moves the clock past the app's one-second click guard, as tap does in the other tests.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        login.binding!!.materialButton.performClick()
        // Forty rounds of 40 ms give the login request time to reach the server and its answer
        // time to come back to the main thread.
        idle(40)
        assertEquals(R.id.ossMailRegistFragment, nav.currentDestination?.id)
        assertTrue(login.viewModel2.appIdLiveData.value!!.startsWith("Bearer S"))
    }
}
