/*
 * Base binding for a form. It holds row containers, a save button, three EtsuranEditText inputs,
 * seven radio buttons, thirteen text labels and three nested bindings as public final fields. The
 * constructor only stores each argument, so a subclass must find the views and pass them in. The
 * value 3 given to super sets how many local observable field slots the base class keeps.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public abstract class RegistrationFormBinding extends ViewDataBinding {
    public final LinearLayout buttonRow;
    public final MaterialButton saveButton;
    public final LinearLayout ownerRow;
    public final LinearLayout userRow;
    /**
     * addressRow and checkRow are ConstraintLayouts while the other rows are LinearLayouts.
     * Changing a type here means changing it in the constructor and in every subclass call too.
     */
    public final ConstraintLayout addressRow;
    public final LinearLayout lawRow;
    /**
     * Text inputs use the app's own EtsuranEditText type rather than a plain EditText.
     */
    public final EtsuranEditText nameInput;
    public final EtsuranEditText kanaInput;
    public final EtsuranEditText numberInput;
    /**
     * This is a nested binding, not a view. StorageLocationBinding extends SpinnerFieldBinding, so
     * it can be the object held here, and it keeps its own dirty flags and rebind cycle.
     */
    public final SpinnerFieldBinding storageAddressBinding;
    /**
     * Nested bindings, each a ViewDataBinding of its own, so their views are reached through them
     * and not through fields of this class.
     */
    public final SpinnerFormBinding reasonBinding;
    public final ButtonGridBinding2 titleBinding;
    public final LinearLayout hoseiRow;
    public final ConstraintLayout checkRow;
    /**
     * Seven separate RadioButton fields. Any grouping into a single choice comes from the layout,
     * not from this class.
     */
    public final RadioButton radioOption1;
    public final RadioButton radioOption2;
    public final RadioButton radioOption3;
    public final RadioButton radioOption4;
    public final RadioButton radioOption5;
    public final RadioButton radioOption6;
    public final RadioButton radioOption7;
    /**
     * Thirteen TextView fields numbered 1 to 13 in constructor order; that number is the only link
     * between a field and its argument.
     */
    public final TextView infoLabel1;
    public final TextView infoLabel2;
    public final TextView infoLabel3;
    public final TextView infoLabel4;
    public final TextView infoLabel5;
    public final TextView infoLabel6;
    public final TextView infoLabel7;
    public final TextView infoLabel8;
    public final TextView infoLabel9;
    public final TextView infoLabel10;
    public final TextView infoLabel11;
    public final TextView infoLabel12;
    public final TextView infoLabel13;

    /**
     * Arguments are stored in the order given, so a subclass must pass views in exactly this
     * sequence. Swapping two arguments of the same type, such as infoLabel3 and infoLabel4,
     * compiles but stores the wrong view in each field.
     */
    public RegistrationFormBinding(Object component,
                                      View root,
                                      LinearLayout buttonRow,
                                      MaterialButton saveButton,
                                      LinearLayout ownerRow,
                                      LinearLayout userRow,
                                      ConstraintLayout addressRow,
                                      LinearLayout lawRow,
                                      EtsuranEditText nameInput,
                                      EtsuranEditText kanaInput,
                                      EtsuranEditText numberInput,
                                      SpinnerFieldBinding storageAddressBinding,
                                      SpinnerFormBinding reasonBinding,
                                      ButtonGridBinding2 titleBinding,
                                      LinearLayout hoseiRow,
                                      ConstraintLayout checkRow,
                                      RadioButton radioOption1,
                                      RadioButton radioOption2,
                                      RadioButton radioOption3,
                                      RadioButton radioOption4,
                                      RadioButton radioOption5,
                                      RadioButton radioOption6,
                                      RadioButton radioOption7,
                                      TextView infoLabel1,
                                      TextView infoLabel2,
                                      TextView infoLabel3,
                                      TextView infoLabel4,
                                      TextView infoLabel5,
                                      TextView infoLabel6,
                                      TextView infoLabel7,
                                      TextView infoLabel8,
                                      TextView infoLabel9,
                                      TextView infoLabel10,
                                      TextView infoLabel11,
                                      TextView infoLabel12,
                                      TextView infoLabel13) {
        // 3 is the local observable field count, so the base class keeps listener slots for local
        // field ids 0, 1 and 2.
        super(component, root, 3);
        this.buttonRow = buttonRow;
        this.saveButton = saveButton;
        this.ownerRow = ownerRow;
        this.userRow = userRow;
        this.addressRow = addressRow;
        this.lawRow = lawRow;
        this.nameInput = nameInput;
        this.kanaInput = kanaInput;
        this.numberInput = numberInput;
        this.storageAddressBinding = storageAddressBinding;
        this.reasonBinding = reasonBinding;
        this.titleBinding = titleBinding;
        this.hoseiRow = hoseiRow;
        this.checkRow = checkRow;
        this.radioOption1 = radioOption1;
        this.radioOption2 = radioOption2;
        this.radioOption3 = radioOption3;
        this.radioOption4 = radioOption4;
        this.radioOption5 = radioOption5;
        this.radioOption6 = radioOption6;
        this.radioOption7 = radioOption7;
        this.infoLabel1 = infoLabel1;
        this.infoLabel2 = infoLabel2;
        this.infoLabel3 = infoLabel3;
        this.infoLabel4 = infoLabel4;
        this.infoLabel5 = infoLabel5;
        this.infoLabel6 = infoLabel6;
        this.infoLabel7 = infoLabel7;
        this.infoLabel8 = infoLabel8;
        this.infoLabel9 = infoLabel9;
        this.infoLabel10 = infoLabel10;
        this.infoLabel11 = infoLabel11;
        this.infoLabel12 = infoLabel12;
        this.infoLabel13 = infoLabel13;
    }

}
