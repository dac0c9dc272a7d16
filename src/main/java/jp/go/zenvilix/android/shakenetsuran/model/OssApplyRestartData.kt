/*
 * Holds the three string parameters for restarting an OSS procedure, each defaulting to empty, and
 * is Serializable so instances can be serialized.
 */
package jp.go.zenvilix.android.shakenetsuran.model

import java.io.Serializable

/**
 * OSS手続再開スキームのパラメータ
 * @property getCertUse 公認取得区分
 */
data class OssApplyRestartData(
    /**
     * Rナンバー
     */
    var rNumber: String = "",
    /**
     * 証明書発行のRナンバー
     */
    var certIssuRNumber: String = "",
    /**
     * 公認取得区分
     */
    var getCertUse: String = ""
) : Serializable {
    /**
     * Overrides the data class toString with the same field order, e.g. rNumber "A1" with the
     * others empty gives "OssApplyRestartData(rNumber=A1, certIssuRNumber=, getCertUse=)".
     */
    override fun toString(): String {
        return StringBuilder("OssApplyRestartData(").let { sb ->
            sb.append("rNumber=")
            sb.append(rNumber)
            sb.append(", ")
            sb.append("certIssuRNumber=")
            sb.append(certIssuRNumber)
            sb.append(", ")
            sb.append("getCertUse=")
            sb.append(getCertUse).append(')')
            sb.toString()
        }
    }
}
