/*
 * Immutable record pairing a transport code for internal use with two display strings.
 */
package jp.go.zenvilix.android.shakenetsuran.model.response.oss

data class TransportPlace(

    /**
     * 内部処理用(CodeID)
     */
    val transCode: String,

    /**
     * 画面表示用(PulldownName)
     */
    val transName: String,

    /**
     * 画面表示用(PulldownItem)
     */
    val placeName: String,
)
