/*
 * Abstract binding for a three-field input layout, where each EtsuranEditText has a label plus one
 * shared error label. Besides storing the views, it offers a static inflate that builds the
 * binding from its layout through ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class InputFieldsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Binding version constant, kept at 0.
     */
    public static final int BINDING_VERSION = 0;
    public final EtsuranEditText firstInput;
    public final EtsuranEditText secondInput;
    public final EtsuranEditText thirdInput;
    public final MaterialTextView errorLabel;
    public final MaterialTextView firstLabel;
    public final MaterialTextView secondLabel;
    public final MaterialTextView thirdLabel;

    /**
     * Arguments alternate input and label: first input, first label, second input, second label,
     * third input, third label, then the error label. Grouping them any other way would still
     * compile but would mismatch fields and views.
     */
    public InputFieldsBinding(Object obj, View view, EtsuranEditText editText1, MaterialTextView materialTextView1, EtsuranEditText editText2, MaterialTextView materialTextView2, EtsuranEditText editText3, MaterialTextView materialTextView3, MaterialTextView materialTextView4) {
        super(obj, view, 0);
        this.firstInput = editText1;
        this.firstLabel = materialTextView1;
        this.secondInput = editText2;
        this.secondLabel = materialTextView2;
        this.thirdInput = editText3;
        this.thirdLabel = materialTextView3;
        this.errorLabel = materialTextView4;
    }

    /** Inflates view_oss_tel_no (as the generated binding does) and returns its binding. */
    public static InputFieldsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal infers its return type from the declared InputFieldsBinding, so a layout
        // whose generated binding is not a subtype would fail at runtime, not at compile time. The
        // null passes no binding component.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.view_oss_tel_no, root, attachToRoot, null);
    }
}
