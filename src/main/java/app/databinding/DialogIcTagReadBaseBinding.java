package app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of IncludedDialogsBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class DialogIcTagReadBaseBinding extends ViewDataBinding {
    public final ImageView closeIconButton;
    public final ImageRowBinding carInfoRowRead;
    public final DialogButtonsBinding logo;
    public final RootLayoutBinding etsuranRootLayout;
    public final ScrollFormBinding carInfoRowNotRead;

    public DialogIcTagReadBaseBinding(Object bindingComponent, View root, ImageView closeIconButton, ImageRowBinding carInfoRowRead, DialogButtonsBinding logo, RootLayoutBinding etsuranRootLayout, ScrollFormBinding carInfoRowNotRead) {
        super(bindingComponent, root, 4);
        this.closeIconButton = closeIconButton;
        this.carInfoRowRead = carInfoRowRead;
        this.logo = logo;
        this.etsuranRootLayout = etsuranRootLayout;
        this.carInfoRowNotRead = carInfoRowNotRead;
    }

    /** Inflates dialog_ic_tag_read_base (as the generated binding does) and returns its binding. */
    public static DialogIcTagReadBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_ic_tag_read_base, root, attachToRoot, null);
    }
}
