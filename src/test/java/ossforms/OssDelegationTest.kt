package ossforms

import android.view.View
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationHomeFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationCreateFlowFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationCreateFragment
import app.databinding.OssMenuScreenBinding
import app.databinding.ButtonIconBinding
import jp.go.zenvilix.android.shakenetsuran.view.oss.buttonNext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OssDelegationTest : OssScreens() {
    private fun tap(v: View) { ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); v.performClick(); idle() }

    /**
     * OSS home → "create delegation" → the flow screen → create on the app → the delegation form;
     * "next" with no valid-until date picked stays on the form with the app's message.
     */
    @Test
    fun delegationFlow() {
        val home = open(R.id.oss_navigation) as OssApplicationHomeFragment
        tap((home.binding as OssMenuScreenBinding).menuThird.binding.root)
        val flow = screen as OssDelegationCreateFlowFragment
        tap((flow.binding as ButtonIconBinding).cancelButton)
        val create = screen as OssDelegationCreateFragment
        tap(create.binding!!.buttonNext)
        assertSame(create, screen)
        assertEquals(View.VISIBLE, create.binding!!.messageText.visibility)
        assertEquals("入力してください。", create.binding!!.messageText.text.toString())
    }
}
