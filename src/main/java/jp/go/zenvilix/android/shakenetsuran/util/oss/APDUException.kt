/*
 * Declares an exception type that carries no message or cause.
 */
package jp.go.zenvilix.android.shakenetsuran.util.oss

class APDUException : Exception()
