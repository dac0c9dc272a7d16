/*
 * Shows a ViewPager2 fed by HomePagerAdapter. Its tabs are titled from the two-entry tabTitles
 * array, and swiping is turned off, so pages change only through the tabs. setTabsClickable
 * switches each tab view's clickable flag. The touch listeners installed in onViewCreated read
 * that flag on every touch, which is what makes a disabled tab ignore input. StyledTextListener
 * receives tab selection events, and toolbar touches go to the gesture detector.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.os.Bundle
import android.os.SystemClock
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.widget.LinearLayout

import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import app.databinding.TabbedPagerBinding

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import app.notification.ClickActionListener
import app.notification.HomePagerAdapter
import app.notification.BaseAttachFragment
import app.notification.ScrollToTopGestureListener
import app.notification.StyledTextListener
import app.notification.TermsOfServiceFragmentArgs

import app.shaken.format.ViewUtils

import jp.go.zenvilix.android.shakenetsuran.R

class NotificationFragment : BaseAttachFragment<TabbedPagerBinding>(R.layout.fragment_notification) {

    val args: TermsOfServiceFragmentArgs by navArgs()
    val tabTitles: Array<String> = arrayOf("\u767b\u9332\u8eca\u7b49", "\u8efd\u81ea\u52d5\u8eca")

    val gestureDetector = GestureDetector(context, ScrollToTopGestureListener(this, 6))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val pager : ViewPager2 = binding.pager
        val tabs : TabLayout = binding.tabLayout

        pager.apply {
            // Swiping between the pages is disabled
            isUserInputEnabled = false
            adapter = HomePagerAdapter(childFragmentManager, lifecycle, 0)
        }
        // attach() calls onConfigureTabListener once per page and creates the tab views that the
        // loop below walks.
        TabLayoutMediator(tabs, pager, ::onConfigureTabListener).attach()

        // A tab view made unclickable (setTabsClickable) consumes its touches
        val vg = binding.tabLayout.getChildAt(0) as LinearLayout
        val tabCount = vg.childCount
        for (i in 0 until tabCount) {
            vg.getChildAt(i).setOnTouchListener  {
                    // The flag is read on each touch, so later setTabsClickable calls take effect
                    // without new listeners; false lets the tab handle the touch as usual.
                    v: View?, event: MotionEvent? -> v?.isClickable == false
            }
        }

        tabs.addOnTabSelectedListener(StyledTextListener(this))
        // Selecting the tab that is already selected makes TabLayout report it as reselected to
        // the listeners added above.
        tabs.getTabAt(tabs.selectedTabPosition)?.select()

        binding.backIcon.setOnClickListener(ClickActionListener(5, this))

        // Forward touches on the toolbar to the gesture detector
        val scrollTopListener = OnTouchListener { v: View?, event: MotionEvent? ->
            gestureDetector.onTouchEvent(event!!)
            return@OnTouchListener true
        }

        binding.toolbar.setOnTouchListener(scrollTopListener)
    }

    /**
     * Sets the title of the tab at [position].
     */
    private fun onConfigureTabListener(tab: TabLayout.Tab, position: Int){
        // position is used directly as an index into tabTitles, which has two entries.
        tab.text = tabTitles[position]
    }

    /**
     * Enables or disables clicks on all tabs.
     */
    fun setTabsClickable(isClickable: Boolean) {
        val tabCount: Int = binding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            binding.tabLayout.getTabAt(i)?.view?.isClickable = isClickable
        }
        // Only re-enabling updates ViewUtils.lastClickTime, to the time since boot from
        // SystemClock, so anything measuring from it starts at this moment.
        if (isClickable) ViewUtils.lastClickTime = SystemClock.elapsedRealtime()
    }
    companion object { const val DEFAULT_STATE = 0 }
}
