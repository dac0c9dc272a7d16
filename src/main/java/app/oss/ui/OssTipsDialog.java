/*
 * Full-screen tips dialog whose button layout depends on the registration change type. onCreate
 * inflates the dialog_oss_tips layout, stores its binding, logs a SCREEN_INFO event and then picks
 * one of three button arrangements. Each arrangement wires exactly one button to a
 * SuspendInformClickHandler whose id (1, 2 or 3) tells the handler which arrangement it came from.
 * The binding field is only filled once onCreate has run, so anything reading it must wait until
 * the dialog has been created.
 */
package app.oss.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.databinding.ActionButtonsBinding;
import app.hash.CodeTables;
import app.shaken.format.ViewUtils;
import app.viewmodel.RegistChangeType;

import kotlin.Pair;

import analytics.AnalyticsTracker;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class OssTipsDialog extends AlertDialog {
    /**
     * Set in onCreate; null before the dialog is created.
     */
    public ActionButtonsBinding binding;
    /**
     * Always false for this final class, since the only constructor sets it; when true, with a
     * status other than CHANGE_REGIST, the dialog shows only the close button.
     */
    public final boolean showCloseOnly;
    /**
     * CHANGE_REGIST selects the first arrangement; any other value, null included, falls to the
     * later branches.
     */
    public final RegistChangeType status;

    public OssTipsDialog(Context context, RegistChangeType registChangeType) {
        super(context);
        this.status = registChangeType;
        this.showCloseOnly = false;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int defaultValue = ActionButtonsBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflated without a parent and without attaching, so the window size is set explicitly
        // below rather than taken from a parent.
        ActionButtonsBinding bind = (ActionButtonsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_oss_tips, null, false, null);
        e0_2.l(bind, "inflate(layoutInflater)");
        this.binding = bind;
        setContentView(bind.getRoot());
        // Touches outside the dialog do not close it, so it closes through its buttons or the
        // system's cancel path such as Back.
        setCanceledOnTouchOutside(false);
        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", OssTipsDialog.class.getSimpleName())));
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT, so the window fills the screen in both directions.
            window.setLayout(-1, -1);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            CodeTables.setWindowBackgroundColor(0, window2);
        }
        if (this.status == RegistChangeType.CHANGE_REGIST) {
            ActionButtonsBinding binding = this.binding;
            if (binding != null) {
                // Change registration shows the first group with only its second button.
                binding.firstGroup.setVisibility(View.VISIBLE);
                ActionButtonsBinding binding2 = this.binding;
                if (binding2 != null) {
                    binding2.secondButton.setVisibility(View.VISIBLE);
                    ActionButtonsBinding binding3 = this.binding;
                    if (binding3 != null) {
                        // GONE, so the hidden button takes up no space.
                        binding3.firstButton.setVisibility(View.GONE);
                        ActionButtonsBinding binding4 = this.binding;
                        if (binding4 != null) {
                            MaterialButton materialButton = binding4.secondButton;
                            e0_2.l(materialButton, "binding.dialogOssHelpInformNextButton");
                            // Handler id 1 marks the second button of the first group.
                            ViewUtils.setClickListener(materialButton, new SuspendInformClickHandler(this, 1));
                            return;
                        }
                        e0_2.P("binding");
                        throw null;
                    }
                    e0_2.P("binding");
                    throw null;
                }
                e0_2.P("binding");
                throw null;
            }
            e0_2.P("binding");
            throw null;
        } else if (this.showCloseOnly) {
            ActionButtonsBinding binding5 = this.binding;
            if (binding5 != null) {
                // Close-only mode reuses the first group but swaps which button shows: the first
                // button is visible, the second is gone, and it is wired with handler id 2.
                binding5.firstGroup.setVisibility(View.VISIBLE);
                ActionButtonsBinding binding6 = this.binding;
                if (binding6 != null) {
                    binding6.secondButton.setVisibility(View.GONE);
                    ActionButtonsBinding binding7 = this.binding;
                    if (binding7 != null) {
                        binding7.firstButton.setVisibility(View.VISIBLE);
                        ActionButtonsBinding binding8 = this.binding;
                        if (binding8 != null) {
                            MaterialButton materialButton2 = binding8.firstButton;
                            e0_2.l(materialButton2, "binding.dialogOssHelpInformCloseButton");
                            ViewUtils.setClickListener(materialButton2, new SuspendInformClickHandler(this, 2));
                            return;
                        }
                        e0_2.P("binding");
                        throw null;
                    }
                    e0_2.P("binding");
                    throw null;
                }
                e0_2.P("binding");
                throw null;
            }
            e0_2.P("binding");
            throw null;
        } else {
            ActionButtonsBinding binding9 = this.binding;
            if (binding9 != null) {
                // Every other status shows the second group and wires its third button with
                // handler id 3; firstGroup's visibility is not changed here.
                binding9.secondGroup.setVisibility(View.VISIBLE);
                ActionButtonsBinding binding10 = this.binding;
                if (binding10 != null) {
                    MaterialButton materialButton3 = binding10.thirdButton;
                    e0_2.l(materialButton3, "binding.dialogOssSuspendInformCloseButton");
                    ViewUtils.setClickListener(materialButton3, new SuspendInformClickHandler(this, 3));
                    return;
                }
                e0_2.P("binding");
                throw null;
            }
            e0_2.P("binding");
            throw null;
        }
    }
}
