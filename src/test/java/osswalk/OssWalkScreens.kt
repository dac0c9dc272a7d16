package osswalk

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.databinding.OssMenuScreenBinding
import idcard.IdCard
import java.util.concurrent.TimeUnit
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.TermsOfServiceFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationHomeFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardReadFragment
import nfcdevice.ShadowDeviceIsoDep
import org.junit.Assert.assertTrue
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import ossforms.OssScreens

/** A user's steps through the OSS screens: taps and typing on shown, enabled views only, from the app's first start. */
abstract class OssWalkScreens : OssScreens() {
    /** Lets the app work (server replies come on other threads, the clock moves on) until the screen is a [T]. */
    inline fun <reified T> waitFor(): T {
        // At most 100 rounds, each moving the main looper 100 ms on: at least 10 s of app time. If
        // the screen is still not a T after that, the cast below fails and names the screen that
        // is shown.
        repeat(100) { if (screen is T) return screen as T; idle(2); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        return screen as T
    }

    fun text(id: Int) = view<TextView>(id).text.toString()
    /**
     * getResourceEntryName throws for a view with no id or an id that is not a resource, so such
     * views are named by their class.
     */
    fun name(v: View) = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)

    /** A user's tap: only on a view that shows and is enabled, a second after the last one. */
    fun tap(v: View) {
        assertTrue("not shown: ${name(v)}", v.isShown)
        assertTrue("disabled: ${name(v)}", v.isEnabled)
        // The main-looper clock moves 1.1 s on before every tap, so two taps are always more than
        // a second apart.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS)
        v.performClick()
        idle()
    }

    fun tap(id: Int) = tap(view<View>(id))

    /** Types into a field that shows and is enabled, then leaves it (fields keep their text when they lose the focus). */
    fun type(v: EditText, text: String) {
        assertTrue("not shown: ${name(v)}", v.isShown)
        assertTrue("disabled: ${name(v)}", v.isEnabled)
        v.requestFocus()
        v.setText(text)
        // If requestFocus did not take the focus, the focus-loss listener is called by hand, so it
        // still runs as it would when a user leaves the field.
        if (v.hasFocus()) v.clearFocus() else v.onFocusChangeListener?.onFocusChange(v, false)
        idle(2)
    }

    fun type(id: Int, text: String) = type(view<EditText>(id), text)

    /** The card-read screen: the text PIN typed digit by digit, then the [card] held to the device. */
    fun readCard(card: IdCard, pin: String) {
        val read = waitFor<OssMyNumberCardReadFragment>().binding
        // One box per character, from the first four characters of pin. A pin shorter than four
        // throws, and characters after the fourth are ignored.
        listOf(read.firstEditText, read.secondEditText, read.thirdEditText, read.fourthEditText).forEachIndexed { i, box -> type(box, pin.substring(i, i + 1)) }
        tap(read.submitButton)
        // The card is presented only after the submit tap.
        ShadowDeviceIsoDep.present(activity, card)
        idle(30)
    }

    /** First launch (the notification permission, the app's terms, the tutorial) to home, the drawer's online application entry, its terms (read, then agreed). */
    fun toOssHome(): OssMenuScreenBinding {
        // the splash asks for the notification permission: the user allows it
        val asked = Shadows.shadowOf(activity).lastRequestedPermission
        Shadows.shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The grant makes permission checks pass. The activity's result callback is then called by
        // hand with the request the splash made.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        ShadowDeviceIsoDep.enableNfc(activity)
        tap(waitFor<TermsOfServiceFragment>().requireView().findViewById(R.id.agreement))
        repeat(3) { tap(R.id.text_next) }
        tap(R.id.homemenubutton)
        app.start.HomeMenuTest.frames(activity) // the drawer slides in
        tap(R.id.online_application_button)
        tap(R.id.onlineApplicationTermsButton)
        tap(R.id.agreement)
        return waitFor<OssApplicationHomeFragment>().binding as OssMenuScreenBinding
    }
}
