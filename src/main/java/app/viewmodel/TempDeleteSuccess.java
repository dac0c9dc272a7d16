/*
 * Wraps a non-null OssHoseishinseiUketsukeTmpDelResponseModel as a ResultBase outcome, like
 * ChgRegistSuccess. equals, hashCode and toString are all taken from that one model.
 */
package app.viewmodel;

import com.google.android.gms.internal.measurement.Preconditions;
import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssHoseishinseiUketsukeTmpDelResponseModel;

public final class TempDeleteSuccess extends ResultBase
{
  public final OssHoseishinseiUketsukeTmpDelResponseModel result;

  public TempDeleteSuccess(
    final OssHoseishinseiUketsukeTmpDelResponseModel ossHoseiShinseiTempDel)
  {
    super();
     // The model is checked before assignment, and hashCode dereferences the field with no null
     // test of its own.
     Preconditions.checkNotNull(ossHoseiShinseiTempDel,
        "ossHoseiShinseiTempDel");
    result = ossHoseiShinseiTempDel;
  }

  @Override
  public boolean equals(Object p0)
  {
    if (this == p0) return true;
    if (!(p0 instanceof TempDeleteSuccess)) return false;
    TempDeleteSuccess tempDeleteSuccess = (TempDeleteSuccess) p0;
    if (!Preconditions.equal(this.result, tempDeleteSuccess.result))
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
    // The printed label is SuccessTmpDel, not the class name.
    return "SuccessTmpDel(ossHoseiShinseiTempDel=" + this.result + ")";
  }
}
