/*
 * Shows the first tab page of OssProcedureFlowFragment, with an application button and an inquiry
 * button handled by ProcedureRegistHandler with index 0 and 1.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.view.View
import app.databinding.ProcedureStartBindingBase
import jp.go.zenvilix.android.shakenetsuran.R
import app.oss.ui.AbstractOssFragment
import app.oss.ui.ProcedureRegistHandler
import app.shaken.format.ViewUtils

class OssProcedureRegistFragment : AbstractOssFragment<ProcedureStartBindingBase>(R.layout.fragment_oss_procedure_regist) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After the base setup, tab 0 of the parent is made clickable. Under any other parent the
        // cast gives null and that step is skipped.
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? OssProcedureFlowFragment)?.setTabClickable(0,true)

        binding.apply {
            ViewUtils.setOnSafeClickListener(applicationButton, ProcedureRegistHandler(this@OssProcedureRegistFragment,0))
            ViewUtils.setOnSafeClickListener(inquiryButton, ProcedureRegistHandler(this@OssProcedureRegistFragment,1))
        }
    }
}
