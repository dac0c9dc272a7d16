package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.internal.measurement.e0_2;

/**
 * チェックエラー情報.
 *
 * @param errorCode エラーコード
 * @param errorTitle エラータイトル
 * @param errorMessage エラーメッセージ
 */
public final class CheckErrorDetail extends BaseResult3 {

  /**
   * All three fields may be null, and equals and hashCode treat two nulls as matching.
   */
  @Nullable
  public final String errorCode;

  @Nullable
  public final String errorTitle;

  @Nullable
  public final String errorMessage;

  public CheckErrorDetail(
      @Nullable final String errorCode,
      @Nullable final String errorTitle,
      @Nullable final String errorMessage
  ) {
    this.errorCode = errorCode;
    this.errorTitle = errorTitle;
    this.errorMessage = errorMessage;
  }

  /**
   * Return a string that contains the declared fields and their values.
   *
   * @return a string representation of the declared fields
   */
  @NonNull
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    // The printed label is "CheckError" rather than the class name, so log lines for this type
    // read as CheckError.
    sb.append("CheckError(");
    sb.append("errorCode=");
    sb.append(errorCode);
    sb.append(", ");
    sb.append("errorTitle=");
    sb.append(errorTitle);
    sb.append(", ");
    sb.append("errorMessage=");
    sb.append(errorMessage);
    sb.append(')');
    return sb.toString();
  }

  /**
   * Compares this object to the other object.
   *
   * @return true if this object is the same as the other argument; false otherwise.
   */
  public boolean equals(@Nullable final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CheckErrorDetail)) {
      return false;
    }
    if (!e0_2.b(errorCode, ((CheckErrorDetail) other).errorCode)) {
      return false;
    }
    if (!e0_2.b(errorTitle, ((CheckErrorDetail) other).errorTitle)) {
      return false;
    }
    if (!e0_2.b(errorMessage, ((CheckErrorDetail) other).errorMessage)) {
      return false;
    }
    return true;
  }

  /**
   * Return the object hash code.
   *
   * @return the object hash code
   */
  public int hashCode() {
    // A null field contributes 0 to the hash, so null and a string whose hash is 0 collide without
    // being equal.
    int result = (errorCode == null ? 0 : errorCode.hashCode());
    result = result * 31 + (errorTitle == null ? 0 : errorTitle.hashCode());
    result = result * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
    return result;
  }
}
