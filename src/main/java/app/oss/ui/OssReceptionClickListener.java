/*
 * Handles clicks on the reception fragment: both modes hide the soft keyboard using the clicked
 * view, and mode 0 then also navigates up one level in the navigation graph.
 */
package app.oss.ui;

import android.view.View;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssReceptionFragment;

import app.logging.UiUtilsKt;
import app.util.ListUtils;

import com.google.android.gms.internal.measurement.e0_2;

public final class OssReceptionClickListener implements View.OnClickListener {
    public final int mode;
    public final OssReceptionFragment fragment;

    public OssReceptionClickListener(OssReceptionFragment ossReceptionFragment, int mode) {
        this.mode = mode;
        this.fragment = ossReceptionFragment;
    }

    @Override
    public final void onClick(View view) {
        OssReceptionFragment ossReceptionFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                int defaultFlag = OssReceptionFragment.DEFAULT_FLAG6;
                e0_2.m(ossReceptionFragment, "this$0");
                e0_2.l(view, "it");
                UiUtilsKt.hideKeyboard(ossReceptionFragment, view);
                // Runs after hideKeyboard, so the keyboard is dismissed while the fragment is
                // still the one shown.
                ListUtils.findNavController(ossReceptionFragment).navigateUp();
                break;
            }
            default: {
                int defaultFlag = OssReceptionFragment.DEFAULT_FLAG6;
                e0_2.m(ossReceptionFragment, "this$0");
                e0_2.l(view, "it");
                // Any mode other than 0 only hides the keyboard and leaves navigation alone.
                UiUtilsKt.hideKeyboard(ossReceptionFragment, view);
                break;
            }
        }
    }
}
