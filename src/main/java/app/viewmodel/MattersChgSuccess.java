/*
 * Immutable BaseResult2 subtype wrapping one OssAppStatRetrMattersChgResponseModel, exposed both
 * as a public final field and through getModel, with equality, hash and text taken from it.
 */
package app.viewmodel;

public final class MattersChgSuccess extends app.viewmodel.BaseResult2 {
    @org.jetbrains.annotations.NotNull
    public final jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrMattersChgResponseModel model;

    public MattersChgSuccess(@org.jetbrains.annotations.NotNull
    jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrMattersChgResponseModel ossAppStatRetrResult) {
        super();
        this.model = ossAppStatRetrResult;
    }

    @org.jetbrains.annotations.NotNull
    public final jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrMattersChgResponseModel getModel() {
        return model;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.viewmodel.MattersChgSuccess)) {
            return false;
        }
        app.viewmodel.MattersChgSuccess that = (app.viewmodel.MattersChgSuccess) other;
        // Delegates to the model's equals, so result equality is exactly as strict as that
        // response class defines it.
        return java.util.Objects.equals(model, that.model);
    }

    @java.lang.Override
    public int hashCode() {
        return model.hashCode();
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // Printed as SuccessMattersChg with the field shown as ossAppStatRetrResult, the
        // constructor parameter's name.
        return "SuccessMattersChg(ossAppStatRetrResult=" + model + ")";
    }
}
