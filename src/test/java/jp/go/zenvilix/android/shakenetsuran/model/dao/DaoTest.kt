/*
 * Exercises TerminalDao, InformDao and CarexamRecordPartPdfDao on the default Realm. Each check
 * opens a new DAO, so reads go through a fresh instance rather than the one that wrote. The tests
 * cover the terminal token stored beside its id, read state surviving a rebuild of the notice
 * list, and PDF records filtered by car kind and deleted by id.
 */
package jp.go.zenvilix.android.shakenetsuran.model.dao

import io.realm.Realm
import java.util.Date
import jp.go.zenvilix.android.shakenetsuran.model.response.InformationResponseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The DAOs on the Realm the Application's start configured; each DAO opens its own instance, as the screens do. */
@RunWith(RobolectricTestRunner::class)
class DaoTest {
    /**
     * Builds a notice in which only the id varies; the date and texts are fixed.
     */
    private fun notice(id: String) = InformationResponseModel(id, "1", "2024/01/01", "title", "content")

    @Test
    fun tokenLandsInTheTerminalRowAndKeepsTheId() {
        // The terminal id is already non-empty before any token is set.
        val terminalId = TerminalDao(Realm.getDefaultInstance()).getTerminalId()
        assertFalse(terminalId.isEmpty())
        TerminalDao(Realm.getDefaultInstance()).setTerminalToken("token-1")
        val dao = TerminalDao(Realm.getDefaultInstance())
        assertEquals(terminalId, dao.getTerminalId())
        assertEquals("token-1", dao.getTerminalToken())
    }

    @Test
    fun rebuildKeepsReadStateAndDropsUnlistedNotices() {
        val dao = InformDao(Realm.getDefaultInstance())
        dao.scratchBuildInformationList(listOf(notice("a"), notice("b")))
        assertEquals(2, dao.unreadCount)
        // updateRealm takes the ids to mark read, here "a".
        dao.updateRealm(listOf("a"))
        dao.scratchBuildInformationList(listOf(notice("a"), notice("c")))
        // "a" stays read, "b" is gone, "c" is new and unread.
        assertEquals(1, InformDao(Realm.getDefaultInstance()).unreadCount)
    }

    @Test
    fun pdfsFilterByCarKindAndDelete() {
        val dao = CarexamRecordPartPdfDao(Realm.getDefaultInstance())
        dao.setCarexamRecordPartPdf("p1", Date(), "no1", "/p1.pdf", "p1.pdf", CarAround.REGIST.code)
        dao.setCarexamRecordPartPdf("p2", Date(), "no2", "/p2.pdf", "p2.pdf", CarAround.KEI.code)
        assertEquals(listOf("p2"), dao.getCarexamRecordPartPdfAll(CarAround.KEI).map { it.getId })
        // Counting exactly 2 expects the table to hold only the two rows added in this test.
        assertEquals(2, dao.getCarexamRecordPartPdfAll().size)
        dao.deleteCarexamRecordPartPdf("p2")
        // A fresh DAO confirms the delete was stored and only p1 is left.
        assertEquals(listOf("p1"), CarexamRecordPartPdfDao(Realm.getDefaultInstance()).getCarexamRecordPartPdfAll().map { it.getId })
    }
}
