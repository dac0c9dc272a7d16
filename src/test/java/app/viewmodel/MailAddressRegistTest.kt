/*
 * Sends mail address requests through AddressInfoViewModel.start against the ReplacementServer and
 * checks the result type each request posts. send clears resultLiveData, starts the request and
 * polls until a new value arrives, so each call sees only its own result. The server's mails map
 * shows the address registered under the id "uuid-9".
 */
package app.viewmodel

import android.os.Looper
import androidx.fragment.app.Fragment
import config.AppConfig
import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** The mail address registration (AddressInfoViewModel.start) posts the states the mail screens' handlers read. */
@RunWith(RobolectricTestRunner::class)
class MailAddressRegistTest {
    private val server = ReplacementServer()

    @Before
    fun setUp() {
        AppConfig.serverUrl = server.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun send(vm: AddressInfoViewModel, mail: String, processAround: String): Any? {
        // Clearing first keeps the loop below from returning the previous call's result at once.
        vm.resultLiveData.value = null
        vm.start("uuid-9", mail, processAround, "1", Fragment())
        // Polls for up to 10 seconds, idling the main looper every 20 ms; on a timeout it returns
        // null, which fails the is checks.
        val end = System.currentTimeMillis() + 10_000
        while (vm.resultLiveData.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return vm.resultLiveData.value
    }

    @Test
    fun registerStoresTheAddressAndAFailedDeleteIsAnError() {
        val vm = AddressInfoViewModel(ApiService(), TerminalDao(Realm.getDefaultInstance()))
        assertTrue(send(vm, "a@example.test", "1") is AddressInfoSuccess2)
        assertEquals("a@example.test", server.mails["uuid-9"])
        assertTrue(send(vm, "", "3") is AddressInfoSuccess2)
        // The same processAround "3" request sent a second time must not succeed: either
        // MailResultFailure or MailResultConflict is accepted, and the value's text becomes the
        // failure message.
        val again = send(vm, "", "3")
        assertTrue(again.toString(), again is MailResultFailure || again is MailResultConflict)
    }
}
