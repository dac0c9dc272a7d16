package app.oss.ui

// Names under which the tooltip show-listener (DeleteAction, mode 1) reads the float-tips
// binding (dialog_oss_float_tips, OssHelpInformBinding): the bubble pointing up shows detailValue
// below the icon, the one pointing down createdDatetime above it (as AnchorPopup shows them).

import app.databinding.OssHelpInformBinding

/**
 * Each name only forwards to a binding field; nameText is the downward bubble's text, codeText the
 * upward one's.
 */
val OssHelpInformBinding.bodyLayout get() = summaryForm
val OssHelpInformBinding.logoImage get() = leftObjectIcon
val OssHelpInformBinding.nameText get() = createdDatetime
val OssHelpInformBinding.codeText get() = detailValue
val OssHelpInformBinding.listLayout get() = justifyDivider
