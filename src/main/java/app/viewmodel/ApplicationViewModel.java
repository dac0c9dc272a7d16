/*
 * Holds an application in progress as LiveData holders that the screens share, and derives
 * outgoing data from them. Field initializers and the constructor seed most holders with empty
 * models, FALSE or a default enum, and point several fields at one holder, so a value written
 * under either name is read under both. buildSuspendRequest gathers the step models into one
 * OssSuspendModel and writes it as JSON, and restoreSuspendRequest reads such JSON back into the
 * same holders. buildFileName and splitHeadquarterCode derive a file name and code parts from
 * procedureType and requestTermsConfirm, and startFragmentFlow runs a HelpContentFetcher through
 * the view model's scope.
 */
package app.viewmodel;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;
import app.shaken.format.FileUtils;
import app.shaken.format.InputValidators;
import app.util.ListUtils;
import okio.Buffer;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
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
import jp.go.zenvilix.android.shakenetsuran.model.OssSuspendModel;
import jp.go.zenvilix.android.shakenetsuran.model.OssUseHomeLocation;
import jp.go.zenvilix.android.shakenetsuran.model.OssUserInfoData;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.HelpInformationResponseModel;
import jp.go.zenvilix.android.shakenetsuran.service.ApiService;
import app.text.StringUtils;
import app.oss.ui.AbstractOssFragment;

public final class ApplicationViewModel extends ViewModel {
    /**
     * Not assigned in this class, so it stays null unless other code sets it.
     */
    public HelpInformationResponseModel helpInformation;
    /**
     * One ApiService per view model, created with it and kept for the view model's whole life.
     */
    public final ApiService apiService = new ApiService();
    public final MutableLiveData<Boolean> initialFlag;
    public final MutableLiveData<Boolean> secondaryFlag;
    /**
     * This flag and applicationResumed start FALSE. They are the two Boolean values that
     * buildSuspendRequest saves and restoreSuspendRequest writes back, null included.
     */
    public MutableLiveData<Boolean> applyRestartResumed;
    /**
     * Built with no value, like eventA to eventF. LiveData calls no observer until the first
     * setValue or postValue, whereas a holder built with null hands that null to every new
     * observer.
     */
    public MutableLiveData resultHolder;
    public MutableLiveData<Boolean> applicationResumed;
    /**
     * The constructor makes screenMode this same object, so a value set under either name is read
     * under both.
     */
    public MutableLiveData pendingValue;
    public MutableLiveData errorValue;
    /**
     * Starts at CHANGE_REGIST. buildFileName uses its label and buildSuspendRequest its code.
     * restoreSuspendRequest only stores a type whose code matched, so nothing in this class puts
     * null here.
     */
    public MutableLiveData<RegistChangeType> procedureType;
    public MutableLiveData<FileSourceType> tagType;
    public MutableLiveData nullableA;
    public MutableLiveData nullableB;
    public MutableLiveData<OwnerType> answerChoice;
    public MutableLiveData<OssApplyRestartData> applyRestartData;
    public MutableLiveData<OssRequestTermsConfirmData> requestTermsConfirm;
    public MutableLiveData<OssApplicationTargetSelectionData> applicationTargetSelection;
    public MutableLiveData<AttributesHolder> pendingTarget;
    public MutableLiveData<OssOwnerInfo> ownerInfo;
    public MutableLiveData nullableC;
    public MutableLiveData<OssUserInfoData> userInfoData;
    public MutableLiveData nullableD;
    /**
     * Typed as LiveData but built as a MutableLiveData. setStateData replaces the object itself,
     * so observers must attach again to follow the new one.
     */
    public LiveData<VehicleStatusState> stateData;
    public MutableLiveData<HoseiInformation> contentState;
    public MutableLiveData<OssCarRegistrationData> carRegistration;
    public MutableLiveData<OssStorageLocation> storageLocation;
    public MutableLiveData<OssUseHomeLocation> useHomeLocation;
    /** Whether the use location lies in a region where the parking certificate is needed; no screen in the tree sets it yet. */
    public final MutableLiveData<Boolean> isCertRegion = new MutableLiveData<>(null);
    public LiveData<OssPaymentDetails> cardDetailState;
    public MutableLiveData<OssPaymentSettingData> paymentSettingData;
    public MutableLiveData<OssCarTaxDeclarationData> carTaxDeclarationData;
    public MutableLiveData correctLocationType;
    public MutableLiveData documentSelection;
    public MutableLiveData<DefaultCorrectionState> correctionState;
    public MutableLiveData<OssCheckRegistApplicationData> checkRegistState;
    /**
     * A separate holder from carTaxDeclarationData: only the latter goes into the suspend JSON and
     * comes back from it.
     */
    public MutableLiveData<OssCarTaxDeclarationData> carTaxDeclarationAlt;
    /**
     * Raw holder, starting with an explicit null, that getNfcSignLive hands out typed as
     * ApplyDataViewModel.
     */
    public MutableLiveData pendingCheck;
    public MutableLiveData<OssDelegationFileCreateData> delegationFileCreateData;
    public MutableLiveData procedureStateA;
    public MutableLiveData<ProcedureStateB> procedureStateB;
    public MutableLiveData<OssDelegationCreateData> delegationCreateData;
    public MutableLiveData<OssHoseiViewModel> pendingSelection;
    public final MutableLiveData eventA;
    public final MutableLiveData eventB;
    public final MutableLiveData eventC;
    public final MutableLiveData eventD;
    public final MutableLiveData eventE;
    public final MutableLiveData eventF;
    public MutableLiveData resumedState;
    public final MutableLiveData applicationType;
    public final MutableLiveData applicationTypeLive;
    public final MutableLiveData attachedDocHash;
    public final MutableLiveData attachedDocument;
    public final MutableLiveData attachedDocRefs;
    public final MutableLiveData attachedDocList;
    public final MutableLiveData returnReasons;
    public final MutableLiveData returnReasonsList;
    public final MutableLiveData selectedDocTypeCode;
    /** The QrStatus the document submission screens are in. */
    public final MutableLiveData<QrStatus> statusLiveData = new MutableLiveData(null);
    /** The authorization header ("Bearer " + token) the login stores; the document submission screens send it. */
    public final MutableLiveData<String> appIdLiveData = new MutableLiveData(null);
    public final MutableLiveData<Boolean> fetchedCarInfo = new MutableLiveData(Boolean.FALSE);
    /**
     * The same object as backFromConfirmation, so storing a value under either name changes what
     * both names read.
     */
    public final MutableLiveData<Boolean> isProcessingState = new MutableLiveData(Boolean.FALSE);
    /** Set by a confirmation screen's modify buttons before going back: the car tax form restores its answers while it is true (the same flag). */
    public final MutableLiveData<Boolean> backFromConfirmation = isProcessingState;
    /** The screen mode under the name the entry screens set it by: the same holder as pendingValue, which the signing and sending read. */
    public MutableLiveData<ScreenMode> screenMode;
    /**
     * Starts with a fresh SignaturesState, so readers see a non-null value until someone stores
     * null.
     */
    public final MutableLiveData<SignaturesState> signaturesStateLive = new MutableLiveData<>(new SignaturesState());

    /**
     * Runs after every field initializer in the class, including those declared below it such as
     * applyDataLive, vgState and the confirmation flags, so those holders already exist here.
     */
    public ApplicationViewModel() {
        Boolean bool = Boolean.FALSE;
        this.initialFlag = new MutableLiveData(bool);
        this.secondaryFlag = new MutableLiveData(bool);
        this.applyRestartResumed = new MutableLiveData(bool);
        this.resultHolder = new MutableLiveData();
        this.applicationResumed = new MutableLiveData(bool);
        this.pendingValue = new MutableLiveData(null);
        // Must come after pendingValue is created: screenMode takes the object pendingValue refers
        // to at this point and would otherwise be null.
        this.screenMode = this.pendingValue;
        this.errorValue = new MutableLiveData(null);
        this.procedureType = new MutableLiveData(RegistChangeType.CHANGE_REGIST);
        this.tagType = new MutableLiveData(FileSourceType.IC_TAG);
        this.nullableA = new MutableLiveData(null);
        this.nullableB = new MutableLiveData(null);
        this.answerChoice = new MutableLiveData(OwnerType.YES);
        // Each model starts with every argument at its default.
        this.applyRestartData = new MutableLiveData(new OssApplyRestartData());
        this.requestTermsConfirm = new MutableLiveData(new OssRequestTermsConfirmData());
        this.applicationTargetSelection = new MutableLiveData(new OssApplicationTargetSelectionData());
        this.pendingTarget = new MutableLiveData(null);
        this.ownerInfo = new MutableLiveData(new OssOwnerInfo());
        this.nullableC = new MutableLiveData(null);
        this.userInfoData = new MutableLiveData(null);
        this.nullableD = new MutableLiveData(null);
        this.stateData = new MutableLiveData(new VehicleStatusState());
        this.contentState = new MutableLiveData(new HoseiInformation());
        this.carRegistration = new MutableLiveData(new OssCarRegistrationData());
        new MutableLiveData(new OssCheckRegistApplicationData());
        this.storageLocation = new MutableLiveData(new OssStorageLocation());
        this.useHomeLocation = new MutableLiveData(new OssUseHomeLocation());
        this.cardDetailState = new MutableLiveData(new OssPaymentDetails());
        this.paymentSettingData = new MutableLiveData(new OssPaymentSettingData());
        this.carTaxDeclarationData = new MutableLiveData(new OssCarTaxDeclarationData());
        this.correctLocationType = new MutableLiveData(CorrectionTarget.CORRECT_LOCATION);
        this.documentSelection = new MutableLiveData(null);
        this.correctionState = new MutableLiveData(new DefaultCorrectionState());
        this.checkRegistState = new MutableLiveData(new OssCheckRegistApplicationData());
        this.carTaxDeclarationAlt = new MutableLiveData(new OssCarTaxDeclarationData());
        this.pendingCheck = new MutableLiveData(null);
        this.delegationFileCreateData = new MutableLiveData(new OssDelegationFileCreateData());
        this.procedureStateA = new MutableLiveData(new ApiViewModel());
        this.procedureStateB = new MutableLiveData(new ProcedureStateB());
        this.delegationCreateData = new MutableLiveData(new OssDelegationCreateData());
        this.pendingSelection = new MutableLiveData(null);
        // Five of these holders are written under one name and read under another (the screens
        // set applicationType, attachedDocHash, attachedDocRefs, returnReasons and read
        // applicationTypeLive, attachedDocument, attachedDocList, returnReasonsList), so each
        // second name is the same object. The last three are still never stored.
        this.applicationType = new MutableLiveData(null);
        this.applicationTypeLive = this.applicationType;
        this.attachedDocHash = new MutableLiveData(null);
        this.attachedDocument = this.attachedDocHash;
        this.attachedDocRefs = new MutableLiveData(null);
        this.attachedDocList = this.attachedDocRefs;
        this.returnReasons = new MutableLiveData(null);
        this.returnReasonsList = this.returnReasons;
        this.selectedDocTypeCode = new MutableLiveData(null);
        new MutableLiveData(null);
        new MutableLiveData(null);
        new MutableLiveData(null);
        // These six holders start with no value (see resultHolder), so an observer added before
        // the first set is not called with anything.
        this.eventA = new MutableLiveData();
        this.eventB = new MutableLiveData();
        this.eventC = new MutableLiveData();
        this.eventD = new MutableLiveData();
        this.eventE = new MutableLiveData();
        this.eventF = new MutableLiveData();
        this.resumedState = new MutableLiveData(bool);
    }

    /**
     * Returns what android.support.v4.media.b_2.o makes of a new StringBuilder, the current
     * procedure type's label and the current time as yyyyMMddHHmmssSSS. That time is a 17-digit
     * stamp (4+2+2+2+2+2+3) to the millisecond, so two calls in the same millisecond with the same
     * type get the same stamp.
     */
    public final String buildFileName() {
        Object d = this.procedureType.getValue();
        e0_2.j(d);
        RegistChangeType registChangeType = (RegistChangeType) d;
        String[] strArr = FileUtils.ALLOWED_MIME_TYPES;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault());
        String format = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        return android.support.v4.media.b_2.o(new StringBuilder(), registChangeType.label, format);
    }

    public final MutableLiveData<OssApplicationTargetSelectionData> getApplicationTargetSelection() {
        return this.applicationTargetSelection;
    }

    public final MutableLiveData<OssApplyRestartData> getApplyRestartData() {
        return this.applyRestartData;
    }

    public final MutableLiveData<OssCarRegistrationData> getCarRegistration() {
        return this.carRegistration;
    }

    public final MutableLiveData<OssHoseiViewModel> getPendingSelection() {
        return this.pendingSelection;
    }

    /**
     * Passes the scope from ListUtils.viewModelScope to k3_2.o with a block. The block builds a
     * new HelpContentFetcher from this view model, the fragment and the key, and runs it with the
     * continuation it receives, so each run of the block gets its own fetcher.
     */
    public final void startFragmentFlow(AbstractOssFragment abstractOssFragment, String str) {
        k3_2.o(ListUtils.viewModelScope(this), null, (kotlin.jvm.functions.Function2) (scope, cont) -> new HelpContentFetcher(this, abstractOssFragment, str).run((kotlin.coroutines.Continuation) cont), 3);
    }

    public final MutableLiveData<AttributesHolder> getPendingTarget() {
        return this.pendingTarget;
    }

    public final MutableLiveData<OssOwnerInfo> getOwnerInfo() {
        return this.ownerInfo;
    }

    public final MutableLiveData<OssPaymentSettingData> getPaymentSettingData() {
        return this.paymentSettingData;
    }

    public final MutableLiveData<OssRequestTermsConfirmData> getRequestTermsConfirm() {
        return this.requestTermsConfirm;
    }

    public final MutableLiveData<OssStorageLocation> getStorageLocation() {
        return this.storageLocation;
    }

    public final MutableLiveData<OssUseHomeLocation> getUseHomeLocation() {
        return this.useHomeLocation;
    }

    public final MutableLiveData<OssUserInfoData> getUserInfoData() {
        return this.userInfoData;
    }

    /**
     * Copies the step data into one OssSuspendModel and returns it as JSON text. A holder is
     * copied only when its value is non-null, so an empty holder leaves the model's own default
     * for that step. Holders not read here, such as checkRegistState, carTaxDeclarationAlt or the
     * delegation data, are not saved.
     */
    public final String buildSuspendRequest() {
        OssSuspendModel ossSuspendModel = new OssSuspendModel();
        // A null procedure type leaves the model's procedure type unset instead of failing; a set
        // one goes in as its code, not the enum.
        RegistChangeType registChangeType = (RegistChangeType) this.procedureType.getValue();
        if (registChangeType != null) {
            ossSuspendModel.setProcedureType(registChangeType.code);
        }
        Boolean bool = (Boolean) this.applicationResumed.getValue();
        if (bool != null) {
            ossSuspendModel.setApplicationResumed(bool);
        }
        Boolean bool2 = (Boolean) this.applyRestartResumed.getValue();
        if (bool2 != null) {
            ossSuspendModel.setApplyRestartResumed(bool2);
        }
        OssApplyRestartData ossApplyRestartData = (OssApplyRestartData) this.applyRestartData.getValue();
        if (ossApplyRestartData != null) {
            ossSuspendModel.setApplyRestartData(ossApplyRestartData);
        }
        OssRequestTermsConfirmData ossRequestTermsConfirmData = (OssRequestTermsConfirmData) this.requestTermsConfirm.getValue();
        if (ossRequestTermsConfirmData != null) {
            ossSuspendModel.setRequestTermsConfirm(ossRequestTermsConfirmData);
        }
        OssApplicationTargetSelectionData ossApplicationTargetSelectionData = (OssApplicationTargetSelectionData) this.applicationTargetSelection.getValue();
        if (ossApplicationTargetSelectionData != null) {
            ossSuspendModel.setApplicationTargetSelection(ossApplicationTargetSelectionData);
        }
        // Only the owner's My Number flag and date are kept. A fresh OssOwnerInfo receives those
        // two fields, so any other owner data is absent from the JSON and missing after
        // restoreSuspendRequest.
        OssOwnerInfo ossOwnerInfo = (OssOwnerInfo) this.ownerInfo.getValue();
        if (ossOwnerInfo != null) {
            ossSuspendModel.setOwnerInfo(new OssOwnerInfo());
            ossSuspendModel.getOwnerInfo().setMyNumberFlag(ossOwnerInfo.getMyNumberFlag());
            ossSuspendModel.getOwnerInfo().setDate(ossOwnerInfo.getDate());
        }
        OssUserInfoData ossUserInfoData = (OssUserInfoData) this.userInfoData.getValue();
        if (ossUserInfoData != null) {
            ossSuspendModel.setUserInfoData(ossUserInfoData);
        }
        OssUseHomeLocation ossUseHomeLocation = (OssUseHomeLocation) this.useHomeLocation.getValue();
        if (ossUseHomeLocation != null) {
            ossSuspendModel.setUseHomeLocation(ossUseHomeLocation);
        }
        OssCarRegistrationData carRegistrationData = (OssCarRegistrationData) this.carRegistration.getValue();
        if (carRegistrationData != null) {
            ossSuspendModel.setCarRegistration(carRegistrationData);
        }
        OssStorageLocation storageLocationData = (OssStorageLocation) this.storageLocation.getValue();
        if (storageLocationData != null) {
            ossSuspendModel.setStorageLocoation(storageLocationData);
        }
        OssCarTaxDeclarationData carTaxDeclarationData = (OssCarTaxDeclarationData) this.carTaxDeclarationData.getValue();
        if (carTaxDeclarationData != null) {
            ossSuspendModel.setCarTaxDeclarationData(carTaxDeclarationData);
        }
        OssPaymentSettingData paymentSettingsData = (OssPaymentSettingData) this.paymentSettingData.getValue();
        if (paymentSettingsData != null) {
            ossSuspendModel.setPaymentSettingData(paymentSettingsData);
        }
        // sharedParser is used as a raw JsonAdapter, so the model type is not checked at compile
        // time. It writes into an in-memory okio Buffer, and readUtf8 drains that buffer as the
        // result.
        JsonAdapter jsonAdapter = FileUtils.sharedParser;
        Buffer buffer = new Buffer();
        try {
            jsonAdapter.toJson(JsonWriter.of(buffer), ossSuspendModel);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return buffer.readUtf8();
    }

    /**
     * The reverse of buildSuspendRequest: the steps of a saved request (its JSON) become the
     * application's values again; a procedure code that names no type leaves the current one.
     */
    public final void restoreSuspendRequest(String json) throws IOException {
        // Malformed JSON surfaces as the declared IOException; a null result returns before any
        // holder changes.
        OssSuspendModel saved = (OssSuspendModel) FileUtils.sharedParser.fromJson(json);
        if (saved == null) {
            return;
        }
        // Checks every type without a break; with distinct codes at most one matches, and that one
        // is stored.
        for (RegistChangeType type : RegistChangeType.values()) {
            if (type.code.equals(saved.getProcedureType())) {
                this.procedureType.setValue(type);
            }
        }
        // Unlike buildSuspendRequest, which skips null, these store each saved value as is, so a
        // step absent from the JSON clears its holder. setValue also has to run on the main
        // thread.
        this.applicationResumed.setValue(saved.getApplicationResumed());
        this.applyRestartResumed.setValue(saved.getApplyRestartResumed());
        this.applyRestartData.setValue(saved.getApplyRestartData());
        this.requestTermsConfirm.setValue(saved.getRequestTermsConfirm());
        this.applicationTargetSelection.setValue(saved.getApplicationTargetSelection());
        // The restored owner holds only what buildSuspendRequest saved, the My Number flag and the
        // date.
        this.ownerInfo.setValue(saved.getOwnerInfo());
        this.userInfoData.setValue(saved.getUserInfoData());
        this.useHomeLocation.setValue(saved.getUseHomeLocation());
        this.carRegistration.setValue(saved.getCarRegistration());
        this.storageLocation.setValue(saved.getStorageLocoation());
        this.carTaxDeclarationData.setValue(saved.getCarTaxDeclarationData());
        this.paymentSettingData.setValue(saved.getPaymentSettingData());
    }

    /**
     * Splits the use headquarters code from requestTermsConfirm into the parts named prefCode,
     * cityCode, townCode and smallLetterCode, of 2, 3, 4 and 3 digits. A code the checks below
     * reject returns four empty strings instead of throwing.
     */
    public final HeadquarterAddress splitHeadquarterCode() {
        Object d = this.requestTermsConfirm.getValue();
        e0_2.j(d);
        OssRequestTermsConfirmData ossRequestTermsConfirmData = (OssRequestTermsConfirmData) d;
        // The leading "[" and trailing "]" are stripped before the pattern check, so a bracketed
        // code is tested without its brackets.
        String code = StringUtils.removeTrailing("]", StringUtils.removeLeading("[", ossRequestTermsConfirmData.getUseheadqrterCode()));
        if (!InputValidators.HeadquarterCodePattern.matches(code)) {
            return new HeadquarterAddress("", "", "", "");
        }
        // A code with no space found by this search is rejected too, even when it matches the
        // pattern.
        if (StringUtils.indexOf(code, " ", 0, false, 6) < 0) {
            return new HeadquarterAddress("", "", "", "");
        }
        // The parts are split by the digit count left once the spaces are removed.
        String digits = StringUtils.replace(code, " ", "");
        // 5 digits give prefCode and cityCode, 8 add smallLetterCode, 9 add townCode, and 12 give
        // all four; for example, 123456789012 gives 12, 345, 6789 and 012. Lengths 8 and 9 share
        // the first five digits and differ only in whether the rest is read as town or
        // small-letter code; any other length is rejected.
        int length = digits.length();
        if (length != 5) {
            if (length != 12) {
                if (length != 8) {
                    if (length != 9) {
                        return new HeadquarterAddress("", "", "", "");
                    }
                    String prefCode = digits.substring(0, 2);
                    String cityCode = digits.substring(2, 5);
                    String townCode = digits.substring(5, 9);
                    return new HeadquarterAddress(prefCode, cityCode, townCode, "");
                }
                String prefCode = digits.substring(0, 2);
                String cityCode = digits.substring(2, 5);
                String smallLetterCode = digits.substring(5, 8);
                return new HeadquarterAddress(prefCode, cityCode, "", smallLetterCode);
            }
            String prefCode = digits.substring(0, 2);
            String cityCode = digits.substring(2, 5);
            String townCode = digits.substring(5, 9);
            String smallLetterCode = digits.substring(9, 12);
            return new HeadquarterAddress(prefCode, cityCode, townCode, smallLetterCode);
        }
        String prefCode = digits.substring(0, 2);
        String cityCode = digits.substring(2, 5);
        return new HeadquarterAddress(prefCode, cityCode, "", "");
    }

    /**
     * Replaces the holder object rather than its value, so observers registered on the previous
     * stateData keep watching that object and see none of the new one's changes.
     */
    public final void setStateData(LiveData liveData) {
        this.stateData = liveData;
    }

    /** The apply data (attachment list and directory) of the application being edited. */
    public MutableLiveData<ApplyDataViewModel> applyDataLive = new MutableLiveData<>();
    /** The attributes (name, address, birth date) last read from the owner's My Number card. */
    public final MutableLiveData<jp.go.zenvilix.android.shakenetsuran.service.oss.TextAP.Attributes> attributesLive = new MutableLiveData<>(null);
    /** Opens the help page with this key (startFragmentFlow under the name the help icons call). */
    public final void openHelp(AbstractOssFragment fragment, String helpKey) {
        startFragmentFlow(fragment, helpKey);
    }
    /** The same help page, under the name the storage-location screen's help links call. */
    public final void showSimpleHelp(AbstractOssFragment fragment, String helpKey) {
        startFragmentFlow(fragment, helpKey);
    }
    /** The connection settings (required-document URLs) the confirmation screens open. */
    public MutableLiveData<EtrConnectionHolder> vgState = new MutableLiveData<>(new EtrConnectionHolder());
    /** Owner / user confirmed on a re-application; the terms screen's back icon reads them (nothing sets them yet). */
    public final MutableLiveData<Boolean> ownerConfirmed = new MutableLiveData<>(null);
    public final MutableLiveData<Boolean> userConfirmed = new MutableLiveData<>(null);

    /** The ApplyDataViewModel the signature modal signs with (pendingCheck); its signatureData is the signed archive. */
    public MutableLiveData<ApplyDataViewModel> getNfcSignLive() {
        // The cast is unchecked because pendingCheck is raw: a value of another type fails with
        // ClassCastException only where a caller reads it as ApplyDataViewModel.
        return (MutableLiveData<ApplyDataViewModel>) pendingCheck;
    }
}
