/*
 * Supplies one of two inputs needed to obtain a view model: creation extras for id 0, or a
 * provider factory for any other id. Both resolve the store owner from the Lazy delegate through
 * CertInfoParser.resolveOwner. Both prefer what that owner offers through
 * HasDefaultViewModelProviderFactory.
 */
package app.notification;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import com.google.android.gms.internal.measurement.e0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import app.util.CertInfoParser;

public final class ViewModelOwnerLookup extends Lambda implements Function0 {
    // 0 looks up the creation extras, any other value the view model factory
    public final int id;
    /**
     * For id 0, a nullable Function0 that may supply extras; for other ids, the Fragment whose
     * default factory is the fallback. A value of the wrong type for the id throws
     * ClassCastException in invoke.
     */
    public final Object $owner;
    public final Lazy $owner$delegate;

    public ViewModelOwnerLookup(Object obj, Lazy lazyValue, int id) {
        super(0);
        this.id = id;
        this.$owner = obj;
        this.$owner$delegate = lazyValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object extras;
        Object factory;
        int id = this.id;
        Object owner = this.$owner;
        Lazy ownerDelegate = this.$owner$delegate;
        switch (id) {
            case 0:
                Function0 function0 = (Function0) owner;
                // Extras from the caller's function win when present. Otherwise the owner's
                // default extras are used, or CreationExtras.Empty when the owner offers none, so
                // this branch never returns null.
                if (function0 != null) {
                    extras = (CreationExtras) function0.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                Object storeOwner = CertInfoParser.resolveOwner(ownerDelegate);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                Object defaultExtras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                return defaultExtras == null ? CreationExtras.Empty.INSTANCE : defaultExtras;
            default:
                Object storeOwner2 = CertInfoParser.resolveOwner(ownerDelegate);
                HasDefaultViewModelProviderFactory factoryOwner2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner2 : null;
                // The resolved owner's factory is used when it has one and it is non-null;
                // otherwise the Fragment's own default factory is returned.
                if (factoryOwner2 == null || (factory = factoryOwner2.getDefaultViewModelProviderFactory()) == null) {
                    factory = ((Fragment) owner).getDefaultViewModelProviderFactory();
                }
                e0_2.l(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return factory;
        }
    }
}
