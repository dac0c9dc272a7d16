/*
 * Handles the callbacks of a car tax declaration form as one Kotlin function object, whose
 * behaviour depends on an integer case id fixed when the object is built. invoke sends ids 0 to 7
 * to click handling and every other id to check-change handling. Clicks do one of four things:
 * validate the form, scroll to the first error and move to the payment setting step; go back; log
 * an analytics event and show a confirmation; or show loading and open a help page. Check changes
 * write fixed codes or flags into the view model's carTaxDeclarationData and sometimes reset
 * related views. Case 0 sets the view model's isProcessingState to TRUE before navigating, and
 * most check-change cases then stop writing, so the click and check paths depend on that shared
 * flag.
 */
package app.oss.ui;

import android.view.View;

import analytics.AnalyticsTracker;

import androidx.core.os.BundleKt;
import com.google.android.gms.internal.measurement.Preconditions;

import kotlin.Pair;
import kotlin.Unit;

import app.databinding.OssFormBinding;

import app.nav.ApplicationStepAction;

import app.shaken.format.InputValidators;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.model.OssCarTaxDeclarationData;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarTaxDeclarationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStepNavigation;

import kotlin.jvm.internal.Lambda;

import app.logging.ErrorLogger;

import app.util.ListUtils;

import app.viewmodel.OssEditorItem;

/**
 * Callbacks of the car tax declaration screen. Cases 0 to 7 handle clicks,
 * the remaining cases handle check changes of the radio buttons.
 */
public final class CarTaxDeclarationHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Selects the behaviour of both handler methods. It is final and set once, so each instance
     * serves exactly one button or radio option of the screen.
     */
    public final int caseId;
    /**
     * Screen whose binding, view model and scrollPending flag the cases read and write. Every view
     * access first fetches getBinding() again and passes it to checkNotNull, so the handler
     * expects to run only while the fragment's binding is present.
     */
    public final OssCarTaxDeclarationFragment fragment;

    /**
     * Takes the owning fragment and the case id. Ids 0 to 7 must be used where a View is
     * delivered, and other ids where a Boolean check state is delivered, matching how invoke
     * casts.
     */
    public CarTaxDeclarationHandler(OssCarTaxDeclarationFragment fragment, int caseId) {
        // Declares arity 1 to the Kotlin Lambda base, matching the single argument of
        // Function1.invoke.
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        // The argument is cast by case id alone. Cases 0 to 7 must receive a View and every other
        // id a Boolean, or the cast throws ClassCastException. The result is always
        // Unit.INSTANCE.
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                onClick((View) obj);
                return Unit.INSTANCE;
            default:
                // A null Boolean fails on unboxing with NullPointerException here, before
                // onCheckedChanged is entered.
                onCheckedChanged(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Runs the click action for the case id. From invoke it is reached for ids 0 to 7, and id 7
     * lands in the default help case. Case 0 is the only click case that validates input, writes
     * declaration data and moves to the next step.
     */
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                // Every click case starts by rejecting a null view, although the view is not used
                // after this check.
                Preconditions.checkNotNullParameter(view, "it");
                // Set before any validation. It is read again by the document-row check below and
                // just before navigating, so the screen moves on only if it is still true after
                // the validation and scroll calls in between.
                this.fragment.scrollPending = true;
                this.fragment.clearAllFocus();
                // When tempDelRegist is true, only the thirteenth, eighth and sixth option cards
                // are validated. The optionBody, document rows and enabled states of the fourth
                // and fifth groups are left untouched on that path.
                if (this.fragment.tempDelRegist) {
                    OssFormBinding ossFormBinding = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding);
                    // Each card is validated first and its error message is read right after, so
                    // the message reflects this pass. An empty message means that card has no
                    // error.
                    ossFormBinding.thirteenthOptionCard.editorAreaIsValid();
                    OssFormBinding ossFormBinding2 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding2);
                    String value = ossFormBinding2.thirteenthOptionCard.getErrorMessage();
                    OssFormBinding ossFormBinding3 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding3);
                    ossFormBinding3.eighthOptionCard.editorAreaIsValid();
                    OssFormBinding ossFormBinding4 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding4);
                    String value2 = ossFormBinding4.eighthOptionCard.getErrorMessage();
                    OssFormBinding ossFormBinding5 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding5);
                    ossFormBinding5.sixthOptionCard.editorAreaIsValid();
                    OssFormBinding ossFormBinding6 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding6);
                    String value3 = ossFormBinding6.sixthOptionCard.getErrorMessage();
                    // Only the first card with an error is scrolled to, in this order: the
                    // thirteenth card inside the sixth radio group, then iconLabelFive for the
                    // eighth card, then iconLabelFour for the sixth card. If all three messages
                    // are empty, nothing scrolls.
                    if (value.length() > 0) {
                        OssFormBinding ossFormBinding7 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding7);
                        OssRadioGroupView ossRadioGroupView = ossFormBinding7.sixthRadioGroup;
                        Preconditions.checkNotNullExpressionValue(ossRadioGroupView, "binding.useSelectionRadioGroup");
                        OssFormBinding ossFormBinding8 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding8);
                        OssRadioButtonCardView ossRadioButtonCardView = ossFormBinding8.thirteenthOptionCard;
                        Preconditions.checkNotNullExpressionValue(ossRadioButtonCardView, "binding.useSelectionBusOther");
                        this.fragment.scrollToRadioButton(ossRadioGroupView, ossRadioButtonCardView);
                    } else if (value2.length() > 0) {
                        OssFormBinding ossFormBinding9 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding9);
                        OssIconLabelView ossIconLabelView = ossFormBinding9.iconLabelFive;
                        Preconditions.checkNotNullExpressionValue(ossIconLabelView, "binding.labelOwnershipSelection");
                        this.fragment.scrollToView(ossIconLabelView);
                    } else if (value3.length() > 0) {
                        OssFormBinding ossFormBinding10 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding10);
                        OssIconLabelView ossIconLabelView2 = ossFormBinding10.iconLabelFour;
                        Preconditions.checkNotNullExpressionValue(ossIconLabelView2, "binding.labelNeedMoreReport");
                        this.fragment.scrollToView(ossIconLabelView2);
                    }
                } else {
                    // Full validation collects every error message first. It then sets the enabled
                    // state of the fourth and fifth groups, and only then picks one scroll target
                    // by priority.
                    OssFormBinding ossFormBinding11 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding11);
                    // optionBody is checked with isValid, unlike the cards, which use
                    // editorAreaIsValid. Its message is read right after and has the highest
                    // scroll priority below.
                    ossFormBinding11.optionBody.isValid();
                    OssFormBinding ossFormBinding12 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding12);
                    String string_B = ossFormBinding12.optionBody.getErrorMessage();
                    OssFormBinding ossFormBinding13 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding13);
                    ossFormBinding13.thirteenthOptionCard.editorAreaIsValid();
                    OssFormBinding ossFormBinding14 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding14);
                    String value4 = ossFormBinding14.thirteenthOptionCard.getErrorMessage();
                    OssFormBinding ossFormBinding15 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding15);
                    // Editor rows of the fourth card. The first row's text gets the required-entry
                    // check, and the whole list goes to validateDocumentCodes and
                    // editorAreaShowErrors.
                    List<OssEditorItem> arrayList = ossFormBinding15.fourthOptionCard.getEditorItemList();
                    OssFormBinding ossFormBinding16 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding16);
                    // The checked id of the second group is compared with the fourth card's view
                    // id to tell whether the document option is the selected one.
                    int checkedId = ossFormBinding16.secondRadioGroup.getRgCheckedId();
                    OssFormBinding ossFormBinding16b = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding16b);
                    String chkItem2Error;
                    // The required-entry check runs only when the fourth card is selected and
                    // scrollPending is still true; otherwise chkItem2Error stays empty. Example:
                    // the fourth card is selected and row 0 has empty text, so the message becomes
                    // the fixed non-empty text and row 0 is flagged isError. The list needs at
                    // least one row here, or get(0) throws IndexOutOfBoundsException.
                    if (checkedId != ossFormBinding16b.fourthOptionCard.getId() || !this.fragment.scrollPending) {
                        chkItem2Error = "";
                    } else {
                        if (InputValidators.isEmpty(arrayList.get(0).text)) {
                            chkItem2Error = "入力してください。";
                        } else {
                            chkItem2Error = "";
                        }
                        if (chkItem2Error.length() > 0) {
                            arrayList.get(0).isError = true;
                        }
                    }
                    // Produces a separate error string for the document codes. It runs after row 0
                    // may have been flagged, and both messages are passed with the same list to
                    // editorAreaShowErrors.
                    String str = this.fragment.validateDocumentCodes(arrayList);
                    OssFormBinding ossFormBinding17 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding17);
                    ossFormBinding17.fourthOptionCard.editorAreaShowErrors(chkItem2Error, str, arrayList);
                    OssFormBinding ossFormBinding18 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding18);
                    ossFormBinding18.sixthOptionCard.editorAreaIsValid();
                    OssFormBinding ossFormBinding19 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding19);
                    String value5 = ossFormBinding19.sixthOptionCard.getErrorMessage();
                    OssFormBinding ossFormBinding20 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding20);
                    // updateDescription runs before subtitleText is read, and fourthRadioGroup is
                    // updated before titleText is read. The strings therefore hold whatever those
                    // calls left in the text views.
                    ossFormBinding20.fifthRadioGroup.updateDescription();
                    OssFormBinding ossFormBinding21 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding21);
                    String subtitleValue = ossFormBinding21.subtitleText.getText().toString();
                    OssFormBinding ossFormBinding22 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding22);
                    ossFormBinding22.fourthRadioGroup.updateDescription();
                    OssFormBinding ossFormBinding23 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding23);
                    String valueString = ossFormBinding23.titleText.getText().toString();
                    // The two texts set the enabled state of the checked cards. A non-empty
                    // subtitle enables both groups. An empty subtitle with a non-empty title
                    // enables only the fourth group. Both empty disables both. Example: subtitle
                    // "" and title "x" give fourth true and fifth false.
                    if (subtitleValue.length() > 0) {
                        OssFormBinding ossFormBinding24 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding24);
                        ossFormBinding24.fourthRadioGroup.setCheckedCardEnabled(true);
                        OssFormBinding ossFormBinding25 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding25);
                        ossFormBinding25.fifthRadioGroup.setCheckedCardEnabled(true);
                    } else if (subtitleValue.length() == 0 && valueString.length() > 0) {
                        OssFormBinding ossFormBinding26 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding26);
                        ossFormBinding26.fourthRadioGroup.setCheckedCardEnabled(true);
                        OssFormBinding ossFormBinding27 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding27);
                        ossFormBinding27.fifthRadioGroup.setCheckedCardEnabled(false);
                    } else {
                        OssFormBinding ossFormBinding28 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding28);
                        ossFormBinding28.fourthRadioGroup.setCheckedCardEnabled(false);
                        OssFormBinding ossFormBinding29 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding29);
                        ossFormBinding29.fifthRadioGroup.setCheckedCardEnabled(false);
                    }
                    OssFormBinding ossFormBinding30 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding30);
                    ossFormBinding30.eighthOptionCard.editorAreaIsValid();
                    OssFormBinding ossFormBinding31 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding31);
                    String value6 = ossFormBinding31.eighthOptionCard.getErrorMessage();
                    // The first match decides the single scroll target. optionBody goes to
                    // iconLabelOne. The thirteenth card goes to its radio button. An eighth-card
                    // error, a non-empty title or a non-empty subtitle goes to iconLabelFive. A
                    // required-entry or document-code error goes to iconLabelThree. A sixth-card
                    // error goes to iconLabelFour. Example: a non-empty title plus a chkItem2Error
                    // scrolls to iconLabelFive only.
                    if (string_B.length() > 0) {
                        OssFormBinding ossFormBinding32 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding32);
                        OssIconLabelView ossIconLabelView3 = ossFormBinding32.iconLabelOne;
                        Preconditions.checkNotNullExpressionValue(ossIconLabelView3, "binding.labelDeclarationInput");
                        this.fragment.scrollToView(ossIconLabelView3);
                    } else if (value4.length() > 0) {
                        OssFormBinding ossFormBinding33 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding33);
                        OssRadioGroupView ossRadioGroupView2 = ossFormBinding33.sixthRadioGroup;
                        Preconditions.checkNotNullExpressionValue(ossRadioGroupView2, "binding.useSelectionRadioGroup");
                        OssFormBinding ossFormBinding34 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding34);
                        OssRadioButtonCardView ossRadioButtonCardView2 = ossFormBinding34.thirteenthOptionCard;
                        Preconditions.checkNotNullExpressionValue(ossRadioButtonCardView2, "binding.useSelectionBusOther");
                        this.fragment.scrollToRadioButton(ossRadioGroupView2, ossRadioButtonCardView2);
                    } else if (value6.length() > 0) {
                        OssFormBinding ossFormBinding35 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding35);
                        OssIconLabelView ossIconLabelView4 = ossFormBinding35.iconLabelFive;
                        Preconditions.checkNotNullExpressionValue(ossIconLabelView4, "binding.labelOwnershipSelection");
                        this.fragment.scrollToView(ossIconLabelView4);
                    } else if (valueString.length() > 0) {
                        OssFormBinding ossFormBinding36 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding36);
                        OssIconLabelView ossIconLabelView5 = ossFormBinding36.iconLabelFive;
                        Preconditions.checkNotNullExpressionValue(ossIconLabelView5, "binding.labelOwnershipSelection");
                        this.fragment.scrollToView(ossIconLabelView5);
                    } else if (subtitleValue.length() > 0) {
                        OssFormBinding ossFormBinding37 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding37);
                        OssIconLabelView ossIconLabelView6 = ossFormBinding37.iconLabelFive;
                        Preconditions.checkNotNullExpressionValue(ossIconLabelView6, "binding.labelOwnershipSelection");
                        this.fragment.scrollToView(ossIconLabelView6);
                    } else if (chkItem2Error.length() > 0) {
                        OssFormBinding ossFormBinding38 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding38);
                        OssIconLabelView ossIconLabelView7 = ossFormBinding38.iconLabelThree;
                        Preconditions.checkNotNullExpressionValue(ossIconLabelView7, "binding.labelDocumentDelivery");
                        this.fragment.scrollToView(ossIconLabelView7);
                    } else if (str.length() > 0) {
                        OssFormBinding ossFormBinding39 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding39);
                        OssIconLabelView ossIconLabelView8 = ossFormBinding39.iconLabelThree;
                        Preconditions.checkNotNullExpressionValue(ossIconLabelView8, "binding.labelDocumentDelivery");
                        this.fragment.scrollToView(ossIconLabelView8);
                    } else if (value5.length() > 0) {
                        OssFormBinding ossFormBinding40 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding40);
                        OssIconLabelView ossIconLabelView9 = ossFormBinding40.iconLabelFour;
                        Preconditions.checkNotNullExpressionValue(ossIconLabelView9, "binding.labelNeedMoreReport");
                        this.fragment.scrollToView(ossIconLabelView9);
                    }
                }
                // Navigation happens only while scrollPending is still true after the validation
                // above. Before leaving, any value belonging to an option that is not the selected
                // one in its group is blanked, so the declaration data keeps no entry for an
                // unselected option.
                if (this.fragment.scrollPending) {
                    this.fragment.clearAllFocus();
                    OssFormBinding ossFormBinding41 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding41);
                    // Each reset compares one group's checked id with one card's view id: the
                    // sixth group with the thirteenth card for busOther, the fourth group with the
                    // eighth card for other, the second group with the fourth card for document
                    // codes, and the third group with the sixth card for detail.
                    int rgCheckedId = ossFormBinding41.sixthRadioGroup.getRgCheckedId();
                    OssFormBinding ossFormBinding42 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding42);
                    if (rgCheckedId != ossFormBinding42.thirteenthOptionCard.getId()) {
                        // If getValue() returns null, nothing is cleared; the same null check
                        // guards each reset below.
                        OssCarTaxDeclarationData value7 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                        if (value7 != null) {
                            value7.setBusOther("");
                        }
                    }
                    OssFormBinding ossFormBinding43 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding43);
                    int rgCheckedId2 = ossFormBinding43.fourthRadioGroup.getRgCheckedId();
                    OssFormBinding ossFormBinding44 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding44);
                    if (rgCheckedId2 != ossFormBinding44.eighthOptionCard.getId()) {
                        OssCarTaxDeclarationData value8 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                        if (value8 != null) {
                            value8.setOther("");
                        }
                    }
                    OssFormBinding ossFormBinding45 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding45);
                    int rgCheckedId3 = ossFormBinding45.secondRadioGroup.getRgCheckedId();
                    OssFormBinding ossFormBinding46 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding46);
                    if (rgCheckedId3 != ossFormBinding46.fourthOptionCard.getId()) {
                        OssCarTaxDeclarationData value9 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                        if (value9 != null) {
                            // The document codes are replaced by a new list of exactly ten
                            // entries, indexes 0 to 9, each an empty string, rather than by an
                            // empty list.
                            ArrayList<String> arrayList2 = new ArrayList<>(10);
                            for (int index = 0; index < 10; index++) {
                                arrayList2.add("");
                            }
                            value9.setUDocumentsCodes(arrayList2);
                        }
                    }
                    OssFormBinding ossFormBinding47 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding47);
                    int rgCheckedId4 = ossFormBinding47.thirdRadioGroup.getRgCheckedId();
                    OssFormBinding ossFormBinding48 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding48);
                    if (rgCheckedId4 != ossFormBinding48.sixthOptionCard.getId()) {
                        OssCarTaxDeclarationData value10 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                        if (value10 != null) {
                            value10.setDetail("");
                        }
                    }
                    // Set before navigating. While it is TRUE, every check-change case except 16
                    // and 17 returns without writing, so radio events raised after this point
                    // leave the declaration data as it is.
                    this.fragment.getViewModel2().isProcessingState.setValue(Boolean.TRUE);
                    // navigate is the last call in this case, after the processing flag and all
                    // the resets, and it moves to the payment setting step through the fragment's
                    // nav controller.
                    OssStepNavigation navigation = OssStepNavigation.PAYMENT_SETTING;
                    ApplicationStepAction action = new ApplicationStepAction(navigation);
                    ListUtils.navController(this.fragment).navigate(action);
                    return;
                }
                return;
            case 1:
                Preconditions.checkNotNullParameter(view, "it");
                int i = OssCarTaxDeclarationFragment.INITIAL_VALUE;
                // The back action clears focus and then pops the navigation back stack. Unlike
                // case 0, it does no validation and writes no declaration data.
                this.fragment.clearAllFocus();
                ListUtils.navController(this.fragment).popBackStack();
                return;
            case 2:
                Preconditions.checkNotNullParameter(view, "it");
                // Logs an analytics event whose TIME entry comes from ErrorLogger.currentHour(),
                // then shows the terms confirmation. The event is logged before and regardless of
                // the user's answer.
                AnalyticsTracker.getInstance().logEvent("CAR_TAX_REPORT_CLICK_INTERRUPT", BundleKt.bundleOf(new Pair("TIME", ErrorLogger.currentHour())));
                this.fragment.showTermsConfirm();
                return;
            case 3:
                Preconditions.checkNotNullParameter(view, "it");
                // Cases 3 to 6 and the default all show the loading state first and then ask the
                // view model to open help for a fixed key; they differ only in that key.
                AbstractOssFragment.showLoading(this.fragment, true, 0L, 6);
                this.fragment.getViewModel2().openHelp(this.fragment, "SimpleHelp042");
                return;
            case 4:
                Preconditions.checkNotNullParameter(view, "it");
                AbstractOssFragment.showLoading(this.fragment, true, 0L, 6);
                this.fragment.getViewModel2().openHelp(this.fragment, "SimpleHelp045");
                return;
            case 5:
                Preconditions.checkNotNullParameter(view, "it");
                AbstractOssFragment.showLoading(this.fragment, true, 0L, 6);
                this.fragment.getViewModel2().openHelp(this.fragment, "SimpleHelp046");
                return;
            case 6:
                Preconditions.checkNotNullParameter(view, "it");
                AbstractOssFragment.showLoading(this.fragment, true, 0L, 6);
                this.fragment.getViewModel2().openHelp(this.fragment, "SimpleHelp047");
                return;
            // Reached from invoke only with id 7, and from a direct call with any id not listed
            // above.
            default:
                Preconditions.checkNotNullParameter(view, "it");
                AbstractOssFragment.showLoading(this.fragment, true, 0L, 6);
                this.fragment.getViewModel2().openHelp(this.fragment, "SimpleHelp058");
                return;
        }
    }

    /**
     * Handles a check change for any id outside 0 to 7. Only z true, the newly checked state, does
     * anything; an uncheck returns at once. Every case except 16 and 17 also does nothing while
     * isProcessingState is TRUE.
     */
    public final void onCheckedChanged(boolean z) {
        switch (this.caseId) {
            case 8:
                // areEqual compares against Boolean.TRUE, so a null isProcessingState counts as
                // not processing and the write goes ahead.
                if (z && !Preconditions.areEqual(this.fragment.getViewModel2().isProcessingState.getValue(), Boolean.TRUE)) {
                    OssCarTaxDeclarationData value = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                    if (value != null) {
                        // Cases 8 to 11 store the ownership codes "1", "2", "4" and "6". Each then
                        // clears the fifth group and hides both texts, so the fifth group starts
                        // with no selection after any ownership change.
                        value.setCarOwnership("1");
                    }
                    OssFormBinding ossFormBinding = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding);
                    ossFormBinding.fifthRadioGroup.clearSelection();
                    OssFormBinding ossFormBinding2 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding2);
                    // 8 is View.GONE, so the text is hidden and takes no layout space until made
                    // visible again.
                    ossFormBinding2.titleText.setVisibility(8);
                    OssFormBinding ossFormBinding3 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding3);
                    ossFormBinding3.subtitleText.setVisibility(8);
                    this.fragment.clearAllFocus();
                    return;
                }
                return;
            case 9:
                if (z && !Preconditions.areEqual(this.fragment.getViewModel2().isProcessingState.getValue(), Boolean.TRUE)) {
                    OssCarTaxDeclarationData value2 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                    if (value2 != null) {
                        value2.setCarOwnership("2");
                    }
                    OssFormBinding ossFormBinding4 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding4);
                    ossFormBinding4.fifthRadioGroup.clearSelection();
                    OssFormBinding ossFormBinding5 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding5);
                    ossFormBinding5.titleText.setVisibility(8);
                    OssFormBinding ossFormBinding6 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding6);
                    ossFormBinding6.subtitleText.setVisibility(8);
                    this.fragment.clearAllFocus();
                    return;
                }
                return;
            case 10:
                if (z && !Preconditions.areEqual(this.fragment.getViewModel2().isProcessingState.getValue(), Boolean.TRUE)) {
                    OssCarTaxDeclarationData value3 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                    if (value3 != null) {
                        value3.setCarOwnership("4");
                    }
                    OssFormBinding ossFormBinding7 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding7);
                    ossFormBinding7.fifthRadioGroup.clearSelection();
                    OssFormBinding ossFormBinding8 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding8);
                    ossFormBinding8.titleText.setVisibility(8);
                    OssFormBinding ossFormBinding9 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding9);
                    ossFormBinding9.subtitleText.setVisibility(8);
                    this.fragment.clearAllFocus();
                    return;
                }
                return;
            case 11:
                if (z && !Preconditions.areEqual(this.fragment.getViewModel2().isProcessingState.getValue(), Boolean.TRUE)) {
                    OssCarTaxDeclarationData value4 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                    if (value4 != null) {
                        value4.setCarOwnership("6");
                    }
                    OssFormBinding ossFormBinding10 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding10);
                    ossFormBinding10.fifthRadioGroup.clearSelection();
                    OssFormBinding ossFormBinding11 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding11);
                    ossFormBinding11.titleText.setVisibility(8);
                    OssFormBinding ossFormBinding12 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding12);
                    ossFormBinding12.subtitleText.setVisibility(8);
                    this.fragment.clearAllFocus();
                    return;
                }
                return;
            case 12:
                if (z && !Preconditions.areEqual(this.fragment.getViewModel2().isProcessingState.getValue(), Boolean.TRUE)) {
                    OssCarTaxDeclarationData value5 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                    if (value5 != null) {
                        // Cases 12 and 13 store the tax payer codes "1" and "2" and always hide
                        // subtitleText. They clear the fourth group and hide titleText only when
                        // titleText is empty. Example: titleText "abc" keeps the fourth group's
                        // selection and titleText's visibility as they were.
                        value5.setTaxPayer("1");
                    }
                    OssFormBinding ossFormBinding13 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding13);
                    ossFormBinding13.subtitleText.setVisibility(8);
                    OssFormBinding ossFormBinding14 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding14);
                    CharSequence charSequence = ossFormBinding14.titleText.getText();
                    Preconditions.checkNotNullExpressionValue(charSequence, "binding.titleText.text");
                    // checkNotNullExpressionValue above fails first if getText() returned null, so
                    // this length test sees only real text. Empty text means length 0.
                    boolean z2 = charSequence.length() == 0;
                    if (z2) {
                        OssFormBinding ossFormBinding15 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding15);
                        ossFormBinding15.fourthRadioGroup.clearSelection();
                        OssFormBinding ossFormBinding16 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding16);
                        ossFormBinding16.titleText.setVisibility(8);
                    }
                    this.fragment.clearAllFocus();
                    return;
                }
                return;
            case 13:
                if (z && !Preconditions.areEqual(this.fragment.getViewModel2().isProcessingState.getValue(), Boolean.TRUE)) {
                    OssCarTaxDeclarationData value6 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                    if (value6 != null) {
                        value6.setTaxPayer("2");
                    }
                    OssFormBinding ossFormBinding17 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding17);
                    ossFormBinding17.subtitleText.setVisibility(8);
                    OssFormBinding ossFormBinding18 = (OssFormBinding) this.fragment.getBinding();
                    Preconditions.checkNotNull(ossFormBinding18);
                    CharSequence charSequence2 = ossFormBinding18.titleText.getText();
                    Preconditions.checkNotNullExpressionValue(charSequence2, "binding.titleText.text");
                    boolean z3 = charSequence2.length() == 0;
                    if (z3) {
                        OssFormBinding ossFormBinding19 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding19);
                        ossFormBinding19.fourthRadioGroup.clearSelection();
                        OssFormBinding ossFormBinding20 = (OssFormBinding) this.fragment.getBinding();
                        Preconditions.checkNotNull(ossFormBinding20);
                        ossFormBinding20.titleText.setVisibility(8);
                    }
                    this.fragment.clearAllFocus();
                    return;
                }
                return;
            case 14:
                if (z && !Preconditions.areEqual(this.fragment.getViewModel2().isProcessingState.getValue(), Boolean.TRUE)) {
                    OssCarTaxDeclarationData value7 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                    if (value7 != null) {
                        // Cases 14 and 15 store false and true for UDocuments. Apart from clearing
                        // focus, they change no views.
                        value7.setUDocuments(false);
                    }
                    this.fragment.clearAllFocus();
                    return;
                }
                return;
            case 15:
                if (z && !Preconditions.areEqual(this.fragment.getViewModel2().isProcessingState.getValue(), Boolean.TRUE)) {
                    OssCarTaxDeclarationData value8 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                    if (value8 != null) {
                        value8.setUDocuments(true);
                    }
                    this.fragment.clearAllFocus();
                    return;
                }
                return;
            case 16:
                // Cases 16 and 17 test only z, not isProcessingState, so they still write
                // carTaxInput after case 0 has set the processing flag.
                if (z) {
                    OssCarTaxDeclarationData value9 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                    if (value9 != null) {
                        value9.setCarTaxInput(false);
                    }
                    this.fragment.clearAllFocus();
                    return;
                }
                return;
            case 17:
                if (z) {
                    OssCarTaxDeclarationData value10 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                    if (value10 != null) {
                        value10.setCarTaxInput(true);
                    }
                    this.fragment.clearAllFocus();
                    return;
                }
                return;
            case 18:
                if (z && !Preconditions.areEqual(this.fragment.getViewModel2().isProcessingState.getValue(), Boolean.TRUE)) {
                    OssCarTaxDeclarationData value11 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                    if (value11 != null) {
                        // Cases 18 and 19 store the report codes "4" and "7".
                        value11.setReportAround("4");
                    }
                    this.fragment.clearAllFocus();
                    return;
                }
                return;
            case 19:
                if (z && !Preconditions.areEqual(this.fragment.getViewModel2().isProcessingState.getValue(), Boolean.TRUE)) {
                    OssCarTaxDeclarationData value12 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                    if (value12 != null) {
                        value12.setReportAround("7");
                    }
                    this.fragment.clearAllFocus();
                    return;
                }
                return;
            case 20:
                if (z && !Preconditions.areEqual(this.fragment.getViewModel2().isProcessingState.getValue(), Boolean.TRUE)) {
                    OssCarTaxDeclarationData value13 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                    if (value13 != null) {
                        // Cases 20 to 25 store the use codes "01", "02", "03", "04", "05" and
                        // "07"; the default stores "08".
                        value13.setUseSelect("01");
                    }
                    this.fragment.clearAllFocus();
                    return;
                }
                return;
            case 21:
                if (z && !Preconditions.areEqual(this.fragment.getViewModel2().isProcessingState.getValue(), Boolean.TRUE)) {
                    OssCarTaxDeclarationData value14 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                    if (value14 != null) {
                        value14.setUseSelect("02");
                    }
                    this.fragment.clearAllFocus();
                    return;
                }
                return;
            case 22:
                if (z && !Preconditions.areEqual(this.fragment.getViewModel2().isProcessingState.getValue(), Boolean.TRUE)) {
                    OssCarTaxDeclarationData value15 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                    if (value15 != null) {
                        value15.setUseSelect("03");
                    }
                    this.fragment.clearAllFocus();
                    return;
                }
                return;
            case 23:
                if (z && !Preconditions.areEqual(this.fragment.getViewModel2().isProcessingState.getValue(), Boolean.TRUE)) {
                    OssCarTaxDeclarationData value16 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                    if (value16 != null) {
                        value16.setUseSelect("04");
                    }
                    this.fragment.clearAllFocus();
                    return;
                }
                return;
            case 24:
                if (z && !Preconditions.areEqual(this.fragment.getViewModel2().isProcessingState.getValue(), Boolean.TRUE)) {
                    OssCarTaxDeclarationData value17 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                    if (value17 != null) {
                        value17.setUseSelect("05");
                    }
                    this.fragment.clearAllFocus();
                    return;
                }
                return;
            case 25:
                if (z && !Preconditions.areEqual(this.fragment.getViewModel2().isProcessingState.getValue(), Boolean.TRUE)) {
                    OssCarTaxDeclarationData value18 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                    if (value18 != null) {
                        value18.setUseSelect("07");
                    }
                    this.fragment.clearAllFocus();
                    return;
                }
                return;
            // The default covers every id from 26 upward and any negative id, since invoke sends
            // all ids outside 0 to 7 to this method.
            default:
                if (z && !Preconditions.areEqual(this.fragment.getViewModel2().isProcessingState.getValue(), Boolean.TRUE)) {
                    OssCarTaxDeclarationData value19 = this.fragment.getViewModel2().carTaxDeclarationData.getValue();
                    if (value19 != null) {
                        value19.setUseSelect("08");
                    }
                    this.fragment.clearAllFocus();
                    return;
                }
                return;
        }
    }
}
