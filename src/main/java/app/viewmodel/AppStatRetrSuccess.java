/*
 * Wraps a non-null app-status retrieval response model as a BaseResult2 outcome. Equality, hashing
 * and string form are all delegated to that one model, and a getter exposes it alongside the
 * public field.
 */
package app.viewmodel;

import jp.go.zenvilix.android.shakenetsuran.model.response.oss.OssAppStatRetrComplexAppCommonResponseModel;
import com.google.android.gms.internal.measurement.Preconditions;

public final class AppStatRetrSuccess extends BaseResult2
{
  public final OssAppStatRetrComplexAppCommonResponseModel appStatRetrResult;

  public AppStatRetrSuccess(
    final OssAppStatRetrComplexAppCommonResponseModel ossAppStatRetrResult)
  {
    super();
    // Passes the model and its label to Preconditions.checkNotNull before storing it; hashCode
    // below dereferences this field without a null test of its own.
    Preconditions.checkNotNull(ossAppStatRetrResult,
        "ossAppStatRetrResult");
    appStatRetrResult = ossAppStatRetrResult;
  }

  public OssAppStatRetrComplexAppCommonResponseModel getAppStatRetrResult()
  {
    return appStatRetrResult;
  }

  @Override
  public boolean equals(Object p0)
  {
    if (this == p0) return true;
    if (!(p0 instanceof AppStatRetrSuccess)) return false;
    AppStatRetrSuccess appStatRetrSuccess = (AppStatRetrSuccess) p0;
    if (!Preconditions.equal(this.appStatRetrResult, appStatRetrSuccess.appStatRetrResult))
    return false;
    return true;
  }

  @Override
  public int hashCode()
  {
    // The wrapper's hash is exactly the model's own hash, with no extra mixing.
    return appStatRetrResult.hashCode();
  }

  @Override
  public String toString()
  {
    return "SuccessComplexAppCommon(ossAppStatRetrResult=" + appStatRetrResult + ")";
  }
}
