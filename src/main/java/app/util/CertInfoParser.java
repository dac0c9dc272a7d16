package app.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;

/**
 * View-tree and view-model helpers the app's compiled code reaches under this name (ViewGroup
 * children, the fragment's lazy view models).
 */
public final class CertInfoParser {
    private CertInfoParser() {
    }

    /** The group's child views, in order. */
    public static Sequence<View> children(ViewGroup group) {
        return ViewGroupKt.getChildren(group);
    }

    public static Sequence<View> getChildren(ViewGroup group) {
        return children(group);
    }

    public static Sequence<View> getChildViews(ViewGroup group) {
        return children(group);
    }

    /** The owner a lazy delegate holds, created on first use. */
    public static ViewModelStoreOwner resolveOwner(Lazy<? extends ViewModelStoreOwner> owner) {
        return owner.getValue();
    }

    /** A view model of the fragment, created on first use from the store, extras and factory given. */
    public static <VM extends ViewModel> Lazy<VM> viewModels(Fragment fragment, KClass<VM> viewModelClass,
            Function0<ViewModelStore> storeProducer, Function0<CreationExtras> extrasProducer,
            Function0<ViewModelProvider.Factory> factoryProducer) {
        return new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
