/*
 * Pairs a CertInfoResponseModel with an optional token (null by default) and carAround (empty by
 * default), all Java-serializable.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel

data class TagInfoModel(val certInfo: CertInfoResponseModel,
                        val token: String? = null,
                        val carAround: String = ""
) : Serializable
