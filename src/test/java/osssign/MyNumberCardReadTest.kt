package osssign

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.viewmodel.ApplicationViewModel
import app.viewmodel.AttributesHolder
import config.AppConfig
import idcard.IdCard
import jp.go.zenvilix.android.shakenetsuran.MainActivity
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardReadFragment
import nfcdevice.ShadowDeviceIsoDep
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.ReplacementServer

/**
 * Reading the ID card's text application from the card-read screen (4-digit PIN, then the card held
 * to the device through the read sheet), as MainActivity's nav graph joins it. The screen is
 * navigated to directly; the screens leading to it are not the subject here.
 */
@RunWith(RobolectricTestRunner::class)
class MyNumberCardReadTest {
    /**
     * The name carries a ［旧姓］ marker; the read test expects "山田太郎", so the marker must be dropped.
     */
    private val card = IdCard("SIGN12", "1234", "123456789012", "山田［旧姓］太郎", "東京都千代田区1-1", "19890108")
    private lateinit var activity: MainActivity
    /**
     * The destination shown before the card-read screen was opened; a successful read must return
     * there.
     */
    private var before = 0

    private val server = ReplacementServer()

    @After
    fun stop() = server.stop()

    @Before
    fun openCardReadScreen() {
        // Set before the activity is built so the splash's version check goes to the replacement
        // server.
        AppConfig.serverUrl = server.start()
        // the splash waits for the notification permission's answer before it moves on
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowDeviceIsoDep.enableNfc(activity)
        // the splash checks the version with the server, then moves on: the start screens settle first
        for (i in 0 until 50) if (nav().currentDestination?.id == R.id.splashFragment) idle()
        before = nav().currentDestination!!.id
        nav().navigate(R.id.ossMyNumberCardReadFragment)
        idle()
    }

    private fun nav() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Five rounds with a short sleep each, enough for the read sheet and card work to post back.
     */
    private fun idle() = repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    private fun readWith(pin: String): OssMyNumberCardReadFragment {
        val screen = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as OssMyNumberCardReadFragment
        with(screen.binding) {
            // One character per box: "1234" gives 1, 2, 3, 4. A pin shorter than four characters
            // makes substring throw.
            listOf(firstEditText, secondEditText, thirdEditText, fourthEditText).forEachIndexed { i, box -> box.setText(pin.substring(i, i + 1)) }
            submitButton.performClick()
        }
        idle()
        // The card is presented only after submit, once the read sheet is waiting for a tag.
        ShadowDeviceIsoDep.present(activity, card)
        idle()
        return screen
    }

    @Test
    fun rightPinReadsTheHolderAndReturnsToThePreviousScreen() {
        readWith("1234")
        val read = ViewModelProvider(activity)[ApplicationViewModel::class.java].pendingTarget.value as AttributesHolder
        // chasisNumber holds the card's third constructor value.
        assertEquals("123456789012", read.chasisNumber)
        assertEquals("山田太郎", read.attributes!!.name)
        assertEquals(before, nav().currentDestination?.id)
    }

    @Test
    fun wrongPinShowsThePasswordMessageAndClearsTheBoxes() {
        val screen = readWith("9999")
        assertEquals(R.id.ossMyNumberCardReadFragment, nav().currentDestination?.id)
        assertEquals(View.VISIBLE, screen.binding.messageText.visibility)
        assertEquals("パスワードを正しく入力してください。", screen.binding.messageText.text.toString())
        // A wrong PIN empties the boxes, checked here on the first.
        assertEquals("", screen.binding.firstEditText.text.toString())
    }
}
