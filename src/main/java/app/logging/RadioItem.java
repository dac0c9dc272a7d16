/*
 * Value object that groups the views of one radio option with its ID and a mandatory flag.
 * Equality, hash and text are built from all six fields.
 */
package app.logging;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.e0_2;

public final class RadioItem {
    public final ViewGroup layout;

    public final RadioButton radioButton;

    public final TextView textView;

    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final View optionalLayout;

    public final int itemId;

    /**
     * Set to false when the five-argument constructor is used.
     */
    public final boolean mandatory;


    public RadioItem(int i, ViewGroup viewGroup, RadioButton radioButton, TextView textView, View view) {
        this(i, viewGroup, radioButton, textView, view, false);
    }


    public RadioItem(int i, ViewGroup viewGroup, RadioButton radioButton, TextView textView, View view, boolean mandatory) {
        this.itemId = i;
        this.layout = viewGroup;
        this.radioButton = radioButton;
        this.textView = textView;
        this.optionalLayout = view;
        this.mandatory = mandatory;
    }

    /**
     * Compares the ID and the flag by value and each of the four views pairwise, stopping at the
     * first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioItem)) {
            return false;
        }
        RadioItem radioItem = (RadioItem) obj;
        if (this.itemId != radioItem.itemId) {
            return false;
        }
        if (!e0_2.b(this.layout, radioItem.layout)) {
            return false;
        }
        if (!e0_2.b(this.radioButton, radioItem.radioButton)) {
            return false;
        }
        if (!e0_2.b(this.textView, radioItem.textView)) {
            return false;
        }
        if (!e0_2.b(this.optionalLayout, radioItem.optionalLayout)) {
            return false;
        }
        return this.mandatory == radioItem.mandatory;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order ID, layout, radio button, text view, multiplying by 31 at
        // each step. Layout, radio button and text view must be non-null, or this throws
        // NullPointerException.
        int hashCode = (this.textView.hashCode() + ((this.radioButton.hashCode() + ((this.layout.hashCode() + (Integer.hashCode(this.itemId) * 31)) * 31)) * 31)) * 31;
        View view = this.optionalLayout;
        // The optional layout adds 0 when null, and the flag adds 1 when true, so two items that
        // differ only in the flag have hashes exactly one apart.
        return (this.mandatory ? 1 : 0) + ((hashCode + (view == null ? 0 : view.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        int i = this.itemId;
        ViewGroup viewGroup = this.layout;
        RadioButton radioButton = this.radioButton;
        TextView textView = this.textView;
        View view = this.optionalLayout;
        boolean z = this.mandatory;
        // The labels read id and isMandatory rather than the field names.
        StringBuilder sb = new StringBuilder("RadioItem(id=");
        sb.append(i);
        sb.append(", layout=");
        sb.append(viewGroup);
        sb.append(", radioButton=");
        sb.append(radioButton);
        sb.append(", textView=");
        sb.append(textView);
        sb.append(", optionalLayout=");
        sb.append(view);
        sb.append(", isMandatory=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
