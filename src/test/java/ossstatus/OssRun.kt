package ossstatus

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import config.AppConfig
import java.time.Duration
import jp.go.zenvilix.android.shakenetsuran.MainActivity
import jp.go.zenvilix.android.shakenetsuran.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.ReplacementServer

/** Runs the app against the replacement server: launch MainActivity, open an OSS screen by its nav id. */
class OssRun(val server: ReplacementServer = ReplacementServer()) {
    var uncaught: Throwable? = null
    lateinit var activity: FragmentActivity

    fun start(): OssRun {
        app.shaken.format.ViewUtils.lastClickTime = 0L // the app's static click guard outlives a test; the clock does not
        AppConfig.serverUrl = server.start(0)
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught = e }
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle()
        return this
    }

    fun settle(rounds: Int = 15) {
        repeat(rounds) {
            Thread.sleep(50)
            Shadows.shadowOf(Looper.getMainLooper()).idle()
        }
        uncaught?.let { throw AssertionError(it) }
    }

    /** Opens the OSS screen directly (home's OSS entry is not walked). */
    fun open(destination: Int) {
        NavHostFragment.findNavController(current()).navigate(destination)
        settle()
    }

    fun current(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    fun <T : View> view(id: Int): T = current().requireView().findViewById(id)

    fun click(id: Int) = click(view<View>(id))

    fun click(v: View) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        v.performClick()
        settle()
    }

    fun stop() = server.stop()

    fun dump(v: View = current().requireView(), indent: String = ""): String {
        if (v.visibility != View.VISIBLE) return ""
        val id = if (v.id == View.NO_ID) "" else " #" + try { v.resources.getResourceEntryName(v.id) } catch (e: RuntimeException) { "?" }
        val sb = StringBuilder(indent + v.javaClass.simpleName + id + (if (v is TextView) " \"" + v.text + "\"" else "") + "\n")
        if (v is ViewGroup) for (i in 0 until v.childCount) sb.append(dump(v.getChildAt(i), "$indent  "))
        return sb.toString()
    }
}
