package jp.go.zenvilix.android.shakenetsuran.view.oss

// Layout-id names for the binding fields that the record-office agent sheet
// (dialog_record_administrative_agent, OssSearchBinding) reads under the id of their view.

import app.databinding.OssSearchBinding

/**
 * The sheet's close button is the search field's clearIcon slot.
 */
val OssSearchBinding.closeButton get() = clearIcon
val OssSearchBinding.editorBox get() = searchEditor
val OssSearchBinding.recyclerView get() = resultList
