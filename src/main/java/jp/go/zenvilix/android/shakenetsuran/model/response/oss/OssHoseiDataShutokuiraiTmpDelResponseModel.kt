package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * 補正データ取得依頼（一時削除）OSS ＤＲ応答電文モデル
 */
data class OssHoseiDataShutokuiraiTmpDelResponseModel(
        // 結果
        val result: Int,
        // 補正番号
        val correctionNo: String,
        // 申請段階ID
        val applicationPhaseId: String,
        // ユニットID
        val unitId: String,
        val applctAround: String,
        // 理由コード
        val reasonCode: String,
        // 申請様式バージョン
        val applicationformVersion: String,
        // 補正対象種別
        val correctionTargetKind: String,
        // 補正データ
        val correctionData: String
)
