/*
 * Runs a car-registration form screen through one Kotlin one-argument function class whose caseId,
 * fixed at construction, picks what each invoke call does. Click ids go to handleClick, which
 * stores radio choices in the view model's carRegistration data and redraws the radio group, opens
 * guidance pages, shows a notes dialog, or validates the form before collecting it and moving on.
 * Ids 18 and 20 receive the ConsignmentItem chosen in the agent modal that cases 19 and 21 open
 * with a new handler of those ids. Id 28 takes the common-info result, fills the spinners,
 * restores saved choices and may request the agent list.
 */
package app.oss.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.viewmodel.OssHoseiViewModel;
import app.viewmodel.ConsignmentKind;
import app.viewmodel.OssCommonInfoSuccess;

import app.databinding.ScrollFormBinding2;
import app.databinding.TwoButtonBinding;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;
import app.hash.CodeTables;
import app.logging.ErrorLogger;
import app.logging.RadioItem;
import app.logging.TouchDispatcher;
import app.logging.UiUtilsKt;
import app.notification.SpinnerItemSelectedListener;

import kotlin.Pair;
import kotlin.Unit;
import app.shaken.format.ViewUtils;
import app.collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import radio.BaseUseRadioGroupHelper;
import app.text.StringUtil;
import app.text.StringUtils;
import analytics.AnalyticsTracker;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplicationTargetSelectionData;
import jp.go.zenvilix.android.shakenetsuran.model.OssCarRegistrationData;
import jp.go.zenvilix.android.shakenetsuran.model.OssOwnerInfo;
import jp.go.zenvilix.android.shakenetsuran.model.OssUseHomeLocation;
import jp.go.zenvilix.android.shakenetsuran.model.OssUserInfoData;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.ConsignmentItem;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.ConsignmentResult;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.OssKirokujimudaikouiraiUketsukeRequestModel;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssCommonInfoResponseData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownCategory;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownItem;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarRegistrationFragment;

/**
 * One instance serves one control or callback, and the fragment creates many with different caseId
 * values; super(1) gives the Kotlin Lambda base an arity of one. handleClick and
 * handleConsignmentItem are public, but each reads caseId again, so calling one on a handler whose
 * id belongs to the other lands in that method's default case.
 */
public final class CarRegistrationClickHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke, handleClick and handleConsignmentItem. Ids 0 to 28 have their
     * own routing in invoke, and any other value falls to invoke's default, which casts the
     * argument to ConsignmentItem. The field is final, so a handler keeps one behaviour for its
     * whole life.
     */
    public final int caseId;
    /**
     * Every read and write goes through this fragment: bindings, radio item lists, validation
     * flags, the consignment list and the view model all come from it, and the handler keeps no
     * form state of its own.
     */
    public final OssCarRegistrationFragment fragment;

    /**
     * i becomes caseId and must match a case the caller expects, because an id with no route in
     * invoke ends up casting its argument to ConsignmentItem.
     */
    public CarRegistrationClickHandler(OssCarRegistrationFragment fragment, int i) {
        super(1);
        this.caseId = i;
        this.fragment = fragment;
    }

    // Validates the whole registration form and either scrolls to the first error or moves on
    private final void validateInputs(View it) {
        // The checks run inside the labelled validation block in a fixed order. The first one that
        // fails marks its fields, chooses a view to scroll to and breaks out, so later checks are
        // skipped and only one problem is reported per tap. If errorView is still null after the
        // last check, every check passed.
        e0_2.m(it, "it");
        OssCarRegistrationFragment fragment = this.fragment;
        // The flag is raised for the whole run and lowered at the end whichever way validation
        // goes, so it stays set while collectCarRegistrationData and onNextClicked run.
        fragment.isNavigationLocked = true;

        // Reset the desired number inputs when no desired number is chosen
        if (fragment.getCarRegistrationBinding().remarkD.isChecked()) {
            androidx.databinding.ViewDataBinding binding = fragment.getBinding();
            e0_2.j(binding);
            // setSelection(0) is only tried when the spinner holds at least one item, so an empty
            // spinner is left alone.
            if (((ScrollFormBinding2) binding).footerBinding.inputDataForm.spinner
                    .getCount() > 0) {
                androidx.databinding.ViewDataBinding binding1 = fragment.getBinding();
                e0_2.j(binding1);
                ((ScrollFormBinding2) binding1).footerBinding.inputDataForm.spinner
                        .setSelection(0);
            }
            fragment.getCarRegistrationBinding().inputDataForm.inputOne.setText("");
            fragment.getCarRegistrationBinding().inputDataForm.inputTwo.setText("");
            fragment.getCarRegistrationBinding().inputDataForm.inputThree.setText("");
        }

        // Find the selected car number change item
        Iterable numberRadioItems = fragment.radioItemCarNumberChange;
        // A null radioItemCarNumberChange list is passed by name to e0_2.P, and throw null then
        // raises a NullPointerException that ends the tap.
        if (numberRadioItems == null) {
            e0_2.P("radioItemCarNumberChange");
            throw null;
        }
        // The first checked item wins. If none is checked, carNumberChangeRadioItem stays null and
        // the three mandatory-input checks below are all skipped.
        Iterator iterator = numberRadioItems.iterator();
        RadioItem carNumberChangeRadioItem = null;
        while (iterator.hasNext()) {
            RadioItem item = (RadioItem) iterator.next();
            if (item.radioButton.isChecked()) {
                carNumberChangeRadioItem = item;
                break;
            }
        }

        View errorView;
        validation:
        {
            // Each input check needs isCarNumberChangeSelected, a checked item whose mandatory
            // flag is set, and a failing validate() on that input. Because && short-circuits and
            // the block breaks on the first failure, inputTwo.validate() only runs if inputOne
            // passed, and inputThree only if both did. All three failures scroll to periodoB.
            if (fragment.isCarNumberChangeSelected()
                    && (carNumberChangeRadioItem != null && carNumberChangeRadioItem.mandatory)
                    && !fragment.getCarRegistrationBinding().inputDataForm.inputOne.validate()) {
                errorView = fragment.getCarRegistrationBinding().periodoB;
                break validation;
            }
            if (fragment.isCarNumberChangeSelected()
                    && (carNumberChangeRadioItem != null && carNumberChangeRadioItem.mandatory)
                    && !fragment.getCarRegistrationBinding().inputDataForm.inputTwo.validate()) {
                errorView = fragment.getCarRegistrationBinding().periodoB;
                break validation;
            }
            if (fragment.isCarNumberChangeSelected()
                    && (carNumberChangeRadioItem != null && carNumberChangeRadioItem.mandatory)
                    && !fragment.getCarRegistrationBinding().inputDataForm.inputThree.validate()) {
                errorView = fragment.getCarRegistrationBinding().periodoB;
                break validation;
            }

            // Validate consignment agent info
            String agentNumberHead = String.valueOf(fragment.getCarRegistrationBinding().readSettingSection
                    .buttonBinding.secondEditText.getText());
            String agentNumberTail = String.valueOf(fragment.getCarRegistrationBinding().readSettingSection
                    .buttonBinding.firstEditText.getText());
            String agentName = String.valueOf(fragment.getCarRegistrationBinding().readSettingSection
                    .editBinding.inputField.getText());
            // 0 is View.VISIBLE, so the agent checks only apply while the readSettingSection card
            // is shown.
            boolean isAgentCardVisible = fragment.getCarRegistrationBinding().readSettingSection.getRoot()
                    .getVisibility() == 0;
            ArrayList consignmentItems = fragment.consignmentItems;
            // agentMatchError starts out holding the mismatch message, and each passing path below
            // sets it to "". After the agentCheck block, a non-empty value therefore means the
            // number or name matched no consignment item.
            String agentMatchError = "\u300c\u8a18\u9332\u7b49\u4e8b\u52d9\u4ee3\u884c\u8005\u60c5\u5831\u300d\u3068\u300c\u7533\u8acb\u5148\u306e\u904b\u8f38\u652f\u5c40\u7b49\u300d\u306e\u95a2\u4fc2\u304c\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093\u3002";
            agentCheck:
            {
                // Number mode is used when the number row (buttonBinding) is visible. Both of its
                // outcomes break out of agentCheck, so the name row is only checked when the
                // number row is not shown.
                if (isAgentCardVisible && fragment.getCarRegistrationBinding().readSettingSection
                        .buttonBinding.getRoot().getVisibility() == 0) {
                    // Validate agent number matches
                    String fullAgentNumber = agentNumberHead.concat(agentNumberTail);
                    boolean agentNumberFound = false;
                    // An empty consignmentItems list skips the loop and leaves agentNumberFound
                    // false, so with no agents loaded the number-mode check always reports a
                    // mismatch.
                    if (!(consignmentItems instanceof Collection) || !consignmentItems.isEmpty()) {
                        Iterator consignmentIterator = consignmentItems.iterator();
                        while (consignmentIterator.hasNext()) {
                            if (e0_2.b(((ConsignmentItem) consignmentIterator.next()).getId(), fullAgentNumber)) {
                                agentNumberFound = true;
                                break;
                            }
                        }
                    }

                    // On a mismatch, both number fields get the error background and the message
                    // appears in the agent-info binding's titleText. agentMatchError keeps its
                    // message, so the test after the block sends the scroll to secondText.
                    if (!agentNumberFound) {
                        fragment.getCarRegistrationBinding().readSettingSection.buttonBinding.secondEditText
                                .setBackgroundResource(R.drawable.bg_oss_edit_error);
                        fragment.getCarRegistrationBinding().readSettingSection.buttonBinding.firstEditText
                                .setBackgroundResource(R.drawable.bg_oss_edit_error);
                        fragment.getRecordOfficeAgentInfoBinding().buttonBinding.titleText
                                .setVisibility(0);
                        fragment.getRecordOfficeAgentInfoBinding().buttonBinding.titleText
                                .setText("\u300c\u8a18\u9332\u7b49\u4e8b\u52d9\u4ee3\u884c\u8005\u60c5\u5831\u300d\u3068\u300c\u7533\u8acb\u5148\u306e\u904b\u8f38\u652f\u5c40\u7b49\u300d\u306e\u95a2\u4fc2\u304c\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093\u3002");
                        break agentCheck;
                    }

                    // Agent number found - update name
                    ConsignmentItem matchedAgent = null;
                    Iterator consignmentIterator = consignmentItems.iterator();
                    while (consignmentIterator.hasNext()) {
                        ConsignmentItem item = (ConsignmentItem) consignmentIterator.next();
                        if (e0_2.b(item.getId(), fullAgentNumber)) {
                            matchedAgent = item;
                            break;
                        }
                    }
                    fragment.getCarRegistrationBinding().readSettingSection.editBinding.inputField
                            .setText(String.valueOf(matchedAgent != null ? matchedAgent.getName() : null));
                    agentMatchError = "";
                    break agentCheck;
                }

                // Name mode takes the first item whose getName() passes e0_2.b against agentName.
                // A null result marks the name field, shows the message in hintLabel and leaves
                // agentMatchError set.
                if (isAgentCardVisible && fragment.getCarRegistrationBinding().readSettingSection
                        .editBinding.getRoot().getVisibility() == 0) {
                    // Validate agent name matches
                    ConsignmentItem matchedAgent = null;
                    Iterator consignmentIterator = consignmentItems.iterator();
                    while (consignmentIterator.hasNext()) {
                        ConsignmentItem item = (ConsignmentItem) consignmentIterator.next();
                        if (e0_2.b(item.getName(), agentName)) {
                            matchedAgent = item;
                            break;
                        }
                    }

                    if (matchedAgent == null) {
                        fragment.getCarRegistrationBinding().readSettingSection.editBinding.inputField
                                .setBackgroundResource(R.drawable.bg_oss_edit_error);
                        fragment.getRecordOfficeAgentInfoBinding().editBinding.hintLabel.setVisibility(0);
                        fragment.getRecordOfficeAgentInfoBinding().editBinding.hintLabel
                                .setText("\u300c\u8a18\u9332\u7b49\u4e8b\u52d9\u4ee3\u884c\u8005\u60c5\u5831\u300d\u3068\u300c\u7533\u8acb\u5148\u306e\u904b\u8f38\u652f\u5c40\u7b49\u300d\u306e\u95a2\u4fc2\u304c\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093\u3002");
                    } else {
                        // Only a ten-character id is split back into the number rows:
                        // StringUtil.take(9, id) goes to the head and charAt(9), the tenth
                        // character, goes to the tail. For "1234567890" that gives "123456789" and
                        // "0". Ids of any other length still pass the check but leave the number
                        // fields unchanged.
                        if (matchedAgent.getId().length() == 10) {
                            fragment.getCarRegistrationBinding().readSettingSection.buttonBinding.secondEditText
                                    .setText(StringUtil.take(9, matchedAgent.getId()));
                            fragment.getCarRegistrationBinding().readSettingSection.buttonBinding.firstEditText
                                    .setText(String.valueOf(matchedAgent.getId().charAt(9)));
                        }
                        agentMatchError = "";
                    }
                } else {
                    // If the card is hidden, or neither row is visible, there is nothing to match
                    // and the check passes.
                    agentMatchError = "";
                }
            }

            // The scroll target is the number row's secondText even when the failure came from
            // name mode, because both modes report through the same agentMatchError.
            if (agentMatchError.length() > 0) {
                errorView = fragment.getCarRegistrationBinding().readSettingSection.buttonBinding
                        .secondText;
                break validation;
            }

            // Validate color change selection
            androidx.databinding.ViewDataBinding colorBinding = fragment.getBinding();
            e0_2.j(colorBinding);
            View colorSpinner = ((ScrollFormBinding2) colorBinding).footerBinding
                    .headerBasePage.spinner;
            androidx.databinding.ViewDataBinding colorBinding1 = fragment.getBinding();
            e0_2.j(colorBinding1);
            MaterialTextView errorColorMessage = ((ScrollFormBinding2) colorBinding1).footerBinding
                    .headerBasePage.label;
            androidx.databinding.ViewDataBinding colorBinding2 = fragment.getBinding();
            e0_2.j(colorBinding2);
            View colorChangeCard = ((ScrollFormBinding2) colorBinding2).footerBinding
                    .headerBasePage.getRoot();
            if (colorChangeCard.getVisibility() == 0 && !fragment.isCarColorSelected) {
                errorColorMessage.setVisibility(0);
                errorColorMessage.setText("\u300c\u81ea\u52d5\u8eca\u306e\u8272\u300d\u304c\u300c\u5909\u66f4\u3042\u308a\u300d\u306e\u5834\u5408\u306f\u3001\u81ea\u52d5\u8eca\u306e\u8272\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
                colorSpinner.setBackgroundResource(R.drawable.spinner_error_background);
                errorView = fragment.getCarRegistrationBinding().periodoB;
                break validation;
            }

            // Desired number: partially filled while a plate character is required
            View desiredNumberCard = fragment.getCarRegistrationBinding().inputDataForm.getRoot();
            // This version of the desired-number check applies when at least one of
            // isHomeAddressMissing, isUserAddressMissing or isOwnerAddressMissing is set. The next
            // block covers the case where none is set. The two conditions exclude each other, so
            // at most one of them runs per tap.
            if (desiredNumberCard.getVisibility() == 0 && fragment.isCarNumberChangeSelected()
                    && (fragment.isHomeAddressMissing || fragment.isUserAddressMissing || fragment.isOwnerAddressMissing)) {
                androidx.databinding.ViewDataBinding binding = fragment.getBinding();
                e0_2.j(binding);
                View desiredNumberSpinner = ((ScrollFormBinding2) binding).footerBinding
                        .inputDataForm.spinner;
                EtsuranEditText telField1 = fragment.getCarRegistrationBinding().inputDataForm.inputOne;
                EtsuranEditText telField2 = fragment.getCarRegistrationBinding().inputDataForm.inputTwo;
                EtsuranEditText telField3 = fragment.getCarRegistrationBinding().inputDataForm.inputThree;
                androidx.databinding.ViewDataBinding binding1 = fragment.getBinding();
                e0_2.j(binding1);
                MaterialTextView errorTelMessage = ((ScrollFormBinding2) binding1).footerBinding
                        .inputDataForm.label;

                // Here isPlateFlagSet counts as part of the entry: on its own it makes
                // anyTelFilled true, and allTelFilled also requires it. Flag set with all fields
                // empty fails; flag unset with only inputOne filled fails; flag unset with all
                // three filled also fails, because allTelFilled is false; flag unset with all
                // fields empty passes; flag set with all three filled passes.
                boolean anyTelFilled = fragment.isPlateFlagSet
                        || (telField1.getText() != null && telField1.getText().length() > 0)
                        || (telField2.getText() != null && telField2.getText().length() > 0)
                        || (telField3.getText() != null && telField3.getText().length() > 0);

                boolean allTelFilled = fragment.isPlateFlagSet
                        && (telField1.getText() != null && telField1.getText().length() > 0)
                        && (telField2.getText() != null && telField2.getText().length() > 0)
                        && (telField3.getText() != null && telField3.getText().length() > 0);

                // On failure the spinner gets the spinner error background, while the three inputs
                // get bg_oss_check_item_error_active_selected, which is not the background the
                // other desired-number checks use.
                if (anyTelFilled && !allTelFilled) {
                    errorTelMessage.setVisibility(0);
                    errorTelMessage.setText("\u300c\u5e0c\u671b\u30ca\u30f3\u30d0\u30fc\u300d\u3092\u5165\u529b\u3059\u308b\u5834\u5408\u306f\u3059\u3079\u3066\u306e\u9805\u76ee\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
                    desiredNumberSpinner.setBackgroundResource(R.drawable.spinner_error_background);
                    telField1.setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected);
                    telField2.setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected);
                    telField3.setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected);
                    errorView = fragment.getCarRegistrationBinding().periodoB;
                    break validation;
                }
            }

            // Desired number: partially filled without a plate character requirement
            View desiredNumberCard1 = fragment.getCarRegistrationBinding().inputDataForm.getRoot();
            // With no address flag set, only the three inputs decide. All blank or all filled
            // passes, and any mix such as "12", "", "" fails with the same message as the block
            // above.
            if (desiredNumberCard1.getVisibility() == 0 && fragment.isCarNumberChangeSelected()
                    && !fragment.isHomeAddressMissing && !fragment.isUserAddressMissing && !fragment.isOwnerAddressMissing) {
                EtsuranEditText telField1 = fragment.getCarRegistrationBinding().inputDataForm.inputOne;
                EtsuranEditText telField2 = fragment.getCarRegistrationBinding().inputDataForm.inputTwo;
                EtsuranEditText telField3 = fragment.getCarRegistrationBinding().inputDataForm.inputThree;
                androidx.databinding.ViewDataBinding binding = fragment.getBinding();
                e0_2.j(binding);
                MaterialTextView errorTelMessage = ((ScrollFormBinding2) binding).footerBinding
                        .inputDataForm.label;

                boolean anyTelFilled = (telField1.getText() != null && telField1.getText().length() > 0)
                        || (telField2.getText() != null && telField2.getText().length() > 0)
                        || (telField3.getText() != null && telField3.getText().length() > 0);

                boolean allTelFilled = (telField1.getText() != null && telField1.getText().length() > 0)
                        && (telField2.getText() != null && telField2.getText().length() > 0)
                        && (telField3.getText() != null && telField3.getText().length() > 0);

                if (anyTelFilled && !allTelFilled) {
                    errorTelMessage.setVisibility(0);
                    errorTelMessage.setText("\u300c\u5e0c\u671b\u30ca\u30f3\u30d0\u30fc\u300d\u3092\u5165\u529b\u3059\u308b\u5834\u5408\u306f\u3059\u3079\u3066\u306e\u9805\u76ee\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
                    telField1.setBackgroundResource(R.drawable.spinner_error_background);
                    telField2.setBackgroundResource(R.drawable.spinner_error_background);
                    telField3.setBackgroundResource(R.drawable.spinner_error_background);
                    errorView = fragment.getCarRegistrationBinding().periodoB;
                    break validation;
                }
            }

            // Validate desired number character against the application branch
            String plateCharError = "";
            if ((fragment.isHomeAddressMissing || fragment.isUserAddressMissing || fragment.isOwnerAddressMissing)
                    && fragment.isPlateFlagSet
                    && !fragment.getCarRegistrationBinding().remarkD.isChecked()) {
                androidx.databinding.ViewDataBinding binding = fragment.getBinding();
                e0_2.j(binding);
                // The selected entry is compared as text, not by position, so the result depends
                // on the names the spinner was filled with when the common-info result arrived.
                String selectedChar = ((ScrollFormBinding2) binding).footerBinding
                        .inputDataForm.spinner.getSelectedItem().toString();
                androidx.databinding.ViewDataBinding binding1 = fragment.getBinding();
                e0_2.j(binding1);
                MaterialTextView errorTelMessage = ((ScrollFormBinding2) binding1).footerBinding
                        .inputDataForm.label;
                OssUserInfoData userInfo = (OssUserInfoData) fragment.getViewModel2().userInfoData.getValue();
                OssOwnerInfo ownerInfo = (OssOwnerInfo) fragment.getViewModel2().ownerInfo.getValue();
                if (ownerInfo != null) {
                    OssUseHomeLocation homeLocation = (OssUseHomeLocation) fragment.getViewModel2().useHomeLocation.getValue();
                    if (homeLocation != null) {
                        String nowPayoutChar;
                        payoutChar:
                        {
                            // The expected character is chosen in priority order. With useSameId
                            // "1", owner and user the same and an owner branch code, it is the
                            // owner's getNowPayoutChar(). With useSameId "1", owner and user
                            // different, user info present and a user branch code, it is the
                            // user's. With useSameId "0" and a home branch code, it is the home
                            // location's. In every other case it stays "".
                            if (e0_2.b(homeLocation.getUseSameId(), String.valueOf(1))) {
                                OssApplicationTargetSelectionData selectionData = (OssApplicationTargetSelectionData) fragment
                                        .getViewModel2().applicationTargetSelection.getValue();
                                if (selectionData != null && selectionData.isOwnerUserSame()
                                        && ownerInfo.getTransbrhCode().length() > 0) {
                                    nowPayoutChar = ownerInfo.getNowPayoutChar();
                                    break payoutChar;
                                }
                            }
                            if (e0_2.b(homeLocation.getUseSameId(), String.valueOf(1))) {
                                OssApplicationTargetSelectionData selectionData = (OssApplicationTargetSelectionData) fragment
                                        .getViewModel2().applicationTargetSelection.getValue();
                                if (selectionData != null && !selectionData.isOwnerUserSame()
                                        && userInfo != null
                                        && userInfo.getTransbrhCode().length() > 0) {
                                    nowPayoutChar = userInfo.getNowPayoutChar();
                                    break payoutChar;
                                }
                            }
                            if (e0_2.b(homeLocation.getUseSameId(), String.valueOf(0))
                                    && homeLocation.getTransbrhCode().length() > 0) {
                                nowPayoutChar = homeLocation.getNowPayoutChar();
                            } else {
                                nowPayoutChar = "";
                            }
                        }

                        boolean characterValid;
                        // An empty expected character falls back to the application branch. The
                        // name selected in fixationBasePage.spinner is looked up in
                        // prefCodesByName; if a list is found, the character must appear in it. If
                        // no list is found, the character is tested against the branch name with
                        // e0_2.b. For example, a list ["X","Y"] accepts "Y" and rejects "Z". A
                        // non-empty expected character is tested against the selection with e0_2.b
                        // directly.
                        if (nowPayoutChar.length() == 0) {
                            androidx.databinding.ViewDataBinding binding2 = fragment.getBinding();
                            e0_2.j(binding2);
                            String selectedBranch = ((ScrollFormBinding2) binding2).footerBinding
                                    .fixationBasePage.spinner.getSelectedItem().toString();
                            List allowedChars = (List) fragment.prefCodesByName.get(selectedBranch);
                            characterValid = allowedChars == null
                                    ? e0_2.b(selectedChar, selectedBranch)
                                    : allowedChars.indexOf(selectedChar) != -1;
                        } else {
                            characterValid = e0_2.b(selectedChar, nowPayoutChar);
                        }

                        // A rejected character marks both the desired-number spinner and the
                        // branch spinner and sets plateCharError, which the test after this block
                        // turns into a scroll to periodoB.
                        if (!characterValid) {
                            plateCharError = "\u7533\u8acb\u5148\u306e\u904b\u8f38\u652f\u5c40\u7b49\u3067\u4f7f\u7528\u3067\u304d\u306a\u3044\u5e0c\u671b\u30ca\u30f3\u30d0\u30fc\u306e\u5730\u540d\u8868\u793a\uff08\u6a19\u677f\u6587\u5b57\uff09\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u3059\u3002";
                            errorTelMessage.setText("\u7533\u8acb\u5148\u306e\u904b\u8f38\u652f\u5c40\u7b49\u3067\u4f7f\u7528\u3067\u304d\u306a\u3044\u5e0c\u671b\u30ca\u30f3\u30d0\u30fc\u306e\u5730\u540d\u8868\u793a\uff08\u6a19\u677f\u6587\u5b57\uff09\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u3059\u3002");
                            errorTelMessage.setVisibility(0);
                            androidx.databinding.ViewDataBinding binding2 = fragment.getBinding();
                            e0_2.j(binding2);
                            ((ScrollFormBinding2) binding2).footerBinding.inputDataForm.spinner
                                    .setBackgroundResource(R.drawable.spinner_error_background);
                            androidx.databinding.ViewDataBinding binding3 = fragment.getBinding();
                            e0_2.j(binding3);
                            ((ScrollFormBinding2) binding3).footerBinding.fixationBasePage.spinner
                                    .setBackgroundResource(R.drawable.spinner_error_background);
                        }
                    }
                }
            }

            if (plateCharError.length() > 0) {
                errorView = fragment.getCarRegistrationBinding().periodoB;
                break validation;
            }

            // Validate car plate type
            View desiredNumberCard2 = fragment.getCarRegistrationBinding().inputDataForm.getRoot();
            if (desiredNumberCard2.getVisibility() == 0 && fragment.isCarNumberChangeSelected()) {
                androidx.databinding.ViewDataBinding binding = fragment.getBinding();
                e0_2.j(binding);
                View desiredNumberSpinner = ((ScrollFormBinding2) binding).footerBinding
                        .inputDataForm.spinner;
                EtsuranEditText telField1 = fragment.getCarRegistrationBinding().inputDataForm.inputOne;
                EtsuranEditText telField2 = fragment.getCarRegistrationBinding().inputDataForm.inputTwo;
                EtsuranEditText telField3 = fragment.getCarRegistrationBinding().inputDataForm.inputThree;
                androidx.databinding.ViewDataBinding binding1 = fragment.getBinding();
                e0_2.j(binding1);
                MaterialTextView errorTelMessage = ((ScrollFormBinding2) binding1).footerBinding
                        .inputDataForm.label;

                boolean anyTelFilled;
                if (!fragment.isHomeAddressMissing && !fragment.isUserAddressMissing && !fragment.isOwnerAddressMissing
                        || !fragment.isPlateFlagSet) {
                    anyTelFilled = (telField1.getText() != null && telField1.getText().length() > 0)
                            || (telField2.getText() != null && telField2.getText().length() > 0)
                            || (telField3.getText() != null && telField3.getText().length() > 0);
                } else {
                    anyTelFilled = true;
                }

                Iterable numberChangeIterable = fragment.radioItemCarNumberChange;
                if (numberChangeIterable == null) {
                    e0_2.P("radioItemCarNumberChange");
                    throw null;
                }
                RadioItem selectedNumberChangeItem = null;
                Iterator numberChangeIterator = numberChangeIterable.iterator();
                while (numberChangeIterator.hasNext()) {
                    RadioItem item = (RadioItem) numberChangeIterator.next();
                    if (item.radioButton.isChecked()) {
                        selectedNumberChangeItem = item;
                        break;
                    }
                }

                Iterable plateTypeIterable = fragment.radioItemCarPlateType;
                if (plateTypeIterable == null) {
                    e0_2.P("radioItemCarPlateType");
                    throw null;
                }
                RadioItem selectedPlateTypeItem = null;
                Iterator plateTypeIterator = plateTypeIterable.iterator();
                while (plateTypeIterator.hasNext()) {
                    RadioItem item = (RadioItem) plateTypeIterator.next();
                    if (item.radioButton.isChecked()) {
                        selectedPlateTypeItem = item;
                        break;
                    }
                }

                // The selected number-change item's itemId is turned into text and compared with
                // "1". itemId 0 gives "0" and fails, and no checked item gives "null" and also
                // fails, in both cases only while anyTelFilled is true. Only the plate-type layout
                // that matches the checked plate-type item, itemId 0 or 1, is highlighted.
                if (anyTelFilled && !e0_2.b(String.valueOf(
                        selectedNumberChangeItem != null ? Integer.valueOf(selectedNumberChangeItem.itemId) : null), "1")) {
                    errorTelMessage.setVisibility(0);
                    errorTelMessage.setText("\u300c\u5e0c\u671b\u30ca\u30f3\u30d0\u30fc\u300d\u3092\u5165\u529b\u3059\u308b\u5834\u5408\u306f\u3001\u300c\u30ca\u30f3\u30d0\u30fc\u30d7\u30ec\u30fc\u30c8\u300d\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
                    // The spinner is highlighted only while it is visible.
                    if (desiredNumberSpinner.getVisibility() == 0) {
                        desiredNumberSpinner.setBackgroundResource(R.drawable.spinner_error_background);
                    }
                    if (selectedPlateTypeItem != null && selectedPlateTypeItem.itemId == 0) {
                        fragment.getCarRegistrationBinding().contactSection.layoutUsuallyLicensePlate
                                .setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected);
                    }
                    if (selectedPlateTypeItem != null && selectedPlateTypeItem.itemId == 1) {
                        fragment.getCarRegistrationBinding().contactSection.layoutShiningLicensePlate
                                .setBackgroundResource(R.drawable.bg_oss_check_item_error_active_selected);
                    }
                    telField1.setBackgroundResource(R.drawable.spinner_error_background);
                    telField2.setBackgroundResource(R.drawable.spinner_error_background);
                    telField3.setBackgroundResource(R.drawable.spinner_error_background);
                    errorView = fragment.getCarRegistrationBinding().periodoB;
                    break validation;
                }
            }

            // Consignment number is required when delivered through an agent
            if (fragment.getCarRegistrationBinding().readSettingSection.getRoot().getVisibility() == 0
                    && fragment.getCarRegistrationBinding().readSettingSection.buttonBinding.getRoot()
                    .getVisibility() == 0) {
                boolean isDeliveryByAgent = fragment.getCarRegistrationBinding().remarkH.isChecked();
                boolean isNumberConsignment = fragment.getRecordOfficeAgentInfoBinding().yesRadio.isChecked();
                String clerkNumber = String.valueOf(fragment.getCarRegistrationBinding().readSettingSection
                        .buttonBinding.secondEditText.getText());
                String clerkCheckDigit = String.valueOf(fragment.getCarRegistrationBinding().readSettingSection
                        .buttonBinding.firstEditText.getText());
                String numberError;
                if (isDeliveryByAgent && isNumberConsignment) {
                    if (StringUtils.isBlank(clerkNumber)) {
                        fragment.getCarRegistrationBinding().readSettingSection.buttonBinding.secondEditText
                                .setBackgroundResource(R.drawable.bg_oss_edit_error);
                        fragment.getCarRegistrationBinding().readSettingSection.buttonBinding.firstEditText
                                .setBackgroundResource(R.drawable.bg_oss_edit_error);
                        numberError = "\u300c\u8a18\u9332\u7b49\u4e8b\u52d9\u4ee3\u884c\u8005\u306e\u59d4\u8a17\u756a\u53f7\u300d\u3092\u3059\u3079\u3066\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                    } else if (!StringUtils.isBlank(clerkCheckDigit)) {
                        numberError = "";
                    } else {
                        fragment.getCarRegistrationBinding().readSettingSection.buttonBinding.secondEditText
                                .setBackgroundResource(R.drawable.bg_oss_edit_error);
                        fragment.getCarRegistrationBinding().readSettingSection.buttonBinding.firstEditText
                                .setBackgroundResource(R.drawable.bg_oss_edit_error);
                        numberError = "\u300c\u8a18\u9332\u7b49\u4e8b\u52d9\u4ee3\u884c\u8005\u306e\u59d4\u8a17\u756a\u53f7\u300d\u3092\u3059\u3079\u3066\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                    }
                } else {
                    numberError = "";
                }
                if (numberError.length() > 0) {
                    errorView = fragment.getCarRegistrationBinding().readSettingSection.buttonBinding
                            .secondText;
                    break validation;
                }
            }

            // Consignment name is required when delivered through an agent
            if (fragment.getCarRegistrationBinding().readSettingSection.getRoot().getVisibility() == 0
                    && fragment.getCarRegistrationBinding().readSettingSection.editBinding.getRoot()
                    .getVisibility() == 0
                    && !fragment.getCarRegistrationBinding().readSettingSection.editBinding.inputField
                    .validate()) {
                boolean isDeliveryByAgent = fragment.getCarRegistrationBinding().remarkH.isChecked();
                boolean isNameConsignment = fragment.getRecordOfficeAgentInfoBinding().noRadio.isChecked();
                String consignmentName = String.valueOf(fragment.getCarRegistrationBinding().readSettingSection
                        .editBinding.inputField.getText());
                String nameError;
                if (isDeliveryByAgent && isNameConsignment && StringUtils.isBlank(consignmentName)) {
                    fragment.getCarRegistrationBinding().readSettingSection.editBinding.inputField
                            .setBackgroundResource(R.drawable.bg_oss_edit_error);
                    nameError = "\u300c\u8a18\u9332\u7b49\u4e8b\u52d9\u4ee3\u884c\u8005\u306e\u540d\u79f0\u300d\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                } else {
                    nameError = "";
                }
                if (nameError.length() > 0) {
                    errorView = fragment.getCarRegistrationBinding().readSettingSection.editBinding
                            .valueLabel;
                    break validation;
                }
            }

            // Validate screen state
            boolean isDeliveryByPost = fragment.getCarRegistrationBinding().remarkG.isChecked();
            if (!fragment.isModalShowing && isDeliveryByPost) {
                fragment.getCarRegistrationBinding().excelNaLabel.setVisibility(0);
                fragment.getCarRegistrationBinding().excelNaLabel.setText("\u753b\u9762\u72b6\u614b\u304c\u4e0d\u6b63\u306b\u306a\u308a\u307e\u3057\u305f\u3001\u30a2\u30d7\u30ea\u3092\u9589\u3058\u3066\u3082\u3046\u4e00\u5ea6\u64cd\u4f5c\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
                errorView = fragment.getCarRegistrationBinding().periodoC;
                break validation;
            }

            boolean isDeliveryByAgent = fragment.getCarRegistrationBinding().remarkH.isChecked();
            if ((fragment.isDialogDismissable || OssCarRegistrationFragment.isRegenerated) && isDeliveryByAgent) {
                fragment.getCarRegistrationBinding().excelNaLabel.setVisibility(0);
                fragment.getCarRegistrationBinding().excelNaLabel.setText("\u753b\u9762\u72b6\u614b\u304c\u4e0d\u6b63\u306b\u306a\u308a\u307e\u3057\u305f\u3001\u30a2\u30d7\u30ea\u3092\u9589\u3058\u3066\u3082\u3046\u4e00\u5ea6\u64cd\u4f5c\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
                errorView = fragment.getCarRegistrationBinding().periodoC;
                break validation;
            }

            // Postal delivery requires the agreement
            boolean isPostSelected = fragment.getCarRegistrationBinding().remarkG.isChecked();
            boolean isAgreed = fragment.getCarRegistrationBinding().checkFinals.isChecked();
            if (isPostSelected && !isAgreed) {
                fragment.getCarRegistrationBinding().excelNaStatus.setVisibility(0);
                fragment.getCarRegistrationBinding().excelNaStatus.setText("\u90f5\u9001\u306b\u3088\u308b\u81ea\u52d5\u8eca\u691c\u67fb\u8a3c\u306e\u53d7\u53d6\u308a\u3092\u5e0c\u671b\u3059\u308b\u5834\u5408\u306f\u3001\u6ce8\u610f\u4e8b\u9805\u306e\u540c\u610f\u304c\u5fc5\u8981\u3067\u3059\u3002");
                errorView = fragment.getCarRegistrationBinding().periodoC;
                break validation;
            }

            // Validate transportation branch error
            if (fragment.getTransBranchError().length() > 0) {
                androidx.databinding.ViewDataBinding binding = fragment.getBinding();
                e0_2.j(binding);
                errorView = ((ScrollFormBinding2) binding).footerBinding
                        .fixationBasePage.spinner;
                break validation;
            }

            // Validate electronic vehicle inspection restrictions
            boolean isCarNumberChanged = fragment.getCarRegistrationBinding().remarkF.isChecked();
            boolean isDeliveryByAgent1 = fragment.getCarRegistrationBinding().remarkH.isChecked();
            if (isCarNumberChanged && isDeliveryByAgent1) {
                fragment.getCarRegistrationBinding().excelNaLabel.setVisibility(0);
                fragment.getCarRegistrationBinding().excelNaLabel.setText("\u96fb\u5b50\u8eca\u691c\u8a3c\u306e\u5238\u9762\u5185\u5bb9\uff08\u81ea\u52d5\u8eca\u767b\u9332\u756a\u53f7\uff09\u3092\u5909\u66f4\u3059\u308b\u5834\u5408\u3001\u8a18\u9332\u7b49\u4e8b\u52d9\u4ee3\u884c\u4ea4\u4ed8\u30b5\u30fc\u30d3\u30b9\u3092\u5229\u7528\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002");
                errorView = fragment.getCarRegistrationBinding().periodoC;
                break validation;
            }

            // Reached only when no check broke out, which selects the success path below.
            errorView = null;
        }

        // errorView is tested against the fixationBasePage spinner with e0_2.b. Any other target
        // is scrolled to by posting a ScrollToTargetRunnable on the scroll view, so the scroll
        // runs from the UI message queue after this click handler has returned.
        if (errorView != null) {
            androidx.databinding.ViewDataBinding binding = fragment.getBinding();
            e0_2.j(binding);
            if (!e0_2.b(errorView, ((ScrollFormBinding2) binding).footerBinding
                    .fixationBasePage.spinner)) {
                // Post scroll operations
                androidx.databinding.ViewDataBinding binding1 = fragment.getBinding();
                e0_2.j(binding1);
                View rootView = ((ScrollFormBinding2) binding1).scrollView;
                rootView.post(new ScrollToTargetRunnable((android.widget.ScrollView) rootView, errorView, 2));
            }
        } else {
            // If validation passed: collect data and navigate
            fragment.collectCarRegistrationData();
            fragment.onNextClicked();
        }
        // Lowered on both the error path and the success path.
        fragment.isNavigationLocked = false;
    }

    /**
     * Cases 0 to 9, 11, 26 and the default follow one pattern. They write a string code into the
     * current carRegistration value (skipped when the LiveData holds no value) and call
     * BaseUseRadioGroupHelper.select with the same index, so the stored code and the checked radio
     * position always agree. Each radio list is tested for null first, and a null list ends in a
     * NullPointerException through throw null.
     */
    public final void handleClick(View view) {
        OssCarRegistrationFragment fragment = this.fragment;
        switch (caseId) {
            // Cases 0 and 1 set plate type "0" or "1". They also reset both plate-type layouts to
            // bg_outline and the three desired-number inputs to bg_oss_edit, which clears the
            // highlights the plate-type check in validateInputs can leave behind.
            case 0: {
                e0_2.m(view, "it");
                OssCarRegistrationData data = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                if (data != null) {
                    data.setPlateType(String.valueOf(0));
                }
                fragment.getCarRegistrationBinding().contactSection.layoutUsuallyLicensePlate
                        .setBackgroundResource(R.drawable.bg_outline);
                fragment.getCarRegistrationBinding().contactSection.layoutShiningLicensePlate
                        .setBackgroundResource(R.drawable.bg_outline);
                fragment.getCarRegistrationBinding().inputDataForm.inputOne
                        .setBackgroundResource(R.drawable.bg_oss_edit);
                fragment.getCarRegistrationBinding().inputDataForm.inputTwo
                        .setBackgroundResource(R.drawable.bg_oss_edit);
                fragment.getCarRegistrationBinding().inputDataForm.inputThree
                        .setBackgroundResource(R.drawable.bg_oss_edit);
                List list = fragment.radioItemCarPlateType;
                if (list == null) {
                    e0_2.P("radioItemCarPlateType");
                    throw null;
                }
                Resources resources = fragment.getResources();
                e0_2.l(resources, "resources");
                BaseUseRadioGroupHelper.select(0, list, resources, fragment.requireContext());
                return;
            }
            case 1: {
                e0_2.m(view, "it");
                OssCarRegistrationData data = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                if (data != null) {
                    data.setPlateType(String.valueOf(1));
                }
                fragment.getCarRegistrationBinding().contactSection.layoutUsuallyLicensePlate
                        .setBackgroundResource(R.drawable.bg_outline);
                fragment.getCarRegistrationBinding().contactSection.layoutShiningLicensePlate
                        .setBackgroundResource(R.drawable.bg_outline);
                fragment.getCarRegistrationBinding().inputDataForm.inputOne
                        .setBackgroundResource(R.drawable.bg_oss_edit);
                fragment.getCarRegistrationBinding().inputDataForm.inputTwo
                        .setBackgroundResource(R.drawable.bg_oss_edit);
                fragment.getCarRegistrationBinding().inputDataForm.inputThree
                        .setBackgroundResource(R.drawable.bg_oss_edit);
                List list = fragment.radioItemCarPlateType;
                if (list == null) {
                    e0_2.P("radioItemCarPlateType");
                    throw null;
                }
                Resources resources = fragment.getResources();
                e0_2.l(resources, "resources");
                BaseUseRadioGroupHelper.select(1, list, resources, fragment.requireContext());
                return;
            }
            // Cases 2 and 3 store desireCarNumberChange as "0" or "1". validateInputs reads the
            // checked item's itemId from this same radio list and only accepts a desired number
            // when that itemId is 1.
            case 2: {
                e0_2.m(view, "it");
                OssCarRegistrationData data = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                if (data != null) {
                    data.setDesireCarNumberChange(String.valueOf(0));
                }
                List list = fragment.radioItemCarNumberChange;
                if (list == null) {
                    e0_2.P("radioItemCarNumberChange");
                    throw null;
                }
                Resources resources = fragment.getResources();
                e0_2.l(resources, "resources");
                BaseUseRadioGroupHelper.select(0, list, resources, fragment.requireContext());
                return;
            }
            case 3: {
                e0_2.m(view, "it");
                OssCarRegistrationData data = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                if (data != null) {
                    data.setDesireCarNumberChange(String.valueOf(1));
                }
                List list = fragment.radioItemCarNumberChange;
                if (list == null) {
                    e0_2.P("radioItemCarNumberChange");
                    throw null;
                }
                Resources resources = fragment.getResources();
                e0_2.l(resources, "resources");
                BaseUseRadioGroupHelper.select(1, list, resources, fragment.requireContext());
                return;
            }
            // Cases 4 and 5 store colorChange as "0" or "1" on radioItemCarColorChange. Unlike
            // cases 0 and 1, they clear no error backgrounds.
            case 4: {
                e0_2.m(view, "it");
                OssCarRegistrationData data = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                if (data != null) {
                    data.setColorChange(String.valueOf(0));
                }
                List list = fragment.radioItemCarColorChange;
                if (list == null) {
                    e0_2.P("radioItemCarColorChange");
                    throw null;
                }
                Resources resources = fragment.getResources();
                e0_2.l(resources, "resources");
                BaseUseRadioGroupHelper.select(0, list, resources, fragment.requireContext());
                return;
            }
            case 5: {
                e0_2.m(view, "it");
                OssCarRegistrationData data = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                if (data != null) {
                    data.setColorChange(String.valueOf(1));
                }
                List list = fragment.radioItemCarColorChange;
                if (list == null) {
                    e0_2.P("radioItemCarColorChange");
                    throw null;
                }
                Resources resources = fragment.getResources();
                e0_2.l(resources, "resources");
                BaseUseRadioGroupHelper.select(1, list, resources, fragment.requireContext());
                return;
            }
            // Cases 6, 7 and 8 store delivery methods "1", "0" and "2" on
            // radioItemCarOfficeChange, each with the matching index. Only case 8 makes the
            // readSettingSection card visible; cases 6 and 7 leave its visibility as it was.
            case 6: {
                e0_2.m(view, "it");
                OssCarRegistrationData data = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                if (data != null) {
                    data.setDeliveryMethod(String.valueOf(1));
                }
                List list = fragment.radioItemCarOfficeChange;
                if (list == null) {
                    e0_2.P("radioItemCarOfficeChange");
                    throw null;
                }
                Resources resources = fragment.getResources();
                e0_2.l(resources, "resources");
                BaseUseRadioGroupHelper.select(1, list, resources, fragment.requireContext());
                return;
            }
            case 7: {
                e0_2.m(view, "it");
                OssCarRegistrationData data = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                if (data != null) {
                    data.setDeliveryMethod(String.valueOf(0));
                }
                List list = fragment.radioItemCarOfficeChange;
                if (list == null) {
                    e0_2.P("radioItemCarOfficeChange");
                    throw null;
                }
                Resources resources = fragment.getResources();
                e0_2.l(resources, "resources");
                BaseUseRadioGroupHelper.select(0, list, resources, fragment.requireContext());
                return;
            }
            case 8: {
                e0_2.m(view, "it");
                OssCarRegistrationData data = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                if (data != null) {
                    data.setDeliveryMethod(String.valueOf(2));
                }
                fragment.getCarRegistrationBinding().readSettingSection.getRoot().setVisibility(0);
                List list = fragment.radioItemCarOfficeChange;
                if (list == null) {
                    e0_2.P("radioItemCarOfficeChange");
                    throw null;
                }
                Resources resources = fragment.getResources();
                e0_2.l(resources, "resources");
                BaseUseRadioGroupHelper.select(2, list, resources, fragment.requireContext());
                // Choosing method "2" also resets the consignment type to "0" and checks index 0
                // of radioItemCarConsignmentNumberChange, the same result as a tap on case 9.
                OssCarRegistrationData data1 = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                if (data1 != null) {
                    data1.setConsignmentType(String.valueOf(0));
                }
                List list1 = fragment.radioItemCarConsignmentNumberChange;
                if (list1 == null) {
                    e0_2.P("radioItemCarConsignmentNumberChange");
                    throw null;
                }
                Resources resources1 = fragment.getResources();
                e0_2.l(resources1, "resources");
                BaseUseRadioGroupHelper.select(0, list1, resources1, fragment.requireContext());
                return;
            }
            // Cases 9 and 11 store consignmentType "0" or "1" and check the matching index.
            case 9: {
                e0_2.m(view, "it");
                OssCarRegistrationData data = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                if (data != null) {
                    data.setConsignmentType(String.valueOf(0));
                }
                List list = fragment.radioItemCarConsignmentNumberChange;
                if (list == null) {
                    e0_2.P("radioItemCarConsignmentNumberChange");
                    throw null;
                }
                Resources resources = fragment.getResources();
                e0_2.l(resources, "resources");
                BaseUseRadioGroupHelper.select(0, list, resources, fragment.requireContext());
                return;
            }
            // collectCarRegistrationData runs before popBackStack, the same step the forward paths
            // run before onNextClicked.
            case 10: {
                e0_2.m(view, "it");
                boolean isRegenerated = OssCarRegistrationFragment.isRegenerated;
                fragment.collectCarRegistrationData();
                ListUtils.findNavController(fragment).popBackStack();
                return;
            }
            case 11: {
                e0_2.m(view, "it");
                OssCarRegistrationData data = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                if (data != null) {
                    data.setConsignmentType(String.valueOf(1));
                }
                List list = fragment.radioItemCarConsignmentNumberChange;
                if (list == null) {
                    e0_2.P("radioItemCarConsignmentNumberChange");
                    throw null;
                }
                Resources resources = fragment.getResources();
                e0_2.l(resources, "resources");
                BaseUseRadioGroupHelper.select(1, list, resources, fragment.requireContext());
                return;
            }
            // Case 12 runs the whole-form validation above.
            case 12:
                validateInputs(view);
                return;
            // Case 13 inflates dialog_oss_notes through ViewDataBinding.inflateInternal with no
            // parent and builds an AlertDialog around its root.
            case 13: {
                e0_2.m(view, "it");
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                int flags = TwoButtonBinding.BINDING_COUNT;
                DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.DataBindingUtil.sMapper;
                TwoButtonBinding dialogBinding = (TwoButtonBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater,
                        R.layout.dialog_oss_notes, null, false, null);
                e0_2.l(dialogBinding, "inflate(layoutInflater)");
                Context context = fragment.requireContext();
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setView(dialogBinding.getRoot());
                AlertDialog alertDialog = builder.create();
                // Each tap creates a new dialog and replaces fileDialog. The steps below read the
                // dialog back from the fragment field rather than the local.
                fragment.fileDialog = alertDialog;
                if (alertDialog != null) {
                    Window window = alertDialog.getWindow();
                    if (window != null) {
                        CodeTables.setWindowBackgroundColor(0, window);
                    }
                }
                // A SCREEN_INFO analytics event with CLASS set to DialogOssNotes is logged when
                // the dialog is built, before it is shown.
                AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(
                                new Pair("CLASS", "DialogOssNotes")));
                Dialog dialog = fragment.fileDialog;
                if (dialog != null) {
                    // Only outside touches are prevented from closing the dialog; the builder's
                    // default cancelable setting is not changed here.
                    dialog.setCanceledOnTouchOutside(false);
                }
                Dialog dialog2 = fragment.fileDialog;
                if (dialog2 != null) {
                    dialog2.show();
                }
                Dialog dialog3 = fragment.fileDialog;
                if (dialog3 != null) {
                    Window window2 = dialog3.getWindow();
                    if (window2 != null) {
                        // The size is set after show(): 85% of the screen width and 75% of the
                        // height, truncated to int. A 1080 × 2400 pixel display gives 918 × 1800.
                        window2.setLayout((int) (fragment.getResources().getDisplayMetrics().widthPixels * 0.85),
                                (int) (fragment.getResources().getDisplayMetrics().heightPixels * 0.75));
                    }
                }
                // The left and right buttons get OssCarRegistrationCallback instances with ids 4
                // and 5 through ViewUtils.setOnSingleClickListener.
                MaterialButton noButton = dialogBinding.leftButton;
                ViewUtils.setOnSingleClickListener(noButton, new OssCarRegistrationCallback(fragment, 4));
                MaterialButton yesButton = dialogBinding.rightButton;
                ViewUtils.setOnSingleClickListener(yesButton, new OssCarRegistrationCallback(fragment, 5));
                return;
            }
            // Cases 14 to 17, 24 and 25 open a URL from connectionInfo with
            // UiUtilsKt.openInChrome. Cases 15, 24 and 25 all open the same
            // getTransbrhGuidanceUrl().
            case 14:
                e0_2.m(view, "it");
                UiUtilsKt.openInChrome(fragment, fragment.connectionInfo.getLicenseplateregionlistUrl());
                return;
            case 15:
                e0_2.m(view, "it");
                UiUtilsKt.openInChrome(fragment, fragment.connectionInfo.getTransbrhGuidanceUrl());
                return;
            case 16:
                e0_2.m(view, "it");
                UiUtilsKt.openInChrome(fragment, fragment.connectionInfo.getRofficeSystemUrl());
                return;
            case 17:
                e0_2.m(view, "it");
                UiUtilsKt.openInChrome(fragment, fragment.connectionInfo.getRcdofcagtListUrl());
                return;
            // Case 19 opens the agent modal in number mode. It sets the static
            // isOutSourcingNumberSelected flag to true, wraps the current consignmentItems list in
            // a CONSIGNMENT_NUMBER ConsignmentResult, and moves focus off the head field. A new
            // handler with id 18 is the callback, so the chosen item comes back through invoke to
            // handleConsignmentItem. No help action is passed.
            case 19: {
                e0_2.m(view, "it");
                OssCarRegistrationFragment.isOutSourcingNumberSelected = true;
                ConsignmentKind consignmentKind = ConsignmentKind.CONSIGNMENT_NUMBER;
                ArrayList arrayList = fragment.consignmentItems;
                ConsignmentResult consignmentResult = new ConsignmentResult(consignmentKind, arrayList);
                fragment.getCarRegistrationBinding().readSettingSection.buttonBinding.secondEditText
                        .clearFocus();
                fragment.showAgentModal(consignmentResult, new CarRegistrationClickHandler(fragment, 18), null);
                return;
            }
            // Case 21 is the name-mode counterpart: the static flag is cleared, the kind is
            // CONSIGNMENT_NAME, the callback id is 20, and an OssCarRegistrationHelpAction with id
            // 9 is supplied.
            case 21: {
                e0_2.m(view, "it");
                OssCarRegistrationFragment.isOutSourcingNumberSelected = false;
                ConsignmentKind consignmentKind1 = ConsignmentKind.CONSIGNMENT_NAME;
                ArrayList arrayList1 = fragment.consignmentItems;
                ConsignmentResult consignmentResult1 = new ConsignmentResult(consignmentKind1, arrayList1);
                fragment.getCarRegistrationBinding().readSettingSection.editBinding.inputField
                        .clearFocus();
                fragment.showAgentModal(consignmentResult1, new CarRegistrationClickHandler(fragment, 20),
                        new OssCarRegistrationHelpAction(fragment, 9));
                return;
            }
            // Case 22 is a shorter validation of the branch selection. errorMessage starts
            // non-empty and is cleared only when the inputCheck block runs to its end. A break
            // therefore leaves it set, which skips the branch-location check and navigation, so
            // only the inline message remains.
            case 22: {
                e0_2.m(view, "it");
                boolean isTempDelRegist = fragment.isTempDelRegist;
                String branchError = "";
                String errorMessage = "\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                inputCheck:
                {
                    // With isTempDelRegist, the header spinner is checked. It fails only when its
                    // card is visible, isCarNumberVisible is false, and the owner's chome and
                    // street address are both empty.
                    if (isTempDelRegist) {
                        // Cancellation flow validation
                        androidx.databinding.ViewDataBinding binding = fragment.getBinding();
                        e0_2.j(binding);
                        MaterialTextView errorTelMessage = ((ScrollFormBinding2) binding)
                                .headerBinding.titleLabel;
                        androidx.databinding.ViewDataBinding binding1 = fragment.getBinding();
                        e0_2.j(binding1);
                        View cancellationCard = ((ScrollFormBinding2) binding1)
                                .headerBinding.getRoot();
                        if (cancellationCard.getVisibility() == 0 && !fragment.isCarNumberVisible) {
                            OssOwnerInfo ownerInfo = (OssOwnerInfo) fragment.getViewModel2().ownerInfo.getValue();
                            String chome = ownerInfo != null ? ownerInfo.getChome() : null;
                            e0_2.j(chome);
                            if (chome.length() == 0) {
                                OssOwnerInfo ownerInfo1 = (OssOwnerInfo) fragment.getViewModel2().ownerInfo.getValue();
                                String streetAddress = ownerInfo1 != null ? ownerInfo1.getStreetAddress() : null;
                                e0_2.j(streetAddress);
                                if (streetAddress.length() == 0) {
                                    errorTelMessage.setText("\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
                                    errorTelMessage.setVisibility(0);
                                    androidx.databinding.ViewDataBinding binding2 = fragment.getBinding();
                                    e0_2.j(binding2);
                                    ((ScrollFormBinding2) binding2).headerBinding.spinner
                                            .setBackgroundResource(R.drawable.spinner_error_background);
                                    break inputCheck;
                                }
                            }
                        }
                        // Passing hides the message (8 is View.GONE) and restores
                        // spinner_arrow_down, undoing any earlier error look.
                        errorTelMessage.setVisibility(8);
                        androidx.databinding.ViewDataBinding binding2 = fragment.getBinding();
                        e0_2.j(binding2);
                        ((ScrollFormBinding2) binding2).headerBinding.spinner
                                .setBackgroundResource(R.drawable.spinner_arrow_down);
                    } else {
                        // Registration flow validation
                        androidx.databinding.ViewDataBinding binding = fragment.getBinding();
                        e0_2.j(binding);
                        MaterialTextView errorTelMessage = ((ScrollFormBinding2) binding).footerBinding
                                .fixationBasePage.titleLabel;
                        androidx.databinding.ViewDataBinding binding1 = fragment.getBinding();
                        e0_2.j(binding1);
                        View applyCard = ((ScrollFormBinding2) binding1).footerBinding
                                .fixationBasePage.getRoot();
                        if (applyCard.getVisibility() == 0) {
                            androidx.databinding.ViewDataBinding binding2 = fragment.getBinding();
                            e0_2.j(binding2);
                            View applySpinner = ((ScrollFormBinding2) binding2).footerBinding
                                    .fixationBasePage.spinner;
                            if (applySpinner.getVisibility() == 0 && !fragment.isCarNumberVisible) {
                                errorTelMessage.setText("\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
                                errorTelMessage.setVisibility(0);
                                androidx.databinding.ViewDataBinding binding3 = fragment.getBinding();
                                e0_2.j(binding3);
                                ((ScrollFormBinding2) binding3).footerBinding.fixationBasePage.spinner
                                        .setBackgroundResource(R.drawable.spinner_error_background);
                                break inputCheck;
                            }
                        }
                        errorTelMessage.setVisibility(8);
                        androidx.databinding.ViewDataBinding binding2 = fragment.getBinding();
                        e0_2.j(binding2);
                        ((ScrollFormBinding2) binding2).footerBinding.fixationBasePage.spinner
                                .setBackgroundResource(R.drawable.spinner_arrow_down);
                    }
                    errorMessage = "";
                }

                // In both flows the branch-location check writes its message to the header
                // binding's titleLabel. The check is skipped when ownerInfo has no value, which
                // leaves branchError empty.
                if (errorMessage.length() == 0) {
                    // Check that the selected branch can serve the owner's location
                    androidx.databinding.ViewDataBinding binding = fragment.getBinding();
                    e0_2.j(binding);
                    MaterialTextView errorTelMessage = ((ScrollFormBinding2) binding)
                            .headerBinding.titleLabel;
                    OssOwnerInfo ownerInfo = (OssOwnerInfo) fragment.getViewModel2().ownerInfo.getValue();
                    if (ownerInfo != null) {
                        androidx.databinding.ViewDataBinding binding1 = fragment.getBinding();
                        e0_2.j(binding1);
                        View cancellationSpinner = ((ScrollFormBinding2) binding1)
                                .headerBinding.spinner;
                        boolean branchValid;
                        // With the header spinner visible and an owner branch code present,
                        // applyTo must pass e0_2.b against that code. With an empty code, the
                        // owner's prefCode selects a list from transBranchCodesByPref and applyTo
                        // must be in it; a missing list fails. For example, a prefCode mapped to
                        // ["A","B"] accepts applyTo "B" and rejects "C". A hidden spinner always
                        // passes.
                        if (cancellationSpinner.getVisibility() == 0) {
                            String transbrhCode = ownerInfo.getTransbrhCode();
                            if (transbrhCode.length() == 0) {
                                transbrhCode = "";
                            }
                            if (transbrhCode.length() != 0) {
                                branchValid = e0_2.b(fragment.applyTo, transbrhCode);
                            } else {
                                String prefCode = ownerInfo.getPrefCode();
                                String applyTo = fragment.applyTo;
                                List transBranchCodes = (List) fragment.transBranchCodesByPref.get(prefCode);
                                branchValid = transBranchCodes != null && transBranchCodes.indexOf(applyTo) != -1;
                            }
                        } else {
                            branchValid = true;
                        }
                        // On failure, the message and the error background go to the header
                        // spinner; on success, the message is hidden.
                        if (!branchValid) {
                            branchError = "\u81ea\u52d5\u8eca\u306e\u4f7f\u7528\u306e\u672c\u62e0\u306e\u4f4d\u7f6e\u3067\u4f7f\u7528\u3067\u304d\u306a\u3044\u7533\u8acb\u5148\u306e\u904b\u8f38\u652f\u5c40\u7b49\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u4f7f\u7528\u306e\u672c\u62e0\u306e\u4f4d\u7f6e\u306b\u5bfe\u5fdc\u3057\u305f\u904b\u8f38\u652f\u5c40\u7b49\u3092\u78ba\u8a8d\u3057\u305f\u3046\u3048\u3067\u3001\u6b63\u3057\u3044\u904b\u8f38\u652f\u5c40\u7b49\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                            errorTelMessage.setText("\u81ea\u52d5\u8eca\u306e\u4f7f\u7528\u306e\u672c\u62e0\u306e\u4f4d\u7f6e\u3067\u4f7f\u7528\u3067\u304d\u306a\u3044\u7533\u8acb\u5148\u306e\u904b\u8f38\u652f\u5c40\u7b49\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u3059\u3002\u4f7f\u7528\u306e\u672c\u62e0\u306e\u4f4d\u7f6e\u306b\u5bfe\u5fdc\u3057\u305f\u904b\u8f38\u652f\u5c40\u7b49\u3092\u78ba\u8a8d\u3057\u305f\u3046\u3048\u3067\u3001\u6b63\u3057\u3044\u904b\u8f38\u652f\u5c40\u7b49\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002");
                            errorTelMessage.setVisibility(0);
                            androidx.databinding.ViewDataBinding binding2 = fragment.getBinding();
                            e0_2.j(binding2);
                            ((ScrollFormBinding2) binding2).headerBinding.spinner
                                    .setBackgroundResource(R.drawable.spinner_error_background);
                        } else {
                            errorTelMessage.setVisibility(8);
                        }
                    }

                    Spinner focusSpinner;
                    // A branch error scrolls to the registration binding's fixationBasePage
                    // spinner through a posted ScrollToTargetRunnable. With no error, the form is
                    // collected and onNextClicked runs, as in the full validation.
                    if (branchError.length() > 0) {
                        focusSpinner = fragment.getCarRegistrationBinding().fixationBasePage
                                .spinner;
                    } else {
                        focusSpinner = null;
                    }

                    if (focusSpinner != null) {
                        // Post scroll operations
                        androidx.databinding.ViewDataBinding binding1 = fragment.getBinding();
                        e0_2.j(binding1);
                        View rootView = ((ScrollFormBinding2) binding1).scrollView;
                        rootView.post(new ScrollToTargetRunnable((android.widget.ScrollView) rootView, focusSpinner, 2));
                    } else {
                        // If no errors: collect data and navigate
                        fragment.collectCarRegistrationData();
                        fragment.onNextClicked();
                    }
                }
                return;
            }
            // Case 23 logs CAR_REGIST_CLICK_INTERRUPT with a TIME parameter from
            // ErrorLogger.currentHour(), then runs collectCarRegistrationData before
            // showTermsConfirm.
            case 23: {
                e0_2.m(view, "it");
                FirebaseAnalytics analytics = AnalyticsTracker.getInstance();
                Pair[] params = new Pair[1];
                String time = ErrorLogger.currentHour();
                params[0] = new Pair("TIME", time);
                analytics.logEvent("CAR_REGIST_CLICK_INTERRUPT", androidx.core.os.BundleKt.bundleOf(params));
                boolean isRegenerated = OssCarRegistrationFragment.isRegenerated;
                fragment.collectCarRegistrationData();
                fragment.showTermsConfirm();
                return;
            }
            case 24:
                e0_2.m(view, "it");
                UiUtilsKt.openInChrome(fragment, fragment.connectionInfo.getTransbrhGuidanceUrl());
                return;
            case 25:
                e0_2.m(view, "it");
                UiUtilsKt.openInChrome(fragment, fragment.connectionInfo.getTransbrhGuidanceUrl());
                return;
            // Case 26 stores carNumberChange "0", checks index 0 of radioItemCarNumber, and hides
            // the desired-number section through setDesiredNumberVisibility(false).
            case 26: {
                e0_2.m(view, "it");
                OssCarRegistrationData carRegistrationData = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                if (carRegistrationData != null) {
                    carRegistrationData.setCarNumberChange(String.valueOf(0));
                }
                List list = fragment.radioItemCarNumber;
                if (list == null) {
                    e0_2.P("radioItemCarNumber");
                    throw null;
                }
                Resources resources = fragment.getResources();
                e0_2.l(resources, "resources");
                BaseUseRadioGroupHelper.select(0, list, resources, fragment.requireContext());
                fragment.setDesiredNumberVisibility(false);
                return;
            }
            // Reached from invoke with id 27, and with any id that lacks its own case when
            // handleClick is called directly. It stores carNumberChange "1", checks index 1, and
            // shows the desired-number section.
            default: {
                e0_2.m(view, "it");
                OssCarRegistrationData carRegistrationData = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                if (carRegistrationData != null) {
                    carRegistrationData.setCarNumberChange(String.valueOf(1));
                }
                List list = fragment.radioItemCarNumber;
                if (list == null) {
                    e0_2.P("radioItemCarNumber");
                    throw null;
                }
                Resources resources = fragment.getResources();
                e0_2.l(resources, "resources");
                BaseUseRadioGroupHelper.select(1, list, resources, fragment.requireContext());
                fragment.setDesiredNumberVisibility(true);
                return;
            }
        }
    }

    /**
     * Receives the ConsignmentItem chosen in the agent modal. Every case stores both the id and
     * the name in carRegistration; the cases differ only in which visible field they fill.
     */
    public final void handleConsignmentItem(ConsignmentItem item) {
        OssCarRegistrationFragment fragment = this.fragment;
        switch (caseId) {
            // Number modal (id 18): the whole item id goes into the head field secondEditText, and
            // the tail field firstEditText is not touched here.
            case 18: {
                // Selection from the consignment number modal
                e0_2.m(item, "it");
                boolean isRegenerated = OssCarRegistrationFragment.isRegenerated;
                fragment.getCarRegistrationBinding().readSettingSection.buttonBinding.secondEditText
                        .setText(item.getId());
                OssCarRegistrationData data = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                if (data != null) {
                    data.setConsignmentNumber(item.getId());
                }
                OssCarRegistrationData data1 = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                if (data1 != null) {
                    data1.setConsignmentName(item.getName());
                }
                return;
            }
            // Name modal (id 20): the item name goes into inputField, and the number rows are not
            // updated.
            case 20: {
                // Selection from the consignment name modal
                e0_2.m(item, "it");
                boolean isRegenerated = OssCarRegistrationFragment.isRegenerated;
                fragment.getCarRegistrationBinding().readSettingSection.editBinding.inputField
                        .setText(item.getName());
                OssCarRegistrationData data = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                if (data != null) {
                    data.setConsignmentNumber(item.getId());
                }
                OssCarRegistrationData data1 = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                if (data1 != null) {
                    data1.setConsignmentName(item.getName());
                }
                return;
            }
            // Reached from invoke's default for ids without their own route. It does what case 18
            // does.
            default: {
                e0_2.m(item, "consignment");
                boolean isRegenerated = OssCarRegistrationFragment.isRegenerated;
                fragment.getCarRegistrationBinding().readSettingSection.buttonBinding.secondEditText
                        .setText(item.getId());
                OssCarRegistrationData data = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                if (data != null) {
                    data.setConsignmentNumber(item.getId());
                }
                OssCarRegistrationData data1 = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                if (data1 != null) {
                    data1.setConsignmentName(item.getName());
                }
                return;
            }
        }
    }

    /**
     * Routes by caseId. Click ids go to handleClick with the argument cast to View, 18 and 20 go
     * to handleConsignmentItem, 28 handles the common-info result, and any other id is treated as
     * a consignment item. An argument of the wrong type fails with a ClassCastException at the
     * cast. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object var1) {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                handleClick((View) var1);
                return unit;
            case 18:
            case 20:
                handleConsignmentItem((ConsignmentItem) var1);
                return unit;
            case 28: {
                // Common info response: fill the pull-downs and request the consignment list
                OssCommonInfoSuccess success = (OssCommonInfoSuccess) var1;
                OssCarRegistrationFragment fragment = this.fragment;
                boolean requestConsignment = false;
                AbstractOssFragment.showLoading(fragment, false, 0L, 6);
                if (success != null) {
                    boolean isRegenerated = OssCarRegistrationFragment.isRegenerated;
                    // Each spinner list starts with one placeholder from R.string.message_select.
                    // The placeholder is used only when the matching pull-down data is missing,
                    // and the whole list is replaced otherwise.
                    String[] desiredTitles = new String[1];
                    desiredTitles[0] = fragment.getString(R.string.message_select);
                    ArrayList desiredNumberItems = ListUtils.arrayListOf(desiredTitles);
                    String[] applyTitles = new String[1];
                    applyTitles[0] = fragment.getString(R.string.message_select);
                    ArrayList applicationItems = ListUtils.arrayListOf(applyTitles);
                    // This placeholder item, with code "00", is put at the front of the
                    // application-branch list. Spinner position 0 is therefore the unselected
                    // choice, and real branches start at position 1.
                    PullDownItem unselectedItem = new PullDownItem("00", "\u672a\u9078\u629e");

                    // Entries are matched by pull-down id. The desired-number entry becomes
                    // desireCarNumberData, and the application-branch entry, with the placeholder
                    // prepended, becomes applyData; other ids are ignored. If carRegistration
                    // holds no value, the parsed data is dropped, and a repeated id overwrites the
                    // earlier one.
                    for (OssCommonInfoResponseData commonInfoData : (List<OssCommonInfoResponseData>) success.ossCommonInfoList) {
                        String pullDownId = commonInfoData.getPulldownId();
                        if (e0_2.b(pullDownId, PullDownCategory.DESIRED_NUMBER.getPullDownId())) {
                            PullDownData desiredNumberData = PullDownData.Companion.fromOssCommonInfoResponseData(commonInfoData);
                            OssCarRegistrationData carRegistrationData = (OssCarRegistrationData) fragment.getViewModel2()
                                    .carRegistration.getValue();
                            if (carRegistrationData == null) {
                                continue;
                            }
                            carRegistrationData.setDesireCarNumberData(desiredNumberData);
                            continue;
                        }
                        if (e0_2.b(pullDownId, PullDownCategory.APPLICATION_BRANCH.getPullDownId())) {
                            PullDownData applicationBranchData = PullDownData.Companion.fromOssCommonInfoResponseData(commonInfoData);
                            applicationBranchData.getDetailList().add(0, unselectedItem);
                            OssCarRegistrationData carRegistrationData = (OssCarRegistrationData) fragment.getViewModel2()
                                    .carRegistration.getValue();
                            if (carRegistrationData == null) {
                                continue;
                            }
                            carRegistrationData.setApplyData(applicationBranchData);
                        }
                    }

                    // Desired number character spinner
                    androidx.databinding.ViewDataBinding binding = fragment.getBinding();
                    e0_2.j(binding);
                    Spinner desiredNumberSpinner = ((ScrollFormBinding2) binding).footerBinding
                            .inputDataForm.spinner;
                    Context context = fragment.requireContext();
                    OssCarRegistrationData regData = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                    if (regData != null) {
                        PullDownData desireCarNumberData = regData.getDesireCarNumberData();
                        if (desireCarNumberData != null) {
                            Iterable detailList = desireCarNumberData.getDetailList();
                            if (detailList != null) {
                                // Each detail item adds exactly one name, so adapter position i is
                                // detail index i. The restore steps below rely on this to turn a
                                // found index straight into setSelection(i).
                                desiredNumberItems = new ArrayList<>();
                                for (PullDownItem pullDownItem : (Iterable<PullDownItem>) detailList) {
                                    CollectionUtils.addAllTo(ListUtils.listOf(pullDownItem.getName()), desiredNumberItems);
                                }
                            }
                        }
                    }
                    ArrayAdapter adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, desiredNumberItems);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    desiredNumberSpinner.setAdapter(adapter);
                    // The listeners are attached after the adapter, and the saved selections below
                    // are applied after both, so restoring a position can itself fire these
                    // item-selected listeners.
                    desiredNumberSpinner.setOnTouchListener(new TouchDispatcher(9, fragment));
                    desiredNumberSpinner.setOnItemSelectedListener(
                            new SpinnerItemSelectedListener(fragment, desiredNumberSpinner, 1));

                    // Application branch spinners
                    Spinner applySpinner = fragment.getCancellationRegistrationBinding().spinner;
                    MaterialTextView applyErrorMessage = fragment.getCancellationRegistrationBinding().titleLabel;
                    Context context1 = fragment.requireContext();
                    OssCarRegistrationData regData1 = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                    if (regData1 != null) {
                        PullDownData applyData = regData1.getApplyData();
                        if (applyData != null) {
                            Iterable detailList = applyData.getDetailList();
                            if (detailList != null) {
                                applicationItems = new ArrayList<>();
                                for (PullDownItem pullDownItem : (Iterable<PullDownItem>) detailList) {
                                    CollectionUtils.addAllTo(ListUtils.listOf(pullDownItem.getName()), applicationItems);
                                }
                            }
                        }
                    }
                    ArrayAdapter applyAdapter = new ArrayAdapter<>(context1, android.R.layout.simple_spinner_item,
                            applicationItems);
                    applyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    applySpinner.setAdapter(applyAdapter);
                    applySpinner.setOnItemSelectedListener(
                            new CarRegistrationSpinnerListener(fragment, applyErrorMessage, applySpinner, 0));
                    Spinner cancellationSpinner = fragment.getCarCancellationRegistrationBinding().spinner;
                    MaterialTextView cancellationErrorMessage = fragment.getCarCancellationRegistrationBinding().titleLabel;
                    cancellationSpinner.setAdapter(applyAdapter);
                    cancellationSpinner.setOnItemSelectedListener(
                            new SpinnerSelectionListener(fragment, cancellationSpinner, cancellationErrorMessage, applySpinner));

                    // Restore the saved plate character
                    OssCarRegistrationData regData2 = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                    PullDownData desireCarNumberData;
                    List<PullDownItem> desireDetails;
                    Integer plateCharIndex;
                    // Finds the first desired-number item whose name matches the saved plate
                    // character. The result is -1 when nothing matches and null when there is no
                    // data, and neither case moves the spinner. Example: names ["X","Y","Z"] with
                    // saved "Y" select position 1.
                    if (regData2 != null && (desireCarNumberData = regData2.getDesireCarNumberData()) != null
                            && (desireDetails = desireCarNumberData.getDetailList()) != null) {
                        Iterator<PullDownItem> iterator = desireDetails.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            String name = iterator.next().getName();
                            OssCarRegistrationData regData3 = (OssCarRegistrationData) fragment.getViewModel2()
                                    .carRegistration.getValue();
                            if (e0_2.b(name, regData3 != null ? regData3.getPlateCharacter() : null)) {
                                break;
                            }
                            index++;
                        }
                        plateCharIndex = index;
                    } else {
                        plateCharIndex = null;
                    }
                    if (plateCharIndex != null) {
                        int position = plateCharIndex.intValue();
                        if (position != -1) {
                            androidx.databinding.ViewDataBinding binding1 = fragment.getBinding();
                            e0_2.j(binding1);
                            ((ScrollFormBinding2) binding1).footerBinding.inputDataForm.spinner
                                    .setSelection(position);
                        }
                    }

                    // The header spinner is set to the position it already has.
                    androidx.databinding.ViewDataBinding binding1 = fragment.getBinding();
                    e0_2.j(binding1);
                    int selectedItemPosition = ((ScrollFormBinding2) binding1).headerBinding
                            .spinner.getSelectedItemPosition();
                    androidx.databinding.ViewDataBinding binding2 = fragment.getBinding();
                    e0_2.j(binding2);
                    ((ScrollFormBinding2) binding2).headerBinding.spinner
                            .setSelection(selectedItemPosition);

                    // Restore the saved application branch
                    OssCarRegistrationData regData3 = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                    PullDownData applyData;
                    List<PullDownItem> applyDetails;
                    Integer applyIndex;
                    // The same search runs by code against getAppyto(); because of the "00"
                    // placeholder, a real branch is found at position 1 or later. The result goes
                    // to the cancellation spinner when isTempDelRegist is set and to the apply
                    // spinner otherwise; since both share the adapter, the position fits either.
                    if (regData3 != null && (applyData = regData3.getApplyData()) != null
                            && (applyDetails = applyData.getDetailList()) != null) {
                        Iterator<PullDownItem> iterator = applyDetails.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            String code = iterator.next().getCode();
                            OssCarRegistrationData regData4 = (OssCarRegistrationData) fragment.getViewModel2()
                                    .carRegistration.getValue();
                            if (e0_2.b(code, regData4 != null ? regData4.getAppyto() : null)) {
                                break;
                            }
                            index++;
                        }
                        applyIndex = index;
                    } else {
                        applyIndex = null;
                    }
                    if (applyIndex != null) {
                        int position = applyIndex.intValue();
                        if (applyIndex.intValue() != -1) {
                            if (fragment.isTempDelRegist) {
                                fragment.getCarCancellationRegistrationBinding().spinner.setSelection(position);
                            } else {
                                fragment.getCancellationRegistrationBinding().spinner.setSelection(position);
                            }
                        }
                    }

                    // Outside the cancellation flow, this picks the branch code for the agent-list
                    // request. A visible apply card with a saved code uses that code. A visible
                    // card without one sets appyto to "" and sends no request. A hidden card (8 is
                    // View.GONE) takes the code from owner info when useSameId is "1" and owner
                    // and user are the same, from user info when they differ, and from home
                    // location otherwise. A missing source becomes the text "null" through
                    // String.valueOf.
                    if (!fragment.isTempDelRegist) {
                        // Resolve the branch code to request the consignment agents for
                        OssCarRegistrationData regData4 = (OssCarRegistrationData) fragment.getViewModel2().carRegistration.getValue();
                        String appyto = regData4 != null ? regData4.getAppyto() : null;
                        resolveBranch:
                        {
                            if (fragment.getCancellationRegistrationBinding().getRoot().getVisibility() == 8 || appyto == null
                                    || appyto.length() == 0) {
                                if (fragment.getCancellationRegistrationBinding().getRoot().getVisibility() != 8) {
                                    appyto = "";
                                } else {
                                    OssUseHomeLocation homeLocation = (OssUseHomeLocation) fragment.getViewModel2()
                                            .useHomeLocation.getValue();
                                    if (e0_2.b(homeLocation != null ? homeLocation.getUseSameId() : null, String.valueOf(1))) {
                                        OssApplicationTargetSelectionData selectionData = (OssApplicationTargetSelectionData) fragment
                                                .getViewModel2().applicationTargetSelection.getValue();
                                        if (selectionData != null && selectionData.isOwnerUserSame()) {
                                            OssOwnerInfo ownerInfo = (OssOwnerInfo) fragment.getViewModel2().ownerInfo.getValue();
                                            appyto = String.valueOf(ownerInfo != null ? ownerInfo.getTransbrhCode() : null);
                                            requestConsignment = true;
                                            break resolveBranch;
                                        }
                                    }
                                    OssUseHomeLocation homeLocation1 = (OssUseHomeLocation) fragment.getViewModel2()
                                            .useHomeLocation.getValue();
                                    OssUseHomeLocation homeLocation2;
                                    if (e0_2.b(homeLocation1 != null ? homeLocation1.getUseSameId() : null, String.valueOf(1))) {
                                        OssApplicationTargetSelectionData selectionData = (OssApplicationTargetSelectionData) fragment
                                                .getViewModel2().applicationTargetSelection.getValue();
                                        if (selectionData != null && !selectionData.isOwnerUserSame()) {
                                            requestConsignment = true;
                                        }
                                        if (requestConsignment) {
                                            OssUserInfoData userInfo = (OssUserInfoData) fragment.getViewModel2().userInfoData.getValue();
                                            appyto = String.valueOf(userInfo != null ? userInfo.getTransbrhCode() : null);
                                        } else {
                                            homeLocation2 = (OssUseHomeLocation) fragment.getViewModel2().useHomeLocation.getValue();
                                            appyto = String.valueOf(homeLocation2 != null ? homeLocation2.getTransbrhCode() : null);
                                        }
                                    } else {
                                        homeLocation2 = (OssUseHomeLocation) fragment.getViewModel2().useHomeLocation.getValue();
                                        appyto = String.valueOf(homeLocation2 != null ? homeLocation2.getTransbrhCode() : null);
                                    }
                                    requestConsignment = true;
                                }
                            } else {
                                requestConsignment = true;
                            }
                        }
                        // The request carries two fixed codes plus appyto and is handed to
                        // commonInfoViewModel.submitKirokuJimudaikou with the fragment. A null
                        // commonInfoViewModel ends in a NullPointerException.
                        if (requestConsignment) {
                            OssKirokujimudaikouiraiUketsukeRequestModel model = new OssKirokujimudaikouiraiUketsukeRequestModel(
                                    "PR000REQ007", appyto, "PR210");
                            OssHoseiViewModel commonInfoViewModel = fragment.commonInfoViewModel;
                            if (commonInfoViewModel == null) {
                                e0_2.P("commonInfoViewModel");
                                throw null;
                            }
                            commonInfoViewModel.submitKirokuJimudaikou(model, fragment);
                        }
                    } else {
                        // In the cancellation flow, no agent list is requested and
                        // setSpareFlag(true) is called instead.
                        fragment.setSpareFlag(true);
                    }
                    OssHoseiViewModel commonInfoViewModel = fragment.commonInfoViewModel;
                    if (commonInfoViewModel == null) {
                        e0_2.P("commonInfoViewModel");
                        throw null;
                    }
                    // pendingRequest is set to null on every non-null success, whether or not an
                    // agent request was sent.
                    commonInfoViewModel.getPendingRequest().setValue(null);
                }
                return unit;
            }
            default:
                handleConsignmentItem((ConsignmentItem) var1);
                return unit;
        }
    }
}
