/*
 * Logs in to the attachment API on a ReplacementServer that is started before the test and stopped
 * after it. It then asks the server to delete document 99, which the test treats as missing, and
 * passes the result to ApiErrorViewModel.handleResult. The test expects errorLiveData to hold a
 * CheckError5 with the server's code 404 and its message.
 */
package app.viewmodel

import android.os.Looper
import androidx.fragment.app.Fragment
import config.AppConfig
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocDeleteRequestModel
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssLoginInfoAuthRequestModel
import jp.go.zenvilix.android.shakenetsuran.service.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** The attachment API's errors as ApiErrorViewModel hands them to the screens. */
@RunWith(RobolectricTestRunner::class)
class ApiErrorViewModelTest {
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
    fun deletingAMissingDocumentShowsTheServersCheckMessage() {
        val vm = ApiErrorViewModel()
        runBlocking {
            val login = vm.apiService.postOssLoginInfoAuth(OssLoginInfoAuthRequestModel("100000000001", "pass1234"))
            // The session token comes from the login response's Authorization header, not from its
            // body; the !! fails the test if the header is absent.
            val token = ((login as Result.Success).success).headers()["Authorization"]!!
            vm.handleResult(vm.apiService.postOssAttachedDocDelete(token, OssAttachedDocDeleteRequestModel("99")), Fragment())
        }
        // errorLiveData is read only after the main looper is idled, so anything handleResult
        // queued on the main thread has run.
        shadowOf(Looper.getMainLooper()).idle()
        val error = vm.errorLiveData.value as CheckError5
        assertEquals("404" to "添付書類がありません。", error.errorCode to error.errorMessage)
    }
}
