/*
 * Runs the online certificate read for a kei certificate number against the ReplacementServer,
 * then downloads that certificate's CSV with CertCsvDownloadJob. The read's token builds the
 * PdfSaveViewModel and its certInfo goes to the job. The KeiCartInfoCsvSuccess the job posts gives
 * the saved file's path. setUp points AppConfig.serverUrl at the started server, so it must run
 * before any ApiService call.
 */
package app.viewmodel

import android.os.Looper
import androidx.fragment.app.Fragment
import config.AppConfig
import io.realm.Realm
import java.io.File
import jp.go.zenvilix.android.shakenetsuran.model.TagInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarAround
import jp.go.zenvilix.android.shakenetsuran.model.dao.CarexamRecordPartPdfDao
import jp.go.zenvilix.android.shakenetsuran.model.request.CardAuthModel
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** The kei certificate screen's CSV download: fetched from the server, written under filesDir/csv. */
@RunWith(RobolectricTestRunner::class)
class CertCsvDownloadJobTest {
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
    fun csvIsSavedUnderTheCsvFolderAndItsPathPosted() {
        val nfc = NfcViewModel(RuntimeEnvironment.getApplication())
        // lastErrorMessage carries the car kind code here and is passed on as the last
        // CardAuthModel argument.
        nfc.lastErrorMessage = CarAround.KEI.code
        nfc.pendingMessage = "5678"
        val random = runBlocking { nfc.piccAuthAction("0001221234567", ByteArray(8)) }!!
        // The random bytes go to the server as uppercase hex, two digits per byte: 0x0A becomes
        // "0A" and -1 becomes "FF".
        runBlocking { nfc.fetchCertInfo(CardAuthModel("uuid-1", "0001221234567", random.joinToString("") { "%02X".format(it) }, nfc.lastErrorMessage)) }
        val tag = nfc.tagResult.value as TagInfoModel
        val app = RuntimeEnvironment.getApplication()
        val vm = PdfSaveViewModel(app, ApiService(), CarexamRecordPartPdfDao(Realm.getDefaultInstance()), tag.token!!)
        runBlocking { CertCsvDownloadJob(vm, tag.certInfo, Fragment()).run() }
        // Idling the main looper runs whatever the job posted, so loadingState holds its result
        // when read below.
        shadowOf(Looper.getMainLooper()).idle()
        val path = (vm.loadingState.value as KeiCartInfoCsvSuccess).filePath
        // The file is named from the certificate number plus _csv.csv, so 0001221234567 gives
        // csv/0001221234567_csv.csv under filesDir.
        assertEquals(File(app.filesDir, "csv/0001221234567_csv.csv").path, path)
        assertTrue(File(path).readText().contains("\"0001221234567\""))
    }
}
