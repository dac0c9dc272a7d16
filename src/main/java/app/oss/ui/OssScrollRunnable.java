/*
 * Runnable that applies a stored vertical offset to a target chosen by mode. Modes 0 and 1 both
 * cast the target to a ScrollView and smooth-scroll it to x 0 and y scrollY; any other mode casts
 * the target to p3_2 and passes scrollY to its n method.
 */
package app.oss.ui;

import android.widget.ScrollView;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplyRestartFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationCreateFragment;

import com.google.android.gms.internal.measurement.e0_2;

public final class OssScrollRunnable implements Runnable {
    public final int mode;
    /**
     * Held as Object so one class serves all modes; the mode fixes the cast, and a mismatched
     * target throws ClassCastException when run.
     */
    public final Object target;
    public final int scrollY;

    public OssScrollRunnable(int scrollY, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.scrollY = scrollY;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        int scrollY = this.scrollY;
        switch (this.mode) {
            case 0: {
                ScrollView scrollView = (ScrollView) obj;
                int initialIndex = OssApplyRestartFragment.INITIAL_INDEX;
                e0_2.m(scrollView, "$scrollView");
                scrollView.smoothScrollTo(0, scrollY);
                break;
            }
            case 1: {
                ScrollView scrollView = (ScrollView) obj;
                String[] allowedMimeTypes = OssDelegationCreateFragment.ALLOWED_MIME_TYPES;
                e0_2.m(scrollView, "$scrollView");
                scrollView.smoothScrollTo(0, scrollY);
                break;
            }
            default:
                ((com.google.android.gms.internal.measurement.p3_2) obj).n(scrollY);
                break;
        }
    }
}
