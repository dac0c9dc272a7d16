/*
 * Receives Firebase Cloud Messaging intents and turns their title and body into a system
 * notification that opens MainActivity. Each intent passes handleIntent, parseData, validateData
 * and then sendNotification: the raw gcm.notification.title and body extras are copied into a
 * title/body map, dropped unless both are non-empty, then posted on a high-importance channel with
 * a tap intent that carries boolean flag extras. Topic subscribe and unsubscribe run
 * asynchronously through FirebaseMessaging and only log their outcome.
 */
package jp.go.zenvilix.android.shakenetsuran.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log

import jp.go.zenvilix.android.shakenetsuran.Application


import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlin.Pair

import androidx.core.content.ContextCompat

import java.util.HashMap

import jp.go.zenvilix.android.shakenetsuran.MainActivity
import jp.go.zenvilix.android.shakenetsuran.R

import androidx.core.app.NotificationCompat


import kotlin.random.Random

import com.google.android.gms.tasks.Task

class MotasFirebaseMessagingService : FirebaseMessagingService() {

    override fun onCreate() {
        super.onCreate()
        val crashlytics = Application.fireBaseCrashlytics
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token received")

        // アプリケーションのインスタンスID用のトークンがFCMによって更新されるたびに、
        // このコールバックメソッドが呼び出される

        sendRegistrationToServer(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // データペイロードをマップに展開する (the messaging library's getData, which drops its own keys)
        val data = remoteMessage.data
        // The notification part is read the same way, through the library's getNotification.
        val notification = remoteMessage.notification
    }

    /**
     * From API 33 getString is used; below that the untyped get result is cast to String, so a
     * non-String value there would throw ClassCastException. A null bundle gives null on both
     * paths.
     */
    @Suppress("DEPRECATION")
    private fun getContent(extra: Bundle?, title: String?): String? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extra?.getString(title)
        } else {
            extra?.get(title)
        } as String?
    }

    /**
     * トピック登録
     *
     * @param topic : 登録用トピック
     */
    fun registerNewTopic(topic: String) {
        // Subscription completes asynchronously, so this returns at once; the outcome is only
        // logged by onRegisterTopicComplete and never reported to the caller.
        Log.d(TAG, "new topic: $topic")
        /**
         * 新規トピック登録
         */
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
            .addOnCompleteListener { task -> onRegisterTopicComplete(topic, task) }
    }

    /**
     * 不要トピック削除
     *
     * @param topic : 削除用トピック
     */
    fun deleteTopic(topic: String) {
        Log.d(TAG, "Delete topic: $topic")
        /**
         * トピック削除
         */
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
            .addOnCompleteListener { task -> onDeleteTopicComplete(topic, task) }
    }

    /**
     * 登録トピック完了処理
     *
     * @param topic : 登録トピック　名前
     * @param task : トピック登録結果
     */
    private fun onRegisterTopicComplete(topic: String, task: Task<Void>) {
        if (!task.isSuccessful) {
            Log.d(TAG, "$topic Register Miss!!")
        } else {
            Log.d(TAG, "$topic Register Success!!")
        }
    }

    /**
     * 不要トピック削除完了処理
     *
     * @param topic : 削除トピック名
     * @param task : トピック削除結果
     */
    private fun onDeleteTopicComplete(topic: String, task: Task<Void>) {
        if (!task.isSuccessful) {
            Log.d(TAG, "$topic Delete Miss!!")
        } else {
            Log.d(TAG, "$topic Delete Success!!")
        }
    }

    /**
     * 動作確認用のダミー通知を表示する
     */
    private fun exeDummyPush() {
        // Uses the same keys that parseData reads, so with both values non-empty it takes the full
        // path and posts a real notification.
        val intent = Intent()
        intent.putExtras(
            androidx.core.os.bundleOf(
                Pair("gcm.notification.title", "車検証の有効期間に関するお知らせがあります。"),
                Pair("gcm.notification.body", "車検証の有効期間の満了する日が近づいています。")
            )
        )
        handleIntent(intent)
    }

    /**
     * 通知情報からデータを取り出して、プッシュ通知メッセージを表示する
     */
    override fun handleIntent(intent: Intent) {
        // Replaces the library's own intent handling: intents without extras are ignored, and
        // every other intent is parsed for a title and body.
        if (null != intent.extras) {
            parseData(intent)
        }
    }

    /**
     * 通知情報からデータを取り出して、プッシュ通知メッセージを表示する
     */
    private fun parseData(intent: Intent) {
        // The raw FCM keys are renamed to title and body here; validateData and sendNotification
        // read only those two keys.
        val map: MutableMap<String, String?> = HashMap()
        val title = getContent(intent.extras, "gcm.notification.title")
        val body = getContent(intent.extras, "gcm.notification.body")
        map["title"] = title
        map["body"] = body
        validateData(map)
    }

    private fun validateData(map: Map<String, String?>) {
        // Either value null or empty, for example a body of "", ends processing with no
        // notification.
        if (map["title"] == null || map["title"]!!.isEmpty()) {
            return
        }
        if (map["body"] == null || map["body"]!!.isEmpty()) {
            return
        }
        sendNotification(map)
    }

    /**
     * On API 31+ the pending intent is only immutable; below that, FLAG_UPDATE_CURRENT makes a
     * reused pending intent take the newest extras.
     */
    private fun getFlags(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    private fun sendNotification(map: Map<String, String?>) {

        // アプリのバージョンが26(O)上の場合はNotification Channelは必須となります。

        val title = map["title"]
        val messageBody = map["body"]

        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val bundle = Bundle()
        bundle.putBoolean(MOTAS_NOTIFICATION_FLG, true)
        // Only an exact match sets OSS_FLG true: a title of "【申請状況の更新】" gives true, while any
        // other title, even one with an added space, gives false.
        if (title == OSS_TITLE) {
            bundle.putBoolean(OSS_FLG, true)
        } else {
            bundle.putBoolean(OSS_FLG, false)
        }

        val builder: NotificationCompat.Builder
        val notificationManager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val notificationPendingIntent: PendingIntent

        //Build.VERSION.SDK_INT 取得したSDKバージョン
        //S sdk version 31
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            intent.putExtras(bundle)
            // The request code is the current time in milliseconds truncated to Int, so each
            // notification normally gets its own pending intent; two posted in the same
            // millisecond would share one.
            notificationPendingIntent = PendingIntent.getActivity(applicationContext, System.currentTimeMillis().toInt(), intent, getFlags())
        } else {
            intent.putExtras(bundle)
            // Request code 0 means all notifications share one pending intent, whose extras are
            // overwritten by the latest bundle.
            notificationPendingIntent = PendingIntent.getActivity(applicationContext, 0 , intent, getFlags())
        }

        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        builder = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
        // 背景色を設定
        @Suppress("DEPRECATION")
        builder.setColor(ContextCompat.getColor(applicationContext, R.color.colorNotificationIcon))
        builder.setSmallIcon(R.drawable.ic_nfc_notification)
        builder.setContentTitle(title) // 通知のタイトル
        builder.setContentText(messageBody) // 通知の説明文

        builder.setAutoCancel(true)
        builder.setExtras(bundle)
        // Priority 1 is PRIORITY_HIGH, which only matters below API 26; from API 26 the channel
        // importance decides.
        builder.setPriority(1) // 高優先度
        builder.setSound(defaultSoundUri)
        @Suppress("DEPRECATION")
        builder.setWhen(System.currentTimeMillis())
        builder.setShowWhen(true)
        builder.setContentIntent(notificationPendingIntent)

        // Since android Oreo notification channel is needed.
        val channel = NotificationChannel(CHANNEL_ID,
                "Default Channel",
                NotificationManager.IMPORTANCE_HIGH)
        // Creating a channel whose ID already exists keeps that channel's importance and user
        // settings, so repeating this on every call does not reset them.
        notificationManager.createNotificationChannel(channel)
        // A random ID keeps each notification as a separate entry; a repeated ID would replace the
        // older one.
        notificationManager.notify(Random.nextInt(), builder.build())
    }

    /**
     * Modify this method to associate the user's FCM InstanceID token with any server-side account
     * maintained by your application.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String?) {
        // TODO: Implement this method to send token to your app server.
        Log.d(TAG, "sendRegistrationTokenToServer()")
    }

    companion object {
        /***
         * 定数項目
         */
        private const val TAG = "MotasFirebaseMessagingService"
        /**
         * Shared by the builder and the channel; the two IDs must match for the notification to
         * appear on API 26+.
         */
        private const val CHANNEL_ID = "jp.go.zenvilix.android.shakenetsuran"
        private const val OSS_TITLE = "【申請状況の更新】"
        const val TOPIC_ZENKOKU: String = "zenkoku"
        /**
         * Keys of the boolean extras set on both the MainActivity launch intent and the
         * notification.
         */
        const val MOTAS_NOTIFICATION_FLG: String = "Motas_Notification_Flg"
        const val OSS_FLG: String = "oss_Flg"
    }
}
