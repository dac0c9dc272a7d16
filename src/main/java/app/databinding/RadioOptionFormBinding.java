package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class RadioOptionFormBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The unset constant is zero and is not used anywhere in this class.
     */
    public static final int UNSET = 0;
    public final MaterialButton buttonFirst;
    public final MaterialButton buttonSecond;
    public final ConstraintLayout layoutFourth;
    public final LinearLayout layoutFifth;
    public final LinearLayout layoutRoot;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    public final RadioButton radioFirst;
    public final RadioButton radioFourth;
    public final RadioButton radioSecond;
    public final RadioButton radioThird;
    public final TextView textFifth;
    public final TextView textFirst;
    public final TextView textFourth;
    public final TextView textSecond;
    public final TextView textThird;

    /**
     * Of the four radio buttons, each comes after its text view in the parameter list. Keep that
     * pairing when adding options.
     */
    public RadioOptionFormBinding(Object obj, View view, LinearLayout linearLayout, TextView textView, RadioButton radioButton, MaterialButton materialButton, MaterialButton materialButton2, LinearLayout linearLayout2, TextView textView2, RadioButton radioButton2, TextView textView3, RadioButton radioButton3, LinearLayout linearLayout3, ConstraintLayout constraintLayout, TextView textView4, RadioButton radioButton4, TextView textView5, LinearLayout linearLayout4) {
        // Passes zero as the first superclass argument, the same as the other fixed-layout
        // bindings.
        super(obj, view, 0);
        this.layoutRoot = linearLayout;
        this.textFirst = textView;
        this.radioFirst = radioButton;
        this.buttonFirst = materialButton;
        this.buttonSecond = materialButton2;
        this.layoutSecond = linearLayout2;
        this.textSecond = textView2;
        this.radioSecond = radioButton2;
        this.textThird = textView3;
        this.radioThird = radioButton3;
        this.layoutThird = linearLayout3;
        this.layoutFourth = constraintLayout;
        this.textFourth = textView4;
        this.radioFourth = radioButton4;
        this.textFifth = textView5;
        this.layoutFifth = linearLayout4;
    }

    /** Inflates dialog_change_cause_cert_select (as the generated binding does) and returns its binding. */
    public static RadioOptionFormBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_change_cause_cert_select, null, false, null);
    }
}
