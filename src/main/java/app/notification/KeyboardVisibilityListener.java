/*
 * Watches each global layout pass on a root view and, when the root view's height exceeds the
 * visible window frame's height by more than 500 pixels, scrolls the security-code scroll view of
 * the given CashlessReadFragment to its bottom so the content stays reachable.
 */
package app.notification;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.internal.measurement.e0_2;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;
    public final CashlessReadFragment screen;

    public KeyboardVisibilityListener(View view, CashlessReadFragment cashlessReadFragment) {
        this.rootView = view;
        this.screen = cashlessReadFragment;
    }

    @Override
    public final void onGlobalLayout() {
        int i = CashlessReadFragment.DEFAULT_FLAG;
        View view = this.rootView;
        e0_2.m(view, "$view");
        CashlessReadFragment cashlessReadFragment = this.screen;
        e0_2.m(cashlessReadFragment, "this$0");
        Rect rect = new Rect();
        // The visible frame excludes areas covered by system windows, so its height shrinks while
        // an overlay such as the keyboard is up.
        view.getWindowVisibleDisplayFrame(rect);
        // A large gap between the root height and the visible frame means the soft keyboard is shown
        if (view.getRootView().getHeight() - (rect.bottom - rect.top) > 500) {
            // ScrollView clamps scrollTo to its scrollable range, so using the view's bottom edge
            // as the offset lands at or near the end of the content.
            cashlessReadFragment.getSecurityCodeBinding().scrollView.scrollTo(0, cashlessReadFragment.getSecurityCodeBinding().scrollView.getBottom());
        }
    }
}
