/*
 * Callbacks for the OSS base fragment's dialogs, chosen by actionId. Action 1 takes a help result.
 * It turns off the loading tag, then either shows a help dialog with HTML content or shows the
 * error dialog that matches the result type, and at the end resets the view model's result holder.
 * The other ids take the clicked View and close one of three dialogs held on the fragment. The
 * help dialog is stored in loadingDialog, and its close button gets a new handler with id 0, which
 * is the id that dismisses loadingDialog.
 */
package app.oss.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;

import app.databinding.ButtonLabelBinding;
import app.viewmodel.ClientSystemError4;
import app.viewmodel.ClientUnknownError;
import app.viewmodel.HelpContentLoaded;
import app.viewmodel.HelpError;
import app.viewmodel.HelpIdError;
import app.viewmodel.NetworkErrorDetail2;
import app.viewmodel.ServerErrorMessage;

import app.notification.MaintenanceDialogFragment;

import jp.go.zenvilix.android.shakenetsuran.R;

import app.logging.UiUtilsKt;

import app.shaken.format.ViewUtils;

public final class OssHelpDialogHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 closes loadingDialog, 1 handles a help result, 2 and 3 close confirmDialog, and any other
     * value closes storagePreviewDialog.
     */
    public final int actionId;
    public final AbstractOssFragment fragment;

    public OssHelpDialogHandler(AbstractOssFragment abstractOssFragment, int actionId) {
        super(1);
        this.actionId = actionId;
        this.fragment = abstractOssFragment;
    }

    /**
     * Each branch dismisses its dialog if one exists and then sets the field to null, so a
     * repeated click finds null and does nothing.
     */
    public final void onCloseClicked(View view) {
        int actionId = this.actionId;
        AbstractOssFragment abstractOssFragment = this.fragment;
        switch (actionId) {
            case 0: {
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                Dialog dialog = abstractOssFragment.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                abstractOssFragment.loadingDialog = null;
                return;
            }
            case 2: {
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                Dialog dialog = abstractOssFragment.confirmDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                abstractOssFragment.confirmDialog = null;
                return;
            }
            case 3: {
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                Dialog dialog = abstractOssFragment.confirmDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                abstractOssFragment.confirmDialog = null;
                return;
            }
            case 4: {
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                Dialog dialog = abstractOssFragment.storagePreviewDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                abstractOssFragment.storagePreviewDialog = null;
                return;
            }
            default: {
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                Dialog dialog = abstractOssFragment.storagePreviewDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                abstractOssFragment.storagePreviewDialog = null;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                onCloseClicked((View) obj);
                return unitValue;
            case 1:
                HelpError helpError = (HelpError) obj;
                // A null result skips everything, including the reset at the end, so a null
                // delivered here after that reset opens no dialog.
                if (helpError != null) {
                    int flag = AbstractOssFragment.DEFAULT_FLAG;
                    AbstractOssFragment abstractOssFragment = this.fragment;
                    // Loading is turned off before any dialog opens, whatever the result type.
                    abstractOssFragment.setLoadingTag("loading", false);
                    if (helpError instanceof HelpContentLoaded) {
                        LayoutInflater inflater = abstractOssFragment.getLayoutInflater();
                        int bindingFlag = ButtonLabelBinding.formId;
                        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
                        // Inflates dialog_oss_help_information without a parent; its root becomes
                        // the content of a plain AlertDialog.
                        ButtonLabelBinding buttonLabelBinding = (ButtonLabelBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_oss_help_information, null, false, null);
                        com.google.android.gms.internal.measurement.e0_2.l(buttonLabelBinding, "inflate(layoutInflater)");
                        AlertDialog.Builder builder = new AlertDialog.Builder(abstractOssFragment.requireContext());
                        builder.setView(buttonLabelBinding.getRoot());
                        AlertDialog alertDialog = builder.create();
                        abstractOssFragment.loadingDialog = alertDialog;
                        if (alertDialog != null) {
                            Window window = alertDialog.getWindow();
                            if (window != null) {
                                app.hash.CodeTables.setWindowBackgroundColor(0, window);
                            }
                        }
                        analytics.AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("CLASS", "DialogOssHelpInformation")));
                        Dialog dialog4 = abstractOssFragment.loadingDialog;
                        if (dialog4 != null) {
                            // Touches outside the dialog no longer cancel it; the close button
                            // wired below dismisses it.
                            dialog4.setCanceledOnTouchOutside(false);
                        }
                        Dialog dialog5 = abstractOssFragment.loadingDialog;
                        if (dialog5 != null) {
                            dialog5.show();
                        }
                        // The dialog spans the screen width less a 48dp margin
                        int width = abstractOssFragment.pxToDp(abstractOssFragment.getResources().getDisplayMetrics().widthPixels) - 48;
                        Dialog dialog6 = abstractOssFragment.loadingDialog;
                        Window dialogWindow;
                        WindowManager.LayoutParams attributes;
                        // The dialog or its window may be null; attributes then stays null, and
                        // both the width change and setAttributes are skipped.
                        if (dialog6 != null && (dialogWindow = dialog6.getWindow()) != null) {
                            attributes = dialogWindow.getAttributes();
                        } else {
                            attributes = null;
                        }
                        if (attributes != null) {
                            // Example: a 1080px screen at density 2.625 is about 411dp wide, so
                            // the dialog gets 363dp, which is about 953px once converted back.
                            attributes.width = abstractOssFragment.dpToPx(width);
                        }
                        Dialog dialog7 = abstractOssFragment.loadingDialog;
                        Window window2 = dialog7 != null ? dialog7.getWindow() : null;
                        if (window2 != null) {
                            window2.setAttributes(attributes);
                        }
                        // Flag 0 is HtmlCompat's legacy mode; LinkMovementMethod then makes the
                        // links in the parsed text respond to taps.
                        Spanned spanned = androidx.core.text.HtmlCompat.fromHtml(((HelpContentLoaded) helpError).content, 0);
                        TextView textView = buttonLabelBinding.label;
                        textView.setText(spanned);
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        textView.setLinksClickable(true);
                        MaterialButton materialButton = buttonLabelBinding.button;
                        com.google.android.gms.internal.measurement.e0_2.l(materialButton, "binding.closeButton");
                        // The new handler with id 0 dismisses loadingDialog and sets it to null
                        // when the button is clicked.
                        ViewUtils.setOnClick(materialButton, new OssHelpDialogHandler(abstractOssFragment, 0));
                    } else if (helpError instanceof ServerErrorMessage) {
                        // Server and client-system errors show their own message under the shared
                        // error title string; network errors below bring their own title as well.
                        UiUtilsKt.showTitledMessageDialog(abstractOssFragment, R.string.error_dialog_title, ((ServerErrorMessage) helpError).errorMessage, null, 124);
                    } else if (helpError instanceof ClientSystemError4) {
                        UiUtilsKt.showTitledMessageDialog(abstractOssFragment, R.string.error_dialog_title, ((ClientSystemError4) helpError).errorMessage, null, 124);
                    } else if (helpError instanceof NetworkErrorDetail2) {
                        NetworkErrorDetail2 networkError = (NetworkErrorDetail2) helpError;
                        String message = networkError.errorMessage;
                        UiUtilsKt.showTitledDialogWithDefaults(abstractOssFragment, networkError.errorTitle, message, null, 12);
                    } else if (helpError instanceof HelpIdError) {
                        // For an id error the title and message are fixed text written here, not
                        // taken from the result.
                        UiUtilsKt.showTitledDialogWithDefaults(abstractOssFragment, "\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002",
                                "\u30d8\u30eb\u30d7\u60c5\u5831\u306e\u53d6\u5f97\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u53d6\u5f97\u3092\u884c\u3063\u3066\u304f\u3060\u3055\u3044\u3002\u672c\u30e1\u30c3\u30bb\u30fc\u30b8\u304c\u7e70\u308a\u8fd4\u3057\u8868\u793a\u3055\u308c\u308b\u5834\u5408\u306f\u3001\u30e1\u30cb\u30e5\u30fc\u306e\u300c\u304a\u56f0\u308a\u306e\u65b9\u306f\u3053\u3061\u3089\u300d\u306e\u3088\u304f\u3042\u308b\u304a\u554f\u3044\u5408\u308f\u305b\u304b\u3089[\u30b3\u30fc\u30c9\uff1aF20011]\u3092\u3054\u78ba\u8a8d\u304f\u3060\u3055\u3044\u3002",
                                null, 12);
                    } else if (helpError instanceof ClientUnknownError) {
                        // ClientUnknownError shows the maintenance dialog; a result of any other
                        // class matches no branch and shows nothing.
                        new MaintenanceDialogFragment().show(abstractOssFragment.getChildFragmentManager(), "");
                    }
                    // Clearing the holder means a later observer receives null rather than the
                    // result just handled.
                    abstractOssFragment.getViewModel2().resultHolder.setValue(null);
                }
                return unitValue;
            case 2:
                onCloseClicked((View) obj);
                return unitValue;
            case 3:
                onCloseClicked((View) obj);
                return unitValue;
            case 4:
                onCloseClicked((View) obj);
                return unitValue;
            // Ids 2, 3, 4 and any other value all pass the View to onCloseClicked, which chooses
            // the dialog to close.
            default:
                onCloseClicked((View) obj);
                return unitValue;
        }
    }
}
