/*
 * Holds mail-notification settings in a single process-wide instance. Callers fetch it through
 * getInstance and reset it with clearInstance, and it also defines string constants for processing
 * kinds and key names.
 */
package jp.go.zenvilix.android.shakenetsuran.model

class NotifyMailCompletedModel private constructor() {
    var mailAddress: String? = null
    var processAround: String? = null
    var uuid: String? = null
    var applinksFlg: Boolean = false
    var registStsFlg: String? = null

    companion object {
        private var instance: NotifyMailCompletedModel? = null
        fun getInstance(): NotifyMailCompletedModel {
            // Checks again inside the lock, so two racing callers end up sharing one object.
            return instance ?: synchronized(this) {
                instance ?: NotifyMailCompletedModel().also {
                    instance = it
                }
            }
        }

        /**
         * The next getInstance call builds a fresh object with null fields and a false flag.
         */
        fun clearInstance() {
            instance = null
        }

        const val API_INTEGRATION_SERVICE_ID = "004"

        // 登録
        const val PROCESSAROUND_REGIST = "1"
        // 変更
        const val PROCESSAROUND_CHANGE = "2"
        // 削除
        const val PROCESSAROUND_DELETE = "3"

        const val REGISTER_PRE = "1"
        const val REGISTER_COMPLETED = "2"

        /**
         * These four values equal the names of properties of this class.
         */
        const val TYPE_SETTING = "processAround"
        const val TYPE_REGIST = "registStsFlg"
        const val MAIL_ADDRESS = "mailAddress"
        const val UUID = "uuid"
    }
}
