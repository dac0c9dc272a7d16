package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base of OssColorChangeBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class OssColorChangeBindingBase extends ViewDataBinding {


    /**
     * Binds no views beyond the root and tracks no observable fields.
     */
    public OssColorChangeBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);

    }
}
