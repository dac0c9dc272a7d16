/*
 * Handles two buttons on the tutorial pager, chosen by the index passed in. Index 0 starts the
 * walkthrough version update in the fragment's lifecycle scope straight away. Any other index
 * advances the pager one page with a smooth scroll, and on the last page starts that same update
 * instead of moving.
 */
package app.notification;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;

import app.databinding.PagerScreenBinding;

import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.view.TutorialFragment;

public final class TutorialPagerClickListener implements View.OnClickListener {

    /**
     * 0 selects the immediate-update button, and any other value selects the next-page button.
     */
    public final int caseIndex;
    public final TutorialFragment tutorialFragment;

    public TutorialPagerClickListener(TutorialFragment tutorialFragment, int index) {
        this.caseIndex = index;
        this.tutorialFragment = tutorialFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                TutorialFragment fragment = this.tutorialFragment;
                e0_2.m(fragment, "this$0");
                // Because the fragment's lifecycle scope is used, the walkthrough work is
                // cancelled if the fragment is destroyed.
                k3_2.o(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), null, (scope, cont) -> WalkThroughVersionUpdaterKt.walkThroughVersionUpdater(fragment, (kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
                return;
            default:
                int defaultFlag2 = TutorialFragment.DEFAULT_FLAG;
                TutorialFragment tutorialFragment = this.tutorialFragment;
                e0_2.m(tutorialFragment, "this$0");

                ViewDataBinding currentBinding = tutorialFragment.get_binding();
                e0_2.j(currentBinding);
                int currentItem = ((PagerScreenBinding) currentBinding).pager.getCurrentItem();
                List tutorialItems = tutorialFragment.tutorialItems;

                // A fragment whose tutorialItems was never assigned throws NullPointerException
                // here through throw null.
                if (tutorialItems == null) {
                    e0_2.P("tutorialItems");
                    throw null;
                }

                // Worked example with four items: on pages 0, 1 and 2 the pager moves to the
                // current page plus one. On page 3, which equals size minus 1, control falls
                // through to the update below.
                if (currentItem != tutorialItems.size() - 1) {
                    ViewDataBinding binding = tutorialFragment.get_binding();
                    e0_2.j(binding);
                    int nextPage = ((PagerScreenBinding) binding).pager.getCurrentItem() + 1;
                    ViewDataBinding pagerBinding = tutorialFragment.get_binding();
                    e0_2.j(pagerBinding);
                    ((PagerScreenBinding) pagerBinding).pager.setCurrentItem(nextPage, true);
                    return;
                }

                ViewDataBinding pagerBinding2 = tutorialFragment.get_binding();
                e0_2.j(pagerBinding2);
                int currentPageIndex = ((PagerScreenBinding) pagerBinding2).pager.getCurrentItem();
                List tutorialList = tutorialFragment.tutorialItems;

                if (tutorialList == null) {
                    e0_2.P("tutorialItems");
                    throw null;
                }

                // Reaching this point means the pager sits on the last page, so the same
                // walkthrough update as index 0 runs.
                if (currentPageIndex == tutorialList.size() - 1) {
                    k3_2.o(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(tutorialFragment), null, (scope, cont) -> WalkThroughVersionUpdaterKt.walkThroughVersionUpdater(tutorialFragment, (kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
                    return;
                }

                return;
        }
    }
}
