/*
 * Dialog button listener with two behaviours, picked by the int given at construction. Type 0
 * dismisses the dialog and opens this app's details page in system settings. Any other type shows
 * the My Number card reading dialog inside the signature modal fragment.
 */
package app.notification;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.date.DateEraConverter;
import app.oss.ui.MyNumberCardReadFragment;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardSignatureModalFragment;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {

    public final int type;

    public final BaseAttachFragment fragment;

    public SettingsDialogClickListener(BaseAttachFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0:
                e0_2.m(fragment, "this$0");
                dialog.dismiss();
                Intent intent = new Intent();
                Context context = fragment.getContext();
                // Builds a package URI from the context's package name; if the fragment has no
                // context at click time, the name part is null.
                Uri fromParts = Uri.fromParts("package", context != null ? context.getPackageName() : null, null);
                intent.setFlags(268435456);
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(fromParts);
                fragment.startActivity(intent);
                return;
            default:
                // Non-zero types assume the stored fragment is an
                // OssMyNumberCardSignatureModalFragment; any other fragment makes this cast throw
                // ClassCastException.
                OssMyNumberCardSignatureModalFragment ossMyNumberCardSignatureModalFragment = (OssMyNumberCardSignatureModalFragment) fragment;
                int state = OssMyNumberCardSignatureModalFragment.INITIAL_STATE;
                e0_2.m(ossMyNumberCardSignatureModalFragment, "this$0");
                MyNumberCardReadFragment.Companion companion = MyNumberCardReadFragment.Companion;
                FragmentManager childFragmentManager = ossMyNumberCardSignatureModalFragment.getChildFragmentManager();
                e0_2.l(childFragmentManager, "childFragmentManager");
                // Shown through the child fragment manager, so the reader dialog is attached to
                // the modal fragment rather than to the activity.
                companion.show(childFragmentManager);
                return;
        }
    }
}
