package jp.go.zenvilix.android.shakenetsuran.view.oss

// Layout-id names for the binding fields that the car-tax declaration screens read under the id of
// their view (binding fields follow the ids' alphabetical order).

import app.databinding.OssEditorBinding
import app.databinding.OssFormBinding
import app.databinding.RadioCardFormBinding

/**
 * The back and break buttons read rootContainer and iconView.
 */
val OssFormBinding.backButton get() = rootContainer
val OssFormBinding.breakButton get() = iconView
val OssFormBinding.nextButton get() = submitButton
/**
 * labelDocumentDelivery also exists on RadioCardFormBinding (iconLabel3). The receiver type picks
 * which one is used.
 */
val OssFormBinding.labelDocumentDelivery get() = iconLabelThree
val OssEditorBinding.inputLayout get() = iconLabel
val RadioCardFormBinding.labelDocumentDelivery get() = iconLabel3
/**
 * The owner/user-same error reads titleText.
 */
val RadioCardFormBinding.ownershipUserSameErrorMessage get() = titleText
