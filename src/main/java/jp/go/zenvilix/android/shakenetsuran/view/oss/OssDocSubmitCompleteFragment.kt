/*
 * Shows the submission receipt number from the shared stateData and routes the end button to
 * OssFragmentClickHandler index 0.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import app.databinding.ReceiptCompleteBindingBase
import jp.go.zenvilix.android.shakenetsuran.R
import app.oss.ui.AbstractOssFragment
import app.oss.ui.OssFragmentClickHandler
import app.viewmodel.VehicleStatusState
import format.setOnSafeClickListener

class OssDocSubmitCompleteFragment :
    AbstractOssFragment<ReceiptCompleteBindingBase>(R.layout.fragment_oss_doc_submit_complete) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The as-cast throws if stateData holds a type other than VehicleStatusState. A null
            // value leaves the text null. Spaces are removed everywhere, so " AB 12 " becomes
            // "AB12".
            textReceiptNumber.text =
                (viewModel.stateData.value as VehicleStatusState?)?.rnumberOutputLabel?.trim()?.replace(" ", "")

            endButton.setOnSafeClickListener(OssFragmentClickHandler(this@OssDocSubmitCompleteFragment, 0))
        }
    }
}
