/*
 * Binds one checkbox row: the checkbox, its row layout, name, value and hint texts, an icon and
 * one included detail section. One local observable field is declared to the base class, which
 * matches the single included binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckBoxItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_FLAGS;

    public final MaterialCheckBox checkBox;
    public final LinearLayoutTextBinding detailSection;
    public final TextView hintText;
    public final ImageView iconView;
    public final TextView nameText;
    public final ConstraintLayout rowLayout;
    public final TextView valueText;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Views are passed by position and stored in fields named by role. The first TextView becomes
     * nameText, the second valueText and the third hintText.
     */
    public CheckBoxItemBinding(Object obj, View view, MaterialCheckBox materialCheckBox, ConstraintLayout constraintLayout, TextView textView, ImageView imageView, TextView textView2, TextView textView3, LinearLayoutTextBinding linearLayoutTextBinding) {
        super(obj, view, 1);
        this.checkBox = materialCheckBox;
        this.rowLayout = constraintLayout;
        this.nameText = textView;
        this.iconView = imageView;
        this.valueText = textView2;
        this.hintText = textView3;
        this.detailSection = linearLayoutTextBinding;
    }
}
