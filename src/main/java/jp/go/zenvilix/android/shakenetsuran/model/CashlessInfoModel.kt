/*
 * Keeps shared cashless hand-off state in one lazily created instance. Callers get it through
 * getInstance, and clearInstance drops it so the next call starts with every field at its default.
 */
package jp.go.zenvilix.android.shakenetsuran.model

/**
 * キャッシュレス連携情報を保持するモデル
 */
class CashlessInfoModel private constructor() {

    companion object {
        private var instance: CashlessInfoModel? = null

        /** キャッシュレス対応サービスID */
        const val CASHLESS_SERVICE_ID = "001"
        /** パラメータ：service_id */
        const val SERVICE_ID_PARAM = "service_id"
        /** パラメータ：cooperation_token */
        const val COOPERATION_TOKEN_PARAM = "cooperation_token"
        /** パラメータ：browser_kd */
        const val BROWSER_ID_PARAM = "browser_kd"

        fun getInstance(): CashlessInfoModel {
            // The second null check inside the lock means two threads that race on the first call
            // still create only one instance.
            return instance ?: synchronized(this) {
                instance ?: CashlessInfoModel().also { instance = it }
            }
        }

        /**
         * References already held keep the old object, and only later getInstance calls get a
         * fresh one.
         */
        fun clearInstance() {
            instance = null
        }
    }

    /** 連携トークン */
    var cooperationToken: String? = null
    /** サービスID */
    var serviceId: String? = null
    /** キャッシュレスモードの実行フラグ */
    var cashlessMode: Boolean = false
    /** ブラウザID */
    var browserKd: String? = null
    /** スキームフラグ */
    var schemeFlg: Boolean = false

}
