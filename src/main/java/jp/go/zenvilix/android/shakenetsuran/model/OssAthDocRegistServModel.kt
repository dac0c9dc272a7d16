/*
 * Keeps one shared instance holding the service id, function id, access key and two flags for OSS
 * attachment registration. getInstance creates it on first use, and after clearInstance the next
 * call returns a fresh object with null ids and false flags.
 */
package jp.go.zenvilix.android.shakenetsuran.model

/**
 * OSS添付ファイル登録サービスパラメータ
 */
class OssAthDocRegistServModel {
    var serviceId: String? = null
    var functionId: String? = null
    var accessKey: String? = null

    var athdocRegistServ: Boolean = false
    var applinksFlg: Boolean = false

    companion object {
        const val ATH_DOC_REGIST_SERV_ID = "005"

        const val SERVICE_ID_PARAM = "service_id"
        const val FUNCTION_ID_PARAM = "functionId"
        const val ACCESS_KEY_PARAM = "accessKey"

        // シングルトン
        private var instance: OssAthDocRegistServModel? = null
        fun getInstance(): OssAthDocRegistServModel {
            // The second null check inside the lock stops a thread that waited from creating a
            // second instance.
            return instance ?: synchronized(this) {
                instance ?: OssAthDocRegistServModel().also { instance = it }
            }
        }

        fun clearInstance() {
            instance = null
        }
    }
}
