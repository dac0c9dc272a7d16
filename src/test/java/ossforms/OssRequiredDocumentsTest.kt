/*
 * Marks the application as resumed in the shared view model and opens the step screen for the
 * owner-info step. It taps the step screen's content layout to reach the required documents, then
 * taps their action button. The test passes when the step screen is back and the application type
 * is APP.
 */
package ossforms

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.databinding.ApplicationStepBinding
import app.databinding.ScreenContentBinding
import app.oss.ui.AbstractOssFragment
import app.viewmodel.ApplicationType
import app.viewmodel.ApplicationViewModel
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationRequiredDocumentsFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStepFragment
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A resumed application's owner-info step goes back to the required documents; their Next starts the owner-info step again. */
@RunWith(RobolectricTestRunner::class)
class OssRequiredDocumentsTest : OssScreens() {

    @Test
    fun stepScreenBackOpensRequiredDocumentsWhoseNextGoesToTheOwnerInfoStep() {
        val vm = ViewModelProvider(activity)[ApplicationViewModel::class.java]
        // Set before navigating so the step screen already sees the application as resumed when it
        // opens.
        vm.applyRestartResumed.value = true
        nav.navigate(R.id.applicationStepFragment, bundleOf("nextFragment" to jp.go.zenvilix.android.shakenetsuran.view.oss.OssStepNavigation.OWNER_INFO))
        idle()
        // The binding is cast to ApplicationStepBinding because the fragment is only known here as
        // an AbstractOssFragment.
        tap { ((screen as AbstractOssFragment<*>).binding as ApplicationStepBinding).contentLayout }
        val docs = screen as OssApplicationRequiredDocumentsFragment
        tap { (docs.binding as ScreenContentBinding).actionButton }
        // On failure, the message names whatever screen is showing.
        assertTrue(screen.toString(), screen is OssApplicationStepFragment)
        assertEquals(ApplicationType.APP, vm.applicationType.value)
    }

    /**
     * Takes the view as a lambda so it is looked up from the screen showing after the clock moves,
     * not when the call is written.
     */
    private fun tap(v: () -> android.view.View) { ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); v().performClick(); idle() }
}
