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
}
