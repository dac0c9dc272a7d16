/*
 * A zero-argument function object whose id picks one of several small bodies run against target.
 * Id 0 returns the target fragment's arguments Bundle, ids 1 and 3 return a ViewModelStoreOwner,
 * and id 2 returns the store of an owner held in a Lazy. Ids 4 and up run a side effect through
 * performAction and return Unit. Each id expects a particular target type.
 */
package app.oss.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMailRegistFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOnlineSubmitLoginFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Zero-argument lambda; id selects which body runs against target.
public final class OssFragmentLambda extends Lambda implements Function0 {
    /**
     * Kept as Object because each id casts it to a different type; a target that doesn't match its
     * id fails with a ClassCastException only when invoke() runs.
     */
    public final Object target;
    /**
     * Also picks the branch inside getViewModelStoreOwner and performAction, so the id and target
     * type must agree.
     */
    public final int id;

    public OssFragmentLambda(int i, Object obj) {
        // Arity 0 matches Function0.invoke, which takes no arguments.
        super(0);
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.target;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // Missing arguments are an error, not an empty Bundle; the message includes the
                // fragment.
                throw new IllegalStateException(android.support.v4.media.b_2.k("Fragment ", fragment, " has null arguments"));
            case 1:
                return getViewModelStoreOwner();
            case 2:
                // Reading the Lazy resolves the owner on first use; later calls reuse the same
                // owner.
                androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) ((kotlin.Lazy) this.target).getValue()).getViewModelStore();
                e0_2.l(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            case 3:
                return getViewModelStoreOwner();
            case 4:
                performAction();
                return Unit.INSTANCE;
            case 5:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }

    /**
     * Id 1 treats target as a Function0 that produces the owner; every other id, here 3, uses the
     * target fragment's parent, and requireParentFragment throws when there is no parent.
     */
    public final androidx.lifecycle.ViewModelStoreOwner getViewModelStoreOwner() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 1:
                return (androidx.lifecycle.ViewModelStoreOwner) ((Function0) obj).invoke();
            default:
                return ((AbstractOssFragment) obj).requireParentFragment();
        }
    }

    public final void performAction() {
        switch (this.id) {
            case 4:
                // Opens this app's system settings page
                Intent intent = new Intent();
                androidx.fragment.app.Fragment fragment = (ImagePickerDialogFragment) this.target;
                Context context = fragment.getContext();
                // A null context gives a null package name in the Uri.
                Uri fromParts = Uri.fromParts("package", context != null ? context.getPackageName() : null, null);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), so the settings page
                // opens in its own task.
                intent.setFlags(268435456);
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(fromParts);
                fragment.startActivity(intent);
                return;
            case 5:
                OssMailRegistFragment ossMailRegistFragment = (OssMailRegistFragment) this.target;
                int value = OssMailRegistFragment.DEFAULT_VALUE;
                // Updates the next button's state on the mail registration fragment.
                ossMailRegistFragment.updateNextButtonState();
                return;
            default:
                OssOnlineSubmitLoginFragment ossOnlineSubmitLoginFragment = (OssOnlineSubmitLoginFragment) this.target;
                int value2 = OssOnlineSubmitLoginFragment.DEFAULT_VALUE;
                // Any id other than 4 and 5 updates the login button on the online-submit login
                // fragment.
                ossOnlineSubmitLoginFragment.updateLoginButton();
                return;
        }
    }
}
