/*
 * Drives MainActivity under Robolectric from home through an IC tag read to the certificate
 * screens and their extras, against a ReplacementServer whose vehicles and keys the tests set up
 * and whose recorded calls they inspect. read is the spine: it stores the read setting, launches
 * with an intent, enables NFC through ShadowDeviceIsoDep, navigates straight to home, types the
 * security code into the CashlessReadFragment sheet and presents a CertificateTag. keiScreen and
 * ordinaryScreen build on it; click and tap check that a view is shown and enabled first, and idle
 * pumps the main looper against wall-clock time. setUp and tearDown clear static state that would
 * otherwise carry between tests.
 */
package nfcread

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import android.widget.ImageView
import android.graphics.drawable.BitmapDrawable
import androidx.recyclerview.widget.RecyclerView
import app.notification.TutorialAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.notification.AppSettings
import app.notification.CashlessReadFragment
import app.notification.NextWeightTaxRefFragment
import app.notification.ReadErrorDialogFragment
import app.shaken.format.ViewUtils
import config.AppConfig
import io.realm.Realm
import java.io.File
import java.net.URL
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import jp.go.zenvilix.android.shakenetsuran.MainActivity
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.ApiIntegrationModel
import jp.go.zenvilix.android.shakenetsuran.model.CashlessInfoModel
import jp.go.zenvilix.android.shakenetsuran.model.dao.ReadSettingDao
import jp.go.zenvilix.android.shakenetsuran.view.CertInfoFragment
import jp.go.zenvilix.android.shakenetsuran.view.ExpandableTextView
import jp.go.zenvilix.android.shakenetsuran.view.HelpFragment
import app.databinding.WebBackBinding
import jp.go.zenvilix.android.shakenetsuran.view.DetailInfoFragment
import jp.go.zenvilix.android.shakenetsuran.view.PdfSaveCompleteFragment
import jp.go.zenvilix.android.shakenetsuran.view.TwodimensionCodeFragment
import jp.go.zenvilix.android.shakenetsuran.view.KeiCertInfoFragment
import nfcdevice.ShadowDeviceIsoDep
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import server.ReplacementServer
import jp.go.zenvilix.android.shakenetsuran.model.dao.TermsDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.WalkThroughDao
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertNull
import vehiclecert.CertificateImage
import vehiclecert.CertificateTag

/**
 * Reading a certificate's IC tag from home (the stand-in card held to the device in reader mode)
 * and the certificate screens' extras, as MainActivity and the nav graph join them. Home is
 * reached by navigating to it (StartJobTest walks the splash/terms/tutorial route).
 */
@RunWith(RobolectricTestRunner::class)
class CertReadJobsTest {
    /**
     * Started in setUp with its url put into AppConfig and stopped in tearDown; tests change its
     * vehicles before reading and check its linkages and notices after.
     */
    private val server = ReplacementServer()
    /**
     * Set by read, or directly by the timeout test; current, shown and the file paths all go
     * through it, so it must be set before they are used.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        AppConfig.serverUrl = server.start()
        // Without this the first tap of a test can be dropped as a quick repeat of the previous
        // test's last tap, since the time is held in a static field.
        ViewUtils.lastClickTime = 0
        // The factory caches the first test's Application; the read service would take that one's NFC adapter.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        // FileProvider keeps the first test's files directory as its root (each test has its own)
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }

    @After
    fun tearDown() {
        server.stop()
        // The cashless test sets cashlessMode on this singleton; left set, the next test's home
        // would open the read sheet itself and read would skip the scan button.
        CashlessInfoModel.clearInstance()
        ApiIntegrationModel.clearInstance()
    }

    /**
     * Each round advances the paused main looper's clock by 100 ms and sleeps 20 ms of real time
     * until ms of real time pass: the default 1500 ms gives at most 75 rounds, so up to 7.5 s of
     * looper time, while background threads get the real time.
     */
    private fun idle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun current(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun texts(v: View): List<String> =
        (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList())

    /** Taps a view a user can tap: shown and enabled. */
    private fun click(id: Int, root: View = current().requireView(), wait: Long = 1500) {
        val view = root.findViewById<View>(id)
        // The message is the id's entry name, so a failing assertion names the view.
        assertTrue(root.resources.getResourceEntryName(id), view.isShown && view.isEnabled)
        view.performClick()
        idle(wait)
    }

    /** Home, the read button, the security code, then the card held to the device. */
    private fun read(offline: Boolean, card: CertificateTag, code: String, link: Intent = Intent(Intent.ACTION_MAIN), launched: () -> Unit = {}) {
        // Stored before the launch so the app starts with it; true reads offline.
        ReadSettingDao(Realm.getDefaultInstance()).readSetting = offline
        AppSettings.readSettingChecked = true
        activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        ShadowDeviceIsoDep.enableNfc(activity.application)
        idle()
        // Runs after the splash has had its idle and before home, the point where the cashless
        // test switches the app into cashless mode.
        launched()
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(R.id.homeFragment)
        idle()
        // in cashless and external-service modes home opens the read sheet itself
        if (!CashlessInfoModel.getInstance().cashlessMode && !ApiIntegrationModel.getInstance().apiIntegrationMode) click(R.id.scanbutton, wait = 300)
        // single() fails if the sheet didn't open or opened twice.
        val sheet = current().childFragmentManager.fragments.filterIsInstance<CashlessReadFragment>().single()
        // Every test types here the same value it gave the CertificateTag as its third argument.
        sheet.getSecurityCodeBinding().hiddenEditText.setText(code)
        sheet.getSecurityCodeBinding().submitButton.performClick()
        idle(300)
        // Presented only after the code is submitted; the read then runs and its result screen
        // appears during the last idle.
        ShadowDeviceIsoDep.present(activity.application, card)
        idle()
    }

    /** A kei car with a recall and an arrear on the server, read online. */
    private fun keiScreen() {
        // The server's kei vehicle is replaced by a copy with the same carAround, securityCode and
        // record but one arrear, V0009, and one recall, R5678, so the detail tests have something
        // to show.
        val kei = server.vehicles["0001221234567"]!!
        server.vehicles["0001221234567"] = ReplacementServer.Vehicle(kei.carAround, kei.securityCode, kei.record, listOf("V0009"),
            listOf(mapOf("measureNo" to "R5678", "recallDetail" to "ブレーキの点検", "todokedeNo" to "外-5678")))
        read(false, CertificateTag(CertificateImage.keiCar(), CertificateTag.ONLINE_KEY, "5678"), "5678")
        // Online, a kei car read lands on KeiCertInfoFragment rather than CertInfoFragment.
        assertTrue(current() is KeiCertInfoFragment)
    }

    /**
     * Texts of the newest dialog's whole window; !! fails when that dialog has no window.
     */
    private fun latestDialogTexts(): List<String> = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun ordinaryCarTagReadOfflineShowsItsCertificate() {
        read(true, CertificateTag(CertificateImage.ordinaryCar(), CertificateTag.ONLINE_KEY, "1234"), "1234")
        // Offline, the screen shows the tag's own data; the online test below expects a different
        // expiry date, the server's.
        assertTrue(current() is CertInfoFragment)
        val shown = texts(current().requireView())
        assertTrue(shown.containsAll(listOf("411230000001", "T202301AA00001", "品川　３００　さ　１２３４", "令和9年5月4日")))
    }

    @Test
    fun ordinaryCarWithAOneDigitSerialNumberShowsItsCertificate() {
        // fields is changed before the tag is built, so the tag carries the shortened entry
        // number.
        val car = CertificateImage.ordinaryCar().apply { fields["EntryNo"] = "品川　３００　さ　１" }
        read(true, CertificateTag(car, CertificateTag.ONLINE_KEY, "1234"), "1234")
        assertTrue(current() is CertInfoFragment)
        assertTrue(texts(current().requireView()).contains("品川　３００　さ　１"))
    }

    @Test
    fun ordinaryCarNoteOfEightLinesOpensInFullWithMore() {
        val car = CertificateImage.ordinaryCar().apply { fields["Note"] = (1..8).joinToString("\n") { "記載事項$it" } }
        read(true, CertificateTag(car, CertificateTag.ONLINE_KEY, "1234"), "1234")
        val note = (current() as CertInfoFragment).binding.remarksContainer.getChildAt(0) as ExpandableTextView
        // The note starts collapsed at three lines; button_more is looked up inside the note, so
        // click gets the note as its root.
        assertEquals(3, note.textView.lineCount)
        click(R.id.button_more, note)
        assertTrue(note.textView.lineCount > 3)
    }

    @Test
    fun keiCarTagReadOnlineShowsTheKeiScreen() {
        keiScreen()
        // the server's record for the card the tag named: number and expiry date
        assertTrue(texts(current().requireView()).containsAll(listOf("0001221234567", "令和9年10月8日")))
    }

    @Test
    fun ordinaryCarTagReadOnlineTakesTheCarKindFromTheTag() {
        // online, the car kind (from the tag's number) must be known before the authentication: else the kei screen
        read(false, CertificateTag(CertificateImage.ordinaryCar(), CertificateTag.ONLINE_KEY, "1234"), "1234")
        assertTrue(current() is CertInfoFragment)
        assertTrue(texts(current().requireView()).contains("令和8年5月5日"))
    }

    @Test
    fun tagAnsweringAnErrorStatusShowsTheReadErrorDialog() {
        val card = CertificateTag(CertificateImage.ordinaryCar(), CertificateTag.ONLINE_KEY, "1234")
        card.errorStatus = CertificateTag.DENIED
        read(true, card, "1234")
        // The error dialog is a child fragment of the current destination, not the latest platform
        // dialog.
        val dialog = current().childFragmentManager.fragments.filterIsInstance<ReadErrorDialogFragment>().single()
        // Only the code F30001 in the message is checked, not its wording.
        assertTrue(dialog.binding.errorMessage.text.contains("F30001"))
    }

    @Test
    fun recallScreenShowsTheServersRecall() {
        keiScreen()
        click(R.id.detail_recall_button)
        // On the kei screen recall and arrears open as a dialog; the ordinary screen shows them in
        // DetailInfoFragment instead.
        assertTrue(latestDialogTexts().any { it.contains("ブレーキの点検") })
    }

    @Test
    fun arrearsScreenShowsTheServersArrears() {
        keiScreen()
        click(R.id.detail_arrear_info_button)
        assertTrue(latestDialogTexts().containsAll(listOf("滞納があります。", "V0009")))
    }

    @Test
    fun weightTaxScreenShowsTheServersAmount() {
        keiScreen()
        click(R.id.nextcarwgtxinq_link_button)
        val sheet = current().childFragmentManager.fragments.filterIsInstance<NextWeightTaxRefFragment>().single()
        // Both taps use the sheet's view as root, since its buttons aren't in the screen's own
        // view.
        click(R.id.ref_next_button, sheet.requireView())
        click(R.id.ref_button, sheet.requireView())
        // 700 kg: two 500 kg steps x 4,100 yen x 2 years
        assertTrue(texts(sheet.requireView()).any { it.startsWith("16,400") })
    }

    @Test
    fun xmlDownloadFromTheKeiScreenWritesTheServersFile() {
        keiScreen()
        click(R.id.file_download_button)
        // Two list dialogs follow one another: item 0 of the first, then item 1 of the second; the
        // idle between lets the second dialog appear.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        idle(300)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        idle()
        // The file is written under filesDir/xml, named from the certificate number plus _xml.xml.
        val file = File(activity.filesDir, "xml/0001221234567_xml.xml")
        assertTrue(file.readText().contains("<electCertMgNo>0001221234567</electCertMgNo>"))
    }

    /** The ordinary car (server: arrear V0001, recall R1234) read online; the notice-setting prompt (no notices set for it yet) closed. */
    private fun ordinaryScreen() {
        read(false, CertificateTag(CertificateImage.ordinaryCar(), CertificateTag.ONLINE_KEY, "1234"), "1234")
        assertTrue(current() is CertInfoFragment)
        // The prompt must be showing on arrival; dismissing it leaves the screen free for the taps
        // that follow.
        ShadowDialog.getLatestDialog().apply { assertTrue(isShowing) }.dismiss()
    }

    private inline fun <reified T : Fragment> shown(): T =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun ordinaryScreenRecallShowsTheServersRecall() {
        ordinaryScreen()
        click(R.id.detail_recall_button)
        assertTrue(texts(shown<DetailInfoFragment>().requireView()).any { it.contains("燃料ポンプの交換") })
    }

    @Test
    fun ordinaryScreenArrearsShowTheServersArrears() {
        ordinaryScreen()
        click(R.id.detail_arrear_info_button)
        assertTrue(texts(shown<DetailInfoFragment>().requireView()).containsAll(listOf("滞納があります。", "V0001")))
    }

    @Test
    fun ordinaryScreenFcvNoticeOpensAndCloses() {
        server.vehicles["411230000001"]!!.record["ktiInfoFuelClass"] = "圧縮水素" // a fuel-cell car
        ordinaryScreen()
        click(R.id.detail_fcv_info_button)
        click(R.id.close_button, shown<DetailInfoFragment>().requireView())
        // Closing removes DetailInfoFragment from the nav host altogether.
        assertTrue((activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.fragments.none { it is DetailInfoFragment })
    }

    @Test
    fun ordinaryScreenDetailShowsTheServersRecord() {
        ordinaryScreen()
        click(R.id.cert_info_detail_button)
        val rows = shown<DetailInfoFragment>().requireView().findViewById<RecyclerView>(R.id.detail_info_list).adapter as TutorialAdapter
        // Rows are strings of a field name, a full-width colon and the value.
        assertTrue(rows.items.contains("electCertMgNo：411230000001"))
    }

    @Test
    fun ordinaryScreenHelpOpensTheUsagePage() {
        // the splash (notifications allowed) loads the connection info, which points the page at the server
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ordinaryScreen()
        click(R.id.cert_info_help_button)
        val page = current() as HelpFragment
        val url = shadowOf((page.binding as WebBackBinding).htmlContainer).lastLoadedUrl
        // The page URL is built from the server url, which is why the splash must have loaded the
        // connection info first.
        assertEquals(server.url + "pages/certEtsuranAppUsage", url)
        // Fetching the URL from the server checks that it serves the page named there.
        assertTrue(URL(url).readText().contains("certEtsuranAppUsage"))
    }

    @Test
    fun ordinaryScreenQrCodeShowsTheServersCodes() {
        ordinaryScreen()
        click(R.id.qr_code_button)
        val codes = shown<TwodimensionCodeFragment>().requireView()
        // the server's images (32 px wide), not a placeholder
        assertTrue(listOf(R.id.qr2_image, R.id.qr3_image).all { (codes.findViewById<ImageView>(it).drawable as BitmapDrawable).bitmap.width == 32 })
    }

    @Test
    fun certificatePdfDownloadWritesTheServersFile() {
        ordinaryScreen()
        click(R.id.file_download_button)
        // The PDF goes to filesDir/pdf named from the certificate number, and the completion
        // screen names the same file.
        assertTrue(File(activity.filesDir, "pdf/411230000001_pdf.pdf").readText().contains("electCertMgNo 411230000001"))
        assertTrue(texts(shown<PdfSaveCompleteFragment>().requireView()).contains("411230000001_pdf.pdf"))
    }

    @Test
    fun recallPdfDownloadWritesTheServersFile() {
        // Runs the recall test's steps first, leaving DetailInfoFragment open with the recall.
        ordinaryScreenRecallShowsTheServersRecall()
        click(R.id.open_recall_pdf_button, shown<DetailInfoFragment>().requireView())
        // Recall and arrears PDFs land in download_pdf rather than pdf.
        assertTrue(File(activity.filesDir, "download_pdf/411230000001_recall.pdf").readText().contains("recall"))
    }

    @Test
    fun arrearsPdfDownloadWritesTheServersFile() {
        ordinaryScreenArrearsShowTheServersArrears()
        click(R.id.open_arrears_pdf_button, shown<DetailInfoFragment>().requireView())
        assertTrue(File(activity.filesDir, "download_pdf/411230000001_arrears.pdf").readText().contains("V0001"))
    }

    @Test
    fun externalServiceLinkHandsTheReadCarToTheService() {
        // the service's link (service 003) with the access the server issued it; the splash (notifications allowed) checks it
        val (id, key) = server.accessKeys.entries.single().toPair()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        read(false, CertificateTag(CertificateImage.ordinaryCar(), CertificateTag.ONLINE_KEY, "1234"), "1234",
            Intent(Intent.ACTION_VIEW, Uri.parse("https://shakenetsuran.example/?service_id=003&access_id=$id&access_key=$key")))
        // linkages records each handover as a pair of access id and certificate number.
        assertTrue(server.linkages.contains(id to "411230000001"))
    }

    @Test
    fun cashlessReadTellsThePaymentServiceTheCertificate() {
        // as the payment site's link (service 001) leaves it after the splash
        read(false, CertificateTag(CertificateImage.ordinaryCar(), CertificateTag.ONLINE_KEY, "1234"), "1234") {
            CashlessInfoModel.getInstance().apply { cashlessMode = true; cooperationToken = "AB12CD34EF56GH78IJ9"; browserKd = "1" }
        }
        // readNotices holds the certificate number and the cooperation token joined by a colon.
        assertTrue(server.readNotices.contains("411230000001:AB12CD34EF56GH78IJ9"))
        assertTrue(latestDialogTexts().contains("車検証の読取が完了しました。"))
    }

    /** A user's tap (a second after the last one: the app ignores quicker repeats), only on a view that shows and is enabled. */
    private fun tap(v: View, wait: Long = 1500) {
        // The message prints both flags, so a failure shows which one was false.
        assertTrue("$v shown ${v.isShown}, enabled ${v.isEnabled}", v.isShown && v.isEnabled)
        idle(1100); v.performClick(); idle(wait)
    }

    @Test
    fun readLeftAMinuteWithNoCardShowsTheTimeOutMessage() {
        // the read's timer runs on a thread of its own: an exception on any thread fails the test
        val uncaught = AtomicReference<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // The default handler covers every thread, the timer's included; compareAndSet keeps only
        // the first exception.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.compareAndSet(null, e) }
        try {
            // a returning user (terms and tutorial seen) starts the app and lands on home
            val app = RuntimeEnvironment.getApplication()
            // Storing the current terms and tutorial versions makes the start treat this user as
            // returning, so it goes home without those screens.
            TermsDao(Realm.getDefaultInstance()).updateTermsVersion(app.getString(R.string.terms_of_service_version))
            WalkThroughDao(Realm.getDefaultInstance()).updateWalkThroughVersion(app.getString(R.string.tutorial_version))
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            ShadowDeviceIsoDep.enableNfc(activity.application)
            idle()
            assertTrue(current() is HomeFragment)
            // home's notices (inspection, hotline, ...) are closed first, one after another
            while (ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true) tap(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.close_button))
            tap(current().requireView().findViewById(R.id.scanbutton), 300)
            val code = current().childFragmentManager.fragments.filterIsInstance<CashlessReadFragment>().single().getSecurityCodeBinding()
            // The sheet must be on its code entry step before the code is typed.
            assertTrue(code.hiddenEditText.isShown)
            code.hiddenEditText.setText("1234")
            tap(code.submitButton, 300)
            // no card is held to the device; the clock runs on past the read's minute (its timer keeps wall-clock time)
            val sheet = ShadowDialog.getLatestDialog()
            // 65 s of real time: the read's minute plus 5 s of slack; the loop ends as soon as a
            // new dialog replaces the sheet.
            val end = System.currentTimeMillis() + 65_000
            // === compares identity, so any newer dialog ends the wait.
            while (ShadowDialog.getLatestDialog() === sheet && System.currentTimeMillis() < end) idle(500)
            // Checked before the dialog, so a crash on the timer's thread is reported as itself.
            assertNull(uncaught.get())
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            // The assertion message lists every text in the dialog, so a different error shows
            // which code came instead.
            assertTrue(texts(dialog.window!!.decorView).toString(), texts(dialog.window!!.decorView).any { "[コード：E20001]" in it })
        } finally {
            // Restores the earlier default handler even when an assertion fails, so later tests
            // keep normal crash reporting.
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }
}
