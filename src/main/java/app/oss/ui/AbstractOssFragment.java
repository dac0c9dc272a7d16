/*
 * Base fragment for the OSS screens. It reaches one ApplicationViewModel shared through the host
 * activity, and it resets that model's LiveData holders and two app directories when a flow
 * starts. It also keeps references to the dialogs and modal fragments it opens so that
 * dismissDialogs2 and onDestroyView can release them. Loading indicators go through setLoadingTag,
 * which adds or removes a ProgressDialogFragment in the child fragment manager by tag, and
 * showLoading can defer that call through a coroutine on the main dispatcher. onResume scrolls
 * scroll_view to the top once after initialFlag is set to TRUE, which
 * CorrectRegistrationClickHandler does before popping back.
 */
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

import analytics.AnalyticsTracker;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import app.databinding.StoragePreviewDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.files.FileDirectories;
import app.hash.CodeTables;
import androidx.lifecycle.ViewModelProvider;
import app.logging.UiUtilsKt;
import app.notification.BaseAttachFragment;
import app.notification.FunctionObserver;
import app.notification.ProgressDialogFragment;
import app.shaken.format.ViewUtils;
import app.viewmodel.ApiViewModel;
import app.viewmodel.ApplicationViewModel;
import app.viewmodel.CorrectionTarget;
import app.viewmodel.EtrConnectionHolder;
import app.viewmodel.HoseiInformation;
import app.viewmodel.OssPaymentDetails;
import app.viewmodel.DefaultCorrectionState;
import app.viewmodel.FileSourceType;
import app.viewmodel.OwnerType;
import app.viewmodel.VehicleStatusState;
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
 * Subclasses pass their layout resource id to the constructor, which forwards it unchanged to
 * BaseAttachFragment.
 */
public abstract class AbstractOssFragment<T extends ViewDataBinding> extends BaseAttachFragment<T> {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * True from the moment setLoadingTag commits a show until it dismisses the progress fragment.
     * A second show is a no-op while it is set, and a hide does nothing while it is clear.
     * updateLoadingFragment neither reads nor writes it.
     */
    public boolean isChildDialogShown;
    /**
     * Set by showTermsConfirm and cleared by dismissDialogs2 (when added) and by onDestroyView.
     */
    public OssSuspendRequestDialog loadingFragment;
    /**
     * Resolved on the first getViewModel call rather than in the constructor, because
     * requireActivity throws until the fragment is attached. Keying the provider on the activity
     * gives every fragment of that activity the same instance.
     */
    private final Lazy<ApplicationViewModel> viewModelLazy;
    /**
     * In this file errorDialog, confirmDialog, fileDialog and loadingDialog are only read, by
     * dismissDialogs2; storagePreviewDialog is also set by showStoragePreview.
     */
    public AlertDialog errorDialog;
    public AlertDialog storagePreviewDialog;
    public AlertDialog confirmDialog;
    public AlertDialog fileDialog;
    /**
     * Set by showAgentModal and cleared by dismissDialogs2 (when added) and by onDestroyView.
     */
    public OssRecordAdministrativeAgentModalFragment agentModalFragment;
    public AlertDialog loadingDialog;

    public AbstractOssFragment(int layoutId) {
        super(layoutId);
        this.viewModelLazy = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(ApplicationViewModel.class));
    }

    // Bit 2 of defaultsMask selects the default tag, bit 4 the default (no) delay.
    public static void showLoading(AbstractOssFragment abstractOssFragment, boolean show, long delay, int defaultsMask) {
        String str;
        // With defaultsMask 6 both checks pass, so the tag becomes "loading", the delay is forced
        // to 0 whatever was passed, and the call goes straight to setLoadingTag. With mask 2 and
        // delay 500 the same tag is used, but the change goes through the delayed path.
        if ((defaultsMask & 2) != 0) {
            str = "loading";
        } else {
            str = null;
        }
        if ((defaultsMask & 4) != 0) {
            delay = 0L;
        }
        // Dereferencing the argument makes a null fragment fail here with NullPointerException.
        abstractOssFragment.getClass();
        e0_2.m(str, "tag");
        // A non-zero delay wraps the call in a lambda that runs
        // DelayedFragmentCallKt.delayedFragmentCall with the wait, show flag and tag. That lambda
        // is passed to k3_2.o together with a scope from p3_2.a over Dispatchers.getMain().
        if (delay != 0L) {
            // Copied into effectively final locals because the lambda cannot capture str and
            // delay, which are reassigned above.
            final String tag = str;
            final long wait = delay;
            kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> call =
                    (scope, continuation) -> DelayedFragmentCallKt.delayedFragmentCall(abstractOssFragment, wait, show, tag, continuation);
            k3_2.o(p3_2.a(Dispatchers.getMain()), null, call, 3);
        } else {
            // With no delay the loading state changes synchronously on the calling thread.
            abstractOssFragment.setLoadingTag(str, show);
        }
    }

    /** showLoading with the default tag and no delay. */
    public final void showLoading(boolean show) {
        showLoading(this, show, 0L, 6);
    }

    /**
     * Reorders its arguments into updateLoadingFragment(str, show, shown). The shown state comes
     * from the caller and is not stored on the fragment, so the caller has to track it.
     */
    public static void updateLoading(OssCorrectStorageLocationFragment ossCorrectStorageLocationFragment, boolean show, String str, boolean shown) {
        ossCorrectStorageLocationFragment.getClass();
        ossCorrectStorageLocationFragment.updateLoadingFragment(str, show, shown);
    }

    /**
     * When an activity is attached, empties the directories from e0_2.H and e0_2.I and sets the
     * ApiViewModel notice list to PinCheckResult(0, null). It then puts a fresh MutableLiveData
     * into each ApplicationViewModel field assigned below. Observers attached to the previous
     * holder objects, such as the resultHolder observer from onViewCreated, stay on those old
     * objects and receive none of the new values.
     */
    public final void initViewModel() {
        FragmentActivity activity = getActivity();
        // Without an activity the directories and the ApiViewModel are left unchanged, but the
        // ApplicationViewModel reset below still runs.
        if (activity != null) {
            Application application = activity.getApplication();
            e0_2.l(application, "it.application");
            FileDirectories.clearDirectory(e0_2.H(application));
            Application application1 = activity.getApplication();
            e0_2.l(application1, "it.application");
            FileDirectories.clearDirectory(e0_2.I(application1));
            ApiViewModel apiViewModel = (ApiViewModel) new ViewModelProvider(activity).get(ApiViewModel.class);
            PinCheckResult data = new PinCheckResult(0, null);
            apiViewModel.noticeListLiveData.setValue(data);
        }
        // getViewModel resolves through requireActivity on its first call, so this succeeds
        // without an activity only if the model was already fetched.
        ApplicationViewModel viewModel = getViewModel();
        viewModel.applyRestartResumed = new MutableLiveData(Boolean.FALSE);
        viewModel.resultHolder = new MutableLiveData();
        viewModel.applicationResumed = new MutableLiveData(Boolean.FALSE);
        viewModel.pendingValue = new MutableLiveData(null);
        // screenMode and pendingValue point to the same holder object, so a value posted through
        // either field is seen through both.
        viewModel.screenMode = viewModel.pendingValue;
        viewModel.errorValue = new MutableLiveData(null);
        viewModel.procedureType = new MutableLiveData(RegistChangeType.CHANGE_REGIST);
        viewModel.tagType = new MutableLiveData(FileSourceType.IC_TAG);
        viewModel.nullableA = new MutableLiveData(null);
        viewModel.nullableB = new MutableLiveData(null);
        viewModel.answerChoice = new MutableLiveData(OwnerType.YES);
        // Each holder starts from its data class with every argument at its default.
        viewModel.applyRestartData = new MutableLiveData(new OssApplyRestartData());
        viewModel.requestTermsConfirm = new MutableLiveData(new OssRequestTermsConfirmData());
        viewModel.applicationTargetSelection = new MutableLiveData(new OssApplicationTargetSelectionData());
        viewModel.pendingTarget = new MutableLiveData(null);
        viewModel.ownerInfo = new MutableLiveData(new OssOwnerInfo());
        viewModel.nullableC = new MutableLiveData(null);
        viewModel.userInfoData = new MutableLiveData(null);
        viewModel.nullableD = new MutableLiveData(null);
        viewModel.stateData = new MutableLiveData(new VehicleStatusState());
        viewModel.contentState = new MutableLiveData(new HoseiInformation());
        viewModel.carRegistration = new MutableLiveData(new OssCarRegistrationData());
        new MutableLiveData(new OssCheckRegistApplicationData());
        viewModel.storageLocation = new MutableLiveData(new OssStorageLocation());
        viewModel.useHomeLocation = new MutableLiveData(new OssUseHomeLocation());
        viewModel.cardDetailState = new MutableLiveData(new OssPaymentDetails());
        viewModel.paymentSettingData = new MutableLiveData(new OssPaymentSettingData());
        viewModel.carTaxDeclarationData = new MutableLiveData(new OssCarTaxDeclarationData());
        viewModel.correctLocationType = new MutableLiveData(CorrectionTarget.CORRECT_LOCATION);
        viewModel.documentSelection = new MutableLiveData(null);
        viewModel.correctionState = new MutableLiveData(new DefaultCorrectionState());
        viewModel.checkRegistState = new MutableLiveData(new OssCheckRegistApplicationData());
        viewModel.carTaxDeclarationAlt = new MutableLiveData(new OssCarTaxDeclarationData());
        viewModel.pendingCheck = new MutableLiveData(null);
        // A new ApiViewModel built directly, separate from the activity-scoped instance fetched
        // from ViewModelProvider above.
        viewModel.procedureStateA = new MutableLiveData(new ApiViewModel());
        viewModel.vgState = new MutableLiveData(new EtrConnectionHolder());
        viewModel.pendingSelection = new MutableLiveData(null);
        new MutableLiveData(null);
        new MutableLiveData(null);
        new MutableLiveData(null);
        new MutableLiveData(null);
        new MutableLiveData(null);
        new MutableLiveData(null);
        new MutableLiveData(null);
        new MutableLiveData(null);
        // Unlike its neighbours, helpInformation is set to null instead of to an empty holder, so
        // anything dereferencing it afterwards gets a NullPointerException.
        viewModel.helpInformation = null;
        viewModel.delegationFileCreateData = new MutableLiveData(new OssDelegationFileCreateData());
        viewModel.delegationCreateData = new MutableLiveData(new OssDelegationCreateData());
        viewModel.resumedState = new MutableLiveData(Boolean.FALSE);
    }

    /**
     * Closes each of the seven tracked dialogs and modal fragments, then calls
     * UiUtilsKt.dismissAll. AlertDialogs are dismissed and cleared only while isShowing, and
     * fragments only while isAdded. A reference that fails its check stays in its field, so a
     * dialog that was built but never shown is neither dismissed nor dropped.
     */
    public final void dismissDialogs2() {
        Dialog dialog = this.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            Dialog dialog2 = this.loadingDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
            this.loadingDialog = null;
        }
        Fragment loading = this.loadingFragment;
        if (loading != null && loading.isAdded()) {
            BottomSheetDialogFragment baseDialogFragment = this.loadingFragment;
            if (baseDialogFragment != null) {
                baseDialogFragment.dismiss();
            }
            this.loadingFragment = null;
        }
        Fragment agentModal = this.agentModalFragment;
        if (agentModal != null && agentModal.isAdded()) {
            DialogFragment agentModalDialog = this.agentModalFragment;
            if (agentModalDialog != null) {
                agentModalDialog.dismiss();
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

    /**
     * Returns the same instance on every call once the lazy has resolved it.
     */
    public final ApplicationViewModel getViewModel() {
        return this.viewModelLazy.getValue();
    }

    /** The same shared ApplicationViewModel, under the name the OSS upload and storage screens read it by. */
    public final ApplicationViewModel getViewModel2() {
        return getViewModel();
    }

    /**
     * A show adds a ProgressDialogFragment under the tag and puts the transaction on the back
     * stack. A hide looks the tag up and dismisses the fragment only if it is a
     * ProgressDialogFragment. For show, show, hide: the first call adds and sets the flag, the
     * second returns at the guard, and the hide dismisses and clears the flag.
     */
    public final void setLoadingTag(String str, boolean show) {
        if (show && !this.isChildDialogShown) {
            ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(progressDialogFragment, str);
            transaction.addToBackStack(null);
            // Set before commit, which only schedules the transaction, so a second show arriving
            // before the fragment is actually added still sees the flag and does not add another.
            this.isChildDialogShown = true;
            transaction.commit();
            return;
        }
        // Reached for a show while already shown or a hide while nothing is shown; both are
        // ignored.
        if (show || !this.isChildDialogShown) {
            return;
        }
        Fragment found = getChildFragmentManager().findFragmentByTag(str);
        // If no ProgressDialogFragment has this tag, for example because the show used a different
        // tag, the flag stays true and later shows are skipped.
        if (found == null || !(found instanceof ProgressDialogFragment)) {
            return;
        }
        ((ProgressDialogFragment) found).dismiss();
        this.isChildDialogShown = false;
    }

    /**
     * Uses the same add and dismiss steps as setLoadingTag, but the current state comes from the
     * shown argument and nothing records the result. (str, true, false) adds, (str, false, true)
     * dismisses, and (str, true, true) or (str, false, false) do nothing.
     */
    public final void updateLoadingFragment(String str, boolean show, boolean shown) {
        if (show && !shown) {
            ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(progressDialogFragment, str);
            transaction.addToBackStack(null);
            transaction.commit();
            return;
        }
        if (show || !shown) {
            return;
        }
        Fragment found = getChildFragmentManager().findFragmentByTag(str);
        if (found == null || !(found instanceof ProgressDialogFragment)) {
            return;
        }
        ((ProgressDialogFragment) found).dismiss();
    }

    /**
     * Shows the image at uri in a dialog stored in storagePreviewDialog so that dismissDialogs2
     * can close it. Clicks on previewImage and closeButton go to OssHelpDialogHandler with codes 4
     * and 5.
     */
    public final void showStoragePreview(Uri uri) {
        e0_2.m(uri, "uri");
        StoragePreviewDialogBinding inflate = StoragePreviewDialogBinding.inflate(getLayoutInflater());
        e0_2.l(inflate, "inflate(layoutInflater)");
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(inflate.getRoot());
        AlertDialog create = builder.create();
        this.storagePreviewDialog = create;
        Window window;
        if (create != null && (window = create.getWindow()) != null) {
            CodeTables.setWindowBackgroundColor(0, window);
        }
        Dialog dialog = this.storagePreviewDialog;
        if (dialog != null) {
            // Touches outside the dialog do not close it.
            dialog.setCanceledOnTouchOutside(false);
        }
        // Logs a SCREEN_INFO analytics event naming the preview dialog each time it opens.
        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", "DialogOssStoragePreview")));
        Dialog dialog2 = this.storagePreviewDialog;
        if (dialog2 != null) {
            dialog2.show();
        }
        Dialog dialog3 = this.storagePreviewDialog;
        if (dialog3 != null && (window = dialog3.getWindow()) != null) {
            // Runs after show because the dialog window takes its size when shown, so an earlier
            // setLayout would be overridden. On a 1080 by 2400 display the window becomes 918 by
            // 1440, and the int casts drop any fraction.
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.85), (int) (getResources().getDisplayMetrics().heightPixels * 0.6));
        }
        ImageView imageView = inflate.previewImage;
        e0_2.l(imageView, "binding.closeIconButton");
        ViewUtils.setOnClick(imageView, new OssHelpDialogHandler(this, 4));
        MaterialButton button = inflate.closeButton;
        e0_2.l(button, "binding.closeButton");
        ViewUtils.setOnClick(button, new OssHelpDialogHandler(this, 5));
        // Glide loads the image into zoomImage scaled with fitCenter; AUTOMATIC lets Glide choose
        // the disk caching for the source.
        Glide.with(this).load(uri).fitCenter().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(inflate.zoomImage);
    }

    /**
     * Builds the same dialog as showStoragePreview but for a File, and keeps it local: it is not
     * stored in storagePreviewDialog, so dismissDialogs2 cannot close it. Both close clicks
     * dismiss it through the captured reference.
     */
    public final void showStorageFilePreview(File file) {
        StoragePreviewDialogBinding inflate = StoragePreviewDialogBinding.inflate(getLayoutInflater());
        e0_2.l(inflate, "inflate(layoutInflater)");
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(inflate.getRoot());
        AlertDialog create = builder.create();
        Window window;
        if (create != null && (window = create.getWindow()) != null) {
            CodeTables.setWindowBackgroundColor(0, window);
        }
        if (create != null) {
            create.setCanceledOnTouchOutside(false);
        }
        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", "DialogOssStoragePreview")));
        if (create != null) {
            create.show();
        }
        if (create != null && (window = create.getWindow()) != null) {
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.85), (int) (getResources().getDisplayMetrics().heightPixels * 0.6));
        }
        ImageView imageView = inflate.previewImage;
        e0_2.l(imageView, "binding.closeIconButton");
        ViewUtils.setOnClick(imageView, view -> { create.dismiss(); return kotlin.Unit.INSTANCE; });
        MaterialButton button = inflate.closeButton;
        e0_2.l(button, "binding.closeButton");
        ViewUtils.setOnClick(button, view -> { create.dismiss(); return kotlin.Unit.INSTANCE; });
        Glide.with(this).load(file).fitCenter().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(inflate.zoomImage);
    }

    /**
     * Shows the agent modal as a child fragment with an empty tag and keeps it in
     * agentModalFragment. dismissCallback is assigned before show so it is in place for any
     * dismissal.
     */
    public final void showAgentModal(ConsignmentResult result, Function1 onItemClick, Function0 dismissCallback) {
        OssRecordAdministrativeAgentModalFragment fragment = new OssRecordAdministrativeAgentModalFragment(result, onItemClick);
        fragment.dismissCallback = dismissCallback;
        fragment.show(getChildFragmentManager(), "");
        this.agentModalFragment = fragment;
    }

    /**
     * Opens an OssSuspendRequestDialog bound to the shared view model and records it in
     * loadingFragment, which dismissDialogs2 closes while it is added.
     */
    public final void showTermsConfirm() {
        OssSuspendRequestDialog fragment = new OssSuspendRequestDialog(getViewModel());
        fragment.show(getChildFragmentManager(), "");
        this.loadingFragment = fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // initialFlag acts as a one-shot signal: setting it back to FALSE before scrolling stops
        // later resumes from scrolling again.
        if (e0_2.b(getViewModel().initialFlag.getValue(), Boolean.TRUE)) {
            getViewModel().initialFlag.setValue(Boolean.FALSE);
            scrollToTop();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        e0_2.m(view, "view");
        LiveData resultHolder2 = getViewModel().resultHolder;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        OssHelpDialogHandler handler = new OssHelpDialogHandler(this, 1);
        // Uses the view lifecycle owner so the observer detaches when the view is destroyed. Each
        // value goes to OssHelpDialogHandler code 1 wrapped in FunctionObserver with 16.
        resultHolder2.observe(lifecycleOwner, new FunctionObserver(16, handler));
    }

    /**
     * Screens without a scroll_view skip the scroll. A scroll_view that is not a ScrollView throws
     * ClassCastException at the cast. The scroll is posted so it runs later on the UI thread,
     * after work already queued such as layout.
     */
    public void scrollToTop() {
        androidx.databinding.ViewDataBinding dataBinding = get_binding();
        e0_2.j(dataBinding);
        View view = (ScrollView) dataBinding.getRoot().findViewById(R.id.scroll_view);
        if (view != null) {
            view.post(() -> view.scrollTo(0, 0));
        }
    }

    @Override
    public void onDestroyView() {
        // Only the two fragment references are dropped here; the AlertDialog fields are left for
        // dismissDialogs2.
        super.onDestroyView();
        this.loadingFragment = null;
        this.agentModalFragment = null;
    }

    /** showLoading under the name the click handlers call it by. */
    public static void showLoading$default(AbstractOssFragment fragment, boolean show, long delay, int defaultsMask) {
        showLoading(fragment, show, delay, defaultsMask);
    }
}
