package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ReadElectCertBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class OwnerStatusHolder extends ViewDataBinding {
    public final ConstraintLayout linearLayout3;
    public final MaterialButton againReadElectCertButton;

    public OwnerStatusHolder(View root, ConstraintLayout linearLayout3, MaterialButton againReadElectCertButton, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.linearLayout3 = linearLayout3;
        this.againReadElectCertButton = againReadElectCertButton;
    }
}
