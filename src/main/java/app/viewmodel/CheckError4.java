/*
 * Represents a check error as a ServiceResult holding a code, a title and a message, any of which
 * may be null. It shares its shape and its equality and hash rules with NetworkError2, differing
 * only in its type and printed label.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.Preconditions;

public final class CheckError4 extends ServiceResult
{
  public final String errorCode;

  public final String errorMessage;

  public final String errorTitle;

  /**
   * The arguments come in the order code, title, message, which differs from the field declaration
   * order.
   */
  public CheckError4(String errorCode, String errorTitle, String errorMessage)
  {
    this.errorCode = errorCode;
    this.errorTitle = errorTitle;
    this.errorMessage = errorMessage;
  }

  @Override
  public boolean equals(Object p0)
  {
    if (this == p0) return true;
    if (!(p0 instanceof CheckError4)) return false;
    CheckError4 checkError4 = (CheckError4) p0;
    // Fields are compared in constructor order, and the first mismatch ends the check.
    if (!Preconditions.equal(this.errorCode, checkError4.errorCode))
    return false;
    if (!Preconditions.equal(this.errorTitle, checkError4.errorTitle))
    return false;
    if (!Preconditions.equal(this.errorMessage, checkError4.errorMessage))
    return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    int x;
    // A null field adds 0. For example, code "a" with null title and message gives (97*31)*31 =
    // 93217.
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
    return "CheckError(errorCode=" + this.errorCode + ", errorTitle=" + this.errorTitle + ", errorMessage=" + this.errorMessage + ")";
  }
}
