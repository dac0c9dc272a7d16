/*
 * Handles image attachments for a storage-location form, and caseIndex binds each instance to one
 * attachment slot and one of two roles. Odd indexes, and any index not listed, take a picked Uri
 * and show the loading overlay. They record the slot's file label in attachmentLabel and hand the
 * Uri, the slot's preview, delete and error views, and a new handler for the paired even index
 * (1→0, 3→2, 5→4, 7→6, 9→8, any other→10) to validateAttachedImage. Even indexes read the image
 * through the content resolver and pass the bytes through prepareImageData. They store the result
 * Base64-encoded on the view model's OssStorageLocation, then either reset the slot when
 * fragment.hasFileError is set or remember the Uri on the fragment.
 */
package app.oss.ui;

import android.net.Uri;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.ButtonGridBinding2;


import java.io.InputStream;
import java.util.Base64;

import jp.go.zenvilix.android.shakenetsuran.model.OssStorageLocation;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssStorageLocationFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StorageLocationUriHandler extends Lambda implements Function1 {
    /**
     * Fragment that owns the view model, the content resolver access and the per-slot Uri, label
     * and error state this handler reads and writes.
     */
    public final OssStorageLocationFragment fragment;
    /**
     * View binding supplying each slot's preview button, delete button and error text view.
     */
    public final ButtonGridBinding2 binding;
    /**
     * Chooses slot and role in onUriPicked; the pick-role cases create new handlers carrying the
     * paired even index.
     */
    public final int caseIndex;

    public StorageLocationUriHandler(OssStorageLocationFragment fragment, ButtonGridBinding2 binding, int caseIndex) {
        // Arity 1 matches invoke's single Uri argument.
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * All indexes route to onUriPicked and return Unit.INSTANCE; the per-attachment behaviour lives there.
     */
    @Override
    public final Object invoke(Object object) {
        // The cast lets null through, which the odd pick-role cases then ignore; a non-Uri
        // argument throws ClassCastException here.
        Uri uri = (Uri) object;
        Unit result;
        switch (caseIndex) {
            case 0: {
                onUriPicked(uri);
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                onUriPicked(uri);
                result = Unit.INSTANCE;
                return result;
            }
            case 2: {
                onUriPicked(uri);
                result = Unit.INSTANCE;
                return result;
            }
            case 3: {
                onUriPicked(uri);
                result = Unit.INSTANCE;
                return result;
            }
            case 4: {
                onUriPicked(uri);
                result = Unit.INSTANCE;
                return result;
            }
            case 5: {
                onUriPicked(uri);
                result = Unit.INSTANCE;
                return result;
            }
            case 6: {
                onUriPicked(uri);
                result = Unit.INSTANCE;
                return result;
            }
            case 7: {
                onUriPicked(uri);
                result = Unit.INSTANCE;
                return result;
            }
            case 8: {
                onUriPicked(uri);
                result = Unit.INSTANCE;
                return result;
            }
            case 9: {
                onUriPicked(uri);
                result = Unit.INSTANCE;
                return result;
            }
            case 10: {
                onUriPicked(uri);
                result = Unit.INSTANCE;
                return result;
            }
            default: {
                onUriPicked(uri);
                result = Unit.INSTANCE;
                return result;
            }
        }
    }

    /**
     * Even indexes 0, 2, 4, 6, 8 and 10 fill the location map, layout drawing, UseLocDoc and
     * document 1 to 3 fields in that order and set the matching fragment Uri. The odd indexes and
     * the default start validation for the same slots in the same order.
     */
    public final void onUriPicked(Uri uri) {
        // Wraps every case so checked exceptions from the content resolver can leave this method,
        // whose signature declares none.
        try {
            int caseIndex = this.caseIndex;
            ButtonGridBinding2 binding = this.binding;
            OssStorageLocationFragment fragment = this.fragment;

            switch(caseIndex) {
                case 0: {
                    // Data-role cases have no null branch of their own; the Uri goes to m before
                    // anything else.
                    e0_2.m(uri, "uri");
                    // The Uri is still stored on the fragment when the view model holds no storage
                    // location; only the image data step is skipped.
                    OssStorageLocation location = (OssStorageLocation) fragment.getViewModel().storageLocation.getValue();
                    if (location != null) {
                        // The stream is opened only once a storage location exists, so nothing is
                        // read when there is nowhere to put the data.
                        InputStream stream = fragment.X().getContentResolver().openInputStream(uri);
                        byte[] imageData = null;
                        if (stream != null) {
                            try {
                                // readBytes loads the whole image into memory before
                                // prepareImageData transforms it; imageData stays null when the
                                // resolver returns no stream.
                                imageData = fragment.prepareImageData(app.util.ListUtils.readBytes(stream));
                            } catch (Throwable e) {
                                // On failure, q receives the stream and the throwable before the
                                // throwable is rethrown unchanged.
                                e0_2.q(stream, e);
                                throw e;
                            }
                        }
                        // Also reached when stream is null, so q is then called with two nulls.
                        e0_2.q(stream, null);
                        Base64.Encoder encoder = Base64.getEncoder();
                        byte[] imageByteArray = imageData;
                        // A null result falls back to an empty array so encodeToString always
                        // receives an array.
                        if (imageByteArray == null) {
                            imageByteArray = new byte[0];
                        }
                        // Standard Base64 with padding is used, not the URL-safe or MIME variant:
                        // a 1,000-byte image becomes 4 × ceil(1000 / 3) = 4 × 334 = 1,336
                        // characters.
                        final String base64Str = encoder.encodeToString(imageByteArray);
                        e0_2.l(base64Str, "getEncoder().encodeToStr…      } ?: byteArrayOf())");
                        // Replaces whatever location-map data the shared storage location held,
                        // and the change is visible to any other reader of the view model value.
                        location.setLocationMapData(base64Str);
                    }

                    // hasFileError is read after the data has been stored, so on an error the
                    // just-written Base64 is overwritten with an empty value and the slot's
                    // buttons are reset.
                    if (fragment.hasFileError) {
                        OssStorageLocation currentLocation = (OssStorageLocation) fragment.getViewModel().storageLocation.getValue();
                        if (currentLocation != null) {
                            // Cleared on a freshly read value, which is the same object as
                            // location unless the view model value was replaced.
                            currentLocation.setLocationMapData("");
                        }
                        // The binding's buttons are looked up only on this error path.
                        MaterialButton previewBtn = binding.buttonLocationMapPreview;
                        e0_2.l(previewBtn, "binding.buttonLocationMapPreview");
                        MaterialButton deleteBtn = binding.buttonLocationMapDelete;
                        e0_2.l(deleteBtn, "binding.buttonLocationMapDelete");
                        fragment.updateAttachmentButtons(previewBtn, deleteBtn, null, "所在図1.JPG");
                        fragment.showFileLoadError();
                    } else {
                        // Only the location-map slot clears field errors and the address section
                        // error on success; the other slots just record their Uri.
                        OssStorageLocationFragment.clearFieldErrors(fragment);
                        fragment.setAddressSectionError(false);
                        // The Uri is kept only when no file error was flagged, so a failed load
                        // leaves the previous locationMapUri in place.
                        fragment.locationMapUri = uri;
                    }
                    return;
                }
                case 1:{
                    // A null Uri leaves everything unchanged, including the loading overlay.
                    if (uri != null) {
                        AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                        // attachmentLabel is shared fragment state: it is set before
                        // validateAttachedImage runs and is overwritten by the next pick for any
                        // slot.
                        fragment.attachmentLabel = "所在図1.JPG";
                        MaterialButton previewBtn = binding.buttonLocationMapPreview;
                        e0_2.l(previewBtn, "binding.buttonLocationMapPreview");
                        MaterialButton deleteBtn = binding.buttonLocationMapDelete;
                        e0_2.l(deleteBtn, "binding.buttonLocationMapDelete");
                        MaterialTextView errorView = binding.errorLocationMap;
                        e0_2.l(errorView, "binding.errorLocationMap");
                        // The new handler at index 0 is this slot's callback, so index 1 handles
                        // the pick and index 0 handles the stored data.
                        OssStorageLocationFragment.validateAttachedImage(fragment, uri, previewBtn, deleteBtn, errorView, new StorageLocationUriHandler(fragment, binding, 0));
                        // The overlay is switched off as soon as validateAttachedImage returns.
                        AbstractOssFragment.showLoading(fragment, false, 500L, 2);
                    }
                    return;
                }
                // Same steps as index 0 for the layout drawing field, but success only records
                // layoutDrawingUri; no field errors are cleared.
                case 2:{
                    e0_2.m(uri, "uri");
                    // Reads and encodes exactly as index 0 does; only the setter and the Uri field
                    // differ.
                    OssStorageLocation location = (OssStorageLocation) fragment.getViewModel().storageLocation.getValue();
                    if (location != null) {
                        InputStream stream = fragment.X().getContentResolver().openInputStream(uri);
                        byte[] imageData = null;
                        if (stream != null) {
                            try {
                                imageData = fragment.prepareImageData(app.util.ListUtils.readBytes(stream));
                            } catch (Throwable e) {
                                e0_2.q(stream, e);
                                throw e;
                            }
                        }
                        e0_2.q(stream, null);
                        Base64.Encoder encoder = Base64.getEncoder();
                        byte[] imageByteArray = imageData;
                        if (imageByteArray == null) {
                            imageByteArray = new byte[0];
                        }
                        final String base64Str = encoder.encodeToString(imageByteArray);
                        e0_2.l(base64Str, "getEncoder().encodeToStr…      } ?: byteArrayOf())");
                        // A 3-byte image encodes to 4 characters and a 4-byte one to 8 with two
                        // padding characters, so the stored length is always a multiple of 4.
                        location.setLayoutDrawingData(base64Str);
                    }

                    // This error path leaves the address section and other field errors alone,
                    // unlike index 0.
                    if (fragment.hasFileError) {
                        OssStorageLocation currentLocation = (OssStorageLocation) fragment.getViewModel().storageLocation.getValue();
                        if (currentLocation != null) {
                            currentLocation.setLayoutDrawingData("");
                        }
                        MaterialButton previewBtn = binding.buttonLayoutDrawingPreview;
                        e0_2.l(previewBtn, "binding.buttonLayoutDrawingPreview");
                        MaterialButton deleteBtn = binding.buttonLayoutDrawingUploadDelete;
                        e0_2.l(deleteBtn, "binding.buttonLayoutDrawingUploadDelete");
                        // Resets the layout drawing buttons under this slot's own fixed label, not
                        // the value held in attachmentLabel.
                        fragment.updateAttachmentButtons(previewBtn, deleteBtn, null, "配置図1.JPG");
                        fragment.showFileLoadError();
                    } else {
                        fragment.layoutDrawingUri = uri;
                    }
                    return;
                }
                // Pick role for the layout drawing slot, paired with index 2, in the same show,
                // validate, hide order as index 1.
                case 3:{
                    if (uri != null) {
                        AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                        fragment.attachmentLabel = "配置図1.JPG";
                        MaterialButton previewBtn = binding.buttonLayoutDrawingPreview;
                        e0_2.l(previewBtn, "binding.buttonLayoutDrawingPreview");
                        MaterialButton deleteBtn = binding.buttonLayoutDrawingUploadDelete;
                        e0_2.l(deleteBtn, "binding.buttonLayoutDrawingUploadDelete");
                        MaterialTextView errorView = binding.errorLayoutDrawing;
                        e0_2.l(errorView, "binding.errorLayoutDrawing");
                        OssStorageLocationFragment.validateAttachedImage(fragment, uri, previewBtn, deleteBtn, errorView, new StorageLocationUriHandler(fragment, binding, 2));
                        AbstractOssFragment.showLoading(fragment, false, 500L, 2);
                    }
                    return;
                }
                // Stores into the UseLocDoc field through setUseLocDocData; otherwise it matches
                // index 2.
                case 4:{
                    e0_2.m(uri, "uri");
                    OssStorageLocation location = (OssStorageLocation) fragment.getViewModel().storageLocation.getValue();
                    if (location != null) {
                        // No stream is opened when the view model has no storage location, yet the
                        // error check below still runs.
                        InputStream stream = fragment.X().getContentResolver().openInputStream(uri);
                        byte[] imageData = null;
                        if (stream != null) {
                            try {
                                imageData = fragment.prepareImageData(app.util.ListUtils.readBytes(stream));
                            } catch (Throwable e) {
                                e0_2.q(stream, e);
                                throw e;
                            }
                        }
                        e0_2.q(stream, null);
                        Base64.Encoder encoder = Base64.getEncoder();
                        byte[] imageByteArray = imageData;
                        if (imageByteArray == null) {
                            imageByteArray = new byte[0];
                        }
                        final String base64Str = encoder.encodeToString(imageByteArray);
                        e0_2.l(base64Str, "getEncoder().encodeToStr…      } ?: byteArrayOf())");
                        location.setUseLocDocData(base64Str);
                    }

                    if (fragment.hasFileError) {
                        OssStorageLocation currentLocation = (OssStorageLocation) fragment.getViewModel().storageLocation.getValue();
                        if (currentLocation != null) {
                            currentLocation.setUseLocDocData("");
                        }
                        MaterialButton previewBtn = binding.buttonUseHeadQrterDocumentPreview;
                        e0_2.l(previewBtn, "binding.buttonUseHeadQrterDocumentPreview");
                        MaterialButton deleteBtn = binding.buttonUseHeadQrterDocumentDelete;
                        e0_2.l(deleteBtn, "binding.buttonUseHeadQrterDocumentDelete");
                        fragment.updateAttachmentButtons(previewBtn, deleteBtn, null, "使用の本拠の位置を疎明する書面1.JPG");
                        fragment.showFileLoadError();
                    } else {
                        // useLocDocUri is written only on success, so a failed load keeps the
                        // earlier value.
                        fragment.useLocDocUri = uri;
                    }
                    return;
                }
                // Pick role for the UseLocDoc slot, paired with index 4.
                case 5:{
                    if (uri != null) {
                        AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                        fragment.attachmentLabel = "使用の本拠の位置を疎明する書面1.JPG";
                        MaterialButton previewBtn = binding.buttonUseHeadQrterDocumentPreview;
                        e0_2.l(previewBtn, "binding.buttonUseHeadQrterDocumentPreview");
                        MaterialButton deleteBtn = binding.buttonUseHeadQrterDocumentDelete;
                        e0_2.l(deleteBtn, "binding.buttonUseHeadQrterDocumentDelete");
                        MaterialTextView errorView = binding.errorUseHeadQrterDocument;
                        e0_2.l(errorView, "binding.errorUseHeadQrterDocument");
                        OssStorageLocationFragment.validateAttachedImage(fragment, uri, previewBtn, deleteBtn, errorView, new StorageLocationUriHandler(fragment, binding, 4));
                        AbstractOssFragment.showLoading(fragment, false, 500L, 2);
                    }
                    return;
                }
                // Document 1 data role: it stores through setDocument1Data and records
                // document1PhotoUri on success.
                case 6:{
                    e0_2.m(uri, "uri");
                    OssStorageLocation location = (OssStorageLocation) fragment.getViewModel().storageLocation.getValue();
                    if (location != null) {
                        InputStream stream = fragment.X().getContentResolver().openInputStream(uri);
                        byte[] imageData = null;
                        if (stream != null) {
                            try {
                                imageData = fragment.prepareImageData(app.util.ListUtils.readBytes(stream));
                            } catch (Throwable e) {
                                e0_2.q(stream, e);
                                throw e;
                            }
                        }
                        e0_2.q(stream, null);
                        Base64.Encoder encoder = Base64.getEncoder();
                        byte[] imageByteArray = imageData;
                        if (imageByteArray == null) {
                            imageByteArray = new byte[0];
                        }
                        final String base64Str = encoder.encodeToString(imageByteArray);
                        e0_2.l(base64Str, "getEncoder().encodeToStr…      } ?: byteArrayOf())");
                        location.setDocument1Data(base64Str);
                    }

                    if (fragment.hasFileError) {
                        OssStorageLocation currentLocation = (OssStorageLocation) fragment.getViewModel().storageLocation.getValue();
                        if (currentLocation != null) {
                            currentLocation.setDocument1Data("");
                        }
                        MaterialButton previewBtn = binding.buttonDocument1Preview;
                        e0_2.l(previewBtn, "binding.buttonDocument1Preview");
                        MaterialButton deleteBtn = binding.buttonDocument1Delete;
                        e0_2.l(deleteBtn, "binding.buttonDocument1Delete");
                        fragment.updateAttachmentButtons(previewBtn, deleteBtn, null, "使用権原疎明書面1.JPG");
                        fragment.showFileLoadError();
                    } else {
                        fragment.document1PhotoUri = uri;
                    }
                    return;
                }
                // Pick role for document 1, paired with index 6.
                case 7:{
                    if (uri != null) {
                        AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                        fragment.attachmentLabel = "使用権原疎明書面1.JPG";
                        MaterialButton previewBtn = binding.buttonDocument1Preview;
                        e0_2.l(previewBtn, "binding.buttonDocument1Preview");
                        MaterialButton deleteBtn = binding.buttonDocument1Delete;
                        e0_2.l(deleteBtn, "binding.buttonDocument1Delete");
                        MaterialTextView errorView = binding.errorDocument1;
                        e0_2.l(errorView, "binding.errorDocument1");
                        OssStorageLocationFragment.validateAttachedImage(fragment, uri, previewBtn, deleteBtn, errorView, new StorageLocationUriHandler(fragment, binding, 6));
                        AbstractOssFragment.showLoading(fragment, false, 500L, 2);
                    }
                    return;
                }
                // Document 2 data role, mirroring index 6 with setDocument2Data and document2Uri.
                case 8:{
                    e0_2.m(uri, "uri");
                    OssStorageLocation location = (OssStorageLocation) fragment.getViewModel().storageLocation.getValue();
                    if (location != null) {
                        InputStream stream = fragment.X().getContentResolver().openInputStream(uri);
                        byte[] imageData = null;
                        if (stream != null) {
                            try {
                                imageData = fragment.prepareImageData(app.util.ListUtils.readBytes(stream));
                            } catch (Throwable e) {
                                e0_2.q(stream, e);
                                throw e;
                            }
                        }
                        e0_2.q(stream, null);
                        Base64.Encoder encoder = Base64.getEncoder();
                        byte[] imageByteArray = imageData;
                        if (imageByteArray == null) {
                            imageByteArray = new byte[0];
                        }
                        final String base64Str = encoder.encodeToString(imageByteArray);
                        e0_2.l(base64Str, "getEncoder().encodeToStr…      } ?: byteArrayOf())");
                        location.setDocument2Data(base64Str);
                    }

                    if (fragment.hasFileError) {
                        OssStorageLocation currentLocation = (OssStorageLocation) fragment.getViewModel().storageLocation.getValue();
                        if (currentLocation != null) {
                            currentLocation.setDocument2Data("");
                        }
                        MaterialButton previewBtn = binding.buttonDocument2Preview;
                        e0_2.l(previewBtn, "binding.buttonDocument2Preview");
                        MaterialButton deleteBtn = binding.buttonDocument2Delete;
                        e0_2.l(deleteBtn, "binding.buttonDocument2Delete");
                        fragment.updateAttachmentButtons(previewBtn, deleteBtn, null, "使用権原疎明書面2.JPG");
                        fragment.showFileLoadError();
                    } else {
                        // document2Uri is left unchanged on a file error.
                        fragment.document2Uri = uri;
                    }
                    return;
                }
                // Pick role for document 2, paired with index 8.
                case 9:{
                    if (uri != null) {
                        AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                        fragment.attachmentLabel = "使用権原疎明書面2.JPG";
                        MaterialButton previewBtn = binding.buttonDocument2Preview;
                        e0_2.l(previewBtn, "binding.buttonDocument2Preview");
                        MaterialButton deleteBtn = binding.buttonDocument2Delete;
                        e0_2.l(deleteBtn, "binding.buttonDocument2Delete");
                        MaterialTextView errorView = binding.errorDocument2;
                        e0_2.l(errorView, "binding.errorDocument2");
                        OssStorageLocationFragment.validateAttachedImage(fragment, uri, previewBtn, deleteBtn, errorView, new StorageLocationUriHandler(fragment, binding, 8));
                        AbstractOssFragment.showLoading(fragment, false, 500L, 2);
                    }
                    return;
                }
                // Document 3 data role; within this class only the default branch creates a
                // handler with index 10.
                case 10:{
                    e0_2.m(uri, "uri");
                    OssStorageLocation location = (OssStorageLocation) fragment.getViewModel().storageLocation.getValue();
                    if (location != null) {
                        InputStream stream = fragment.X().getContentResolver().openInputStream(uri);
                        byte[] imageData = null;
                        if (stream != null) {
                            try {
                                imageData = fragment.prepareImageData(app.util.ListUtils.readBytes(stream));
                            } catch (Throwable e) {
                                e0_2.q(stream, e);
                                throw e;
                            }
                        }
                        e0_2.q(stream, null);
                        Base64.Encoder encoder = Base64.getEncoder();
                        byte[] imageByteArray = imageData;
                        if (imageByteArray == null) {
                            imageByteArray = new byte[0];
                        }
                        final String base64Str = encoder.encodeToString(imageByteArray);
                        e0_2.l(base64Str, "getEncoder().encodeToStr…      } ?: byteArrayOf())");
                        location.setDocument3Data(base64Str);
                    }

                    // Same reset as the other slots, using the document 3 preview and delete
                    // buttons.
                    if (fragment.hasFileError) {
                        OssStorageLocation currentLocation = (OssStorageLocation) fragment.getViewModel().storageLocation.getValue();
                        if (currentLocation != null) {
                            currentLocation.setDocument3Data("");
                        }
                        MaterialButton previewBtn = binding.buttonDocument3Preview;
                        e0_2.l(previewBtn, "binding.buttonDocument3Preview");
                        MaterialButton deleteBtn = binding.buttonDocument3Delete;
                        e0_2.l(deleteBtn, "binding.buttonDocument3Delete");
                        fragment.updateAttachmentButtons(previewBtn, deleteBtn, null, "使用権原疎明書面3.JPG");
                        fragment.showFileLoadError();
                    } else {
                        fragment.document3Uri = uri;
                    }
                    return;
                }
                // Every index not listed above, 11 and negative values included, acts as the pick
                // role for document 3 and pairs with index 10.
                default:{
                    // A null Uri skips the overlay and validation entirely.
                    if (uri != null) {
                        AbstractOssFragment.showLoading(fragment, true, 0L, 6);
                        // Index 10 passes the same label to updateAttachmentButtons, so the two
                        // stay in step only if they are edited together.
                        fragment.attachmentLabel = "使用権原疎明書面3.JPG";
                        MaterialButton previewBtn = binding.buttonDocument3Preview;
                        e0_2.l(previewBtn, "binding.buttonDocument3Preview");
                        MaterialButton deleteBtn = binding.buttonDocument3Delete;
                        e0_2.l(deleteBtn, "binding.buttonDocument3Delete");
                        MaterialTextView errorView = binding.errorDocument3;
                        e0_2.l(errorView, "binding.errorDocument3");
                        // Index 10 is written out here because the default branch has no index of
                        // its own to step down from.
                        OssStorageLocationFragment.validateAttachedImage(fragment, uri, previewBtn, deleteBtn, errorView, new StorageLocationUriHandler(fragment, binding, 10));
                        AbstractOssFragment.showLoading(fragment, false, 500L, 2);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler treat this line
            // as an exit, and the original throwable reaches invoke's caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from openInputStream) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the throwable is thrown as it is,
        // whatever its type.
        throw (T) thrown;
    }
}
