package jp.go.zenvilix.android.shakenetsuran.model.response

import java.io.Serializable

/**
 * お知らせ取得APIのレスポンスのモデル
 */
data class InformationResponseModel(
        val id: String,
        val order: String,
        val date: String,
        val title: String,
        val content: String,
        var isUnread: Boolean = true // 未読の場合(default)true
) : Serializable
