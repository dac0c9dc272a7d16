/*
 * Holds the response model of an attached-document delete as an immutable result that it compares,
 * hashes and prints by that model alone. It declares no superclass and offers no getter, only the
 * public final field.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.Preconditions;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAttachedDocDeleteResponseModel;

public final class AttachedDocDeleteSuccess
{
  public final OssAttachedDocDeleteResponseModel result;

  public AttachedDocDeleteSuccess(
    final OssAttachedDocDeleteResponseModel result)
  {
    // The check runs before assignment; hashCode relies on this field being non-null.
    Preconditions.checkNotNull(result,
        "ossAttachedDocDelete");
    this.result = result;
  }

  @Override
  public boolean equals(Object p0)
  {
    if (this == p0) return true;
    if (!(p0 instanceof AttachedDocDeleteSuccess)) return false;
    AttachedDocDeleteSuccess attachedDocDeleteSuccess = (AttachedDocDeleteSuccess) p0;
    if (!Preconditions.equal(this.result, attachedDocDeleteSuccess.result))
    return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    return result.hashCode();
  }

  @Override
  public String toString()
  {
    return "Success(ossAttachedDocDelete=" + this.result + ")";
  }
}
