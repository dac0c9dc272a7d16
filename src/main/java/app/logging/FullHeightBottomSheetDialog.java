/*
 * Bottom sheet dialog whose sheet fills the screen height and opens fully expanded, skipping the
 * collapsed state.
 */
package app.logging;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class FullHeightBottomSheetDialog extends BottomSheetDialog {


    @Override
    public final void setContentView(View view) {
        e0_2.m(view, "view");
        super.setContentView(view);

        // BottomSheetのルートビューを取得
        ViewParent parent = view.getParent();
        View bottomSheet = (parent instanceof View) ? (View) parent : null;
        // Without a View parent the content is not inside a sheet container, so the height and
        // behavior are left unchanged.
        if (bottomSheet == null) {
            return;
        }

        bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;

        BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(bottomSheet);
        // With the collapsed state skipped and hiding allowed, a downward drag takes the sheet
        // from expanded straight to hidden.
        behavior.setSkipCollapsed(true);
        behavior.setHideable(true);
        // 初期表示時に全画面展開
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    public FullHeightBottomSheetDialog(Context context) {
        super(context);
    }

}
