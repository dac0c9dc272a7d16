package app.oss.ui;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.material.button.MaterialButton;

import app.analytics.AnalyticsTracker;
import app.common.DispatcherHolder;
import kotlin.Pair;
import kotlin.Lazy;
import app.databinding.StoragePreviewDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.files.FileDirectories;
import app.function.NoArgCallback;
import app.function.OneArgCallback;
import app.hash.CodeTables;
import app.imagecache.CachePolicy;
import androidx.lifecycle.ViewModelProvider;
import app.logging.UiUtilsKt;
import app.notification.BaseAttachFragment;
import app.notification.FunctionObserver;
import app.notification.ProgressDialogFragment;
import app.reflect.ReflectionHelper;
import app.shaken.format.ViewUtils;
import app.support.UriCallback;
import app.util.CertInfoParser;
import app.viewmodel.ApiViewModel;
import app.viewmodel.ApplicationViewModel;
import app.viewmodel.CorrectionTarget;
import app.viewmodel.EtrConnectionHolder;
import app.viewmodel.FileSourceType;
import app.viewmodel.HoseiInformation;
import app.viewmodel.OssApplicationStatusFragmentItem;
import app.viewmodel.OssCorrectStorageLocationData;
import app.viewmodel.OssPaymentDetails;
import app.viewmodel.OwnerType;
import app.viewmodel.PinCheckResult;
import app.viewmodel.RegistChangeType;

import java.io.File;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplicationTargetSelectionData;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplyRestartData;
import jp.go.zenvilix.android.shakenetsuran.model.OssCarRegistrationData;
import jp.go.zenvilix.android.shakenetsuran.model.OssCarTaxDeclarationData;
import jp.go.zenvilix.android.shakenetsuran.model.OssCheckRegistApplicationData;
import jp.go.zenvilix.android.shakenetsuran.model.OssDelegationCreateData;
import jp.go.zenvilix.android.shakenetsuran.model.OssDelegationFileCreateData;
import jp.go.zenvilix.android.shakenetsuran.model.OssOwnerInfo;
import jp.go.zenvilix.android.shakenetsuran.model.OssPaymentSettingData;
import jp.go.zenvilix.android.shakenetsuran.model.OssRequestTermsConfirmData;
import jp.go.zenvilix.android.shakenetsuran.model.OssStorageLocation;
import jp.go.zenvilix.android.shakenetsuran.model.OssUseHomeLocation;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.ConsignmentResult;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRecordAdministrativeAgentModalFragment;

/**
 * Base for the OSS application screens: holds the shared ApplicationViewModel and tracks every
 * dialog a subclass may open, so that they can all be dismissed together.
 */
public abstract class AbstractOssFragment extends BaseAttachFragment {
    public static final int DEFAULT_FLAGS = 0;
    public boolean isChildDialogShown;
    public OssSuspendRequestDialog loadingFragment;
    public final androidx.lifecycle.z0_2 viewModel;
    public AlertDialog errorDialog;
    public AlertDialog storagePreviewDialog;
    public AlertDialog confirmDialog;
    public AlertDialog fileDialog;
    public OssRecordAdministrativeAgentModalFragment agentModalFragment;
    public AlertDialog loadingDialog;

    public AbstractOssFragment(int layoutId) {
        super(layoutId);
        OssFragmentLambda ownerProducer = new OssFragmentLambda(3, this);
        Lazy ownerLazy = com.google.android.gms.internal.measurement.i1_2.n(3, new OssFragmentLambda(1, ownerProducer));
        // The view model comes from a lazily resolved owner rather than this fragment alone, so
        // screens built on this class can share one ApplicationViewModel instance; it is created
        // on first getViewModel() call.
        this.viewModel = CertInfoParser.viewModels(this, ReflectionHelper.kotlinClass(ApplicationViewModel.class), new OssFragmentLambda(2, ownerLazy), new UriCallback(1, null, ownerLazy), new UriCallback(2, this, ownerLazy));
    }

    // Bit 2 of defaultsMask selects the default tag, bit 4 the default (no) delay.
    public static void showLoading(AbstractOssFragment abstractOssFragment, boolean show, long delay, int defaultsMask) {
        String str;
        if ((defaultsMask & 2) != 0) {
            str = "loading";
        } else {
            str = null;
        }
        if ((defaultsMask & 4) != 0) {
            delay = 0L;
        }
        // The getClass() call only forces a null check on the fragment before it is used below.
        abstractOssFragment.getClass();
        e0_2.m(str, "tag");
        // A nonzero delay posts the call to a coroutine, so the loading state changes later; zero
        // applies it at once on the calling thread.
        if (delay != 0L) {
            kotlinx.coroutines.scheduling.d_2 dispatcher = DispatcherHolder.defaultDispatcher;
            k3_2.o(p3_2.a(kotlinx.coroutines.internal.n_2.a), null, new DelayedFragmentCall(delay, abstractOssFragment, show, str, null), 3);
        } else {
            abstractOssFragment.setLoadingTag(str, show);
        }
    }

    public static void updateLoading(OssCorrectStorageLocationFragment ossCorrectStorageLocationFragment, boolean show, String str, boolean shown) {
        ossCorrectStorageLocationFragment.getClass();
        ossCorrectStorageLocationFragment.updateLoadingFragment(str, show, shown);
    }

    /**
     * Resets the application flow: clears both file directories, posts an empty notice list, then
     * replaces every LiveData in the view model with a fresh holder. Any observer attached to an
     * old holder stops receiving updates, so this must run before screens observe the view model.
     */
    public final void initViewModel() {
        androidx.fragment.app.a0_2 activity = n();
        if (activity != null) {
            Application application = activity.getApplication();
            e0_2.l(application, "it.application");
            FileDirectories.clearDirectory(e0_2.H(application));
            Application application1 = activity.getApplication();
            e0_2.l(application1, "it.application");
            FileDirectories.clearDirectory(e0_2.I(application1));
            ApiViewModel apiViewModel = (ApiViewModel) new ViewModelProvider(activity).get(ApiViewModel.class);
            PinCheckResult data = new PinCheckResult(0, null);
            apiViewModel.noticeListLiveData.j(data);
        }
        ApplicationViewModel viewModel = getViewModel();
        viewModel.applyRestartResumed = new androidx.lifecycle.f0_2(Boolean.FALSE);
        viewModel.resultHolder = new androidx.lifecycle.f0_2();
        viewModel.applicationResumed = new androidx.lifecycle.f0_2(Boolean.FALSE);
        viewModel.pendingValue = new androidx.lifecycle.f0_2(null);
        viewModel.errorValue = new androidx.lifecycle.f0_2(null);
        viewModel.procedureType = new androidx.lifecycle.f0_2(RegistChangeType.CHANGE_REGIST);
        viewModel.tagType = new androidx.lifecycle.f0_2(FileSourceType.IC_TAG);
        viewModel.optionalValue = new androidx.lifecycle.f0_2(null);
        viewModel.optionalResult = new androidx.lifecycle.f0_2(null);
        viewModel.answerChoice = new androidx.lifecycle.f0_2(OwnerType.YES);
        // The trailing int in these constructors is a bitmask of arguments left at their defaults:
        // 7 covers three arguments, 63 six, 1048575 twenty.
        viewModel.applyRestartData = new androidx.lifecycle.f0_2(new OssApplyRestartData(null, null, null, 7, null));
        viewModel.requestTermsConfirm = new androidx.lifecycle.f0_2(new OssRequestTermsConfirmData(null, null, null, null, null, false,
                null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, 1048575, null));
        viewModel.applicationTargetSelection = new androidx.lifecycle.f0_2(new OssApplicationTargetSelectionData(false, false, false, false, false, false, 63, null));
        viewModel.pendingTarget = new androidx.lifecycle.f0_2(null);
        viewModel.ownerInfo = new androidx.lifecycle.f0_2(new OssOwnerInfo(false, false, false, false, false,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                -1, 7, null));
        viewModel.previousValue = new androidx.lifecycle.f0_2(null);
        viewModel.userInfoData = new androidx.lifecycle.f0_2(null);
        viewModel.loadingFlag = new androidx.lifecycle.f0_2(null);
        viewModel.stateData = new androidx.lifecycle.f0_2(new OssApplicationStatusFragmentItem());
        viewModel.contentState = new androidx.lifecycle.f0_2(new HoseiInformation());
        viewModel.carRegistration = new androidx.lifecycle.f0_2(new OssCarRegistrationData(
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, false, 8388607, null));
        // This holder is built and then dropped, so it affects nothing; checkRegistState is
        // assigned further down.
        new androidx.lifecycle.f0_2(new OssCheckRegistApplicationData(null, null, null, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                262143, null));
        viewModel.storageLocation = new androidx.lifecycle.f0_2(new OssStorageLocation(
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                268435455, null));
        viewModel.useHomeLocation = new androidx.lifecycle.f0_2(new OssUseHomeLocation(
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null,
                65535, null));
        viewModel.cardDetailState = new androidx.lifecycle.f0_2(new OssPaymentDetails());
        viewModel.paymentSettingData = new androidx.lifecycle.f0_2(new OssPaymentSettingData(null, null, false, false, null, null, false, 127, null));
        viewModel.carTaxDeclarationData = new androidx.lifecycle.f0_2(new OssCarTaxDeclarationData(false, null, null, null, null, null, null, null, null, false, null, false, null, 8191, null));
        viewModel.correctLocationType = new androidx.lifecycle.f0_2(CorrectionTarget.CORRECT_LOCATION);
        viewModel.documentSelection = new androidx.lifecycle.f0_2(null);
        viewModel.correctStorageLocationState = new androidx.lifecycle.f0_2(new OssCorrectStorageLocationData());
        viewModel.checkRegistState = new androidx.lifecycle.f0_2(new OssCheckRegistApplicationData(null, null, null, false,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                262143, null));
        viewModel.carTaxDeclarationAlt = new androidx.lifecycle.f0_2(new OssCarTaxDeclarationData(false, null, null, null, null, null, null, null, null, false, null, false, null, 8191, null));
        viewModel.pendingCheck = new androidx.lifecycle.f0_2(null);
        viewModel.apiViewModelState = new androidx.lifecycle.f0_2(new ApiViewModel());
        viewModel.etrConnectionState = new androidx.lifecycle.f0_2(new EtrConnectionHolder());
        viewModel.pendingSelection = new androidx.lifecycle.f0_2(null);
        new androidx.lifecycle.f0_2(null);
        new androidx.lifecycle.f0_2(null);
        new androidx.lifecycle.f0_2(null);
        new androidx.lifecycle.f0_2(null);
        new androidx.lifecycle.f0_2(null);
        new androidx.lifecycle.f0_2(null);
        new androidx.lifecycle.f0_2(null);
        new androidx.lifecycle.f0_2(null);
        viewModel.helpInformation = null;
        viewModel.delegationFileCreateData = new androidx.lifecycle.f0_2(new OssDelegationFileCreateData(null, null, null, null, 15, null));
        viewModel.delegationCreateData = new androidx.lifecycle.f0_2(new OssDelegationCreateData(false, false, false, false, false,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                -1, 3, null));
        viewModel.resumedState = new androidx.lifecycle.f0_2(Boolean.FALSE);
    }

    /**
     * Each dialog is dismissed only if it is currently showing, and only then is its field
     * cleared. A dialog that was created but not shown keeps its reference.
     */
    public final void dismissDialogs() {
        Dialog dialog = this.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            Dialog dialog2 = this.loadingDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
            this.loadingDialog = null;
        }
        androidx.fragment.app.x_2 loading = this.loadingFragment;
        if (loading != null && loading.B()) {
            BottomSheetDialogFragment baseDialogFragment = this.loadingFragment;
            if (baseDialogFragment != null) {
                baseDialogFragment.d0();
            }
            this.loadingFragment = null;
        }
        androidx.fragment.app.x_2 agentModal = this.agentModalFragment;
        if (agentModal != null && agentModal.B()) {
            androidx.fragment.app.p_2 agentModalDialog = this.agentModalFragment;
            if (agentModalDialog != null) {
                agentModalDialog.e0(false, false);
            }
            this.agentModalFragment = null;
        }
        Dialog dialog3 = this.storagePreviewDialog;
        if (dialog3 != null && dialog3.isShowing()) {
            Dialog dialog4 = this.storagePreviewDialog;
            if (dialog4 != null) {
                dialog4.dismiss();
            }
            this.storagePreviewDialog = null;
        }
        Dialog dialog5 = this.errorDialog;
        if (dialog5 != null && dialog5.isShowing()) {
            Dialog dialog6 = this.errorDialog;
            if (dialog6 != null) {
                dialog6.dismiss();
            }
            this.errorDialog = null;
        }
        Dialog dialog7 = this.confirmDialog;
        if (dialog7 != null && dialog7.isShowing()) {
            Dialog dialog8 = this.confirmDialog;
            if (dialog8 != null) {
                dialog8.dismiss();
            }
            this.confirmDialog = null;
        }
        Dialog dialog9 = this.fileDialog;
        if (dialog9 != null && dialog9.isShowing()) {
            Dialog dialog10 = this.fileDialog;
            if (dialog10 != null) {
                dialog10.dismiss();
            }
            this.fileDialog = null;
        }
        UiUtilsKt.dismissAll();
    }

    public final ApplicationViewModel getViewModel() {
        return (ApplicationViewModel) this.viewModel.getValue();
    }

    /**
     * isChildDialogShown keeps at most one progress dialog from this method at a time: a second
     * show while one is up does nothing, and hide does nothing unless one was shown. The flag is
     * cleared only when a ProgressDialogFragment is found under the tag, so a failed lookup leaves
     * it set.
     */
    public final void setLoadingTag(String str, boolean show) {
        if (show && !this.isChildDialogShown) {
            ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
            androidx.fragment.app.s0_2 childFragmentManager = o();
            e0_2.l(childFragmentManager, "childFragmentManager");
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(childFragmentManager);
            transaction.g(0, progressDialogFragment, str, 1);
            transaction.c(null);
            this.isChildDialogShown = true;
            // The flag is set before the commit so that a show arriving during the commit does not
            // add a second dialog.
            transaction.e(false);
            return;
        }
        if (show || !this.isChildDialogShown) {
            return;
        }
        androidx.fragment.app.x_2 found = o().E(str);
        if (found == null || !(found instanceof ProgressDialogFragment)) {
            return;
        }
        ((ProgressDialogFragment) found).e0(false, false);
        this.isChildDialogShown = false;
    }

    /**
     * Same as setLoadingTag, but the caller passes the shown state. No flag is kept here, so the
     * caller must track whether the dialog exists.
     */
    public final void updateLoadingFragment(String str, boolean show, boolean shown) {
        if (show && !shown) {
            ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
            androidx.fragment.app.s0_2 childFragmentManager = o();
            e0_2.l(childFragmentManager, "childFragmentManager");
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(childFragmentManager);
            transaction.g(0, progressDialogFragment, str, 1);
            transaction.c(null);
            transaction.e(false);
            return;
        }
        if (show || !shown) {
            return;
        }
        androidx.fragment.app.x_2 found = o().E(str);
        if (found == null || !(found instanceof ProgressDialogFragment)) {
            return;
        }
        ((ProgressDialogFragment) found).e0(false, false);
    }

    /**
     * Shows the image at uri in a preview dialog that only closes through its buttons. The dialog
     * is stored in storagePreviewDialog so that dismissDialogs can close it.
     */
    public final void showStoragePreview(Uri uri) {
        e0_2.m(uri, "uri");
        StoragePreviewDialogBinding inflate = StoragePreviewDialogBinding.inflate(q());
        e0_2.l(inflate, "inflate(layoutInflater)");
        AlertDialog.Builder builder = new AlertDialog.Builder(X());
        builder.setView(inflate.h);
        AlertDialog create = builder.create();
        this.storagePreviewDialog = create;
        Window window;
        if (create != null && (window = create.getWindow()) != null) {
            CodeTables.setWindowBackgroundColor(0, window);
        }
        Dialog dialog = this.storagePreviewDialog;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        AnalyticsTracker.getInstance().trackEvent(androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", "DialogOssStoragePreview")), "SCREEN_INFO");
        Dialog dialog2 = this.storagePreviewDialog;
        if (dialog2 != null) {
            dialog2.show();
        }
        Dialog dialog3 = this.storagePreviewDialog;
        if (dialog3 != null && (window = dialog3.getWindow()) != null) {
            // The size is set after show(), since the window layout is applied on show. It is 85%
            // of screen width and 60% of screen height; for example, a 1080x2400 screen gives
            // 918x1440 pixels.
            window.setLayout((int) (t().getDisplayMetrics().widthPixels * 0.85), (int) (t().getDisplayMetrics().heightPixels * 0.6));
        }
        ImageView imageView = inflate.closeIconButton;
        e0_2.l(imageView, "binding.closeIconButton");
        ViewUtils.setOnClick(imageView, new OssHelpDialogHandler(this, 4));
        MaterialButton button = inflate.closeButton;
        e0_2.l(button, "binding.closeButton");
        ViewUtils.setOnClick(button, new OssHelpDialogHandler(this, 5));
        com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.f(this);
        requestManager.getClass();
        ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) new com.bumptech.glide.l_2(requestManager.a, requestManager, Drawable.class, requestManager.b).v(uri).l()).d(CachePolicy.DEFAULT)).t(inflate.zoomImage);
    }

    /**
     * Same as showStoragePreview, but the dialog is kept local and is not tracked, so
     * dismissDialogs will not close it. Its own buttons close it directly.
     */
    public final void showStorageFilePreview(File file) {
        StoragePreviewDialogBinding inflate = StoragePreviewDialogBinding.inflate(q());
        e0_2.l(inflate, "inflate(layoutInflater)");
        AlertDialog.Builder builder = new AlertDialog.Builder(X());
        builder.setView(inflate.h);
        AlertDialog create = builder.create();
        Window window;
        if (create != null && (window = create.getWindow()) != null) {
            CodeTables.setWindowBackgroundColor(0, window);
        }
        if (create != null) {
            create.setCanceledOnTouchOutside(false);
        }
        AnalyticsTracker.getInstance().trackEvent(androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", "DialogOssStoragePreview")), "SCREEN_INFO");
        if (create != null) {
            create.show();
        }
        if (create != null && (window = create.getWindow()) != null) {
            window.setLayout((int) (t().getDisplayMetrics().widthPixels * 0.85), (int) (t().getDisplayMetrics().heightPixels * 0.6));
        }
        ImageView imageView = inflate.closeIconButton;
        e0_2.l(imageView, "binding.closeIconButton");
        ViewUtils.setOnClick(imageView, new DialogCloseHandler(create, 0));
        MaterialButton button = inflate.closeButton;
        e0_2.l(button, "binding.closeButton");
        ViewUtils.setOnClick(button, new DialogCloseHandler(create, 1));
        com.bumptech.glide.n_2 requestManager = com.bumptech.glide.b_2.f(this);
        requestManager.getClass();
        ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) new com.bumptech.glide.l_2(requestManager.a, requestManager, Drawable.class, requestManager.b).v(file).l()).d(CachePolicy.DEFAULT)).t(inflate.zoomImage);
    }

    public final void showAgentModal(ConsignmentResult result, OneArgCallback onItemClick, NoArgCallback dismissCallback) {
        OssRecordAdministrativeAgentModalFragment fragment = new OssRecordAdministrativeAgentModalFragment(result, onItemClick);
        fragment.dismissCallback = dismissCallback;
        // An empty tag is used, so this fragment cannot be found later by tag. The field reference
        // is the only handle to it.
        fragment.i0(o(), "");
        this.agentModalFragment = fragment;
    }

    public final void showTermsConfirm() {
        OssSuspendRequestDialog fragment = new OssSuspendRequestDialog(getViewModel());
        fragment.i0(o(), "");
        this.loadingFragment = fragment;
    }

    @Override
    public void O() {
        this.W = true;
        // Scrolls to the top only once per set of the flag. It is reset before scrolling so that a
        // later resume does not scroll again.
        if (e0_2.b(getViewModel().initialFlag.d(), Boolean.TRUE)) {
            getViewModel().initialFlag.j(Boolean.FALSE);
            scrollToTop();
        }
    }

    @Override
    public void S(View view, Bundle bundle) {
        e0_2.m(view, "view");
        androidx.lifecycle.b0_2 resultHolder2 = getViewModel().resultHolder;
        androidx.fragment.app.i1_2 lifecycleOwner = v();
        OssHelpDialogHandler handler = new OssHelpDialogHandler(this, 1);
        resultHolder2.e(lifecycleOwner, new FunctionObserver(16, handler));
    }

    public void scrollToTop() {
        androidx.databinding.ViewDataBinding dataBinding = this.binding;
        e0_2.j(dataBinding);
        View view = (ScrollView) dataBinding.h.findViewById(R.id.scroll_view);
        // The scroll is posted so that it runs after layout; without it the scroll could apply
        // before the content is measured. Layouts without scroll_view are skipped.
        if (view != null) {
            view.post(new androidx.activity.b_2(10, view));
        }
    }

    @Override
    public void I() {
        // Drops the fragment dialog references once the view goes, so a later dismissDialogs does
        // not touch a stale fragment.
        super.I();
        this.loadingFragment = null;
        this.agentModalFragment = null;
    }
}
