/*
 * Calls NoticeListFetcher three times on one InformViewModel2 backed by a ReplacementServer and
 * the default Realm. The first fetch lists notices 1 and 2 as unread and clears
 * isUpdatingLiveData. Marking notice 2 as read through the Realm dao makes the second fetch report
 * it read. With the server stopped, the third fetch leaves a NetworkInternalErrorDetail2 in
 * informDetailLiveData.
 */
package app.viewmodel

import android.os.Looper
import config.AppConfig
import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.model.dao.InformDao
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** The notices screen's fetch (NoticeListFetcher on InformViewModel2): list and read state. */
@RunWith(RobolectricTestRunner::class)
class NoticeListTest {
    private val server = ReplacementServer()

    @Before
    fun setUp() {
        AppConfig.serverUrl = server.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun fetch(vm: InformViewModel2) {
        // The fetcher runs in runBlocking's own scope, so runBlocking returns only when the work
        // launched in that scope is done.
        runBlocking { NoticeListFetcher(vm, null).invoke(this as CoroutineScope) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun readNoticeStaysReadOnTheNextFetch() {
        val vm = InformViewModel2(ApiService(), InformDao(Realm.getDefaultInstance()))
        fetch(vm)
        assertEquals(listOf("1" to true, "2" to true), vm.informListLiveData.value!!.map { it.id to it.isUnread })
        assertEquals(false, vm.isUpdatingLiveData.value)
        // Read state is kept in the local Realm, not on the server: recording id 2 there is what
        // flips its flag on the next fetch.
        vm.informDao.updateRealm(listOf("2"))
        fetch(vm)
        assertEquals(listOf("1" to true, "2" to false), vm.informListLiveData.value!!.map { it.id to it.isUnread })
        server.stop()
        fetch(vm)
        assertEquals(NetworkInternalErrorDetail2::class.java, vm.informDetailLiveData.value!!.javaClass)
    }
}
