/*
 * Reacts to a dialog button on the My Number card reading screen by showing another dialog
 * fragment on that fragment's child fragment manager. Both classId branches do the same work, and
 * the clicked button index does not change the outcome. The show call comes from
 * MyNumberCardReadFragment.Companion and receives the child manager.
 */
package app.oss.ui;

import android.content.DialogInterface;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.measurement.e0_2;
import app.date.DateEraConverter;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardReadFragment;

public final class MyNumberCardReadDialogListener implements DialogInterface.OnClickListener {
    public final int classId;
    public final OssMyNumberCardReadFragment fragment;

    public MyNumberCardReadDialogListener(OssMyNumberCardReadFragment ossMyNumberCardReadFragment, int classId) {
        this.classId = classId;
        this.fragment = ossMyNumberCardReadFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Fragment fragment = this.fragment;
        switch (this.classId) {
            case 0: {
                int requestNone = OssMyNumberCardReadFragment.REQUEST_NONE;
                e0_2.m(fragment, "this$0");
                MyNumberCardReadFragment.Companion dateEraConverter = MyNumberCardReadFragment.Companion;
                // Using the child fragment manager ties the new dialog to the card-read fragment's
                // lifecycle rather than to the activity's, so the dialog is removed together with
                // that fragment.
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                e0_2.l(childFragmentManager, "childFragmentManager");
                dateEraConverter.show(childFragmentManager);
                return;
            }
            default: {
                int requestNone = OssMyNumberCardReadFragment.REQUEST_NONE;
                e0_2.m(fragment, "this$0");
                MyNumberCardReadFragment.Companion dateEraConverter = MyNumberCardReadFragment.Companion;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                e0_2.l(childFragmentManager, "childFragmentManager");
                dateEraConverter.show(childFragmentManager);
                return;
            }
        }
    }
}
