/*
 * Error kinds for NFC results; READ_ERROR is the only one.
 */
package jp.go.zenvilix.android.shakenetsuran.service.oss

enum class OssError {
    READ_ERROR
}
