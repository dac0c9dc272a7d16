/*
 * Global-layout callback shared by three screens, with kind choosing which. Kind 0 sets the home
 * screen's type dropdown vertical offset to the button's current height. Kind 1 and any other kind
 * each measure the keyboard against the fragment's root view. They then scroll their form's
 * ScrollView down by the keyboard height when it is more than 15% of the root height, and back to
 * the top otherwise. While the fragment has no view, those two cases do nothing.
 */
package app.notification;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import app.databinding.HomeFragmentBinding;
import app.databinding.TextInputFormBinding;
import app.databinding.TextInputFormBinding2;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardReadFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardSignatureModalFragment;

/**
 * 画面レイアウト変更時のOnGlobalLayoutListenerのラムダのクラス定義
 */
public final class ScrollOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 処理の種別
     */
    public final int kind;
    /**
     * 呼び出し元のインスタンス
     */
    public final BaseAttachFragment target;

    /**
     * target must be the fragment type that kind expects; it is cast on every layout pass.
     */
    public ScrollOnLayoutListener(BaseAttachFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0: {
                HomeFragment this$0 = (HomeFragment) this.target;
                HomeFragmentBinding binding = this$0.getHomeListBinding();
                // Read on each layout pass, so the offset follows the button's height when it
                // changes.
                int height = this$0.getHomeListBinding().typeButton.getHeight();
                binding.typeButton.setDropDownVerticalOffset(height);
                break;
            }
            case 1: {
                OssMyNumberCardReadFragment this$02 = (OssMyNumberCardReadFragment) this.target;
                int state = OssMyNumberCardReadFragment.REQUEST_NONE;
                Rect r = new Rect();
                View rootView = null;
                View fragmentView = this$02.getView();
                if (fragmentView != null) {
                    rootView = fragmentView.getRootView();
                }
                if (rootView != null) {
                    rootView.getWindowVisibleDisplayFrame(r);
                    int screenHeight = rootView.getHeight();
                    // The visible frame's bottom stops at the keyboard's top, so the gap is taken
                    // as the keyboard height. Example: a root of 2000 px with frame bottom 1200
                    // gives 800, which is above 2000 * 0.15 = 300, so the view scrolls to y 800.
                    // With frame bottom 1950, the 50 px gap counts as no keyboard and it scrolls
                    // to 0.
                    int keypadHeight = screenHeight - r.bottom;
                    androidx.databinding.ViewDataBinding binding = this$02.getBinding();
                    e0_2.j(binding);
                    ScrollView scrollView = ((TextInputFormBinding) binding).scrollView;
                    e0_2.l(scrollView, "safeBinding.scrollView");
                    // キーボード表示中はその高さ分スクロールする
                    if (keypadHeight > screenHeight * 0.15) {
                        scrollView.scrollTo(0, keypadHeight);
                    } else {
                        scrollView.scrollTo(0, 0);
                    }
                }
                break;
            }
            default: {
                OssMyNumberCardSignatureModalFragment this$04 = (OssMyNumberCardSignatureModalFragment) this.target;
                int state = OssMyNumberCardSignatureModalFragment.INITIAL_STATE;
                Rect r = new Rect();
                View rootView2 = null;
                View fragmentView = this$04.getView();
                if (fragmentView != null) {
                    rootView2 = fragmentView.getRootView();
                }
                if (rootView2 != null) {
                    rootView2.getWindowVisibleDisplayFrame(r);
                    int screenHeight = rootView2.getHeight();
                    int keypadHeight = screenHeight - r.bottom;

                    androidx.databinding.ViewDataBinding binding = this$04.getBinding();
                    e0_2.j(binding);
                    // This screen's binding type differs from kind 1, and its ScrollView field is
                    // scrollContainer.
                    ScrollView scrollView = ((TextInputFormBinding2) binding).scrollContainer;
                    e0_2.l(scrollView, "safeBinding.scrollView");

                    // Same 15% threshold as kind 1: above it, scroll by the keyboard height,
                    // otherwise back to the top.
                    if (keypadHeight > screenHeight * 0.15) {
                        scrollView.scrollTo(0, keypadHeight);
                    } else {
                        scrollView.scrollTo(0, 0);
                    }
                }
            }
        }
    }
}
