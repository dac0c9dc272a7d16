package jp.go.zenvilix.android.shakenetsuran.model.dao

import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.model.data.InformObj
import jp.go.zenvilix.android.shakenetsuran.model.response.InformationResponseModel

/**
 * Keeps one InformObj row per notice the server lists, holding whether it is still unread.
 */
class InformDao(private val realm: Realm) {

    /**
     * Rebuilds the rows from the server's list: a notice already stored keeps its read state, a new
     * one starts unread, and one the server no longer lists is removed.
     */
    fun scratchBuildInformationList(informationList: List<InformationResponseModel>) {
        // A set, so duplicate ids in the server's list still make only one row.
        val ids = informationList.map { it.id }.toSet()
        // The delete and the insert share one transaction, so readers never see a half-rebuilt
        // list.
        realm.executeTransaction { transactionRealm ->
            transactionRealm.where(InformObj::class.java).findAll()
                .filter { it.informId !in ids }
                .forEach { it.deleteFromRealm() }
            ids.forEach { id ->
                if (transactionRealm.where(InformObj::class.java).equalTo("informId", id).findFirst() == null) {
                    // true means unread; ids that already have a row are skipped, which keeps
                    // their read state.
                    transactionRealm.copyToRealmOrUpdate(InformObj(id, true))
                }
            }
        }
    }

    /**
     * Marks the given notices read; ids with no row are skipped.
     */
    fun updateRealm(informIds: List<String>) {
        realm.executeTransaction { transactionRealm ->
            informIds.forEach { id ->
                transactionRealm.where(InformObj::class.java).equalTo("informId", id).findFirst()
                    ?.unreadFlg = false
            }
        }
    }

    /**
     * Counts only rows marked unread; a notice with no row is not counted, although isUnread calls
     * it unread.
     */
    val unreadCount: Int
        get() = realm.where(InformObj::class.java).equalTo("unreadFlg", true).findAll().size

    /** Whether the notice's row is still unread; a notice with no row counts as unread. */
    fun isUnread(informId: String): Boolean =
        realm.where(InformObj::class.java).equalTo("informId", informId).findFirst()?.unreadFlg ?: true
}
