/*
 * Groups the consignment items that belong to one ConsignmentKind.
 */
package jp.go.zenvilix.android.shakenetsuran.model.request.oss

import app.viewmodel.ConsignmentKind

data class ConsignmentResult(
    val type: ConsignmentKind,
    val items: List<ConsignmentItem>,
)
