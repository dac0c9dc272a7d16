package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base of MyNumberDelegationBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class SingleButtonBinding2 extends ViewDataBinding {
    public final MaterialButton addressCodeInvestigateButton;

    /**
     * Takes root first and bindingComponent last, unlike most bases here.
     */
    public SingleButtonBinding2(View root, MaterialButton addressCodeInvestigateButton, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.addressCodeInvestigateButton = addressCodeInvestigateButton;
    }
}
