package app.oss.ui

// Names the tooltip placement (DeleteAction, mode 1) reads for the float-tips layout's views
// (dialog_oss_float_tips, NameCodeBinding): the tip's frame, its pointer icon, the two bubble
// texts (upper-half and lower-half variants) and the button row.

import app.databinding.OssHelpInformBinding

val OssHelpInformBinding.bodyLayout get() = summaryForm
val OssHelpInformBinding.logoImage get() = leftObjectIcon
val OssHelpInformBinding.nameText get() = createdDatetime
val OssHelpInformBinding.codeText get() = detailValue
val OssHelpInformBinding.listLayout get() = justifyDivider
