/*
 * Drives the uploaded-document confirmation screen, with kind picking one of eleven roles. Kinds 0
 * to 6, 9 and 10 are click handlers: 0 leaves the screen, 1 opens a delete-confirmation dialog, 2
 * to 6 open previews, 9 and 10 are that dialog's cancel and delete buttons; kinds 7 and 8 receive
 * delete results and errors. The fragment's alertDialog is the shared state: kind 1 creates and
 * shows it, while 7, 8 and 9 dismiss it and set it to null. Kind 10 shows a loading indicator and
 * launches the delete job, and 7 and 8 hide the indicator again.
 */
package app.oss.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.material.button.MaterialButton;

import app.analytics.AnalyticsTracker;
import app.core.KeyValuePair;
import kotlin.Unit;
import app.databinding.DualButtonBinding;
import kotlin.jvm.functions.Function1;
import app.hash.CodeTables;
import kotlin.jvm.internal.Lambda;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import app.notification.MaintenanceDialogFragment;
import app.shaken.format.ViewUtils;
import app.util.ListUtils;
import app.viewmodel.ApiErrorViewModel;
import app.viewmodel.AttachedDocDeleteJob;
import app.viewmodel.AttachedDocDeleteSuccess;
import app.viewmodel.BusinessErrorWithTitle;
import app.viewmodel.CheckError;
import app.viewmodel.ClientSystemError;
import app.viewmodel.EmptyState;
import app.viewmodel.ErrorBase;
import app.viewmodel.NetworkError;
import app.viewmodel.ServerSystemErrorDetail;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssAttachedDocDeleteRequestModel;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUpDocConfirmFragment;

/**
 * {@link OssUpDocConfirmFragment} のクリック処理と削除結果の監視処理を {@code kind} で切り替える。
 */
public final class UpDocConfirmHandler extends Lambda implements Function1 {

    /**
     * Fixed per instance; invoke and handleClick both switch on it, and values outside 0 to 9
     * behave as the delete button.
     */
    public final int kind;
    public final OssUpDocConfirmFragment owner;

    /**
     * super(1) is the one-argument arity: a View for the click kinds, an event object for kinds 7
     * and 8.
     */
    public UpDocConfirmHandler(OssUpDocConfirmFragment owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Kinds 7 and 8 cast the argument to their event type and ignore null; every other kind casts
     * it to View and delegates to handleClick, so a wrong argument type fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        OssUpDocConfirmFragment f = owner;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 7: {
                AttachedDocDeleteSuccess event = (AttachedDocDeleteSuccess) arg;
                if (event != null) {
                    // Loading is hidden and the confirmation dialog closed before the result
                    // message opens, so the confirmation dialog does not stay beneath it.
                    BaseFragment.showLoading$default(f, false, 0L, 6);

                    Dialog dialog = f.alertDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    f.alertDialog = null;

                    UiUtilsKt.showMessageDialog$default(
                            f,
                            event.result.getMessage(),
                            0,
                            new OssDialogActionHandler(7, f),
                            null,
                            null,
                            58
                    );

                    // A missing view model ends in throw null; otherwise null is handed to
                    // resultLiveData once the success message is up.
                    ApiErrorViewModel viewModel = f.upDocConfirmViewModel;
                    if (viewModel == null) {
                        e0_2.P("upDocConfirmViewModel");
                        throw null;
                    }
                    viewModel.resultLiveData.j(null);
                }
                return unit;
            }
            case 8: {
                ErrorBase event = (ErrorBase) arg;
                if (event != null) {
                    BaseFragment.showLoading$default(f, false, 0L, 6);

                    Dialog dialog = f.alertDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    f.alertDialog = null;

                    // Each known error type picks its dialog: client, check, business and server
                    // system errors show their own errorMessage, EmptyState opens the maintenance
                    // dialog and NetworkError shows a fixed connection-failure message. Any other
                    // ErrorBase shows no dialog but still hides loading and hands null to
                    // errorLiveData.
                    if (event instanceof ClientSystemError) {
                        OssUpDocConfirmFragment.showErrorDialog(f, ((ClientSystemError) event).errorMessage);
                    } else if (event instanceof EmptyState) {
                        MaintenanceDialogFragment dialog2 = new MaintenanceDialogFragment();
                        dialog2.i0(f.o(), "");
                    } else if (event instanceof NetworkError) {
                        UiUtilsKt.showTitledDialogWithDefaults$default(
                                f,
                                "サーバとの通信に失敗しました。",
                                "サーバとの通信に失敗しました。通信状況をご確認のうえ、再度お試しください。[コード：E30001]",
                                null,
                                12);
                    } else if (event instanceof CheckError) {
                        OssUpDocConfirmFragment.showErrorDialog(f, ((CheckError) event).errorMessage);
                    } else if (event instanceof BusinessErrorWithTitle) {
                        OssUpDocConfirmFragment.showErrorDialog(f, ((BusinessErrorWithTitle) event).errorMessage);
                    } else if (event instanceof ServerSystemErrorDetail) {
                        OssUpDocConfirmFragment.showErrorDialog(f, ((ServerSystemErrorDetail) event).errorMessage);
                    }

                    ApiErrorViewModel viewModel = f.upDocConfirmViewModel;
                    if (viewModel == null) {
                        e0_2.P("upDocConfirmViewModel");
                        throw null;
                    }
                    viewModel.errorLiveData.j(null);
                }
                return unit;
            }
            default: {
                handleClick((View) arg);
                return unit;
            }
        }
    }

    public final void handleClick(View v) {
        OssUpDocConfirmFragment f = owner;
        switch (kind) {
            case 0: {
                e0_2.m(v, "it");
                f.getViewModel2().upDocConfirmData.j(null);
                f.getViewModel2().upDocConfirmResult.j(null);
                ListUtils.findNavController(f).k();
                return;
            }
            case 1: {
                e0_2.m(v, "it");
                // Two analytics events are sent: the click with the current hour, then the
                // dialog's class name as screen info.
                AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(new KeyValuePair("TIME", ErrorLogger.currentHour()));
                analyticsTracker.track(bundle, "UPLOAD_DOC_CONFIRM_CLICK_FILE_DEL");

                int i = OssUpDocConfirmFragment.INITIAL_INDEX;
                AnalyticsTracker analyticsTracker2 = AnalyticsTracker.getInstance();
                Bundle bundle2 = androidx.core.os.BundleKt.bundleOf(new KeyValuePair("CLASS", "DialogDeleteConfirm"));
                analyticsTracker2.track(bundle2, "SCREEN_INFO");

                LayoutInflater layoutInflater = f.q();
                int bindingConstant = DualButtonBinding.w;
                DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
                // The dialog layout is inflated without a parent, and its root becomes the
                // AlertDialog's content view.
                DualButtonBinding dialogBinding = (DualButtonBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater,
                        R.layout.dialog_doc_delete_confirm, null, false, null);
                e0_2.l(dialogBinding, "inflate(layoutInflater)");

                AlertDialog.Builder builder = new AlertDialog.Builder(f.X());
                builder.setView(dialogBinding.getRoot());

                // Kept in the fragment field so kinds 7, 8 and 9 can dismiss it later; each
                // following step rechecks the field for null.
                f.alertDialog = builder.create();
                Window window = null;
                if (f.alertDialog != null && (window = f.alertDialog.getWindow()) != null) {
                    CodeTables.setWindowBackgroundColor(0, window);
                }

                if (f.alertDialog != null) {
                    // Touches outside the dialog do not close it, so a stray tap cannot dismiss
                    // the delete confirmation.
                    f.alertDialog.setCanceledOnTouchOutside(false);
                }

                if (f.alertDialog != null) {
                    f.alertDialog.show();
                }

                // ダイアログ幅 = 画面幅 - 左右余白
                int dialogMargin = 24;
                // The screen width is converted to dp, 24 dp is taken off each side and the result
                // converted back to pixels. Example: if pxToDp gives 360, the dialog is set to 312
                // dp, leaving 24 dp per side.
                int dialogWidth = (f.t().getDisplayMetrics().widthPixels);
                int dialogNewWidth = f.pxToDp(dialogWidth) - (dialogMargin * 2);

                WindowManager.LayoutParams params = null;
                // The width is changed through the window's attributes and written back with
                // setAttributes, after the dialog has been shown.
                if (f.alertDialog != null && (window = f.alertDialog.getWindow()) != null) {
                    params = window.getAttributes();
                }
                if (params != null) {
                    params.width = f.dpToPx(dialogNewWidth);
                }
                if (f.alertDialog != null) {
                    window = f.alertDialog.getWindow();
                }
                if (window != null) {
                    window.setAttributes(params);
                }

                MaterialButton cancelButton = dialogBinding.cancelButton;
                e0_2.l(cancelButton, "binding.cancelButton");
                // The two buttons get new handlers of kinds 9 and 10 for the same fragment, so
                // cancel and delete run through this class as well.
                ViewUtils.setOnSafeClickListener(cancelButton, new UpDocConfirmHandler(f, 9));

                MaterialButton deleteButton = dialogBinding.deleteButton;
                e0_2.l(deleteButton, "binding.deleteButton");
                ViewUtils.setOnSafeClickListener(deleteButton, new UpDocConfirmHandler(f, 10));
                return;
            }
            case 2:
                e0_2.m(v, "it");
                // Preview kinds 2 to 6 map to preview index kind minus 2, so kind 4 opens index 2.
                OssUpDocConfirmFragment.showPreview(f, 0);
                return;
            case 3:
                e0_2.m(v, "it");
                OssUpDocConfirmFragment.showPreview(f, 1);
                return;
            case 4:
                e0_2.m(v, "it");
                OssUpDocConfirmFragment.showPreview(f, 2);
                return;
            case 5:
                e0_2.m(v, "it");
                OssUpDocConfirmFragment.showPreview(f, 3);
                return;
            case 6:
                e0_2.m(v, "it");
                OssUpDocConfirmFragment.showPreview(f, 4);
                return;
            case 9: {
                e0_2.m(v, "it");
                AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(new KeyValuePair("TIME", ErrorLogger.currentHour()));
                analyticsTracker.track(bundle, "DOC_DELETE_CONFIRM_CLICK_CANCEL");

                // Cancel only closes the dialog and drops the reference; nothing is deleted.
                Dialog dialog = f.alertDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                f.alertDialog = null;
                return;
            }
            default: {
                e0_2.m(v, "it");
                AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance();
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(new KeyValuePair("TIME", ErrorLogger.currentHour()));
                analyticsTracker.track(bundle, "DOC_DELETE_CONFIRM_CLICK_DELETE");

                // Deletion needs a selected document type with a non-null code; otherwise the tap
                // only logs analytics and the dialog stays open.
                if (f.selectedDocType != null) {
                    String docTypeFlg = f.selectedDocType.code;
                    if (docTypeFlg != null) {
                        BaseFragment.showLoading$default(f, true, 0L, 6);
                        OssAttachedDocDeleteRequestModel param = new OssAttachedDocDeleteRequestModel(docTypeFlg);

                        String str = (String) f.getViewModel2().applicationNumber.d();
                        // A missing application number is sent as an empty string rather than
                        // stopping the request.
                        String gwApplNo = str != null ? str : "";
                        ApiErrorViewModel viewModel = f.upDocConfirmViewModel;
                        if (viewModel == null) {
                            e0_2.P("upDocConfirmViewModel");
                            throw null;
                        }

                        // The delete runs as AttachedDocDeleteJob in the view model's scope, given
                        // the view model, application number, request model and fragment.
                        com.google.android.gms.internal.measurement.k3_2.o(ListUtils.getViewModelScope(viewModel), null,
                                new AttachedDocDeleteJob(viewModel, gwApplNo, param, f, null), 3);
                    }
                }
                return;
            }
        }
    }
}
