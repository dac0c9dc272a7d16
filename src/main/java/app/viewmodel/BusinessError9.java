/*
 * Carries an error code and an error message as an OssLocationBase outcome, with either allowed to
 * be null. The constructor stores both as given without validation.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.Preconditions;

public final class BusinessError9 extends OssLocationBase
{
  public final String errorCode;

  public final String errorMessage;

  public BusinessError9(String errorCode, String errorMessage)
  {
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
  }

  @Override
  public boolean equals(Object p0)
  {
    if (this == p0) return true;
    if (!(p0 instanceof BusinessError9)) return false;
    BusinessError9 businessError9 = (BusinessError9) p0;
    // Fields are compared code first, then message, and the first mismatch returns false.
    if (!Preconditions.equal(this.errorCode, businessError9.errorCode))
    return false;
    if (!Preconditions.equal(this.errorMessage, businessError9.errorMessage))
    return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    int x;
    // A null field counts as 0. For example, code null and message "a" give 0*31 + 97 = 97.
    x = this.errorCode == null ? 0 : this.errorCode.hashCode();
    x *= 31;
    x = (x + (this.errorMessage == null ? 0 : this.errorMessage.hashCode()));
    return x;
  }

  @Override
  public String toString()
  {
    // The printed label is BusinessError, without the class name's numeric suffix.
    return "BusinessError(errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ")";
  }
}
