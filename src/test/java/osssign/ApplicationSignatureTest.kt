package osssign

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.viewmodel.ApplicationType
import app.viewmodel.ApplicationViewModel
import app.viewmodel.RegistChangeType
import app.viewmodel.ScreenMode
import config.AppConfig
import idcard.IdCard
import jp.go.zenvilix.android.shakenetsuran.MainActivity
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardReadFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardSignatureModalFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSignaturesFragment
import nfcdevice.ShadowDeviceIsoDep
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.ReplacementServer

/**
 * Signing an application (change registration) with the ID card, through the screens as MainActivity
 * joins them: signatures screen -> signature modal (PIN) -> card-read sheet -> card: the app writes and
 * signs the application files, the modal goes back to the signatures screen, whose send button submits
 * the signed archive; the server verifies each signed file against the card's certificate.
 */
@RunWith(RobolectricTestRunner::class)
class ApplicationSignatureTest {
    private val server = ReplacementServer()
    private val card = IdCard("SIGN12", "1234", "123456789012", "山田太郎", "東京都千代田区1-1", "19890108")
    private lateinit var activity: MainActivity

    @After
    fun stop() = server.stop()

    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private fun shown(): Fragment = host().childFragmentManager.primaryNavigationFragment!!
    private fun pause() {
        app.shaken.format.ViewUtils.lastClickTime = 0
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS)
    }
    private fun idle() = repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    @Test
    fun signedApplicationReachesTheServerAndVerifies() {
        AppConfig.serverUrl = server.start()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowDeviceIsoDep.enableNfc(activity)
        idle()
        ViewModelProvider(activity)[ApplicationViewModel::class.java].apply {
            applicationTypeLive.value = ApplicationType.APP
            pendingValue.value = ScreenMode.FIRST
            procedureType.value = RegistChangeType.CHANGE_REGIST
            paymentSettingData.value!!.password = "pass5678"
        }
        // the holder read from the card on the card-read screen (4-digit PIN) goes into the application
        host().navController.navigate(R.id.ossMyNumberCardReadFragment)
        idle()
        with((shown() as OssMyNumberCardReadFragment).binding) {
            listOf(firstEditText, secondEditText, thirdEditText, fourthEditText).forEachIndexed { i, box -> box.setText("1234".substring(i, i + 1)) }
            submitButton.performClick()
        }
        idle()
        ShadowDeviceIsoDep.present(activity, card)
        idle()
        host().navController.navigate(R.id.ossSignaturesFragment)
        idle(); pause()
        (shown() as OssSignaturesFragment).binding.buttonSecond.performClick()
        idle(); pause()
        val modal = shown() as OssMyNumberCardSignatureModalFragment
        modal.binding.inputField.setText("sign12")
        pause()
        modal.binding.buttonSubmit.performClick()
        idle()
        ShadowDeviceIsoDep.present(activity, card)
        for (i in 0 until 50) { idle(); if (shown() is OssSignaturesFragment) break }
        pause()
        // the loading dialog's progress animation never ends: frames wait for the clock instead of moving it
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        (shown() as OssSignaturesFragment).binding.includedBar.openPdfButton.performClick()
        repeat(100) { ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(20) }
        // the server took the application and verified every signed file of the archive with the card's certificate
        val signed = server.applications.values.single { it.password == "pass5678" }.signedFiles
        assertTrue(signed.toString(), "全体構成管理情報" in signed && signed.size >= 3)
    }
}
