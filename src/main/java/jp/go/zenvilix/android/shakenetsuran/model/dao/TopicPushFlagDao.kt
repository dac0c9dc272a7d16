/*
 * Keeps the topic push flag as a nullable string in one Realm row under a fixed key.
 * setTopicPushFlag wraps the write in its own transaction. executeInsertOrUpdate runs the same
 * body for a caller that already has a transaction open.
 */
package jp.go.zenvilix.android.shakenetsuran.model.dao

import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.model.data.TopicPushFlagObj

class TopicPushFlagDao(private val realm: Realm) {

    companion object {
        @JvmStatic
        fun executeInsertOrUpdate(dao: TopicPushFlagDao, topicPushFlag: String?, realm: Realm) = dao.insertOrUpdateIn(topicPushFlag, realm)

        private const val KEY_TOPIC_PUSH_FLAG_ID = "Topic_Push_Flag"
        /**
         * These are the flag strings the class offers for on and off. The setter takes any string
         * or null, so nothing limits the stored value to these two.
         */
        val TOPIC_FLAG_ON = "1"
        val TOPIC_FLAG_OFF = "0"
    }

    private fun insertOrUpdate(topicPushFlag: String?) {
        realm.executeTransaction { insertOrUpdateIn(topicPushFlag, it) }
    }

    /** The transaction's body, in the given realm (CallbackDispatcher kind 9 runs it too). */
    private fun insertOrUpdateIn(topicPushFlag: String?, transactionRealm: Realm) {
        run {
            val topicPushFlagObj: TopicPushFlagObj = this.selectRealm() ?: (realm.createObject(
                TopicPushFlagObj::class.java,
                KEY_TOPIC_PUSH_FLAG_ID
            ) as TopicPushFlagObj)
            topicPushFlagObj.topicPushFlag = topicPushFlag
            realm.copyToRealmOrUpdate(topicPushFlagObj)
        }
    }

    private fun selectRealm(): TopicPushFlagObj? {
        val realmQuery: io.realm.RealmQuery<TopicPushFlagObj> =
            realm.where(TopicPushFlagObj::class.java)
        realmQuery.equalTo(
            "topicPushFlagId",
            KEY_TOPIC_PUSH_FLAG_ID
        )
        return realmQuery.findFirst() as TopicPushFlagObj?
    }

    /**
     * Null means either that no row exists or that a null was stored; the two cases are not told
     * apart.
     */
    fun getTopicPushFlag(): String? {
        return this.selectRealm()?.topicPushFlag
    }

    fun setTopicPushFlag(topicPushFlag: String?) {
        this.insertOrUpdate(topicPushFlag)
    }
}
