/*
 * Hosts a two-tab pager whose pages change only through the tabs, not by swiping. onViewCreated
 * builds the adapter and the tab mediator, registers the page and tab listeners, blocks touches on
 * every tab view and wires the back button. Each child page later calls setTabClickable with its
 * own tab index.
 */
package jp.go.zenvilix.android.shakenetsuran.view.oss

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.LinearLayout
import actions.FragmentLambda
import app.databinding.TabPagerBinding
import com.google.android.material.tabs.TabLayoutMediator
import jp.go.zenvilix.android.shakenetsuran.R
import listener.TouchBlocker
import app.notification.BaseAttachFragment
import app.notification.HomePagerAdapter
import app.notification.StyledTextListener
import app.oss.ui.OssFragmentClickHandler
import app.shaken.format.ViewUtils

class OssProcedureFlowFragment : BaseAttachFragment<TabPagerBinding>(R.layout.fragment_oss_procedure_flow) {
    private companion object {
        const val DEFAULT_VALUE = 0
    }

    /** タブタイトル表示文字列 */
    val tabTitles: Array<String> = arrayOf("変更登録","一時抹消登録")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pagerBinding = binding

        pagerBinding.pager.isUserInputEnabled = false // スワイプ無効
        pagerBinding.pager.adapter =
            HomePagerAdapter(childFragmentManager,lifecycle,1)

        // attach() creates the tabs, so it must run before the tab strip's children are read
        // below.
        TabLayoutMediator(pagerBinding.tabLayout, pagerBinding.pager, FragmentLambda(24, this)).attach()

        val pcb = ProcedureFlowPageCallback(3,this)
        pagerBinding.pager.registerOnPageChangeCallback(pcb)

        // 各タブにタッチリスナーを設定
        val tabStrip = (pagerBinding.tabLayout.getChildAt(0) as LinearLayout)
        repeat(tabStrip.childCount) {
            tabStrip.getChildAt(it).setOnTouchListener(TouchBlocker(2))
        }

        // タブ選択リスナー
        pagerBinding.tabLayout.addOnTabSelectedListener(StyledTextListener(this))
        // This runs after the listener is added. With no tab, selectedTabPosition is -1 and
        // getTabAt returns null, so nothing happens.
        pagerBinding.tabLayout.apply { getTabAt(selectedTabPosition)?.select() }

        // 戻るボタン
        ViewUtils.setOnSafeClickListener(pagerBinding.logoImage, OssFragmentClickHandler(this,3))
    }

    /**
     * タブのクリック可否を設定する
     */
    fun setTabClickable(i: Int, enable: Boolean) {
        // getTabAt gives null for an index outside the tabs, so such a call changes nothing.
        // Enabling a tab also writes the current elapsedRealtime into the shared
        // ViewUtils.lastClickTime.
        binding.tabLayout.getTabAt(i)?.view?.isClickable = enable
        if (enable) {
            ViewUtils.lastClickTime = SystemClock.elapsedRealtime()
        }
    }
}
