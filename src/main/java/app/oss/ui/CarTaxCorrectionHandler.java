/*
 * Routes the callbacks of the car tax declaration correction screen through one Function1, where
 * caseId picks the behaviour. invoke casts its argument to a Boolean or a View and calls
 * onFlagChanged or onButtonClick. Flag callbacks act only on true and clear focus or error state
 * on the shared fragment. Click callbacks open a help page or leave the screen. Case 20 validates
 * every section, scrolls to the first failing one and, on success, copies the selections into the
 * fragment's declarationData, posts it to the view model and navigates to the confirmation screen.
 */
package app.oss.ui;

import android.view.View;

import app.databinding.RadioCardFormBinding;
import app.shaken.format.InputValidators;
import app.viewmodel.OssEditorItem;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;

import java.util.ArrayList;
import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.OssCarTaxDeclarationData;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectCarTaxDeclarationFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView;

/**
 * Click and checked-change callbacks of the car tax declaration correction screen,
 * selected by case id.
 */
public final class CarTaxCorrectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke, onFlagChanged and onButtonClick. It is fixed at construction,
     * so one instance serves one callback. An id with no case of its own falls to the Boolean
     * default in invoke and from there to clearInputFocus.
     */
    public final int caseId;
    /**
     * Screen whose binding, flags (skipValidation, scrollPending, isTempDelete) and
     * declarationData the branches read or write. The handler keeps no state of its own beyond
     * these two fields.
     */
    public final OssCorrectCarTaxDeclarationFragment fragment;

    public CarTaxCorrectionHandler(OssCorrectCarTaxDeclarationFragment fragment, int caseId) {
        // Passes arity 1 to the Kotlin Lambda base, matching Function1 and the single argument
        // that invoke takes.
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    /**
     * Acts only on a true flag; false does nothing in every case. Cases 4, 5, 6 and 9 call
     * resetErrorState, and cases 15 and 16 call clearOwnershipError. Every other id, listed or
     * default, calls clearInputFocus.
     */
    public final void onFlagChanged(boolean flag) {
        switch (this.caseId) {
            case 0:
                if (flag) {
                    int defaultValue = OssCorrectCarTaxDeclarationFragment.INITIAL_INDEX;
                    this.fragment.clearInputFocus();
                }
                break;
            case 1:
                if (flag) {
                    int defaultValue = OssCorrectCarTaxDeclarationFragment.INITIAL_INDEX;
                    this.fragment.clearInputFocus();
                }
                break;
            case 2:
                if (flag) {
                    int defaultValue = OssCorrectCarTaxDeclarationFragment.INITIAL_INDEX;
                    this.fragment.clearInputFocus();
                }
                break;
            case 4:
                if (flag) {
                    OssCorrectCarTaxDeclarationFragment.resetErrorState(this.fragment);
                }
                break;
            case 5:
                if (flag) {
                    OssCorrectCarTaxDeclarationFragment.resetErrorState(this.fragment);
                }
                break;
            case 6:
                if (flag) {
                    OssCorrectCarTaxDeclarationFragment.resetErrorState(this.fragment);
                }
                break;
            case 7:
                if (flag) {
                    int defaultValue = OssCorrectCarTaxDeclarationFragment.INITIAL_INDEX;
                    this.fragment.clearInputFocus();
                }
                break;
            case 8:
                if (flag) {
                    int defaultValue = OssCorrectCarTaxDeclarationFragment.INITIAL_INDEX;
                    this.fragment.clearInputFocus();
                }
                break;
            case 9:
                if (flag) {
                    OssCorrectCarTaxDeclarationFragment.resetErrorState(this.fragment);
                }
                break;
            case 12:
                if (flag) {
                    int defaultValue = OssCorrectCarTaxDeclarationFragment.INITIAL_INDEX;
                    this.fragment.clearInputFocus();
                }
                break;
            case 13:
                if (flag) {
                    int defaultValue = OssCorrectCarTaxDeclarationFragment.INITIAL_INDEX;
                    this.fragment.clearInputFocus();
                }
                break;
            case 15:
                if (flag) {
                    // Cases 15 and 16 are the only ones that clear the ownership error instead of
                    // input focus or the general error state.
                    OssCorrectCarTaxDeclarationFragment.clearOwnershipError(this.fragment);
                }
                break;
            case 16:
                if (flag) {
                    OssCorrectCarTaxDeclarationFragment.clearOwnershipError(this.fragment);
                }
                break;
            case 18:
                if (flag) {
                    int defaultValue = OssCorrectCarTaxDeclarationFragment.INITIAL_INDEX;
                    this.fragment.clearInputFocus();
                }
                break;
            case 19:
                if (flag) {
                    int defaultValue = OssCorrectCarTaxDeclarationFragment.INITIAL_INDEX;
                    this.fragment.clearInputFocus();
                }
                break;
            case 22:
                if (flag) {
                    int defaultValue = OssCorrectCarTaxDeclarationFragment.INITIAL_INDEX;
                    this.fragment.clearInputFocus();
                }
                break;
            case 23:
                if (flag) {
                    int defaultValue = OssCorrectCarTaxDeclarationFragment.INITIAL_INDEX;
                    this.fragment.clearInputFocus();
                }
                break;
            case 24:
                if (flag) {
                    int defaultValue = OssCorrectCarTaxDeclarationFragment.INITIAL_INDEX;
                    this.fragment.clearInputFocus();
                }
                break;
            // Ids that invoke treats as clicks (3, 10, 11, 14, 17, 20, 21) also land here if this
            // method is called directly, and then clear input focus on true.
            default:
                if (flag) {
                    int defaultValue = OssCorrectCarTaxDeclarationFragment.INITIAL_INDEX;
                    this.fragment.clearInputFocus();
                }
                break;
        }
    }

    /**
     * Each branch first passes the view to e0_2.m under the name "it". Help cases show loading and
     * then ask the view model to open a help page with a fixed id. Case 10 leaves the screen and
     * case 20 submits the form.
     */
    public final void onButtonClick(View it) {
        switch (this.caseId) {
            case 3:
                e0_2.m(it, "it");
                // Shows the loading state with true, 0L and 6 before openHelp is called. Each help
                // case repeats the same pair of calls with its own help id.
                AbstractOssFragment.showLoading(this.fragment, true, 0L, 6);
                this.fragment.getViewModel2().openHelp(this.fragment, "SimpleHelp046");
                break;
            case 10:
                e0_2.m(it, "it");
                // Set before leaving the screen. Case 20 reads this flag and skips the required
                // first delivery code check once it is true.
                this.fragment.skipValidation = true;
                this.fragment.clearInputFocus();
                // Pops the fragment's NavController back stack without writing anything to
                // declarationData.
                app.util.ListUtils.findNavController(this.fragment).popBackStack();
                break;
            case 11:
                e0_2.m(it, "it");
                AbstractOssFragment.showLoading(this.fragment, true, 0L, 6);
                this.fragment.getViewModel2().openHelp(this.fragment, "SimpleHelp042");
                break;
            case 14:
                e0_2.m(it, "it");
                AbstractOssFragment.showLoading(this.fragment, true, 0L, 6);
                this.fragment.getViewModel2().openHelp(this.fragment, "SimpleHelp047");
                break;
            case 17:
                e0_2.m(it, "it");
                AbstractOssFragment.showLoading(this.fragment, true, 0L, 6);
                this.fragment.getViewModel2().openHelp(this.fragment, "SimpleHelp058");
                break;
            case 20: {
                e0_2.m(it, "it");
                // Set at the start of submit. Both success paths take isValid from this flag, so
                // it must be set before the checks below run.
                this.fragment.scrollPending = true;
                this.fragment.clearInputFocus();
                boolean isValid;
                // Temp-delete mode checks only the bus-other text, the ownership-other text and
                // the extra report. The other mode also checks the declaration text, the delivery
                // codes and the ownership and tax payer descriptions.
                if (this.fragment.isTempDelete) {
                    ((RadioCardFormBinding) this.fragment.getBinding()).useSelectionBusOther.validate();
                    String busOtherError = ((RadioCardFormBinding) this.fragment.getBinding()).useSelectionBusOther.getErrorMessage();
                    if (busOtherError.length() > 0 && !((RadioCardFormBinding) this.fragment.getBinding()).useSelectionBusOther.getEditorAreaStatus().active) {
                        // When the card has an error message and its editor area is not active, a
                        // CarTaxDelayedRefresh1 block is handed to k3_2.o with the fragment's
                        // lifecycle scope. The same pattern repeats below for each checked card
                        // with its own block.
                        k3_2.o(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new CarTaxDelayedRefresh1(this.fragment, null), 3);
                    }
                    ((RadioCardFormBinding) this.fragment.getBinding()).ownershipOtherCard.validate();
                    String ownershipOtherError = ((RadioCardFormBinding) this.fragment.getBinding()).ownershipOtherCard.getErrorMessage();
                    if (ownershipOtherError.length() > 0 && !((RadioCardFormBinding) this.fragment.getBinding()).ownershipOtherCard.getEditorAreaStatus().active) {
                        k3_2.o(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ValidateLeaseBlock(this.fragment, null), 3);
                    }
                    ((RadioCardFormBinding) this.fragment.getBinding()).sixthRadioCard.editorAreaIsValid();
                    String reportError = ((RadioCardFormBinding) this.fragment.getBinding()).sixthRadioCard.getErrorMessage();
                    if (reportError.length() > 0 && !((RadioCardFormBinding) this.fragment.getBinding()).sixthRadioCard.getEditorAreaStatus().active) {
                        k3_2.o(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new CarTaxDelayedRefresh2(this.fragment, null), 3);
                    }
                    // All three checks run first, so every card gets validated. Only then is the
                    // first failing card chosen for scrolling, in the order bus-other,
                    // ownership-other, report. Example: if both bus-other and report have errors,
                    // the view scrolls to the bus-other card and isValid is false.
                    if (busOtherError.length() > 0) {
                        OssRadioGroupView useSelectionRadioGroup = ((RadioCardFormBinding) this.fragment.getBinding()).useSelectionRadioGroup;
                        e0_2.l(useSelectionRadioGroup, "binding.useSelectionRadioGroup");
                        OssRadioButtonCardView useSelectionBusOther = ((RadioCardFormBinding) this.fragment.getBinding()).useSelectionBusOther;
                        e0_2.l(useSelectionBusOther, "binding.useSelectionBusOther");
                        // This scroll needs both the group and the card, unlike the label-based
                        // scrolls used for the other errors.
                        this.fragment.scrollToRadioButtonCard(useSelectionRadioGroup, useSelectionBusOther);
                        isValid = false;
                    } else if (ownershipOtherError.length() > 0) {
                        OssIconLabelView labelOwnershipSelection = ((RadioCardFormBinding) this.fragment.getBinding()).labelOwnershipSelection;
                        e0_2.l(labelOwnershipSelection, "binding.labelOwnershipSelection");
                        this.fragment.scrollToView(labelOwnershipSelection);
                        isValid = false;
                    } else if (reportError.length() == 0) {
                        // With no error, isValid becomes scrollPending, which this case set to
                        // true above.
                        isValid = this.fragment.scrollPending;
                    } else {
                        OssIconLabelView labelNeedMoreReport = ((RadioCardFormBinding) this.fragment.getBinding()).labelNeedMoreReport;
                        e0_2.l(labelNeedMoreReport, "binding.labelNeedMoreReport");
                        this.fragment.scrollToView(labelNeedMoreReport);
                        isValid = false;
                    }
                } else {
                    ((RadioCardFormBinding) this.fragment.getBinding()).optionCardBody.validate();
                    String declarationError = ((RadioCardFormBinding) this.fragment.getBinding()).optionCardBody.getErrorMessage();
                    if (declarationError.length() > 0 && !((RadioCardFormBinding) this.fragment.getBinding()).optionCardBody.getEditorAreaStatus().active) {
                        k3_2.o(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new CarTaxDelayedRefresh3(this.fragment, null), 3);
                    }
                    ((RadioCardFormBinding) this.fragment.getBinding()).useSelectionBusOther.validate();
                    String busOtherError = ((RadioCardFormBinding) this.fragment.getBinding()).useSelectionBusOther.getErrorMessage();
                    if (busOtherError.length() > 0 && !((RadioCardFormBinding) this.fragment.getBinding()).useSelectionBusOther.getEditorAreaStatus().active) {
                        k3_2.o(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new CarTaxDelayedRefresh1(this.fragment, null), 3);
                    }
                    // The delivery code items are read once and shared by the required check,
                    // validateDeliveryCodes and editorAreaShowErrors. This is how the isError mark
                    // set on the first item reaches the display.
                    List<OssEditorItem> editorItemList = ((RadioCardFormBinding) this.fragment.getBinding()).fourthRadioCard.getEditorItemList();
                    String documentError;
                    // The first code is required only when three conditions hold: skipValidation
                    // is false, the second group's checked id equals the fourthRadioCard id, and
                    // scrollPending is true. Otherwise documentError stays empty.
                    if (!this.fragment.skipValidation) {
                        if (((RadioCardFormBinding) this.fragment.getBinding()).secondRadioGroup.getRgCheckedId() == ((RadioCardFormBinding) this.fragment.getBinding()).fourthRadioCard.getId() && this.fragment.scrollPending) {
                            // Only the first item is tested. Empty text yields the fixed
                            // required-input message and marks that item as an error. get(0) needs
                            // the list to hold at least one item, or it throws
                            // IndexOutOfBoundsException.
                            documentError = InputValidators.isEmpty(editorItemList.get(0).text) ? "入力してください。" : "";
                            if (documentError.length() > 0) {
                                editorItemList.get(0).isError = true;
                            }
                        } else {
                            documentError = "";
                        }
                    } else {
                        documentError = "";
                    }
                    // Codes are validated whatever documentError holds, and both messages reach
                    // editorAreaShowErrors together.
                    String codesError = this.fragment.validateDeliveryCodes(editorItemList);
                    ((RadioCardFormBinding) this.fragment.getBinding()).fourthRadioCard.editorAreaShowErrors(documentError, codesError, editorItemList);
                    ((RadioCardFormBinding) this.fragment.getBinding()).sixthRadioCard.editorAreaIsValid();
                    String reportError = ((RadioCardFormBinding) this.fragment.getBinding()).sixthRadioCard.getErrorMessage();
                    if (reportError.length() > 0 && !((RadioCardFormBinding) this.fragment.getBinding()).sixthRadioCard.getEditorAreaStatus().active) {
                        k3_2.o(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new CarTaxDelayedRefresh2(this.fragment, null), 3);
                    }
                    ((RadioCardFormBinding) this.fragment.getBinding()).fifthRadioGroup.updateDescription();
                    String taxPayerMessage = ((RadioCardFormBinding) this.fragment.getBinding()).descriptionText.getText().toString();
                    ((RadioCardFormBinding) this.fragment.getBinding()).fourthRadioGroup.updateDescription();
                    String ownershipMessage = ((RadioCardFormBinding) this.fragment.getBinding()).titleText.getText().toString();
                    // A tax payer message enables the checked cards of both groups. Failing that,
                    // an ownership message enables only the fourth group. With neither message,
                    // both are disabled. Example: taxPayerMessage "" and a non-empty
                    // ownershipMessage give fourth true and fifth false.
                    if (taxPayerMessage.length() > 0) {
                        ((RadioCardFormBinding) this.fragment.getBinding()).fourthRadioGroup.setCheckedCardEnabled(true);
                        ((RadioCardFormBinding) this.fragment.getBinding()).fifthRadioGroup.setCheckedCardEnabled(true);
                    } else {
                        if (taxPayerMessage.length() == 0 && ownershipMessage.length() > 0) {
                            ((RadioCardFormBinding) this.fragment.getBinding()).fourthRadioGroup.setCheckedCardEnabled(true);
                            ((RadioCardFormBinding) this.fragment.getBinding()).fifthRadioGroup.setCheckedCardEnabled(false);
                        } else {
                            ((RadioCardFormBinding) this.fragment.getBinding()).fourthRadioGroup.setCheckedCardEnabled(false);
                            ((RadioCardFormBinding) this.fragment.getBinding()).fifthRadioGroup.setCheckedCardEnabled(false);
                        }
                    }
                    ((RadioCardFormBinding) this.fragment.getBinding()).ownershipOtherCard.validate();
                    String ownershipOtherError = ((RadioCardFormBinding) this.fragment.getBinding()).ownershipOtherCard.getErrorMessage();
                    if (ownershipOtherError.length() > 0 && !((RadioCardFormBinding) this.fragment.getBinding()).ownershipOtherCard.getEditorAreaStatus().active) {
                        k3_2.o(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), null, new ValidateLeaseBlock(this.fragment, null), 3);
                    }
                    // Scroll priority in this mode: declaration, bus-other, ownership-other,
                    // ownership message, tax payer message, document or codes error, then report.
                    // Each failing step scrolls and sets isValid to false, so only the first error
                    // found is scrolled to.
                    if (declarationError.length() > 0) {
                        OssIconLabelView labelDeclarationInput = ((RadioCardFormBinding) this.fragment.getBinding()).labelDeclarationInput;
                        e0_2.l(labelDeclarationInput, "binding.labelDeclarationInput");
                        this.fragment.scrollToView(labelDeclarationInput);
                        isValid = false;
                    } else if (busOtherError.length() > 0) {
                        OssRadioGroupView useSelectionRadioGroup = ((RadioCardFormBinding) this.fragment.getBinding()).useSelectionRadioGroup;
                        e0_2.l(useSelectionRadioGroup, "binding.useSelectionRadioGroup");
                        OssRadioButtonCardView useSelectionBusOther = ((RadioCardFormBinding) this.fragment.getBinding()).useSelectionBusOther;
                        e0_2.l(useSelectionBusOther, "binding.useSelectionBusOther");
                        this.fragment.scrollToRadioButtonCard(useSelectionRadioGroup, useSelectionBusOther);
                        isValid = false;
                    } else if (ownershipOtherError.length() > 0) {
                        OssIconLabelView labelOwnershipSelection = ((RadioCardFormBinding) this.fragment.getBinding()).labelOwnershipSelection;
                        e0_2.l(labelOwnershipSelection, "binding.labelOwnershipSelection");
                        this.fragment.scrollToView(labelOwnershipSelection);
                        isValid = false;
                    } else if (ownershipMessage.length() > 0) {
                        OssIconLabelView labelOwnershipSelection = ((RadioCardFormBinding) this.fragment.getBinding()).labelOwnershipSelection;
                        e0_2.l(labelOwnershipSelection, "binding.labelOwnershipSelection");
                        this.fragment.scrollToView(labelOwnershipSelection);
                        isValid = false;
                    } else if (taxPayerMessage.length() > 0) {
                        OssIconLabelView labelOwnershipSelection = ((RadioCardFormBinding) this.fragment.getBinding()).labelOwnershipSelection;
                        e0_2.l(labelOwnershipSelection, "binding.labelOwnershipSelection");
                        this.fragment.scrollToView(labelOwnershipSelection);
                        isValid = false;
                    } else if (documentError.length() == 0 && codesError.length() == 0) {
                        if (reportError.length() == 0) {
                            isValid = this.fragment.scrollPending;
                        } else {
                            OssIconLabelView labelNeedMoreReport = ((RadioCardFormBinding) this.fragment.getBinding()).labelNeedMoreReport;
                            e0_2.l(labelNeedMoreReport, "binding.labelNeedMoreReport");
                            this.fragment.scrollToView(labelNeedMoreReport);
                            isValid = false;
                        }
                    } else {
                        // The binding field iconLabel3 is the label used here, under the local
                        // name labelDocumentDelivery.
                        OssIconLabelView labelDocumentDelivery = ((RadioCardFormBinding) this.fragment.getBinding()).iconLabel3;
                        e0_2.l(labelDocumentDelivery, "binding.labelDocumentDelivery");
                        this.fragment.scrollToView(labelDocumentDelivery);
                        isValid = false;
                    }
                }
                // The success path writes the selections into the fragment's declarationData and
                // then hands it on. Nothing is written or posted when any check failed.
                if (isValid) {
                    this.fragment.declarationData.setCorrected(true);
                    // A lease selection leaves the ownership code at "4"
                    String carOwnership = "4";
                    // Only the non-temp-delete mode sets report-around, the around fields, tax
                    // payer and the document fields. Temp-delete sets ownership alone before the
                    // shared fields below.
                    if (!this.fragment.isTempDelete) {
                        int declarationTypeId = ((RadioCardFormBinding) this.fragment.getBinding()).firstRadioGroup.getRgCheckedId();
                        // Maps the first group's checked id: moving_in gives "4", change gives
                        // "7", and any other id gives "".
                        this.fragment.declarationData.setReportAround(declarationTypeId == R.id.declaration_type_moving_in ? "4"
                                : declarationTypeId == R.id.declaration_type_change ? "7" : "");
                        // In this mode the around id is always "7", whatever the first group
                        // holds. The around text comes from the declaration card.
                        this.fragment.declarationData.setAroundId("7");
                        this.fragment.declarationData.setAround(((RadioCardFormBinding) this.fragment.getBinding()).optionCardBody.getText());
                        int ownershipId = ((RadioCardFormBinding) this.fragment.getBinding()).fourthRadioGroup.getRgCheckedId();
                        // Ownership mapping: self_owned gives "1", reservation "2", lease keeps
                        // the initial "4", other "6", and anything else "". Example:
                        // ownership_lease fails the first two tests, skips the inner branch and
                        // stays "4".
                        if (ownershipId == R.id.ownership_self_owned) {
                            carOwnership = "1";
                        } else if (ownershipId == R.id.ownership_reservation) {
                            carOwnership = "2";
                        } else if (ownershipId != R.id.ownership_lease) {
                            if (ownershipId == R.id.ownership_other) {
                                carOwnership = "6";
                            } else {
                                carOwnership = "";
                            }
                        }
                        this.fragment.declarationData.setCarOwnership(carOwnership);
                        int taxPayerId = ((RadioCardFormBinding) this.fragment.getBinding()).fifthRadioGroup.getRgCheckedId();
                        // The tax payer owner id gives "1", the user id gives "2", and any other
                        // id gives "". The ternary tests owner first.
                        this.fragment.declarationData.setTaxPayer(taxPayerId != R.id.tax_payer_owner
                                ? taxPayerId == R.id.tax_payer_user ? "2" : "" : "1");
                        // True only when the second group's checked id is document_delivery_yes.
                        this.fragment.declarationData.setUDocuments(((RadioCardFormBinding) this.fragment.getBinding()).secondRadioGroup.getRgCheckedId() == R.id.document_delivery_yes);
                        // Reads back the flag just stored to choose between the editor codes and
                        // the blank list.
                        if (this.fragment.declarationData.getUDocuments()) {
                            List<OssEditorItem> editorItems = ((RadioCardFormBinding) this.fragment.getBinding()).fourthRadioCard.getEditorItemList();
                            ArrayList<String> documentCodes = new ArrayList<>();
                            // Adds one code string per editor item in list order, so the stored
                            // list is as long as the editor list.
                            for (OssEditorItem editorItem : editorItems) {
                                documentCodes.add(editorItem.text);
                            }
                            this.fragment.declarationData.setUDocumentsCodes(documentCodes);
                        } else {
                            // Without delivery, the codes are stored as ten empty strings rather
                            // than an empty list.
                            ArrayList<String> documentCodes = new ArrayList<>(10);
                            for (int index = 0; index < 10; index++) {
                                documentCodes.add("");
                            }
                            this.fragment.declarationData.setUDocumentsCodes(documentCodes);
                        }
                    } else {
                        // The temp-delete mapping has no reservation test. self_owned gives "1",
                        // lease keeps "4", other gives "6", and any other id, reservation
                        // included, gives "".
                        int ownershipId = ((RadioCardFormBinding) this.fragment.getBinding()).fourthRadioGroup.getRgCheckedId();
                        if (ownershipId == R.id.ownership_self_owned) {
                            carOwnership = "1";
                        } else if (ownershipId != R.id.ownership_lease) {
                            if (ownershipId == R.id.ownership_other) {
                                carOwnership = "6";
                            } else {
                                carOwnership = "";
                            }
                        }
                        this.fragment.declarationData.setCarOwnership(carOwnership);
                    }
                    // Shared by both modes. Use selection ids map to the codes "01" to "05", "07"
                    // and "08". No id maps to "06", and an unchecked or unknown id gives "".
                    int useSelectionId = ((RadioCardFormBinding) this.fragment.getBinding()).useSelectionRadioGroup.getRgCheckedId();
                    this.fragment.declarationData.setUseSelect(useSelectionId == R.id.use_selection_passenger_car ? "01"
                            : useSelectionId == R.id.use_selection_cargo_truck ? "02"
                            : useSelectionId == R.id.use_selection_multiple_vehicle ? "03"
                            : useSelectionId == R.id.use_selection_tow_vehicle ? "04"
                            : useSelectionId == R.id.use_selection_towed_vehicle ? "05"
                            : useSelectionId == R.id.use_selection_bus_other ? "07"
                            : useSelectionId == R.id.use_selection_three_wheel ? "08" : "");
                    // The bus-other text is copied only when the use code just stored passes
                    // e0_2.b against "07". Likewise, the ownership-other text is copied only for
                    // ownership "6".
                    if (e0_2.b(this.fragment.declarationData.getUseSelect(), "07")) {
                        this.fragment.declarationData.setBusOther(((RadioCardFormBinding) this.fragment.getBinding()).useSelectionBusOther.getText());
                    }
                    if (e0_2.b(this.fragment.declarationData.getCarOwnership(), "6")) {
                        this.fragment.declarationData.setOther(((RadioCardFormBinding) this.fragment.getBinding()).ownershipOtherCard.getText());
                    }
                    // The extra report flag follows need_more_report_yes. Detail holds the report
                    // card text only when that flag is true, and "" otherwise.
                    this.fragment.declarationData.setCarTaxInput(((RadioCardFormBinding) this.fragment.getBinding()).thirdRadioGroup.getRgCheckedId() == R.id.need_more_report_yes);
                    this.fragment.declarationData.setDetail((this.fragment.declarationData.getCarTaxInput() ? ((RadioCardFormBinding) this.fragment.getBinding()).sixthRadioCard.getText() : ""));
                    // Posts the filled declarationData to the view model's carTaxDeclarationAlt
                    // through postValue. It then navigates to the confirmation fragment with null
                    // arguments and options.
                    this.fragment.getViewModel2().carTaxDeclarationAlt.postValue(this.fragment.declarationData);
                    app.util.ListUtils.findNavController(this.fragment).navigate(R.id.ossCorrectCarTaxDeclarationConfirmationFragment, null, null);
                }
                break;
            }
            default:
                // Covers case 21 and any other unlisted id that reaches this method, opening help
                // with its own fixed id.
                e0_2.m(it, "it");
                AbstractOssFragment.showLoading(this.fragment, true, 0L, 6);
                this.fragment.getViewModel2().openHelp(this.fragment, "SimpleHelp045");
                break;
        }
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object p) {
        // Every case calls exactly one handler and returns this Unit instance.
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Casts p according to caseId. Ids 3, 10, 11, 14, 17, 20 and 21 expect a View, and all
        // other ids, unknown ones included, expect a Boolean. An argument of the wrong type raises
        // ClassCastException, and a null Boolean throws NullPointerException on unboxing.
        switch (this.caseId) {
            case 0:
                this.onFlagChanged(((Boolean) p).booleanValue());
                return unit;
            case 1:
                this.onFlagChanged(((Boolean) p).booleanValue());
                return unit;
            case 2:
                this.onFlagChanged(((Boolean) p).booleanValue());
                return unit;
            case 3:
                this.onButtonClick((View) p);
                return unit;
            case 4:
                this.onFlagChanged(((Boolean) p).booleanValue());
                return unit;
            case 5:
                this.onFlagChanged(((Boolean) p).booleanValue());
                return unit;
            case 6:
                this.onFlagChanged(((Boolean) p).booleanValue());
                return unit;
            case 7:
                this.onFlagChanged(((Boolean) p).booleanValue());
                return unit;
            case 8:
                this.onFlagChanged(((Boolean) p).booleanValue());
                return unit;
            case 9:
                this.onFlagChanged(((Boolean) p).booleanValue());
                return unit;
            case 10:
                this.onButtonClick((View) p);
                return unit;
            case 11:
                this.onButtonClick((View) p);
                return unit;
            case 12:
                this.onFlagChanged(((Boolean) p).booleanValue());
                return unit;
            case 13:
                this.onFlagChanged(((Boolean) p).booleanValue());
                return unit;
            case 14:
                this.onButtonClick((View) p);
                return unit;
            case 15:
                this.onFlagChanged(((Boolean) p).booleanValue());
                return unit;
            case 16:
                this.onFlagChanged(((Boolean) p).booleanValue());
                return unit;
            case 17:
                this.onButtonClick((View) p);
                return unit;
            case 18:
                this.onFlagChanged(((Boolean) p).booleanValue());
                return unit;
            case 19:
                this.onFlagChanged(((Boolean) p).booleanValue());
                return unit;
            case 20:
                this.onButtonClick((View) p);
                return unit;
            // Case 21 has no branch of its own in onButtonClick, so it reaches that method's
            // default help page.
            case 21:
                this.onButtonClick((View) p);
                return unit;
            case 22:
                this.onFlagChanged(((Boolean) p).booleanValue());
                return unit;
            case 23:
                this.onFlagChanged(((Boolean) p).booleanValue());
                return unit;
            case 24:
                this.onFlagChanged(((Boolean) p).booleanValue());
                return unit;
            // Unknown ids are treated as flag callbacks, so a View passed here fails the Boolean
            // cast.
            default:
                this.onFlagChanged(((Boolean) p).booleanValue());
                return unit;
        }
    }
}
