package jp.go.zenvilix.android.shakenetsuran.model

/**
 * 添付情報のエラーレスポンス格納クラス
 *
 */
data class TenpuErrorResponse(
        val validationErrors: List<CheckErrorDetail>? = null,
        val businessError: BussinessErrorDetail? = null,
        val message: String = ""
) : Response
