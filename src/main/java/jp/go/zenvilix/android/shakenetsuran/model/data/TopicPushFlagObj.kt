/*
 * Realm-stored row holding one nullable string flag, "0" by default.
 */
package jp.go.zenvilix.android.shakenetsuran.model.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The fixed default ID keeps unchanged instances on one primary key, allowing one row.
 */
open class TopicPushFlagObj: RealmObject() {

	// ID
    @PrimaryKey
    var topicPushFlagId: String = "Topic_Push_Flag"

	// お知らせの受信
    var topicPushFlag: String? = "0"

}
