/*
 * Runs one of several HomeFragment actions, chosen by the index given at construction, as a
 * no-argument Kotlin function: calling navigateToUpConfirm, re-encoding the pending photo before
 * that call, showing an attachment error dialog, launching the camera (indices 3 and 4), or, for
 * any other index, requesting camera permission with a camera launch as the follow-up. invoke
 * calls run for every index and returns Unit, and run passes any Throwable on as an unchecked
 * rethrow. The state shared with the fragment lives in its pendingUri, cameraLauncher and
 * permissionLauncher fields.
 */
package app.notification;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.android.gms.internal.measurement.e0_2;

import app.logging.UiUtilsKt;

import java.io.InputStream;
import java.io.OutputStream;

import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentTask extends Lambda<Unit> implements Function0<Unit> {
    public final int index;
    public final HomeFragment this$0;

    public HomeFragmentTask(HomeFragment homeFragment, int index) {
        super(0);
        this.index = index;
        this.this$0 = homeFragment;
    }

    public final void run() {
        try {
            switch (this.index) {
                case 0:
                    HomeFragment homeFragment = this.this$0;
                    int flag = HomeFragment.DEFAULT_FLAG2;
                    homeFragment.navigateToUpConfirm();
                    return;
                case 1:
                    final HomeFragment homeFragment2 = this.this$0;
                    int flagValue = HomeFragment.DEFAULT_FLAG2;
                    homeFragment2.getClass();
                    // The name is built once before the loop, so every MediaStore entry the loop
                    // inserts gets the same display name and the JPEG MIME type.
                    final ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", homeFragment2.buildPhotoFileName());
                    contentValues.put("mime_type", "image/jpeg");
                    boolean done = false;
                    int quality = 90;
                    // Re-encode with decreasing JPEG quality until the file size is accepted.
                    while (!done) {
                        // Each pass decodes the entry currently in pendingUri, deletes it, inserts
                        // a fresh entry and writes the bitmap there, so from the second pass on
                        // the input is the previous pass's JPEG, not the first picture.
                        Uri uri = homeFragment2.pendingUri;
                        if (uri != null) {
                            InputStream openInputStream = homeFragment2.requireContext().getContentResolver().openInputStream(uri);
                            Bitmap decodeStream;
                            try {
                                decodeStream = BitmapFactory.decodeStream(openInputStream);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    e0_2.q(openInputStream, e);
                                }
                            }
                            e0_2.q(openInputStream, null);
                            // The old entry is deleted after decoding and before the new insert;
                            // if the insert then returns null, pendingUri becomes null and the
                            // loop ends with no entry left.
                            homeFragment2.requireContext().getContentResolver().delete(uri, null, null);
                            Uri insert = homeFragment2.requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            if (insert != null) {
                                OutputStream openOutputStream = homeFragment2.requireContext().getContentResolver().openOutputStream(insert);
                                // When decoding yields null, the new entry is still inserted but
                                // nothing is written to it, and isFileSizeValid is asked about
                                // that entry anyway.
                                if (openOutputStream != null && decodeStream != null) {
                                    try {
                                        decodeStream.compress(Bitmap.CompressFormat.JPEG, quality, openOutputStream);
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            e0_2.q(openOutputStream, e);
                                        }
                                    }
                                }
                                e0_2.q(openOutputStream, null);
                            }
                            // Quality goes 90, 80, … 0, so at most ten passes run: after the pass
                            // at 0 the value drops to -10 and forces done even if the size check
                            // never succeeds.
                            done = homeFragment2.isFileSizeValid(insert);
                            quality -= 10;
                            if (quality < 0) {
                                done = true;
                            }
                            // pendingUri ends each pass pointing at the newest entry, so the
                            // fragment holds the last encoded file once the loop stops.
                            homeFragment2.pendingUri = insert;
                        }
                        // This also ends the loop when pendingUri is null from the start; nothing
                        // is encoded in that case and navigateToUpConfirm still runs.
                        if (homeFragment2.pendingUri == null) {
                            done = true;
                        }
                    }
                    homeFragment2.navigateToUpConfirm();
                    return;
                case 2:
                    UiUtilsKt.showMessageDialog(this.this$0, "添付ファイルの読込み時にエラーが発生しました。PNG、JPEG、JPG、HEIC、BMP 形式の画像、または PDF 形式のファイルを選択してください。", 0, null, null, null, 62);
                    return;
                case 3:
                    final HomeFragment homeFragment3 = this.this$0;
                    androidx.activity.result.ActivityResultLauncher d_2 = homeFragment3.cameraLauncher;
                    if (d_2 != null) {
                        // Cases 3 and 4 run identical steps; a missing cameraLauncher ends in a
                        // throw rather than a skipped launch.
                        homeFragment3.launchCamera(d_2, homeFragment3.buildPhotoFileName(), new HomeFragmentHandler(homeFragment3, 4));
                        return;
                    } else {
                        e0_2.P("cameraLauncher");
                        throw null;
                    }
                case 4:
                    final HomeFragment homeFragment4 = this.this$0;
                    androidx.activity.result.ActivityResultLauncher d_22 = homeFragment4.cameraLauncher;
                    if (d_22 != null) {
                        homeFragment4.launchCamera(d_22, homeFragment4.buildPhotoFileName(), new HomeFragmentHandler(homeFragment4, 4));
                        return;
                    } else {
                        e0_2.P("cameraLauncher");
                        throw null;
                    }
                default:
                    HomeFragment homeFragment5 = this.this$0;
                    androidx.activity.result.ActivityResultLauncher d_23 = homeFragment5.permissionLauncher;
                    if (d_23 != null) {
                        // The callback handed over is a new task with index 4, so when
                        // requestCameraPermission invokes it the camera is launched exactly as in
                        // case 4.
                        homeFragment5.requestCameraPermission(d_23, new HomeFragmentTask(homeFragment5, 4));
                        return;
                    } else {
                        e0_2.P("permissionLauncher");
                        throw null;
                    }
            }
        } catch (Throwable thrown) {
            // Because invoke declares no exceptions, this is how the checked exceptions of
            // openInputStream and openOutputStream get out of run.
            throw sneakyThrow(thrown);
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                run();
                return unitValue;
            case 1:
                run();
                return unitValue;
            case 2:
                run();
                return unitValue;
            case 3:
                run();
                return unitValue;
            case 4:
                run();
                return unitValue;
            default:
                run();
                return unitValue;
        }
    }

    // Rethrows checked exceptions from the content resolver without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
