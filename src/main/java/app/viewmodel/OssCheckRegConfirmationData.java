/*
 * Mutable holder for registration confirmation data: car identity, desired plate, owner, user,
 * base of use, a reason list, an era-based date, an issue reason and a destination. The
 * constructor fills all 31 fields with empty strings, an empty list and Era.UNKONWN. equals,
 * hashCode and toString each walk those same 31 fields in declaration order. Because the fields
 * are public and most are non-final, two instances that are equal now can stop being equal once a
 * caller edits one of them.
 */
package app.viewmodel;

import java.util.ArrayList;
import java.util.List;

public final class OssCheckRegConfirmationData {
    /**
     * Every String field starts as an empty string and may be reassigned by any caller, but
     * hashCode needs each one to stay non-null.
     */
    public String carNumberId;
    public String usage;
    public String numberPlateType;
    public String registrationNumber;
    public String chassisNumber;
    public String carColor;
    public String identifyNumber;;
    public String desiredRegNo;
    public String desiredPlateChar;
    public String desiredClassification;
    public String desiredKana;
    public String desiredNumber;
    public String ownerKanjiName;
    public String ownerNameHighLevel;
    public String ownerAddress;
    public String ownerAddressCode;
    public String ownerCode;
    public String userKanjiName;
    public String userNameHighLevel;
    public String userAddress;
    public String userAddressCode;
    public String useBaseAddressCode;
    public String useBaseAddress;
    /**
     * Only the reference is final: the list's contents can still change, and since equals and
     * hashCode both read the list, changing it while the object is a hash key changes its hash.
     */
    public final List<String> reason;

    // 和暦
    public String eraId;
    /**
     * Defaults to Era.UNKONWN. Unlike the other fields, it is compared by reference in equals.
     */
    public Era era;
    public String eraYear;
    public String eraMonth;
    public String eraDay;

    public String issueReason;

    public String applyDest;

    /**
     * Takes no arguments, so callers fill in fields after construction. The list and the default
     * era are prepared in locals first, then every field is assigned in declaration order.
     */
    public OssCheckRegConfirmationData() {
        // A fresh list for each instance, so two instances never share reason contents.
        List depen = new ArrayList();
        Era ear = Era.UNKONWN;
        this.carNumberId = "";
        this.usage = "";
        this.numberPlateType = "";
        this.registrationNumber = "";
        this.chassisNumber = "";
        this.carColor = "";
        this.identifyNumber = "";
        this.desiredRegNo = "";
        this.desiredPlateChar = "";
        this.desiredClassification = "";
        this.desiredKana = "";
        this.desiredNumber = "";
        this.ownerKanjiName = "";
        this.ownerNameHighLevel = "";
        this.ownerAddress = "";
        this.ownerAddressCode = "";
        this.ownerCode = "";
        this.userKanjiName = "";
        this.userNameHighLevel = "";
        this.userAddress = "";
        this.userAddressCode = "";
        this.useBaseAddressCode = "";
        this.useBaseAddress = "";
        this.reason = depen;
        this.eraId = "";
        this.era = ear;
        this.eraYear = "";
        this.eraMonth = "";
        this.eraDay = "";
        this.issueReason = "";
        this.applyDest = "";
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: the same object is equal without any field being read.
        if (this == other) {
            return true;
        };
        // Null or any other type is unequal, because instanceof is false for null.
        if (!(other instanceof OssCheckRegConfirmationData)) {
            return false;
        }
        OssCheckRegConfirmationData others = (OssCheckRegConfirmationData)other;
        // From here, fields are compared one at a time through e0_2.b in declaration order. The
        // first mismatch returns false, so later fields are never read.
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.carNumberId, others.carNumberId)) {
            return false;
        }

        if (!com.google.android.gms.internal.measurement.e0_2.b(this.usage, others.usage)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.numberPlateType, others.numberPlateType)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.registrationNumber, others.registrationNumber)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.chassisNumber, others.chassisNumber)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.carColor, others.carColor)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.identifyNumber, others.identifyNumber)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.desiredRegNo, others.desiredRegNo)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.desiredPlateChar, others.desiredPlateChar)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.desiredClassification, others.desiredClassification)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.desiredKana, others.desiredKana)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.desiredNumber, others.desiredNumber)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.ownerKanjiName, others.ownerKanjiName)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.ownerNameHighLevel, others.ownerNameHighLevel)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.ownerAddress, others.ownerAddress)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.ownerAddressCode, others.ownerAddressCode)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.ownerCode, others.ownerCode)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.userKanjiName, others.userKanjiName)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.userNameHighLevel, others.userNameHighLevel)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.userAddress, others.userAddress)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.userAddressCode, others.userAddressCode)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.useBaseAddressCode, others.useBaseAddressCode)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.useBaseAddress, others.useBaseAddress)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.reason, others.reason)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.eraId, others.eraId)) {
            return false;
        }
        // The era is checked with != on references instead of through e0_2.b, so only the very
        // same Era object matches.
        if (this.era != others.era) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.eraYear, others.eraYear)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.eraMonth, others.eraMonth)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.eraDay, others.eraDay)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(this.issueReason, others.issueReason)) {
            return false;
        }
        // The last field: once all 30 earlier checks pass, its comparison alone decides the
        // result.
        return com.google.android.gms.internal.measurement.e0_2.b(this.applyDest, others.applyDest);

    }

    /**
     * Folds the same 31 fields that equals compares, using multiplier 31. Each field is
     * dereferenced directly, so a field set to null makes this throw NullPointerException.
     */
    public int hashCode() {
        int result;
            result = this.carNumberId.hashCode();
            // Worked example: with carNumberId "a" (97) and usage "b" (98), the first two steps
            // give 97 * 31 + 98 = 3105.
            result = result * 31 + this.usage.hashCode();
            result = result * 31 + this.numberPlateType.hashCode();
            result = result * 31 + this.registrationNumber.hashCode();
            result = result * 31 + this.chassisNumber.hashCode();
            result = result * 31 + this.carColor.hashCode();
            result = result * 31 + this.identifyNumber.hashCode();
            result = result * 31 + this.desiredRegNo.hashCode();
            result = result * 31 + this.desiredPlateChar.hashCode();
            result = result * 31 + this.desiredClassification.hashCode();
            result = result * 31 + this.desiredKana.hashCode();
            result = result * 31 + this.desiredNumber.hashCode();
            result = result * 31 + this.ownerKanjiName.hashCode();
            result = result * 31 + this.ownerNameHighLevel.hashCode();
            result = result * 31 + this.ownerAddress.hashCode();
            result = result * 31 + this.ownerAddressCode.hashCode();
            result = result * 31 + this.ownerCode.hashCode();
            result = result * 31 + this.userKanjiName.hashCode();
            result = result * 31 + this.userNameHighLevel.hashCode();
            result = result * 31 + this.userAddress.hashCode();
            result = result * 31 + this.userAddressCode.hashCode();
            result = result * 31 + this.useBaseAddressCode.hashCode();
            result = result * 31 + this.useBaseAddress.hashCode();
            // The list's hash depends on its elements and their order, so adding or reordering
            // reasons changes this value.
            result = result * 31 + this.reason.hashCode();
            result = result * 31 + this.eraId.hashCode();
            // Consistent with the reference check in equals, because identical references always
            // produce the same hash.
            result = result * 31 + this.era.hashCode();
            result = result * 31 + this.eraYear.hashCode();
            result = result * 31 + this.eraMonth.hashCode();
            result = result * 31 + this.eraDay.hashCode();
            result = result * 31 + this.issueReason.hashCode();
            result = result * 31 + this.applyDest.hashCode();
        // int arithmetic wraps silently on overflow, so the result may be negative, yet it stays
        // the same for equal objects.
        return result;
    }

    @Override
    public String toString() {
        // Prints all 31 fields in declaration order. The list appears through its own toString and
        // the era through Era's toString.
        return "OssCheckRegConfirmationData" +
                "(carNumberId=" + this.carNumberId + ", " +
                "usage=" + this.usage + ", " +
                "numberPlateType=" + this.numberPlateType + ", " +
                "registrationNumber=" + this.registrationNumber + "," +
                " chassisNumber=" + this.chassisNumber + ", " +
                "carColor=" + this.carColor + ", " +
                "identifyNumber=" + this.identifyNumber + ", " +
                "desiredRegNo=" + this.desiredRegNo + ", " +
                "desiredPlateChar=" + this.desiredPlateChar + ", " +
                "desiredClassification=" + this.desiredClassification + ", " +
                "desiredKana=" + this.desiredKana + ", " +
                "desiredNumber=" + this.desiredNumber + ", " +
                "ownerKanjiName=" + this.ownerKanjiName + ", " +
                "ownerNameHighLevel=" + this.ownerNameHighLevel + ", " +
                "ownerAddress=" + this.ownerAddress + ", " +
                "ownerAddressCode=" + this.ownerAddressCode + ", " +
                "ownerCode=" + this.ownerCode + ", " +
                "userKanjiName=" + this.userKanjiName + ", " +
                "userNameHighLevel=" + this.userNameHighLevel + ", " +
                "userAddress=" + this.userAddress + ", " +
                "userAddressCode=" + this.userAddressCode + ", " +
                "useBaseAddressCode=" + this.useBaseAddressCode + ", " +
                "useBaseAddress=" + this.useBaseAddress + ", " +
                "reason=" + this.reason + ", " +
                "eraId=" + this.eraId + ", " +
                "era=" + this.era + ", " +
                "eraYear=" + this.eraYear + ", " +
                "eraMonth=" + this.eraMonth + ", " +
                "eraDay=" + this.eraDay + ", " +
                "issueReason=" + this.issueReason + ", " +
                "applyDest=" + this.applyDest + ")";
    }
}
