/*
 * Checks the navigation graph resource itself, without creating any real screen. The first test
 * inflates nav_graph into a bare NavController, where ScreenNavigator handles the fragment and
 * dialog destinations. It then checks the start destination and two nodes, and for each table row
 * checks that the generated directions lead from the source destination to the expected target.
 * The second test inflates activity_main in a plain FragmentActivity and checks that its nav host
 * starts at the splash destination.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import app.nav.ApplicationStepAction;

import java.util.Collections;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.TagInfoModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.InformationResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationDetailResponseModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.NotificationExistenceResponseModel;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStepNavigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavGraphTest {
    /** Stands in for the fragment navigator: the graph's ids and actions are under test, not fragments. */
    @Navigator.Name("fragment")
    static final class ScreenNavigator extends Navigator<NavDestination> {
        /**
         * Destinations are plain NavDestinations carrying this navigator's name, so the graph's
         * fragment entries inflate without creating any fragment.
         */
        @Override public NavDestination createDestination() { return new NavDestination(this); }
        /**
         * Returning d tells the controller the navigation happened, so d becomes the current
         * destination while nothing is shown.
         */
        @Override public NavDestination navigate(NavDestination d, Bundle a, NavOptions o, Navigator.Extras e) { return d; }
        /**
         * Every pop reports success.
         */
        @Override public boolean popBackStack() { return true; }
    }

    @Test
    public void graphStartsAtSplashAndEveryArgsActionLeadsFromItsSourceToItsTarget() {
        // A NavController built from the application context alone, with no host or activity.
        NavController nav = new NavController(RuntimeEnvironment.getApplication());
        nav.getNavigatorProvider().addNavigator(new ScreenNavigator());
        // The same navigator also serves the graph's dialog destinations, under the name dialog.
        nav.getNavigatorProvider().addNavigator("dialog", new ScreenNavigator());
        nav.setGraph(R.xml.nav_graph);
        NavGraph graph = nav.getGraph();
        // setGraph navigates to the start destination at once.
        assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());
        // home opens OSS screens by id: they must be found from the main graph
        assertNotNull(graph.findNode(R.id.ossUpConfirmFragment));
        assertNotNull(graph.findNode(R.id.ossDocSubmitSituationFragment));

        // One model serves both certificate actions, which need only a value to carry.
        TagInfoModel tag = new TagInfoModel(new CertInfoResponseModel(), null, "1");
        // Each row holds the source destination id, the directions under test and the expected
        // target id.
        Object[][] cases = {
            {R.id.splashFragment, new SplashToTermsAction(), R.id.termsOfServiceFragment},
            {R.id.splashFragment, new SplashToNotificationAction(), R.id.notificationFragment},
            {R.id.tutorialFragment, new ActionTutorialToNotification(), R.id.notificationFragment},
            {R.id.termsOfServiceFragment, new ActionTermsOfServiceToNotification(), R.id.notificationFragment},
            {R.id.homeFragment, new HomeToNotificationAction(), R.id.notificationFragment},
            {R.id.homeFragment, new HomeToCertInfoAction(tag, true), R.id.certInfoFragment},
            {R.id.homeFragment, new HomeToKeiCertInfoAction(tag, false), R.id.keiCertInfoFragment},
            {R.id.certInfoFragment, new ActionCertInfoToNotification(), R.id.notificationFragment},
            {R.id.keiCertInfoFragment, new ActionKeiCertInfoToNotification(), R.id.notificationFragment},
            {R.id.notificationFragment, new NotificationToSelectAction(
                new NotificationExistenceResponseModel(0, Collections.emptyList(), "", "")), R.id.notificationSelectFragment},
            {R.id.notificationSelectFragment, new NotificationSelectToDetailAction(
                new NotificationDetailResponseModel(0, "", "", "", "", "")), R.id.notificationDetailFragment},
            {R.id.noticeFragment, new NoticeToDetailAction(
                new InformationResponseModel("1", "1", "", "", "", true)), R.id.noticeDetailFragment},
            {R.id.aboutAppFragment, new ActionAboutAppToLicenseFragment(), R.id.licenseFragment},
            {R.id.aboutAppFragment, new ActionAboutAppToTermsOfServiceFragment(), R.id.termsOfServiceFragment},
            {R.id.ossReceptionFragment, new ApplicationStepAction(OssStepNavigation.OWNER_INFO), R.id.applicationStepFragment},
        };
        // The rows run in order on the same controller, so each navigation adds to one back stack.
        for (Object[] c : cases) {
            NavDirections directions = (NavDirections) c[1];
            // An action is resolved from the current destination, so the source is entered by id
            // first. An action the controller cannot resolve throws IllegalArgumentException and
            // fails the test.
            nav.navigate((Integer) c[0]);
            nav.navigate(directions);
            // The directions' toString is the failure message, naming the row that failed.
            assertEquals(directions.toString(), (int) (Integer) c[2], nav.getCurrentDestination().getId());
            // the numbers the classes print are the ids public.xml pins
            assertTrue(directions.toString(), directions.toString().contains("actionId=" + directions.getActionId() + ")"));
        }
    }

    @Test
    public void mainLayoutHostsTheGraphAtTheSplash() {
        // The activity is only created here, so the fragment factory can be installed before the
        // layout inflates any fragment.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity activity = controller.get();
        // screens not yet in the build are shown as blank fragments
        activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override public Fragment instantiate(ClassLoader loader, String name) {
                try { return super.instantiate(loader, name); } catch (Fragment.InstantiationException e) { return new Fragment(); }
            }
        });
        activity.setContentView(R.layout.activity_main);
        // Start and resume after the layout, followed by idling the main looper, let the nav host
        // set its graph and navigate to the start destination.
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());
    }
}
