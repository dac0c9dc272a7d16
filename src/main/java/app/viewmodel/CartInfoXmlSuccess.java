/*
 * Immutable ClientErrorTitleBase subtype that carries a single non-null file path string and
 * compares, hashes and prints by that path alone.
 */
package app.viewmodel;

public final class CartInfoXmlSuccess extends app.viewmodel.ClientErrorTitleBase {
    @org.jetbrains.annotations.NotNull
    public final java.lang.String filePath;

    public CartInfoXmlSuccess(@org.jetbrains.annotations.NotNull
    java.lang.String filePath) {
        super();
        this.filePath = filePath;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.viewmodel.CartInfoXmlSuccess)) {
            return false;
        }
        app.viewmodel.CartInfoXmlSuccess that = (app.viewmodel.CartInfoXmlSuccess) other;
        // Paths are compared as plain strings, so two different spellings of the same file are
        // unequal.
        return java.util.Objects.equals(filePath, that.filePath);
    }

    @java.lang.Override
    public int hashCode() {
        // No null check here: a null path passed in despite the annotation would throw
        // NullPointerException.
        return filePath.hashCode();
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "CartInfoXmlSuccess(filePath=" + filePath + ")";
    }
}
