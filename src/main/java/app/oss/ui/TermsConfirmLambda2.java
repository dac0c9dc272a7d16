/*
 * Routes the callbacks of the terms-confirm screen through one Function1, and caseIndex picks what
 * each instance does. Index 0 fills the view model and the after-read form from a parsed
 * OssCertInfoImportModel. Index 1 opens a picked file Uri and hands its stream to FileUtils for
 * parsing. Indexes 2 through 10 are click handlers sent to handleClick, 11 records whether the
 * modal is shown, and every other index fills the same form from an IC-tag read. Index 1 creates a
 * fresh index-0 instance as the parser's success callback, so parsed file data comes back into the
 * index-0 branch.
 */
package app.oss.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActionPanelBinding2;
import app.logging.ErrorLogger;
import app.logging.UiUtilsKt;
import app.shaken.format.FileUtils;
import app.viewmodel.FileSourceType;
import app.viewmodel.OwnerType;
import app.viewmodel.RegistChangeType;
import app.viewmodel.StringFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.FragmentKt;
import app.text.StringUtils;
import radio.RadioButtonsKt;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam;
import jp.go.zenvilix.android.shakenetsuran.model.OssCertInfoImportModel;
import jp.go.zenvilix.android.shakenetsuran.model.OssRequestTermsConfirmData;
import jp.go.zenvilix.android.shakenetsuran.model.TagInfoModel;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRequestTermsConfirmFragment;

/**
 * One class serves many callback roles, so the argument passed to invoke must match the role set
 * by caseIndex. Index 0 takes an OssCertInfoImportModel, 1 a Uri, 2 to 10 a View, 11 a Boolean,
 * and the rest a TagInfoModel. Any other argument type fails the cast in invoke with a
 * ClassCastException.
 */
public final class TermsConfirmLambda2 extends Lambda implements Function1 {
    /**
     * Chooses the branch in both handleClick and invoke. It is set once in the constructor and
     * never changed.
     */
    public final int caseIndex;
    /**
     * Every branch acts on this fragment: its view model, its bindings, its navigation controller
     * and its file launcher.
     */
    public final OssRequestTermsConfirmFragment fragment;

    /**
     * The constructor does no range check on caseIndex. A negative index or one above 11 falls to
     * the TagInfoModel branch of invoke.
     */
    public TermsConfirmLambda2(OssRequestTermsConfirmFragment ossRequestTermsConfirmFragment, int caseIndex) {
        // Declares arity 1 to Kotlin's Lambda base class, matching the single argument of
        // Function1.invoke.
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = ossRequestTermsConfirmFragment;
    }

    /**
     * Click handler for indexes 2 through 10, which invoke forwards with the clicked View. Index
     * 10 has no case label here, so it takes the default branch.
     */
    public final void handleClick(View view) {
        switch (this.caseIndex) {
            // Pops this screen first and may then navigate further. If ownerConfirmed and then
            // userConfirmed each pass the check against Boolean.TRUE, it goes to ossApplyRestart.
            // If only ownerConfirmed passes, it pops back to ossApplicationFragment and keeps that
            // destination, since inclusive is false. If ownerConfirmed does not pass, the first
            // pop is the whole effect.
            case 2:
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                OssRequestTermsConfirmFragment ossRequestTermsConfirmFragment = this.fragment;
                int defaultState = OssRequestTermsConfirmFragment.DEFAULT_STATE;
                ossRequestTermsConfirmFragment.getClass();
                FragmentKt.findNavController(ossRequestTermsConfirmFragment).popBackStack();
                if (com.google.android.gms.internal.measurement.e0_2.b(ossRequestTermsConfirmFragment.getViewModel2().ownerConfirmed.getValue(), Boolean.TRUE)) {
                    if (com.google.android.gms.internal.measurement.e0_2.b(ossRequestTermsConfirmFragment.getViewModel2().userConfirmed.getValue(), Boolean.TRUE)) {
                        FragmentKt.findNavController(ossRequestTermsConfirmFragment).navigate(R.id.ossApplyRestart, null, null);
                        return;
                    } else {
                        FragmentKt.findNavController(ossRequestTermsConfirmFragment).popBackStack(R.id.ossApplicationFragment, false);
                        return;
                    }
                }
                return;
            // Opens the PC application URL from the fragment's connection info; index 9 does
            // exactly the same.
            case 3:
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                UiUtilsKt.openUrl(this.fragment, this.fragment.getEtrConnectionInfo().getPcFromApplicationUrl());
                return;
            // Indexes 4 and 6 both just show the fragment's modal.
            case 4:
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                OssRequestTermsConfirmFragment ossRequestTermsConfirmFragment2 = this.fragment;
                int defaultState2 = OssRequestTermsConfirmFragment.DEFAULT_STATE;
                ossRequestTermsConfirmFragment2.showModal();
                return;
            // Builds a GET_CONTENT picker with the wildcard type and narrows the offered files
            // through EXTRA_MIME_TYPES to FileUtils.ALLOWED_MIME_TYPES. The picker's result is a
            // Uri, and index 1 is the branch in this class that takes a Uri.
            case 5:
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", FileUtils.ALLOWED_MIME_TYPES);
                ActivityResultLauncher<Intent> launcher = this.fragment.getCertInfoImportFileStorageLauncher();
                if (launcher != null) {
                    launcher.launch(intent);
                    return;
                } else {
                    com.google.android.gms.internal.measurement.e0_2.P("certInfoImportFileStorageLauncher");
                    throw null;
                }
            case 6:
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                OssRequestTermsConfirmFragment ossRequestTermsConfirmFragment3 = this.fragment;
                int defaultState3 = OssRequestTermsConfirmFragment.DEFAULT_STATE;
                ossRequestTermsConfirmFragment3.showModal();
                return;
            // Stores OwnerType.YES, selects radio index 1 in ownerOptions and enables submit.
            // Index 8 does the reverse with NO, radio index 0 and submit disabled, so choosing NO
            // turns submit off again.
            case 7:
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                this.fragment.getViewModel2().answerChoice.setValue(OwnerType.YES);
                OssRequestTermsConfirmFragment ossRequestTermsConfirmFragment4 = this.fragment;
                List list = ossRequestTermsConfirmFragment4.ownerOptions;
                // ownerOptions must be filled before these clicks arrive. A null list ends the
                // click in an exception, after answerChoice has already been set but before the
                // radio buttons or submit change.
                if (list == null) {
                    com.google.android.gms.internal.measurement.e0_2.P("radioItemIsOwner");
                    throw null;
                }
                Resources resources = ossRequestTermsConfirmFragment4.getResources();
                com.google.android.gms.internal.measurement.e0_2.l(resources, "resources");
                RadioButtonsKt.updateRadioButtons(1, list, resources, ossRequestTermsConfirmFragment4.requireContext());
                ossRequestTermsConfirmFragment4.getAfterReadBinding().submitButton.setEnabled(true);
                return;
            case 8:
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                this.fragment.getViewModel2().answerChoice.setValue(OwnerType.NO);
                OssRequestTermsConfirmFragment ossRequestTermsConfirmFragment5 = this.fragment;
                List list2 = ossRequestTermsConfirmFragment5.ownerOptions;
                if (list2 == null) {
                    com.google.android.gms.internal.measurement.e0_2.P("radioItemIsOwner");
                    throw null;
                }
                Resources resources2 = ossRequestTermsConfirmFragment5.getResources();
                com.google.android.gms.internal.measurement.e0_2.l(resources2, "resources");
                RadioButtonsKt.updateRadioButtons(0, list2, resources2, ossRequestTermsConfirmFragment5.requireContext());
                ossRequestTermsConfirmFragment5.getAfterReadBinding().submitButton.setEnabled(false);
                return;
            case 9:
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                UiUtilsKt.openUrl(this.fragment, this.fragment.getEtrConnectionInfo().getPcFromApplicationUrl());
                return;
            // Reached for index 10. A CHANGE_REGIST procedure goes to target selection; any other
            // procedure type, including a null value, goes to the required-documents screen.
            default:
                com.google.android.gms.internal.measurement.e0_2.m(view, "it");
                if (this.fragment.getViewModel2().procedureType.getValue() == RegistChangeType.CHANGE_REGIST) {
                    FragmentKt.findNavController(this.fragment).navigate(R.id.ossApplicationTargetSelectionFragment, null, null);
                    return;
                } else {
                    FragmentKt.findNavController(this.fragment).navigate(R.id.ossApplicationRequiredDocumentsFragment, null, null);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        // Both read branches compare procedureType against this constant by reference, which is
        // sound for enum constants.
        RegistChangeType registChangeType = RegistChangeType.CHANGE_REGIST;
        switch (this.caseIndex) {
            // Receives the parsed import model. The entry-number string must pass hasAllSegments
            // first. If it fails, only a message dialog appears, and no view-model, binding or
            // radio state changes.
            case 0:
                OssCertInfoImportModel ossCertInfoImportModel = (OssCertInfoImportModel) obj;
                com.google.android.gms.internal.measurement.e0_2.m(ossCertInfoImportModel, "result");
                boolean isAllSegmentsFilled = this.fragment.hasAllSegments(ossCertInfoImportModel.getTwodimensionCodeInfoEntryNoCarNo());
                OssRequestTermsConfirmFragment ossRequestTermsConfirmFragment = this.fragment;
                if (!isAllSegmentsFilled) {
                    UiUtilsKt.showMessageDialog(this.fragment, "読み込まれた車検証情報取込ファイルは正しくありません。\n標板文字、分類番号、かな文字、一連番号が設定された車検証情報取込ファイルを読み込んでください。", R.string.dialog_ok_button, null, null, null);
                } else {
                    // Marks the source as FILE and keeps the raw model in nullableA. The IC-tag
                    // branch uses IC_TAG and nullableB, so the two sources are kept in separate
                    // slots.
                    ossRequestTermsConfirmFragment.getViewModel2().tagType.setValue(FileSourceType.FILE);
                    ossRequestTermsConfirmFragment.getViewModel2().nullableA.setValue(ossCertInfoImportModel);
                    ViewDataBinding binding = ossRequestTermsConfirmFragment.getBinding();
                    com.google.android.gms.internal.measurement.e0_2.j(binding);
                    // Hides the before-read layout (8 is View.GONE) and shows the after-read form
                    // (0 is View.VISIBLE). The binding is cast to ActionPanelBinding2 unchecked,
                    // so getBinding must return that type here or a ClassCastException follows.
                    View layoutBeforeRead = ((ActionPanelBinding2) binding).sizeLayout;
                    com.google.android.gms.internal.measurement.e0_2.l(layoutBeforeRead, "binding.layoutBeforeRead");
                    layoutBeforeRead.setVisibility(8);
                    View afterReadRoot = ossRequestTermsConfirmFragment.getAfterReadBinding().getRoot();
                    com.google.android.gms.internal.measurement.e0_2.l(afterReadRoot, "afterReadBinding.root");
                    afterReadRoot.setVisibility(0);
                    // A new data object is built for each read, so no field from an earlier read
                    // survives once this one is stored.
                    OssRequestTermsConfirmData ossRequestTermsConfirmData = new OssRequestTermsConfirmData();
                    String ownernameHighLevelChar = ossCertInfoImportModel.getOwnernameHighLevelChar();
                    ossRequestTermsConfirmFragment.getAfterReadBinding().kanaInput.setText(ownernameHighLevelChar);
                    ossRequestTermsConfirmData.setOwnerName(ownernameHighLevelChar);
                    // Each address is its character part followed directly by its numeric part,
                    // with no separator: "A" and "12" give "A12". If a part is a null String, Java
                    // concatenation writes it as the text "null".
                    String stringPlus = ossCertInfoImportModel.getOwnerAddressChar() + ossCertInfoImportModel.getOwnerAddressNumValue();
                    ossRequestTermsConfirmFragment.getAfterReadBinding().nameInput.setText(stringPlus);
                    ossRequestTermsConfirmData.setOwnerAddress(stringPlus);
                    String usernameHighLevelChar = ossCertInfoImportModel.getUsernameHighLevelChar();
                    ossRequestTermsConfirmData.setUserName(usernameHighLevelChar);
                    String stringPlus2 = ossCertInfoImportModel.getUserAddressChar() + ossCertInfoImportModel.getUserAddressNumValue();
                    ossRequestTermsConfirmData.setUserAddress(stringPlus2);
                    // The useheadqrter text is joined the same way. It goes both into phoneInput
                    // and into the data object, so the form and the stored data show the same
                    // value.
                    String stringPlus3 = ossCertInfoImportModel.getUseheadqrterChar() + ossCertInfoImportModel.getUseheadqrterNumValue();
                    ossRequestTermsConfirmFragment.getAfterReadBinding().phoneInput.setText(stringPlus3);
                    ossRequestTermsConfirmData.setUseheadqrter(stringPlus3);
                    // The two same-as-owner flags are set from the owner and user name pair and
                    // from the joined owner and user address pair built above.
                    ossRequestTermsConfirmData.setSameAsOwnerName(com.google.android.gms.internal.measurement.e0_2.b(ownernameHighLevelChar, usernameHighLevelChar));
                    ossRequestTermsConfirmData.setSameAsOwnerAddress(com.google.android.gms.internal.measurement.e0_2.b(stringPlus, stringPlus2));
                    ossRequestTermsConfirmData.setEntryNoCarNo(ossCertInfoImportModel.getTwodimensionCodeInfoEntryNoCarNo());
                    // splitSegments' result is read at indexes 0 to 3 for plate character,
                    // classification number, kana character and number. It must hold at least four
                    // entries, or get throws IndexOutOfBoundsException; hasAllSegments checks the
                    // same string before this point.
                    List splitNormalizedSegments = ossRequestTermsConfirmFragment.splitSegments(ossCertInfoImportModel.getTwodimensionCodeInfoEntryNoCarNo());
                    ossRequestTermsConfirmData.setPlateCharacter((String) splitNormalizedSegments.get(0));
                    ossRequestTermsConfirmData.setClassificationNumber((String) splitNormalizedSegments.get(1));
                    ossRequestTermsConfirmData.setKanaCharacter((String) splitNormalizedSegments.get(2));
                    ossRequestTermsConfirmData.setNumber((String) splitNormalizedSegments.get(3));
                    ossRequestTermsConfirmData.setCarName(ossCertInfoImportModel.getCarName());
                    ossRequestTermsConfirmData.setCarNo(ossCertInfoImportModel.getCarNo());
                    ossRequestTermsConfirmData.setModel(ossCertInfoImportModel.getModel());
                    ossRequestTermsConfirmData.setUseheadqrterCode(ossCertInfoImportModel.getUseheadqrterCode());
                    ossRequestTermsConfirmData.setLength(ossCertInfoImportModel.getLength());
                    ossRequestTermsConfirmData.setWidth(ossCertInfoImportModel.getWidth());
                    ossRequestTermsConfirmData.setHeight(ossCertInfoImportModel.getHeight());
                    // The object is stored only after all of its fields are filled, so
                    // requestTermsConfirm never holds a partly filled object from this branch.
                    ossRequestTermsConfirmFragment.getViewModel2().requestTermsConfirm.setValue(ossRequestTermsConfirmData);
                    // For CHANGE_REGIST the body section is shown, with postalInput set to the
                    // joined user address and addressInput set to the user name. Other procedure
                    // types hide the section, which leaves those inputs untouched.
                    if (ossRequestTermsConfirmFragment.getViewModel2().procedureType.getValue() == registChangeType) {
                        ossRequestTermsConfirmFragment.getAfterReadBinding().bodyLayout.setVisibility(0);
                        ossRequestTermsConfirmFragment.getAfterReadBinding().postalInput.setText(stringPlus2);
                        ossRequestTermsConfirmFragment.getAfterReadBinding().addressInput.setText(ossCertInfoImportModel.getUsernameHighLevelChar());
                    } else {
                        ossRequestTermsConfirmFragment.getAfterReadBinding().bodyLayout.setVisibility(8);
                    }
                    List list = ossRequestTermsConfirmFragment.ownerOptions;
                    if (list == null) {
                        com.google.android.gms.internal.measurement.e0_2.P("radioItemIsOwner");
                        throw null;
                    }
                    Resources resources = ossRequestTermsConfirmFragment.getResources();
                    com.google.android.gms.internal.measurement.e0_2.l(resources, "resources");
                    // After each accepted file read, the owner radio group is reset to index 1.
                    // This needs the same non-null ownerOptions as the click handlers.
                    RadioButtonsKt.updateRadioButtons(1, list, resources, ossRequestTermsConfirmFragment.requireContext());
                }
                return unitValue;
            // Receives the Uri chosen in the picker. A null Uri skips all reading and goes
            // straight to the logged error and dialog further down.
            case 1:
                Uri uri = (Uri) obj;
                OssRequestTermsConfirmFragment ossRequestTermsConfirmFragment2 = this.fragment;
                int defaultState = OssRequestTermsConfirmFragment.DEFAULT_STATE;
                Unit handled;
                if (uri != null) {
                    // The display name is read from the first row of the resolver's cursor, and
                    // the cursor is closed right after. When the resolver returns no cursor, the
                    // name is the empty string.
                    Cursor query = ossRequestTermsConfirmFragment2.requireContext().getContentResolver().query(uri, null, null, null, null);
                    String displayName;
                    if (query != null) {
                        int columnIndex = query.getColumnIndex("_display_name");
                        query.moveToFirst();
                        displayName = query.getString(columnIndex);
                        com.google.android.gms.internal.measurement.e0_2.l(displayName, "cursor.getString(nameIndex)");
                        query.close();
                    } else {
                        displayName = "";
                    }
                    // The type string handed to the parser comes from the display name through
                    // substringAfterLast. It is lower-cased with the default locale, so upper-case
                    // and lower-case names give the same type.
                    String extension = StringUtils.substringAfterLast('.', displayName, "");
                    Locale locale = Locale.getDefault();
                    com.google.android.gms.internal.measurement.e0_2.l(locale, "getDefault()");
                    String lowerCase = extension.toLowerCase(locale);
                    com.google.android.gms.internal.measurement.e0_2.l(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                    // Parsing reports back through callbacks: a new index-0 instance receives the
                    // model on success, and TermsConfirmErrorAction with index 0 gets the
                    // failures. The stream is closed once parseVehicleCertInfo returns.
                    try {
                        InputStream openInputStream = ossRequestTermsConfirmFragment2.requireContext().getContentResolver().openInputStream(uri);
                        if (openInputStream != null) {
                            FileUtils.INSTANCE.parseVehicleCertInfo(openInputStream, lowerCase, new TermsConfirmLambda2(ossRequestTermsConfirmFragment2, 0), new TermsConfirmErrorAction(ossRequestTermsConfirmFragment2, 0));
                            openInputStream.close();
                        } else {
                            List errorIds = ErrorLogger.vgsErrorIds;
                            String logMessage = String.format("%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。",
                                    Arrays.copyOf(new Object[]{"車検証情報取込ファイル", "車検証情報取込ファイル"}, 2));
                            com.google.android.gms.internal.measurement.e0_2.l(logMessage, "format(format, *args)");
                            ErrorLogger.logError(new FirebaseParam("VGCCF20004", logMessage, "OssRequestTermsConfirmFragment", null, null));
                            String dialogMessage = String.format("%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。",
                                    Arrays.copyOf(new Object[]{"車検証情報取込ファイル", "車検証情報取込ファイル"}, 2));
                            com.google.android.gms.internal.measurement.e0_2.l(dialogMessage, "format(format, *args)");
                            UiUtilsKt.showTitledDialogWithDefaults(ossRequestTermsConfirmFragment2, "エラーが発生しました。", dialogMessage, null, 12);
                        }
                    } catch (Exception e10) {
                        List errorIds2 = ErrorLogger.vgsErrorIds;
                        String logMessage2 = StringFormatter.format(new Object[]{"車検証情報取込ファイル", "車検証情報取込ファイル"}, 2,
                                "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。",
                                "format(format, *args)");
                        String stackTrace = com.google.android.gms.internal.measurement.e0_2.N(e10);
                        ErrorLogger.logError(new FirebaseParam("VGCCF20004", logMessage2, "OssRequestTermsConfirmFragment", null, stackTrace));
                        String dialogMessage2 = String.format("%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。",
                                Arrays.copyOf(new Object[]{"車検証情報取込ファイル", "車検証情報取込ファイル"}, 2));
                        com.google.android.gms.internal.measurement.e0_2.l(dialogMessage2, "format(format, *args)");
                        UiUtilsKt.showTitledDialogWithDefaults(ossRequestTermsConfirmFragment2, "エラーが発生しました。", dialogMessage2, null, 12);
                    }
                    // Set for every non-null Uri, even when reading failed. So the block below
                    // runs only for a null Uri, and one failure is never reported twice.
                    handled = unitValue;
                } else {
                    ossRequestTermsConfirmFragment2.getClass();
                    handled = null;
                }
                // Null-Uri path: the same VGCCF20004 entry with no stack trace, followed by the
                // same titled dialog.
                if (handled == null) {
                    List errorIds3 = ErrorLogger.vgsErrorIds;
                    String logMessage3 = StringFormatter.format(new Object[]{"車検証情報取込ファイル", "車検証情報取込ファイル"}, 2,
                            "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。",
                            "format(format, *args)");
                    ErrorLogger.logError(new FirebaseParam("VGCCF20004", logMessage3, "OssRequestTermsConfirmFragment", null, null));
                    String dialogMessage3 = String.format("%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。",
                            Arrays.copyOf(new Object[]{"車検証情報取込ファイル", "車検証情報取込ファイル"}, 2));
                    com.google.android.gms.internal.measurement.e0_2.l(dialogMessage3, "format(format, *args)");
                    UiUtilsKt.showTitledDialogWithDefaults(ossRequestTermsConfirmFragment2, "エラーが発生しました。", dialogMessage3, null, 12);
                }
                return unitValue;
            // Indexes 2 to 10 all expect a View and share handleClick, which switches on caseIndex
            // again to choose the action.
            case 2:
                handleClick((View) obj);
                return unitValue;
            case 3:
                handleClick((View) obj);
                return unitValue;
            case 4:
                handleClick((View) obj);
                return unitValue;
            case 5:
                handleClick((View) obj);
                return unitValue;
            case 6:
                handleClick((View) obj);
                return unitValue;
            case 7:
                handleClick((View) obj);
                return unitValue;
            case 8:
                handleClick((View) obj);
                return unitValue;
            case 9:
                handleClick((View) obj);
                return unitValue;
            case 10:
                handleClick((View) obj);
                return unitValue;
            case 11:
                // Passes the modal's shown state to the fragment. A null value is ignored, leaving
                // whatever state the fragment already holds.
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    bool.booleanValue();
                    this.fragment.setModalShown(bool);
                }
                return unitValue;
            default:
                // Every index not matched above lands here with a TagInfoModel from an IC-tag
                // read. It follows the index-0 flow, but it reads from getCertInfo() and checks
                // getKtiInfoEntryNo with hasAllSegments. A failed check shows a message dialog and
                // changes no state.
                TagInfoModel tagInfoModel = (TagInfoModel) obj;
                com.google.android.gms.internal.measurement.e0_2.m(tagInfoModel, "it");
                boolean isAllSegmentsFilled2 = this.fragment.hasAllSegments(tagInfoModel.getCertInfo().getKtiInfoEntryNo());
                OssRequestTermsConfirmFragment ossRequestTermsConfirmFragment3 = this.fragment;
                if (!isAllSegmentsFilled2) {
                    UiUtilsKt.showMessageDialog(this.fragment, "読み込まれた電子車検証は正しくありません。\n標板文字、分類番号、かな文字、一連番号が設定された電子車検証を読み込んでください。", R.string.dialog_ok_button, null, null, null);
                } else {
                    // Marks the source as IC_TAG and keeps the model in nullableB, leaving
                    // nullableA from any earlier file read in place.
                    ossRequestTermsConfirmFragment3.getViewModel2().tagType.setValue(FileSourceType.IC_TAG);
                    ossRequestTermsConfirmFragment3.getViewModel2().nullableB.setValue(tagInfoModel);
                    ViewDataBinding binding2 = ossRequestTermsConfirmFragment3.getBinding();
                    com.google.android.gms.internal.measurement.e0_2.j(binding2);
                    View layoutBeforeRead2 = ((ActionPanelBinding2) binding2).sizeLayout;
                    com.google.android.gms.internal.measurement.e0_2.l(layoutBeforeRead2, "binding.layoutBeforeRead");
                    layoutBeforeRead2.setVisibility(8);
                    View afterReadRoot2 = ossRequestTermsConfirmFragment3.getAfterReadBinding().getRoot();
                    com.google.android.gms.internal.measurement.e0_2.l(afterReadRoot2, "afterReadBinding.root");
                    afterReadRoot2.setVisibility(0);
                    // Owner name, joined owner address and joined useheadqrter go both into the
                    // form inputs and into the new data object. The user name and user address go
                    // only into the data object unless the CHANGE_REGIST section below shows them.
                    OssRequestTermsConfirmData ossRequestTermsConfirmData2 = new OssRequestTermsConfirmData();
                    String ktiInfoOwnerName = tagInfoModel.getCertInfo().getKtiInfoOwnerName();
                    ossRequestTermsConfirmFragment3.getAfterReadBinding().kanaInput.setText(ktiInfoOwnerName);
                    ossRequestTermsConfirmData2.setOwnerName(ktiInfoOwnerName);
                    String stringPlus4 = tagInfoModel.getCertInfo().getKtiInfoOwnerAddressChar() + tagInfoModel.getCertInfo().getKtiInfoOwnerAddressNumValue();
                    ossRequestTermsConfirmFragment3.getAfterReadBinding().nameInput.setText(stringPlus4);
                    ossRequestTermsConfirmData2.setOwnerAddress(stringPlus4);
                    String ktiInfoUserName = tagInfoModel.getCertInfo().getKtiInfoUserName();
                    ossRequestTermsConfirmData2.setUserName(ktiInfoUserName);
                    String stringPlus5 = tagInfoModel.getCertInfo().getKtiInfoUserAddressChar() + tagInfoModel.getCertInfo().getKtiInfoUserAddressNumValue();
                    ossRequestTermsConfirmData2.setUserAddress(stringPlus5);
                    String stringPlus6 = tagInfoModel.getCertInfo().getKtiInfoUseheadqrterChar() + tagInfoModel.getCertInfo().getKtiInfoUseheadqrterNumValue();
                    ossRequestTermsConfirmFragment3.getAfterReadBinding().phoneInput.setText(stringPlus6);
                    ossRequestTermsConfirmData2.setUseheadqrter(stringPlus6);
                    ossRequestTermsConfirmData2.setEntryNoCarNo(tagInfoModel.getCertInfo().getKtiInfoEntryNo());
                    // Same four-entry precondition as the file branch. The list is read at indexes
                    // 0 to 3, and the hasAllSegments check above runs on the same entry number.
                    List splitNormalizedSegments2 = ossRequestTermsConfirmFragment3.splitSegments(tagInfoModel.getCertInfo().getKtiInfoEntryNo());
                    ossRequestTermsConfirmData2.setPlateCharacter((String) splitNormalizedSegments2.get(0));
                    ossRequestTermsConfirmData2.setClassificationNumber((String) splitNormalizedSegments2.get(1));
                    ossRequestTermsConfirmData2.setKanaCharacter((String) splitNormalizedSegments2.get(2));
                    ossRequestTermsConfirmData2.setNumber((String) splitNormalizedSegments2.get(3));
                    ossRequestTermsConfirmData2.setCarName(tagInfoModel.getCertInfo().getKtiInfoCarName());
                    ossRequestTermsConfirmData2.setCarNo(tagInfoModel.getCertInfo().getKtiInfoCarNo());
                    ossRequestTermsConfirmData2.setModel(tagInfoModel.getCertInfo().getKtiInfoModel());
                    ossRequestTermsConfirmData2.setUseheadqrterCode(tagInfoModel.getCertInfo().getKtiInfoUseheadqrterCode());
                    ossRequestTermsConfirmData2.setLength(tagInfoModel.getCertInfo().getKtiInfoLength());
                    ossRequestTermsConfirmData2.setWidth(tagInfoModel.getCertInfo().getKtiInfoWidth());
                    ossRequestTermsConfirmData2.setHeight(tagInfoModel.getCertInfo().getKtiInfoHeight());
                    // The same-as-owner flags are set here, after the size fields. They come from
                    // the same name and address pairs as in the file branch.
                    ossRequestTermsConfirmData2.setSameAsOwnerName(com.google.android.gms.internal.measurement.e0_2.b(ktiInfoOwnerName, ktiInfoUserName));
                    ossRequestTermsConfirmData2.setSameAsOwnerAddress(com.google.android.gms.internal.measurement.e0_2.b(stringPlus4, stringPlus5));
                    ossRequestTermsConfirmFragment3.getViewModel2().requestTermsConfirm.setValue(ossRequestTermsConfirmData2);
                    // Here the radio group is reset before the CHANGE_REGIST section is toggled,
                    // the reverse of the file branch. Both branches end with radio index 1 and the
                    // same rule for the body section's visibility.
                    List list2 = ossRequestTermsConfirmFragment3.ownerOptions;
                    if (list2 == null) {
                        com.google.android.gms.internal.measurement.e0_2.P("radioItemIsOwner");
                        throw null;
                    }
                    Resources resources2 = ossRequestTermsConfirmFragment3.getResources();
                    com.google.android.gms.internal.measurement.e0_2.l(resources2, "resources");
                    RadioButtonsKt.updateRadioButtons(1, list2, resources2, ossRequestTermsConfirmFragment3.requireContext());
                    // CHANGE_REGIST fills addressInput with the user name and postalInput with the
                    // joined user address, matching what the file branch puts in those inputs.
                    if (ossRequestTermsConfirmFragment3.getViewModel2().procedureType.getValue() == registChangeType) {
                        ossRequestTermsConfirmFragment3.getAfterReadBinding().bodyLayout.setVisibility(0);
                        ossRequestTermsConfirmFragment3.getAfterReadBinding().addressInput.setText(ktiInfoUserName);
                        ossRequestTermsConfirmFragment3.getAfterReadBinding().postalInput.setText(stringPlus5);
                    } else {
                        ossRequestTermsConfirmFragment3.getAfterReadBinding().bodyLayout.setVisibility(8);
                    }
                }
                return unitValue;
        }
    }
}
