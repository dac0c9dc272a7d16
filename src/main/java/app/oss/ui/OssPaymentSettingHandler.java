/*
 * Click and toggle handlers for the payment-setting screen, all bound to one
 * OssPaymentSettingFragment and told apart by classId. invoke sends selectors 0 to 7 to onClick
 * with a View and every other selector to onPaymentServiceChanged with a Boolean. Selector 0
 * validates the form fields one after another, stops at the first field that shows an error and
 * scrolls to it, and navigates to the applicant-confirmation step only when no field has an error.
 * The other click selectors go back, open help pages, open a browser, or start the interrupt
 * confirmation. The fragment's binding must exist when selector 0 runs, because validation reads
 * it repeatedly.
 */
package app.oss.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.PasswordFormBinding2;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import app.nav.ApplicationStepAction;
import com.google.android.gms.internal.measurement.e0_2;
import jp.go.zenvilix.android.shakenetsuran.model.OssPaymentSettingData;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssPasswordEditText;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssPaymentSettingFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStepNavigation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import analytics.AnalyticsTracker;

public final class OssPaymentSettingHandler extends Lambda implements Function1 {
    /**
     * 0 to 7 choose a click action; 8 and any other value choose a payment-service toggle.
     */
    public final int classId;
    public final OssPaymentSettingFragment fragment;

    public OssPaymentSettingHandler(OssPaymentSettingFragment fragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 through 7 share one path. The default branch unboxes its argument, so it needs a
        // non-null Boolean.
        switch (this.classId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                onClick((View) obj);
                break;
            default:
                onPaymentServiceChanged((Boolean) obj);
                break;
        }
        Unit unitValue = Unit.INSTANCE;
        return unitValue;
    }

    public final void onClick(View view) {
        ViewDataBinding binding;
        switch (this.classId) {
            case 0: {
                e0_2.m(view, "it");
                this.fragment.isCreatedMailValid = true;
                // Focus is cleared and the keyboard hidden first, so that the fields are validated
                // and scrolled to with the keyboard out of the way.
                this.fragment.clearFocusAndHideKeyboard();
                binding = this.fragment.getBinding();
                e0_2.j(binding);
                ((PasswordFormBinding2) binding).confirmPasswordInput.validateInput();
                binding = this.fragment.getBinding();
                e0_2.j(binding);
                String passwordError = ((PasswordFormBinding2) binding).confirmPasswordLabel.getText().toString();
                boolean canProceed = false;
                // For example, if the confirm label shows any message, the screen scrolls to
                // confirmPasswordInput, canProceed stays false, and the later fields are not
                // validated on this click.
                boolean hasPasswordError = passwordError.length() > 0;
                if (hasPasswordError) {
                    binding = this.fragment.getBinding();
                    e0_2.j(binding);
                    OssPasswordEditText ossPasswordEditText = ((PasswordFormBinding2) binding).confirmPasswordInput;
                    e0_2.l(ossPasswordEditText, "binding.paymentSettingPasswordInput");
                    this.fragment.scrollToView(ossPasswordEditText);
                } else {
                    binding = this.fragment.getBinding();
                    e0_2.j(binding);
                    ((PasswordFormBinding2) binding).newPasswordInput.validateInput();
                    binding = this.fragment.getBinding();
                    e0_2.j(binding);
                    String passwordConfirmError = ((PasswordFormBinding2) binding).newPasswordLabel.getText().toString();
                    boolean hasPasswordConfirmError = passwordConfirmError.length() > 0;
                    if (hasPasswordConfirmError) {
                        binding = this.fragment.getBinding();
                        e0_2.j(binding);
                        OssPasswordEditText ossPasswordEditText2 = ((PasswordFormBinding2) binding).newPasswordInput;
                        e0_2.l(ossPasswordEditText2, "binding.paymentSettingPasswordConfirm");
                        this.fragment.scrollToView(ossPasswordEditText2);
                    } else {
                        binding = this.fragment.getBinding();
                        e0_2.j(binding);
                        ((PasswordFormBinding2) binding).passwordInput.validateInput();
                        String mailError;
                        // When mail notice is off, passwordInput is still validated, but its label
                        // is treated as empty, so it cannot block progress.
                        if (this.fragment.getMailNoticeEnabled()) {
                            binding = this.fragment.getBinding();
                            e0_2.j(binding);
                            mailError = ((PasswordFormBinding2) binding).passwordLabel.getText().toString();
                        } else {
                            mailError = "";
                        }
                        boolean hasMailError = mailError.length() > 0;
                        if (hasMailError) {
                            binding = this.fragment.getBinding();
                            e0_2.j(binding);
                            EtsuranEditText etsuranEditText = ((PasswordFormBinding2) binding).passwordInput;
                            e0_2.l(etsuranEditText, "binding.paymentSettingMailInput");
                            this.fragment.scrollToView(etsuranEditText);
                        } else {
                            binding = this.fragment.getBinding();
                            e0_2.j(binding);
                            ((PasswordFormBinding2) binding).idInput.validateInput();
                            String mailConfirmError;
                            // The same rule applies to idInput: it is validated in every case, but
                            // its label only counts when mail notice is enabled.
                            if (this.fragment.getMailNoticeEnabled()) {
                                binding = this.fragment.getBinding();
                                e0_2.j(binding);
                                mailConfirmError = ((PasswordFormBinding2) binding).idLabel.getText().toString();
                            } else {
                                mailConfirmError = "";
                            }
                            boolean hasMailConfirmError = mailConfirmError.length() > 0;
                            if (hasMailConfirmError) {
                                binding = this.fragment.getBinding();
                                e0_2.j(binding);
                                EtsuranEditText etsuranEditText2 = ((PasswordFormBinding2) binding).idInput;
                                e0_2.l(etsuranEditText2, "binding.paymentSettingMailConfirm");
                                this.fragment.scrollToView(etsuranEditText2);
                            } else {
                                // With mail notice off, the mail and mail-confirm values in the
                                // view model are set to empty strings. Each one is skipped if
                                // paymentSettingData currently holds null.
                                if (!this.fragment.getMailNoticeEnabled()) {
                                    OssPaymentSettingData mailData = (OssPaymentSettingData) this.fragment.getViewModel2().paymentSettingData.getValue();
                                    if (mailData != null) {
                                        mailData.setMail("");
                                    }
                                    OssPaymentSettingData mailConfirmData = (OssPaymentSettingData) this.fragment.getViewModel2().paymentSettingData.getValue();
                                    if (mailConfirmData != null) {
                                        mailConfirmData.setMailConfirm("");
                                    }
                                }
                                // Proceed only when no field shows an error message
                                if (passwordError.length() != 0 || passwordConfirmError.length() != 0 || mailError.length() != 0 || mailConfirmError.length() != 0) {
                                    canProceed = false;
                                } else {
                                    canProceed = true;
                                }
                            }
                        }
                    }
                }
                // Navigation happens only on the path where every field passed; each error branch
                // leaves canProceed false and returns after scrolling.
                if (canProceed) {
                    OssStepNavigation ossStepNavigation = OssStepNavigation.APPLICANT_CONFIRMATION;
                    // Wraps APPLICANT_CONFIRMATION as the step that the navigation action carries.
                    ApplicationStepAction applicationStepAction = new ApplicationStepAction(ossStepNavigation);
                    app.util.ListUtils.findNavController(this.fragment).navigate(applicationStepAction);
                    return;
                }
                return;
            }
            case 1:
                e0_2.m(view, "it");
                // Sets isPasswordValid, hides the keyboard, then pops back one screen.
                this.fragment.isPasswordValid = true;
                this.fragment.clearFocusAndHideKeyboard();
                app.util.ListUtils.findNavController(this.fragment).popBackStack();
                return;
            case 2: {
                e0_2.m(view, "it");
                int defaultValue = OssPaymentSettingFragment.DEFAULT_VALUE;
                this.fragment.clearFocusAndHideKeyboard();
                // Cases 2 to 5 follow the same pattern: hide the keyboard, show the loading
                // indicator, then ask the view model to open help for a page id. Only the id
                // differs between them.
                AbstractOssFragment.showLoading$default(this.fragment, true, 0L, 6);
                this.fragment.getViewModel2().openHelp(this.fragment, "SimpleHelp015");
                return;
            }
            case 3: {
                e0_2.m(view, "it");
                int defaultValue = OssPaymentSettingFragment.DEFAULT_VALUE;
                this.fragment.clearFocusAndHideKeyboard();
                AbstractOssFragment.showLoading$default(this.fragment, true, 0L, 6);
                this.fragment.getViewModel2().openHelp(this.fragment, "EtsuranOSSHelp002");
                return;
            }
            case 4: {
                e0_2.m(view, "it");
                int defaultValue = OssPaymentSettingFragment.DEFAULT_VALUE;
                this.fragment.clearFocusAndHideKeyboard();
                AbstractOssFragment.showLoading$default(this.fragment, true, 0L, 6);
                this.fragment.getViewModel2().openHelp(this.fragment, "SimpleHelp010");
                return;
            }
            case 5: {
                e0_2.m(view, "it");
                int defaultValue = OssPaymentSettingFragment.DEFAULT_VALUE;
                this.fragment.clearFocusAndHideKeyboard();
                AbstractOssFragment.showLoading$default(this.fragment, true, 0L, 6);
                this.fragment.getViewModel2().openHelp(this.fragment, "SimpleHelp167");
                return;
            }
            case 6: {
                e0_2.m(view, "it");
                int defaultValue = OssPaymentSettingFragment.DEFAULT_VALUE;
                this.fragment.clearFocusAndHideKeyboard();
                // Opens a fixed external page in the default browser, and unlike the help cases it
                // does not show the loading indicator.
                UiUtilsKt.openDefaultBrowser(this.fragment, "https://www.car-cashless.zenvilix.go.jp/cashless-web/");
                return;
            }
            default: {
                e0_2.m(view, "it");
                // Logs the interrupt-click event with the current hour under TIME, then hides the
                // keyboard and calls the fragment's showTermsConfirm.
                AnalyticsTracker.getInstance().logEvent("PAYMENT_INF_SETTING_CLICK_INTERRUPT", androidx.core.os.BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                int defaultValue = OssPaymentSettingFragment.DEFAULT_VALUE;
                this.fragment.clearFocusAndHideKeyboard();
                this.fragment.showTermsConfirm();
                return;
            }
        }
    }

    public final void onPaymentServiceChanged(boolean isChecked) {
        // Selector 8 sets paymentService to true and any other selector sets it to false. Both act
        // only when isChecked is true: an unchecked event changes nothing, and neither does a null
        // paymentSettingData value.
        switch (this.classId) {
            case 8: {
                if (isChecked) {
                    OssPaymentSettingData enabledData = (OssPaymentSettingData) this.fragment.getViewModel2().paymentSettingData.getValue();
                    if (enabledData != null) {
                        enabledData.setPaymentService(true);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                if (isChecked) {
                    OssPaymentSettingData disabledData = (OssPaymentSettingData) this.fragment.getViewModel2().paymentSettingData.getValue();
                    if (disabledData != null) {
                        disabledData.setPaymentService(false);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
