/*
 * Handles an image picked for an upload view. Given a URI, a file name and an editable flag, it
 * updates the view, copies the file to local storage and clears the view's busy state. A null URI
 * leaves the view untouched, busy state included.
 */
package app.oss.ui;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.logging.ErrorLogger;
import app.shaken.format.FileUtils;
import app.viewmodel.AppHelpers;

import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView;

import com.google.android.gms.internal.measurement.e0_2;

public final class OssUploadImageCallback extends Lambda
  implements Function3
{
  public final Context context;
  public final OssUploadImageView imageView;
  
  public OssUploadImageCallback(OssUploadImageView paramOssUploadImageView, Context paramContext)
  {
    super(3);
    this.imageView = paramOssUploadImageView;
    this.context = paramContext;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2, Object paramObject3)
  {
    Uri uri = (Uri)paramObject1;
    String fileName = (String)paramObject2;
    boolean bool = ((Boolean)paramObject3).booleanValue();
    OssUploadImageView ossUploadImageView = imageView;
    e0_2.m(fileName, "fileName");
    if (uri != null)
    {
      try
      {
        ossUploadImageView.setEditable(bool);
        ossUploadImageView.setLastMessage(OssUploadImageView.getFileName(ossUploadImageView, uri));
        // The local copy's URI, not the picked one, becomes the view's URI. If any of these three
        // updates throws, the earlier ones stay applied.
        ossUploadImageView.setUri(FileUtils.INSTANCE.copyToLocalFile(context, uri, fileName, false));
      }
      catch (Exception exception)
      {
        List localList = ErrorLogger.vgsErrorIds;
        // Logs code VGCCF20004 with "添付ファイル" filling both %s slots of the message template, along
        // with the exception.
        FirebaseParam firebaseParam = new FirebaseParam("VGCCF20004", AppHelpers.formatArgs(new Object[] { "添付ファイル", "添付ファイル" }, 2, "%sの読込み時にエラーが発生しました。再度読み込みを行っても読み取れない場合は%sを再作成してください。", "format(format, *args)"), "OssCorrectStorageLocationFragment", null, e0_2.N(exception));
        ErrorLogger.logError(firebaseParam);
      }
      // Runs after success and after a logged failure alike.
      ossUploadImageView.setBusy(false);
    }
    return Unit.INSTANCE;
  }
}
