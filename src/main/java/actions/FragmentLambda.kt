package actions

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssProcedureFlowFragment

/**
 * Callbacks the screens hand out with a number saying which one it is; 24 names the procedure-flow tabs.
 */
class FragmentLambda(private val id: Int, private val fragment: Fragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (id) {
            24 -> tab.text = (fragment as OssProcedureFlowFragment).tabTitles[position]
        }
    }
}
