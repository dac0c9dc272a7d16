/*
 * Tests document submission from reception login to upload. The document list is reached through
 * the status screen. A file reaches the list's launcher either from the test (toUploadConfirm) or
 * by a user-like walk from first start. The upload confirm screen then collects pages through its
 * add and redo buttons, and its register button sends them to the server run by OssRun. The
 * assertions read the server's stored pages, or the message dialog the app shows when the server
 * or the file refuses. Every test starts the run and leaves stopping it to the @After method.
 */
package ossstatus

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.activity.result.ActivityResultLauncher
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.databinding.IconGridBinding2
import app.viewmodel.ReferenceDocumentType
import java.io.File
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStatusFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDocSubmitSituationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssReceptionFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.onlineSubmitButton
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUpCompleteFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUpConfirmFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.upconfirm.fileAddIconButtonFrame
import jp.go.zenvilix.android.shakenetsuran.view.oss.upconfirm.redoIconButtonFrame
import jp.go.zenvilix.android.shakenetsuran.view.oss.upconfirm.registerButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog

/**
 * Documents: reception login -> status screen -> its online-submission button -> the document list; a picked
 * file goes on to the upload confirm screen (more pages through its add button), whose register button uploads them.
 */
@RunWith(RobolectricTestRunner::class)
class OssUploadTest {
    private val run = OssRun()

    /**
     * Runs after each test, even a failed one, so an app run never carries over into the next
     * test.
     */
    @After fun stop() = run.stop()

    /**
     * Asserts the view is shown and enabled before clicking, so a step fails where a user could
     * not have tapped, not at some later assertion.
     */
    private fun tap(v: View) { assertTrue(v.isShown && v.isEnabled); run.click(v) }

    /** Starts the app with the application under inspection and no documents uploaded yet. */
    private fun startWithApplication() {
        run.start()
        // Status AST3056, a mail address, and docs cleared, so the pages counted later are only
        // this test's uploads.
        run.server.applications["100000000001"]!!.apply { status = "AST3056"; statusName = "検査登録申請中"; email = "user@mail.example"; docs.clear() }
    }

    /** From the reception login screen: log in, then the status screen's online-submission button opens the document list. */
    private fun logInToDocumentList(): OssDocSubmitSituationFragment {
        val reception = run.waitFor<OssReceptionFragment>().binding
        reception.idEditText.setText("100000000001")
        reception.passwordEditText.setText("pass1234")
        tap(reception.loginButton)
        tap(run.waitFor<OssApplicationStatusFragment>().binding.onlineSubmitButton)
        // The type to wait for is inferred from the return type, the document list fragment.
        return run.waitFor()
    }

    /** The document list hands a file picked for the owner's delegation letter (null: none) to the upload confirm screen. */
    private fun toUploadConfirm(picked: File?): OssUpConfirmFragment {
        startWithApplication()
        run.open(R.id.ossReceptionFragment)
        val list = logInToDocumentList()
        // Set before any file arrives, because the document type decides what the file is filed
        // as: the register test finds its pages under "02", named for the owner's delegation
        // letter.
        list.referenceDocType = ReferenceDocumentType.OWNER_DELEGATION // as that document's upload button sets it
        // With no file, handleSelectedFile goes on with nothing picked, and the server's refusal
        // of the empty upload is what refusedUploadShowsTheServersMessage checks.
        if (picked == null) list.handleSelectedFile() else {
            // the document chooser answers the list's file launcher with the picked file
            @Suppress("UNCHECKED_CAST") (list.pickFileLauncher as ActivityResultLauncher<Intent>).launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"))
            val chooser = Shadows.shadowOf(run.activity).nextStartedActivityForResult
            Shadows.shadowOf(run.activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        }
        return run.waitFor<OssUpConfirmFragment>()
    }

    /**
     * Each file is a real 8×8 JPEG under filesDir/picked, and the folder is made first.
     */
    private fun jpeg(name: String) = File(RuntimeEnvironment.getApplication().filesDir, "picked/$name").apply {
        parentFile!!.mkdirs(); outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @Test
    fun registerUploadsThePickedPagesAndShowsTheCompleteScreen() {
        val first = jpeg("IMG_0001.jpg")
        val second = jpeg("IMG_0002.jpg")
        val confirm = toUploadConfirm(first)
        // a second page through the screen's add button and the document chooser
        run.click(confirm.binding.fileAddIconButtonFrame)
        val chooser = Shadows.shadowOf(run.activity).nextStartedActivityForResult
        Shadows.shadowOf(run.activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(second)))
        // settle lets the second page be added to the screen before register is clicked.
        run.settle()
        run.click(confirm.binding.registerButton)
        run.waitFor<OssUpCompleteFragment>()
        val pages = run.server.applications["100000000001"]!!.docs["02"]!!
        // The server keeps both pages in order, named with a page number counted from 1, and the
        // second page's bytes arrive unchanged.
        assertEquals(listOf("所有者の委任状1.jpg", "所有者の委任状2.jpg"), pages.map { it.fileName })
        assertEquals(second.readBytes().toList(), pages[1].bytes.toList())
    }

    /** The redo button after two pages: the page picked then replaces both, and the second page's thumbnail goes. */
    @Test
    fun retakeAfterTwoPagesShowsOnlyTheNewPage() {
        val confirm = toUploadConfirm(jpeg("IMG_0005.jpg"))
        run.click(confirm.binding.fileAddIconButtonFrame)
        var chooser = Shadows.shadowOf(run.activity).nextStartedActivityForResult
        Shadows.shadowOf(run.activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(jpeg("IMG_0006.jpg"))))
        run.settle()
        val secondCell = (confirm.binding as IconGridBinding2).cellFive // the second page's thumbnail
        assertTrue(secondCell.isShown)
        // Redo, then a third file picked: the thumbnail for page two must end GONE, not merely
        // show the new page.
        run.click(confirm.binding.redoIconButtonFrame)
        chooser = Shadows.shadowOf(run.activity).nextStartedActivityForResult
        Shadows.shadowOf(run.activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(jpeg("IMG_0007.jpg"))))
        run.settle()
        assertEquals(View.GONE, secondCell.visibility)
    }

    @Test
    fun unreadablePageIsRefusedWithTheServersFinding() {
        // The name ends in .jpg but the file holds plain text; the server's finding, with a
        // page-number prefix, must show in the dialog.
        val notAnImage = File(RuntimeEnvironment.getApplication().filesDir, "picked/IMG_0003.jpg").apply { parentFile!!.mkdirs(); writeText("not an image") }
        val confirm = toUploadConfirm(notAnImage)
        run.click(confirm.binding.registerButton)
        run.settle()
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertTrue(message, message.contains("1ページ目：ファイル形式が対応外のためファイルアップロードできませんでした。"))
        // The refusal leaves the confirm screen current, with nothing navigated.
        assertEquals(confirm, run.current())
    }

    @Test
    fun refusedUploadShowsTheServersMessage() {
        val confirm = toUploadConfirm(null)
        run.click(confirm.binding.registerButton) // no file: the server refuses it
        run.settle()
        // The dialog shows the server's message word for word, not a message of the app's own.
        assertEquals("ファイルがありません。", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(confirm, run.current())
    }

    @Test
    fun carStorageLocationFileUploadAsksForTheSpecifyingNumberThenOpensTheChooser() {
        // Starts from first launch rather than run.open: the terms, then three Next taps.
        startWithApplication()
        // first start: the app's terms, the tutorial, home's drawer, the online application's terms, its status menu
        tap(run.view(R.id.agreement))
        repeat(3) { tap(run.view(R.id.text_next)) }
        tap(run.view(R.id.homemenubutton))
        // The drawer's slide-in frames are run so its buttons count as shown; otherwise tap's
        // isShown check would fail.
        app.start.HomeMenuTest.frames(run.activity) // the drawer slides in
        for (id in listOf(R.id.online_application_button, R.id.onlineApplicationTermsButton, R.id.agreement)) tap(run.view(id))
        // Both menu entries are tapped through their first child, the view that takes the click.
        tap(run.view<ViewGroup>(R.id.other_application_menu_accordion_button).getChildAt(0))
        tap(run.view<ViewGroup>(R.id.application_situation_ref_button).getChildAt(0))
        // Ends on the same document list toUploadConfirm reaches, but by the user's path.
        logInToDocumentList()
        tap(run.view(R.id.button_file_upload_car_storage_location))
        // the specifying-number dialog names the document; its next button opens the document chooser
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("証明書をアップロードします", dialog.findViewById<TextView>(R.id.title).text.toString())
        tap(dialog.findViewById(R.id.next_button))
        val chooser = Shadows.shadowOf(run.activity).nextStartedActivityForResult
        // The specifying-number dialog's next button must start a GET_CONTENT chooser.
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
        Shadows.shadowOf(run.activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(jpeg("IMG_0004.jpg"))))
        run.waitFor<OssUpConfirmFragment>() // the picked page goes on to the upload confirm screen
    }

    /** A picked file that can no longer be opened (gone from its folder) is answered with the app's message on the list. */
    @Test
    fun pickedFileThatCannotBeOpenedShowsTheMessage() {
        // Never created, so the URI names no file; the app cannot get its size and shows its
        // message.
        val gone = File(RuntimeEnvironment.getApplication().filesDir, "picked/IMG_0005.jpg")
        startWithApplication()
        run.open(R.id.ossReceptionFragment)
        val list = logInToDocumentList()
        list.referenceDocType = ReferenceDocumentType.OWNER_DELEGATION
        @Suppress("UNCHECKED_CAST") (list.pickFileLauncher as ActivityResultLauncher<Intent>).launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"))
        val chooser = Shadows.shadowOf(run.activity).nextStartedActivityForResult
        Shadows.shadowOf(run.activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(gone)))
        run.settle()
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertEquals("ファイルサイズが取得できません。少し時間をおいて再度処理を行ってください。", message)
        // The refusal leaves the document list current.
        assertEquals(list, run.current())
    }
}
