package osssign

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.viewmodel.ApplicationViewModel
import config.AppConfig
import idcard.IdCard
import jp.go.zenvilix.android.shakenetsuran.MainActivity
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDocSubmitSituationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardSignatureModalFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSignaturesFragment
import nfcdevice.ShadowDeviceIsoDep
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.ReplacementServer

/**
 * Signing attached documents with the ID card, through the screens as MainActivity joins them:
 * submission-status screen (Next fetches the documents' hashes) -> signatures screen (card-read
 * button) -> signature modal (PIN) -> card-read sheet -> card -> back on the signatures screen,
 * whose send button has the server verify the signatures -> completion screen. The login and the
 * upload before it are stood in for by the session and document they leave on the server and the
 * authorization they leave in the shared view model.
 */
@RunWith(RobolectricTestRunner::class)
class TenpuSignatureTest {
    private val server = ReplacementServer()
    private val card = IdCard("SIGN12", "1234", "123456789012", "山田太郎", "東京都千代田区1-1", "19890108")
    private lateinit var activity: MainActivity
    /**
     * getValue throws if the server holds no application under this reception number.
     */
    private val application get() = server.applications.getValue("100000000001")

    @Before
    fun openSignatureModal() {
        AppConfig.serverUrl = server.start()
        // Maps the session "S-test" to the application; it matches the "Bearer S-test" value put
        // in the view model below.
        server.ossSessions["S-test"] = application
        // Document "101" with one PDF page. The signing test expects exactly this id among the
        // signed files.
        application.docs["101"] = mutableListOf(ReplacementServer.Page("shaken.pdf", "%PDF-1.4 document".toByteArray()))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowDeviceIsoDep.enableNfc(activity)
        idle()
        // Set after the activity exists, on the activity-scoped view model the screens share, in
        // place of the login.
        ViewModelProvider(activity)[ApplicationViewModel::class.java].appIdLiveData.value = "Bearer S-test"
        nav().navigate(R.id.ossDocSubmitSituationFragment)
        idle()
        // Each click is preceded by pause(), or the app's one-second guard would ignore it.
        pause()
        (shown() as OssDocSubmitSituationFragment).binding.footerButton.performClick()
        // Next fetches the documents' hashes from the server. This waits up to 50 idle calls and
        // stops as soon as the signatures screen is shown.
        for (i in 0 until 50) {
            idle()
            if (shown() is OssSignaturesFragment) break
        }
        pause()
        (shown() as OssSignaturesFragment).binding.buttonSecond.performClick()
        idle()
    }

    @After
    fun stop() = server.stop()

    private fun nav() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun shown(): Fragment = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    /** A user's pause: taps closer than a second apart are ignored by the app's guarded clicks. */
    private fun pause() {
        app.shaken.format.ViewUtils.lastClickTime = 0 // a new device session (the clock restarts per test)
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    /**
     * Ten short rounds per call, so server replies posted from other threads get run.
     */
    private fun idle() = repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    /** Types the PIN on the modal, starts the read and holds the card to the device. */
    private fun signWith(pin: String): OssMyNumberCardSignatureModalFragment {
        val modal = shown() as OssMyNumberCardSignatureModalFragment
        val binding = modal.binding
        binding.inputField.setText(pin)
        pause()
        binding.buttonSubmit.performClick()
        idle()
        // The card goes to the device only after submit has opened the card-read sheet.
        ShadowDeviceIsoDep.present(activity, card)
        idle()
        return modal
    }

    @Test
    fun rightPinSignsAndTheServerVerifiesTheSignatures() {
        // Lower-case entry against the card's "SIGN12", as in ApplySignedDataTest.
        signWith("sign12")
        val signatures = shown() as OssSignaturesFragment
        pause()
        signatures.binding.buttonThird.performClick()
        // The send has the server verify the signatures. This waits up to 50 idle calls for the
        // completion screen.
        for (i in 0 until 50) {
            idle()
            if (nav().currentDestination?.id == R.id.ossDocSubmitCompleteFragment) break
        }
        // Exactly the one uploaded document was signed, no more.
        assertEquals(setOf("101"), application.signedFiles)
        assertEquals(R.id.ossDocSubmitCompleteFragment, nav().currentDestination?.id)
    }

    @Test
    fun wrongPinShowsThePasswordMessageOnTheModal() {
        // A wrong PIN leaves the modal shown, with its message and an emptied input.
        val modal = signWith("WRONG1")
        val binding = modal.binding
        assertEquals(View.VISIBLE, binding.labelTitle.visibility)
        assertEquals("パスワードを正しく入力してください。", binding.labelTitle.text.toString())
        assertEquals("", binding.inputField.text.toString())
        // Nothing reached the server's signed set after the failed read.
        assertTrue(application.signedFiles.isEmpty())
    }
}
