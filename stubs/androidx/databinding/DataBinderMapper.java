// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not served here): maps
// an inflated layout's root view to the binding class generated for that layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding for {@code view} inflated from {@code layoutId}, or null if the layout is not mapped here. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** Other mappers to consult (e.g. those of libraries the app depends on). */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
