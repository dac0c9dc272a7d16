package jp.go.zenvilix.android.shakenetsuran.model.request.oss

/**
 * 補正申請一時保存削除リクエストモデル(車検サービスHD 補正申請受付一時保存不要データ削除)
 * @property id 電子申請→OSSの※ 外部データ介在する場合、 生成する一意のID
 * @property rcptnoArvno 必須 受付No
 * @property rcptnoArvnoPassword 任意 受付No枝番 受付No枝番指定ありの場合
 * @property correctionNo 補正回数
 * @property applicationPhaseId 必須 申請段階
 * @property unitId 必須部局・端末管理ID
 * @property applctAround 必須   自動車登録番号地域名称
 * @property reasonCode 必須     補正入力-理由コード
 * @property applicationformVersion 任意 申請様式版数
 * @property correctionTargetKind 補正種別
 * @property applicationData 必須 補正データ ⇒車検用の車両データの補正情報JSON文字列
 */
data class OssHoseishinseiUketsukeTmpDelRequestModel(
    val id: String,
    val rcptnoArvno: String,
    val rcptnoArvnoPassword: String = "",
    val correctionNo: String,
    val applicationPhaseId: String,
    val unitId: String,
    val applctAround: String,
    val reasonCode: String,
    val applicationformVersion: String = "",
    val correctionTargetKind: String,
    val applicationData: String
)
