/*
 * Stores the accepted OSS terms version in one Realm row under a fixed key. updateOssTermsVersion
 * wraps the write in executeTransaction. executeInsertOrUpdate lets a caller that is already
 * inside a transaction run the same body directly, so that path opens no transaction of its own.
 * Reads go through the same lookup and return an empty string when nothing is stored.
 */
package jp.go.zenvilix.android.shakenetsuran.model.dao

import io.realm.Realm
import io.realm.RealmQuery
import jp.go.zenvilix.android.shakenetsuran.model.data.OssTermsObj

class OssTermsDao(private val realm: Realm) {

    companion object {
        /**
         * Call this only while a write transaction is open on the dao's realm, because the body
         * creates and changes the row without opening one.
         */
        @JvmStatic
        fun executeInsertOrUpdate(dao: OssTermsDao, ossTermsVersion: String, realm: Realm) = dao.insertOrUpdateIn(ossTermsVersion, realm)

        private const val KEY_OSS_TERMS_ID = "OSS_Terms_Id"

        private const val FIELD_OSS_TERMS_ID = "ossTermsId"
    }

    private fun insertOrUpdate(ossTermsVersion: String) {
        realm.executeTransaction { insertOrUpdateIn(ossTermsVersion, it) }
    }

    /** The transaction's body, in the given realm (CallbackDispatcher kind 6 runs it too). */
    private fun insertOrUpdateIn(ossTermsVersion: String, transactionRealm: Realm) {
        run {
            val OssTermsObj = this.selectRealm()
                ?: realm.createObject(OssTermsObj::class.java, KEY_OSS_TERMS_ID) as OssTermsObj

            OssTermsObj.ossTermsVersion = ossTermsVersion
            realm.copyToRealmOrUpdate(OssTermsObj)
        }
    }

    private fun selectRealm(): OssTermsObj? {
        val realmQuery: RealmQuery<OssTermsObj> = realm.where(OssTermsObj::class.java)
        realmQuery.equalTo(
            FIELD_OSS_TERMS_ID,
            KEY_OSS_TERMS_ID
        )
        return realmQuery.findFirst() as OssTermsObj?
    }

    fun getOssTermsVersion(): String {
        return this.selectRealm()?.ossTermsVersion ?: ""
    }

    fun updateOssTermsVersion(ossTermsVersion: String) {
        insertOrUpdate(ossTermsVersion)
    }
}
