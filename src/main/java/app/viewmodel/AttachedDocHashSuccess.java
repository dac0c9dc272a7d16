/*
 * Wraps one attached-document hash response model as a value object whose equality, hash and text
 * form all come from that single model.
 */
package app.viewmodel;

public final class AttachedDocHashSuccess {
    @org.jetbrains.annotations.NotNull
    public final jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocHashGetResponseModel model;

    public AttachedDocHashSuccess(@org.jetbrains.annotations.NotNull
    jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocHashGetResponseModel ossAttachedDocHashGet) {
        super();
        this.model = ossAttachedDocHashGet;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test matches only this exact type; null fails it
        // too and yields false.
        if (!(other instanceof app.viewmodel.AttachedDocHashSuccess)) {
            return false;
        }
        app.viewmodel.AttachedDocHashSuccess that = (app.viewmodel.AttachedDocHashSuccess) other;
        return java.util.Objects.equals(model, that.model);
    }

    @java.lang.Override
    public int hashCode() {
        // Calls model.hashCode() directly, so a null model passed in despite the annotation would
        // throw NullPointerException here.
        return model.hashCode();
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "Success(OssAttachedDocHashGet=" + model + ")";
    }
}
