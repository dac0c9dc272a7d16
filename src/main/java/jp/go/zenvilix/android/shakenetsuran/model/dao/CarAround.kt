package jp.go.zenvilix.android.shakenetsuran.model.dao

import jp.go.zenvilix.android.shakenetsuran.R

/**
 * The kind of car a saved certificate PDF belongs to, as the home screen's spinner offers it: code is
 * the value stored with the PDF and sent to the server ("1" registered car, "2" kei car), label is
 * the spinner's text, drawable the spinner's background. ALL selects every stored PDF.
 */
enum class CarAround(val code: String, private val label: String, val drawable: Int) {
    /**
     * Queries add no filter for ALL, so its code "0" is never matched against stored rows.
     */
    ALL("0", "すべて", R.drawable.car_around_all),
    REGIST("1", "登録自動車", R.drawable.car_around_regist),
    KEI("2", "軽自動車", R.drawable.car_around_kei);

    /**
     * The spinner shows the label through toString; name and code are not displayed.
     */
    override fun toString() = label
}
