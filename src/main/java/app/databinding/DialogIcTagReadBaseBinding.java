/*
 * Holds the close button and the bindings of four included layouts of the IC-tag reading dialog,
 * all fixed at construction. It also inflates the dialog_ic_tag_read_base layout through the data
 * binding library. Subclasses pass each view in, and this base only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of IncludedDialogsBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class DialogIcTagReadBaseBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final ImageRowBinding includeApiIntegrationHeader;
    public final DialogButtonsBinding includeIcTagReadCompleted;
    public final RootLayoutBinding includeIcTagRead;
    public final ScrollFormBinding includeSecurityCode;

    public DialogIcTagReadBaseBinding(Object bindingComponent, View root, ImageView closeButton, ImageRowBinding includeApiIntegrationHeader, DialogButtonsBinding includeIcTagReadCompleted, RootLayoutBinding includeIcTagRead, ScrollFormBinding includeSecurityCode) {
        // The 4 is the local field count that ViewDataBinding reserves for observed values. Any
        // localFieldId a subclass handles in onFieldChange must stay below it.
        super(bindingComponent, root, 4);
        this.closeButton = closeButton;
        this.includeApiIntegrationHeader = includeApiIntegrationHeader;
        this.includeIcTagReadCompleted = includeIcTagReadCompleted;
        this.includeIcTagRead = includeIcTagRead;
        this.includeSecurityCode = includeSecurityCode;
    }

    /** Inflates dialog_ic_tag_read_base (as the generated binding does) and returns its binding. */
    public static DialogIcTagReadBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // A null binding component makes the library use its default component. The returned
        // object is whatever binding class the mapper registers for this layout, so it must be a
        // subclass of this type for the implicit cast to hold.
        return ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_ic_tag_read_base, root, attachToRoot, null);
    }
}
