/*
 * Immutable SealedResult subtype wrapping one OssProcAppTmpDelResponseModel, with equality, hash
 * and text all taken from that model.
 */
package app.viewmodel;

public final class TmpDelSuccess2 extends app.viewmodel.SealedResult {
    @org.jetbrains.annotations.NotNull
    public final jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssProcAppTmpDelResponseModel model;

    public TmpDelSuccess2(@org.jetbrains.annotations.NotNull
    jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssProcAppTmpDelResponseModel ossProcAppTempDel) {
        super();
        this.model = ossProcAppTempDel;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.viewmodel.TmpDelSuccess2)) {
            return false;
        }
        app.viewmodel.TmpDelSuccess2 that = (app.viewmodel.TmpDelSuccess2) other;
        // Equality is the wrapped model's own equals, checked only after instanceof confirms this
        // exact final class.
        return java.util.Objects.equals(model, that.model);
    }

    @java.lang.Override
    public int hashCode() {
        // Returns the model's hash unchanged; a null model passed in despite the annotation would
        // throw NullPointerException.
        return model.hashCode();
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // Printed as SuccessTmpDel with the field named ossProcAppTempDel.
        return "SuccessTmpDel(ossProcAppTempDel=" + model + ")";
    }
}
