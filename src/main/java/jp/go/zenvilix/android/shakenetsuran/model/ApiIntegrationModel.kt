/*
 * Keeps API integration settings (mode flag, access ID, access key, service ID, app-link flag) in
 * one shared, lazily created instance; clearInstance drops it so the next getInstance starts from
 * defaults.
 */
package jp.go.zenvilix.android.shakenetsuran.model

class ApiIntegrationModel private constructor() {
    var apiIntegrationMode: Boolean = false

    var accessId: String? = null

    var accessKey: String? = null

    var serviceId: String? = null

    //アプリリンクフラグ
    var applinksFlg: Boolean = false

    companion object {

        const val ACCESS_ID_PARAM = "access_id"
        const val ACCESS_KEY_PARAM = "access_key"
        const val SERVICE_ID_PARAM = "service_id"
        const val API_INTEGRATION_MODE = 0
        const val API_INTEGRATION_ACCESS_ID_AID = "AID"
        const val API_INTEGRATION_SERVICE_ID = "003"

        private var instance: ApiIntegrationModel? = null

        /**
         * Re-reads instance inside the lock so two callers that both pass the first null check
         * don't each create an object.
         */
        fun getInstance(): ApiIntegrationModel {
            var model = instance
            if (model == null) {
                synchronized(this) {
                    model = instance
                    if (model == null) {
                        model = ApiIntegrationModel()
                        instance = model
                    }
                }
            }
            return model!!
        }

        fun clearInstance() {
            instance = null
        }
    }
}
