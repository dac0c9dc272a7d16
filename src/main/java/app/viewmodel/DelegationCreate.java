package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.PullDownData;

public final class DelegationCreate {
    public String userId;
    /**
     * The sole final field: it keeps its constructor value for the object's whole lifetime and,
     * unlike the rest, cannot be reassigned.
     */
    public final String user;
    public String authorityStampCharaId;
    /**
     * Null until a selection is assigned. The transient modifier keeps it out of serializers that
     * honor that modifier, yet equals, hashCode and toString still include it.
     */
    public transient PullDownData authorityStampCharaData;
    public String validTime;
    public String delegationKanjiName;
    public String delegationKanaName;
    public String delegationKanjiNameHighLevel;
    public String delegationBirthday;
    /**
     * delegationPostNumber1 and 2, like delegationTelNumber1 to 3, are separate fields, each
     * compared and hashed on its own, with no joined value stored.
     */
    public String delegationPostNumber1;
    public String delegationPostNumber2;
    public String delegationAddress;
    public String delegationBuildingName;
    public String delegationTelNumber1;
    public String delegationTelNumber2;
    public String delegationTelNumber3;

    public DelegationCreate() {
        // Every String starts non-null, and hashCode depends on this because it calls hashCode on
        // each one without a null check; assigning null to any of them later makes hashCode throw
        // NullPointerException.
        this.userId = "";
        this.user = "";
        this.authorityStampCharaId = "";
        this.authorityStampCharaData = null;
        this.validTime = "";
        this.delegationKanjiName = "";
        this.delegationKanaName = "";
        this.delegationKanjiNameHighLevel = "";
        this.delegationBirthday = "";
        this.delegationPostNumber1 = "";
        this.delegationPostNumber2 = "";
        this.delegationAddress = "";
        this.delegationBuildingName = "";
        this.delegationTelNumber1 = "";
        this.delegationTelNumber2 = "";
        this.delegationTelNumber3 = "";
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DelegationCreate)) return false;
        DelegationCreate other = (DelegationCreate) obj;
        // Checks run in declaration order and return false at the first mismatch, so the transient
        // selection counts as much as any text field.
        if (!com.google.android.gms.internal.measurement.e0_2.b(userId, other.userId)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(user, other.user)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(authorityStampCharaId, other.authorityStampCharaId)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(authorityStampCharaData, other.authorityStampCharaData)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(validTime, other.validTime)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(delegationKanjiName, other.delegationKanjiName)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(delegationKanaName, other.delegationKanaName)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(delegationKanjiNameHighLevel, other.delegationKanjiNameHighLevel)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(delegationBirthday, other.delegationBirthday)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(delegationPostNumber1, other.delegationPostNumber1)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(delegationPostNumber2, other.delegationPostNumber2)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(delegationAddress, other.delegationAddress)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(delegationBuildingName, other.delegationBuildingName)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(delegationTelNumber1, other.delegationTelNumber1)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(delegationTelNumber2, other.delegationTelNumber2)) return false;
        if (!com.google.android.gms.internal.measurement.e0_2.b(delegationTelNumber3, other.delegationTelNumber3)) return false;
        return true;
    }

    public final int hashCode() {
        // Multiplies the running value by 31 before adding each field, so a field's weight depends
        // on its position; only authorityStampCharaData is null-guarded and adds 0 when unset.
        // Changing only delegationTelNumber3, the last field, shifts the result by exactly the
        // change in its own hash, wrapping on int overflow.
        int result = userId.hashCode();
        result = result * 31 + user.hashCode();
        result = result * 31 + authorityStampCharaId.hashCode();
        result = result * 31 + (authorityStampCharaData == null ? 0 : authorityStampCharaData.hashCode());
        result = result * 31 + validTime.hashCode();
        result = result * 31 + delegationKanjiName.hashCode();
        result = result * 31 + delegationKanaName.hashCode();
        result = result * 31 + delegationKanjiNameHighLevel.hashCode();
        result = result * 31 + delegationBirthday.hashCode();
        result = result * 31 + delegationPostNumber1.hashCode();
        result = result * 31 + delegationPostNumber2.hashCode();
        result = result * 31 + delegationAddress.hashCode();
        result = result * 31 + delegationBuildingName.hashCode();
        result = result * 31 + delegationTelNumber1.hashCode();
        result = result * 31 + delegationTelNumber2.hashCode();
        result = result * 31 + delegationTelNumber3.hashCode();
        return result;
    }

    public final String toString() {
        // Writes out all sixteen fields verbatim, so logging this string exposes the full form
        // contents.
        return "DelegationCreate(userId=" + userId + ", user=" + user + ", authorityStampCharaId=" + authorityStampCharaId + ", authorityStampCharaData=" + authorityStampCharaData + ", validTime=" + validTime + ", delegationKanjiName=" + delegationKanjiName + ", delegationKanaName=" + delegationKanaName + ", delegationKanjiNameHighLevel=" + delegationKanjiNameHighLevel + ", delegationBirthday=" + delegationBirthday + ", delegationPostNumber1=" + delegationPostNumber1 + ", delegationPostNumber2=" + delegationPostNumber2 + ", delegationAddress=" + delegationAddress + ", delegationBuildingName=" + delegationBuildingName + ", delegationTelNumber1=" + delegationTelNumber1 + ", delegationTelNumber2=" + delegationTelNumber2 + ", delegationTelNumber3=" + delegationTelNumber3 + ")";
    }
}
