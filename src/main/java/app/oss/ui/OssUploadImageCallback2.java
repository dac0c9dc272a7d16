/*
 * Receives a file chosen for an OssUploadImageView and copies it into local storage for that view.
 * invoke casts its two arguments to a Uri and a Boolean and passes them to onImageLoaded.
 * onImageLoaded updates the view's editable flag, message and stored Uri, and logs an error if the
 * copy fails. Mode 0 passes the editable flag on to the copy, while any other mode always copies
 * with false.
 */
package app.oss.ui;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.logging.ErrorLogger;
import kotlin.jvm.internal.Lambda;
import app.shaken.format.FileUtils;
import app.viewmodel.AppHelpers;

import com.google.android.gms.internal.measurement.e0_2;

import java.util.List;

import jp.go.zenvilix.android.shakenetsuran.model.FirebaseParam;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView;

public final class OssUploadImageCallback2 extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final int mode;
    public final OssUploadImageView view;

    public OssUploadImageCallback2(OssUploadImageView ossUploadImageView, int mode) {
        super(2);
        this.mode = mode;
        this.view = ossUploadImageView;
    }

    public final void onImageLoaded(boolean editable, Uri uri) {
        OssUploadImageView ossUploadImageView = this.view;
        switch (this.mode) {
            case 0:
                // A null Uri returns at once, leaving the view's busy flag as it was.
                if (uri != null) {
                    try {
                        // The editable flag and file-name message are set before the copy, so if
                        // copyToLocalFile throws they keep their new values while the view's Uri
                        // stays unchanged.
                        ossUploadImageView.setEditable(editable);
                        ossUploadImageView.setLastMessage(OssUploadImageView.getFileName(ossUploadImageView, uri));
                        Context context = ossUploadImageView.getContext();
                        e0_2.l(context, "context");
                        // The copy is named with the view's getRealName value, and the Uri
                        // returned by copyToLocalFile replaces the view's stored Uri.
                        ossUploadImageView.setUri(FileUtils.INSTANCE.copyToLocalFile(context, uri, ossUploadImageView.getRealName(), editable));
                    } catch (Exception e) {
                        List vgsErrorIds = ErrorLogger.vgsErrorIds;
                        // Any exception is caught, not rethrown, and reported through ErrorLogger
                        // as a FirebaseParam with code VGCCF20004 and a message built by
                        // formatArgs from two arguments, matching the two %s placeholders in the
                        // pattern.
                        ErrorLogger.logError(new FirebaseParam("VGCCF20004",
                                AppHelpers.formatArgs(new Object[]{"\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb",
                                "\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb"}, 2,
                                "%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                "format(format, *args)"), "OssCorrectStorageLocationFragment", null,
                                e0_2.N(e)));
                    }
                    // Runs after both success and a caught failure, so a non-null Uri always
                    // clears the busy flag.
                    ossUploadImageView.setBusy(false);
                }
                return;
            default:
                if (uri != null) {
                    try {
                        ossUploadImageView.setEditable(editable);
                        ossUploadImageView.setLastMessage(OssUploadImageView.getFileName(ossUploadImageView, uri));
                        Context context = ossUploadImageView.getContext();
                        e0_2.l(context, "context");
                        // Differs from mode 0 only here: the copy always gets false instead of the
                        // editable argument, while setEditable above still receives that argument.
                        ossUploadImageView.setUri(FileUtils.INSTANCE.copyToLocalFile(context, uri, ossUploadImageView.getRealName(), false));
                    } catch (Exception e) {
                        List vgsErrorIds = ErrorLogger.vgsErrorIds;
                        ErrorLogger.logError(new FirebaseParam("VGCCF20004",
                                AppHelpers.formatArgs(new Object[]{"\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb",
                                "\u6dfb\u4ed8\u30d5\u30a1\u30a4\u30eb"}, 2,
                                "%s\u306e\u8aad\u8fbc\u307f\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u518d\u5ea6\u8aad\u307f\u8fbc\u307f\u3092\u884c\u3063\u3066\u3082\u8aad\u307f\u53d6\u308c\u306a\u3044\u5834\u5408\u306f%s\u3092\u518d\u4f5c\u6210\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                "format(format, *args)"), "OssCorrectStorageLocationFragment", null,
                                e0_2.N(e)));
                    }
                    ossUploadImageView.setBusy(false);
                }
                return;
        }
    }

    @Override
    public final Unit invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) obj;
                // The Boolean is unboxed into the editable parameter of onImageLoaded; the Uri may
                // be null, in which case onImageLoaded does nothing.
                onImageLoaded((Boolean) obj2, uri);
                return unit;
            }
            default: {
                Uri uri = (Uri) obj;
                onImageLoaded((Boolean) obj2, uri);
                return unit;
            }
        }
    }
}
