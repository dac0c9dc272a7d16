/*
 * Keeps the state of a vehicle registration application form. It holds the pull-down lists and API
 * responses that feed the screen, plus the plate parts and string IDs the user picks. Fields
 * marked @Transient have JVM transient backing fields, so serializers that honor that keyword keep
 * only the chosen values. Every field is mutable with an empty, false or null default, so an
 * instance can start blank and be filled step by step.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssCommonInfoResponseData
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssJuushoCodeHenkaniraiUketsukeResponseModel
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownData
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownItem

/**
 * As a data class, equals, hashCode and copy cover every constructor property, transient ones
 * included. Each new instance calls getCarColorPullDownList again for its default color list.
 */
data class OssCheckRegistApplicationData(
    /** 希望番号（選択）リスト */
    @Transient var desireCarNumberData: PullDownData? = null,
    /** 希望番号標の選択理由（選択）リスト */
    @Transient var carNumberReasonData: PullDownData? = null,
    /** 色（選択）リスト */
    @Transient var carColorList: List<PullDownItem> = PullDownItem.getCarColorPullDownList(),
    /** 是正の有無 ※是正前＝false、是正後＝true */
    @Transient var corrected: Boolean = false,
    /** OSS共通情報のリスト */
    @Transient var ossCommonInfoList: List<OssCommonInfoResponseData> = emptyList(),
    /** 住所コード変換依頼受付APIのレスポンス */
    @Transient var addressConvertRes: OssJuushoCodeHenkaniraiUketsukeResponseModel? = null,
    /** 車両登録番号（標板の文字） */
    var plateCharacter: String = "",
    /** 車両登録番号（分類番号） */
    var classificationNumber: String = "",
    /** 車両登録番号（かな） */
    var kanaCharacter: String = "",
    /** 車両登録番号（一連指定番号） */
    var number: String = "",
    /** 車両登録番号の選択理由 */
    var carNumberReasonId: String = "",
    /** 登録情報 */
    var registrationInfo: String = "",
    /** 色 */
    var carColorId: String = "",
    /** 今回の車両登録番号 */
    var carNumberId: String = "",
    /** ナンバープレート */
    var numberPlateId: String = "",
    /** 希望番号 */
    var desireCarNumberId: String = "",
    /** 自動車の色の変更（有り無し） */
    var carColorChangeId: String = "",
    /** 委託番号 */
    @Transient var consignmentNo: String = "",
)
