/*
 * A ClientErrorState holding an optional error title and message but no error code. Equality and
 * hashing cover just these two fields, title first.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.Preconditions;

public final class NetworkInternalError10 extends ClientErrorState
{
  public final String errorMessage;

  public final String errorTitle;

  public NetworkInternalError10(String errorTitle, String errorMessage)
  {
    this.errorTitle = errorTitle;
    this.errorMessage = errorMessage;
  }

  @Override
  public boolean equals(Object p0)
  {
    if (this == p0) return true;
    if (!(p0 instanceof NetworkInternalError10)) return false;
    NetworkInternalError10 networkInternalError10 = (NetworkInternalError10) p0;
    if (!Preconditions.equal(this.errorTitle, networkInternalError10.errorTitle))
    return false;
    if (!Preconditions.equal(this.errorMessage, networkInternalError10.errorMessage))
    return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    int x;
    // A null field counts as 0. For example, a null title with message "a" gives 0*31 + 97 = 97,
    // while title "a" with a null message gives 3007.
    x = this.errorTitle == null ? 0 : this.errorTitle.hashCode();
    x *= 31;
    x = (x + (this.errorMessage == null ? 0 : this.errorMessage.hashCode()));
    return x;
  }

  @Override
  public String toString()
  {
    // The printed label is NetworkInternalError, without the numeric suffix of the class name.
    return "NetworkInternalError(errorTitle=" + this.errorTitle + ", errorMessage=" + this.errorMessage + ")";
  }
}
