package jp.go.zenvilix.android.shakenetsuran.model

import android.net.Uri
import java.io.Serializable
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownData

/**
 * 使用住所
 */
data class OssStorageLocation(
    // 車名 select
    var carManufacturer: String = "",

    // 型式 select
    var carModel: String = "",

    /* 車サイズ */
    var carLength: String = "",
    var carWidth: String = "",
    var carHeight: String = "",

    // 前回と同じ select
    var useSameId: String = "",

    // 都道府県 select  prefecturesId
    var prefectureId: String = "",

    // 都道府県のデータ
    @Transient var prefecturesData: PullDownData? = null,

    // 地区
    var stoLocPlace: String = "",

    var locationOwnerId: String = "",

    // 引き続き使用 select
    var continueUseId: String = "",

    // 車台番号 spinner
    var spinnerCarNumberId: String = "",

    // 車台番号のデータ
    @Transient var carNumberData: PullDownData? = null,

    var classNoText: String = "",
    var kanaText: String = "",
    var seqNo: String = "",

    // 使用住所地図 随時資料 地図
    @Transient var locationMap: Uri? = null,
    var locationMapData: String = "",

    // 使用住所地図 随時資料 配置図面
    @Transient var layoutDrawing: Uri? = null,
    var layoutDrawingData: String = "",

    // 使用住所書類 資料
    @Transient var useLocDoc: Uri? = null,
    var useLocDocData: String = "",

    @Transient var document1: Uri? = null,
    var document1Data: String = "",

    @Transient var document2: Uri? = null,
    var document2Data: String = "",

    @Transient var document3: Uri? = null,
    var document3Data: String = ""
) : Serializable
