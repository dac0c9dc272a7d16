/*
 * Handles clicks on the submission confirmation fragment, with mode choosing one of five actions:
 * reveal the password, mask it, save the application file through the create-document picker, open
 * a required-document URL, or navigate back to the application screen. Each branch reads the
 * fragment's binding or view model at click time rather than caching it, so the handler always
 * sees the fragment's current values. Modes 0 and 1 are mirror images that swap the two icons and
 * the label's transformation method.
 */
package app.oss.ui;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.CheckableOptionsBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.logging.UiUtilsKt;
import app.util.ListUtils;
import kotlin.jvm.internal.Lambda;
import app.viewmodel.EtrConnectionHolder;
import app.viewmodel.RegistChangeType;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.EtrConnectionInfoModel;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplicationTargetSelectionData;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSubmissionConfirmationFragment;

public final class OssConfirmationClickHandler2 extends Lambda implements Function1 {
    public final int mode;
    public final OssSubmissionConfirmationFragment fragment;

    public OssConfirmationClickHandler2(OssSubmissionConfirmationFragment ossSubmissionConfirmationFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = ossSubmissionConfirmationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Object argument is cast to View, so a non-View argument throws ClassCastException.
        onLinkClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void onLinkClick(View view) {
        OssSubmissionConfirmationFragment ossSubmissionConfirmationFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                // Show the password in plain text
                e0_2.m(view, "it");
                ((CheckableOptionsBinding) ossSubmissionConfirmationFragment.getBinding()).iconFirst.setVisibility(8);
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so only one of the two icons
                // shows at a time; HideReturnsTransformationMethod displays labelSecond's
                // characters unmasked.
                ViewDataBinding binding = ossSubmissionConfirmationFragment.getBinding();
                e0_2.j(binding);
                ((CheckableOptionsBinding) binding).iconSecond.setVisibility(0);
                ViewDataBinding binding2 = ossSubmissionConfirmationFragment.getBinding();
                e0_2.j(binding2);
                ((CheckableOptionsBinding) binding2).labelSecond.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                return;
            }
            case 1: {
                // Mask the password again
                e0_2.m(view, "it");
                ((CheckableOptionsBinding) ossSubmissionConfirmationFragment.getBinding()).iconFirst.setVisibility(0);
                // Restores the state from before mode 0: iconFirst visible, iconSecond gone, and
                // PasswordTransformationMethod masking labelSecond.
                ViewDataBinding binding = ossSubmissionConfirmationFragment.getBinding();
                e0_2.j(binding);
                ((CheckableOptionsBinding) binding).iconSecond.setVisibility(8);
                ViewDataBinding binding2 = ossSubmissionConfirmationFragment.getBinding();
                e0_2.j(binding2);
                ((CheckableOptionsBinding) binding2).labelSecond.setTransformationMethod(PasswordTransformationMethod.getInstance());
                return;
            }
            case 2: {
                e0_2.m(view, "it");
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("application/octet-stream");
                // The suggested title comes from the view model's buildFileName at the moment of
                // the click.
                intent.putExtra("android.intent.extra.TITLE", ossSubmissionConfirmationFragment.getViewModel().buildFileName());
                // The fragment's saveFileStorageLauncher receives the picker result and must be
                // set before this click, since a null launcher ends in the throw below instead of
                // opening the picker.
                androidx.activity.result.ActivityResultLauncher launcher = ossSubmissionConfirmationFragment.getSaveFileStorageLauncher();
                if (launcher != null) {
                    launcher.launch(intent);
                    return;
                } else {
                    e0_2.P("saveFileStorageLauncher");
                    throw null;
                }
            }
            case 3: {
                e0_2.m(view, "it");
                int defaultPosition = OssSubmissionConfirmationFragment.DEFAULT_POSITION;
                // Each condition is reduced to 1 or 0: whether procedureType equals CHANGE_REGIST,
                // and whether the application target selection reports isOwnerUserSame; a missing
                // selection counts as 0.
                int isChangeRegist = ossSubmissionConfirmationFragment.getViewModel().procedureType.getValue() == RegistChangeType.CHANGE_REGIST ? 1 : 0;
                OssApplicationTargetSelectionData selectionData = (OssApplicationTargetSelectionData) ossSubmissionConfirmationFragment.getViewModel().applicationTargetSelection.getValue();
                int isOwnerSame = selectionData != null && selectionData.isOwnerUserSame() ? 1 : 0;
                EtrConnectionHolder etrConnectionHolder = (EtrConnectionHolder) ossSubmissionConfirmationFragment.getViewModel().vgState.getValue();
                // Stays the empty string when vgState holds no EtrConnectionHolder or when the
                // chosen URL is null, and that empty string is then passed on unchanged.
                String requireddocConfirm21Url = "";
                if (etrConnectionHolder != null) {
                    // The URLs map as follows: change registration with owner and user the same
                    // gives RequireddocConfirm21Url, change registration with them different gives
                    // RequireddocConfirm22Url, and any other procedure type gives
                    // RequireddocConfirm31Url whatever the owner flag. For example, CHANGE_REGIST
                    // with isOwnerUserSame false takes the outer else and then the inner false
                    // branch, reaching the 22 URL.
                    EtrConnectionInfoModel etrConnectionInfoModel = etrConnectionHolder.etrConnectionInfo;
                    // Pick the required-document URL by procedure type and owner/user match
                    String requireddocConfirm31Url = (isChangeRegist == 0 || isOwnerSame == 0) ? (isChangeRegist == 0 || isOwnerSame != 0) ? etrConnectionInfoModel.getRequireddocConfirm31Url() : etrConnectionInfoModel.getRequireddocConfirm22Url() : etrConnectionInfoModel.getRequireddocConfirm21Url();
                    if (requireddocConfirm31Url != null) {
                        requireddocConfirm21Url = requireddocConfirm31Url;
                    }
                }
                UiUtilsKt.openInChrome(ossSubmissionConfirmationFragment, requireddocConfirm21Url);
                return;
            }
            default:
                e0_2.m(view, "it");
                // Navigates by the action defined from the confirmation fragment to the
                // application fragment rather than by a bare destination id.
                ListUtils.findNavController(ossSubmissionConfirmationFragment).navigate(R.id.action_ossSubmissionConfirmationFragment_to_ossApplicationFragment, null, null);
                return;
        }
    }
}
