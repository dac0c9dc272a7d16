/*
 * Wraps a non-null OssHoseishinseiUketsukeChgRegistResponseModel as a ResultBase outcome, the same
 * parent that TempDeleteSuccess extends. Equality, hash and text all come from the wrapped model.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.Preconditions;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseishinseiUketsukeChgRegistResponseModel;

public final class ChgRegistSuccess extends ResultBase
{
  public final OssHoseishinseiUketsukeChgRegistResponseModel response;

  public ChgRegistSuccess(
    final OssHoseishinseiUketsukeChgRegistResponseModel ossHoseiShinseiChgRegist)
  {
    super();
    // The check runs before assignment, and hashCode later calls the field's hashCode without a
    // null test of its own.
    Preconditions.checkNotNull(ossHoseiShinseiChgRegist,
        "ossHoseiShinseiChgRegist");
    response = ossHoseiShinseiChgRegist;
  }

  @Override
  public boolean equals(Object p0)
  {
    if (this == p0) return true;
    if (!(p0 instanceof ChgRegistSuccess)) return false;
    ChgRegistSuccess chgRegistSuccess = (ChgRegistSuccess) p0;
    if (!Preconditions.equal(this.response, chgRegistSuccess.response))
    return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    return response.hashCode();
  }

  @Override
  public String toString()
  {
    // The printed label is SuccessChgRegist, not the class name.
    return "SuccessChgRegist(ossHoseiShinseiChgRegist=" + this.response + ")";
  }
}
