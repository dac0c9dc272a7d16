/*
 * Enumerates pulldown categories, each bound to a two-digit pullDownId string that PullDownData
 * compares exactly against incoming ids to choose a category.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

/**
 * Ids run from "01" to "08" in declaration order.
 */
enum class PullDownCategory(val pullDownId: String) {

    /**
     * 希望ナンバー
     */
    DESIRED_NUMBER("01"),

    /**
     * 申請支局
     */
    APPLICATION_BRANCH("02"),

    /**
     * 車庫場所区分
     */
    STORAGE_LOCATION("03"),

    /**
     * 登録時支局
     */
    REGISTRATION_BRANCH("04"),

    /**
     * メーカー名
     */
    MANUFACTURER_NAME("05"),

    /**
     * 車名型式
     */
    CAR_MODEL_TYPE("06"),

    /**
     * 交付事由
     */
    ISSUANCE_REASON("07"),

    /**
     * 公印コード
     */
    OFFICIAL_STAMP_CODE("08"),;
}
