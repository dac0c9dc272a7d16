package ossforms

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.shaken.format.ViewUtils
import config.AppConfig
import jp.go.zenvilix.android.shakenetsuran.MainActivity
import jp.go.zenvilix.android.shakenetsuran.R
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import server.ReplacementServer
import java.util.concurrent.TimeUnit

/**
 * Starts the replacement server and MainActivity; the OSS screens are opened with the activity's own
 * NavController (StartJobTest walks splash→home), then driven through their views.
 */
abstract class OssScreens {
    val server = ReplacementServer()
    lateinit var activity: MainActivity

    @Before
    fun start() {
        // Spinners call their listener after layout with the item's view, as on a device (Robolectric's
        // default calls it at once with no view).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        // Set before the activity is built, so every API call the screens make goes to the
        // replacement server.
        AppConfig.serverUrl = server.start(0)
        ViewUtils.lastClickTime = 0L // the app's static click guard outlives a test; the clock does not
        // AndroidViewModels (the IC tag read service's) would belong to the first test's Application: the factory caches it
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    @After
    fun stop() { server.stop(); System.clearProperty("robolectric.useRealSpinnerSelection") }

    /**
     * Each round first sleeps so work on other threads (server replies) can post back, then runs
     * what was posted. The default 15 rounds is about 600 ms.
     */
    fun idle(rounds: Int = 15) = repeat(rounds) { Thread.sleep(40); ShadowLooper.idleMainLooper() }

    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val nav: NavController get() = host.navController
    /**
     * While no primary navigation fragment is set yet, the most recently added child stands in for
     * the current screen.
     */
    val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.last()

    /**
     * Returns whatever is shown after settling, which may differ from the destination if the
     * screen redirects.
     */
    fun open(id: Int): Fragment { nav.navigate(id); idle(); return screen }

    /**
     * The !! fails the test at once when the id is not in the current screen's views.
     */
    fun <T : View> view(id: Int): T = screen.requireView().findViewById<T>(id)!!

    /** Taps a view; the clock moves on first, as the app's safe-click guard ignores taps within a second. */
    fun click(id: Int) { ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); view<View>(id).performClick(); idle() }
}
