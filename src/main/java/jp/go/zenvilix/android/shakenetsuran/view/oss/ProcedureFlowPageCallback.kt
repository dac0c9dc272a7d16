/*
 * Keeps the procedure-flow tabs in step with the pager: whenever a page is selected, the
 * fragment's tab at that same position becomes clickable.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import androidx.viewpager2.widget.ViewPager2

/**
 * Page-change callback of the procedure-flow pager (kind 3): the selected page's tab is made
 * clickable, which also restarts the safe-click interval.
 */
class ProcedureFlowPageCallback(private val kind: Int, private val fragment: OssProcedureFlowFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.setTabClickable(position, true)
    }
}
