/*
 * Runs a three-page walkthrough in a ViewPager2 backed by TutorialAdapter. The Next button steps
 * through the pages, and on the last page it launches walkThroughVersionUpdater in the view's
 * lifecycle scope. The textThird view launches the same updater from any page and is hidden on the
 * last page. navigateNext, in the companion, applies the same flag checks as the terms screen but
 * navigates directly instead of returning directions.
 */
package jp.go.zenvilix.android.shakenetsuran.view

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.databinding.PagerScreenBinding
import io.realm.Realm
import jp.go.zenvilix.android.shakenetsuran.R
import jp.go.zenvilix.android.shakenetsuran.model.Tutorial
import jp.go.zenvilix.android.shakenetsuran.model.UserPreferences
import jp.go.zenvilix.android.shakenetsuran.model.dao.WalkThroughDao
import app.notification.ActionTutorialToNotification
import app.notification.BaseAttachFragment
import app.notification.TutorialAdapter
import app.notification.walkThroughVersionUpdater
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class TutorialFragment :
    BaseAttachFragment<PagerScreenBinding>(R.layout.fragment_tutorial) {

    /**
     * Assigned at the start of onViewCreated; the click and page callbacks read it, and reading it
     * earlier throws.
     */
    lateinit var tutorialItems: List<Tutorial>

    val walkThroughDao =
        WalkThroughDao(Realm.getDefaultInstance())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        UserPreferences(requireContext())

        // Each page has a drawable, a description string, two ints and a button label. The last
        // page uses tutorial_go, and the first two use tutorial_next.
        tutorialItems = listOf(
            Tutorial(
                ContextCompat.getDrawable(
                    requireContext(),
                    2131165571
                ),
                R.string.tutorial_description_01,
                4,
                R.string.tutorial_next,
                0
            ),
            Tutorial(
                ContextCompat.getDrawable(
                    requireContext(),
                    2131165572
                ),
                R.string.tutorial_description_02,
                0,
                R.string.tutorial_next,
                0
            ),
            Tutorial(
                ContextCompat.getDrawable(
                    requireContext(),
                    2131165573
                ),
                R.string.tutorial_description_03,
                0,
                R.string.tutorial_go,
                4
            )
        )

        val notificationAdapter =
            TutorialAdapter()
        // Set adapter
        binding.pager.adapter = notificationAdapter
        // The list is assigned after the adapter is attached, so notifyDataSetChanged is needed
        // for the pager to show the pages.
        notificationAdapter.items = tutorialItems
        notificationAdapter.notifyDataSetChanged()
        binding.textThird.setOnClickListener {
            // Passes the launched coroutine's own scope to the updater.
            lifecycleScope.launch { walkThroughVersionUpdater(this) }
        }
        // Nextボタンの設置
        binding.buttonNext.setOnClickListener {
            // With three items lastIndex is 2: on page 0 or 1 the pager advances one page, and on
            // page 2 the updater is launched instead.
            if (binding.pager.currentItem < tutorialItems.lastIndex) {
                binding.pager.currentItem = binding.pager.currentItem + 1
            } else {
                lifecycleScope.launch { walkThroughVersionUpdater(this) }
            }
        }
        binding.pager.setPageTransformer(FadePageTransformer())
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override
            fun onPageSelected(position: Int) {
                // For the three pages, textThird is visible on positions 0 and 1 and hidden on 2.
                binding.textThird.isVisible = position != tutorialItems.lastIndex
            }
        })
    }

    companion object {
        const val DEFAULT_FLAG = 0

        //navgraph遷移用まとめ
        @JvmStatic
        fun navigateNext(fragment: TutorialFragment) {
            // Marked JvmStatic so Java code can call TutorialFragment.navigateNext(fragment). The
            // branches match nextDirections in the terms screen, except that the mainActivityFlg
            // case navigates straight to the oss_navigation destination id, and the fallback goes
            // to home instead of the card reader.
            if (fragment.motasNotificationFlg == true) {
                // プッシュ通知許可画面への画面遷移トラッキング
                BaseAttachFragment.trackScreen()

                if (fragment.ossFlag == true) {
                    fragment.setActivityFlag(true)
                    fragment.findNavController()
                        .navigate(ActionOnlyNavDirections(R.id.action_tutorial_to_oss_navigation))
                } else {
                    fragment.findNavController()
                        .navigate(ActionTutorialToNotification())
                }
            } else {
                if (fragment.mainActivityFlg == true) {
                    fragment.findNavController().navigate(
                        R.id.oss_navigation, null, null
                    )
                } else {
                    fragment.findNavController()
                        .navigate(ActionOnlyNavDirections(R.id.action_tutorial_to_home))
                }
            }
        }
    }
}
