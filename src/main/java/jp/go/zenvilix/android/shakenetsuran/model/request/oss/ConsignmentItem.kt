/*
 * Pairs an id and name with lowercase and uppercase copies of the id.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request.oss

data class ConsignmentItem(
    val id: String,
    val name: String,
    val idLower: String,
    val idUpper: String,
) {
    /**
     * Case copies use the invariant locale, e.g. "Ab1" gives "ab1" and "AB1".
     */
    constructor(id: String, name: String) : this(
        id = id,
        name = name,
        idLower = id.lowercase(),
        idUpper = id.uppercase(),
    )
}
