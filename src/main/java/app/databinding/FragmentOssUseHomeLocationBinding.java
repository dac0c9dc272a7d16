/*
 * Binds a form step built from yes/no and same/different-address radio buttons, their row layouts,
 * two error texts, a building-name input, navigation controls and an included address-code block.
 * The constructor only stores each view. addressSame and certNotRegion are the two bound
 * variables, written through abstract setters, so the subclass decides how a new value reaches the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

/**
 * Base of UseHomeLocationBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class FragmentOssUseHomeLocationBinding extends ViewDataBinding {
    public final ConstraintLayout backButton;
    public final ImageView breakButton;
    public final MaterialTextView errorBuildingNameMessage;
    public final MaterialTextView errorRadioButtonYesMessage;
    public final ConstraintLayout layoutInputBuildingName;
    public final LinearLayout layoutInputBuildingNameView;
    public final ConstraintLayout layoutInputCautionFrame;
    public final ConstraintLayout layoutNo;
    /**
     * Despite its text-view style name, this field holds the binding of an included layout
     * (AddressCodeBindingBase), not a view. Its views are reached through that binding's own
     * fields.
     */
    public final AddressCodeBindingBase textViewUserAddressCaption;
    public final ConstraintLayout layoutUserAddressDiff;
    public final LinearLayout layoutUserAddressSame;
    public final LinearLayout layoutYes;
    public final MaterialButton nextButton;
    public final RadioButton radioButtonNo;
    public final RadioButton radioButtonUserAddressDiff;
    public final RadioButton radioButtonUserAddressSame;
    public final RadioButton radioButtonYes;
    public final RadioGroup radioGroup2;
    public final ScrollView scrollView;
    /**
     * An EditText type from the app's own view package rather than the platform EditText.
     */
    public final EtsuranEditText textBuildingName;
    public final TextView textViewAddressSame;
    public final TextView textViewCaution;
    public final TextView textViewCertNotRegion;
    public final TextView textViewNo;
    public final TextView textViewNoCheck;
    public final TextView textViewSameCheck;
    public final TextView textViewStep;
    public final TextView addressInputView;
    public final TextView textViewUserAddressDiff;
    public final TextView textViewUserAddressSame;
    public final TextView textViewYes;
    /**
     * Nullable Boolean, so null is a third state besides true and false. Code that unboxes it must
     * check for null first, or it throws NullPointerException.
     */
    public Boolean addressSame;
    /**
     * Also a Boolean that may be null. The setter below is the hook a subclass implements, so
     * assigning the field directly bypasses it.
     */
    public Boolean certNotRegion;

    public FragmentOssUseHomeLocationBinding(Object bindingComponent, View root, ConstraintLayout backButton, ImageView breakButton, MaterialTextView errorBuildingNameMessage, MaterialTextView errorRadioButtonYesMessage, ConstraintLayout layoutInputBuildingName, LinearLayout layoutInputBuildingNameView, ConstraintLayout layoutInputCautionFrame, ConstraintLayout layoutNo, AddressCodeBindingBase textViewUserAddressCaption, ConstraintLayout layoutUserAddressDiff, LinearLayout layoutUserAddressSame, LinearLayout layoutYes, MaterialButton nextButton, RadioButton radioButtonNo, RadioButton radioButtonUserAddressDiff, RadioButton radioButtonUserAddressSame, RadioButton radioButtonYes, RadioGroup radioGroup2, ScrollView scrollView, EtsuranEditText textBuildingName, TextView textViewAddressSame, TextView textViewCaution, TextView textViewCertNotRegion, TextView textViewNo, TextView textViewNoCheck, TextView textViewSameCheck, TextView textViewStep, TextView addressInputView, TextView textViewUserAddressDiff, TextView textViewUserAddressSame, TextView textViewYes) {
        // Local field count 0 even with two variables: plain Boolean values are not observable, so
        // changes reach the views only through the setters.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.breakButton = breakButton;
        this.errorBuildingNameMessage = errorBuildingNameMessage;
        this.errorRadioButtonYesMessage = errorRadioButtonYesMessage;
        this.layoutInputBuildingName = layoutInputBuildingName;
        this.layoutInputBuildingNameView = layoutInputBuildingNameView;
        this.layoutInputCautionFrame = layoutInputCautionFrame;
        this.layoutNo = layoutNo;
        this.textViewUserAddressCaption = textViewUserAddressCaption;
        this.layoutUserAddressDiff = layoutUserAddressDiff;
        this.layoutUserAddressSame = layoutUserAddressSame;
        this.layoutYes = layoutYes;
        this.nextButton = nextButton;
        this.radioButtonNo = radioButtonNo;
        this.radioButtonUserAddressDiff = radioButtonUserAddressDiff;
        this.radioButtonUserAddressSame = radioButtonUserAddressSame;
        this.radioButtonYes = radioButtonYes;
        this.radioGroup2 = radioGroup2;
        this.scrollView = scrollView;
        this.textBuildingName = textBuildingName;
        this.textViewAddressSame = textViewAddressSame;
        this.textViewCaution = textViewCaution;
        this.textViewCertNotRegion = textViewCertNotRegion;
        this.textViewNo = textViewNo;
        this.textViewNoCheck = textViewNoCheck;
        this.textViewSameCheck = textViewSameCheck;
        this.textViewStep = textViewStep;
        this.addressInputView = addressInputView;
        this.textViewUserAddressDiff = textViewUserAddressDiff;
        this.textViewUserAddressSame = textViewUserAddressSame;
        this.textViewYes = textViewYes;
    }

    /**
     * Abstract: the subclass implementation decides how the value is stored and when the views
     * update; this base only declares the hook.
     */
    public abstract void setAddressSame(Boolean addressSame);

    /**
     * Same contract as setAddressSame, applied to certNotRegion.
     */
    public abstract void setCertNotRegion(Boolean certNotRegion);
}
