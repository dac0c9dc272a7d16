/*
 * Shows the second tab page of OssProcedureFlowFragment. Clicks on its application button, inquiry
 * button and procedureTemp label go to ProcedureTempClickHandler with indexes 0, 1 and 2.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import app.databinding.ButtonPairBinding
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel
import app.oss.ui.AbstractOssFragment
import app.oss.ui.ProcedureTempClickHandler
import app.shaken.format.ViewUtils

class OssProcedureTempFragment : AbstractOssFragment<ButtonPairBinding>(R.layout.fragment_oss_procedure_temp) {

    /**
     * Taken from EtrConnectionInfoModel.getInstance() once, when the fragment is constructed.
     */
    @JvmField val connectionInfoModel: EtrConnectionInfoModel = EtrConnectionInfoModel.getInstance()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After the base setup, tab 1 of the parent is made clickable when the parent is an
        // OssProcedureFlowFragment; otherwise the cast gives null and this step is skipped.
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? OssProcedureFlowFragment)?.setTabClickable(1,true)

        binding.apply {
            ViewUtils.setOnSafeClickListener(applicationButton, ProcedureTempClickHandler(this@OssProcedureTempFragment,0))
            ViewUtils.setOnSafeClickListener(inquiryButton, ProcedureTempClickHandler(this@OssProcedureTempFragment,1))
            ViewUtils.setOnSafeClickListener(procedureTemp.label, ProcedureTempClickHandler(this@OssProcedureTempFragment,2))
        }
    }
}
