package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.internal.measurement.e0_2;

/**
 * 業務エラー詳細
 */
public final class BusinessErrorDetail extends AbstractStatus {

  /**
   * エラーコード.
   */
  @Nullable
  public final String errorCode;

  /**
   * エラータイトル.
   */
  @Nullable
  public final String errorTitle;

  /**
   * エラーメッセージ.
   */
  @Nullable
  public final String errorMessage;

  /**
   * コンストラクタ<br/>
   *
   * @param errorCode エラーコード
   * @param errorTitle エラータイトル
   * @param errorMessage エラーメッセージ
   */
  public BusinessErrorDetail(
      @Nullable final String errorCode,
      @Nullable final String errorTitle,
      @Nullable final String errorMessage
  ) {
    // No argument is checked, so any mix of null values is accepted as given.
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
    // The label "BusinessError" is shared with BusinessErrorMessage2, so the two are told apart in
    // logs only by their fields.
    sb.append("BusinessError(");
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
  @Override
  public boolean equals(@Nullable final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BusinessErrorDetail)) {
      return false;
    }
    if (!e0_2.b(errorCode, ((BusinessErrorDetail) other).errorCode)) {
      return false;
    }
    if (!e0_2.b(errorTitle, ((BusinessErrorDetail) other).errorTitle)) {
      return false;
    }
    if (!e0_2.b(errorMessage, ((BusinessErrorDetail) other).errorMessage)) {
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
    // The hash is 31*(31*code + title) + message, with 0 standing in for each null field.
    int result = (errorCode == null ? 0 : errorCode.hashCode());
    result *= 31;
    result += (errorTitle == null ? 0 : errorTitle.hashCode());
    result *= 31;
    result += (errorMessage == null ? 0 : errorMessage.hashCode());
    return result;
  }
}
