/*
 * Receives results from the storage-location correction screen. invoke unboxes a Boolean and
 * passes it to onResult for kinds 0 to 4, and for any other kind treats the argument as a message
 * for an error dialog. In onResult, a true result clears focus on the fragment. For kinds 3 and 4,
 * a true result also calls updateStorageLocationFieldsStatus and updateUsageRadioStatus with
 * false; a false result changes nothing.
 */
package app.oss.ui;

import com.google.android.gms.internal.measurement.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment;

public final class StorageLocationResultHandler extends Lambda implements Function1 {
    /**
     * Kinds 0 to 2 only clear focus, kinds 3 and 4 also update the field and radio states, and
     * higher kinds show the error dialog.
     */
    public final int kind;
    public final OssCorrectStorageLocationFragment fragment;

    public StorageLocationResultHandler(OssCorrectStorageLocationFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onResult(boolean isValid) {
        int kind2 = this.kind;
        OssCorrectStorageLocationFragment fragment = this.fragment;
        switch (kind2) {
            case 0:
                // A false result returns without changing the screen.
                if (isValid) {
                    int i = OssCorrectStorageLocationFragment.INITIAL_INDEX;
                    fragment.clearAllFocus();
                    return;
                }
                return;
            case 1:
                if (isValid) {
                    int i2 = OssCorrectStorageLocationFragment.INITIAL_INDEX;
                    fragment.clearAllFocus();
                    return;
                }
                return;
            case 2:
                if (isValid) {
                    int i3 = OssCorrectStorageLocationFragment.INITIAL_INDEX;
                    fragment.clearAllFocus();
                    return;
                }
                return;
            case 3:
                if (isValid) {
                    int i4 = OssCorrectStorageLocationFragment.INITIAL_INDEX;
                    fragment.clearAllFocus();
                    // Both updates receive false and run only after focus is cleared.
                    fragment.updateStorageLocationFieldsStatus(false);
                    fragment.updateUsageRadioStatus(false);
                    return;
                }
                return;
            default:
                // Through invoke, only kind 4 reaches this branch, because invoke sends higher
                // kinds to the error dialog.
                if (isValid) {
                    int i5 = OssCorrectStorageLocationFragment.INITIAL_INDEX;
                    fragment.clearAllFocus();
                    fragment.updateStorageLocationFieldsStatus(false);
                    fragment.updateUsageRadioStatus(false);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int kind2 = this.kind;
        OssCorrectStorageLocationFragment fragment = this.fragment;
        switch (kind2) {
            case 0:
                // The argument must be a non-null Boolean: another type throws ClassCastException,
                // and null throws NullPointerException when unboxed.
                onResult(((Boolean) obj).booleanValue());
                break;
            case 1:
                onResult(((Boolean) obj).booleanValue());
                break;
            case 2:
                onResult(((Boolean) obj).booleanValue());
                break;
            case 3:
                onResult(((Boolean) obj).booleanValue());
                break;
            case 4:
                onResult(((Boolean) obj).booleanValue());
                break;
            default:
                // For kinds above 4 the argument must be a String; it is passed as given to the
                // fragment's static showErrorDialog.
                String it = (String) obj;
                e0_2.m(it, "it");
                OssCorrectStorageLocationFragment.showErrorDialog(fragment, it);
                break;
        }
        // The result is Unit.INSTANCE on every path.
        return Unit.INSTANCE;
    }
}
