/*
 * Abstract binding for a selection form. The form has four option groups, each a LinearLayout with
 * a TextView and a RadioButton. It also holds a submit button, an icon label view, a nested
 * TextInputBinding, a header, a note input and a scroll view. Unlike the other bindings, it
 * reserves one observable slot and declares a Boolean pending variable, which subclasses set
 * through setPending.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;

public abstract class SelectionFormBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final MaterialButton submitButton;
    public final LinearLayout choiceGroup;
    public final TextView choiceLabel;
    public final RadioButton choiceRadio;
    public final OssIconLabelView iconLabel;
    /**
     * This field is a binding object, not a view, so its own views are reached through it.
     */
    public final TextInputBinding toggleRow;
    public final LinearLayout secondGroup;
    public final TextView secondLabel;
    public final RadioButton secondRadio;
    public final MaterialTextView secondHeader;
    public final EtsuranEditText noteInput;
    public final ScrollView formScroll;
    public final LinearLayout thirdGroup;
    public final TextView thirdLabel;
    public final RadioButton thirdRadio;
    public final LinearLayout fourthGroup;
    public final TextView fourthLabel;
    public final RadioButton fourthRadio;
    /**
     * Boxed Boolean that is null until setPending assigns it, so readers must handle null as well
     * as true and false.
     */
    public Boolean pending;

    /**
     * Each option group arrives as a group, label, radio triple, but the second triple is followed
     * by the header and note input. The scroll view then comes before the third and fourth
     * triples.
     */
    public SelectionFormBinding(Object obj, View view, ConstraintLayout constraintLayout1, MaterialButton materialButton1, LinearLayout linearLayout1, TextView textView1, RadioButton radioButton1, OssIconLabelView ossIconLabelView1, TextInputBinding textInputBinding1, LinearLayout linearLayout2, TextView textView2, RadioButton radioButton2, MaterialTextView materialTextView1, EtsuranEditText editText1, ScrollView scrollView1, LinearLayout linearLayout3, TextView textView3, RadioButton radioButton3, LinearLayout linearLayout4, TextView textView4, RadioButton radioButton4) {
        // 1 reserves one local observable slot in ViewDataBinding, unlike the 0 used by the other
        // bindings here.
        super(obj, view, 1);
        this.rootLayout = constraintLayout1;
        this.submitButton = materialButton1;
        this.choiceGroup = linearLayout1;
        this.choiceLabel = textView1;
        this.choiceRadio = radioButton1;
        this.iconLabel = ossIconLabelView1;
        this.toggleRow = textInputBinding1;
        this.secondGroup = linearLayout2;
        this.secondLabel = textView2;
        this.secondRadio = radioButton2;
        this.secondHeader = materialTextView1;
        this.noteInput = editText1;
        this.formScroll = scrollView1;
        this.thirdGroup = linearLayout3;
        this.thirdLabel = textView3;
        this.thirdRadio = radioButton3;
        this.fourthGroup = linearLayout4;
        this.fourthLabel = textView4;
        this.fourthRadio = radioButton4;
    }

    /**
     * Declared abstract, so each concrete subclass decides how the value is stored and whether it
     * schedules a rebind.
     */
    public abstract void setPending(Boolean bool);
}
