package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * OSS申請状況取得のレスポンスモデルクラス
 * @property result 処理結果
 * @property applstatCode 手続きステータスコード
 */
data class OssAppStatRetrPerpErsrRegistRefundNoneResponseModel(
    val result: Int,
    val applstatCode: String,
    val applstatName: String,
    val nowapplstatStatusupdatedate: String="",
    val nowapplstatApplicationDate: String="",
    val nowapplstatRegistNoChar: String="",
    val nowapplstatRegistNoClassNo: String="",
    val nowapplstatRegistNoKana: String="",
    val nowapplstatRegistNoNo: String="",
    val nowapplstatApplctName: String="",
    val nowapplstatOwnerName: String="",
    val nowapplstatAppltotranbrhCode: String="",
    val nowapplstatAppltotranbrhName: String="",
    val transbrhckstsCkfindate: String="",
    val messageCode: String="",
    val messageName: String="",
    val transbrhFromInform: String="",
    val dispnotiinfoList: List<OssAppStatRetrPerpErsrRegistRefundNoneResponseData>,
    val correctionFlg: String,
    val withdrawFlg: String,
    val bizckstsBizckelectstsCode: String="",
    val bizckstsBizckelectstsName: String="",
    val prefTaxSpecId: String,
    val bulkApplicationAround: String,
    val procResumeStsId: String="",
    val apprFlg: String,
    val applctAround: String="",
    val brhInterruptionFlg: String="",
    val prefTaxInterruptionFlg: String=""
){

}
