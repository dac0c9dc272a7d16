/*
 * Runs AddressInfoLoader.load() on a ShakenViewModel against a ReplacementServer, which setUp
 * starts with AppConfig.serverUrl pointed at it and tearDown stops. The test checks that
 * resultLiveData ends up holding an AddressInfoSuccess whose mailAddress is the one the server was
 * seeded with for this terminal.
 */
package app.viewmodel

import androidx.fragment.app.Fragment
import config.AppConfig
import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ReplacementServer

/** The settings screen's read of the mail address registered for this terminal (AddressInfoLoader). */
@RunWith(RobolectricTestRunner::class)
class AddressInfoLoaderTest {
    private val server = ReplacementServer()

    @Before
    fun setUp() {
        AppConfig.serverUrl = server.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun readsTheAddressStoredForThisTerminal() {
        val terminalDao = TerminalDao(Realm.getDefaultInstance())
        // Seeds the server under the id this dao reads. The view model is built on the same dao,
        // so the seed and the loader use one terminal id.
        server.mails[terminalDao.getTerminalId()] = "owner@example.com"
        val vm = ShakenViewModel(ApiService(), terminalDao)
        runBlocking { AddressInfoLoader(vm, Fragment()).load() }
        val result = vm.resultLiveData.value
        assertTrue(result is AddressInfoSuccess)
        assertEquals("owner@example.com", (result as AddressInfoSuccess).addressInfo.mailAddress)
    }
}
