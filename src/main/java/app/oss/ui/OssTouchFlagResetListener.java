/*
 * Shares a BooleanRef with the code that created it, so clearing flag.element here is visible to
 * every other holder of the same reference. Both modes run the same steps and differ only in the
 * name passed with flag to the check.
 */
package app.oss.ui;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Ref.BooleanRef;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStorageLocationFragment;

/**
 * 初回のタッチ（ACTION_UP）時のみフラグを下ろしてクリックを発火させるリスナー
 */
public final class OssTouchFlagResetListener implements View.OnTouchListener {

    public final int mode;
    public final BooleanRef flag;

    public OssTouchFlagResetListener(BooleanRef flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            case 0:
                int defaultIndex = OssStorageLocationFragment.DEFAULT_INDEX;
                e0_2.m(flag, "$isFirstTimeLocationAddress");
                // Action 1 is MotionEvent.ACTION_UP; after the first release clears the flag,
                // later touches skip this block.
                if (event.getAction() == 1 && flag.element) {
                    flag.element = false;
                    if (view != null) {
                        view.performClick();
                    }
                }
                break;
            default:
                int defaultIndex2 = OssStorageLocationFragment.DEFAULT_INDEX;
                e0_2.m(flag, "$isFirstTimeCarNumber");
                if (event.getAction() == 1 && flag.element) {
                    flag.element = false;
                    if (view != null) {
                        view.performClick();
                    }
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs after the forced click.
        return false;
    }
}
