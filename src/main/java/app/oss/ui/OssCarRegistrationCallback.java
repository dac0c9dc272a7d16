/*
 * Bundles several callbacks of the car registration screen into one Function1, with the
 * constructor's kind number choosing the behaviour. Kind 0 applies a picked consignment item to
 * the input field and to the view model's carRegistration data. Kind 1 decodes a successful
 * reception response into the fragment's consignmentItems list and may reopen the agent modal.
 * Kind 2 shows a dialog that matches the error subtype, and kind 3 stores the modal flag. Kind 4
 * and any other value close the file dialog and set the finals checkbox. The static flags
 * isRegenerated, isModalShowing and isOutSourcingNumberSelected on OssCarRegistrationFragment are
 * state shared with the fragment, and kinds 1 and 2 reset their event LiveData after handling.
 */
package app.oss.ui;

import android.app.Dialog;
import android.view.View;

import app.viewmodel.BusinessErrorFull;
import app.viewmodel.ClientSystemErrorFull;
import app.viewmodel.UnknownError3;
import app.viewmodel.DialogResult;
import app.viewmodel.ServerSystemError5;
import app.viewmodel.BusyViewModel;
import app.viewmodel.ResultBase2;
import app.viewmodel.OssHoseiViewModel;
import app.viewmodel.KirokujimuUketsukeSuccess;
import app.viewmodel.ConsignmentKind;

import app.logging.UiUtilsKt;
import app.notification.MaintenanceDialogFragment;

import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.model.OssCarRegistrationData;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.ConsignmentItem;
import jp.go.zenvilix.android.shakenetsuran.model.request.oss.ConsignmentResult;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssKirokujimudaikouiraiUketsukeResponseModel;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCarRegistrationFragment;

public final class OssCarRegistrationCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the fragment's callbacks this instance performs
    public final int kind;
    public final OssCarRegistrationFragment fragment;

    /**
     * super(1) gives the lambda an arity of one, and i becomes kind, which does not change
     * afterwards.
     */
    public OssCarRegistrationCallback(OssCarRegistrationFragment fragment, int i) {
        super(1);
        kind = i;
        this.fragment = fragment;
    }

    /**
     * Kind 4 unchecks checkFinals and every other kind checks it. Both paths first dismiss
     * fileDialog if one is set and then null the field, so a repeated call skips the dismiss
     * instead of touching an old dialog.
     */
    public final void onClick(View view) {
       int i = kind;
       switch (i) {
        case 4:
            Dialog dialog = fragment.fileDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            fragment.fileDialog = null;
            boolean regenerated = OssCarRegistrationFragment.isRegenerated;
            fragment.getCarRegistrationBinding().checkFinals.setChecked(false);
            return;
        default:
            Dialog dialog2 = fragment.fileDialog;
            if (dialog2 != null) {
                dialog2.dismiss();
            }
            fragment.fileDialog = null;
            boolean regenerated2 = OssCarRegistrationFragment.isRegenerated;
            fragment.getCarRegistrationBinding().checkFinals.setChecked(true);
            return;
       }
    }

    /**
     * Casts obj to the type its branch expects, so a non-null argument of the wrong type for the
     * kind throws ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = kind;
        OssCarRegistrationFragment fragment = this.fragment;
       switch (i) {
            // obj is the picked ConsignmentItem. Its name fills the visible field, and its id and
            // name are written to the view model data; each write is skipped when carRegistration
            // holds no value.
            case 0:
                ConsignmentItem consignmentItem = (ConsignmentItem)obj;
                boolean regenerated = OssCarRegistrationFragment.isRegenerated;
                fragment.getCarRegistrationBinding().readSettingSection.editBinding.inputField.setText(consignmentItem.getName());
                OssCarRegistrationData data = (OssCarRegistrationData)fragment.getViewModel().carRegistration.getValue();
                if (data != null) {
                    data.setConsignmentNumber(consignmentItem.getId());
                }
                OssCarRegistrationData data2 = (OssCarRegistrationData)fragment.getViewModel().carRegistration.getValue();
                if (data2 != null) {
                    data2.setConsignmentName(consignmentItem.getName());
                }
                return unit;
            case 1:
                KirokujimuUketsukeSuccess kirokujimuUketsukeSuccess = (KirokujimuUketsukeSuccess)obj;
                // The loading indicator is hidden before the null check, so it also goes away when
                // obj is null.
                AbstractOssFragment.showLoading$default(fragment, false, 0L, 6);
                if (kirokujimuUketsukeSuccess != null) {
                    List consignmentItems = fragment.consignmentItems;
                    // The list is cleared and refilled in place rather than replaced, so anything
                    // already holding this list object sees the new entries.
                    consignmentItems.clear();
                    OssKirokujimudaikouiraiUketsukeResponseModel responseModel = kirokujimuUketsukeSuccess.result;
                    String str = responseModel.getRecoderinfoEnity();
                    Base64.Decoder decoder = Base64.getDecoder();
                    // The basic decoder throws IllegalArgumentException on characters outside the
                    // Base64 alphabet, including line breaks, and nothing here catches it.
                    byte[] bs = decoder.decode(str);
                    // The decoded text holds one consignment per line as tab-separated id and name
                    String decodedText = new String(bs, kotlin.text.Charsets.UTF_8);
                    String[] lineSeparator = new String[]{"\n"};
                    Iterator iterator = app.text.StringUtils.split(decodedText, lineSeparator).iterator();
                    while (iterator.hasNext()) {
                        String line = (String)iterator.next();
                        String[] columnSeparator = new String[]{"\t"};
                        List columns = app.text.StringUtils.split(line, columnSeparator);
                        // Lines that split into fewer than two parts are dropped, and parts after
                        // the second are ignored. For example, a line holding only an id yields no
                        // item, while id, tab, name yields ConsignmentItem(id, name).
                        boolean hasTwoColumns = columns.size() > 1;
                        if (hasTwoColumns) {
                            ConsignmentItem consignmentItem2 = new ConsignmentItem((String) columns.get(0), (String) columns.get(1));
                            consignmentItems.add(consignmentItem2);
                        }
                    }
                    // Records that a reception succeeded; case 2 reads this flag to decide whether
                    // a DialogResult dialog gets a dismiss callback.
                    fragment.isDialogDismissable = true;
                    OssCarRegistrationData data3 = (OssCarRegistrationData)fragment.getViewModel().carRegistration.getValue();
                    if (data3 != null) {
                        // Stores the still-encoded response string, not the decoded text.
                        String recodeInfo = responseModel.getRecoderinfoEnity();
                        data3.setRecodeInfoData(recodeInfo);
                    }
                    boolean wasRegenerated = OssCarRegistrationFragment.isRegenerated;
                    // The modal is reopened only when the fragment was regenerated and the modal
                    // was showing. isRegenerated is reset first, so only one response per
                    // regeneration reopens it.
                    if (wasRegenerated) {
                        OssCarRegistrationFragment.isRegenerated = false;
                        boolean modalShowing = OssCarRegistrationFragment.isModalShowing;
                        if (modalShowing) {
                            boolean numberSelected = OssCarRegistrationFragment.isOutSourcingNumberSelected;
                            // The static selection flag decides the kind of modal. Number
                            // selection passes CarRegistrationClickHandler kind 29 and no second
                            // handler. Name selection passes kind 0 of this class, which writes
                            // the picked item back, plus OssCarRegistrationHelpAction kind 10.
                            if (numberSelected) {
                                ConsignmentKind consignmentKind = ConsignmentKind.CONSIGNMENT_NUMBER;
                                ConsignmentResult result = new ConsignmentResult(consignmentKind, consignmentItems);
                                CarRegistrationClickHandler carRegistrationClickHandler = new CarRegistrationClickHandler(fragment, 29);
                                fragment.showAgentModal(result, carRegistrationClickHandler, null);
                            } else {
                                ConsignmentKind consignmentKind = ConsignmentKind.CONSIGNMENT_NAME;
                                ConsignmentResult result = new ConsignmentResult(consignmentKind, consignmentItems);
                                OssCarRegistrationCallback carRegistrationClickHandler = new OssCarRegistrationCallback(fragment, 0);
                                OssCarRegistrationHelpAction registrationClickHandler = new OssCarRegistrationHelpAction(fragment, 10);
                                fragment.showAgentModal(result, carRegistrationClickHandler, registrationClickHandler);
                            }
                        }
                    }
                    OssHoseiViewModel commonInfoViewModel = fragment.commonInfoViewModel;
                    // Resetting backEvent to null means a later delivery of that value only hides
                    // the loading indicator, so each success is handled once.
                    commonInfoViewModel.getBackEvent().setValue(null);
                }
                return unit;
            // Client, business and server errors show their errorMessage through showErrorDialog,
            // UnknownError3 opens a MaintenanceDialogFragment, and DialogResult shows its title
            // and message. Any other subtype shows nothing, but errorEvent is still reset.
            case 2:
                ResultBase2 errorResult = (ResultBase2)obj;
                AbstractOssFragment.showLoading$default(fragment, false, 0L, 6);
                if (errorResult != null) {
                    boolean isClientError = errorResult instanceof ClientSystemErrorFull;
                    if (isClientError) {
                        ClientSystemErrorFull clientError = (ClientSystemErrorFull) errorResult;
                        String str = clientError.errorMessage;
                        OssCarRegistrationFragment.showErrorDialog(fragment, str);
                    } else {
                        boolean isUnknownError = errorResult instanceof UnknownError3;
                        if (isUnknownError) {
                            MaintenanceDialogFragment maintenanceDialogFragment = new MaintenanceDialogFragment();
                            maintenanceDialogFragment.show(fragment.getChildFragmentManager(), "");
                        } else {
                            boolean isDialogResult = errorResult instanceof DialogResult;
                            if (isDialogResult) {
                                boolean dismissable = fragment.isDialogDismissable;
                                // Before any successful reception, the dialog gets
                                // OssCarRegistrationDismissAction kind 0 as its callback and 4 as
                                // the last argument. After one, it gets no callback and 12.
                                if (dismissable) {
                                    DialogResult dialogResult = (DialogResult) errorResult;
                                    String str = dialogResult.message;
                                    String str2 = dialogResult.title;
                                    UiUtilsKt.showTitledDialogWithDefaults(fragment, str2, str, null, 12);
                                } else {
                                    DialogResult dialogResult = (DialogResult) errorResult;
                                    String str = dialogResult.message;
                                    OssCarRegistrationDismissAction dialogCallback = new OssCarRegistrationDismissAction(fragment, 0);
                                    String str2 = dialogResult.title;
                                    UiUtilsKt.showTitledDialogWithDefaults(fragment, str2, str, dialogCallback, 4);
                                }
                            } else {
                                boolean isBusinessError = errorResult instanceof BusinessErrorFull;
                                if (isBusinessError) {
                                    BusinessErrorFull businessErrorFull = (BusinessErrorFull) errorResult;
                                    String str = businessErrorFull.errorMessage;
                                    OssCarRegistrationFragment.showErrorDialog(fragment, str);
                                } else {
                                    boolean isServerError = errorResult instanceof ServerSystemError5;
                                    if (isServerError) {
                                        ServerSystemError5 serverSystemError = (ServerSystemError5) errorResult;
                                        String str = serverSystemError.errorMessage;
                                        OssCarRegistrationFragment.showErrorDialog(fragment, str);
                                    }
                                }
                            }
                        }
                    }
                    OssHoseiViewModel commonInfoViewModel = fragment.commonInfoViewModel;
                    commonInfoViewModel.getErrorEvent().setValue(null);
                }
                return unit;
            // Stores the flag in the static isModalShowing that case 1 reads, then sets busy to
            // null; a null obj changes nothing.
            case 3:
                Boolean modalFlag = (Boolean)obj;
                if (modalFlag != null) {
                    boolean booleanValue = modalFlag.booleanValue();
                    boolean regeneratedFlag = OssCarRegistrationFragment.isRegenerated;
                    OssCarRegistrationFragment.isModalShowing = modalFlag;
                    BusyViewModel carRegistrationViewModel = fragment.carRegistrationViewModel;
                    carRegistrationViewModel.busy.setValue(null);
                }
                return unit;
            // Kind 4 and any other value go to onClick, with obj cast to View.
            case 4:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
       }
    }
}
