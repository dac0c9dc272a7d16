/*
 * Declares an empty interface with no members, usable as a common type.
 */
package jp.go.zenvilix.android.shakenetsuran.model

interface Response
