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
    public final ImageRowBinding invalidateAll;
    public final DialogButtonsBinding view4;
    public final RootLayoutBinding view2;
    public final ScrollFormBinding view1;

    public DialogIcTagReadBaseBinding(Object bindingComponent, View root, ImageView closeIconButton, ImageRowBinding invalidateAll, DialogButtonsBinding view4, RootLayoutBinding view2, ScrollFormBinding view1) {
        super(bindingComponent, root, 4);
        this.closeIconButton = closeIconButton;
        this.invalidateAll = invalidateAll;
        this.view4 = view4;
        this.view2 = view2;
        this.view1 = view1;
    }
}
