/*
 * Base binding for two parallel groups of views, each made of a LinearLayout, a RadioButton, a
 * TextView label and a MaterialButton, plus a third label. inflate creates it from one fixed
 * layout resource with no parent.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class RadioGroupBinding extends androidx.databinding.ViewDataBinding {

    public static final int INIT_VALUE;
    public final MaterialButton firstButton;
    public final LinearLayout firstLayout;
    public final TextView firstLabel;
    public final RadioButton firstRadio;
    public final MaterialButton secondButton;
    public final LinearLayout secondLayout;
    public final TextView secondLabel;
    public final RadioButton secondRadio;
    public final TextView thirdLabel;

    static {
        INIT_VALUE = 0;
    }

    /**
     * Unlike the other bindings here, root comes first and obj last, and the parameters are
     * grouped by type rather than by row. A call copied from another binding's argument order will
     * not line up.
     */
    public RadioGroupBinding(View root, LinearLayout firstLayout, LinearLayout secondLayout, RadioButton firstRadio, RadioButton secondRadio, TextView firstLabel, TextView secondLabel, TextView thirdLabel, MaterialButton firstButton, MaterialButton secondButton, Object obj) {
        super(obj, root, 0);
        this.firstButton = firstButton;
        this.firstLayout = firstLayout;
        this.firstLabel = firstLabel;
        this.firstRadio = firstRadio;
        this.secondButton = secondButton;
        this.secondLayout = secondLayout;
        this.secondLabel = secondLabel;
        this.secondRadio = secondRadio;
        this.thirdLabel = thirdLabel;
    }

    /** Inflates dialog_up_confirm_specify_seal_certificate (as the generated binding does) and returns its binding. */
    public static RadioGroupBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToParent false leaves the root unattached. The generic result
        // is cast to RadioGroupBinding, which throws ClassCastException if the layout maps to
        // another binding class.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_up_confirm_specify_seal_certificate, null, false, null);
    }
}
