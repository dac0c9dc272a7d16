/*
 * Calls ApiService directly, with no view model, against ReplacementServer on loopback for three
 * flows. The first is the storage version check, which gives a network-error result once the
 * server is down. The second is the card flow: PICC authentication, then certificate info, then
 * the certificate PDF, with a wrong PIN refused. The third is the OSS flow: registering an
 * application, logging in, uploading an image and reading back its hash, with a wrong password
 * refused.
 */
package jp.go.zenvilix.android.shakenetsuran.service

import config.AppConfig
import jp.go.zenvilix.android.shakenetsuran.model.ErrorResponse
import jp.go.zenvilix.android.shakenetsuran.model.TenpuErrorResponse
import jp.go.zenvilix.android.shakenetsuran.model.request.CardAuthModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocHashGetRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssLoginInfoAuthRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssProcAppChgRegistRequestModel
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.ReplacementServer
import java.security.MessageDigest
import java.util.Base64

/** The three clients through ApiService against the replacement server on loopback. */
class ApiServiceTest {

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
    fun storageVersionCheckThenNetworkError() = runBlocking {
        val version = ApiService().getClientVersion() as Result.Success
        assertEquals(server.latestVersion, version.success.latestVersion)
        server.stop()
        // With the server stopped, the same call returns NetWorkInternalError instead of throwing.
        assertTrue(ApiService().getClientVersion() is Result.NetWorkInternalError)
    }

    @Test
    fun motasReadsCertificateAfterAuthenticationAndRefusesWrongCode() = runBlocking {
        val api = ApiService()
        val no = "411230000001"
        val picc = api.postPiccAuth(no, "1234", ByteArray(8), "1") as Result.Success
        val random = Base64.getDecoder().decode(picc.success.piccAuthRandnum)
        // The server sends the random number in Base64, and the certificate request takes it as
        // upper-case hex with two digits per byte: the bytes 0x0A and 0xFF become "0AFF".
        val hex = random.joinToString("") { "%02X".format(it) }
        val cert = api.postAuthCarInspectCertInfo(CardAuthModel("uuid-1", no, hex, "1")) as Result.Success
        assertEquals(no, cert.success.electCertMgNo)
        // The token returned with the certificate info authorizes the PDF request.
        val pdf = api.postAuthCarInspectCertPDF(cert.token!!, no, "001", "1") as Result.Success
        // %PDF is the signature at the start of every PDF file.
        assertTrue(pdf.success.body()!!.string().startsWith("%PDF"))

        val refused = api.postPiccAuth(no, "0000", ByteArray(8), "1") as Result.Failure
        assertEquals(400, refused.code)
        assertEquals("VGSVE08001", (refused.error as ErrorResponse).code)
    }

    @Test
    fun tenpuLogsInUploadsAndHashesAndRefusesWrongPassword() = runBlocking {
        val api = ApiService()
        val created = api.postOssProcAppChgRegist(OssProcAppChgRegistRequestModel("U9", "pw9", "01", "13", "13", "13", "1",
            electCertUpdateAround = "0", fourinfUseflg = "0", pushflgSelectItem = "0", applicationData = osssign.SignedArchives.applicationData())) as Result.Success
        // The receipt number that the registration returns is the login id, and pw9 is the
        // password given at registration.
        val login = api.postOssLoginInfoAuth(OssLoginInfoAuthRequestModel(created.success.rcptnoArvno, "pw9")) as Result.Success
        val token = login.success.headers()["Authorization"]!!
        val image = "page-1".toByteArray()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("fileType", "101")
            .addFormDataPart("files", "p1.jpg", image.toRequestBody("image/jpeg".toMediaType())).build()
        assertEquals("0", (api.postOssAttachedDocFileUp(token, body) as Result.Success).success.code)
        val hash = api.postOssAttachedDocHashGet(token, OssAttachedDocHashGetRequestModel("SHA256")) as Result.Success
        // single() also requires the server to list exactly one file. Its hash must be the Base64
        // of SHA-256 over the six uploaded bytes.
        assertEquals(Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(image)), hash.success.files.single().hash)

        val refused = api.postOssLoginInfoAuth(OssLoginInfoAuthRequestModel(created.success.rcptnoArvno, "wrong")) as Result.Failure
        assertEquals(401, refused.code)
        // The attachment API's error body nests its code under businessError, unlike the card
        // API's flat ErrorResponse code above.
        assertEquals("TNP0101", (refused.error as TenpuErrorResponse).businessError!!.code)
    }
}
