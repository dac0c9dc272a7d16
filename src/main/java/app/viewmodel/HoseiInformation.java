/*
 * Mutable record of eleven public String fields that start as empty strings. There are no setters
 * or constructor arguments, so values are set by assigning the fields directly. The equals,
 * hashCode and toString methods each cover every field in declaration order.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.e0_2;

public final class HoseiInformation {
    public String receiptNumber;
    public String receiptNumberPassword;
    public String correctionNumber;
    public String applicationPhaseId;
    public String unitId;
    public String applicationArea;
    public String reasonCode;
    public String applicationFormVersion;
    public String correctionTargetKind;
    public String ownerCustomerNumber;
    public String electCertUpdateScope;

    /**
     * Every field starts non-null because hashCode dereferences each one. Assigning null to any
     * field afterwards makes hashCode throw NullPointerException.
     */
    public HoseiInformation() {
        this.receiptNumber = "";
        this.receiptNumberPassword = "";
        this.correctionNumber = "";
        this.applicationPhaseId = "";
        this.unitId = "";
        this.applicationArea = "";
        this.reasonCode = "";
        this.applicationFormVersion = "";
        this.correctionTargetKind = "";
        this.ownerCustomerNumber = "";
        this.electCertUpdateScope = "";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof HoseiInformation)) {
                return false;
            } else {
                HoseiInformation that = (HoseiInformation)other;
                // Fields are compared one pair at a time through e0_2.b in declaration order. The
                // first rejected pair returns false, and the last pair's result is returned as is.
                if (!e0_2.b(this.receiptNumber, that.receiptNumber)) {
                    return false;
                } else if (!e0_2.b(this.receiptNumberPassword, that.receiptNumberPassword)) {
                    return false;
                } else if (!e0_2.b(this.correctionNumber, that.correctionNumber)) {
                    return false;
                } else if (!e0_2.b(this.applicationPhaseId, that.applicationPhaseId)) {
                    return false;
                } else if (!e0_2.b(this.unitId, that.unitId)) {
                    return false;
                } else if (!e0_2.b(this.applicationArea, that.applicationArea)) {
                    return false;
                } else if (!e0_2.b(this.reasonCode, that.reasonCode)) {
                    return false;
                } else if (!e0_2.b(this.applicationFormVersion, that.applicationFormVersion)) {
                    return false;
                } else if (!e0_2.b(this.correctionTargetKind, that.correctionTargetKind)) {
                    return false;
                } else if (!e0_2.b(this.ownerCustomerNumber, that.ownerCustomerNumber)) {
                    return false;
                } else {
                    return e0_2.b(this.electCertUpdateScope, that.electCertUpdateScope);
                }
            }
        }
    }

    public final int hashCode() {
        // Uses a 31-multiplier fold over all eleven fields with no null guard. The fields are
        // public and mutable, so changing one while the object is stored as a hash key changes
        // this value, and the collection no longer finds the object.
        return (((((((((this.receiptNumber.hashCode() * 31 + this.receiptNumberPassword.hashCode()) * 31 +
                this.correctionNumber.hashCode()) * 31 + this.applicationPhaseId.hashCode()) * 31 + this.unitId
                .hashCode()) * 31 + this.applicationArea.hashCode()) * 31 + this.reasonCode.hashCode()) * 31 +
                this.applicationFormVersion.hashCode()) * 31 + this.correctionTargetKind.hashCode()) * 31 + this
                .ownerCustomerNumber.hashCode()) * 31 + this.electCertUpdateScope.hashCode();
    }

    public final String toString() {
        // Labels differ from field names: receiptNumber prints as rcptnoArvno,
        // receiptNumberPassword as rcptnoArvnoPassword, correctionNumber as correctionNo,
        // applicationArea as applctAround, applicationFormVersion as applicationformVersion,
        // ownerCustomerNumber as rcdofcagtCstno, and electCertUpdateScope as
        // electCertUpdateAround.
        return "HoseiInformation(rcptnoArvno=" + this.receiptNumber + ", rcptnoArvnoPassword=" + this
                .receiptNumberPassword + ", correctionNo=" + this.correctionNumber + ", " + "applicationPhaseId=" +
                this.applicationPhaseId + ", unitId=" + this.unitId + ", applctAround=" + this.applicationArea + ", "
                + "reasonCode=" + this.reasonCode + ", applicationformVersion=" + this.applicationFormVersion + ", "
                + "correctionTargetKind=" + this.correctionTargetKind + ", rcdofcagtCstno=" + this
                .ownerCustomerNumber + ", electCertUpdateAround=" + this.electCertUpdateScope + ')';
    }
}
