/*
 * Sets the storage server's mandatory and latest versions, runs
 * InformViewModel.performCheckVersion, and reads the VersionStatus it leaves in errorLiveData. The
 * last step checks for SKIP once the server is stopped.
 */
package app.viewmodel

import android.os.Looper
import config.AppConfig
import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.model.dao.InformDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao
import jp.go.zenvilix.android.shakenetsuran.model.dao.TopicPushFlagDao
import jp.go.zenvilix.android.shakenetsuran.service.ApiService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** The splash screen's version check (InformViewModel.performCheckVersion) against the storage server. */
@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {
    private val server = ReplacementServer()

    @Before
    fun setUp() {
        AppConfig.serverUrl = server.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * A new view model is built on each call, so errorLiveData holds only this check's result.
     */
    private fun check(): Any? {
        val realm = Realm.getDefaultInstance()
        val vm = InformViewModel(ApiService(), InformDao(realm), TerminalDao(realm), TopicPushFlagDao(realm))
        runBlocking { vm.performCheckVersion() }
        shadowOf(Looper.getMainLooper()).idle()
        return vm.errorLiveData.value
    }

    @Test
    fun statusFollowsServerVersions() {
        // this build is 5.0.2
        server.latestMandatoryVersion = "5.1.0"
        assertEquals(VersionStatus.FORCE_UPDATE, check())
        server.latestMandatoryVersion = "4.9.9"
        server.latestVersion = "5.0.10"
        // The mandatory version 4.9.9 is met. 5.0.10 counts as newer than 5.0.2 only when the
        // parts are compared as numbers (10 > 2); as strings, "5.0.10" sorts below "5.0.2". So the
        // expected optional update relies on numeric comparison.
        assertEquals(VersionStatus.OPTIONAL_UPDATE, check())
        server.latestVersion = "5.0.2"
        assertEquals(VersionStatus.LATEST, check())
        server.stop()
        // An unreachable server gives SKIP rather than an error status.
        assertEquals(VersionStatus.SKIP, check())
    }
}
