/*
 * Drives MainActivity through its start routes under Robolectric, with each test's
 * ReplacementServer as the app's server. The static helpers are shared: prepare points AppConfig
 * at the server and resets the static uncaught field that settle later checks, launch builds and
 * resumes the activity, settle pumps the main looper, current finds the destination on screen and
 * click taps a view in it. firstLaunchToHome walks terms and tutorial to home; most tests start
 * from it, finish that activity and launch again with a deep link or a changed server state,
 * relying on what the first launch stored.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import config.AppConfig;
import jp.go.zenvilix.android.shakenetsuran.MainActivity;
import io.realm.Realm;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.dao.TopicPushFlagDao;
import android.net.Uri;
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;
import jp.go.zenvilix.android.shakenetsuran.view.MailRegistCompletedFragment;
import jp.go.zenvilix.android.shakenetsuran.view.SplashFragment;
import app.notification.MaintenanceDialogFragment;
import jp.go.zenvilix.android.shakenetsuran.view.TermsOfServiceFragment;
import jp.go.zenvilix.android.shakenetsuran.view.TutorialFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;
import server.ReplacementServer;

/** The start job: splash, first-launch terms and tutorial, home; a later launch goes straight home. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    /**
     * One server per test instance; prepare starts it and tearDown stops it, so no test sees
     * another's mails or maintenance flag.
     */
    private final ReplacementServer server = new ReplacementServer();
    /**
     * Static because the handler lambda set in prepare and the static settle both reach it;
     * prepare clears it so an exception from one test can't fail the next.
     */
    private static Throwable uncaught;

    @Before
    public void setUp() {
        prepare(server);
    }

    /** Serves the app from the replacement server; the user allows notifications; main-thread failures fail the test. */
    static void prepare(ReplacementServer server) {
        // Set before any launch so the app's first calls already reach this test's server.
        AppConfig.setServerUrl(server.start(0));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        uncaught = null;
        // Replaces the handler of the test thread, which Robolectric also uses as the main thread;
        // settle is where a recorded exception turns into a failure.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught = e);
        // AndroidViewModels (the IC tag read's) would belong to an earlier test's Application: the factory caches it
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Launches the app and lets the splash screen finish; returns the activity. */
    static FragmentActivity launch(Intent intent) throws InterruptedException {
        // setup() takes the activity through create, start and resume, so the splash has begun
        // before settle lets its timers and server replies run.
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    static void settle() throws InterruptedException {
        // Fifteen rounds of a 50 ms sleep followed by draining the main looper give background
        // server calls about 750 ms of real time, and each reply's main-thread callback runs at
        // the next idle; a slower start would leave the previous screen in place when the caller
        // asserts.
        for (int i = 0; i < 15; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once after all rounds, so the test fails with the latest exception recorded
        // since prepare, wrapped in an AssertionError.
        if (uncaught != null) throw new AssertionError(uncaught);
    }

    static Fragment current(FragmentActivity activity) {
        // The nav host fragment itself stays in place; the destination shown is its child
        // manager's primary navigation fragment, and a missing host here throws a
        // NullPointerException.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void click(FragmentActivity activity, int id) throws InterruptedException {
        // a user's taps are more than a second apart (the app ignores quicker repeats)
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The id is looked up in the current destination only; an id from a dialog or another
        // screen gives null, and performClick then throws.
        View view = current(activity).requireView().findViewById(id);
        view.performClick();
        settle();
    }

    static FragmentActivity firstLaunchToHome() throws InterruptedException {
        // With nothing agreed yet the launch ends on the terms screen; each assertion's message is
        // the fragment found, so a failure names the screen reached instead.
        FragmentActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof TermsOfServiceFragment);
        click(activity, R.id.agreement);
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof TutorialFragment);
        // Three taps on next leave the tutorial for home; a tutorial with more pages would end
        // short of home and fail the next assertion.
        for (int page = 0; page < 3; page++) click(activity, R.id.text_next);
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof HomeFragment);
        return activity;
    }

    @Test
    public void firstLaunchWalksTermsAndTutorialToHome() throws InterruptedException {
        firstLaunchToHome();
        // the server holds no cars for this device: the national push topic stays off
        assertEquals(TopicPushFlagDao.Companion.getTOPIC_FLAG_OFF(), new TopicPushFlagDao(Realm.getDefaultInstance()).getTopicPushFlag());
    }

    @Test
    public void laterLaunchGoesStraightHome() throws InterruptedException {
        // finish ends the first activity but keeps what it stored, so the second launch finds
        // terms and tutorial done and lands on home.
        firstLaunchToHome().finish();
        FragmentActivity again = launch(new Intent(Intent.ACTION_MAIN));
        assertTrue(String.valueOf(current(again)), current(again) instanceof HomeFragment);
    }

    @Test
    public void mailCompletedLinkOpensTheCompletedScreen() throws InterruptedException {
        firstLaunchToHome().finish();
        // the change was registered provisionally; the mail's link completes it
        server.getMails().put("ab12cd34-0000-1111-2222-333344445555", "user@mail.example");
        // The uuid matches the mail just put on the server, so the link's completion is accepted.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shakenetsuran.example/?service_id=004"
                + "&uuid=ab12cd34-0000-1111-2222-333344445555&mailAddress=user%40mail.example&processAround=2&registStsFlg=2"));
        FragmentActivity activity = launch(link);
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof MailRegistCompletedFragment);
        TextView title = current(activity).requireView().findViewById(R.id.title_mail_completed);
        assertEquals(activity.getString(R.string.setting_title_regist_mail_changed), title.getText().toString());
    }

    /** Under maintenance the API hosts answer 503; the splash's attached-document link (005) then shows the maintenance dialog. */
    @Test
    public void maintenanceShowsTheSplashsMaintenanceDialog() throws InterruptedException {
        firstLaunchToHome().finish();
        // a device with cars registered for notices (else the splash's notice-list call, refused too, moves on at once)
        new TopicPushFlagDao(Realm.getDefaultInstance()).setTopicPushFlag(TopicPushFlagDao.Companion.getTOPIC_FLAG_ON());
        server.setMaintenance(true);
        // The key is issued by the server for a known application, so the 005 link is well formed
        // and only the maintenance answers stop the splash.
        String key = server.issueLinkKey(server.getApplications().get("100000000001"));
        FragmentActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shakenetsuran.example/?service_id=005&functionId=001&accessKey=" + key)));
        Fragment splash = current(activity);
        assertTrue(String.valueOf(splash), splash instanceof SplashFragment);
        // The dialog is sought among the splash's child fragments; the splash stays the current
        // destination while it is shown.
        assertTrue(splash.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MaintenanceDialogFragment));
    }

    /** A mail's completion link whose uuid lost characters is refused with the invalid-link message. */
    @Test
    public void mailCompletedLinkWithAShortUuidIsRefused() throws InterruptedException {
        firstLaunchToHome().finish();
        // Same link as the completion test but with the uuid cut short, and no mail is put on the
        // server for it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shakenetsuran.example/?service_id=004"
                + "&uuid=ab12cd34-0000-1111-2222-3333&mailAddress=user%40mail.example&processAround=2&registStsFlg=2"));
        FragmentActivity activity = launch(link);
        // The refusal is a platform dialog whose message view is android.R.id.message; the text is
        // compared with the app's resource, not a literal.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.vgcce_20005_message), message.getText().toString());
    }

    /** A newer version is out: on a device with a browser but no store app, the update button opens the store page in the browser. */
    @Test
    public void updateButtonWithoutTheStoreAppOpensTheStorePage() throws InterruptedException {
        // Set before launch so the start's version check already sees a newer release and shows
        // the update prompt.
        server.setLatestVersion("5.1.0");
        // With activity checking on, Robolectric's startActivity throws when no installed activity
        // matches, so an intent for the store app fails as on a device without it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packages = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.BrowserActivity");
        packages.addActivityIfNotPresent(browser);
        // An implicit startActivity adds CATEGORY_DEFAULT, so the browser's filter needs that
        // category besides the https scheme to match the store page intent.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
        FragmentActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        // The cast expects the latest dialog to be the AppCompat update prompt; its positive
        // button is the update.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        // The data must be the store's web page for the app's package, the browser route, since
        // the store app can't be started here.
        assertEquals("https://play.google.com/store/apps/details?id=jp.go.zenvilix.android.shakenetsuran", String.valueOf(opened.getData()));
    }

    @Test
    public void declinedNotificationsStillReachTheTerms() throws InterruptedException {
        // Overrides the grant prepare made, so the launch asks for the notification permission.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FragmentActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        // Robolectric shows no system prompt: the request is only recorded, and the test answers
        // it itself with the recorded request code and a single denial.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        settle();
        assertTrue(String.valueOf(current(activity)), current(activity) instanceof TermsOfServiceFragment);
    }
}
