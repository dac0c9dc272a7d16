/*
 * Turns the user's answers held in an ApplicationViewModel into filled-in application form
 * objects: one procedure configuration and three car-tax declaration variants. Each builder starts
 * from a base object produced by ViewBindingAdapters or ResultContract and then overwrites
 * individual BaseTag values. Each builder reads LiveData snapshots with getValue(). For most
 * fields, a missing snapshot writes null or an empty string instead of failing. The builders share
 * no state with one another, so callers may use them in any order. The same class also converts a
 * TLS SSLSession into an OkHttp Handshake and offers two helpers that print to standard error.
 */
package app.logging2;

import androidx.lifecycle.LiveData;

import app.binding.ViewBindingAdapters;

import androidx.collection.LruCache;

import callback.CertificateChain;

import app.collections.CollectionJoiner;
import kotlin.collections.EmptyList;

import com.google.android.gms.internal.measurement.e0_2;

import app.shaken.format.DateInfoResult;
import app.shaken.format.ShakenFormatter;

import okhttp3.CipherSuite;
import okhttp3.Handshake;
import okhttp3.TlsVersion;

import okhttp3.internal.Util;

import app.platform.ResultContract;

import app.text.StringUtils;

import app.viewmodel.ClosedState;

import app.viewmodel.ApplicationViewModel;
import app.viewmodel.AttributesHolder;
import app.viewmodel.CorrectionTarget;
import app.viewmodel.HoseiInformation;
import app.viewmodel.DefaultCorrectionState;
import app.viewmodel.OssHoseiViewModel;
import app.viewmodel.Prefecture;

import java.io.File;
import java.io.IOException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import jp.go.zenvilix.android.shakenetsuran.model.ApplyFormInfo;
import jp.go.zenvilix.android.shakenetsuran.model.BaseTag;
import jp.go.zenvilix.android.shakenetsuran.model.CarTaxConfigurationManagementData;
import jp.go.zenvilix.android.shakenetsuran.model.CarTaxDiscountData;
import jp.go.zenvilix.android.shakenetsuran.model.DeliveryCodeTag;
import jp.go.zenvilix.android.shakenetsuran.model.EntireConfiguration;
import jp.go.zenvilix.android.shakenetsuran.model.EntireConfigurationManagementData;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplicationTargetSelectionData;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplyRestartData;
import jp.go.zenvilix.android.shakenetsuran.model.OssCarRegistrationData;
import jp.go.zenvilix.android.shakenetsuran.model.OssCarTaxDeclarationData;
import jp.go.zenvilix.android.shakenetsuran.model.OssOwnerInfo;
import jp.go.zenvilix.android.shakenetsuran.model.OssRequestTermsConfirmData;
import jp.go.zenvilix.android.shakenetsuran.model.OssUseHomeLocation;
import jp.go.zenvilix.android.shakenetsuran.model.OssUserInfoData;
import jp.go.zenvilix.android.shakenetsuran.model.SimpleAddress;
import jp.go.zenvilix.android.shakenetsuran.model.TaxPersonInfo;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssJuushoCodeHenkaniraiUketsukeResponseModel;
import jp.go.zenvilix.android.shakenetsuran.service.oss.TextAP;

/**
 * Declared abstract, so it is never created directly; every builder here is static and is called
 * with the view model as input. The only instance member is onLevelChanged.
 */
public abstract class CarTaxFormBuilder {
    /**
     * Public mutable static. None of the methods below read or write it.
     */
    public static ClosedState instance;
    /**
     * Public mutable static flag. No method in this class reads it.
     */
    public static boolean enabled;
    /**
     * Assigned once, in the static initializer below.
     */
    public static final int DEFAULT_MODE;
    public static final LruCache cache;

    static {
        // The mode constant is fixed at zero.
        DEFAULT_MODE = 0;
        // An androidx LruCache with a maximum size of 20. Without a sizeOf override, each entry
        // counts as 1, so the cache holds at most 20 entries before evicting the least recently
        // used one.
        cache = new LruCache(20);
    }

    /**
     * Builds the configuration object for the procedure whose Japanese name is written below. It
     * takes the base from ViewBindingAdapters with the flag false, then sets the version,
     * procedure and transport fields and the single apply-form entry. When the owner info has a
     * chome or street address, useHomeChangeInfo is dereferenced, so it must be non-null on those
     * paths. The carRegistration path does not touch it.
     */
    public static final CarTaxConfigurationManagementData createTemporaryDeregistration(ApplicationViewModel applicationViewModel, File file, OssJuushoCodeHenkaniraiUketsukeResponseModel useHomeChangeInfo) {
        // Every later step mutates this base object in place and returns it. Callers get the
        // object that the helper built, not a copy.
        CarTaxConfigurationManagementData logInfo2 = ViewBindingAdapters.buildCarTaxConfig(applicationViewModel, file, false);
        // The next four values are fixed literals. The configuration version, procedure ID,
        // procedure version and procedure name do not depend on any user input.
        logInfo2.getConfig().getConfigVersion().setValue("003");
        logInfo2.getConfig().getProcedureId().setValue("PR220");
        logInfo2.getConfig().getProcedureVersion().setValue("000");
        logInfo2.getConfig().getProcedureName().setValue("一時抹消登録");
        // The restart snapshot is read here for the check and read again below for the value. Both
        // reads go through the same LiveData.
        OssApplyRestartData restartData = (OssApplyRestartData) applicationViewModel.applyRestartData.getValue();
        // The free OSS number is written only when e0_2.b returns false for the restart number and
        // the empty string. A null restartData feeds null into that call.
        if (!e0_2.b(restartData != null ? restartData.getRNumber() : null, "")) {
            BaseTag freeOssNo = logInfo2.getConfig().getFreeOssNo();
            OssApplyRestartData ossApplyRestartData = (OssApplyRestartData) applicationViewModel.applyRestartData.getValue();
            freeOssNo.setValue(ossApplyRestartData != null ? ossApplyRestartData.getRNumber() : null);
        }
        // Picks the transport code source. If the owner info has a non-null chome, or failing that
        // a non-null street address, the code comes from the address conversion response.
        // Otherwise it comes from the car registration's appyto value.
        OssOwnerInfo ownerInfo = (OssOwnerInfo) applicationViewModel.ownerInfo.getValue();
        if ((ownerInfo != null ? ownerInfo.getChome() : null) != null) {
            logInfo2.getConfig().getTransportCode().setValue(useHomeChangeInfo.getTransbrhCode());
        } else {
            OssOwnerInfo ownerInfo2 = (OssOwnerInfo) applicationViewModel.ownerInfo.getValue();
            if ((ownerInfo2 != null ? ownerInfo2.getStreetAddress() : null) != null) {
                logInfo2.getConfig().getTransportCode().setValue(useHomeChangeInfo.getTransbrhCode());
            } else {
                BaseTag transportCode = logInfo2.getConfig().getTransportCode();
                OssCarRegistrationData ossCarRegistrationData = (OssCarRegistrationData) applicationViewModel.carRegistration.getValue();
                // With no carRegistration snapshot, the transport code is set to null.
                transportCode.setValue(ossCarRegistrationData != null ? ossCarRegistrationData.getAppyto() : null);
            }
        }
        // Fills only the first apply form. It relies on the base list holding at least one entry;
        // an empty list would make get(0) throw IndexOutOfBoundsException.
        logInfo2.getApplyFormList().get(0).getApplyId().setValue("AP309-003");
        logInfo2.getApplyFormList().get(0).getApplyName().setValue("自動車税（環境性能割・種別割）申告書1");
        logInfo2.getApplyFormList().get(0).getApplyFileName().setValue("自動車税（環境性能割・種別割）申告書1.XML");
        // The total count is stored on the first entry only, which matches how the delivery codes
        // are counted in the declaration builders.
        logInfo2.getApplyFormList().get(0).setLength(logInfo2.getApplyFormList().size());
        // Numbers the entries from 1 upward. The same number goes on the entry and on its ID, name
        // and file-name tags. For three entries, the forms and all their child tags get 1, 2 and
        // 3.
        Iterator<ApplyFormInfo> it = logInfo2.getApplyFormList().iterator();
        int i = 0;
        while (it.hasNext()) {
            i++;
            ApplyFormInfo next = it.next();
            next.setNumber(i);
            next.getApplyId().setNumber(i);
            next.getApplyName().setNumber(i);
            next.getApplyFileName().setNumber(i);
        }
        return logInfo2;
    }

    /**
     * Builds the car-tax declaration used when correcting a submission. First it decides the
     * storage-site address from the correction state. Then, only for the CORRECT_DECLARE target,
     * it rewrites the declaration fields, the involved party, the delivery codes and the memo. The
     * base comes from ResultContract with the flag true, unlike the other two declaration
     * builders.
     */
    public static final CarTaxDiscountData fillDiscountDeclaration(ApplicationViewModel applicationViewModel, File file) {
        CarTaxDiscountData applySchemaLocation = ResultContract.applySchemaLocation(applicationViewModel, file, true);
        OssHoseiViewModel ossHoseiViewModel = (OssHoseiViewModel) applicationViewModel.pendingSelection.getValue();
        LiveData cancelEvent;
        EntireConfigurationManagementData configurationData;
        EntireConfiguration entireConfiguration;
        BaseTag sameAsUserBase;
        String value;
        // Each link of the chain is null-checked in turn: view model, config LiveData, its value,
        // the configuration, the tag. A break anywhere leaves value null.
        if (ossHoseiViewModel != null && (cancelEvent = ossHoseiViewModel.getConfigData()) != null
                && (configurationData = (EntireConfigurationManagementData) cancelEvent.getValue()) != null
                && (entireConfiguration = configurationData.getConfig()) != null
                && (sameAsUserBase = entireConfiguration.getSameAsUserBase()) != null) {
            value = sameAsUserBase.getValue();
        } else {
            value = null;
        }
        // sameAsUser comes from e0_2.b applied to the stored same-as-user value and the string
        // "1".
        boolean sameAsUser = e0_2.b(value, String.valueOf(1));
        DefaultCorrectionState ossCorrectStorageLocationData = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
        // useSame comes from the same e0_2.b call on the correction state's useSameId. The
        // correction state is fetched again for each field below, so each read sees the current
        // LiveData value.
        boolean useSame = e0_2.b(ossCorrectStorageLocationData != null ? ossCorrectStorageLocationData.useSameId : null, String.valueOf(1));
        DefaultCorrectionState ossCorrectStorageLocationData2 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
        String streetCode = ossCorrectStorageLocationData2 != null ? ossCorrectStorageLocationData2.streetCode : null;
        // A null street code and an empty street code both count as blank.
        boolean streetCodeBlank = streetCode == null || streetCode.length() == 0;
        DefaultCorrectionState ossCorrectStorageLocationData3 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
        String excCode = ossCorrectStorageLocationData3 != null ? ossCorrectStorageLocationData3.excCode : null;
        boolean excCodeBlank = excCode == null || excCode.length() == 0;
        DefaultCorrectionState ossCorrectStorageLocationData4 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
        // The plain-text storage address, used only when both codes are blank.
        String addressText = ossCorrectStorageLocationData4 != null ? ossCorrectStorageLocationData4.useBaseAddress : null;
        DefaultCorrectionState ossCorrectStorageLocationData5 = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
        OssJuushoCodeHenkaniraiUketsukeResponseModel addressConvertResult;
        String convertedAddress;
        // The converted address comes from the address conversion response stored in the
        // correction state. It is used only when at least one code is present.
        if (ossCorrectStorageLocationData5 != null && (addressConvertResult = ossCorrectStorageLocationData5.addressConvertResult) != null) {
            convertedAddress = addressConvertResult.getAddress();
        } else {
            convertedAddress = null;
        }
        OssHoseiViewModel ossHoseiViewModel2 = (OssHoseiViewModel) applicationViewModel.pendingSelection.getValue();
        LiveData itemCodesEvent;
        List list;
        if (ossHoseiViewModel2 != null && (itemCodesEvent = ossHoseiViewModel2.getDialogEvent()) != null) {
            list = (List) itemCodesEvent.getValue();
        } else {
            list = null;
        }
        // Defaults to an empty list, so the contains() checks further down are never made on null.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // Four cases, from the two flags. In the sameAsUser-with-useSame case the storage site is
        // left as the base built it. The !sameAsUser with useSame case copies the corrected user's
        // address. The two remaining cases share the same code-or-text address logic.
        if (sameAsUser) {
            if (!useSame) {
                // With no street code and no exception code, the raw address text is used, and
                // only if it is non-empty. Otherwise the storage site keeps its base values.
                if (streetCodeBlank && excCodeBlank) {
                    if (addressText != null && addressText.length() > 0) {
                        applySchemaLocation.getStorageSite().getAddress1().setValue(addressText);
                        applySchemaLocation.getStorageSite().getAddress2().setValue(null);
                    }
                } else if (convertedAddress != null && convertedAddress.length() > 0) {
                    BaseTag address1 = applySchemaLocation.getStorageSite().getAddress1();
                    DefaultCorrectionState streetLocation = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
                    String street;
                    // A missing correction state or street code becomes the empty string before it
                    // is passed to buildAddress.
                    if (streetLocation == null || (street = streetLocation.streetCode) == null) {
                        street = "";
                    }
                    DefaultCorrectionState excLocation = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
                    String exc = "";
                    if (excLocation != null) {
                        String code = excLocation.excCode;
                        if (code != null) {
                            exc = code;
                        }
                    }
                    // The combined address goes into address1, and address2 is cleared so that no
                    // stale building line remains.
                    address1.setValue(ShakenFormatter.buildAddress(convertedAddress, street, exc));
                    applySchemaLocation.getStorageSite().getAddress2().setValue(null);
                }
            }
        } else if (useSame) {
            // Storage site takes the user address of the declaration being corrected
            OssHoseiViewModel ossHoseiViewModel3 = (OssHoseiViewModel) applicationViewModel.pendingSelection.getValue();
            LiveData errorDialog;
            CarTaxDiscountData errorData;
            TaxPersonInfo userInfo;
            SimpleAddress userAddress;
            BaseTag userAddress1;
            String userAddress1Value;
            // Reads the user address from the CarTaxDiscountData held in the pending selection's
            // errorDialog LiveData, null-checking every step.
            if (ossHoseiViewModel3 != null && (errorDialog = ossHoseiViewModel3.errorDialog) != null
                    && (errorData = (CarTaxDiscountData) errorDialog.getValue()) != null
                    && (userInfo = errorData.getUserInfo()) != null && (userAddress = userInfo.getAddress()) != null
                    && (userAddress1 = userAddress.getAddress1()) != null) {
                userAddress1Value = userAddress1.getValue();
            } else {
                userAddress1Value = null;
            }
            // Overwrites address1 only with a non-empty value. A null or empty user address keeps
            // the base address.
            if (userAddress1Value != null && userAddress1Value.length() > 0) {
                applySchemaLocation.getStorageSite().getAddress1().setValue(userAddress1Value);
            }
            OssHoseiViewModel ossHoseiViewModel4 = (OssHoseiViewModel) applicationViewModel.pendingSelection.getValue();
            LiveData errorDialog2;
            CarTaxDiscountData errorData2;
            TaxPersonInfo userInfo2;
            SimpleAddress userAddress2;
            BaseTag userAddress2Tag;
            String userAddress2Value;
            // Same null-checked walk as above, this time for the second address line.
            if (ossHoseiViewModel4 != null && (errorDialog2 = ossHoseiViewModel4.errorDialog) != null
                    && (errorData2 = (CarTaxDiscountData) errorDialog2.getValue()) != null
                    && (userInfo2 = errorData2.getUserInfo()) != null && (userAddress2 = userInfo2.getAddress()) != null
                    && (userAddress2Tag = userAddress2.getAddress2()) != null) {
                userAddress2Value = userAddress2Tag.getValue();
            } else {
                userAddress2Value = null;
            }
            // address2 is also written only when non-empty. So, unlike the other branches, it is
            // not cleared here.
            if (userAddress2Value != null && userAddress2Value.length() > 0) {
                applySchemaLocation.getStorageSite().getAddress2().setValue(userAddress2Value);
            }
        } else {
            // Same logic as the sameAsUser-without-useSame case above: use the text when both
            // codes are blank, otherwise build from the converted address.
            if (streetCodeBlank && excCodeBlank) {
                if (addressText != null && addressText.length() > 0) {
                    applySchemaLocation.getStorageSite().getAddress1().setValue(addressText);
                    applySchemaLocation.getStorageSite().getAddress2().setValue(null);
                }
            } else if (convertedAddress != null && convertedAddress.length() > 0) {
                BaseTag address1 = applySchemaLocation.getStorageSite().getAddress1();
                DefaultCorrectionState streetLocation = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
                String street;
                if (streetLocation == null || (street = streetLocation.streetCode) == null) {
                    street = "";
                }
                DefaultCorrectionState excLocation = (DefaultCorrectionState) applicationViewModel.correctionState.getValue();
                String exc = "";
                if (excLocation != null) {
                    String code = excLocation.excCode;
                    if (code != null) {
                        exc = code;
                    }
                }
                // For example, with a converted address, a street code and a null exception code,
                // buildAddress receives the converted address, the street code and "".
                address1.setValue(ShakenFormatter.buildAddress(convertedAddress, street, exc));
                applySchemaLocation.getStorageSite().getAddress2().setValue(null);
            }
        }
        // For any correction target other than CORRECT_DECLARE, the result carries only the
        // storage-site changes made above.
        if (applicationViewModel.correctLocationType.getValue() != CorrectionTarget.CORRECT_DECLARE) {
            return applySchemaLocation;
        }
        OssCarTaxDeclarationData ossCarTaxDeclarationData = (OssCarTaxDeclarationData) applicationViewModel.carTaxDeclarationAlt.getValue();
        // Falls back to a new instance, so the getters below are always called on an object.
        if (ossCarTaxDeclarationData == null) {
            ossCarTaxDeclarationData = new OssCarTaxDeclarationData();
        }
        // The declaration type is copied from the report-around value with no null handling.
        applySchemaLocation.getDeclarationType().setValue(ossCarTaxDeclarationData.getReportAround());
        // The list holds item codes from the dialog event. Only when the listed code is present is
        // the tax category type forced to "7". Its "other" text is then set to the around value,
        // or to null when that value is empty.
        if (list.contains("HODC309005000")) {
            applySchemaLocation.getTaxCatType().getType().setValue("7");
            BaseTag other = applySchemaLocation.getTaxCatType().getOther();
            String around = ossCarTaxDeclarationData.getAround();
            other.setValue(around.length() == 0 ? null : around);
        }
        // The same rule, applied to the environmental-performance category for its own item code.
        if (list.contains("HODC309007000")) {
            applySchemaLocation.getTaxCatEnvPerf().getType().setValue("7");
            BaseTag other2 = applySchemaLocation.getTaxCatEnvPerf().getOther();
            String around2 = ossCarTaxDeclarationData.getAround();
            other2.setValue(around2.length() == 0 ? null : around2);
        }
        applySchemaLocation.getTaxpayerFlg().setValue(ossCarTaxDeclarationData.getTaxPayer());
        applySchemaLocation.getPurpose().getPurpose().setValue(ossCarTaxDeclarationData.getUseSelect());
        BaseTag other3 = applySchemaLocation.getPurpose().getOther();
        String busOther;
        // The purpose "other" text is kept only when e0_2.b matches the use selection against
        // "07". An empty text becomes null, and any other selection also clears it.
        if (e0_2.b(ossCarTaxDeclarationData.getUseSelect(), "07")) {
            busOther = ossCarTaxDeclarationData.getBusOther();
            if (busOther.length() == 0) {
                busOther = null;
            }
        } else {
            busOther = null;
        }
        other3.setValue(busOther);
        applySchemaLocation.getOwnershipType().getType().setValue(ossCarTaxDeclarationData.getCarOwnership());
        BaseTag other4 = applySchemaLocation.getOwnershipType().getOther();
        String other5;
        // The ownership "other" text is kept only for ownership "6", with an empty value turned
        // into null. It is cleared for every other ownership.
        if (e0_2.b(ossCarTaxDeclarationData.getCarOwnership(), "6")) {
            other5 = ossCarTaxDeclarationData.getOther();
            if (other5.length() == 0) {
                other5 = null;
            }
        } else {
            other5 = null;
        }
        other4.setValue(other5);
        // The application area comes from the content state and is null when there is no snapshot.
        HoseiInformation hoseiInformation = (HoseiInformation) applicationViewModel.contentState.getValue();
        String applicationArea = hoseiInformation != null ? hoseiInformation.applicationArea : null;
        // Membership of the area in ShakenFormatter.useSameCodes is checked through
        // CollectionJoiner.contains.
        boolean inInvolvedArea = CollectionJoiner.contains(ShakenFormatter.useSameCodes, applicationArea);
        // The involved party is filled only for ownership "2" in an application area listed in
        // useSameCodes. In every other case all eight involved fields are set to null.
        // The copy takes whatever the owner info in applySchemaLocation holds at this point.
        if (!(e0_2.b(ossCarTaxDeclarationData.getCarOwnership(), "2") && inInvolvedArea)) {
            applySchemaLocation.getInvolved().getCertificateAddress().setValue(null);
            applySchemaLocation.getInvolved().getAddress().getAddress1().setValue(null);
            applySchemaLocation.getInvolved().getAddress().getAddress2().setValue(null);
            applySchemaLocation.getInvolved().getCertOrCompanyName().setValue(null);
            applySchemaLocation.getInvolved().getNameKanji().setValue(null);
            applySchemaLocation.getInvolved().getPhoneNumber().getAreaNumber().setValue(null);
            applySchemaLocation.getInvolved().getPhoneNumber().getLocalNumber().setValue(null);
            applySchemaLocation.getInvolved().getPhoneNumber().getSubscriberNumber().setValue(null);
        } else {
            applySchemaLocation.getInvolved().getCertificateAddress().setValue(applySchemaLocation.getOwnerInfo().getCertificateAddress().getValue());
            applySchemaLocation.getInvolved().getAddress().getAddress1().setValue(applySchemaLocation.getOwnerInfo().getAddress().getAddress1().getValue());
            applySchemaLocation.getInvolved().getAddress().getAddress2().setValue(applySchemaLocation.getOwnerInfo().getAddress().getAddress2().getValue());
            applySchemaLocation.getInvolved().getCertOrCompanyName().setValue(applySchemaLocation.getOwnerInfo().getCertOrCompanyName().getValue());
            applySchemaLocation.getInvolved().getNameKanji().setValue(applySchemaLocation.getOwnerInfo().getNameKanji().getValue());
            applySchemaLocation.getInvolved().getPhoneNumber().getAreaNumber().setValue(applySchemaLocation.getOwnerInfo().getPhoneNumber().getAreaNumber().getValue());
            applySchemaLocation.getInvolved().getPhoneNumber().getLocalNumber().setValue(applySchemaLocation.getOwnerInfo().getPhoneNumber().getLocalNumber().getValue());
            applySchemaLocation.getInvolved().getPhoneNumber().getSubscriberNumber().setValue(applySchemaLocation.getOwnerInfo().getPhoneNumber().getSubscriberNumber().getValue());
        }
        // Replaces whatever delivery codes the base held with a new list, so only the entries
        // added below remain.
        applySchemaLocation.setDeliveryCodes(new ArrayList<>());
        // With the documents flag on, each non-empty code becomes one tagged entry and empty codes
        // are skipped. For example, codes "A", "" and "B" produce two entries. With the flag off,
        // a single default DeliveryCodeTag is added.
        if (ossCarTaxDeclarationData.getUDocuments()) {
            for (String code : ossCarTaxDeclarationData.getUDocumentsCodes()) {
                if (code.length() > 0) {
                    applySchemaLocation.getDeliveryCodes().add(new DeliveryCodeTag("zibssusyricd", null, null, code));
                }
            }
        } else {
            applySchemaLocation.getDeliveryCodes().add(new DeliveryCodeTag());
        }
        // The list can be empty only when the flag is on and every code is empty. In that case no
        // length is set.
        if (!applySchemaLocation.getDeliveryCodes().isEmpty()) {
            // The count goes on the first entry, and the entries are numbered 1 to size. For two
            // entries that gives length 2 and numbers 1 and 2.
            int size = applySchemaLocation.getDeliveryCodes().size();
            applySchemaLocation.getDeliveryCodes().get(0).setLength(size);
            Iterator<DeliveryCodeTag> it = applySchemaLocation.getDeliveryCodes().iterator();
            int index = 0;
            while (it.hasNext()) {
                DeliveryCodeTag deliveryCodeTag = it.next();
                index++;
                deliveryCodeTag.setNumber(index);
            }
        }
        BaseTag memo = applySchemaLocation.getMemo();
        String memoValue = null;
        // The memo gets the detail text only when car-tax input is on and the detail is non-empty.
        // In every other case it is null, whereas fillAcquisitionForm writes "".
        if (ossCarTaxDeclarationData.getCarTaxInput()) {
            String detail = ossCarTaxDeclarationData.getDetail();
            if (detail.length() != 0) {
                memoValue = detail;
            }
        }
        memo.setValue(memoValue);
        return applySchemaLocation;
    }

    /**
     * Builds the car-tax declaration used for an acquisition. It fixes the declaration type,
     * acquisition reason, tax categories and taxpayer flag to literals. It then copies the owner,
     * old registration, purpose, ownership, date and destination from view-model snapshots. The
     * base comes from ResultContract with the flag false.
     */
    public static final CarTaxDiscountData fillAcquisitionForm(ApplicationViewModel applicationViewModel, File file, OssJuushoCodeHenkaniraiUketsukeResponseModel useHomeChangeInfo) {
        CarTaxDiscountData applySchemaLocation = ResultContract.applySchemaLocation(applicationViewModel, file, false);
        OssCarTaxDeclarationData ossCarTaxDeclarationData = (OssCarTaxDeclarationData) applicationViewModel.carTaxDeclarationData.getValue();
        OssOwnerInfo ossOwnerInfo = (OssOwnerInfo) applicationViewModel.ownerInfo.getValue();
        // These five values are fixed literals, whatever the declaration data holds.
        applySchemaLocation.getDeclarationType().setValue("6");
        applySchemaLocation.getAcquisition().getReason().setValue("5");
        applySchemaLocation.getTaxCatType().getType().setValue("7");
        applySchemaLocation.getTaxCatEnvPerf().getType().setValue("7");
        applySchemaLocation.getTaxpayerFlg().setValue("1");
        // The postal code halves come from the owner info. Both become null when there is no owner
        // snapshot.
        BaseTag deliveryOfficeNumber = applySchemaLocation.getOwnerInfo().getPostalCode().getDeliveryOfficeNumber();
        deliveryOfficeNumber.setValue(ossOwnerInfo != null ? ossOwnerInfo.getPostdeliverynum() : null);
        applySchemaLocation.getOwnerInfo().getPostalCode().getTownAreaNumber().setValue(ossOwnerInfo != null ? ossOwnerInfo.getPostcodeTownareaNo() : null);
        BaseTag certificateAddress = applySchemaLocation.getOwnerInfo().getCertificateAddress();
        // The certificate address and certificate name come from the attributes of the pending
        // target, not from the owner info.
        AttributesHolder attributesHolder = (AttributesHolder) applicationViewModel.pendingTarget.getValue();
        TextAP.Attributes attributes = attributesHolder != null ? attributesHolder.attributes : null;
        certificateAddress.setValue(attributes != null ? attributes.getAddress() : null);
        applySchemaLocation.getOwnerInfo().getAddress().getAddress1().setValue(ossOwnerInfo != null ? ossOwnerInfo.getAddress() : null);
        applySchemaLocation.getOwnerInfo().getAddress().getAddress2().setValue(ossOwnerInfo != null ? ossOwnerInfo.getBuildingName() : null);
        BaseTag certOrCompanyName = applySchemaLocation.getOwnerInfo().getCertOrCompanyName();
        AttributesHolder attributesHolder2 = (AttributesHolder) applicationViewModel.pendingTarget.getValue();
        TextAP.Attributes attributes2 = attributesHolder2 != null ? attributesHolder2.attributes : null;
        certOrCompanyName.setValue(attributes2 != null ? attributes2.getName() : null);
        applySchemaLocation.getOwnerInfo().getNameKanji().setValue(ossOwnerInfo != null ? ossOwnerInfo.getKanjiName() : null);
        applySchemaLocation.getOwnerInfo().getNameKana().setValue(ossOwnerInfo != null ? ossOwnerInfo.getKanaName() : null);
        AttributesHolder attributesHolder3 = (AttributesHolder) applicationViewModel.pendingTarget.getValue();
        if (attributesHolder3 != null) {
            TextAP.Attributes attributes3 = attributesHolder3.attributes;
            if (attributes3 != null) {
                // The Japanese birth string is cut at fixed positions: 1 character for the era,
                // then 2 each for year, month and day. For example, "4010203" gives "4", "01",
                // "02", "03". A string shorter than 7 characters makes substring throw
                // StringIndexOutOfBoundsException.
                String japaneseBirth = attributes3.getJapaneseBirth();
                if (japaneseBirth != null) {
                    String substring = japaneseBirth.substring(0, 1);
                    String substring2 = japaneseBirth.substring(1, 3);
                    String substring3 = japaneseBirth.substring(3, 5);
                    String substring4 = japaneseBirth.substring(5, 7);
                    applySchemaLocation.getOwnerInfo().getDateOfBirth().getEra().setValue(substring);
                    applySchemaLocation.getOwnerInfo().getDateOfBirth().getYear().setValue(substring2);
                    applySchemaLocation.getOwnerInfo().getDateOfBirth().getMonth().setValue(substring3);
                    applySchemaLocation.getOwnerInfo().getDateOfBirth().getDay().setValue(substring4);
                }
            }
        }
        applySchemaLocation.getOwnerInfo().getPhoneNumber().getAreaNumber().setValue(ossOwnerInfo != null ? ossOwnerInfo.getTelNoAreacode() : null);
        applySchemaLocation.getOwnerInfo().getPhoneNumber().getLocalNumber().setValue(ossOwnerInfo != null ? ossOwnerInfo.getTelNoCityareacode() : null);
        applySchemaLocation.getOwnerInfo().getPhoneNumber().getSubscriberNumber().setValue(ossOwnerInfo != null ? ossOwnerInfo.getTelNoSubscriberNo() : null);
        // Each old-registration field re-reads requestTermsConfirm and becomes null without a
        // snapshot.
        BaseTag plateCharacter = applySchemaLocation.getOldRegNo().getPlateCharacter();
        OssRequestTermsConfirmData ossRequestTermsConfirmData = (OssRequestTermsConfirmData) applicationViewModel.requestTermsConfirm.getValue();
        plateCharacter.setValue(ossRequestTermsConfirmData != null ? ossRequestTermsConfirmData.getPlateCharacter() : null);
        BaseTag classificationNumber = applySchemaLocation.getOldRegNo().getClassificationNumber();
        OssRequestTermsConfirmData ossRequestTermsConfirmData2 = (OssRequestTermsConfirmData) applicationViewModel.requestTermsConfirm.getValue();
        classificationNumber.setValue(ossRequestTermsConfirmData2 != null ? ossRequestTermsConfirmData2.getClassificationNumber() : null);
        BaseTag kanaCharacter = applySchemaLocation.getOldRegNo().getKanaCharacter();
        OssRequestTermsConfirmData ossRequestTermsConfirmData3 = (OssRequestTermsConfirmData) applicationViewModel.requestTermsConfirm.getValue();
        kanaCharacter.setValue(ossRequestTermsConfirmData3 != null ? ossRequestTermsConfirmData3.getKanaCharacter() : null);
        BaseTag number = applySchemaLocation.getOldRegNo().getNumber();
        OssRequestTermsConfirmData ossRequestTermsConfirmData4 = (OssRequestTermsConfirmData) applicationViewModel.requestTermsConfirm.getValue();
        number.setValue(ossRequestTermsConfirmData4 != null ? ossRequestTermsConfirmData4.getNumber() : null);
        applySchemaLocation.getPurpose().getPurpose().setValue(ossCarTaxDeclarationData != null ? ossCarTaxDeclarationData.getUseSelect() : null);
        // The purpose "other" text is written only for use selection "07". Otherwise it keeps its
        // base value, because it is not cleared here.
        if (e0_2.b(ossCarTaxDeclarationData != null ? ossCarTaxDeclarationData.getUseSelect() : null, "07")) {
            applySchemaLocation.getPurpose().getOther().setValue(ossCarTaxDeclarationData.getBusOther());
        }
        // The ownership type is written only for ownership "1", "4" or "6". Any other value,
        // including null, leaves the base value in place.
        if (e0_2.b(ossCarTaxDeclarationData != null ? ossCarTaxDeclarationData.getCarOwnership() : null, "1")
                || e0_2.b(ossCarTaxDeclarationData != null ? ossCarTaxDeclarationData.getCarOwnership() : null, "4")
                || e0_2.b(ossCarTaxDeclarationData != null ? ossCarTaxDeclarationData.getCarOwnership() : null, "6")) {
            applySchemaLocation.getOwnershipType().getType().setValue(ossCarTaxDeclarationData.getCarOwnership());
        }
        if (e0_2.b(ossCarTaxDeclarationData != null ? ossCarTaxDeclarationData.getCarOwnership() : null, "6")) {
            applySchemaLocation.getOwnershipType().getOther().setValue(ossCarTaxDeclarationData.getOther());
        }
        // The declaration date is today's date in the form returned by
        // ShakenFormatter.currentJapaneseDate.
        DateInfoResult currentJapaneseDate = ShakenFormatter.currentJapaneseDate();
        applySchemaLocation.getDeclarationDate().getEra().setValue(currentJapaneseDate.eraId);
        applySchemaLocation.getDeclarationDate().getYear().setValue(currentJapaneseDate.year);
        applySchemaLocation.getDeclarationDate().getMonth().setValue(currentJapaneseDate.month);
        applySchemaLocation.getDeclarationDate().getDay().setValue(currentJapaneseDate.day);
        OssOwnerInfo chomeOwnerInfo = (OssOwnerInfo) applicationViewModel.ownerInfo.getValue();
        String chome = chomeOwnerInfo != null ? chomeOwnerInfo.getChome() : null;
        OssOwnerInfo streetOwnerInfo = (OssOwnerInfo) applicationViewModel.ownerInfo.getValue();
        String streetAddress = streetOwnerInfo != null ? streetOwnerInfo.getStreetAddress() : null;
        // If the owner has neither a chome nor a street address (null or empty), the destination
        // name is found by matching the owner's prefecture code against Prefecture.values(). The
        // first match wins, and no match gives null. Otherwise the owner's own prefecture name is
        // used.
        if ((chome == null || chome.length() == 0) && (streetAddress == null || streetAddress.length() == 0)) {
            BaseTag destName = applySchemaLocation.getDestName();
            Prefecture found = null;
            for (Prefecture prefecture : Prefecture.values()) {
                if (e0_2.b(prefecture.prefectureCode, ossOwnerInfo != null ? ossOwnerInfo.getPrefCode() : null)) {
                    found = prefecture;
                    break;
                }
            }
            destName.setValue(found != null ? found.prefectureName : null);
        } else {
            applySchemaLocation.getDestName().setValue(ossOwnerInfo != null ? ossOwnerInfo.getPrefName() : null);
        }
        // The memo is the detail text only when car-tax input is TRUE. A false flag or a missing
        // declaration writes "".
        applySchemaLocation.getMemo().setValue(e0_2.b(ossCarTaxDeclarationData != null ? Boolean.valueOf(ossCarTaxDeclarationData.getCarTaxInput()) : null, Boolean.TRUE)
                ? ossCarTaxDeclarationData.getDetail() : "");
        return applySchemaLocation;
    }

    /**
     * Builds the full car-tax declaration for an application that has separate owner and user
     * sections. Each user field is taken from the owner info when the target selection says owner
     * and user are the same, and from the user info data otherwise. The address codes depend on
     * the owner-side and user-side address-change checks in ShakenFormatter. The storage site,
     * destination name and delivery codes are derived from the use-home location.
     */
    public static CarTaxDiscountData fillDiscountApplication(ApplicationViewModel applicationViewModel, File file) throws IOException {
        CarTaxDiscountData applySchemaLocation = ResultContract.applySchemaLocation(applicationViewModel, file, false);
        // Five snapshots are taken once here. Several fields further down still re-read their
        // LiveData directly.
        OssCarTaxDeclarationData ossCarTaxDeclarationData = (OssCarTaxDeclarationData) applicationViewModel.carTaxDeclarationData.getValue();
        OssOwnerInfo ossOwnerInfo = (OssOwnerInfo) applicationViewModel.ownerInfo.getValue();
        OssUserInfoData ossUserInfoData = (OssUserInfoData) applicationViewModel.userInfoData.getValue();
        OssApplicationTargetSelectionData ossApplicationTargetSelectionData = (OssApplicationTargetSelectionData) applicationViewModel.applicationTargetSelection.getValue();
        OssUseHomeLocation ossUseHomeLocation = (OssUseHomeLocation) applicationViewModel.useHomeLocation.getValue();
        applySchemaLocation.getDeclarationType().setValue(ossCarTaxDeclarationData != null ? ossCarTaxDeclarationData.getReportAround() : null);
        applySchemaLocation.getAcquisition().getReason().setValue("5");
        applySchemaLocation.getTaxCatType().getType().setValue("7");
        // Both tax categories are fixed to "7" and given the around text, with no blank-to-null
        // conversion, unlike the correction builder.
        applySchemaLocation.getTaxCatType().getOther().setValue(ossCarTaxDeclarationData != null ? ossCarTaxDeclarationData.getAround() : null);
        applySchemaLocation.getTaxCatEnvPerf().getType().setValue("7");
        applySchemaLocation.getTaxCatEnvPerf().getOther().setValue(ossCarTaxDeclarationData != null ? ossCarTaxDeclarationData.getAround() : null);
        applySchemaLocation.getTaxpayerFlg().setValue(ossCarTaxDeclarationData != null ? ossCarTaxDeclarationData.getTaxPayer() : null);
        applySchemaLocation.getOwnerInfo().getPostalCode().getDeliveryOfficeNumber().setValue(ossOwnerInfo != null ? ossOwnerInfo.getPostdeliverynum() : null);
        applySchemaLocation.getOwnerInfo().getPostalCode().getTownAreaNumber().setValue(ossOwnerInfo != null ? ossOwnerInfo.getPostcodeTownareaNo() : null);
        BaseTag certificateAddress = applySchemaLocation.getOwnerInfo().getCertificateAddress();
        AttributesHolder attributesHolder = (AttributesHolder) applicationViewModel.pendingTarget.getValue();
        String str = "";
        TextAP.Attributes attributes;
        String address;
        // A missing attribute chain yields "" rather than null for the owner's certificate
        // address.
        if (attributesHolder == null || (attributes = attributesHolder.attributes) == null || (address = attributes.getAddress()) == null) {
            address = "";
        }
        certificateAddress.setValue(address);
        applySchemaLocation.getOwnerInfo().getAddress().getAddress1().setValue(ossOwnerInfo != null ? ossOwnerInfo.getAddress() : null);
        applySchemaLocation.getOwnerInfo().getAddress().getAddress2().setValue(ossOwnerInfo != null ? ossOwnerInfo.getBuildingName() : null);
        // The four MOTAS codes come from the owner info only when
        // ShakenFormatter.isOwnerSideAddressChange holds. Otherwise each is "". That check is
        // evaluated separately for every field.
        applySchemaLocation.getOwnerInfo().getMotas().getPrefCode().setValue(ShakenFormatter.isOwnerSideAddressChange(applicationViewModel) ? ossOwnerInfo != null ? ossOwnerInfo.getPrefCode() : null : "");
        applySchemaLocation.getOwnerInfo().getMotas().getCityCode().setValue(ShakenFormatter.isOwnerSideAddressChange(applicationViewModel) ? ossOwnerInfo != null ? ossOwnerInfo.getCityCode() : null : "");
        applySchemaLocation.getOwnerInfo().getMotas().getOazCode().setValue(ShakenFormatter.isOwnerSideAddressChange(applicationViewModel) ? ossOwnerInfo != null ? ossOwnerInfo.getTownCode() : null : "");
        applySchemaLocation.getOwnerInfo().getMotas().getAzbCode().setValue(ShakenFormatter.isOwnerSideAddressChange(applicationViewModel) ? ossOwnerInfo != null ? ossOwnerInfo.getSmallletterCode() : null : "");
        BaseTag certOrCompanyName = applySchemaLocation.getOwnerInfo().getCertOrCompanyName();
        AttributesHolder attributesHolder2 = (AttributesHolder) applicationViewModel.pendingTarget.getValue();
        TextAP.Attributes attributes2 = attributesHolder2 != null ? attributesHolder2.attributes : null;
        certOrCompanyName.setValue(attributes2 != null ? attributes2.getName() : null);
        applySchemaLocation.getOwnerInfo().getNameKanji().setValue(ossOwnerInfo != null ? ossOwnerInfo.getKanjiName() : null);
        applySchemaLocation.getOwnerInfo().getNameKana().setValue(ossOwnerInfo != null ? ossOwnerInfo.getKanaName() : null);
        AttributesHolder attributesHolder3 = (AttributesHolder) applicationViewModel.pendingTarget.getValue();
        if (attributesHolder3 != null) {
            TextAP.Attributes attributes3 = attributesHolder3.attributes;
            if (attributes3 != null) {
                String japaneseBirth = attributes3.getJapaneseBirth();
                if (japaneseBirth != null) {
                    // Same fixed-position split as in fillAcquisitionForm: era at 0–1, year at
                    // 1–3, month at 3–5, day at 5–7. It needs at least 7 characters.
                    String substring = japaneseBirth.substring(0, 1);
                    String substring2 = japaneseBirth.substring(1, 3);
                    String substring3 = japaneseBirth.substring(3, 5);
                    String substring4 = japaneseBirth.substring(5, 7);
                    applySchemaLocation.getOwnerInfo().getDateOfBirth().getEra().setValue(substring);
                    applySchemaLocation.getOwnerInfo().getDateOfBirth().getYear().setValue(substring2);
                    applySchemaLocation.getOwnerInfo().getDateOfBirth().getMonth().setValue(substring3);
                    applySchemaLocation.getOwnerInfo().getDateOfBirth().getDay().setValue(substring4);
                }
            }
        }
        applySchemaLocation.getOwnerInfo().getPhoneNumber().getAreaNumber().setValue(ossOwnerInfo != null ? ossOwnerInfo.getTelNoAreacode() : null);
        applySchemaLocation.getOwnerInfo().getPhoneNumber().getLocalNumber().setValue(ossOwnerInfo != null ? ossOwnerInfo.getTelNoCityareacode() : null);
        applySchemaLocation.getOwnerInfo().getPhoneNumber().getSubscriberNumber().setValue(ossOwnerInfo != null ? ossOwnerInfo.getTelNoSubscriberNo() : null);
        // A null selection counts as "not the same", so the user section is then filled from the
        // user info data.
        if (ossApplicationTargetSelectionData != null && ossApplicationTargetSelectionData.isOwnerUserSame()) {
            applySchemaLocation.getUserInfo().getPostalCode().getDeliveryOfficeNumber().setValue(ossOwnerInfo != null ? ossOwnerInfo.getPostdeliverynum() : null);
            applySchemaLocation.getUserInfo().getPostalCode().getTownAreaNumber().setValue(ossOwnerInfo != null ? ossOwnerInfo.getPostcodeTownareaNo() : null);
            BaseTag certificateAddress3 = applySchemaLocation.getUserInfo().getCertificateAddress();
            AttributesHolder attributesHolder4 = (AttributesHolder) applicationViewModel.pendingTarget.getValue();
            TextAP.Attributes attributes4 = attributesHolder4 != null ? attributesHolder4.attributes : null;
            certificateAddress3.setValue(attributes4 != null ? attributes4.getAddress() : null);
            applySchemaLocation.getUserInfo().getAddress().getAddress1().setValue(ossOwnerInfo != null ? ossOwnerInfo.getAddress() : null);
            applySchemaLocation.getUserInfo().getAddress().getAddress2().setValue(ossOwnerInfo != null ? ossOwnerInfo.getBuildingName() : null);
        } else {
            BaseTag deliveryOfficeNumber = applySchemaLocation.getUserInfo().getPostalCode().getDeliveryOfficeNumber();
            String zipCode;
            String officePart;
            // The office and town parts are taken from the user's zip code with
            // StringUtils.substringBefore and substringAfter around "-". substringAfter is also
            // given the full zip code as a third argument.
            if (ossUserInfoData != null && (zipCode = ossUserInfoData.getZipCode()) != null) {
                officePart = StringUtils.substringBefore(zipCode, "-");
            } else {
                officePart = null;
            }
            deliveryOfficeNumber.setValue(officePart);
            BaseTag townAreaNumber = applySchemaLocation.getUserInfo().getPostalCode().getTownAreaNumber();
            String zipCode2;
            String townPart;
            if (ossUserInfoData != null && (zipCode2 = ossUserInfoData.getZipCode()) != null) {
                townPart = StringUtils.substringAfter(zipCode2, "-", zipCode2);
            } else {
                townPart = null;
            }
            townAreaNumber.setValue(townPart);
            applySchemaLocation.getUserInfo().getCertificateAddress().setValue(ossUserInfoData != null ? ossUserInfoData.getCertificateAddress() : null);
            applySchemaLocation.getUserInfo().getAddress().getAddress1().setValue(ossUserInfoData != null ? ossUserInfoData.getUserAddress1() : null);
            applySchemaLocation.getUserInfo().getAddress().getAddress2().setValue(ossUserInfoData != null ? ossUserInfoData.getUserAddress2() : null);
        }
        BaseTag prefCode = applySchemaLocation.getUserInfo().getMotas().getPrefCode();
        String userPrefCode;
        // Each user MOTAS code is "" unless the user-side address change check holds. When it
        // holds, the code comes from the owner info if owner and user are the same, and from the
        // user info data otherwise. The same three-way rule repeats for city, town and
        // small-letter codes.
        if (!ShakenFormatter.isUserSideAddressChange(applicationViewModel)) {
            userPrefCode = "";
        } else if (ossApplicationTargetSelectionData != null && ossApplicationTargetSelectionData.isOwnerUserSame()) {
            userPrefCode = ossOwnerInfo != null ? ossOwnerInfo.getPrefCode() : null;
        } else {
            userPrefCode = ossUserInfoData != null ? ossUserInfoData.getPrefCode() : null;
        }
        prefCode.setValue(userPrefCode);
        BaseTag cityCode = applySchemaLocation.getUserInfo().getMotas().getCityCode();
        String userCityCode;
        if (!ShakenFormatter.isUserSideAddressChange(applicationViewModel)) {
            userCityCode = "";
        } else if (ossApplicationTargetSelectionData != null && ossApplicationTargetSelectionData.isOwnerUserSame()) {
            userCityCode = ossOwnerInfo != null ? ossOwnerInfo.getCityCode() : null;
        } else {
            userCityCode = ossUserInfoData != null ? ossUserInfoData.getCityCode() : null;
        }
        cityCode.setValue(userCityCode);
        BaseTag oazCode = applySchemaLocation.getUserInfo().getMotas().getOazCode();
        String userTownCode;
        if (!ShakenFormatter.isUserSideAddressChange(applicationViewModel)) {
            userTownCode = "";
        } else if (ossApplicationTargetSelectionData != null && ossApplicationTargetSelectionData.isOwnerUserSame()) {
            userTownCode = ossOwnerInfo != null ? ossOwnerInfo.getTownCode() : null;
        } else {
            userTownCode = ossUserInfoData != null ? ossUserInfoData.getTownCode() : null;
        }
        oazCode.setValue(userTownCode);
        BaseTag azbCode = applySchemaLocation.getUserInfo().getMotas().getAzbCode();
        String userSmallletterCode;
        if (!ShakenFormatter.isUserSideAddressChange(applicationViewModel)) {
            userSmallletterCode = "";
        } else if (ossApplicationTargetSelectionData != null && ossApplicationTargetSelectionData.isOwnerUserSame()) {
            userSmallletterCode = ossOwnerInfo != null ? ossOwnerInfo.getSmallletterCode() : null;
        } else {
            userSmallletterCode = ossUserInfoData != null ? ossUserInfoData.getSmallletterCode() : null;
        }
        azbCode.setValue(userSmallletterCode);
        BaseTag certOrCompanyName2 = applySchemaLocation.getUserInfo().getCertOrCompanyName();
        String userName;
        // For a distinct user, the certificate-name field is filled from getSerialNumber of the
        // user info data.
        if (ossApplicationTargetSelectionData != null && ossApplicationTargetSelectionData.isOwnerUserSame()) {
            AttributesHolder attributesHolder5 = (AttributesHolder) applicationViewModel.pendingTarget.getValue();
            TextAP.Attributes attributes5 = attributesHolder5 != null ? attributesHolder5.attributes : null;
            userName = attributes5 != null ? attributes5.getName() : null;
        } else {
            userName = ossUserInfoData != null ? ossUserInfoData.getSerialNumber() : null;
        }
        certOrCompanyName2.setValue(userName);
        BaseTag nameKanji = applySchemaLocation.getUserInfo().getNameKanji();
        String kanjiName;
        if (ossApplicationTargetSelectionData != null && ossApplicationTargetSelectionData.isOwnerUserSame()) {
            kanjiName = ossOwnerInfo != null ? ossOwnerInfo.getKanjiName() : null;
        } else {
            kanjiName = ossUserInfoData != null ? ossUserInfoData.getRepresentativeNameKanji() : null;
        }
        nameKanji.setValue(kanjiName);
        BaseTag nameKana = applySchemaLocation.getUserInfo().getNameKana();
        String kanaName;
        if (ossApplicationTargetSelectionData != null && ossApplicationTargetSelectionData.isOwnerUserSame()) {
            kanaName = ossOwnerInfo != null ? ossOwnerInfo.getKanaName() : null;
        } else {
            kanaName = ossUserInfoData != null ? ossUserInfoData.getRepresentativeNameKana() : null;
        }
        nameKana.setValue(kanaName);
        // The user's birthday is parsed with ShakenFormatter.parseDateNumeric, with null turned
        // into "" first. It comes from the owner or the user depending on the selection.
        if (ossApplicationTargetSelectionData != null && ossApplicationTargetSelectionData.isOwnerUserSame()) {
            String birthday = ossOwnerInfo != null ? ossOwnerInfo.getBirthday() : null;
            if (birthday == null) {
                birthday = "";
            }
            DateInfoResult parseDateNumeric2 = ShakenFormatter.parseDateNumeric(birthday);
            applySchemaLocation.getUserInfo().getDateOfBirth().getEra().setValue(parseDateNumeric2.eraId);
            applySchemaLocation.getUserInfo().getDateOfBirth().getYear().setValue(parseDateNumeric2.year);
            applySchemaLocation.getUserInfo().getDateOfBirth().getMonth().setValue(parseDateNumeric2.month);
            applySchemaLocation.getUserInfo().getDateOfBirth().getDay().setValue(parseDateNumeric2.day);
            applySchemaLocation.getUserInfo().getPhoneNumber().getAreaNumber().setValue(ossOwnerInfo != null ? ossOwnerInfo.getTelNoAreacode() : null);
            applySchemaLocation.getUserInfo().getPhoneNumber().getLocalNumber().setValue(ossOwnerInfo != null ? ossOwnerInfo.getTelNoCityareacode() : null);
            applySchemaLocation.getUserInfo().getPhoneNumber().getSubscriberNumber().setValue(ossOwnerInfo != null ? ossOwnerInfo.getTelNoSubscriberNo() : null);
        } else {
            String string = ossUserInfoData != null ? ossUserInfoData.getBirthday() : null;
            if (string == null) {
                string = "";
            }
            DateInfoResult parseDateNumeric = ShakenFormatter.parseDateNumeric(string);
            applySchemaLocation.getUserInfo().getDateOfBirth().getEra().setValue(parseDateNumeric.eraId);
            applySchemaLocation.getUserInfo().getDateOfBirth().getYear().setValue(parseDateNumeric.year);
            applySchemaLocation.getUserInfo().getDateOfBirth().getMonth().setValue(parseDateNumeric.month);
            applySchemaLocation.getUserInfo().getDateOfBirth().getDay().setValue(parseDateNumeric.day);
            String string2 = ossUserInfoData != null ? ossUserInfoData.getTellNumber() : null;
            if (string2 == null) {
                string2 = "";
            }
            // The distinct user's phone number is a single string split by
            // ShakenFormatter.splitPhoneNumber. Elements 0, 1 and 2 become the area, local and
            // subscriber parts, so the returned list needs at least three entries.
            ArrayList splitPhoneNumber = ShakenFormatter.splitPhoneNumber(string2);
            applySchemaLocation.getUserInfo().getPhoneNumber().getAreaNumber().setValue((String) splitPhoneNumber.get(0));
            applySchemaLocation.getUserInfo().getPhoneNumber().getLocalNumber().setValue((String) splitPhoneNumber.get(1));
            applySchemaLocation.getUserInfo().getPhoneNumber().getSubscriberNumber().setValue((String) splitPhoneNumber.get(2));
        }
        BaseTag plateCharacter = applySchemaLocation.getOldRegNo().getPlateCharacter();
        OssRequestTermsConfirmData ossRequestTermsConfirmData = (OssRequestTermsConfirmData) applicationViewModel.requestTermsConfirm.getValue();
        plateCharacter.setValue(ossRequestTermsConfirmData != null ? ossRequestTermsConfirmData.getPlateCharacter() : null);
        BaseTag classificationNumber = applySchemaLocation.getOldRegNo().getClassificationNumber();
        OssRequestTermsConfirmData ossRequestTermsConfirmData2 = (OssRequestTermsConfirmData) applicationViewModel.requestTermsConfirm.getValue();
        classificationNumber.setValue(ossRequestTermsConfirmData2 != null ? ossRequestTermsConfirmData2.getClassificationNumber() : null);
        BaseTag kanaCharacter = applySchemaLocation.getOldRegNo().getKanaCharacter();
        OssRequestTermsConfirmData ossRequestTermsConfirmData3 = (OssRequestTermsConfirmData) applicationViewModel.requestTermsConfirm.getValue();
        kanaCharacter.setValue(ossRequestTermsConfirmData3 != null ? ossRequestTermsConfirmData3.getKanaCharacter() : null);
        BaseTag number2 = applySchemaLocation.getOldRegNo().getNumber();
        OssRequestTermsConfirmData ossRequestTermsConfirmData4 = (OssRequestTermsConfirmData) applicationViewModel.requestTermsConfirm.getValue();
        number2.setValue(ossRequestTermsConfirmData4 != null ? ossRequestTermsConfirmData4.getNumber() : null);
        applySchemaLocation.getPurpose().getPurpose().setValue(ossCarTaxDeclarationData != null ? ossCarTaxDeclarationData.getUseSelect() : null);
        if (e0_2.b(ossCarTaxDeclarationData != null ? ossCarTaxDeclarationData.getUseSelect() : null, "07")) {
            applySchemaLocation.getPurpose().getOther().setValue(ossCarTaxDeclarationData.getBusOther());
        }
        OssUseHomeLocation currentUseHomeLocation = (OssUseHomeLocation) applicationViewModel.useHomeLocation.getValue();
        // areEqual comes from e0_2.b on the use-home location's useSameId and "1". It drives
        // address2 of the storage site and the destination name below.
        boolean areEqual = e0_2.b(currentUseHomeLocation != null ? currentUseHomeLocation.getUseSameId() : null, "1");
        // address1 of the storage site is always set from ShakenFormatter.getOwnerAddressText.
        // address2 is filled only when areEqual holds.
        applySchemaLocation.getStorageSite().getAddress1().setValue(ShakenFormatter.getOwnerAddressText(applicationViewModel));
        if (areEqual) {
            BaseTag address2 = applySchemaLocation.getStorageSite().getAddress2();
            String buildingName;
            if (ossApplicationTargetSelectionData != null && ossApplicationTargetSelectionData.isOwnerUserSame()) {
                buildingName = ossOwnerInfo != null ? ossOwnerInfo.getBuildingName() : null;
            } else {
                buildingName = ossUserInfoData != null ? ossUserInfoData.getUserAddress2() : null;
            }
            address2.setValue(buildingName);
        }
        // Unlike fillAcquisitionForm, any ownership value is written here, including null.
        applySchemaLocation.getOwnershipType().getType().setValue(ossCarTaxDeclarationData != null ? ossCarTaxDeclarationData.getCarOwnership() : null);
        if (e0_2.b(ossCarTaxDeclarationData != null ? ossCarTaxDeclarationData.getCarOwnership() : null, "6")) {
            applySchemaLocation.getOwnershipType().getOther().setValue(ossCarTaxDeclarationData.getOther());
        }
        // The involved party is filled only for ownership "2" with a non-null selection whose
        // owner and user differ. It is copied from the owner info and target attributes; otherwise
        // the involved fields keep their base values.
        if (e0_2.b(ossCarTaxDeclarationData != null ? ossCarTaxDeclarationData.getCarOwnership() : null, "2")
                && ossApplicationTargetSelectionData != null && !ossApplicationTargetSelectionData.isOwnerUserSame()) {
            BaseTag involvedCertificateAddress = applySchemaLocation.getInvolved().getCertificateAddress();
            AttributesHolder attributesHolder6 = (AttributesHolder) applicationViewModel.pendingTarget.getValue();
            TextAP.Attributes attributes6 = attributesHolder6 != null ? attributesHolder6.attributes : null;
            involvedCertificateAddress.setValue(attributes6 != null ? attributes6.getAddress() : null);
            applySchemaLocation.getInvolved().getAddress().getAddress1().setValue(ossOwnerInfo != null ? ossOwnerInfo.getAddress() : null);
            applySchemaLocation.getInvolved().getAddress().getAddress2().setValue(ossOwnerInfo != null ? ossOwnerInfo.getBuildingName() : null);
            BaseTag involvedCertOrCompanyName = applySchemaLocation.getInvolved().getCertOrCompanyName();
            AttributesHolder attributesHolder7 = (AttributesHolder) applicationViewModel.pendingTarget.getValue();
            TextAP.Attributes attributes7 = attributesHolder7 != null ? attributesHolder7.attributes : null;
            involvedCertOrCompanyName.setValue(attributes7 != null ? attributes7.getName() : null);
            applySchemaLocation.getInvolved().getNameKanji().setValue(ossOwnerInfo != null ? ossOwnerInfo.getKanjiName() : null);
            applySchemaLocation.getInvolved().getPhoneNumber().getAreaNumber().setValue(ossOwnerInfo != null ? ossOwnerInfo.getTelNoAreacode() : null);
            applySchemaLocation.getInvolved().getPhoneNumber().getLocalNumber().setValue(ossOwnerInfo != null ? ossOwnerInfo.getTelNoCityareacode() : null);
            applySchemaLocation.getInvolved().getPhoneNumber().getSubscriberNumber().setValue(ossOwnerInfo != null ? ossOwnerInfo.getTelNoSubscriberNo() : null);
        }
        DateInfoResult currentJapaneseDate = ShakenFormatter.currentJapaneseDate();
        applySchemaLocation.getDeclarationDate().getEra().setValue(currentJapaneseDate.eraId);
        applySchemaLocation.getDeclarationDate().getYear().setValue(currentJapaneseDate.year);
        applySchemaLocation.getDeclarationDate().getMonth().setValue(currentJapaneseDate.month);
        applySchemaLocation.getDeclarationDate().getDay().setValue(currentJapaneseDate.day);
        BaseTag destName = applySchemaLocation.getDestName();
        String destPrefName;
        // The destination name depends on areEqual, the owner-user selection and
        // ShakenFormatter.isAddressBlank. When the address is blank, the prefecture name is looked
        // up by code from the owner, the user or the use-home location. When it is not blank, the
        // stored prefecture name is used directly.
        if (areEqual && ossApplicationTargetSelectionData != null && ossApplicationTargetSelectionData.isOwnerUserSame()
                && ShakenFormatter.isAddressBlank(applicationViewModel)) {
            destPrefName = null;
            for (Prefecture prefecture : Prefecture.values()) {
                if (e0_2.b(prefecture.prefectureCode, ossOwnerInfo != null ? ossOwnerInfo.getPrefCode() : null)) {
                    destPrefName = prefecture.prefectureName;
                    break;
                }
            }
        } else if (areEqual && ossApplicationTargetSelectionData != null && ossApplicationTargetSelectionData.isOwnerUserSame()
                && !ShakenFormatter.isAddressBlank(applicationViewModel)) {
            destPrefName = ossOwnerInfo != null ? ossOwnerInfo.getPrefName() : null;
        } else if (areEqual && ossApplicationTargetSelectionData != null && !ossApplicationTargetSelectionData.isOwnerUserSame()
                && ShakenFormatter.isAddressBlank(applicationViewModel)) {
            destPrefName = null;
            for (Prefecture prefecture : Prefecture.values()) {
                if (e0_2.b(prefecture.prefectureCode, ossUserInfoData != null ? ossUserInfoData.getPrefCode() : null)) {
                    destPrefName = prefecture.prefectureName;
                    break;
                }
            }
        } else if (areEqual && ossApplicationTargetSelectionData != null && !ossApplicationTargetSelectionData.isOwnerUserSame()
                && !ShakenFormatter.isAddressBlank(applicationViewModel)) {
            destPrefName = ossUserInfoData != null ? ossUserInfoData.getPrefName() : null;
        } else if (!areEqual && ShakenFormatter.isAddressBlank(applicationViewModel)) {
            destPrefName = null;
            for (Prefecture prefecture : Prefecture.values()) {
                if (e0_2.b(prefecture.prefectureCode, ossUseHomeLocation != null ? ossUseHomeLocation.getPrefCode() : null)) {
                    destPrefName = prefecture.prefectureName;
                    break;
                }
            }
        } else if (areEqual || ShakenFormatter.isAddressBlank(applicationViewModel)) {
            destPrefName = "";
        } else {
            destPrefName = ossUseHomeLocation != null ? ossUseHomeLocation.getPrefName() : null;
        }
        destName.setValue(destPrefName);
        if (ossCarTaxDeclarationData != null) {
            List<String> uDocumentsCodes = ossCarTaxDeclarationData.getUDocumentsCodes();
            if (uDocumentsCodes != null) {
                // A non-empty first code is written into the first delivery tag the base already
                // holds, so the base list must have an entry. An empty first code leaves that tag
                // unchanged.
                if (!uDocumentsCodes.isEmpty() && uDocumentsCodes.get(0).length() > 0) {
                    applySchemaLocation.getDeliveryCodes().get(0).setValue(uDocumentsCodes.get(0));
                }
                int size = uDocumentsCodes.size();
                // The count starts at 1 to include the first tag even when its code was empty.
                // Each later non-empty code is appended with number index + 1, so gaps can appear.
                // For example, codes "A", "" and "C" give the first tag "A", one added tag
                // numbered 3, and a length of 2.
                int count = 1;
                for (int index = 1; index < size; index++) {
                    if (uDocumentsCodes.get(index).length() > 0) {
                        count++;
                        applySchemaLocation.getDeliveryCodes().add(new DeliveryCodeTag("zibssusyricd", null, Integer.valueOf(index + 1), uDocumentsCodes.get(index)));
                    }
                }
                if (!uDocumentsCodes.isEmpty()) {
                    applySchemaLocation.getDeliveryCodes().get(0).setLength(count);
                }
            }
        }
        // str is still "" at this point, so the memo is the detail text only when car-tax input is
        // TRUE, and "" otherwise.
        applySchemaLocation.getMemo().setValue(e0_2.b(ossCarTaxDeclarationData != null ? Boolean.valueOf(ossCarTaxDeclarationData.getCarTaxInput()) : null, Boolean.TRUE)
                ? ossCarTaxDeclarationData.getDetail() : str);
        return applySchemaLocation;
    }

    /**
     * Converts a live SSLSession into an OkHttp Handshake. A null cipher suite or protocol raises
     * IllegalStateException. The cipher suites named TLS_NULL_WITH_NULL_NULL and
     * SSL_NULL_WITH_NULL_NULL raise IOException, as does a protocol that e0_2.b matches against
     * "NONE". Peer and local certificates are copied from their arrays into immutable lists.
     */
    public static Handshake logInfo(SSLSession sSLSession) throws IOException {
        List emptyList = EmptyList.INSTANCE;
        String cipherSuite = sSLSession.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        // The Java cipher name is mapped with CipherSuite.forJavaName. The protocol name is mapped
        // the same way with TlsVersion.forJavaName.
        CipherSuite cipherSuite2 = CipherSuite.Companion.forJavaName(cipherSuite);
        String protocol = sSLSession.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if (e0_2.b("NONE", protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        TlsVersion forProtocol = TlsVersion.Companion.forJavaName(protocol);
        List peerCertificateList;
        try {
            Certificate[] peerCertificates = sSLSession.getPeerCertificates();
            if (peerCertificates != null) {
                peerCertificateList = Util.immutableListOf(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificateList = emptyList;
            }
        } catch (SSLPeerUnverifiedException unused) {
            peerCertificateList = emptyList;
        }
        // A null local-certificate array also becomes the empty list.
        Certificate[] localCertificates = sSLSession.getLocalCertificates();
        // The peer list is passed as the fourth argument, wrapped in a CertificateChain built with
        // the constant 3.
        return new Handshake(forProtocol, cipherSuite2,
                localCertificates != null ? Util.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList,
                new CertificateChain(3, peerCertificateList));
    }

    /**
     * Writes the message to standard error with the "SLF4J: " prefix and nothing else.
     */
    public static final void logInfo(String str) {
        System.err.println("SLF4J: " + str);
    }

    /**
     * Prints the message, a fixed header line, and then the throwable's stack trace. All three go
     * to standard error, because printStackTrace() with no argument writes to System.err.
     */
    public static final void logError(String str, Throwable th) {
        System.err.println(str);
        System.err.println("Reported exception:");
        th.printStackTrace();
    }

    /**
     * Takes this object's monitor and returns at once. The level argument has no effect.
     */
    public void onLevelChanged(int level) {
        synchronized (this) {
            return;
        }
    }
}
