/*
 * Reads a certificate online to get a token and certInfo, then walks PdfSaveViewModel2 through the
 * PDF button's steps. These are the record check, the URL request, the download and the saved
 * record. The URL and the download path arrive later, so await polls their LiveData while idling
 * the main looper. A second test uses an empty token and then a token the server turns down,
 * checking the no-PDF notice and the validation message.
 */
package app.viewmodel

import android.os.Looper
import config.AppConfig
import io.realm.Realm
import java.io.File
import jp.go.zenvilix.android.shakenetsuran.model.TagInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarexamRecordPartPdfDao
import jp.go.zenvilix.android.shakenetsuran.model.request.CardAuthModel
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** The cert screen's PDF button: record check, fetch from the server, save with its record. */
@RunWith(RobolectricTestRunner::class)
class CertInfoPdfFlowTest {
    private val server = ReplacementServer()

    @Before
    fun setUp() {
        AppConfig.serverUrl = server.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Needs the accepted code "1234" and the REGIST car kind set first; with a rejected code
     * piccAuthAction returns null and the !! fails.
     */
    private fun read(): TagInfoModel {
        val vm = NfcViewModel(RuntimeEnvironment.getApplication())
        vm.lastErrorMessage = CarAround.REGIST.code
        vm.pendingMessage = "1234"
        val random = runBlocking { vm.piccAuthAction("411230000001", ByteArray(8)) }!!
        runBlocking { vm.fetchCertInfo(CardAuthModel("uuid-1", "411230000001", random.joinToString("") { "%02X".format(it) }, vm.lastErrorMessage)) }
        return vm.tagResult.value as TagInfoModel
    }

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 20 ms between tries; it
     * returns the last value even if still null, so the caller's !! or cast fails on a timeout.
     */
    private fun <T> await(get: () -> T?): T? {
        val end = System.currentTimeMillis() + 10_000
        while (get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return get()
    }

    @Test
    fun pdfIsFetchedSavedAndRecorded() {
        val tag = read()
        val token = tag.token!!
        val vm = PdfSaveViewModel2(RuntimeEnvironment.getApplication(), ApiService(), CarexamRecordPartPdfDao(Realm.getDefaultInstance()), token)
        vm.certInfo = tag.certInfo
        vm.checkCarexamRecordExists(token)
        // The record check is asserted at once, with no await; a token from a read leaves the
        // no-PDF notice off.
        assertFalse(vm.pdfData.value!!.noPdfNotice)
        vm.getCertInfoPdfUrl(token)
        val url = await { vm.pdfUrl.value }!!
        vm.downloadPdf(url)
        val path = await { vm.downloadPath.value } as String
        // ISO-8859-1 maps every byte to one character, so the binary file reads as text and its
        // first four bytes compare with "%PDF".
        assertTrue(File(path).readText(Charsets.ISO_8859_1).startsWith("%PDF"))
        assertEquals(true, vm.completed.value)
        // After the download, completed is true and progress is back at 0.
        assertEquals(0, vm.progress.value)
        assertTrue(CarexamRecordPartPdfDao(Realm.getDefaultInstance()).getCarexamRecordPartPdfAll().any { it.pdfSaveLocation == path })
    }

    @Test
    fun offlineCertificateGetsTheNoPdfNoticeAndABadTokenAMessage() {
        val vm = PdfSaveViewModel2(RuntimeEnvironment.getApplication(), ApiService(), CarexamRecordPartPdfDao(Realm.getDefaultInstance()), "")
        vm.certInfo = CertInfoResponseModel(electCertMgNo = "411230000001", electCertHistoryNo = "001")
        // An empty token turns the no-PDF notice on.
        vm.checkCarexamRecordExists("")
        assertTrue(vm.pdfData.value!!.noPdfNotice)
        // A token the server does not accept posts a non-empty validationMessage and leaves
        // shareStatus false.
        vm.getCertInfoPdfUrl("Tnot-issued")
        assertTrue(await { vm.validationMessage.value }!!.isNotEmpty())
        assertEquals(false, vm.shareStatus.value)
    }
}
