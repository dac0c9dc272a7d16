/*
 * Keeps two views in public final fields and also hands them, with the root and binding component,
 * to ButtonBarBinding, so callers reach the same objects through either type.
 */
package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Base of ReadElectCertBinding: a ButtonBarBinding (the delegation read info's owner section casts it so), with the
 * views under the names ReadElectCertBinding uses.
 */
public abstract class ReadElectCertBindingBase extends ButtonBarBinding {
    public final ConstraintLayout linearLayout3;
    public final MaterialButton againReadElectCertButton;

    public ReadElectCertBindingBase(View root, ConstraintLayout linearLayout3, MaterialButton againReadElectCertButton, Object bindingComponent) {
        // Java requires the super call first, so both fields are assigned only after
        // ButtonBarBinding has received the same references.
        super(root, linearLayout3, againReadElectCertButton, bindingComponent);
        this.linearLayout3 = linearLayout3;
        this.againReadElectCertButton = againReadElectCertButton;
    }
}
