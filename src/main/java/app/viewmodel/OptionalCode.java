package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOptionCardBodyView;

/**
 * 任意選択クラス.
 */
public final class OptionalCode {

    /**
     * 任意選択View.
     */
    @NonNull
    public final OssOptionCardBodyView view;

    /**
     * コード値.
     */
    @NonNull
    public final String code;

    /**
     * エラーであるかどうか.
     */
    public boolean isError;

    /**
     * コンストラクタ.
     *
     * @param view         任意選択View
     * @param code         コード値
     */
    public OptionalCode(@NonNull final OssOptionCardBodyView view,
                        @NonNull final String code) {
        // The name check runs before any field is set, so a null code fails here instead of
        // leaving a half-built object.
        com.google.android.gms.internal.measurement.e0_2.m(code, "code");
        this.view = view;
        this.code = code;
        // isError is the only mutable field, so changing it after the object sits in a HashSet or
        // is used as a HashMap key changes its hash and strands the entry.
        this.isError = false;
    }

    /**
     * Return a string that contains the declared fields and their values.
     *
     * @return a string representation of the declared fields
     */
    @Override
    @NonNull
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OptionalCode(");
        sb.append("view=");
        sb.append(view);
        sb.append(", code=");
        sb.append(code);
        sb.append(", isError=");
        sb.append(isError);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Compares this object to the other object.
     *
     * @return true if this object is the same as the other argument; false otherwise.
     */
    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionalCode)) {
            return false;
        }
        // View equality is whatever OssOptionCardBodyView defines, which for a view is usually
        // identity, so two instances over different views are never equal.
        if (!com.google.android.gms.internal.measurement.e0_2.b(view, ((OptionalCode) other).view)) {
            return false;
        }
        if (!com.google.android.gms.internal.measurement.e0_2.b(code, ((OptionalCode) other).code)) {
            return false;
        }
        if (isError != ((OptionalCode) other).isError) {
            return false;
        }
        return true;
    }

    /**
     * Return the object hash code.
     *
     * @return the object hash code
     */
    @Override
    public int hashCode() {
        // The fields mix in the same order that equals compares them, giving 31*(31*view + code) +
        // (1 or 0).
        int result = view.hashCode();
        result *= 31;
        result += code.hashCode();
        result *= 31;
        result += isError ? 1 : 0;
        return result;
    }
}
