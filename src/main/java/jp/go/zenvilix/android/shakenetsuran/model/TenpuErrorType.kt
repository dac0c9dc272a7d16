package jp.go.zenvilix.android.shakenetsuran.model

/**
 * エラー種別
 */
enum class TenpuErrorType {
    /**入力チェックエラー情報*/
    CHECK_ERROR,
    /**業務エラー情報*/
    BUSINESS_ERROR,
    /**認証エラー*/
    AUTH_ERROR,
    /**サーバーエラー*/
    SERVER_SYSTEM_ERROR,
    /**クライアントエラー*/
    CLIENT_SYSTEM_ERROR,
    /**メンテナンス*/
    MAINTENANCE
}
