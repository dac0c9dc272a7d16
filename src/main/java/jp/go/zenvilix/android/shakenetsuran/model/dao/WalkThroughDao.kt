/*
 * Records which walkthrough version has been seen, in one Realm row under a fixed key.
 * updateWalkThroughVersion opens a write transaction around the find-or-create and the update.
 * executeInsertOrUpdate runs that body for a caller already in a transaction.
 */
package jp.go.zenvilix.android.shakenetsuran.model.dao

import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.model.data.WalkThroughObj

class WalkThroughDao(private val realm: Realm) {

    companion object {
        /**
         * The dao's realm must be in a write transaction when this is called, because creating or
         * changing the row needs one and the body starts none.
         */
        @JvmStatic
        fun executeInsertOrUpdate(dao: WalkThroughDao, walkThroughVersion: String, realm: Realm) = dao.insertOrUpdateIn(walkThroughVersion, realm)

        private const val WALK_THROUGH_ID = "WalkThrough_Id"
    }

    private fun insertOrUpdate(walkThroughVersion: String) {
        realm.executeTransaction { insertOrUpdateIn(walkThroughVersion, it) }
    }

    /** The transaction's body, in the given realm (CallbackDispatcher kind 10 runs it too). */
    private fun insertOrUpdateIn(walkThroughVersion: String, transactionRealm: Realm) {
        run {
            val walkThroughObj = this.selectRealm()
                ?: realm.createObject(WalkThroughObj::class.java, WALK_THROUGH_ID) as WalkThroughObj

            walkThroughObj.walkThroughVersion = walkThroughVersion
            realm.copyToRealmOrUpdate(walkThroughObj)
        }
    }

    private fun selectRealm(): WalkThroughObj? {
        val realmQuery: io.realm.RealmQuery<WalkThroughObj> = realm.where(WalkThroughObj::class.java)
        realmQuery.equalTo(
            "walkThroughId",
            WALK_THROUGH_ID
        )
        return realmQuery.findFirst() as WalkThroughObj?
    }

    /**
     * An empty string means no version has been stored yet.
     */
    fun getWalkThroughVersion(): String {
        return this.selectRealm()?.walkThroughVersion ?: ""
    }

    fun updateWalkThroughVersion(walkThroughVersion: String) {
        insertOrUpdate(walkThroughVersion)
    }
}
