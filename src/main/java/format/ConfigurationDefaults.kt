package format

import jp.go.zenvilix.android.shakenetsuran.model.EntireConfigurationManagementData

/** A configuration with every field at its default, the start when nothing is pending. */
fun EntireConfigurationManagementData.Companion.createEmpty() = EntireConfigurationManagementData()
