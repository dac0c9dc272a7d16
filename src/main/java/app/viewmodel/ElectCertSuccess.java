/*
 * Immutable ApiError2 subtype holding three non-null strings, result, electCertMgNo and
 * deviceToken, with value equality over all of them.
 */
package app.viewmodel;

public final class ElectCertSuccess extends app.viewmodel.ApiError2 {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String result;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String electCertMgNo;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String deviceToken;

    public ElectCertSuccess(@org.jetbrains.annotations.NotNull
    java.lang.String result, @org.jetbrains.annotations.NotNull
    java.lang.String electCertMgNo, @org.jetbrains.annotations.NotNull
    java.lang.String deviceToken) {
        super();
        this.result = result;
        this.electCertMgNo = electCertMgNo;
        this.deviceToken = deviceToken;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.viewmodel.ElectCertSuccess)) {
            return false;
        }
        app.viewmodel.ElectCertSuccess that = (app.viewmodel.ElectCertSuccess) other;
        // All three strings must match exactly for two instances to be equal.
        return java.util.Objects.equals(result, that.result)
                && java.util.Objects.equals(electCertMgNo, that.electCertMgNo)
                && java.util.Objects.equals(deviceToken, that.deviceToken);
    }

    @java.lang.Override
    public int hashCode() {
        // Unlike the nullable error types, each field's hashCode is called directly, so a null
        // field would throw NullPointerException; the fold is (result*31 + electCertMgNo)*31 +
        // deviceToken.
        int hash = result.hashCode() * 31;
        hash = (electCertMgNo.hashCode() + hash) * 31;
        return deviceToken.hashCode() + hash;
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // Uses the generic Success label, as AttachedDocHashSuccess does, so the field names are
        // what identify it in output.
        return "Success(result=" + result + ", electCertMgNo=" + electCertMgNo + ", deviceToken=" + deviceToken
                + ")";
    }
}
