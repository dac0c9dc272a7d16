/*
 * Drives MainActivity under Robolectric through its navigation host while the app talks to a
 * ReplacementServer started fresh for each test. setUp points AppConfig at that server before any
 * activity is built, and seeds Realm and permissions so the app opens as for a returning user. The
 * private helpers idle the main looper in bounded rounds, collect the visible texts, find the
 * current screen and destination, and send taps, touches and swipes. Each test first stages server
 * state (subscriptions, notices, mails, vehicles), then starts or navigates the activity. It
 * checks the destination, the shown texts, and what the server, Firebase and Realm hold
 * afterwards.
 */
package app.notices

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import android.content.ComponentName
import android.os.Binder
import android.Manifest
import jp.go.zenvilix.android.shakenetsuran.model.dao.TermsDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.WalkThroughDao
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EditTextBinding
import app.databinding.InputFormBinding4
import androidx.core.os.bundleOf
import jp.go.zenvilix.android.shakenetsuran.view.MailNotificationModDelFragment
import app.shaken.format.ViewUtils
import config.AppConfig
import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.MainActivity
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao
import jp.go.zenvilix.android.shakenetsuran.service.MotasFirebaseMessagingService
import jp.go.zenvilix.android.shakenetsuran.view.MailNotificationFragment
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
import org.robolectric.util.ReflectionHelpers
import androidx.lifecycle.ViewModelProvider
import app.notification.CashlessReadFragment
import app.notification.NoticeLightCarFragment
import app.databinding.CertInfoBinding2
import com.google.android.material.tabs.TabLayout
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationListInfoResponseData
import com.google.firebase.messaging.FirebaseMessaging
import jp.go.zenvilix.android.shakenetsuran.model.dao.TopicPushFlagDao
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment
import jp.go.zenvilix.android.shakenetsuran.view.KeiCertInfoFragment
import jp.go.zenvilix.android.shakenetsuran.view.NotificationFragment
import nfcdevice.ShadowDeviceIsoDep
import server.ReplacementServer
import vehiclecert.CertificateImage
import vehiclecert.CertificateTag
import java.time.Duration

/** The notices, push and mail-notice jobs, run through MainActivity's nav host against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class NoticesJobsTest {
    /**
     * JUnit builds a new instance of the class for every test method, so each test gets its own
     * server with its own subscriptions, notices and mail maps.
     */
    private val server = ReplacementServer()

    @Before
    fun setUp() {
        // The URL must be set before any activity is built, or its first requests would not reach
        // this server.
        AppConfig.serverUrl = server.start()
        ViewUtils.lastClickTime = 0 // the tap guard's time is app-wide and outlives a test
        // a returning user: terms and tutorial seen, notifications allowed
        val app = RuntimeEnvironment.getApplication()
        // Both versions come from the app's own string resources, so the stored values match
        // whatever the build checks at start-up.
        TermsDao(Realm.getDefaultInstance()).updateTermsVersion(app.getString(R.string.terms_of_service_version))
        WalkThroughDao(Realm.getDefaultInstance()).updateWalkThroughVersion(app.getString(R.string.tutorial_version))
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() {
        // @After runs even when a test fails, so a failed test still frees the server before the
        // next one starts.
        server.stop()
    }

    // Runs the main looper in bounded steps: a view that keeps posting work must not hold the test forever.
    private fun idle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        val looper = shadowOf(Looper.getMainLooper())
        // Each round advances the fake clock by 50 ms, runs what is due, then sleeps 20 ms of real
        // time so background threads can post their results back. Every round takes at least 20
        // real ms, so the default 1500 ms allows at most about 75 rounds.
        while (System.currentTimeMillis() < end) {
            // Advancing the clock is what makes delayed posts due; without it, timed work would
            // never run.
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(50))
            var steps = 0
            // The cap of 500 tasks keeps one round finite when a task keeps reposting itself,
            // which would otherwise leave the looper never idle.
            while (!looper.isIdle && steps++ < 500) looper.runOneTask()
            Thread.sleep(20)
        }
    }

    /**
     * Walks the tree depth first and returns early on a view that is not VISIBLE, so a hidden
     * group hides its whole subtree. Buttons and edit fields are TextViews, so their text is
     * collected too.
     */
    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView) out += "" + v.text
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /**
     * The primary navigation fragment of the nav host's child manager is the current destination's
     * fragment; the !! make a test fail at once if there is none.
     */
    private fun screen(a: MainActivity): Fragment =
        a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun start(intent: Intent? = null): MainActivity {
        // setup() takes the activity through create, start, resume and visible before the idle
        // lets start-up requests finish.
        val a = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        return a
    }

    private fun open(a: MainActivity, id: Int): Fragment {
        // Navigates by destination id without the screens in between; the longer idle gives the
        // new screen's server fetch time to land.
        Navigation.findNavController(a, R.id.nav_host_fragment).navigate(id)
        idle(2500)
        return screen(a)
    }

    /** A user's tap (a second after the last one: the app ignores quicker repeats), only on a view that shows and is enabled. */
    private fun tap(v: View, wait: Long = 1500) {
        // The check makes the test fail on a view a user could not tap, instead of clicking it
        // anyway.
        assertTrue("$v shown ${v.isShown}, enabled ${v.isEnabled}", v.isShown && v.isEnabled)
        // The idle before the click lets the clock pass the app's repeat guard, so consecutive
        // taps are not dropped.
        idle(1100); v.performClick(); idle(wait)
    }

    /** A finger's tap: down and up at the middle of [v], sent through the activity's window as the screen sends them. */
    private fun touch(a: MainActivity, v: View) {
        assertTrue("$v shown ${v.isShown}, enabled ${v.isEnabled}", v.isShown && v.isEnabled)
        // Window coordinates plus half the size give the centre. For example, a view at (200, 300)
        // sized 100 by 48 is touched at (250, 324).
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val down = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            val event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0)
            // Going through the activity lets the window route the event to whichever view lies on
            // top at that point, as a real touch would.
            a.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /**
     * Compared in the tests against the navigation graph's destination ids.
     */
    private fun dest(a: MainActivity) = Navigation.findNavController(a, R.id.nav_host_fragment).currentDestination!!.id

    /** A finger drags [row] to the left and lifts, as a user swipes a row open; the display draws meanwhile. */
    private fun swipeLeft(list: RecyclerView, row: View) {
        // An offscreen bitmap the size of the list; drawing onto it each step runs the list's
        // draw-time work, which Robolectric otherwise never triggers.
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(list.width, list.height, android.graphics.Bitmap.Config.ARGB_8888))
        val y = row.top + row.height / 2f
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) {
            val event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0)
            list.dispatchTouchEvent(event)
            event.recycle()
            // About one frame of looper time after each event.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            list.draw(canvas)
        }
        send(android.view.MotionEvent.ACTION_DOWN, row.width * 0.9f)
        // The drag starts at 90% of the row's width and moves 5% per step over 12 steps, ending at
        // 30%. For a 1000 px row that is 900 down to 300.
        for (step in 1..12) send(android.view.MotionEvent.ACTION_MOVE, row.width * (0.9f - step * 0.05f))
        // The lift point matches the last move, so the finger ends where it stopped.
        send(android.view.MotionEvent.ACTION_UP, row.width * 0.3f)
        // Forty more frames (640 ms) let the row finish settling into its open position.
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); list.draw(canvas) }
    }

    /** Home's menu button opens the drawer, whose notifications entry opens the list. */
    private fun notificationsFromDrawer(a: MainActivity) {
        // The two ids are looked up in order, each from the screen current at that moment: first
        // home's menu button, then the drawer's entry.
        for (id in listOf(R.id.homemenubutton, R.id.notice_button)) {
            val v = screen(a).requireView().findViewById<View>(id)
            assertTrue(v.isShown && v.isEnabled)
            v.performClick()
            // Robolectric draws no frames: the drawer slides in as the display draws them
            val decor = a.window.decorView
            val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888))
            // Sixty frames of 16 ms give the drawer about a second of drawn time.
            repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); decor.draw(canvas) }
            idle(2500)
        }
    }

    @Test
    fun noticeListShowsTheServersNoticesAndATapOpensTheDetail() {
        // a browser offering Custom Tabs, which the detail screen binds to
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName("com.android.chrome", "CustomTabsConnectionService"), Binder())
        // The activity is started only after the binding is registered, so the detail screen's
        // bind can find the service.
        val a = start()
        val list = open(a, R.id.noticeFragment).requireView().findViewById<RecyclerView>(R.id.notice_recycler_view)
        // The messages print every visible text, so a failure shows what the screen actually held.
        assertEquals(texts(list).toString(), 2, list.adapter!!.itemCount)
        assertTrue(texts(list).containsAll(listOf("2026/06/15", "メンテナンスのお知らせ")))
        // findViewHolderForAdapterPosition is null for a row that is not laid out; the !! turns
        // that into a failure.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals(R.id.noticeDetailFragment, dest(a))
        assertTrue(texts(screen(a).requireView()).toString(), texts(screen(a).requireView()).any { "6月20日" in it })
    }

    @Test
    fun pushMessageDeliveredToTheServiceOpensTheNotificationList() {
        // The server keys subscriptions by the terminal id stored in Realm, so the app's requests
        // for this device find the staged car.
        val uuid = TerminalDao(Realm.getDefaultInstance()).getTerminalId()
        server.subscriptions[uuid] = mutableMapOf("411230000001" to ReplacementServer.Subscription("411230000001", "1", "t", "2026/05/01 12:00"))
        val push = Intent().putExtra("gcm.notification.title", "車検期限のお知らせ").putExtra("gcm.notification.body", "有効期間の満了日が近づいています。")
        // startCommand hands the push intent to the service, which posts the notification.
        Robolectric.buildService(MotasFirebaseMessagingService::class.java, push).create().startCommand(0, 1)
        // The shadow NotificationManager lists what was posted; exactly one notification is
        // expected.
        val posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, posted.size)
        // savedIntent is the intent the notification's PendingIntent would launch, so starting
        // with it does what a tap on the notification does.
        val tapped = shadowOf(posted[0].contentIntent).savedIntent
        val a = start(tapped)
        idle(2500)
        assertEquals(R.id.notificationFragment, dest(a))
        assertTrue(texts(screen(a).requireView()).toString(), texts(screen(a).requireView()).containsAll(listOf("品川　３００　さ　１２３４", "車検期限のお知らせ")))
        // the car's notices (select screen), then one notice (detail screen)
        screen(a).requireView().findViewById<View>(R.id.notice_item_event_select).performClick()
        idle()
        assertEquals(R.id.notificationSelectFragment, dest(a))
        val notices = screen(a).requireView().findViewById<RecyclerView>(R.id.notification_select_recycler_view)
        assertTrue(texts(notices).toString(), "車検期限のお知らせ" in texts(notices))
        notices.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.notificationDetailFragment, dest(a))
        assertTrue(texts(screen(a).requireView()).toString(), "車検証の有効期間満了日が近づいています。" in texts(screen(a).requireView()))
    }

    @Test
    fun detailCutsEveryQuotedSpanOnceAndLinksTheLast() {
        val uuid = TerminalDao(Realm.getDefaultInstance()).getTerminalId()
        server.subscriptions[uuid] = mutableMapOf("411230000001" to ReplacementServer.Subscription("411230000001", "1", "t", "2026/05/01 12:00"))
        // The body holds two quoted spans. The detail should drop each span's text once from the
        // sentence and show the last span's text on its own, as a link.
        server.notices[0] = ReplacementServer.Notice("N0001", "411230000001", "1", "20260501120000", "車検期限のお知らせ", "お早めに\"ご確認\"ください。詳細は\"https://example.jp/\"")
        val a = start()
        // This test reaches the list through the drawer, and uses tap below, so the repeat guard
        // is respected.
        notificationsFromDrawer(a)
        tap(screen(a).requireView().findViewById(R.id.notice_item_event_select))
        tap(screen(a).requireView().findViewById<RecyclerView>(R.id.notification_select_recycler_view).findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(R.id.notificationDetailFragment, dest(a))
        val shown = texts(screen(a).requireView())
        assertTrue(shown.toString(), "お早めにください。詳細は" in shown && "https://example.jp/" in shown)
    }

    @Test
    fun mailAddressEmptyShowsTheErrorThenProvisionalRegistrationCompletesFromTheLink() {
        val a = start()
        val uuid = TerminalDao(Realm.getDefaultInstance()).getTerminalId()
        // The fragment's binding is cast to the layout it inflates here, to reach the label, field
        // and button.
        val b = (open(a, R.id.mailNotificationFragment) as MailNotificationFragment).binding as EditTextBinding
        b.actionButton.performClick()
        idle()
        assertEquals(View.VISIBLE, b.label.visibility)
        assertEquals(a.getString(R.string.notices_mail_address_empty), b.label.text.toString())
        // With the field empty, nothing may reach the server.
        assertTrue(server.mails.isEmpty())

        b.editText.setText("owner@example.test")
        // Typing an address enables the button before it is clicked.
        assertTrue(b.actionButton.isEnabled)
        b.actionButton.performClick()
        idle()
        assertEquals(R.id.mailProvisionalRegistFragment, dest(a))
        assertTrue(texts(screen(a).requireView()).toString(), "owner@example.test仮登録" in texts(screen(a).requireView()))
        // The server holds the address keyed by terminal id but not yet in confirmedMails, which
        // marks a provisional registration.
        assertEquals("owner@example.test", server.mails[uuid])
        assertFalse(uuid in server.confirmedMails)

        // the mail's link opens the app again (service_id=004)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(server.outbox["owner@example.test"]))
        // A second activity is started on the link, as opening it from the mail would.
        val again = start(link)
        idle(2500)
        assertEquals(R.id.mailRegistCompletedFragment, dest(again))
        assertTrue(uuid in server.confirmedMails)
        assertEquals(View.VISIBLE, screen(again).requireView().findViewById<View>(R.id.notify_mail_completed).visibility)
        // a first registration (processAround=1) keeps the layout's own title
        assertTrue(screen(again).requireView().findViewById<TextView>(R.id.title_mail_completed).text.isNotEmpty())
    }

    @Test
    fun turningTheDeviceAfterTheMailLinkWasClosedStaysHome() {
        val a = start()
        val b = (open(a, R.id.mailNotificationFragment) as MailNotificationFragment).binding as EditTextBinding
        b.editText.setText("owner@example.test")
        tap(b.actionButton)
        assertEquals(R.id.mailProvisionalRegistFragment, dest(a))

        // the mail's link opens the app (service_id=004); its screen is closed, home shows
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(server.outbox["owner@example.test"]))
        // The controller is kept so the same activity can be recreated below.
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        idle(2500)
        assertEquals(R.id.mailRegistCompletedFragment, dest(controller.get()))
        tap(screen(controller.get()).requireView().findViewById(R.id.closebutton))
        assertEquals(R.id.homeFragment, dest(controller.get()))

        // the device is turned, and turned back
        repeat(2) {
            // recreate destroys and rebuilds the activity as a configuration change does. Each
            // rebuilt activity must still show home, not the completed screen again.
            controller.recreate()
            idle(2500)
            assertEquals(R.id.homeFragment, dest(controller.get()))
        }
    }

    @Test
    fun registeredMailAddressIsDeletedAfterTheConfirmation() {
        val a = start()
        val uuid = TerminalDao(Realm.getDefaultInstance()).getTerminalId()
        // The server must already hold an address for deletion to have something to remove.
        server.mails[uuid] = "old@example.test"
        // The screen takes the current address from its argument bundle under this key.
        Navigation.findNavController(a, R.id.nav_host_fragment)
            .navigate(R.id.mailNotificationModDelFragment, bundleOf("current_mail_address" to "old@example.test"))
        idle()
        val f = screen(a) as MailNotificationModDelFragment
        (f.binding as InputFormBinding4).rightButton.performClick()
        idle()
        f.alertDialog!!.findViewById<View>(R.id.yes_button).performClick()
        idle()
        assertEquals(R.id.mailRegistCompletedFragment, dest(a))
        // After the yes, the server no longer holds any address for the device.
        assertFalse(server.mails.containsKey(uuid))
        assertTrue(a.getString(R.string.setting_title_regist_mail_deleted) in texts(screen(a).requireView()))
    }

    @Test
    fun keiCarTabListsTheKeiCarsNotices() {
        val uuid = TerminalDao(Realm.getDefaultInstance()).getTerminalId()
        // The staged car is filed under type "2", the kei tab's list.
        server.subscriptions[uuid] = mutableMapOf("0001221234567" to ReplacementServer.Subscription("0001221234567", "2", "t", "2026/06/01 12:00"))
        val a = start()
        notificationsFromDrawer(a)
        val f = screen(a) as jp.go.zenvilix.android.shakenetsuran.view.NotificationFragment
        // Tab index 1 is the kei tab.
        val tab = f.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.noticeTab).getTabAt(1)!!.view
        // A real touch through the window is used here rather than performClick on the tab view.
        touch(a, tab)
        idle(2500)
        // the kei tab's page shows the kei car's row; its arrow opens the car's notices
        val light = f.childFragmentManager.fragments.filterIsInstance<app.notification.NoticeLightCarFragment>().single()
        val row = light.requireView().findViewById<RecyclerView>(R.id.notification_recycler_view).findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(row.isShown && "リコールのお知らせ" in texts(row))
        val arrow = row.findViewById<View>(R.id.notice_item_event_detail)
        assertTrue(arrow.isShown && arrow.isEnabled)
        arrow.performClick()
        idle()
        assertEquals(R.id.notificationSelectFragment, dest(a))
    }

    @Test
    fun deletingTheLastCarFromTheNoticeListUnsubscribesTheNationwideTopic() {
        // the read service takes its NFC adapter from the factory's Application (cached by an earlier test)
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        // the server holds no notice setting of this kei car for this device, so its screen offers one
        server.vehicles["0001221234567"]!!.record["noticeSettingInfoFlg"] = "0"
        val a = start()
        // With terms and tutorial already stored, the start lands on home.
        assertTrue(screen(a) is HomeFragment)
        // home's notices (inspection, hotline, ...) closed one after another, then the read
        while (ShadowDialog.getLatestDialog()?.isShowing == true) tap(ShadowDialog.getLatestDialog().findViewById(R.id.close_button))
        // Enables NFC on the shadow device before the read starts.
        ShadowDeviceIsoDep.enableNfc(a.application)
        tap(screen(a).requireView().findViewById(R.id.scanbutton), 300)
        val code = screen(a).childFragmentManager.fragments.filterIsInstance<CashlessReadFragment>().single().getSecurityCodeBinding()
        assertTrue(code.hiddenEditText.isShown)
        // The code typed here must match the one the presented tag is built with below.
        code.hiddenEditText.setText("5678")
        tap(code.submitButton, 300)
        ShadowDeviceIsoDep.present(a.application, CertificateTag(CertificateImage.keiCar(), CertificateTag.ONLINE_KEY, "5678"))
        idle()
        val cert = screen(a) as KeiCertInfoFragment
        // Accepting the notice-setting dialog should register the car on the server, subscribe the
        // topic and store the flag, as checked next.
        tap(cert.notificationSettingDialog!!.findViewById(R.id.yes_button), 2500)
        val uuid = TerminalDao(Realm.getDefaultInstance()).getTerminalId()
        // Exactly one car, this one, is subscribed for the device.
        assertEquals(setOf("0001221234567"), server.subscriptions[uuid]!!.keys)
        assertTrue("zenkoku" in FirebaseMessaging.getInstance().subscribedTopics)
        val flags = TopicPushFlagDao(Realm.getDefaultInstance())
        assertEquals(TopicPushFlagDao.TOPIC_FLAG_ON, flags.getTopicPushFlag())

        // back home; the menu's notices, the kei tab: the car's row, its delete button, the confirmation's delete
        tap((cert.binding as CertInfoBinding2).backButton)
        tap(cert.loadingDialog!!.findViewById(R.id.yes_button)) // home without the certificate's PDF
        assertTrue(screen(a) is HomeFragment)
        notificationsFromDrawer(a)
        val notices = screen(a) as NotificationFragment
        touch(a, notices.requireView().findViewById<TabLayout>(R.id.noticeTab).getTabAt(1)!!.view)
        idle(2500)
        val kei = notices.childFragmentManager.fragments.filterIsInstance<NoticeLightCarFragment>().single()
        val list = kei.requireView().findViewById<RecyclerView>(R.id.notification_recycler_view)
        // The kei tab must list exactly this car before it is deleted.
        assertEquals(listOf("0001221234567"), kei.adapter.items.map { (it as NotificationListInfoResponseData).electCertMgNo })
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        swipeLeft(list, row) // the row's delete action lies behind it
        tap(row.findViewById(R.id.deleteButton))
        // button1 is the AlertDialog's positive button, the confirmation's delete.
        tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1), 2500)
        // With the last car gone, the subscriptions empty, the topic is unsubscribed and the
        // stored flag turns off.
        assertTrue(server.subscriptions[uuid]!!.isEmpty())
        assertFalse("zenkoku" in FirebaseMessaging.getInstance().subscribedTopics)
        assertEquals(TopicPushFlagDao.TOPIC_FLAG_OFF, flags.getTopicPushFlag())
    }
}
