/*
 * Sorts each Error by where it arose: business logic, server, client, or maintenance.
 */
package jp.go.zenvilix.android.shakenetsuran.model

enum class ErrorType {
    /**
     * 業務ロジックエラー。
     */
    BUSINESS_ERROR,

    /**
     * サーバーまたはシステムエラー。
     */
    SERVER_SYSTEM_ERROR,

    /**
     * クライアントまたはシステムエラー。
     */
    CLIENT_SYSTEM_ERROR,

    /**
     * メンテナンスエラー。
     */
    MAINTENANCE,
}
