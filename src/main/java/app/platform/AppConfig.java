/*
 * Builds the two transport-bureau documents of an application from the shared
 * ApplicationViewModel. For a new application, the builders read the view model's LiveData values
 * with getValue() and copy them into a template or a fresh form; a field is left at its default
 * when its source value is null. For a correction, the builders return the documents stored in the
 * correction view model found in pendingSelection, or a fresh template or form when none is
 * stored. The methods share no state, and none needs another to run first.
 */
package app.platform;

import com.google.android.gms.internal.measurement.e0_2;

import java.util.regex.Pattern;

import app.shaken.format.AddresseeMapping;
import app.shaken.format.CarStorageFormFactory;
import app.shaken.format.DateInfoResult;
import app.shaken.format.ShakenFormatter;
import app.viewmodel.ApplicationViewModel;
import app.viewmodel.AttributesHolder;
import app.viewmodel.OssHoseiViewModel;
import jp.go.zenvilix.android.shakenetsuran.model.ApplyFormInfo;
import jp.go.zenvilix.android.shakenetsuran.model.OcrForm1Data;
import jp.go.zenvilix.android.shakenetsuran.model.OssApplyRestartData;
import jp.go.zenvilix.android.shakenetsuran.model.OssCarRegistrationData;
import jp.go.zenvilix.android.shakenetsuran.model.OssOwnerInfo;
import jp.go.zenvilix.android.shakenetsuran.model.OssRequestTermsConfirmData;
import jp.go.zenvilix.android.shakenetsuran.model.TransConfigurationManagementData;

/**
 * The transport-bureau files of the change-registration application (運輸構成管理情報.XML and
 * ＯＣＲ第１号様式.XML). The source has no bodies for these builders: what is written here is the
 * plainest reading of the view model's data into the forms' fields, by the same rules the
 * temporary-deregistration (PR220) forms of ApplyDataViewModel use; every other field keeps its
 * template default.
 */
public final class AppConfig {
    private AppConfig() {
    }

    /** New application: the configuration template for procedure PR210 (変更登録) filled from the view model. */
    public static TransConfigurationManagementData buildTransConfig(ApplicationViewModel applicationViewModel) {
        // The factory's template supplies the defaults and the apply-form list that is filled in
        // further down.
        TransConfigurationManagementData transData = CarStorageFormFactory.createTransConfigurationManagementData(TransConfigurationManagementData.Companion);
        transData.getConfig().getProcedureId().setValue("PR210");
        transData.getConfig().getProcedureName().setValue("変更登録");
        OssApplyRestartData restartData = (OssApplyRestartData) applicationViewModel.applyRestartData.getValue();
        // The template's free OSS number is replaced only when restart data exists and its R
        // number fails the e0_2.b comparison with the empty string.
        if (restartData != null && !e0_2.b(restartData.getRNumber(), "")) {
            transData.getConfig().getFreeOssNo().setValue(restartData.getRNumber());
        }
        // Without chome and street address the code comes from the car registration's bureau.
        OssOwnerInfo ownerInfo = (OssOwnerInfo) applicationViewModel.ownerInfo.getValue();
        OssCarRegistrationData carRegistration = (OssCarRegistrationData) applicationViewModel.carRegistration.getValue();
        // When ownerInfo is null, the else branch runs and the transport code is set to null. A
        // null car registration gives null in the first branch as well.
        if (ownerInfo != null && e0_2.b(ownerInfo.getChome(), "") && e0_2.b(ownerInfo.getStreetAddress(), "")) {
            transData.getConfig().getTransportCode().setValue(carRegistration != null ? carRegistration.getAppyto() : null);
        } else {
            transData.getConfig().getTransportCode().setValue(ownerInfo != null ? ownerInfo.getTransbrhCode() : null);
        }
        if (carRegistration != null && carRegistration.getChassisNumber() != null) {
            // The check uses find, so a ［ or ］ anywhere sets the flag: "AB［1］2" gives "1" and
            // "AB12" gives "0". A null chassis number leaves the template's flag as it is.
            boolean stamped = Pattern.compile("[［］]").matcher(carRegistration.getChassisNumber()).find();
            transData.getConfig().getChassisNumberAuthorityStampFlag().setValue(stamped ? "1" : "0");
        }
        AttributesHolder holder = (AttributesHolder) applicationViewModel.pendingTarget.getValue();
        // A missing holder, or a holder without attributes, sets the birthday to null rather than
        // keeping the template's value.
        transData.getConfig().getOwnerBirthday().setValue(holder != null && holder.attributes != null ? holder.attributes.getCMIBirth() : null);
        // The template's form list must hold at least one entry, because get(0) throws on an empty
        // list.
        ApplyFormInfo form = (ApplyFormInfo) transData.getApplyFormList().get(0);
        form.getApplyName().setValue("ＯＣＲ第１号様式");
        form.getApplyFileName().setValue("ＯＣＲ第１号様式.XML");
        // The length is the list's size, so a template with one form gives 1.
        form.setLength(transData.getApplyFormList().size());
        return transData;
    }

    /** New application: OCR form 1 with the vehicle, addressee, date and owner address of the view model. */
    public static OcrForm1Data buildOcrForm1(ApplicationViewModel applicationViewModel) {
        // The form is created directly rather than from a factory, so every field not set below
        // keeps its constructor default.
        OcrForm1Data ocrForm1Data = new OcrForm1Data();
        ocrForm1Data.getApplicationType().setValue("ＯＣＲ第１号様式");
        OssRequestTermsConfirmData terms = (OssRequestTermsConfirmData) applicationViewModel.requestTermsConfirm.getValue();
        if (terms != null) {
            // The four plate parts are copied only when the terms confirmation is present.
            ocrForm1Data.getCarRegNo().getPlateCharacter().setValue(terms.getPlateCharacter());
            ocrForm1Data.getCarRegNo().getClassificationNumber().setValue(terms.getClassificationNumber());
            ocrForm1Data.getCarRegNo().getKanaCharacter().setValue(terms.getKanaCharacter());
            ocrForm1Data.getCarRegNo().getNumber().setValue(terms.getNumber());
        }
        OssCarRegistrationData carRegistration = (OssCarRegistrationData) applicationViewModel.carRegistration.getValue();
        if (carRegistration != null && carRegistration.getChassisNumber() != null) {
            // The chassis number passes through normalizeChassisNumber before it is stored.
            ocrForm1Data.getChassisNumber().setValue(ShakenFormatter.normalizeChassisNumber(carRegistration.getChassisNumber()));
        }
        OssOwnerInfo ownerInfo = (OssOwnerInfo) applicationViewModel.ownerInfo.getValue();
        // This follows the same branch as the transport code. Here, though, a null ownerInfo
        // leaves the addressee untouched, and a branch code with no registered entry in
        // AddresseeMapping gives null.
        if (ownerInfo != null && e0_2.b(ownerInfo.getChome(), "") && e0_2.b(ownerInfo.getStreetAddress(), "")) {
            ocrForm1Data.getAddresseeName().setValue(carRegistration != null ? AddresseeMapping.resolveAddressee(carRegistration.getAppyto()) : null);
        } else if (ownerInfo != null) {
            ocrForm1Data.getAddresseeName().setValue(ownerInfo.getTransbrhChiefName());
        }
        // The date is taken when the form is built, as an era id with year, month and day.
        DateInfoResult today = ShakenFormatter.currentJapaneseDate();
        ocrForm1Data.getApplicationDate().getEra().setValue(today.eraId);
        ocrForm1Data.getApplicationDate().getYear().setValue(today.year);
        ocrForm1Data.getApplicationDate().getMonth().setValue(today.month);
        ocrForm1Data.getApplicationDate().getDay().setValue(today.day);
        if (ownerInfo != null) {
            // Only the first address line is filled from the owner's address.
            ocrForm1Data.getOwnerInfo().getAddress().getAddress1().setValue(ownerInfo.getAddress());
        }
        return ocrForm1Data;
    }

    /** Correction: the correction's stored configuration (運輸構成管理情報), or a fresh template when none is stored. */
    public static TransConfigurationManagementData buildTransConfigAlt(ApplicationViewModel applicationViewModel) {
        OssHoseiViewModel hosei = (OssHoseiViewModel) applicationViewModel.pendingSelection.getValue();
        TransConfigurationManagementData stored = hosei != null ? (TransConfigurationManagementData) hosei.transConfigData.getValue() : null;
        // This fallback is the bare factory template, without the PR210 procedure values that
        // buildTransConfig writes.
        return stored != null ? stored : CarStorageFormFactory.createTransConfigurationManagementData(TransConfigurationManagementData.Companion);
    }

    /** Correction: the correction's stored OCR form 1, or an empty form when none is stored. */
    public static OcrForm1Data buildOcrForm1Alt(ApplicationViewModel applicationViewModel) {
        OssHoseiViewModel hosei = (OssHoseiViewModel) applicationViewModel.pendingSelection.getValue();
        // The correction's OCR form is read from messageEvent, and a fresh empty form stands in
        // when that holds nothing.
        OcrForm1Data stored = hosei != null ? (OcrForm1Data) hosei.getMessageEvent().getValue() : null;
        return stored != null ? stored : new OcrForm1Data();
    }
}
