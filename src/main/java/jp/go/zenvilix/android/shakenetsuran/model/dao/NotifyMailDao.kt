/*
 * Keeps one notification-mail display flag in a single Realm row found by a fixed key. The
 * property getter reads that row, and the setter writes it inside a write transaction, creating
 * the row on the first write.
 */
package jp.go.zenvilix.android.shakenetsuran.model.dao

import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.model.data.NotifyMailObj

class NotifyMailDao(private val realm: Realm) {

    companion object {
        private const val KEY_NOTIFY_MAIL_ID = "Notify_Mail_Id"
    }

    private fun insertOrUpdate(displayFlg: Boolean) {
        realm.executeTransaction {
            val notifyMailObj = this.selectRealm()
                ?: realm.createObject(NotifyMailObj::class.java, KEY_NOTIFY_MAIL_ID) as NotifyMailObj

            notifyMailObj.displayFlg = displayFlg
            realm.copyToRealmOrUpdate(notifyMailObj)
        }
    }

    private fun selectRealm(): NotifyMailObj? {
        val realmQuery: io.realm.RealmQuery<NotifyMailObj> = realm.where(NotifyMailObj::class.java)
        realmQuery.equalTo(
            "notifyMailId",
            KEY_NOTIFY_MAIL_ID
        )
        return realmQuery.findFirst() as NotifyMailObj?
    }

    /**
     * Defaults to true while no row exists, so display stays on until a value is stored.
     */
    var notifyMailSetting: Boolean
        get() = this.selectRealm()?.displayFlg ?: true
        set(value) {
            insertOrUpdate(value)
        }
}
