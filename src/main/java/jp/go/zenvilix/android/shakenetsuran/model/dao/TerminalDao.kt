/*
 * Holds this terminal's id and device token in one shared Realm row under a fixed key. Each setter
 * finds or creates the row and changes only its own field, so setting one keeps the other. Getters
 * return an empty string when the row or the field is missing. setTerminalToken opens its own
 * transaction, while executeInsertDeviceToken runs the same body for a caller that already holds
 * one.
 */
package jp.go.zenvilix.android.shakenetsuran.model.dao

import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.model.data.TerminalObj

class TerminalDao(private val realm: Realm) {

    companion object {
        /**
         * The given realm must already be in a write transaction, because the body creates and
         * updates the row without opening one.
         */
        @JvmStatic
        fun executeInsertDeviceToken(dao: TerminalDao, deviceToken: String, realm: Realm) = dao.insertDeviceTokenIn(deviceToken, realm)

        private const val KEY_TERMINAL_ID = "Terminal_Id"
    }

    /**
     * Looks the row up first, like insertDeviceToken, and creates it with the fixed key only
     * when it is missing.
     */
    private fun insertRealm(terminalId: String) {
        realm.executeTransaction { transactionRealm ->
            val terminalObj =
                this.selectRealm() ?: transactionRealm.createObject(TerminalObj::class.java, KEY_TERMINAL_ID) as TerminalObj
            terminalObj.uuid = terminalId
        }
    }

    private fun insertDeviceToken(deviceToken: String) {
        realm.executeTransaction { insertDeviceTokenIn(deviceToken, it) }
    }

    /** The transaction's body, in the given realm (CallbackDispatcher kind 7 runs it too). */
    private fun insertDeviceTokenIn(deviceToken: String, transactionRealm: Realm) {
        run {
            val terminalObj =
                this.selectRealm() ?: transactionRealm.createObject(
                    TerminalObj::class.java,
                    KEY_TERMINAL_ID
                ) as TerminalObj
            // Only the token is set here, so a uuid stored earlier by setTerminalId stays in
            // place.
            terminalObj.deviceToken = deviceToken
            transactionRealm.copyToRealmOrUpdate(terminalObj)
        }
    }

    private fun selectRealm(): TerminalObj? {
        val realmQuery: io.realm.RealmQuery<TerminalObj> = realm.where(TerminalObj::class.java)
        realmQuery.equalTo(
            "terminalId",
            KEY_TERMINAL_ID
        )
        return realmQuery.findFirst() as TerminalObj?
    }

    fun getTerminalId(): String {
        return this.selectRealm()?.uuid.orEmpty()
    }

    fun setTerminalId(terminalId: String) {
        this.insertRealm(terminalId)
    }

    fun getTerminalToken(): String {
        return this.selectRealm()?.deviceToken.orEmpty()
    }

    fun setTerminalToken(deviceToken: String) {
        this.insertDeviceToken(deviceToken)
    }

}
