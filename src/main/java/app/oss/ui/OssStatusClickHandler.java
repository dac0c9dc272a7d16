/*
 * Reacts to the button taps on notification rows; invoke casts its argument to a View and passes
 * it to onClick, which switches on kind. Kinds 0 and 3 ask the presenter to create a document from
 * the state's last disposition notice. Kind 1 logs an event, reads a procedure code from the
 * application number, and sends a correction data request for that code. Kind 2 builds and shows
 * the withdrawal confirmation dialog. Any other kind opens an external error-detail page.
 * Everything works through the adapter's data and its presenter, whose status and fragment fields
 * supply the request inputs and the screen.
 */
package app.oss.ui;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.material.button.MaterialButton;

import analytics.AnalyticsTracker;
import app.notification.ClickActionListener;
import app.hash.CodeTables;
import kotlin.Pair;
import kotlin.Unit;
import app.databinding.YesNoDialogBinding;
import kotlin.jvm.functions.Function1;
import app.util.ListUtils;
import kotlin.jvm.internal.Lambda;
import app.text.StringUtils;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import app.shaken.format.ViewUtils;
import app.viewmodel.RegistChangeType;
import app.viewmodel.StatusRequests;
import app.viewmodel.ProcedureCode2;
import app.viewmodel.OssHoseiViewModel;
import app.viewmodel.VehicleStatusState;

import java.io.File;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssHoseiDataShutokuiraiChgRegistRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssHoseiDataShutokuiraiTmpDelRequestModel;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssApplicationStatusFragment;

public final class OssStatusClickHandler extends Lambda implements Function1 {
    /**
     * Chosen by OssNotificationAdapter when it wires each row button; 0 to 3 have their own
     * branches, and any other value opens the error-detail page.
     */
    public final int kind;
    public final OssNotificationAdapter adapter;

    public OssStatusClickHandler(OssNotificationAdapter adapter, int kind) {
        super(1);
        this.kind = kind;
        this.adapter = adapter;
    }

    public final void onClick(final View it) {
        int kind2 = this.kind;
        final OssNotificationAdapter adapter = this.adapter;
        switch (kind2) {
            case 0:
                e0_2.m(it, "it");
                // The adapter shows the buttons that use this branch only when
                // lastDispoNoticeEntity is non-empty.
                adapter.presenter.launchCreateDocument(adapter.data.lastDispoNoticeEntity);
                return;
            case 1: {
                e0_2.m(it, "it");
                SyobunDocumentLauncher presenter = adapter.presenter;
                presenter.getClass();
                // The event is logged first, so it is recorded even when no request is sent below.
                AnalyticsTracker.getInstance().logEvent("SITUATION_REF_CLICK_CORRECTION", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                VehicleStatusState vehicleStatusState = presenter.status;
                String substring = "";
                String applicationNumber;
                String trimmed;
                // The trimmed number falls back to "" when the status, its label, or the trim
                // result is null.
                if (vehicleStatusState == null || (applicationNumber = vehicleStatusState.rnumberOutputLabel) == null
                        || (trimmed = StringUtils.trim(applicationNumber).toString()) == null) {
                    trimmed = "";
                }
                // Every space is removed, not only leading and trailing ones. For example, "AB
                // 1234 56CD" becomes "AB123456CD", and the code read below is "56".
                String clickHandler = StringUtils.replace(trimmed, " ", "");
                String str;
                // A missing status or password becomes "", which is still placed into whichever
                // request is built.
                if (vehicleStatusState == null || (str = vehicleStatusState.password) == null) {
                    str = "";
                }
                // characters 7-8 of the application number hold the procedure code
                if (clickHandler.length() >= 8) {
                    substring = clickHandler.substring(6, 8);
                    e0_2.l(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                }
                OssApplicationStatusFragment ossApplicationStatusFragment = presenter.fragment;
                // commonInfoViewModel must be set before this tap; a null value ends the click
                // with an exception before any request is made.
                if (ossApplicationStatusFragment.commonInfoViewModel == null) {
                    e0_2.P("commonInfoViewModel");
                    throw null;
                }
                final ProcedureCode2 parseStatusCode = OssHoseiViewModel.parseStatusCode(substring);
                // The loading indicator is shown only in the two branches that send a request, so an
                // unmatched code does not leave it showing.
                Application application = ossApplicationStatusFragment.requireActivity().getApplication();
                e0_2.l(application, "requireActivity().application");
                // The same H is given to whichever request launcher runs below.
                final File H = e0_2.H(application);
                // A change-registration code sets procedureType to CHANGE_REGIST and sends request
                // "PR210REQ003" with the compact number and the password.
                if (parseStatusCode == ProcedureCode2.CHG_REGIST) {
                    AbstractOssFragment.showLoading(ossApplicationStatusFragment, true, 0L, 6);
                    ossApplicationStatusFragment.getViewModel().procedureType.setValue(RegistChangeType.CHANGE_REGIST);
                    OssHoseiDataShutokuiraiChgRegistRequestModel ossHoseiDataShutokuiraiChgRegistRequestModel = new OssHoseiDataShutokuiraiChgRegistRequestModel("PR210REQ003", clickHandler, str);
                    OssHoseiViewModel ossHoseiViewModel = ossApplicationStatusFragment.commonInfoViewModel;
                    if (ossHoseiViewModel == null) {
                        e0_2.P("commonInfoViewModel");
                        throw null;
                    }
                    StatusRequests.launchCorrectionRegist(ossHoseiViewModel, ossHoseiDataShutokuiraiChgRegistRequestModel, H, ossApplicationStatusFragment);
                    return;
                } else if (parseStatusCode == ProcedureCode2.TMP_DEL) {
                    AbstractOssFragment.showLoading(ossApplicationStatusFragment, true, 0L, 6);
                    ossApplicationStatusFragment.getViewModel().procedureType.setValue(RegistChangeType.TEMP_DEL_REGIST);
                    OssHoseiDataShutokuiraiTmpDelRequestModel ossHoseiDataShutokuiraiTmpDelRequestModel = new OssHoseiDataShutokuiraiTmpDelRequestModel("PR220REQ003", clickHandler, str);
                    OssHoseiViewModel ossHoseiViewModel2 = ossApplicationStatusFragment.commonInfoViewModel;
                    if (ossHoseiViewModel2 == null) {
                        e0_2.P("commonInfoViewModel");
                        throw null;
                    }
                    StatusRequests.launchCorrectionTmpDel(ossHoseiViewModel2, ossHoseiDataShutokuiraiTmpDelRequestModel, H, ossApplicationStatusFragment);
                    return;
                } else {
                    return;
                }
            }
            case 2: {
                e0_2.m(it, "it");
                SyobunDocumentLauncher presenter2 = adapter.presenter;
                presenter2.getClass();
                AnalyticsTracker.getInstance().logEvent("SITUATION_REF_CLICK_WITHDRAW_APP", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                int i = OssApplicationStatusFragment.INITIAL_INDEX;
                OssApplicationStatusFragment ossApplicationStatusFragment = presenter2.fragment;
                LayoutInflater inflater = ossApplicationStatusFragment.getLayoutInflater();
                                DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
                // The binding is inflated without a parent because the dialog takes its root view
                // through setView.
                YesNoDialogBinding binding = (YesNoDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_oss_shinseitorisage_check, null, false, null);
                e0_2.l(binding, "inflate(layoutInflater)");
                AlertDialog.Builder builder = new AlertDialog.Builder(ossApplicationStatusFragment.requireContext());
                builder.setView(binding.getRoot());
                // The new dialog is stored in the fragment's errorDialog field, replacing whatever
                // that field held before.
                ossApplicationStatusFragment.errorDialog = builder.create();
                Dialog dialog = ossApplicationStatusFragment.errorDialog;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        CodeTables.setWindowBackgroundColor(0, window);
                    }
                }
                Dialog dialog2 = ossApplicationStatusFragment.errorDialog;
                if (dialog2 != null) {
                    // A tap outside the dialog does not close it.
                    dialog2.setCanceledOnTouchOutside(false);
                }
                Dialog dialog3 = ossApplicationStatusFragment.errorDialog;
                if (dialog3 != null) {
                    dialog3.show();
                }
                // The screen event is logged after show(), naming the dialog layout as the class.
                AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", "DialogOssShinseitorisageCheck")));
                Dialog dialog4 = ossApplicationStatusFragment.errorDialog;
                if (dialog4 != null) {
                    Window window2 = dialog4.getWindow();
                    if (window2 != null) {
                        // The size is set after show() at 85% of screen width and 35% of screen
                        // height. For example, a 1080×1920 screen gives a 918×672 window, with
                        // each product cut to an int.
                        window2.setLayout((int) (ossApplicationStatusFragment.getResources().getDisplayMetrics().widthPixels * 0.85d), (int) (ossApplicationStatusFragment.getResources().getDisplayMetrics().heightPixels * 0.35d));
                    }
                }
                // The left button gets ClickActionListener kind 8 and the right button gets
                // OssStatusClickAction kind 19, both bound to the fragment; what they do is
                // defined in those classes.
                binding.leftButton.setOnClickListener(new ClickActionListener(8, ossApplicationStatusFragment));
                MaterialButton materialButton = binding.rightButton;
                e0_2.l(materialButton, "binding.yesButton");
                ViewUtils.setOnClick(materialButton, new OssStatusClickAction(ossApplicationStatusFragment, 19));
                return;
            }
            case 3:
                e0_2.m(it, "it");
                adapter.presenter.launchCreateDocument(adapter.data.lastDispoNoticeEntity);
                return;
            default:
                e0_2.m(it, "it");
                // The page opens from the presenter's fragment through openInChrome.
                UiUtilsKt.openInChrome(adapter.presenter.fragment, "https://www.oss.zenvilix.go.jp/secure/error-detail/index.html");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 1:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 2:
                onClick((View) obj);
                return Unit.INSTANCE;
            case 3:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                onClick((View) obj);
                return Unit.INSTANCE;
        }
    }
}
