package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * Holds a storage preview dialog's close button and two image views, and inflates that dialog
 * layout detached, with no binding component.
 */
public abstract class StoragePreviewDialogBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton closeButton;

    public final ImageView previewImage;

    public final ImageView zoomImage;

    /**
     * The invalidate parameter is the binding component handed to the base; 0 local observable
     * fields are registered.
     */
    public StoragePreviewDialogBinding(Object invalidate, View view, MaterialButton closeButton, ImageView previewImage, ImageView zoomImage) {
        super(invalidate, view, 0);
        this.closeButton = closeButton;
        this.previewImage = previewImage;
        this.zoomImage = zoomImage;
    }

    public static StoragePreviewDialogBinding inflate(LayoutInflater inflater) {
        // Reads the shared mapper so the binding utility is initialised first.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The explicit cast throws ClassCastException if the layout resolves to a binding of
        // another type.
        return (StoragePreviewDialogBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_oss_storage_preview, null, false, null);
    }
}
