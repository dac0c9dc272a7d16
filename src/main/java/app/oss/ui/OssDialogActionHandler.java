/*
 * Runs one of several callbacks for the OSS screens, chosen by the branch code fixed at
 * construction, against the fragment passed in with it. invoke is the two-argument entry point.
 * Branch 0 reacts to a focus change on the car tax correction editor, and branch 1 builds an
 * argument bundle and shows a read-error dialog. Branches 2 to 7 pass the first argument as a
 * DialogInterface to handleDialogClick. Any other branch shows a titled dialog on the user
 * information screen and resets its read state. Each branch casts fragment to its own screen type,
 * so the branch code and the fragment must be paired correctly.
 */
package app.oss.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.databinding.ImageButtonBinding;
import app.logging.UiUtilsKt;
import app.notification.ReadErrorDialogFragment;
import app.viewmodel.OssEditorItem;

import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function2;

import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationFileCreateFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMailRegistFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOnlineSubmitLoginFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssReceptionFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUpCompleteFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUpDocConfirmFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUserInformationFragment;

import kotlin.jvm.internal.Lambda;
import app.util.ListUtils;
import kotlin.Unit;

/** OSS各画面のダイアログボタン・入力イベントのハンドラ群。 */
public final class OssDialogActionHandler extends Lambda implements Function2 {
    /**
     * Set once in the constructor, this value selects the path in both invoke and
     * handleDialogClick. Each value expects one specific fragment class in the fragment field.
     */
    public final int branch;
    /**
     * The screen the callback acts on. A branch paired with the wrong fragment class fails with
     * ClassCastException at call time, not at construction.
     */
    public final androidx.fragment.app.Fragment fragment;

    public OssDialogActionHandler(int branch, androidx.fragment.app.Fragment fragment) {
        // Arity 2 passed to Lambda matches the two-argument invoke below.
        super(2);
        this.branch = branch;
        this.fragment = fragment;
    }

    /**
     * Reached only through invoke branches 2 to 7. Every path dismisses the dialog before it
     * navigates, dials or closes a screen, so no dialog is left over the next destination.
     */
    public final void handleDialogClick(DialogInterface dialog) {
        int index = this.branch;
        androidx.fragment.app.Fragment target = this.fragment;
        switch (index) {
            case 2:
                e0_2.m(dialog, "dialog");
                dialog.dismiss();
                // Pops the mail registration screen off the navigation back stack.
                ListUtils.findNavController((OssMailRegistFragment) target).navigateUp();
                return;
            case 3:
                e0_2.m(dialog, "dialog");
                dialog.dismiss();
                ((MyNumberCardReadFragment) target).dismiss();
                return;
            case 4: {
                e0_2.m(dialog, "dialog");
                dialog.dismiss();
                androidx.fragment.app.Fragment loginFragment = (OssOnlineSubmitLoginFragment) target;
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is required.
                Intent intent = new Intent("android.intent.action.DIAL");
                String telephone = loginFragment.getString(R.string.online_submission_information_telephone);
                e0_2.l(telephone, "getString(R.string.onlin\u2026on_information_telephone)");
                // The text of the string resource is appended to the tel: scheme unchanged and
                // parsed as the intent data.
                intent.setData(Uri.parse("tel:".concat(telephone)));
                Context context = loginFragment.requireContext();
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the button is pressed. The null options bundle starts the dialer
                // with default options.
                ContextCompat.startActivity(context, intent, null);
                return;
            }
            case 5: {
                e0_2.m(dialog, "dialog");
                dialog.dismiss();
                OssReceptionFragment receptionFragment = (OssReceptionFragment) target;
                Intent intent = new Intent("android.intent.action.DIAL");
                // Unlike branch 4, the number comes from the reception fragment's
                // getTelephoneLabel, not from a string resource.
                intent.setData(Uri.parse("tel:" + receptionFragment.getTelephoneLabel()));
                Context context = receptionFragment.requireContext();
                ContextCompat.startActivity(context, intent, null);
                return;
            }
            case 6:
                e0_2.m(dialog, "dialog");
                dialog.dismiss();
                OssUpCompleteFragment.finishAndGoHome((OssUpCompleteFragment) target);
                return;
            // Reached from invoke only for branch 7, on the document upload confirmation screen.
            default: {
                e0_2.m(dialog, "dialog");
                dialog.dismiss();
                AbstractOssFragment upDocConfirmFragment = (OssUpDocConfirmFragment) target;
                // Both the selected document type and the attached document list are set to null
                // before leaving. The shared view model therefore holds no document choice when
                // the submission situation screen opens.
                upDocConfirmFragment.getViewModel2().selectedDocTypeCode.setValue(null);
                upDocConfirmFragment.getViewModel2().attachedDocList.setValue(null);
                // Navigates forward to a fixed destination with null arguments and options,
                // whereas branch 2 navigates up.
                ListUtils.findNavController(upDocConfirmFragment).navigate(R.id.ossDocSubmitSituationFragment, null, null);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every branch returns Kotlin's Unit, because these callbacks produce no value.
        Unit unitValue = Unit.INSTANCE;
        int index = this.branch;
        androidx.fragment.app.Fragment target = this.fragment;
        switch (index) {
            // Focus-change callback: arg1 is the view and arg2 is whether it now has focus. The
            // view is only passed to e0_2.m; all the work depends on the focus flag.
            case 0: {
                View view = (View) arg1;
                boolean hasFocus = (Boolean) arg2;
                e0_2.m(view, "<anonymous parameter 0>");
                // Work runs only when focus is lost, so the editor items are checked after the
                // user leaves a field, not when entering one.
                if (!hasFocus) {
                    OssCorrectCarTaxDeclarationFragment carTaxFragment = (OssCorrectCarTaxDeclarationFragment) target;
                    List<OssEditorItem> editorItemList = OssCorrectCarTaxDeclarationFragment.getBinding(carTaxFragment).fourthRadioCard.getEditorItemList();
                    // While the fragment's scrollPending flag is true, both the validation and the
                    // follow-up block are skipped.
                    if (!carTaxFragment.scrollPending) {
                        // The result of validateDeliveryCodes and the same editor item list go
                        // into OssCarTaxEditorCheckBlock. That block is handed to k3_2.o together
                        // with the fragment's lifecycle scope.
                        String editorText = carTaxFragment.validateDeliveryCodes(editorItemList);
                        k3_2.o(LifecycleOwnerKt.getLifecycleScope(carTaxFragment), null,
                                new OssCarTaxEditorCheckBlock(carTaxFragment, editorItemList, editorText, null), 3);
                    }
                }
                return unitValue;
            }
            // arg1 is the error message and arg2 the cashless flag. Both are placed in the bundle
            // with the fixed keys below.
            case 1: {
                String readErrorMessage = (String) arg1;
                boolean cashlessMode = (Boolean) arg2;
                Bundle bundle = new Bundle();
                bundle.putString("readErrorMessage", readErrorMessage);
                bundle.putBoolean("cashlessMode", cashlessMode);
                // On this path ossApply is always true and myNumCard always false. The re-read
                // instruction uses the trustee-information text.
                bundle.putBoolean("ossApply", true);
                bundle.putBoolean("myNumCard", false);
                androidx.fragment.app.Fragment delegationFragment = (OssDelegationFileCreateFragment) target;
                bundle.putString("reReadInstruction", delegationFragment.getString(R.string.dialog_re_read_instruction_trustee_info));
                ReadErrorDialogFragment readErrorDialog = new ReadErrorDialogFragment();
                readErrorDialog.setArguments(bundle);
                // Shown in the delegation fragment's child fragment manager with an empty tag, so
                // the dialog belongs to that fragment.
                readErrorDialog.show(delegationFragment.getChildFragmentManager(), "");
                return unitValue;
            }
            // Branches 2 to 7 only forward arg1 as the dialog; arg2 is ignored.
            case 2:
                handleDialogClick((DialogInterface) arg1);
                return unitValue;
            case 3:
                handleDialogClick((DialogInterface) arg1);
                return unitValue;
            case 4:
                handleDialogClick((DialogInterface) arg1);
                return unitValue;
            case 5:
                handleDialogClick((DialogInterface) arg1);
                return unitValue;
            case 6:
                handleDialogClick((DialogInterface) arg1);
                return unitValue;
            case 7:
                handleDialogClick((DialogInterface) arg1);
                return unitValue;
            // Any branch not listed above, including 8 and above and negative values. Here arg1 is
            // the message and arg2 the title, and they are passed to the dialog helper in the
            // opposite order: title first, then message.
            default: {
                String message = (String) arg1;
                String title = (String) arg2;
                OssUserInformationFragment userFragment = (OssUserInformationFragment) target;
                UiUtilsKt.showTitledDialogWithDefaults(userFragment, title, message, null, 12);
                androidx.databinding.ViewDataBinding binding = userFragment.getBinding();
                e0_2.j(binding);
                // The binding is cast to ImageButtonBinding, and its overlayLayout is shown while
                // the after-read root is hidden. This puts the screen back in its layout from
                // before the card was read.
                View layoutBeforeRead = ((ImageButtonBinding) binding).overlayLayout;
                e0_2.l(layoutBeforeRead, "binding.layoutBeforeRead");
                layoutBeforeRead.setVisibility(View.VISIBLE);
                View afterReadRoot = userFragment.getAfterReadBinding().getRoot();
                e0_2.l(afterReadRoot, "afterReadBinding.root");
                afterReadRoot.setVisibility(View.GONE);
                // Clearing userInfoData to null drops the user information that was read before.
                userFragment.getViewModel2().userInfoData.setValue(null);
                return unitValue;
            }
        }
    }
}
