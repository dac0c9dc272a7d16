/*
 * A mutable holder for one application-status record with fifty-five public String fields, two
 * lists and two int codes. Some fields have setters and the rest are assigned directly. Every
 * String starts as "" and both lists start empty, so a fresh instance holds no null. equals and
 * hashCode visit every field in declaration order. toString prints them all as literal keys,
 * showing the two int codes through CodeTables lookups instead of as numbers.
 */
package app.viewmodel;

import android.support.v4.media.b_2;
import app.hash.CodeTables;
import util.HashCombiner;
import com.google.android.gms.internal.measurement.e0_2;
import java.util.ArrayList;
import java.util.List;
import enums.EnumUtils;

public final class VehicleStatusState {
    /**
     * Defaults to 1. equals compares it as a raw int, hashCode passes it through
     * EnumUtils.enumHash, and toString shows it through CodeTables.recordStatusName.
     */
    public int appProcedure = 1;
    /**
     * Each String field starts as "", so a freshly built instance has no null String. hashCode
     * calls athdocRegistServUseflg.hashCode() directly and needs at least that field to stay
     * non-null.
     */
    public String statusUpdateDateOutputLabel = "";
    public String applicationSituationLabel = "";
    public String applicationDateOutputLabel = "";
    public String rnumberOutputLabel = "";
    /**
     * Kept separate from registNoOutputLabel further down; the two are compared, hashed and
     * printed independently.
     */
    public String registNoShinseiOutputLabel = "";
    public String carNoOutputLabel = "";
    public String applicationPersonOutputLabel = "";
    public String ownerNameOutputLabel = "";
    /**
     * A field of its own beside ownerNameOutputLabel, with its own setter and its own checks in
     * equals and hashCode.
     */
    public String ownerNameHighLevelOutputLabel = "";
    public String userNameOutputLabel = "";
    public String userNameHighLevelOutputLabel = "";
    public String oldOwnerNameOutputLabel = "";
    public String receivePersonNameOutputLabel = "";
    public String transportationbranchofficeNameOutputLabel = "";
    public String carexamReceiptOutputLabel = "";
    public String recordofficeagentConsignmentnumberOutputLabel = "";
    public String recordofficeagentNameOutputLabel = "";
    public String rofficeAvailabilityOutputLabel = "";
    public String grantSpecifyDOutputLabel = "";
    public String checkstatusforbusinessOutputLabel = "";
    public String policesignatureOutputLabel = "";
    public String policecontrolnumberOutputLabel = "";
    public String storagemarknumberOutputLabel = "";
    public String getSituationOutputLabel = "";
    public String getRequestDateOutputLabel = "";
    /**
     * Independent of carNoOutputLabel; setCarNoOutputLabel does not touch this field.
     */
    public String carNoCarInfoOutputLabel = "";
    public String desirednumberReservationcertificateOutputLabel = "";
    public String electAcertOutputLabel = "";
    public String cefinAndAcertOutputLabel = "";
    public String carLinsuCertificateOutputLabel = "";
    public String safeStdCproofOutputLabel = "";
    public String checkcompletiondateOutputLabel = "";
    public String registNoOutputLabel = "";
    public String refundAmountOutputLabel = "";
    public String paymWgtTaxamountOutputLabel = "";
    public String validPeriodMNumOutputLabel = "";
    public String fixDOutputLabel = "";
    public String expirdateOutputLabel = "";
    /**
     * A raw List created once and never reassigned. getNotificationInformationList returns this
     * same instance, so items callers add change this state's equals and hashCode results.
     */
    public final List notificationInformationList = new ArrayList();
    /**
     * Typed here as List<PayInformation>, but its getter returns it as a raw List.
     */
    public final List<PayInformation> payInformationList = new ArrayList();
    public String qualagtFlg = "";
    public String bulkApplicationAround = "";
    /**
     * Defaults to 7. It is hashed through EnumUtils.enumHash and printed through
     * CodeTables.authorityName, and setStep assigns it with no preceding check.
     */
    public int step = 7;
    public String applstatCode = "";
    public String lastDispoNoticeEntity = "";
    public String apprFlg = "";
    public String applstatName = "";
    public String cellphoneCorrectionWithdraw = "";
    public String correctionFlg = "";
    public String withdrawFlg = "";
    public String apprNotApplicationHope = "";
    public String transbrhFromInform = "";
    public String brhCheckReasonCode = "";
    public String password = "";
    public String applctAround = "";
    public String messageName = "";
    public String messageCode = "";
    public String athdocRegistServUseflg = "";

    /**
     * Every default comes from the field initializers; the constructor adds nothing beyond calling
     * super.
     */
    public VehicleStatusState() {
        super();
    }

    /**
     * An accessor without a get prefix that returns the stored string as is.
     */
    public final String bulkApplicationAround() {
        return this.bulkApplicationAround;
    }

    /**
     * Returns the raw int code, not the name that toString prints for it.
     */
    public final int appProcedure() {
        return this.appProcedure;
    }

    /**
     * Passes the value and the "<set-?>" label to b_2.z before assigning. setCodeType routes
     * through here as well.
     */
    public final void setAppProcedure(final int appProcedure) {
        b_2.z(appProcedure, "<set-?>");
        this.appProcedure = appProcedure;
    }

    /**
     * Like every String setter in this class, this calls e0_2.m with the value and "<set-?>"
     * before assigning, so if that call throws, the field keeps its old value. setStatusName
     * delegates here.
     */
    public final void setApplicationSituationLabel(final String applicationSituationLabel) {
        e0_2.m(applicationSituationLabel, "<set-?>");
        this.applicationSituationLabel = applicationSituationLabel;
    }

    /**
     * The String setters from here down share the same check-then-assign shape, so changing the
     * check means editing each of them.
     */
    public final void setStatusUpdateDateOutputLabel(final String statusUpdateDateOutputLabel) {
        e0_2.m(statusUpdateDateOutputLabel, "<set-?>");
        this.statusUpdateDateOutputLabel = statusUpdateDateOutputLabel;
    }

    public final void setApplicationDateOutputLabel(final String applicationDateOutputLabel) {
        e0_2.m(applicationDateOutputLabel, "<set-?>");
        this.applicationDateOutputLabel = applicationDateOutputLabel;
    }

    public final void setCarNoOutputLabel(final String carNoOutputLabel) {
        e0_2.m(carNoOutputLabel, "<set-?>");
        this.carNoOutputLabel = carNoOutputLabel;
    }

    public final void setTransportationbranchofficeNameOutputLabel(final String transportationbranchofficeNameOutputLabel) {
        e0_2.m(transportationbranchofficeNameOutputLabel, "<set-?>");
        this.transportationbranchofficeNameOutputLabel = transportationbranchofficeNameOutputLabel;
    }

    public final void setElectAcertOutputLabel(final String electAcertOutputLabel) {
        e0_2.m(electAcertOutputLabel, "<set-?>");
        this.electAcertOutputLabel = electAcertOutputLabel;
    }

    public final void setCheckcompletiondateOutputLabel(final String checkcompletiondateOutputLabel) {
        e0_2.m(checkcompletiondateOutputLabel, "<set-?>");
        this.checkcompletiondateOutputLabel = checkcompletiondateOutputLabel;
    }

    /**
     * Returns the live list; there is no setter, so callers fill or clear it in place.
     */
    public final List getNotificationInformationList() {
        return this.notificationInformationList;
    }

    /**
     * Hands out the same list instance the field holds, not a copy.
     */
    public final List getPayInformationList() {
        return this.payInformationList;
    }

    /** setApplicationSituationLabel under the name the reception screen calls it by. */
    public final void setStatusName(final String applicationSituationLabel) {
        // Delegating keeps the e0_2.m check and the assignment in one place.
        setApplicationSituationLabel(applicationSituationLabel);
    }

    /** setAppProcedure under the name the reception screen calls it by. */
    public final void setCodeType(final int appProcedure) {
        // Delegating means the b_2.z check applies under this name too.
        setAppProcedure(appProcedure);
    }

    /**
     * Fields without a setter are still public and non-final, so code can assign them directly and
     * bypass the e0_2.m check.
     */
    public final void setRnumberOutputLabel(final String rnumberOutputLabel) {
        e0_2.m(rnumberOutputLabel, "<set-?>");
        this.rnumberOutputLabel = rnumberOutputLabel;
    }

    public final void setApplicationPersonOutputLabel(final String applicationPersonOutputLabel) {
        e0_2.m(applicationPersonOutputLabel, "<set-?>");
        this.applicationPersonOutputLabel = applicationPersonOutputLabel;
    }

    public final void setOwnerNameOutputLabel(final String ownerNameOutputLabel) {
        e0_2.m(ownerNameOutputLabel, "<set-?>");
        this.ownerNameOutputLabel = ownerNameOutputLabel;
    }

    public final void setOwnerNameHighLevelOutputLabel(final String ownerNameHighLevelOutputLabel) {
        e0_2.m(ownerNameHighLevelOutputLabel, "<set-?>");
        this.ownerNameHighLevelOutputLabel = ownerNameHighLevelOutputLabel;
    }

    public final void setUserNameOutputLabel(final String userNameOutputLabel) {
        e0_2.m(userNameOutputLabel, "<set-?>");
        this.userNameOutputLabel = userNameOutputLabel;
    }

    public final void setUserNameHighLevelOutputLabel(final String userNameHighLevelOutputLabel) {
        e0_2.m(userNameHighLevelOutputLabel, "<set-?>");
        this.userNameHighLevelOutputLabel = userNameHighLevelOutputLabel;
    }

    public final void setCheckstatusforbusinessOutputLabel(final String checkstatusforbusinessOutputLabel) {
        e0_2.m(checkstatusforbusinessOutputLabel, "<set-?>");
        this.checkstatusforbusinessOutputLabel = checkstatusforbusinessOutputLabel;
    }

    public final void setPolicesignatureOutputLabel(final String policesignatureOutputLabel) {
        e0_2.m(policesignatureOutputLabel, "<set-?>");
        this.policesignatureOutputLabel = policesignatureOutputLabel;
    }

    public final void setPolicecontrolnumberOutputLabel(final String policecontrolnumberOutputLabel) {
        e0_2.m(policecontrolnumberOutputLabel, "<set-?>");
        this.policecontrolnumberOutputLabel = policecontrolnumberOutputLabel;
    }

    public final void setStoragemarknumberOutputLabel(final String storagemarknumberOutputLabel) {
        e0_2.m(storagemarknumberOutputLabel, "<set-?>");
        this.storagemarknumberOutputLabel = storagemarknumberOutputLabel;
    }

    public final void setDesirednumberReservationcertificateOutputLabel(final String desirednumberReservationcertificateOutputLabel) {
        e0_2.m(desirednumberReservationcertificateOutputLabel, "<set-?>");
        this.desirednumberReservationcertificateOutputLabel = desirednumberReservationcertificateOutputLabel;
    }

    public final void setCarLinsuCertificateOutputLabel(final String carLinsuCertificateOutputLabel) {
        e0_2.m(carLinsuCertificateOutputLabel, "<set-?>");
        this.carLinsuCertificateOutputLabel = carLinsuCertificateOutputLabel;
    }

    /**
     * Unlike the other setters, this assigns without any preceding check call.
     */
    public final void setStep(final int step) {
        this.step = step;
    }

    /**
     * An accessor without a get prefix, in the same style as bulkApplicationAround().
     */
    public final String applstatCode() {
        return applstatCode;
    }

    public final void setApplstatCode(final String applstatCode) {
        e0_2.m(applstatCode, "<set-?>");
        this.applstatCode = applstatCode;
    }

    public final void setApprFlg(final String apprFlg) {
        e0_2.m(apprFlg, "<set-?>");
        this.apprFlg = apprFlg;
    }

    public final void setTransbrhFromInform(final String transbrhFromInform) {
        e0_2.m(transbrhFromInform, "<set-?>");
        this.transbrhFromInform = transbrhFromInform;
    }

    /**
     * Returns the field that hashCode adds last, after every other field has been folded in.
     */
    public final String getAthdocRegistServUseflg() {
        return this.athdocRegistServUseflg;
    }

    /**
     * Compares the two int codes with != and every other field through e0_2.b, stopping at the
     * first difference. Fields are checked in declaration order, the same order hashCode folds
     * them in.
     */
    @Override
    public final boolean equals(final Object other) {
        // The identity shortcut skips all fifty-nine field comparisons when both references are
        // the same object.
        if (this == other) {
            return true;
        } else if (!(other instanceof VehicleStatusState)) {
            return false;
        }
        // The instanceof test above ensures the cast succeeds, and because the class is final, no
        // subclass can make equality asymmetric.
        final VehicleStatusState that = (VehicleStatusState) other;
        // Compared as the raw int code, not by the name toString prints for it.
        if (this.appProcedure != that.appProcedure) {
            return false;
        }
        if (!e0_2.b(this.statusUpdateDateOutputLabel, that.statusUpdateDateOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.applicationSituationLabel, that.applicationSituationLabel)) {
            return false;
        }
        if (!e0_2.b(this.applicationDateOutputLabel, that.applicationDateOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.rnumberOutputLabel, that.rnumberOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.registNoShinseiOutputLabel, that.registNoShinseiOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.carNoOutputLabel, that.carNoOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.applicationPersonOutputLabel, that.applicationPersonOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.ownerNameOutputLabel, that.ownerNameOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.ownerNameHighLevelOutputLabel, that.ownerNameHighLevelOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.userNameOutputLabel, that.userNameOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.userNameHighLevelOutputLabel, that.userNameHighLevelOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.oldOwnerNameOutputLabel, that.oldOwnerNameOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.receivePersonNameOutputLabel, that.receivePersonNameOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.transportationbranchofficeNameOutputLabel, that.transportationbranchofficeNameOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.carexamReceiptOutputLabel, that.carexamReceiptOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.recordofficeagentConsignmentnumberOutputLabel, that.recordofficeagentConsignmentnumberOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.recordofficeagentNameOutputLabel, that.recordofficeagentNameOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.rofficeAvailabilityOutputLabel, that.rofficeAvailabilityOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.grantSpecifyDOutputLabel, that.grantSpecifyDOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.checkstatusforbusinessOutputLabel, that.checkstatusforbusinessOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.policesignatureOutputLabel, that.policesignatureOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.policecontrolnumberOutputLabel, that.policecontrolnumberOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.storagemarknumberOutputLabel, that.storagemarknumberOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.getSituationOutputLabel, that.getSituationOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.getRequestDateOutputLabel, that.getRequestDateOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.carNoCarInfoOutputLabel, that.carNoCarInfoOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.desirednumberReservationcertificateOutputLabel, that.desirednumberReservationcertificateOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.electAcertOutputLabel, that.electAcertOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.cefinAndAcertOutputLabel, that.cefinAndAcertOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.carLinsuCertificateOutputLabel, that.carLinsuCertificateOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.safeStdCproofOutputLabel, that.safeStdCproofOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.checkcompletiondateOutputLabel, that.checkcompletiondateOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.registNoOutputLabel, that.registNoOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.refundAmountOutputLabel, that.refundAmountOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.paymWgtTaxamountOutputLabel, that.paymWgtTaxamountOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.validPeriodMNumOutputLabel, that.validPeriodMNumOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.fixDOutputLabel, that.fixDOutputLabel)) {
            return false;
        }
        if (!e0_2.b(this.expirdateOutputLabel, that.expirdateOutputLabel)) {
            return false;
        }
        // Both lists go to e0_2.b as whole list objects; no element-by-element loop runs here.
        if (!e0_2.b(this.notificationInformationList, that.notificationInformationList)) {
            return false;
        }
        if (!e0_2.b(this.payInformationList, that.payInformationList)) {
            return false;
        }
        if (!e0_2.b(this.qualagtFlg, that.qualagtFlg)) {
            return false;
        }
        if (!e0_2.b(this.bulkApplicationAround, that.bulkApplicationAround)) {
            return false;
        }
        // step, like appProcedure, is compared as a raw int.
        if (this.step != that.step) {
            return false;
        }
        if (!e0_2.b(this.applstatCode, that.applstatCode)) {
            return false;
        }
        if (!e0_2.b(this.lastDispoNoticeEntity, that.lastDispoNoticeEntity)) {
            return false;
        }
        if (!e0_2.b(this.apprFlg, that.apprFlg)) {
            return false;
        }
        if (!e0_2.b(this.applstatName, that.applstatName)) {
            return false;
        }
        if (!e0_2.b(this.cellphoneCorrectionWithdraw, that.cellphoneCorrectionWithdraw)) {
            return false;
        }
        if (!e0_2.b(this.correctionFlg, that.correctionFlg)) {
            return false;
        }
        if (!e0_2.b(this.withdrawFlg, that.withdrawFlg)) {
            return false;
        }
        if (!e0_2.b(this.apprNotApplicationHope, that.apprNotApplicationHope)) {
            return false;
        }
        if (!e0_2.b(this.transbrhFromInform, that.transbrhFromInform)) {
            return false;
        }
        if (!e0_2.b(this.brhCheckReasonCode, that.brhCheckReasonCode)) {
            return false;
        }
        if (!e0_2.b(this.password, that.password)) {
            return false;
        }
        if (!e0_2.b(this.applctAround, that.applctAround)) {
            return false;
        }
        if (!e0_2.b(this.messageName, that.messageName)) {
            return false;
        }
        if (!e0_2.b(this.messageCode, that.messageCode)) {
            return false;
        }
        // This is the last check. A new field needs a check here and a fold in hashCode at the
        // same position; if a field is hashed but not compared, equal states could hash
        // differently.
        if (!e0_2.b(this.athdocRegistServUseflg, that.athdocRegistServUseflg)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from EnumUtils.enumHash(appProcedure) times 31, then feeds each later field, the
     * running int and 31 to HashCombiner.combine. step is folded inline instead, and
     * athdocRegistServUseflg is added last with no multiply. For example, if
     * enumHash(appProcedure) gave 2, the chain would start at 62.
     */
    @Override
    public final int hashCode() {
        // Each field is folded into the running hash in declaration order.
        int result = EnumUtils.enumHash(this.appProcedure) * 31;
        // Each combine call takes the field, the running result and 31, and its output becomes the
        // next running result, so a new field must be inserted at the same position it has in
        // equals.
        result = HashCombiner.combine(this.statusUpdateDateOutputLabel, result, 31);
        result = HashCombiner.combine(this.applicationSituationLabel, result, 31);
        result = HashCombiner.combine(this.applicationDateOutputLabel, result, 31);
        result = HashCombiner.combine(this.rnumberOutputLabel, result, 31);
        result = HashCombiner.combine(this.registNoShinseiOutputLabel, result, 31);
        result = HashCombiner.combine(this.carNoOutputLabel, result, 31);
        result = HashCombiner.combine(this.applicationPersonOutputLabel, result, 31);
        result = HashCombiner.combine(this.ownerNameOutputLabel, result, 31);
        result = HashCombiner.combine(this.ownerNameHighLevelOutputLabel, result, 31);
        result = HashCombiner.combine(this.userNameOutputLabel, result, 31);
        result = HashCombiner.combine(this.userNameHighLevelOutputLabel, result, 31);
        result = HashCombiner.combine(this.oldOwnerNameOutputLabel, result, 31);
        result = HashCombiner.combine(this.receivePersonNameOutputLabel, result, 31);
        result = HashCombiner.combine(this.transportationbranchofficeNameOutputLabel, result, 31);
        result = HashCombiner.combine(this.carexamReceiptOutputLabel, result, 31);
        result = HashCombiner.combine(this.recordofficeagentConsignmentnumberOutputLabel, result, 31);
        result = HashCombiner.combine(this.recordofficeagentNameOutputLabel, result, 31);
        result = HashCombiner.combine(this.rofficeAvailabilityOutputLabel, result, 31);
        result = HashCombiner.combine(this.grantSpecifyDOutputLabel, result, 31);
        result = HashCombiner.combine(this.checkstatusforbusinessOutputLabel, result, 31);
        result = HashCombiner.combine(this.policesignatureOutputLabel, result, 31);
        result = HashCombiner.combine(this.policecontrolnumberOutputLabel, result, 31);
        result = HashCombiner.combine(this.storagemarknumberOutputLabel, result, 31);
        result = HashCombiner.combine(this.getSituationOutputLabel, result, 31);
        result = HashCombiner.combine(this.getRequestDateOutputLabel, result, 31);
        result = HashCombiner.combine(this.carNoCarInfoOutputLabel, result, 31);
        result = HashCombiner.combine(this.desirednumberReservationcertificateOutputLabel, result, 31);
        result = HashCombiner.combine(this.electAcertOutputLabel, result, 31);
        result = HashCombiner.combine(this.cefinAndAcertOutputLabel, result, 31);
        result = HashCombiner.combine(this.carLinsuCertificateOutputLabel, result, 31);
        result = HashCombiner.combine(this.safeStdCproofOutputLabel, result, 31);
        result = HashCombiner.combine(this.checkcompletiondateOutputLabel, result, 31);
        result = HashCombiner.combine(this.registNoOutputLabel, result, 31);
        result = HashCombiner.combine(this.refundAmountOutputLabel, result, 31);
        result = HashCombiner.combine(this.paymWgtTaxamountOutputLabel, result, 31);
        result = HashCombiner.combine(this.validPeriodMNumOutputLabel, result, 31);
        result = HashCombiner.combine(this.fixDOutputLabel, result, 31);
        result = HashCombiner.combine(this.expirdateOutputLabel, result, 31);
        // The lists are passed to combine as whole objects, the same way equals passes them to
        // e0_2.b.
        result = HashCombiner.combine(this.notificationInformationList, result, 31);
        result = HashCombiner.combine(this.payInformationList, result, 31);
        result = HashCombiner.combine(this.qualagtFlg, result, 31);
        result = HashCombiner.combine(this.bulkApplicationAround, result, 31);
        // step is folded by hand rather than through HashCombiner: its enumHash is added to the
        // running result and the sum is multiplied by 31. For example, a result of 10 and an
        // enumHash of 3 give (3 + 10) * 31 = 403.
        result = (EnumUtils.enumHash(this.step) + result) * 31;
        result = HashCombiner.combine(this.applstatCode, result, 31);
        result = HashCombiner.combine(this.lastDispoNoticeEntity, result, 31);
        result = HashCombiner.combine(this.apprFlg, result, 31);
        result = HashCombiner.combine(this.applstatName, result, 31);
        result = HashCombiner.combine(this.cellphoneCorrectionWithdraw, result, 31);
        result = HashCombiner.combine(this.correctionFlg, result, 31);
        result = HashCombiner.combine(this.withdrawFlg, result, 31);
        result = HashCombiner.combine(this.apprNotApplicationHope, result, 31);
        result = HashCombiner.combine(this.transbrhFromInform, result, 31);
        result = HashCombiner.combine(this.brhCheckReasonCode, result, 31);
        result = HashCombiner.combine(this.password, result, 31);
        result = HashCombiner.combine(this.applctAround, result, 31);
        result = HashCombiner.combine(this.messageName, result, 31);
        result = HashCombiner.combine(this.messageCode, result, 31);
        // The final field is added with no further multiply, which ends the chain; for example, a
        // running result of 403 plus a field hash of 5 returns 408. This throws
        // NullPointerException if the field was set to null.
        return this.athdocRegistServUseflg.hashCode() + result;
    }

    /**
     * Builds one line that lists every field as key=value in declaration order. The keys are
     * literal text, so renaming a field does not change the output, and the two int codes appear
     * as CodeTables names rather than numbers.
     */
    @Override
    public final String toString() {
        // The prefix is fixed text rather than taken from getClass, so it stays the same whatever
        // this class is called.
        final StringBuilder sb = new StringBuilder("OssApplicationStatusFragmentItem(appProcedure=")
            .append(CodeTables.recordStatusName(this.appProcedure))
            .append(", statusupdatedateOutputLabel=").append(this.statusUpdateDateOutputLabel)
            .append(", applicationSituationLabel=").append(this.applicationSituationLabel)
            .append(", applicationDateOutputLabel=").append(this.applicationDateOutputLabel)
            .append(", rnumberOutputLabel=").append(this.rnumberOutputLabel)
            .append(", registNoShinseiOutputLabel=").append(this.registNoShinseiOutputLabel)
            .append(", carNoOutputLabel=").append(this.carNoOutputLabel)
            .append(", applicationPersonOutputLabel=").append(this.applicationPersonOutputLabel)
            .append(", ownerNameOutputLabel=").append(this.ownerNameOutputLabel)
            .append(", ownerNameHighLevelOutputLabel=").append(this.ownerNameHighLevelOutputLabel)
            .append(", userNameOutputLabel=").append(this.userNameOutputLabel)
            .append(", userNameHighLevelOutputLabel=").append(this.userNameHighLevelOutputLabel)
            .append(", oldOwnerNameOutputLabel=").append(this.oldOwnerNameOutputLabel)
            .append(", receivePersonNameOutputLabel=").append(this.receivePersonNameOutputLabel)
            .append(", transportationbranchofficeNameOutputLabel=").append(this.transportationbranchofficeNameOutputLabel)
            .append(", carexamReceiptOutputLabel=").append(this.carexamReceiptOutputLabel)
            .append(", recordofficeagentConsignmentnumberOutputLabel=").append(this.recordofficeagentConsignmentnumberOutputLabel)
            .append(", recordofficeagentNameOutputLabel=").append(this.recordofficeagentNameOutputLabel)
            .append(", rofficeAvailabilityOutputLabel=").append(this.rofficeAvailabilityOutputLabel)
            .append(", grantSpecifyDOutputLabel=").append(this.grantSpecifyDOutputLabel)
            .append(", checkstatusforbusinessOutputLabel=").append(this.checkstatusforbusinessOutputLabel)
            .append(", policesignatureOutputLabel=").append(this.policesignatureOutputLabel)
            .append(", policecontrolnumberOutputLabel=").append(this.policecontrolnumberOutputLabel)
            .append(", storagemarknumberOutputLabel=").append(this.storagemarknumberOutputLabel)
            .append(", getSituationOutputLabel=").append(this.getSituationOutputLabel)
            .append(", getRequestDateOutputLabel=").append(this.getRequestDateOutputLabel)
            .append(", carNoCarInfoOutputLabel=").append(this.carNoCarInfoOutputLabel)
            .append(", desirednumberReservationcertificateOutputLabel=").append(this.desirednumberReservationcertificateOutputLabel)
            .append(", electAcertOutputLabel=").append(this.electAcertOutputLabel)
            .append(", cefinAndAcertOutputLabel=").append(this.cefinAndAcertOutputLabel)
            .append(", carLinsuCertificateOutputLabel=").append(this.carLinsuCertificateOutputLabel)
            .append(", safeStdCproofOutputLabel=").append(this.safeStdCproofOutputLabel)
            .append(", checkcompletiondateOutputLabel=").append(this.checkcompletiondateOutputLabel)
            .append(", registNoOutputLabel=").append(this.registNoOutputLabel)
            .append(", refundAmountOutputLabel=").append(this.refundAmountOutputLabel)
            .append(", paymWgtTaxamountOutputLabel=").append(this.paymWgtTaxamountOutputLabel)
            .append(", validPeriodMNumOutputLabel=").append(this.validPeriodMNumOutputLabel)
            .append(", fixDOutputLabel=").append(this.fixDOutputLabel)
            .append(", expirdateOutputLabel=").append(this.expirdateOutputLabel)
            .append(", notificationInformationList=").append(this.notificationInformationList)
            .append(", payInformationList=").append(this.payInformationList)
            .append(", qualagtFlg=").append(this.qualagtFlg)
            .append(", bulkApplicationAround=").append(this.bulkApplicationAround)
            .append(", step=").append(CodeTables.authorityName(this.step))
            .append(", applstatCode=").append(this.applstatCode)
            .append(", lastDispoNoticeEnity=").append(this.lastDispoNoticeEntity)
            .append(", apprFlg=").append(this.apprFlg)
            .append(", applstatName=").append(this.applstatName)
            .append(", cellphoneCorrectionWithdraw=").append(this.cellphoneCorrectionWithdraw)
            .append(", correctionFlg=").append(this.correctionFlg)
            .append(", withdrawFlg=").append(this.withdrawFlg)
            .append(", apprNotApplicationHope=").append(this.apprNotApplicationHope)
            .append(", transbrhFromInform=").append(this.transbrhFromInform)
            .append(", brhCheckReasonCode=").append(this.brhCheckReasonCode)
            .append(", password=").append(this.password)
            .append(", applctAround=").append(this.applctAround)
            .append(", messageName=").append(this.messageName)
            .append(", messageCode=").append(this.messageCode)
            .append(", athdocRegistServUseflg=");
        // The last value and the closing ')' are appended through
        // StringFormatter.appendStringAndChar, the same helper the single-path result classes in
        // this package use.
        return StringFormatter.appendStringAndChar(sb, this.athdocRegistServUseflg, ')');
    }
}
