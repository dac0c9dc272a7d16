/*
 * Immutable pair of a login-info auth response model and a non-null token string, compared, hashed
 * and printed by both values.
 */
package app.viewmodel;

public final class LoginSuccess {
    @org.jetbrains.annotations.NotNull
    public final jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssLoginInfoAuthResponseModel loginInfoAuth;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String token;

    public LoginSuccess(@org.jetbrains.annotations.NotNull
    jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssLoginInfoAuthResponseModel loginInfoAuth, @org.jetbrains.annotations.NotNull
    java.lang.String token) {
        super();
        this.loginInfoAuth = loginInfoAuth;
        this.token = token;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.viewmodel.LoginSuccess)) {
            return false;
        }
        app.viewmodel.LoginSuccess that = (app.viewmodel.LoginSuccess) other;
        // Equality needs both the model's own equals and an exact token match, so a different
        // token with the same model gives an unequal result.
        return java.util.Objects.equals(loginInfoAuth, that.loginInfoAuth)
                && java.util.Objects.equals(token, that.token);
    }

    @java.lang.Override
    public int hashCode() {
        // Hash is model*31 + token with no null checks, so a null field would throw
        // NullPointerException here.
        int result = loginInfoAuth.hashCode() * 31;
        return token.hashCode() + result;
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // Printed under the Success label, with the model field shown as ossLoginInfoAuth.
        return "Success(ossLoginInfoAuth=" + loginInfoAuth + ", token=" + token + ")";
    }
}
