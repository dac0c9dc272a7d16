/*
 * A ServiceResult holding an error code, title and message, each possibly null. It follows the
 * same equality and hash rules as CheckError4 but prints under the ClientSystemError label.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.Preconditions;

public final class NetworkError2 extends ServiceResult
{
  public final String errorCode;

  public final String errorMessage;

  public final String errorTitle;

  /**
   * Takes the code, title and message in that order, unlike the field declaration order.
   */
  public NetworkError2(String errorCode, String errorTitle, String errorMessage)
  {
    this.errorCode = errorCode;
    this.errorTitle = errorTitle;
    this.errorMessage = errorMessage;
  }

  @Override
  public boolean equals(Object p0)
  {
    if (this == p0) return true;
    if (!(p0 instanceof NetworkError2)) return false;
    NetworkError2 networkError2 = (NetworkError2) p0;
    // Fields are compared in constructor order, and the first mismatch ends the check.
    if (!Preconditions.equal(this.errorCode, networkError2.errorCode))
    return false;
    if (!Preconditions.equal(this.errorTitle, networkError2.errorTitle))
    return false;
    if (!Preconditions.equal(this.errorMessage, networkError2.errorMessage))
    return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    int x;
    // A null field contributes 0. For example, setting only errorTitle to "a" gives (0*31 + 97)*31
    // = 3007.
    x = this.errorCode == null ? 0 : this.errorCode.hashCode();
    x *= 31;
    x = (x + (this.errorTitle == null ? 0 : this.errorTitle.hashCode()));
    x *= 31;
    x = (x + (this.errorMessage == null ? 0 : this.errorMessage.hashCode()));
    return x;
  }

  @Override
  public String toString()
  {
    return "ClientSystemError(errorCode=" + this.errorCode + ", errorTitle=" + this.errorTitle + ", errorMessage=" + this.errorMessage + ")";
  }
}
