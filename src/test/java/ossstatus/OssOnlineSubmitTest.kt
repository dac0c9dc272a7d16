package ossstatus

import android.view.View
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStatusFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDocSubmitSituationFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMailRegistFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOnlineSubmitLoginFragment
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssReceptionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The status screen's online submission when the attachment service's last session has expired: it answers
 * MS-RGERR410, the app asks for the password on its login screen; a first login goes on to mail registration,
 * whose reply hands the session's token on to the document list.
 */
@RunWith(RobolectricTestRunner::class)
class OssOnlineSubmitTest {
    private val run = OssRun()

    @After fun stop() = run.stop()

    private fun tap(v: View) {
        // performClick works on hidden or disabled views too, so this checks the user could
        // actually tap it.
        assertTrue(v.isShown && v.isEnabled)
        run.click(v)
    }

    @Test
    fun expiredSessionAsksForThePasswordThenMailRegistrationOpensTheDocuments() {
        run.start()
        // email = null makes the login a first login, which leads on to mail registration.
        // docs.clear() leaves no documents, and loginAt = 0L dates the last login to the clock's
        // start.
        val app = run.server.applications["100000000001"]!!.apply { status = "AST3056"; statusName = "検査登録申請中"; email = null; docs.clear(); loginAt = 0L }
        run.open(R.id.ossReceptionFragment)
        val reception = (run.current() as OssReceptionFragment).binding
        reception.idEditText.setText("100000000001")
        reception.passwordEditText.setText("pass1234")
        tap(reception.loginButton)
        // waitFor idles until the screen of that type is shown and returns it.
        tap(run.waitFor<OssApplicationStatusFragment>().requireView().findViewById(R.id.online_submit_button))
        val login = run.waitFor<OssOnlineSubmitLoginFragment>().binding!!
        login.passwordEditText.setText("pass1234")
        tap(login.materialButton)
        val mail = run.waitFor<OssMailRegistFragment>().binding!!
        mail.inputField.setText("user@mail.example")
        tap(mail.confirmButton)
        run.waitFor<OssDocSubmitSituationFragment>()
        run.settle()
        // The mail address reached the server's application record.
        assertEquals("user@mail.example", app.email)
        // the document list was fetched with the token the mail registration handed back (else: 「ログインしてください。」)
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }
}
