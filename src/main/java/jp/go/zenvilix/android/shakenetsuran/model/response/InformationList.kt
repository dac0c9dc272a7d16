package jp.go.zenvilix.android.shakenetsuran.model.response

/**
 * 画面のリスト表示のためのリストモデル
 */
data class InformationList(var noticeList: MutableList<InformationResponseModel>)
