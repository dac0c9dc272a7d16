/*
 * Holds a radio-style target selection form whose action button and icon are enabled only while at
 * least one checkbox is checked. On view creation, a GlobalLayoutListener is registered on the
 * root view. The companion's updateButtonsEnabled holds the shared rule for button state and takes
 * the fragment to update.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.databinding.OssRadioFormBinding
import jp.go.zenvilix.android.shakenetsuran.R
import menu.GlobalLayoutListener
import app.oss.ui.AbstractOssFragment

class OssApplicationTargetSelectionFragment :
        AbstractOssFragment<OssRadioFormBinding>(R.layout.fragment_oss_application_target_selection) {

    /**
     * This starts as Point(), which is 0,0.
     */
    val screenSize = MutableLiveData(Point())
    @JvmField var selectionChanged = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            GlobalLayoutListener(6, this)
        )
    }

    companion object {
        const val defaultValue = 0
        /**
         * Enables both views exactly when at least one of the three checkboxes is checked. For
         * example, only the first checked gives both enabled, and none checked gives both
         * disabled. It reads fragment.binding, so call it only while the fragment's view exists.
         */
        @JvmStatic fun updateButtonsEnabled(fragment: OssApplicationTargetSelectionFragment) {
            val isThirdChecked = fragment.binding.thirdCheckBox.checked
            val isSecondChecked = fragment.binding.secondCheckBox.checked
            val isFirstChecked = fragment.binding.firstCheckBox.checked
            fragment.binding.actionButton.isEnabled = isThirdChecked || isSecondChecked || isFirstChecked
            fragment.binding.iconImage.isEnabled = isThirdChecked || isSecondChecked || isFirstChecked
        }
    }
}
