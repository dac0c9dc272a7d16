/*
 * Full-screen tips dialog that inflates its layout through data binding when created and records a
 * screen-view analytics event with its class name. It also wires a close button. onCreate must run
 * before the binding field can be used, since that is where the field is first set.
 */
package app.oss.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import analytics.AnalyticsTracker;
import kotlin.Pair;
import app.databinding.DialogOssFloatTipsBinding;
import app.shaken.format.ViewUtils;
import app.hash.CodeTables;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.R;

public final class OssFloatTipsDialog extends AlertDialog {
    public static final int DEFAULT_VALUE;
    public DialogOssFloatTipsBinding binding;
    public final int flags;
    public final int mode;

    static {
        DEFAULT_VALUE = 0;
    }

    public OssFloatTipsDialog(Context context, int mode, int flags) {
        super(context);
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        int initValue = DialogOssFloatTipsBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated with no parent and without attaching, so the view is only added to the dialog
        // by setContentView below.
        DialogOssFloatTipsBinding inflate = (DialogOssFloatTipsBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.dialog_oss_float_tips, null, false, null);
        e0_2.l(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.h);
        // Touches outside the dialog do not cancel it.
        setCanceledOnTouchOutside(false);
        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", OssFloatTipsDialog.class.getSimpleName())));
        Window window = getWindow();
        // getWindow can return null, so each window change is guarded separately.
        if (window != null) {
            // Both -1 values are ViewGroup.LayoutParams.MATCH_PARENT, so the window stretches to
            // the full width and height.
            window.setLayout(-1, -1);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            CodeTables.setWindowBackgroundColor(0, window2);
        }
        setOnShowListener(new TooltipLayoutListener(this, 1));
        DialogOssFloatTipsBinding dialogBinding = this.binding;
        // The field is assigned a few lines above, so this branch is not taken in a normal run. If
        // it were, e0_2.P runs and then throw null raises a NullPointerException.
        if (dialogBinding == null) {
            e0_2.P("binding");
            throw null;
        }
        MaterialButton materialButton = dialogBinding.dialogOssHelpInformCloseButton;
        e0_2.l(materialButton, "binding.dialogOssHelpInformCloseButton");
        ViewUtils.setOnClick(materialButton, new ButtonClickListener(this, 5));
    }
}
