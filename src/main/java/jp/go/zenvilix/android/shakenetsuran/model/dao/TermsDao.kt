/*
 * Saves the accepted terms version in one Realm row under a fixed key and reads it back, returning
 * an empty string when none is stored. updateTermsVersion opens a transaction around the write.
 * executeInsertOrUpdate runs the same body for a caller that is already inside one.
 */
package jp.go.zenvilix.android.shakenetsuran.model.dao

import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.model.data.TermsObj

class TermsDao(private val realm: Realm) {

    companion object {
        /**
         * Call this only with a write transaction open on the dao's realm, since the body itself
         * does not begin one.
         */
        @JvmStatic
        fun executeInsertOrUpdate(dao: TermsDao, termsVersion: String, realm: Realm) = dao.insertOrUpdateIn(termsVersion, realm)

        private const val TERM_ID = "Terms_Id"
    }

    private fun insertOrUpdate(termsVersion: String) {
        realm.executeTransaction { insertOrUpdateIn(termsVersion, it) }
    }

    /** The transaction's body, in the given realm (CallbackDispatcher kind 8 runs it too). */
    private fun insertOrUpdateIn(termsVersion: String, transactionRealm: Realm) {
        run {
            val termsObj = this.selectRealm()
                ?: realm.createObject(TermsObj::class.java, TERM_ID) as TermsObj

            termsObj.termsVersion = termsVersion
            realm.copyToRealmOrUpdate(termsObj)
        }
    }

    private fun selectRealm(): TermsObj? {
        val realmQuery: io.realm.RealmQuery<TermsObj> = realm.where(TermsObj::class.java)
        realmQuery.equalTo(
            "termsId",
            TERM_ID
        )
        return realmQuery.findFirst() as TermsObj?
    }

    fun getTermsVersion(): String {
        return this.selectRealm()?.termsVersion ?: ""
    }

    fun updateTermsVersion(termsVersion: String) {
        insertOrUpdate(termsVersion)
    }
}
