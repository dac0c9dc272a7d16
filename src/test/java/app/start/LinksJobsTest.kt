package app.start

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.viewmodel.ApplicationViewModel
import app.viewmodel.RegistChangeType
import java.io.File
import java.time.Duration
import jp.go.zenvilix.android.shakenetsuran.MainActivity
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.OssApplyRestartData
import jp.go.zenvilix.android.shakenetsuran.model.OssOwnerInfo
import jp.go.zenvilix.android.shakenetsuran.model.OssPaymentSettingData
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStatusFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDocSubmitSituationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOwnerInfoFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssReceptionFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUpCompleteFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUpConfirmFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.onlineSubmitButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ReplacementServer

/**
 * Jobs that come back to the app from outside: the attached-document link (service_id=005), whose documents are
 * chosen, photographed and registered; an application the suspend dialog saved, read back from the re-application
 * menu; the document list's status request.
 */
@RunWith(RobolectricTestRunner::class)
class LinksJobsTest {
    private val server = ReplacementServer()
    private val key by lazy { server.issueLinkKey(server.applications["100000000001"]!!) } // 64 characters, as the link check wants

    @Before fun setUp() {
        StartJobTest.prepare(server)
        app.shaken.format.ViewUtils.lastClickTime = 0 // the app-wide tap guard outlives a test; the clock starts again
    }
    @After fun tearDown() = server.stop()

    /** The device's media store, as the camera and the app use it: each inserted entry is a file, under its display name. */
    class MediaStoreStandIn : ContentProvider() {
        // Display names are keyed by the full URI string of each inserted entry.
        private val names = mutableMapOf<String, String>()
        // Each entry's bytes live in a cache file named after the URI's last segment; its folder
        // is made on first use.
        private fun file(uri: Uri) = File(context!!.cacheDir, "media/" + uri.lastPathSegment).apply { parentFile!!.mkdirs() }
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/jpeg"
        // Ids count the names map, which delete never shrinks, so ids are not reused within a test
        // (1, 2, 3, ...).
        override fun insert(uri: Uri, values: ContentValues?): Uri = Uri.withAppendedPath(uri, "${names.size + 1}").also {
            names[it.toString()] = values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
            // The entry's file exists, empty, until the camera writes into it.
            file(it).writeBytes(ByteArray(0))
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))
        // Projection and selection are ignored: there is always one row holding the name and the
        // file's current length.
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any?>(names[uri.toString()], file(uri).length())) }
        // This reports 1 only when a file existed and was removed.
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = if (file(uri).delete()) 1 else 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private fun tap(view: View) {
        assertTrue("shown and enabled: $view", view.isShown && view.isEnabled)
        // The main looper clock moves a second before each tap; the app's tap guard works from the
        // last click time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        StartJobTest.settle()
    }

    private fun <T : View> FragmentActivity.view(id: Int): T = StartJobTest.current(this).requireView().findViewById(id)

    /**
     * The link opens a new launch of the app carrying the attached-document service id.
     */
    private fun link(functionId: String, accessKey: String) = StartJobTest.launch(Intent(Intent.ACTION_VIEW,
        Uri.parse("https://shakenetsuran.example/?service_id=005&functionId=$functionId&accessKey=$accessKey")))

    /** Home's drawer, its online application entry, the OSS terms (first use: opened, then agreed), then the OSS home's menu item (its row takes the tap). */
    private fun ossMenu(activity: FragmentActivity, item: Int) {
        tap(activity.view(R.id.homemenubutton))
        HomeMenuTest.frames(activity) // the drawer slides in
        tap(activity.view(R.id.online_application_button))
        tap(activity.view(R.id.onlineApplicationTermsButton)) // agree is enabled once the terms were opened
        tap(activity.view(R.id.agreement))
        tap(activity.view<ViewGroup>(R.id.other_application_menu_accordion_button).getChildAt(0)) // opens the other menus
        // Each menu entry's first child is the view that takes the tap.
        tap(activity.view<ViewGroup>(item).getChildAt(0))
    }

    /** The camera takes the photo into the media entry the app gave it. */
    private fun answerCamera(activity: FragmentActivity) {
        val camera = shadowOf(activity).nextStartedActivityForResult
        val out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // A real 8×8 JPEG is written, so the entry's size is not zero when the app queries it.
        activity.contentResolver.openOutputStream(out)!!.use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result is matched to the camera request through the intent that started it.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        StartJobTest.settle()
    }

    @Test
    fun attachedDocLinkRegistersEachNamedDocumentOnTheServer() {
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, "media")
        // The camera permission is granted up front, so no permission prompt stops the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The first launch reaches home and then ends, so the link arrives on a fresh launch.
        StartJobTest.firstLaunchToHome().finish()
        val activity = link("001", key)
        // The session is read before the loop because the end of the link removes it from the
        // server.
        val registered = server.linkSessions[key]!! // the link's session on the server, with the documents registered in it
        for (document in 1..3) {
            // home offers the next document the link names; its selection's first option goes on to the camera
            assertTrue(StartJobTest.current(activity) is HomeFragment)
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.next_button))
            answerCamera(activity)
            assertTrue(StartJobTest.current(activity) is OssUpConfirmFragment)
            tap(activity.view(R.id.register_button))
            assertTrue(StartJobTest.current(activity) is OssUpCompleteFragment)
            // the last document ends the link: its complete screen offers the end instead of the next document
            tap(activity.view(if (document < 3) R.id.next_button else R.id.end_button))
        }
        // Documents are expected in exactly this order, one per pass through the loop.
        assertEquals(listOf("01", "02", "04"), registered.keys.toList())
        assertFalse(server.linkSessions.containsKey(key))
        assertTrue(StartJobTest.current(activity) is HomeFragment)
    }

    @Test
    fun malformedAttachedDocLinkShowsTheLinkMessage() {
        StartJobTest.firstLaunchToHome().finish()
        // The malformed key must be refused before any session is opened.
        val activity = link("001", key.drop(1)) // a key of 63 characters
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(activity.getString(R.string.vgcce_20005_message), message.text.toString())
        assertTrue(server.linkSessions.isEmpty())
    }

    @Test
    fun savedApplicationReadFromTheReApplicationMenuOpensTheOwnerInformation() {
        StartJobTest.firstLaunchToHome().finish()
        // This is a plain MAIN launch, not a link.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        StartJobTest.settle()
        val activity = controller.get()
        ossMenu(activity, R.id.re_application_button)
        tap(activity.view(R.id.file_read_button))
        // The chooser request is taken now, because its result is delivered after the file exists.
        val chooser = shadowOf(activity).nextStartedActivityForResult
        // a file as the suspend dialog writes it
        val saved = File(activity.filesDir, "application.json").apply { writeText(ApplicationViewModel().apply {
            procedureType.value = RegistChangeType.TEMP_DEL_REGIST
            applyRestartData.value = OssApplyRestartData("10000002200000001", "pass1234", "0")
            paymentSettingData.value = OssPaymentSettingData().apply { password = "pw123456" }
            ownerInfo.value = OssOwnerInfo().apply { myNumberFlag = true; date = "令和01年05月01日" }
        }.buildSuspendRequest()) }
        // the chooser is in front while the user picks the file
        controller.pause().stop()
        // The chosen file is delivered while the activity is stopped, as it would be behind the
        // chooser.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(saved)))
        // The activity has to come back to the front before the app acts on the picked file.
        controller.restart().resume()
        StartJobTest.settle()
        assertTrue(StartJobTest.current(activity) is OssOwnerInfoFragment)
        // The saved date comes back reformatted: year "01" is shown as "元".
        assertEquals("令和元年05月01日", activity.view<TextView>(R.id.button_calendarIcon).text.toString())
        val application = (StartJobTest.current(activity) as OssOwnerInfoFragment).viewModel
        assertEquals(RegistChangeType.TEMP_DEL_REGIST, application.procedureType.value)
        assertEquals("10000002200000001", application.applyRestartData.value!!.rNumber)
        assertEquals("pw123456", application.paymentSettingData.value!!.password)
        // Reading a saved file marks the application as resumed.
        assertEquals(true, application.applicationResumed.value)
    }

    @Test
    fun documentListShowsItsStatusAndARefusedRequestOffersTheStatusScreenAgain() {
        // The stored application's status is set before the login that reads it.
        server.applications["100000000001"]!!.apply { status = "AST3056"; statusName = "検査登録申請中"; email = "user@mail.example" }
        val activity = StartJobTest.firstLaunchToHome()
        ossMenu(activity, R.id.application_situation_ref_button)
        val reception = (StartJobTest.current(activity) as OssReceptionFragment).binding
        reception.idEditText.setText("100000000001")
        reception.passwordEditText.setText("pass1234")
        tap(reception.loginButton)
        tap((StartJobTest.current(activity) as OssApplicationStatusFragment).binding.onlineSubmitButton)
        val list = StartJobTest.current(activity) as OssDocSubmitSituationFragment
        assertTrue(list.binding.footerLayout.isShown) // the status reply arrived
        tap(activity.view(R.id.back_button))
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1)) // back to the status screen: yes
        // the button logs in again; the server ends that session before the list asks for the status
        server.ossSessions.clear()
        val button = (StartJobTest.current(activity) as OssApplicationStatusFragment).binding.onlineSubmitButton
        assertTrue(button.isShown && button.isEnabled)
        // The clock moves a second so the app's tap guard accepts this click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        button.performClick() // the app sees the login's answer only when its main thread runs again
        // This waits up to 500 × 10 ms = 5 s for the login session to appear, since the server
        // answers on its own thread.
        for (wait in 1..500) if (server.ossSessions.isEmpty()) Thread.sleep(10)
        // Clearing that session means the list's status request finds it gone and is refused.
        server.ossSessions.clear()
        StartJobTest.settle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("ログインしてください。", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        tap(dialog.findViewById(android.R.id.button1))
        // Confirming the refusal leaves the user on the status screen.
        assertTrue(StartJobTest.current(activity) is OssApplicationStatusFragment)
    }
}
