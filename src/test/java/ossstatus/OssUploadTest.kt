package ossstatus

import android.view.View
import androidx.lifecycle.SavedStateHandle
import app.viewmodel.AttachedDocUploadCall
import app.viewmodel.CheckError
import app.viewmodel.WithdrawConfirmViewModel
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocFileUpRequestData
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocFileUpRequestModel
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStatusFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDocSubmitCompleteFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDocSubmitSituationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssReceptionFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOnlineSubmitLoginFragment
import app.databinding.PasswordFormBinding
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Documents: reception login -> status screen; submission login (number taken from the status) -> the document list; an
 * image goes up through the app's upload call (AttachedDocUploadCall, as the upload-confirm screen starts
 * it; that screen is not in the build yet).
 */
@RunWith(RobolectricTestRunner::class)
class OssUploadTest {
    private val run = OssRun()

    @After fun stop() = run.stop()

    private fun toDocumentList() {
        run.start()
        run.server.applications["100000000001"]!!.apply { status = "AST3056"; statusName = "検査登録申請中"; email = "user@mail.example" }
        run.open(R.id.ossReceptionFragment)
        val reception = (run.current() as OssReceptionFragment).binding
        reception.idEditText.setText("100000000001")
        reception.passwordEditText.setText("pass1234")
        run.click(reception.loginButton)
        run.waitFor<OssApplicationStatusFragment>()
        // the submission login screen takes the looked-up application's number
        run.open(R.id.ossOnlineSubmitLoginFragment)
        val login = (run.current() as OssOnlineSubmitLoginFragment).binding as PasswordFormBinding
        assertEquals("000000110000", login.etsuranEditText.text.toString()) // shown tail first: 0000 001 10000
        login.passwordEditText.setText("pass1234")
        run.click(login.materialButton)
        run.waitFor<OssDocSubmitSituationFragment>()
    }

    private fun upload(vararg files: OssAttachedDocFileUpRequestData): WithdrawConfirmViewModel {
        val token = (run.current() as OssDocSubmitSituationFragment).viewModel.appIdLiveData.value!!
        val vm = WithdrawConfirmViewModel(SavedStateHandle())
        runBlocking { AttachedDocUploadCall(OssAttachedDocFileUpRequestModel("01", "1", "0", "1", "2", files.toList()), vm, token)() }
        run.settle()
        return vm
    }

    @Test
    fun uploadedImageShowsInTheDocumentListAndTheCompleteScreen() {
        toDocumentList()
        val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 1, 2, 3, 0xFF.toByte(), 0xD9.toByte())
        val done = upload(OssAttachedDocFileUpRequestData("files", "owner.JPG", jpeg.toRequestBody("image/jpeg".toMediaType())))
        assertEquals("0", done.uploadStatusLiveData.value!!.ossAttachedDocFileUp.code)
        run.open(R.id.ossDocSubmitSituationFragment)
        val list = (run.current() as OssDocSubmitSituationFragment).binding
        assertEquals(View.VISIBLE, list.itemText34.visibility) // document type 01's upload state
        assertEquals("アップロード済", list.itemText34.text.toString())
        run.open(R.id.ossDocSubmitCompleteFragment)
        assertEquals("000000110000", (run.current() as OssDocSubmitCompleteFragment).binding.textReceiptNumber.text.toString())
    }

    @Test
    fun refusedUploadGivesTheServersMessage() {
        toDocumentList()
        val refused = upload() // no file: the server refuses it
        assertEquals("ファイルがありません。", (refused.confirmErrorLiveData.value as CheckError).errorMessage)
        assertEquals(null, refused.uploadStatusLiveData.value)
    }
}
