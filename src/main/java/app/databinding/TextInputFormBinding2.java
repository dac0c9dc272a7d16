/*
 * Holds the views of a single-input form: an edit field with a title, a label, an icon and a
 * submit button inside a scroll container, plus a slot for a view model. The constructor stores
 * the seven views, and detailModel is a plain field left for callers to set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.viewmodel.ApplyDataViewModel;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class TextInputFormBinding2 extends androidx.databinding.ViewDataBinding {
    public final MaterialButton buttonSubmit;
    public final EtsuranEditText inputField;
    public final ImageView imageIcon;
    public final TextView labelText;
    public final MaterialTextView labelTitle;
    public final ConstraintLayout layoutRoot;
    public final ScrollView scrollContainer;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public ApplyDataViewModel detailModel;

    public TextInputFormBinding2(Object obj, View view, MaterialButton materialButton, ImageView imageView, ConstraintLayout constraintLayout, ScrollView scrollView, EtsuranEditText etsuranEditText, TextView textView, MaterialTextView materialTextView) {
        // Reserves two observed-field slots in the base class, which uses them to track observable
        // values this binding listens to.
        super(obj, view, 2);
        this.buttonSubmit = materialButton;
        this.imageIcon = imageView;
        this.layoutRoot = constraintLayout;
        this.scrollContainer = scrollView;
        this.inputField = etsuranEditText;
        this.labelText = textView;
        this.labelTitle = materialTextView;
    }
}
