/*
 * Uses one NfcViewModel against the ReplacementServer for a rejected and then an accepted PICC
 * authentication, followed by fetchCertInfo. A null from piccAuthAction comes with a
 * BusinessErrorInfo2 on errorEvent. A non-null random, sent back as hex, lets the fetch post a
 * TagInfoModel with era-form dates, the car kind and a token.
 */
package app.viewmodel

import config.AppConfig
import jp.go.zenvilix.android.shakenetsuran.model.TagInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.request.CardAuthModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ReplacementServer

/** The online certificate read after a tag is found: PICC authentication, then the fetch that fills the shown model. */
@RunWith(RobolectricTestRunner::class)
class NfcCertReadTest {
    private val server = ReplacementServer()

    @Before
    fun setUp() {
        AppConfig.serverUrl = server.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun wrongCodePostsBusinessErrorThenOnlineReadFillsTheShownModel() {
        val vm = NfcViewModel(RuntimeEnvironment.getApplication())
        vm.lastErrorMessage = CarAround.REGIST.code
        // pendingMessage holds the code piccAuthAction checks: "0000" is rejected here and "1234"
        // accepted below.
        vm.pendingMessage = "0000"
        assertNull(runBlocking { vm.piccAuthAction("411230000001", ByteArray(8)) })
        assertEquals("VGSVE08001", (vm.errorEvent.value as BusinessErrorInfo2).errorCode)

        // The same view model is reused after the error, so a failed attempt still leaves it able
        // to authenticate.
        vm.pendingMessage = "1234"
        val random = runBlocking { vm.piccAuthAction("411230000001", ByteArray(8)) }!!
        val hex = random.joinToString("") { "%02X".format(it) }
        runBlocking { vm.fetchCertInfo(CardAuthModel("uuid-1", "411230000001", hex, vm.lastErrorMessage)) }
        val shown = vm.tagResult.value as TagInfoModel
        // Dates come back in era form, such as 令和5年5月5日.
        assertEquals("令和5年5月5日", shown.certInfo.electCertPublishDate)
        assertEquals("令和8年5月5日", shown.certInfo.validPeriodExpirD)
        assertEquals(CarAround.REGIST.code, shown.carAround)
        assertNotNull(shown.token)
    }
}
