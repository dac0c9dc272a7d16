/*
 * Handles the buttons and PIN results of the My Number card signature modal, with the path chosen
 * by the branch code. Branch 0 hides the keyboard and opens a card-reading screen. For TENPU
 * applications it first copies the attached document and the entered PIN into the Tenpu view
 * model, then shows MyNumberCardReadDialog; otherwise it shows MyNumberCardReadFragment. Branch 1
 * navigates up, branch 2 opens the unlock instruction URL, and any other branch takes a
 * PinCheckResult, shows a signature error, clears the PIN field and resets statusLiveData. Every
 * path that reads the fragment's ossTenpuMyNumberCardViewModel ends in e0_2.P and a throw when
 * that field is still null.
 */
package app.oss.ui;

import android.view.View;

import app.databinding.TextInputFormBinding2;
import app.logging.UiUtilsKt;
import app.viewmodel.ApplicationType;
import app.viewmodel.NfcSignViewModel;
import app.viewmodel.PinCheckResult;

import com.google.android.gms.internal.measurement.e0_2;


import kotlin.jvm.functions.Function1;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardSignatureModalFragment;

import kotlin.jvm.internal.Lambda;
import app.util.ListUtils;
import kotlin.Unit;

/**
 * マイナンバーカード電子署名モーダル（{@link OssMyNumberCardSignatureModalFragment}）のハンドラ群。
 */
public final class OssMyNumberSignatureHandler extends Lambda implements Function1 {

    /**
     * Fixed at construction. Values 0 to 2 are click handlers; any other value handles a
     * PinCheckResult.
     */
    public final int branch;
    public final OssMyNumberCardSignatureModalFragment fragment;

    public OssMyNumberSignatureHandler(OssMyNumberCardSignatureModalFragment fragment, int branch) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.branch = branch;
        this.fragment = fragment;
    }

    public final void handleClick(View view) {
        switch (this.branch) {
            case 0: {
                e0_2.m(view, "it");
                androidx.databinding.ViewDataBinding binding3 = fragment.get_binding();
                e0_2.j(binding3);
                EtsuranEditText editText = ((TextInputFormBinding2) binding3).inputField;
                e0_2.l(editText, "binding.textBoxSignaturePwdInput");
                // The keyboard is hidden from the password field before a reading screen is shown
                // over the modal.
                UiUtilsKt.hideKeyboard(fragment, editText);

                // Compares the current value of applicationType. A null or non-TENPU value takes
                // the else path.
                if (fragment.getViewModel().applicationType.getValue() == ApplicationType.TENPU) {
                    NfcSignViewModel tenpuViewModel = fragment.ossTenpuMyNumberCardViewModel;
                    if (tenpuViewModel == null) {
                        e0_2.P("ossTenpuMyNumberCardViewModel");
                        throw null;
                    }
                    // The attached document currently held by the modal's view model is copied
                    // into the Tenpu view model before the read dialog opens.
                    androidx.lifecycle.MutableLiveData attachedDocLiveData = tenpuViewModel.attachedDocLiveData;
                    attachedDocLiveData.setValue(fragment.getViewModel().attachedDocument.getValue());

                    NfcSignViewModel tenpuViewModel2 = fragment.ossTenpuMyNumberCardViewModel;
                    if (tenpuViewModel2 == null) {
                        e0_2.P("ossTenpuMyNumberCardViewModel");
                        throw null;
                    }
                    androidx.lifecycle.MutableLiveData pinLiveData = tenpuViewModel2.pinLiveData;
                    androidx.databinding.ViewDataBinding binding2 = fragment.get_binding();
                    e0_2.j(binding2);
                    // The PIN stored is whatever text the password field holds at click time,
                    // converted with String.valueOf.
                    pinLiveData.setValue(String.valueOf(((TextInputFormBinding2) binding2).inputField.getText()));

                    MyNumberCardReadDialog.Companion companion = MyNumberCardReadDialog.Companion;
                    androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    e0_2.l(childFragmentManager, "childFragmentManager");
                    companion.show(childFragmentManager);
                } else {
                    // On the non-TENPU path, the reader fragment is shown without writing the PIN
                    // or document into the Tenpu view model.
                    MyNumberCardReadFragment.Companion companion2 = MyNumberCardReadFragment.Companion;
                    androidx.fragment.app.FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();
                    e0_2.l(childFragmentManager2, "childFragmentManager");
                    companion2.show(childFragmentManager2);
                }
                return;
            }
            case 1:
                e0_2.m(view, "it");
                ListUtils.findNavController(fragment).navigateUp();
                return;
            default:
                e0_2.m(view, "it");
                // The target URL is taken from the fragment's connection info model each time the
                // button is pressed.
                UiUtilsKt.openInChrome(fragment, fragment.getConnectionInfoModel().getUnlockInstructionUrl());
                return;
        }
    }

    @Override
    public final Object invoke(Object arg1) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.branch) {
            // Branches 0 to 2 cast the argument to View and let handleClick pick the action by the
            // same branch code.
            case 0:
                handleClick((View) arg1);
                return unitValue;
            case 1:
                handleClick((View) arg1);
                return unitValue;
            case 2:
                handleClick((View) arg1);
                return unitValue;
            default: {
                // A null result is skipped, so nothing is shown and the field is not cleared.
                PinCheckResult it = (PinCheckResult) arg1;
                if (it != null) {
                    OssMyNumberCardSignatureModalFragment.showSignatureError(fragment, it);

                    // After the error is shown, the PIN field's editable text is cleared so the
                    // next attempt starts empty.
                    androidx.databinding.ViewDataBinding binding4 = fragment.get_binding();
                    e0_2.j(binding4);
                    ((TextInputFormBinding2) binding4).inputField.getEditableText().clear();

                    NfcSignViewModel tenpuViewModel3 = fragment.ossTenpuMyNumberCardViewModel;
                    if (tenpuViewModel3 == null) {
                        e0_2.P("ossTenpuMyNumberCardViewModel");
                        throw null;
                    }
                    // Setting statusLiveData to null discards the stored result. A null value
                    // arriving at this branch does nothing because of the check above.
                    tenpuViewModel3.statusLiveData.setValue(null);
                }
                return unitValue;
            }
        }
    }
}
