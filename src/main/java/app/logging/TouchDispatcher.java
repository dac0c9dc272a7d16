/*
 * One touch listener class whose kind decides what target is and what a touch does. Kind 0 turns a
 * lift over an opened swipeable row into a click on the action button under the finger. Kinds 1 to
 * 8 click the touched view and hand the event to a fragment's gesture detector. Kind 9 clicks a
 * fragment's root view on lift when its plate flag is set. Other values stop a dialog's parent
 * from intercepting while its form is scrolled. target is cast to the type its kind expects, so a
 * mismatched pair throws ClassCastException.
 */
package app.logging;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ScrollableFormBinding;
import app.oss.ui.OssSuspendRequestDialog;
import kotlin.ranges.RangesKt;

import com.google.android.gms.internal.measurement.e0_2;

import java.util.ArrayList;
import java.util.Iterator;

import jp.go.zenvilix.android.shakenetsuran.view.CertInfoFragment;
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;
import jp.go.zenvilix.android.shakenetsuran.view.KeiCertInfoFragment;
import jp.go.zenvilix.android.shakenetsuran.view.NoticeDetailFragment;
import jp.go.zenvilix.android.shakenetsuran.view.NoticeFragment;
import jp.go.zenvilix.android.shakenetsuran.view.NotificationDetailFragment;
import jp.go.zenvilix.android.shakenetsuran.view.NotificationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.NotificationSelectFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarRegistrationFragment;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class TouchDispatcher implements View.OnTouchListener {

    /**
     * Must match the type of target: 0 takes a SwipeRevealCallback, 1 to 9 take the listed
     * fragments in order, and any other value takes an OssSuspendRequestDialog.
     */
    public final int kind;

    public final Object target;


    public TouchDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int kind = this.kind;
        SwipeableRow swipeableRow = null;
        // Stays true for the whole call and is returned only after an action button was clicked.
        boolean consumed = true;
        Object obj = this.target;
        switch (kind) {
            case 0:
                {
                    // スワイプで開いた行のアクションボタンへのタップを処理する
                    SwipeRevealCallback callback = (SwipeRevealCallback) obj;
                    e0_2.m(callback, "this$0");
                    // Action 1 is ACTION_UP, so only a finger lift is handled here. Down and move
                    // events return false, which lets the view's own handling run.
                    if (motionEvent.getAction() == 1) {
                        float x = motionEvent.getX();
                        float y = motionEvent.getY();
                        RecyclerView recyclerView = callback.getRecyclerView();
                        View child = recyclerView.findChildViewUnder(x, y);
                        if (child != null) {
                            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
                            // The child's adapter position is looked up again to get the bound
                            // holder. A missing holder maps to position -1, which finds nothing.
                            RecyclerView.ViewHolder found = recyclerView.findViewHolderForAdapterPosition(holder != null ? holder.getAdapterPosition() : -1);
                            if (found instanceof SwipeableRow) {
                                swipeableRow = (SwipeableRow) found;
                            }
                            if (swipeableRow != null) {
                                // The cast applies to density before the multiplication, so a
                                // density of 2.75 gives 2 * 3 = 6 px of slack.
                                int margin = (int) view.getResources().getDisplayMetrics().density * 3;
                                // The row counts as open when its content is shifted left by at
                                // least the action width minus the slack. For example, a width of
                                // 300 and a slack of 6 need a translation of -294 or less.
                                if (swipeableRow.getContentLayout().getTranslationX() <= -swipeableRow.getActionLayout().getWidth() + margin) {
                                    // Collects the action layout's children in index order, so if
                                    // bounds overlap, the first child containing the touch wins.
                                    IntRange range = RangesKt.until(0, swipeableRow.getActionLayout().getChildCount());
                                    ViewGroup actionLayout = swipeableRow.getActionLayout();
                                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                                    IntIterator indexIterator = range.iterator();
                                    while (indexIterator.hasNext()) {
                                        list.add(actionLayout.getChildAt(indexIterator.nextInt()));
                                    }
                                    Iterator iterator = list.iterator();
                                    View view2;
                                    Rect rect;
                                    do {
                                        if (!iterator.hasNext()) {
                                            // With no action button under the finger, the lift
                                            // returns false and gets default handling.
                                            return false;
                                        }
                                        view2 = (View) iterator.next();
                                        rect = new Rect();
                                        view2.getGlobalVisibleRect(rect);
                                    } while (!rect.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY()));
                                    // Clicks the button directly and returns true, so the list's
                                    // own touch handling does not also process this lift.
                                    view2.performClick();
                                    return consumed;
                                }
                            }
                        }
                    }
                    return false;
                }
            case 1:
                {
                    CertInfoFragment fragment = (CertInfoFragment) obj;
                    e0_2.m(fragment, "this$0");
                    // Cases 1 to 8 call performClick on every event, including down and move,
                    // before the fragment's detector decides the return value.
                    view.performClick();
                    // The detector's result decides consumption; false lets the view's own
                    // onTouchEvent run as well.
                    return fragment.getGestureDetector().onTouchEvent(motionEvent);
                }
            case 2:
                {
                    HomeFragment fragment = (HomeFragment) obj;
                    e0_2.m(fragment, "this$0");
                    view.performClick();
                    return fragment.gestureDetector.onTouchEvent(motionEvent);
                }
            case 3:
                {
                    KeiCertInfoFragment fragment = (KeiCertInfoFragment) obj;
                    e0_2.m(fragment, "this$0");
                    view.performClick();
                    return fragment.getGestureDetector().onTouchEvent(motionEvent);
                }
            case 4:
                {
                    NoticeDetailFragment fragment = (NoticeDetailFragment) obj;
                    e0_2.m(fragment, "this$0");
                    view.performClick();
                    return fragment.getGestureDetector().onTouchEvent(motionEvent);
                }
            case 5:
                {
                    NoticeFragment fragment = (NoticeFragment) obj;
                    e0_2.m(fragment, "this$0");
                    view.performClick();
                    return fragment.getGestureDetector().onTouchEvent(motionEvent);
                }
            case 6:
                {
                    NotificationDetailFragment fragment = (NotificationDetailFragment) obj;
                    e0_2.m(fragment, "this$0");
                    view.performClick();
                    return fragment.getGestureDetector().onTouchEvent(motionEvent);
                }
            case 7:
                {
                    NotificationFragment fragment = (NotificationFragment) obj;
                    e0_2.m(fragment, "this$0");
                    view.performClick();
                    return fragment.getGestureDetector().onTouchEvent(motionEvent);
                }
            case 8:
                {
                    NotificationSelectFragment fragment = (NotificationSelectFragment) obj;
                    e0_2.m(fragment, "this$0");
                    view.performClick();
                    return fragment.getGestureDetector().onTouchEvent(motionEvent);
                }
            case 9:
                {
                    OssCarRegistrationFragment ossCarRegistrationFragment = (OssCarRegistrationFragment) obj;
                    e0_2.m(ossCarRegistrationFragment, "this$0");
                    // Only a lift while the plate flag is set clicks the fragment's root view.
                    // getView is null once that view is gone, which skips the click.
                    if (motionEvent.getAction() == 1 && ossCarRegistrationFragment.isPlateFlagSet) {
                        View view3 = ossCarRegistrationFragment.getView();
                        if (view3 != null) {
                            view3.performClick();
                        }
                    }
                    // Always returns false, so the touched view still handles the event normally.
                    return false;
                }
            default:
                {
                    OssSuspendRequestDialog dialog = (OssSuspendRequestDialog) obj;
                    e0_2.m(dialog, "this$0");
                    app.databinding.SuspendRequestBindingBase scrollableFormBinding = dialog.binding;
                    // A dialog without a binding ends in an exception here instead of returning.
                    if (scrollableFormBinding == null) {
                        e0_2.P("binding");
                        throw null;
                    }
                    // While the form is scrolled below its top, the parent is asked not to
                    // intercept this gesture, so dragging scrolls the form; at scroll 0 the parent
                    // may still take the gesture.
                    if (scrollableFormBinding.scrollView.getScrollY() > 0) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    // Returning false leaves the scroll view to handle the touch itself.
                    return false;
                }
        }
    }
}
