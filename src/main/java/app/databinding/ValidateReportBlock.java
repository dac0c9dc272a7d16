package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

/**
 * Base of CarNoInputBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class ValidateReportBlock extends ViewDataBinding {
    public final EtsuranEditText carNoOutputLabel;
    public final MaterialButton inspschdDInputButton;
    public final MaterialButton refButton;

    public ValidateReportBlock(Object bindingComponent, View root, EtsuranEditText carNoOutputLabel, MaterialButton inspschdDInputButton, MaterialButton refButton) {
        super(bindingComponent, root, 0);
        this.carNoOutputLabel = carNoOutputLabel;
        this.inspschdDInputButton = inspschdDInputButton;
        this.refButton = refButton;
    }
}
