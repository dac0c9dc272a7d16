/*
 * Performs steps of the upload-confirmation screen, selected by an index. The steps are: adding
 * the picked URI, shrinking a picked image by re-encoding it as JPEG until the fragment's size
 * check passes, showing an unreadable-attachment dialog, launching the camera, or requesting
 * camera permission and then chaining to a camera action. The shrink step moves pendingUri through
 * a series of MediaStore entries, each decoded from the one before, and hands the last to
 * addPickedUri. Any throwable from perform, checked ones included, is rethrown unchecked, because
 * Function0.invoke declares no exceptions.
 */
package app.oss.ui;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.logging.UiUtilsKt;
import com.google.android.gms.internal.measurement.e0_2;
import java.io.InputStream;
import java.io.OutputStream;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUpConfirmFragment;

/**
 * Zero-argument Lambda. The index selects the step, and the fragment holds pendingUri, the
 * launchers and the helpers used.
 */
public final class OssUpConfirmAction extends Lambda implements Function0 {
    public final int index;
    public final OssUpConfirmFragment fragment;

    public OssUpConfirmAction(OssUpConfirmFragment ossUpConfirmFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = ossUpConfirmFragment;
    }

    public final void perform() {
        // The whole switch sits in a try. Checked exceptions from the content resolver, such as
        // FileNotFoundException from openInputStream, can then leave through invoke.
        try {
            OssUpConfirmFragment ossUpConfirmFragment = this.fragment;
            switch (this.index) {
                case 0:
                    int defaultIndex = OssUpConfirmFragment.DEFAULT_INDEX;
                    // Index 0 adds the current picked URI without re-encoding.
                    ossUpConfirmFragment.addPickedUri();
                    return;
                case 1:
                    int defaultIndex2 = OssUpConfirmFragment.DEFAULT_INDEX;
                    ossUpConfirmFragment.getClass();
                    ContentValues contentValues = new ContentValues();
                    // The same ContentValues serve every pass, so each inserted image gets the one
                    // display name from buildFileName and the image/jpeg type.
                    contentValues.put("_display_name", ossUpConfirmFragment.buildFileName());
                    contentValues.put("mime_type", "image/jpeg");
                    boolean done = false;
                    // Quality starts at 90 and drops by 10 per pass, so passes encode at 90, 80
                    // and so on down to 0. That makes at most ten passes. After the pass at 0,
                    // quality is -10 and the loop stops even if the size check never passed.
                    int quality = 90;
                    // Re-encode with decreasing JPEG quality until the file size check passes
                    while (!done) {
                        // From the second pass on, pendingUri points at the image written by the
                        // previous pass, so the quality loss compounds.
                        Uri uri = ossUpConfirmFragment.pendingUri;
                        if (uri != null) {
                            InputStream inputStreamOpenInputStream = ossUpConfirmFragment.requireContext().getContentResolver().openInputStream(uri);
                            Bitmap bitmapDecodeStream;
                            try {
                                bitmapDecodeStream = BitmapFactory.decodeStream(inputStreamOpenInputStream);
                            } catch (Throwable e) {
                                e0_2.q(inputStreamOpenInputStream, e);
                                throw e;
                            }
                            e0_2.q(inputStreamOpenInputStream, null);
                            // The source is deleted only after the new file has been written; if
                            // decoding or the insert fails, the current image is kept.
                            if (bitmapDecodeStream == null) {
                                break;
                            }
                            // A new MediaStore entry is inserted on every pass. A null result ends
                            // the loop and leaves pendingUri unchanged.
                            Uri uriInsert = ossUpConfirmFragment.requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            if (uriInsert != null) {
                                OutputStream outputStreamOpenOutputStream = ossUpConfirmFragment.requireContext().getContentResolver().openOutputStream(uriInsert);
                                // If no output stream is available, nothing is written and the
                                // source is not deleted, yet pendingUri still moves to the new
                                // entry below.
                                if (outputStreamOpenOutputStream != null && bitmapDecodeStream != null) {
                                    try {
                                        bitmapDecodeStream.compress(Bitmap.CompressFormat.JPEG, quality, outputStreamOpenOutputStream);
                                    } catch (Throwable e) {
                                        e0_2.q(outputStreamOpenOutputStream, e);
                                        throw e;
                                    }
                                    ossUpConfirmFragment.requireContext().getContentResolver().delete(uri, null, null);
                                }
                                e0_2.q(outputStreamOpenOutputStream, null);
                            } else {
                                break;
                            }
                            // The size check runs on the entry just written. A true result ends
                            // the loop after this pass.
                            done = ossUpConfirmFragment.isFileSizeValid(uriInsert);
                            quality -= 10;
                            if (quality < 0) {
                                done = true;
                            }
                            // pendingUri advances to the new entry here, so the next pass and
                            // addPickedUri see the latest version.
                            ossUpConfirmFragment.pendingUri = uriInsert;
                        }
                        // A null pendingUri ends the loop, so it never spins without a file.
                        if (ossUpConfirmFragment.pendingUri == null) {
                            done = true;
                        }
                    }
                    // Reached after the size check passes, after the quality floor, or after a
                    // break. addPickedUri uses whatever pendingUri holds at that point.
                    ossUpConfirmFragment.addPickedUri();
                    return;
                case 2:
                    // Index 2 shows a dialog saying the attachment could not be read and listing
                    // the accepted image and PDF formats. The trailing arguments go to
                    // showMessageDialog unchanged.
                    UiUtilsKt.showMessageDialog(ossUpConfirmFragment, "添付ファイルの読込み時にエラーが発生しました。PNG、JPEG、JPG、HEIC、BMP 形式の画像、または PDF 形式のファイルを選択してください。", 0, null, null, null, 62);
                    return;
                case 3:
                    // Index 3 launches the camera directly with handler index 1, without a
                    // permission request.
                    ActivityResultLauncher launcher = ossUpConfirmFragment.cameraLauncher;
                    if (launcher != null) {
                        ossUpConfirmFragment.launchCamera(launcher, ossUpConfirmFragment.buildFileName(), new UpConfirmClickHandler(ossUpConfirmFragment, 1));
                        return;
                    } else {
                        // A null launcher field makes the branch end in throw null, which raises
                        // NullPointerException if the call before it returns.
                        e0_2.P("cameraLauncher");
                        throw null;
                    }
                case 4:
                    ActivityResultLauncher launcher2 = ossUpConfirmFragment.cameraLauncher;
                    if (launcher2 != null) {
                        ossUpConfirmFragment.launchCamera(launcher2, ossUpConfirmFragment.buildFileName(), new UpConfirmClickHandler(ossUpConfirmFragment, 10));
                        return;
                    } else {
                        e0_2.P("cameraLauncher");
                        throw null;
                    }
                case 5:
                    ActivityResultLauncher launcher3 = ossUpConfirmFragment.permissionLauncher;
                    if (launcher3 != null) {
                        // Index 5 requests permission with action 4 as the follow-up, and action 4
                        // launches the camera with handler 10. The default index does the same
                        // through action 6 and handler 12.
                        ossUpConfirmFragment.requestCameraPermission(launcher3, new OssUpConfirmAction(ossUpConfirmFragment, 4));
                        return;
                    } else {
                        e0_2.P("permissionLauncher");
                        throw null;
                    }
                case 6:
                    ActivityResultLauncher launcher4 = ossUpConfirmFragment.cameraLauncher;
                    if (launcher4 != null) {
                        ossUpConfirmFragment.launchCamera(launcher4, ossUpConfirmFragment.buildFileName(), new UpConfirmClickHandler(ossUpConfirmFragment, 12));
                        return;
                    } else {
                        e0_2.P("cameraLauncher");
                        throw null;
                    }
                default:
                    ActivityResultLauncher launcher5 = ossUpConfirmFragment.permissionLauncher;
                    if (launcher5 != null) {
                        ossUpConfirmFragment.requestCameraPermission(launcher5, new OssUpConfirmAction(ossUpConfirmFragment, 6));
                        return;
                    } else {
                        e0_2.P("permissionLauncher");
                        throw null;
                    }
            }
        } catch (Throwable thrown) {
            // The throw statement is there for the compiler's flow analysis. sneakyThrow throws
            // before it can return, so the caught throwable itself propagates rather than a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            case 3:
                perform();
                return Unit.INSTANCE;
            case 4:
                perform();
                return Unit.INSTANCE;
            case 5:
                perform();
                return Unit.INSTANCE;
            case 6:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
