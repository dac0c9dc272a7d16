package app.callback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.notification.BaseAttachFragment;
import app.notification.RevokeCameraPermission;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.r;

import app.databinding.ButtonGridBinding2;

import ext.LoadingExtKt;


import io.realm.Realm;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Map;
import java.util.Set;

import jp.go.zenvilix.android.shakenetsuran.model.OssStorageLocation;
import jp.go.zenvilix.android.shakenetsuran.model.dao.OssTermsDao;
import jp.go.zenvilix.android.shakenetsuran.model.dao.TerminalDao;
import jp.go.zenvilix.android.shakenetsuran.model.dao.TermsDao;
import jp.go.zenvilix.android.shakenetsuran.model.dao.TopicPushFlagDao;
import jp.go.zenvilix.android.shakenetsuran.model.dao.WalkThroughDao;
import jp.go.zenvilix.android.shakenetsuran.view.CertInfoFragment;
import jp.go.zenvilix.android.shakenetsuran.view.KeiCertInfoFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStorageLocationFragment;

import app.logging.UiUtilsKt;

/**
 * One object stands in for many small callbacks: kind picks the branch in each interface method,
 * and first and second hold that branch's two captured values, cast to whatever type that branch
 * expects. A kind must only reach the methods whose branches know it, because each method's
 * default branch takes every kind it does not list and casts first and second blindly.
 */
public final class CallbackDispatcher implements s3.a_2, w6.a_2, OnCompleteListener, t4.a_2, Realm.Transaction, androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onComplete(Task task) {
        // Kind 3 forwards the intent. Kinds 11 and 13 are listed. Every other kind falls to the
        // default and is assumed to hold a KeiCertInfoFragment.
        switch (this.kind) {
            case 3: {
                com.google.firebase.messaging.g_2 handler = (com.google.firebase.messaging.g_2) this.first;
                Intent intent = (Intent) this.second;
                int unused = com.google.firebase.messaging.g_2.a;
                handler.a(intent);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 onFailed = (kotlin.jvm.functions.Function1) this.first;
                kotlin.jvm.functions.Function1 onSucceed = (kotlin.jvm.functions.Function1) this.second;
                ArrayList unused = UiUtilsKt.activeDialogs;
                e0_2.m(onFailed, "$onFailed");
                e0_2.m(onSucceed, "$onSucceed");
                e0_2.m(task, "task");
                // An unsuccessful task never reaches task.f(), so no token is read on failure.
                // onFailed gets an empty string rather than null.
                if (!task.isSuccessful()) {
                    onFailed.invoke("");
                } else {
                    // A successful task must yield a non-null String. The e0_2.l call is checked
                    // before onSucceed runs.
                    String deviceToken = (String) task.getResult();
                    e0_2.l(deviceToken, "deviceToken");
                    onSucceed.invoke(deviceToken);
                }
                return;
            }
            case 13: {
                CertInfoFragment certInfoFragment = (CertInfoFragment) this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                int unused = CertInfoFragment.DEFAULT_INDEX;
                e0_2.m(certInfoFragment, "this$0");
                e0_2.m(callback, "$cb");
                e0_2.m(task, "task");
                // On failure, loading is turned off before the dialog is shown. The callback is
                // never invoked, so the caller receives no token.
                if (!task.isSuccessful()) {
                    certInfoFragment.showLoading(false);
                    UiUtilsKt.showTitledDialogWithDefaults(certInfoFragment, "サーバとの通信に失敗しました。", "サーバとの通信に失敗しました。通信状況をご確認のうえ、再度お試しください。[コード：E30001]", null, 12);
                } else {
                    String deviceToken = (String) task.getResult();
                    e0_2.l(deviceToken, "deviceToken");
                    callback.invoke(deviceToken);
                }
                return;
            }
            // Same flow as kind 13, for KeiCertInfoFragment. Both show the same E30001 message on
            // failure.
            default: {
                KeiCertInfoFragment keiCertInfoFragment = (KeiCertInfoFragment) this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                int unused = KeiCertInfoFragment.DEFAULT_ZERO;
                e0_2.m(keiCertInfoFragment, "this$0");
                e0_2.m(callback, "$cb");
                e0_2.m(task, "task");
                if (!task.isSuccessful()) {
                    keiCertInfoFragment.showLoading(false);
                    UiUtilsKt.showTitledDialogWithDefaults(keiCertInfoFragment, "サーバとの通信に失敗しました。", "サーバとの通信に失敗しました。通信状況をご確認のうえ、再度お試しください。[コード：E30001]", null, 12);
                } else {
                    String deviceToken = (String) task.getResult();
                    e0_2.l(deviceToken, "deviceToken");
                    callback.invoke(deviceToken);
                }
                return;
            }
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        try {
            switch (this.kind) {
                case 12: {
                    kotlin.jvm.functions.Function0 granted = (kotlin.jvm.functions.Function0) this.first;
                    BaseAttachFragment fragment = (BaseAttachFragment) this.second;
                    Boolean isGranted = (Boolean) result;
                    int unused = BaseAttachFragment.DEFAULT_FLAG;
                    e0_2.m(granted, "$granted");
                    e0_2.m(fragment, "this$0");
                    e0_2.l(isGranted, "isGranted");
                    // A null result fails on unboxing. Denial launches RevokeCameraPermission in
                    // the scope obtained from the fragment instead of calling granted.
                    if (isGranted.booleanValue()) {
                        granted.invoke();
                    } else {
                        k3_2.o(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment), null, (kotlin.jvm.functions.Function2) (scope, cont) -> new RevokeCameraPermission(fragment).invoke((kotlin.coroutines.Continuation) cont), 3);
                    }
                    return;
                }
                // Any kind other than 12 is treated as a storage-location activity result. The
                // binding must belong to that fragment's layout.
                default: {
                    // The binding is captured with the fragment, so the buttons updated below are
                    // the ones shown when the result arrives.
                    OssStorageLocationFragment fragment = (OssStorageLocationFragment) this.first;
                    ButtonGridBinding2 binding = (ButtonGridBinding2) this.second;
                    androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) result;
                    int unused = OssStorageLocationFragment.DEFAULT_INDEX;
                    e0_2.m(fragment, "this$0");
                    e0_2.m(binding, "$binding");
                    LoadingExtKt.showLoading$default(fragment, true, 0L, 6);
                    // -1 is Activity.RESULT_OK. Any other result code skips all attachment
                    // handling, but still resets uploadSource and hides the loading indicator
                    // below.
                    if (activityResult.a == -1) {
                        // uploadSource stays "CAMERA" only while the attachment is processed. It
                        // is always put back to "SELECT_FILE" before returning, so later
                        // selections default to the file path.
                        fragment.uploadSource = "CAMERA";
                        // stepIndex selects which attachment the captured image belongs to
                        switch (q.h_2.b(fragment.stepIndex)) {
                            case 0: {
                                fragment.attachmentLabel = "所在図1.JPG";
                                MaterialButton previewButton = binding.buttonLocationMapPreview;
                                e0_2.l(previewButton, "binding.buttonLocationMapPreview");
                                MaterialButton deleteButton = binding.buttonLocationMapDelete;
                                e0_2.l(deleteButton, "binding.buttonLocationMapDelete");
                                // The buttons are updated from the URI as it was before
                                // copyUriToCache runs. If the file error check below fires, they
                                // are redrawn with null.
                                OssStorageLocationFragment.updateAttachmentButtons(previewButton, deleteButton, fragment.locationMapUri, "所在図1.JPG");
                                Uri uri = fragment.locationMapUri;
                                // The field is replaced by the cached copy before it is read. The
                                // bytes that get encoded therefore come from the cache, not from
                                // the URI the camera returned. A null URI stays null, and no copy
                                // is made.
                                fragment.locationMapUri = uri != null ? fragment.copyUriToCache(uri) : null;
                                OssStorageLocation location = (OssStorageLocation) fragment.getViewModel2().locationLiveData.d();
                                // When the view model holds no location yet, nothing is encoded.
                                // The file error check below still runs.
                                if (location != null) {
                                    Base64.Encoder encoder = Base64.getEncoder();
                                    Uri cachedUri = fragment.locationMapUri;
                                    byte[] data;
                                    if (cachedUri != null) {
                                        InputStream stream = fragment.X().getContentResolver().openInputStream(cachedUri);
                                        if (stream != null) {
                                            try {
                                                // The whole stream is read into memory and passed to
                                                // compressImage. On any throwable, the stream is
                                                // handed to e0_2.q along with the error, and the
                                                // error propagates.
                                                data = fragment.compressImage(app.util.ListUtils.readBytes(stream));
                                            } catch (Throwable e) {
                                                try {
                                                    throw e;
                                                } finally {
                                                    e0_2.q(stream, e);
                                                }
                                            }
                                        } else {
                                            data = null;
                                        }
                                        // On the normal path, the stream is handed to e0_2.q with
                                        // no error. This runs for a null stream too.
                                        e0_2.q(stream, null);
                                        // A null stream, a null result from compressImage, or a
                                        // null URI all fall back to an empty array. The encoder
                                        // therefore never gets null, and the field is always set
                                        // when a location exists.
                                        if (data == null) {
                                            data = new byte[0];
                                        }
                                    } else {
                                        data = new byte[0];
                                    }
                                    String encoded = encoder.encodeToString(data);
                                    e0_2.l(encoded, "getEncoder().encodeToStr…      } ?: byteArrayOf())");
                                    location.setLocationMapData(encoded);
                                }
                                // hasFileError is read only after the copy and encode steps, which
                                // is when it can have been set. It blanks the stored data, redraws
                                // the buttons with no URI, and reports the error. The data is
                                // cleared even if it was encoded just above.
                                if (fragment.hasFileError) {
                                    OssStorageLocation current = (OssStorageLocation) fragment.getViewModel2().locationLiveData.d();
                                    if (current != null) {
                                        current.setLocationMapData("");
                                    }
                                    OssStorageLocationFragment.updateAttachmentButtons(previewButton, deleteButton, null, "所在図1.JPG");
                                    fragment.showFileLoadError();
                                }
                                break;
                            }
                            // The cases below repeat case 0 exactly. Each uses its own URI field,
                            // label, buttons and setter. A change to one case must be copied to
                            // all six so they stay in step.
                            case 1: {
                                fragment.attachmentLabel = "配置図1.JPG";
                                MaterialButton previewButton = binding.buttonLayoutDrawingPreview;
                                e0_2.l(previewButton, "binding.buttonLayoutDrawingPreview");
                                MaterialButton deleteButton = binding.buttonLayoutDrawingUploadDelete;
                                e0_2.l(deleteButton, "binding.buttonLayoutDrawingUploadDelete");
                                OssStorageLocationFragment.updateAttachmentButtons(previewButton, deleteButton, fragment.layoutDrawingUri, "配置図1.JPG");
                                Uri uri = fragment.layoutDrawingUri;
                                fragment.layoutDrawingUri = uri != null ? fragment.copyUriToCache(uri) : null;
                                OssStorageLocation location = (OssStorageLocation) fragment.getViewModel2().locationLiveData.d();
                                if (location != null) {
                                    Base64.Encoder encoder = Base64.getEncoder();
                                    Uri cachedUri = fragment.layoutDrawingUri;
                                    byte[] data;
                                    if (cachedUri != null) {
                                        InputStream stream = fragment.X().getContentResolver().openInputStream(cachedUri);
                                        if (stream != null) {
                                            try {
                                                data = fragment.compressImage(app.util.ListUtils.readBytes(stream));
                                            } catch (Throwable e) {
                                                try {
                                                    throw e;
                                                } finally {
                                                    e0_2.q(stream, e);
                                                }
                                            }
                                        } else {
                                            data = null;
                                        }
                                        e0_2.q(stream, null);
                                        if (data == null) {
                                            data = new byte[0];
                                        }
                                    } else {
                                        data = new byte[0];
                                    }
                                    String encoded = encoder.encodeToString(data);
                                    e0_2.l(encoded, "getEncoder().encodeToStr…      } ?: byteArrayOf())");
                                    location.setLayoutDrawingData(encoded);
                                }
                                if (fragment.hasFileError) {
                                    OssStorageLocation current = (OssStorageLocation) fragment.getViewModel2().locationLiveData.d();
                                    if (current != null) {
                                        current.setLayoutDrawingData("");
                                    }
                                    OssStorageLocationFragment.updateAttachmentButtons(previewButton, deleteButton, null, "配置図1.JPG");
                                    fragment.showFileLoadError();
                                }
                                break;
                            }
                            case 2: {
                                fragment.attachmentLabel = "使用の本拠の位置を疎明する書面1.JPG";
                                MaterialButton previewButton = binding.buttonUseHeadQrterDocumentPreview;
                                e0_2.l(previewButton, "binding.buttonUseHeadQrterDocumentPreview");
                                MaterialButton deleteButton = binding.buttonUseHeadQrterDocumentDelete;
                                e0_2.l(deleteButton, "binding.buttonUseHeadQrterDocumentDelete");
                                OssStorageLocationFragment.updateAttachmentButtons(previewButton, deleteButton, fragment.useLocDocUri, "使用の本拠の位置を疎明する書面1.JPG");
                                Uri uri = fragment.useLocDocUri;
                                fragment.useLocDocUri = uri != null ? fragment.copyUriToCache(uri) : null;
                                OssStorageLocation location = (OssStorageLocation) fragment.getViewModel2().locationLiveData.d();
                                if (location != null) {
                                    Base64.Encoder encoder = Base64.getEncoder();
                                    Uri cachedUri = fragment.useLocDocUri;
                                    byte[] data;
                                    if (cachedUri != null) {
                                        InputStream stream = fragment.X().getContentResolver().openInputStream(cachedUri);
                                        if (stream != null) {
                                            try {
                                                data = fragment.compressImage(app.util.ListUtils.readBytes(stream));
                                            } catch (Throwable e) {
                                                try {
                                                    throw e;
                                                } finally {
                                                    e0_2.q(stream, e);
                                                }
                                            }
                                        } else {
                                            data = null;
                                        }
                                        e0_2.q(stream, null);
                                        if (data == null) {
                                            data = new byte[0];
                                        }
                                    } else {
                                        data = new byte[0];
                                    }
                                    String encoded = encoder.encodeToString(data);
                                    e0_2.l(encoded, "getEncoder().encodeToStr…      } ?: byteArrayOf())");
                                    location.setUseLocDocData(encoded);
                                }
                                if (fragment.hasFileError) {
                                    OssStorageLocation current = (OssStorageLocation) fragment.getViewModel2().locationLiveData.d();
                                    if (current != null) {
                                        current.setUseLocDocData("");
                                    }
                                    OssStorageLocationFragment.updateAttachmentButtons(previewButton, deleteButton, null, "使用の本拠の位置を疎明する書面1.JPG");
                                    fragment.showFileLoadError();
                                }
                                break;
                            }
                            case 3: {
                                fragment.attachmentLabel = "使用権原疎明書面1.JPG";
                                MaterialButton previewButton = binding.buttonDocument1Preview;
                                e0_2.l(previewButton, "binding.buttonDocument1Preview");
                                MaterialButton deleteButton = binding.buttonDocument1Delete;
                                e0_2.l(deleteButton, "binding.buttonDocument1Delete");
                                OssStorageLocationFragment.updateAttachmentButtons(previewButton, deleteButton, fragment.document1Uri, "使用権原疎明書面1.JPG");
                                Uri uri = fragment.document1Uri;
                                fragment.document1Uri = uri != null ? fragment.copyUriToCache(uri) : null;
                                OssStorageLocation location = (OssStorageLocation) fragment.getViewModel2().locationLiveData.d();
                                if (location != null) {
                                    Base64.Encoder encoder = Base64.getEncoder();
                                    Uri cachedUri = fragment.document1Uri;
                                    byte[] data;
                                    if (cachedUri != null) {
                                        InputStream stream = fragment.X().getContentResolver().openInputStream(cachedUri);
                                        if (stream != null) {
                                            try {
                                                data = fragment.compressImage(app.util.ListUtils.readBytes(stream));
                                            } catch (Throwable e) {
                                                try {
                                                    throw e;
                                                } finally {
                                                    e0_2.q(stream, e);
                                                }
                                            }
                                        } else {
                                            data = null;
                                        }
                                        e0_2.q(stream, null);
                                        if (data == null) {
                                            data = new byte[0];
                                        }
                                    } else {
                                        data = new byte[0];
                                    }
                                    String encoded = encoder.encodeToString(data);
                                    e0_2.l(encoded, "getEncoder().encodeToStr…      } ?: byteArrayOf())");
                                    location.setDocument1Data(encoded);
                                }
                                if (fragment.hasFileError) {
                                    OssStorageLocation current = (OssStorageLocation) fragment.getViewModel2().locationLiveData.d();
                                    if (current != null) {
                                        current.setDocument1Data("");
                                    }
                                    OssStorageLocationFragment.updateAttachmentButtons(previewButton, deleteButton, null, "使用権原疎明書面1.JPG");
                                    fragment.showFileLoadError();
                                }
                                break;
                            }
                            case 4: {
                                fragment.attachmentLabel = "使用権原疎明書面2.JPG";
                                MaterialButton previewButton = binding.buttonDocument2Preview;
                                e0_2.l(previewButton, "binding.buttonDocument2Preview");
                                MaterialButton deleteButton = binding.buttonDocument2Delete;
                                e0_2.l(deleteButton, "binding.buttonDocument2Delete");
                                OssStorageLocationFragment.updateAttachmentButtons(previewButton, deleteButton, fragment.document2Uri, "使用権原疎明書面2.JPG");
                                Uri uri = fragment.document2Uri;
                                fragment.document2Uri = uri != null ? fragment.copyUriToCache(uri) : null;
                                OssStorageLocation location = (OssStorageLocation) fragment.getViewModel2().locationLiveData.d();
                                if (location != null) {
                                    Base64.Encoder encoder = Base64.getEncoder();
                                    Uri cachedUri = fragment.document2Uri;
                                    byte[] data;
                                    if (cachedUri != null) {
                                        InputStream stream = fragment.X().getContentResolver().openInputStream(cachedUri);
                                        if (stream != null) {
                                            try {
                                                data = fragment.compressImage(app.util.ListUtils.readBytes(stream));
                                            } catch (Throwable e) {
                                                try {
                                                    throw e;
                                                } finally {
                                                    e0_2.q(stream, e);
                                                }
                                            }
                                        } else {
                                            data = null;
                                        }
                                        e0_2.q(stream, null);
                                        if (data == null) {
                                            data = new byte[0];
                                        }
                                    } else {
                                        data = new byte[0];
                                    }
                                    String encoded = encoder.encodeToString(data);
                                    e0_2.l(encoded, "getEncoder().encodeToStr…      } ?: byteArrayOf())");
                                    location.setDocument2Data(encoded);
                                }
                                if (fragment.hasFileError) {
                                    OssStorageLocation current = (OssStorageLocation) fragment.getViewModel2().locationLiveData.d();
                                    if (current != null) {
                                        current.setDocument2Data("");
                                    }
                                    OssStorageLocationFragment.updateAttachmentButtons(previewButton, deleteButton, null, "使用権原疎明書面2.JPG");
                                    fragment.showFileLoadError();
                                }
                                break;
                            }
                            case 5: {
                                fragment.attachmentLabel = "使用権原疎明書面3.JPG";
                                MaterialButton previewButton = binding.buttonDocument3Preview;
                                e0_2.l(previewButton, "binding.buttonDocument3Preview");
                                MaterialButton deleteButton = binding.buttonDocument3Delete;
                                e0_2.l(deleteButton, "binding.buttonDocument3Delete");
                                OssStorageLocationFragment.updateAttachmentButtons(previewButton, deleteButton, fragment.document3Uri, "使用権原疎明書面3.JPG");
                                Uri uri = fragment.document3Uri;
                                fragment.document3Uri = uri != null ? fragment.copyUriToCache(uri) : null;
                                OssStorageLocation location = (OssStorageLocation) fragment.getViewModel2().locationLiveData.d();
                                if (location != null) {
                                    Base64.Encoder encoder = Base64.getEncoder();
                                    Uri cachedUri = fragment.document3Uri;
                                    byte[] data;
                                    if (cachedUri != null) {
                                        InputStream stream = fragment.X().getContentResolver().openInputStream(cachedUri);
                                        if (stream != null) {
                                            try {
                                                data = fragment.compressImage(app.util.ListUtils.readBytes(stream));
                                            } catch (Throwable e) {
                                                try {
                                                    throw e;
                                                } finally {
                                                    e0_2.q(stream, e);
                                                }
                                            }
                                        } else {
                                            data = null;
                                        }
                                        e0_2.q(stream, null);
                                        if (data == null) {
                                            data = new byte[0];
                                        }
                                    } else {
                                        data = new byte[0];
                                    }
                                    String encoded = encoder.encodeToString(data);
                                    e0_2.l(encoded, "getEncoder().encodeToStr…      } ?: byteArrayOf())");
                                    location.setDocument3Data(encoded);
                                }
                                if (fragment.hasFileError) {
                                    OssStorageLocation current = (OssStorageLocation) fragment.getViewModel2().locationLiveData.d();
                                    if (current != null) {
                                        current.setDocument3Data("");
                                    }
                                    OssStorageLocationFragment.updateAttachmentButtons(previewButton, deleteButton, null, "使用権原疎明書面3.JPG");
                                    fragment.showFileLoadError();
                                }
                                break;
                            }
                            // Any other stepIndex leaves every attachment untouched, while
                            // uploadSource is still reset below.
                            default:
                                break;
                        }
                    }
                    fragment.uploadSource = "SELECT_FILE";
                    // Loading was shown with a 0 ms delay at the start. It is hidden here with 500
                    // ms, on every path except a thrown exception.
                    LoadingExtKt.showLoading$default(fragment, false, 500L, 2);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including a checked IOException from opening the stream, goes out
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void e(w6.c_2 provider) {
        w6.a_2 firstHandler = (w6.a_2) this.first;
        w6.a_2 secondHandler = (w6.a_2) this.second;
        // Both handlers always receive the same provider, first before second. If the first
        // throws, the second is not called.
        firstHandler.e(provider);
        secondHandler.e(provider);
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 0: {
                k_2 uploader = (k_2) this.first;
                Iterable iterable = (Iterable) this.second;
                r3.k_2 eventStore = (r3.k_2) uploader.c;
                eventStore.getClass();
                // An empty id list would produce "in " with an empty set, which is not valid SQL.
                // The delete is skipped and nothing is touched.
                if (iterable.iterator().hasNext()) {
                    // The statement is built by string concatenation from whatever r3.k_2.o
                    // renders for the ids, then compiled and run once.
                    String sql = "DELETE FROM events WHERE _id in " + r3.k_2.o(iterable);
                    eventStore.b().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                k_2 uploader = (k_2) this.first;
                Map map = (Map) this.second;
                uploader.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Each map value must be an Integer. A null value or another type fails here
                    // with an unboxing or cast error. The int is widened to long, so 7 becomes 7L.
                    long count = ((Integer) entry.getValue()).intValue();
                    // Every entry is recorded with the same INVALID_PAYLOD reason. Only the count
                    // and the key differ per entry.
                    o3.c_2 reason = o3.c_2.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    r3.k_2 metricsStore = (r3.k_2) uploader.i;
                    metricsStore.getClass();
                    // One record is written per map entry. An empty map writes nothing and returns
                    // null.
                    metricsStore.f(new j_2(count, key, reason));
                }
                return null;
            }
        }
    }

    @Override
    public final void execute(Realm realm) {
        switch (this.kind) {
            // Kinds 6 to 9 each pick a DAO, and any other kind goes to WalkThroughDao. In every
            // case, the second value is the String written within the given realm.
            case 6:
                OssTermsDao.executeInsertOrUpdate((OssTermsDao) this.first, (String) this.second, realm);
                return;
            case 7:
                TerminalDao.executeInsertDeviceToken((TerminalDao) this.first, (String) this.second, realm);
                return;
            case 8:
                TermsDao.executeInsertOrUpdate((TermsDao) this.first, (String) this.second, realm);
                return;
            case 9:
                TopicPushFlagDao.executeInsertOrUpdate((TopicPushFlagDao) this.first, (String) this.second, realm);
                return;
            default:
                WalkThroughDao.executeInsertOrUpdate((WalkThroughDao) this.first, (String) this.second, realm);
                return;
        }
    }

    @Override
    public final Object h(t4.g_2 task) {
        switch (this.kind) {
            case 4: {
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                Object unused = com.google.firebase.messaging.i_2.c;
                // Only a task result of exactly 402 takes the fallback path. Any other value
                // returns the original task unchanged. A null result fails on unboxing.
                if (((Integer) task.f()).intValue() != 402) {
                    return task;
                }
                // The fallback starts a new call with the same context and intent and chains the
                // two given objects onto it. The caller receives that chained task instead.
                return com.google.firebase.messaging.i_2.a(context, intent).c(new j.ErrorMapper(8), new b6.FallbackFactory(26));
            }
            default: {
                r tracker = (r) this.first;
                String key = (String) this.second;
                // The key is removed while holding the tracker's monitor, so the removal does not
                // interleave with other code synchronized on the same object. The original task is
                // returned as is.
                synchronized (tracker) {
                    tracker.b.remove(key);
                    return task;
                }
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
