/*
 * Drives the app from first launch to home, opens the online-application terms through the drawer
 * and checks that the agreement button stays disabled until the terms link has been followed. The
 * link is checked by the browser intent it starts. Agreeing then moves to the application home and
 * stores the terms version in the default Realm. setUp prepares the app with a ReplacementServer
 * before each test and tearDown stops it, and JUnit builds a new instance per test, so each test
 * gets its own server.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import io.realm.Realm;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel;
import jp.go.zenvilix.android.shakenetsuran.model.dao.OssTermsDao;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationHomeFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssTermsOfServiceFragment;
import server.ReplacementServer;

/**
 * The online application's terms: from home's online-application entry, agreeing is possible only after
 * the terms page was opened; the agreement is stored and the application home follows.
 */
@RunWith(RobolectricTestRunner.class)
public class OssTermsAgreementTest {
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
     * Looks a view up in whichever fragment is current and fails unless it is shown, so each
     * button check also proves the button is visible; an id missing from that fragment's view
     * gives null and fails on isShown.
     */
    private static View shown(FragmentActivity activity, int id) {
        View view = StartJobTest.current(activity).requireView().findViewById(id);
        assertTrue(view.isShown());
        return view;
    }

    @Test
    public void agreeingFollowsViewingTheTerms() throws InterruptedException {
        FragmentActivity activity = StartJobTest.firstLaunchToHome();
        HomeMenuTest.fromDrawer(activity, R.id.online_application_button, OssTermsOfServiceFragment.class);
        // Before the terms have been opened, the agreement button is on screen but disabled.
        assertFalse(shown(activity, R.id.agreement).isEnabled());

        assertTrue(shown(activity, R.id.onlineApplicationTermsButton).isEnabled());
        StartJobTest.click(activity, R.id.onlineApplicationTermsButton);
        // getNextStartedActivity takes the intent the terms button started; its data string must
        // be the terms URL held by EtrConnectionInfoModel.
        Intent browser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(EtrConnectionInfoModel.Companion.getInstance().getOnlineApplicationTermsUrl(), browser.getDataString());
        assertTrue(shown(activity, R.id.agreement).isEnabled());

        StartJobTest.click(activity, R.id.agreement);
        // The current fragment's text is the failure message, naming whatever screen showed
        // instead.
        assertTrue(String.valueOf(StartJobTest.current(activity)), StartJobTest.current(activity) instanceof OssApplicationHomeFragment);
        // A fresh DAO on the default Realm reads the stored version, which must equal the
        // oss_terms_version string resource.
        assertEquals(activity.getString(R.string.oss_terms_version), new OssTermsDao(Realm.getDefaultInstance()).getOssTermsVersion());
    }
}
