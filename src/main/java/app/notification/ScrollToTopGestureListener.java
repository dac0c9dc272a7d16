/*
 * Responds to a double tap on one of several screens, with kind choosing which fragment class the
 * stored fragment is cast to. Kinds 0, 2, 3 and 5 scroll a scroll view to (0,0), kind 1 scrolls
 * the home view back by its current offsets, and kinds 4 and the default scroll a list to position
 * 0. Kind 6 instead asks the pager's current page to refresh. Every branch then returns the
 * superclass result.
 */
package app.notification;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.CertInfoBinding2;
import app.databinding.CertInfoBinding2;
import app.databinding.InformationBinding;
import app.databinding.NotificationDetailBinding;
import app.databinding.NotificationListBinding;
import app.databinding.TabbedPagerBinding;
import app.databinding.ToolbarListBinding;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.view.CertInfoFragment;
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;
import jp.go.zenvilix.android.shakenetsuran.view.KeiCertInfoFragment;
import jp.go.zenvilix.android.shakenetsuran.view.NoticeDetailFragment;
import jp.go.zenvilix.android.shakenetsuran.view.NoticeFragment;
import jp.go.zenvilix.android.shakenetsuran.view.NotificationDetailFragment;
import jp.go.zenvilix.android.shakenetsuran.view.NotificationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.NotificationSelectFragment;

public final class ScrollToTopGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Must match the fragment's real class: 0 CertInfoFragment, 1 HomeFragment, 2
     * KeiCertInfoFragment, 3 NoticeDetailFragment, 4 NoticeFragment, 5 NotificationDetailFragment,
     * 6 NotificationFragment, any other value NotificationSelectFragment. A mismatch fails with
     * ClassCastException on the first double tap.
     */
    public final int kind;
    public final BaseAttachFragment fragment;

    public ScrollToTopGestureListener(BaseAttachFragment baseAttachFragment, int i) {
        this.kind = i;
        this.fragment = baseAttachFragment;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        int i = this.kind;
        BaseAttachFragment baseAttachFragment = this.fragment;
        switch (i) {
            case 0:
                e0_2.m(motionEvent, "e");
                // The binding is fetched at tap time rather than stored, so it reflects the
                // fragment's current view.
                ViewDataBinding certBinding = ((CertInfoFragment) baseAttachFragment).getBinding();
                e0_2.j(certBinding);
                ((CertInfoBinding2) certBinding).scrollView.smoothScrollTo(0, 0);
                // The superclass returns false, so the tap is not reported as consumed.
                return super.onDoubleTap(motionEvent);
            case 1:
                e0_2.m(motionEvent, "e");
                HomeFragment homeFragment = (HomeFragment) baseAttachFragment;
                int i3 = HomeFragment.initMarker;
                NestedScrollView nestedScrollView = homeFragment.getHomeListBinding().scrollView;
                // Scrolling by the negated offsets ends at (0,0). For example, at scrollX 0 and
                // scrollY 640 it scrolls by (0, -640).
                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), 0 - nestedScrollView.getScrollY());
                return super.onDoubleTap(motionEvent);
            case 2:
                e0_2.m(motionEvent, "e");
                // The Kei screen is cast to the same binding class as the certificate screen.
                ViewDataBinding keiBinding = ((KeiCertInfoFragment) baseAttachFragment).getBinding();
                e0_2.j(keiBinding);
                ((CertInfoBinding2) keiBinding).scrollView.smoothScrollTo(0, 0);
                return super.onDoubleTap(motionEvent);
            case 3:
                e0_2.m(motionEvent, "e");
                ViewDataBinding noticeDetailBinding = ((NoticeDetailFragment) baseAttachFragment).getBinding();
                e0_2.j(noticeDetailBinding);
                ((InformationBinding) noticeDetailBinding).scrollView.smoothScrollTo(0, 0);
                return super.onDoubleTap(motionEvent);
            case 4:
                e0_2.m(motionEvent, "e");
                ViewDataBinding noticeBinding = ((NoticeFragment) baseAttachFragment).getBinding();
                e0_2.j(noticeBinding);
                ((ToolbarListBinding) noticeBinding).listView.smoothScrollToPosition(0);
                return super.onDoubleTap(motionEvent);
            case 5:
                e0_2.m(motionEvent, "e");
                ViewDataBinding detailBinding = ((NotificationDetailFragment) baseAttachFragment).getBinding();
                e0_2.j(detailBinding);
                ((NotificationDetailBinding) detailBinding).contentScroll.smoothScrollTo(0, 0);
                return super.onDoubleTap(motionEvent);
            case 6:
                e0_2.m(motionEvent, "e");
                NotificationFragment notificationFragment = (NotificationFragment) baseAttachFragment;
                FragmentManager supportFragmentManager = notificationFragment.getChildFragmentManager();
                ViewDataBinding pagerBinding = notificationFragment.getBinding();
                e0_2.j(pagerBinding);
                // The pager's current index selects the page; for example, index 2 looks up the
                // tag f2.
                int currentItem = ((TabbedPagerBinding) pagerBinding).pager.getCurrentItem();
                // the fragment of the current page is looked up by its tag "f" + position
                Fragment pageFragment = supportFragmentManager.findFragmentByTag("f" + currentItem);
                // A missing page, or one that does not implement Refreshable, leaves this null, so
                // the tap does nothing beyond the superclass call.
                Refreshable refreshable = null;
                if (pageFragment instanceof Refreshable) {
                    refreshable = (Refreshable) pageFragment;
                }
                if (refreshable != null) {
                    refreshable.refresh();
                }
                return super.onDoubleTap(motionEvent);
            // Every kind not listed above lands here, so any unexpected value is treated as the
            // select screen.
            default:
                e0_2.m(motionEvent, "e");
                ViewDataBinding selectBinding = ((NotificationSelectFragment) baseAttachFragment).getBinding();
                e0_2.j(selectBinding);
                ((NotificationListBinding) selectBinding).notificationList.smoothScrollToPosition(0);
                return super.onDoubleTap(motionEvent);
        }
    }
}
