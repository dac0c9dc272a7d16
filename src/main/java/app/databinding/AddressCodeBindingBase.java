/*
 * Keeps the address-code form's views as final public fields, each set once from the matching
 * constructor argument, so screens reach every view through the binding without id lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;
import androidx.databinding.ViewDataBinding;

/**
 * Base of AddressCodeBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class AddressCodeBindingBase extends ViewDataBinding {
    public final MaterialButton buttonAddressCodeCheck;
    public final MaterialTextView errorPrefMessage;
    /**
     * Each EtsuranEditText here has a TextView of the same suffix (Chome, CityCode,
     * GoAddressBuildingNumber, PrefCode, SmallLetterCode, TownCode); keep both sides in step when
     * adding or renaming a part.
     */
    public final EtsuranEditText textBoxChome;
    public final EtsuranEditText textBoxCityCode;
    public final EtsuranEditText textBoxGoAddressBuildingNumber;
    public final EtsuranEditText textBoxPrefCode;
    public final EtsuranEditText textBoxSmallLetterCode;
    public final EtsuranEditText textBoxTownCode;
    /**
     * The only TextView with no text box of the same suffix.
     */
    public final TextView textViewAddressCode;
    public final TextView textViewChome;
    public final TextView textViewCityCode;
    public final TextView textViewGoAddressBuildingNumber;
    public final TextView textViewPrefCode;
    public final TextView textViewSmallLetterCode;
    public final TextView textViewTownCode;

    /**
     * Arguments are positional and many share a type (six EtsuranEditText, seven TextView), so a
     * call that swaps two of them still compiles and binds the wrong view; the caller's order must
     * match this parameter list exactly.
     */
    public AddressCodeBindingBase(Object bindingComponent, View root, MaterialButton buttonAddressCodeCheck, MaterialTextView errorPrefMessage, EtsuranEditText textBoxChome, EtsuranEditText textBoxCityCode, EtsuranEditText textBoxGoAddressBuildingNumber, EtsuranEditText textBoxPrefCode, EtsuranEditText textBoxSmallLetterCode, EtsuranEditText textBoxTownCode, TextView textViewAddressCode, TextView textViewChome, TextView textViewCityCode, TextView textViewGoAddressBuildingNumber, TextView textViewPrefCode, TextView textViewSmallLetterCode, TextView textViewTownCode) {
        // 0 tells ViewDataBinding the binding observes no local fields, so no field here triggers
        // a rebind when it changes.
        super(bindingComponent, root, 0);
        this.buttonAddressCodeCheck = buttonAddressCodeCheck;
        this.errorPrefMessage = errorPrefMessage;
        this.textBoxChome = textBoxChome;
        this.textBoxCityCode = textBoxCityCode;
        this.textBoxGoAddressBuildingNumber = textBoxGoAddressBuildingNumber;
        this.textBoxPrefCode = textBoxPrefCode;
        this.textBoxSmallLetterCode = textBoxSmallLetterCode;
        this.textBoxTownCode = textBoxTownCode;
        this.textViewAddressCode = textViewAddressCode;
        this.textViewChome = textViewChome;
        this.textViewCityCode = textViewCityCode;
        this.textViewGoAddressBuildingNumber = textViewGoAddressBuildingNumber;
        this.textViewPrefCode = textViewPrefCode;
        this.textViewSmallLetterCode = textViewSmallLetterCode;
        this.textViewTownCode = textViewTownCode;
    }
}
