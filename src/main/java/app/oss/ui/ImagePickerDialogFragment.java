/*
 * A dialog offering two ways to supply an image: a photo taken with the camera, or content picked
 * from other apps. onCreateView inflates the layout, builds UserPreferences, and registers three
 * activity-result launchers (permission request, take picture, get content). Their results go to
 * OssPermissionResultCallback in modes 0, 1 and 2. The three labels go to
 * OssCameraPermissionAction in the same modes through a safe-click listener. takePhoto creates a
 * MediaStore image row and hands its Uri to the take-picture launcher, keeping it in the public
 * photoUri field, which the callbacks can reach through this. onDestroyView unregisters the
 * launchers, so they live only as long as the view.
 */
package app.oss.ui;

import android.app.Dialog;
import android.content.ContentValues;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;

import kotlin.Pair;
import analytics.AnalyticsTracker;
import app.databinding.TwoLabelBinding;
import format.ViewFormatKt;
import kotlin.jvm.functions.Function3;

import com.google.android.gms.internal.measurement.e0_2;


import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.UserPreferences;

public final class ImagePickerDialogFragment extends DialogFragment {

    public final String fileNamePrefix;
    public final Function3 viewModel;
    public ActivityResultLauncher takePictureLauncher;
    public ActivityResultLauncher cameraPermissionLauncher;
    public ActivityResultLauncher pickImageLauncher;
    public Uri photoUri;
    public String pendingPath;
    public UserPreferences userPreferences;
    public TwoLabelBinding binding;
    public static final int DEFAULT_MODE = 0;

    /**
     * photoUri starts as Uri.EMPTY, the same value takePhoto uses when no MediaStore row could be
     * created; fileNamePrefix is final and stays empty for the life of the dialog.
     */
    public ImagePickerDialogFragment(Function3 host) {
        this.viewModel = host;
        Uri uri = Uri.EMPTY;
        e0_2.l(uri, "EMPTY");
        this.photoUri = uri;
        this.fileNamePrefix = "";
        this.pendingPath = "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e0_2.m(inflater, "inflater");
        // attachToRoot is false: the fragment framework attaches the returned root view to the
        // container itself.
        this.binding = (TwoLabelBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_oss_three_button, container, false, null);
        this.userPreferences = new UserPreferences(requireContext());
        ActivityResultContracts.RequestPermission dVar = new ActivityResultContracts.RequestPermission();
        // The three launchers are created with the view, so they exist only after onCreateView has
        // run.
        this.cameraPermissionLauncher = registerForActivityResult(dVar, new OssPermissionResultCallback(this, 0));
        ActivityResultContracts.TakePicture dVar2 = new ActivityResultContracts.TakePicture();
        this.takePictureLauncher = registerForActivityResult(dVar2, new OssPermissionResultCallback(this, 1));
        ActivityResultContracts.GetContent dVar3 = new ActivityResultContracts.GetContent();
        this.pickImageLauncher = registerForActivityResult(dVar3, new OssPermissionResultCallback(this, 2));
        TextView textView = this.binding.labelTwo;
        e0_2.l(textView, "binding.cancelButton");
        // Modes 0, 1 and 2 match labelTwo, labelOne and labelThree respectively;
        // OssCameraPermissionAction decides what each mode does.
        ViewFormatKt.setOnSafeClickListener(textView, new OssCameraPermissionAction(this, 0));
        TextView textView2 = this.binding.labelOne;
        e0_2.l(textView2, "binding.cameraButton");
        ViewFormatKt.setOnSafeClickListener(textView2, new OssCameraPermissionAction(this, 1));
        TextView textView3 = this.binding.labelThree;
        e0_2.l(textView3, "binding.fileButton");
        ViewFormatKt.setOnSafeClickListener(textView3, new OssCameraPermissionAction(this, 2));
        View view = this.binding.getRoot();
        e0_2.l(view, "binding.root");
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Each launcher created in onCreateView is released here. A launcher that was never
        // created throws instead of being skipped.
        super.onDestroyView();
        ActivityResultLauncher dVar = this.cameraPermissionLauncher;
        if (dVar != null) {
            dVar.unregister();
        } else {
            e0_2.P("cameraPermissionLauncher");
            throw null;
        }
        ActivityResultLauncher dVar2 = this.takePictureLauncher;
        if (dVar2 != null) {
            dVar2.unregister();
        } else {
            e0_2.P("takePictureLauncher");
            throw null;
        }
        ActivityResultLauncher dVar3 = this.pickImageLauncher;
        if (dVar3 != null) {
            dVar3.unregister();
        } else {
            e0_2.P("pickImageLauncher");
            throw null;
        }
    }

    @Override
    public final void onStart() {
        Window window;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // Colour 0 makes the window background fully transparent, so only the layout's own
            // background shows. The width is the screen width minus padding_32dp, so a 1080 px
            // screen with that dimension at 84 px gives 996 px after the int cast. -2 is
            // WRAP_CONTENT and gravity 17 is Gravity.CENTER.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels - getResources().getDimension(R.dimen.padding_32dp)), -2);
            window.setGravity(17);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialogOnCreateDialog = super.onCreateDialog(savedInstanceState);
        // Logs a SCREEN_INFO event whose CLASS value is this class's simple name.
        AnalyticsTracker.getInstance().logEvent("SCREEN_INFO", androidx.core.os.BundleKt.bundleOf(new Pair("CLASS", ImagePickerDialogFragment.class.getSimpleName())));
        // Touches outside the dialog do not dismiss it; feature 1 is Window.FEATURE_NO_TITLE,
        // which has to be requested before content is set, so it is done here before the dialog is
        // shown.
        dialogOnCreateDialog.setCanceledOnTouchOutside(false);
        dialogOnCreateDialog.requestWindowFeature(1);
        return dialogOnCreateDialog;
    }

    /**
     * Must run after onCreateView, because takePictureLauncher is null before then and the null
     * branch throws.
     */
    public final void takePhoto() {
        String strFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        e0_2.l(strFormat, "SimpleDateFormat(OssUiUt…Default()).format(Date())");
        ContentValues contentValues = new ContentValues();
        // The display name is the prefix and the yyyyMMdd_HHmmss timestamp joined by an
        // underscore, so photos taken within the same second get the same name.
        String strFormat2 = String.format("%s_%s", Arrays.copyOf(new Object[]{this.fileNamePrefix, strFormat}, 2));
        e0_2.l(strFormat2, "format(format, *args)");
        // _display_name and mime_type are the MediaStore DISPLAY_NAME and MIME_TYPE columns; the
        // row is inserted before the camera runs, so the camera app writes into it.
        contentValues.put("_display_name", strFormat2);
        contentValues.put("mime_type", "image/jpeg");
        Uri uriInsert = requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        // insert returns null when no row could be created; photoUri then becomes EMPTY and the
        // camera is not launched.
        if (uriInsert == null) {
            uriInsert = Uri.EMPTY;
            e0_2.l(uriInsert, "EMPTY");
        }
        this.photoUri = uriInsert;
        if (!e0_2.b(uriInsert, Uri.EMPTY)) {
            ActivityResultLauncher dVar = this.takePictureLauncher;
            if (dVar != null) {
                dVar.launch(this.photoUri);
            } else {
                e0_2.P("takePictureLauncher");
                throw null;
            }
        }
    }
}
