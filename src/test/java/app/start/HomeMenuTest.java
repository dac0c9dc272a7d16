/*
 * Drives the real app under Robolectric from first launch to home and walks home's drawer. Each
 * test uses a ReplacementServer that StartJobTest.prepare sets up. fromDrawer taps the menu
 * button, draws frames until the drawer is open, then taps an entry through opens, which checks
 * the fragment now current. back pops the navigation stack and settles before the next entry. The
 * tests also check that the settings switch is stored in Realm, and which asset or server URL the
 * licence and terms web views load.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import java.time.Duration;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import android.widget.Switch;
import app.databinding.WebBackBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import io.realm.Realm;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.dao.ReadSettingDao;
import jp.go.zenvilix.android.shakenetsuran.view.AboutAppFragment;
import jp.go.zenvilix.android.shakenetsuran.view.CarUserAllScreenFragment;
import jp.go.zenvilix.android.shakenetsuran.view.ContactScreenFragment;
import jp.go.zenvilix.android.shakenetsuran.view.LicenseScreenFragment;
import jp.go.zenvilix.android.shakenetsuran.view.NoticeFragment;
import jp.go.zenvilix.android.shakenetsuran.view.OnlineApplicationTermsFragment;
import jp.go.zenvilix.android.shakenetsuran.view.AttachedDocRegistryTermsFragment;
import jp.go.zenvilix.android.shakenetsuran.view.TermsOfServiceFragment;
import jp.go.zenvilix.android.shakenetsuran.view.NotificationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.SettingScreenFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.ReplacementServer;

/** Home's drawer (from the menu button) opens the settings, contact, car-user, notification, notice, about and (from about) licence screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    /**
     * Each test gets its own server: setUp hands it to StartJobTest.prepare and tearDown stops it.
     */
    private final ReplacementServer server = new ReplacementServer();

    @Before
    public void setUp() {
        StartJobTest.prepare(server);
        app.shaken.format.ViewUtils.setLastClickTime(0L); // the app's click guard outlives a test; the clock does not
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The button on the current fragment must be shown and enabled before the tap, so a hidden
     * button fails here rather than as a wrong screen. After the tap the current fragment must be
     * an instance of screen with its view created, and the failure message names the fragment
     * found.
     */
    static void opens(FragmentActivity activity, int button, Class<?> screen) throws InterruptedException {
        View view = StartJobTest.current(activity).requireView().findViewById(button);
        assertTrue(view.isShown() && view.isEnabled());
        StartJobTest.click(activity, button);
        Fragment shown = StartJobTest.current(activity);
        assertTrue(String.valueOf(shown), screen.isInstance(shown));
        assertNotNull(shown.getView());
    }

    /** Home's menu button opens the drawer, whose entry then opens its screen. */
    static void fromDrawer(FragmentActivity activity, int entry, Class<?> screen) throws InterruptedException {
        StartJobTest.click(activity, R.id.homemenubutton);
        frames(activity);
        // The current fragment's root view is the DrawerLayout itself, and the drawer opens from
        // the start edge.
        assertTrue(((DrawerLayout) StartJobTest.current(activity).requireView()).isDrawerOpen(GravityCompat.START));
        opens(activity, entry, screen);
    }

    /** The display's next second: Robolectric draws no frames, and the drawer slides in as frames are drawn. */
    public static void frames(FragmentActivity activity) {
        View decor = activity.getWindow().getDecorView();
        // The bitmap is as large as the decor view; Bitmap.createBitmap throws on a zero width or
        // height, so the activity must already be laid out.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 60 steps of 16 ms advance the main looper clock by 960 ms, just under a second, drawing
        // the decor after each step so animations move on.
        for (int frame = 0; frame < 60; frame++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    private static void back(FragmentActivity activity) throws InterruptedException {
        // Pops through the current fragment's NavController, then settles so that home is current
        // again before the next fromDrawer.
        NavHostFragment.findNavController(StartJobTest.current(activity)).popBackStack();
        StartJobTest.settle();
    }

    @Test
    public void drawerEntriesOpenTheirScreens() throws InterruptedException {
        FragmentActivity activity = StartJobTest.firstLaunchToHome();
        fromDrawer(activity, R.id.setting_button, SettingScreenFragment.class);
        back(activity);
        fromDrawer(activity, R.id.troubleButton, ContactScreenFragment.class);
        back(activity);
        fromDrawer(activity, R.id.backSideButton, CarUserAllScreenFragment.class);
        back(activity);
        fromDrawer(activity, R.id.notice_button, NotificationFragment.class);
        back(activity);
        fromDrawer(activity, R.id.notification_button, NoticeFragment.class);
        back(activity);
        // about is not left; the licence screen is opened from its license_link.
        fromDrawer(activity, R.id.aboutAppButton, AboutAppFragment.class);
        opens(activity, R.id.license_link, LicenseScreenFragment.class);
        // Takes the WebView from the licence fragment's binding; the asset page it last loaded
        // must list the appcompat library.
        WebView page = ((WebBackBinding) ((LicenseScreenFragment) StartJobTest.current(activity)).getBinding()).htmlContainer;
        assertTrue(asset(Shadows.shadowOf(page).getLastLoadedUrl()).contains("androidx.appcompat:appcompat"));
    }

    /** The text of a page the app ships in its assets (file:///android_asset/...). */
    static String asset(String url) {
        // Strips the asset URL prefix to get the path AssetManager.open expects. A URL outside the
        // assets keeps its scheme, fails to open and ends in the AssertionError below.
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getAssets().open(url.replace("file:///android_asset/", ""))) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(url, e);
        }
    }

    @Test
    public void settingsSwitchIsStored() throws InterruptedException {
        FragmentActivity activity = StartJobTest.firstLaunchToHome();
        fromDrawer(activity, R.id.setting_button, SettingScreenFragment.class);
        Switch toggle = StartJobTest.current(activity).requireView().findViewById(R.id.switch_button);
        // The starting state is read, not assumed, so the test holds whatever the default setting
        // is.
        boolean before = toggle.isChecked();
        toggle.performClick();
        StartJobTest.settle();
        // After settling, the value read back through ReadSettingDao from the default Realm must
        // be the flipped state.
        assertEquals(!before, new ReadSettingDao(Realm.getDefaultInstance()).getReadSetting());
        back(activity);
        // A newly opened settings screen must show the stored state, not the state of the old
        // view.
        fromDrawer(activity, R.id.setting_button, SettingScreenFragment.class);
        toggle = StartJobTest.current(activity).requireView().findViewById(R.id.switch_button);
        assertEquals(!before, toggle.isChecked());
    }

    @Test
    public void termsScreenOpensTheOnlineApplicationTerms() throws InterruptedException {
        FragmentActivity activity = StartJobTest.firstLaunchToHome();
        fromDrawer(activity, R.id.aboutAppButton, AboutAppFragment.class);
        opens(activity, R.id.support_link, TermsOfServiceFragment.class);
        // The terms page is a shipped asset; the test checks only that it has a title element.
        WebView terms = StartJobTest.current(activity).requireView().findViewById(R.id.terms_of_service);
        assertTrue(asset(Shadows.shadowOf(terms).getLastLoadedUrl()).contains("<title>"));
        opens(activity, R.id.onlineApplicationTermsButton, OnlineApplicationTermsFragment.class);
        WebView page = ((WebBackBinding) ((OnlineApplicationTermsFragment) StartJobTest.current(activity)).getBinding()).htmlContainer;
        // the connection info the splash loaded points the terms at the server's page
        assertEquals(server.getUrl() + "pages/onlineApplicationTerms", Shadows.shadowOf(page).getLastLoadedUrl());
    }

    /** The attached-document registration terms: the terms PDF of that service, handed to the browser. */
    @Test
    public void termsScreenOpensTheAttachedDocRegistryTerms() throws Exception {
        FragmentActivity activity = StartJobTest.firstLaunchToHome();
        fromDrawer(activity, R.id.aboutAppButton, AboutAppFragment.class);
        opens(activity, R.id.support_link, TermsOfServiceFragment.class);
        opens(activity, R.id.attachedDocRegistryTermsButton, AttachedDocRegistryTermsFragment.class);
        WebView page = ((WebBackBinding) ((AttachedDocRegistryTermsFragment) StartJobTest.current(activity)).getBinding()).htmlContainer;
        // The registration terms are a PDF on the replacement server; fetching it confirms that a
        // real PDF, starting with %PDF, is served.
        String pdf = server.getUrl() + "portal/pdf/teamOfService.pdf";
        assertEquals(pdf, Shadows.shadowOf(page).getLastLoadedUrl());
        assertTrue(new String(new java.net.URL(pdf).openStream().readAllBytes()).startsWith("%PDF"));
        // Calls the download listener set on the WebView directly; the next started activity must
        // carry the PDF URL as its data.
        Shadows.shadowOf(page).getDownloadListener().onDownloadStart(pdf, "", "", "application/pdf", 0L);
        assertEquals(pdf, Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
