/*
 * Holds a details view made of two close controls, a ConstraintLayout and twelve TextViews. It
 * then exposes each of those twelve texts a second time under another name. The constructor takes
 * fifteen views after root and assigns every TextView twice, so each pair of names refers to one
 * view object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base of VehicleInfoBinding: the views it binds, in the order its constructor passes them.
 */
public abstract class VehicleInfoBindingBase extends ViewDataBinding {
    public final MaterialButton closeButton;
    public final ImageView closeIconButton;
    public final ConstraintLayout mboundView0;
    public final TextView textAddress;
    public final TextView textBuildingName;
    public final TextView textViewAddressInfo;
    public final TextView textViewBuildingNameInfo;
    public final TextView textViewCarNo;
    public final TextView textViewDateOfBirthInfo;
    public final TextView textViewKanaName;
    public final TextView textViewKanaNameInfo;
    public final TextView textViewKanjiName;
    public final TextView textViewKanjiNameInfo;
    public final TextView textViewPostCodeInfo;
    public final TextView textViewTelNoInfo;
    // The same views under the names the delegation preview (UserInformationAction) fills them by:
    // the trustee rows, the vehicle number and the user rows.
    public final TextView trusteeNameKanjiText;
    public final TextView trusteeNameKanaText;
    public final TextView trusteeAddress1Text;
    public final TextView trusteeAddress2Text;
    public final TextView vehicleNumberText;
    public final TextView nameKanjiText;
    public final TextView nameKanaText;
    public final TextView birthdayText;
    public final TextView zipCodeText;
    public final TextView address1Text;
    public final TextView address2Text;
    public final TextView tellNumberText;

    public VehicleInfoBindingBase(Object bindingComponent, View root, MaterialButton closeButton, ImageView closeIconButton, ConstraintLayout mboundView0, TextView textAddress, TextView textBuildingName, TextView textViewAddressInfo, TextView textViewBuildingNameInfo, TextView textViewCarNo, TextView textViewDateOfBirthInfo, TextView textViewKanaName, TextView textViewKanaNameInfo, TextView textViewKanjiName, TextView textViewKanjiNameInfo, TextView textViewPostCodeInfo, TextView textViewTelNoInfo) {
        // Zero observed local fields; the alias fields add no observation either.
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.closeIconButton = closeIconButton;
        this.mboundView0 = mboundView0;
        this.textAddress = textAddress;
        this.textBuildingName = textBuildingName;
        this.textViewAddressInfo = textViewAddressInfo;
        this.textViewBuildingNameInfo = textViewBuildingNameInfo;
        this.textViewCarNo = textViewCarNo;
        this.textViewDateOfBirthInfo = textViewDateOfBirthInfo;
        this.textViewKanaName = textViewKanaName;
        this.textViewKanaNameInfo = textViewKanaNameInfo;
        this.textViewKanjiName = textViewKanjiName;
        this.textViewKanjiNameInfo = textViewKanjiNameInfo;
        this.textViewPostCodeInfo = textViewPostCodeInfo;
        this.textViewTelNoInfo = textViewTelNoInfo;
        // Aliasing starts here: each alias receives the same reference as a field above, not a
        // copy. For example, setText on trusteeNameKanjiText changes textViewKanjiName, because
        // both fields hold the view passed as textViewKanjiName. Text written under one name
        // replaces text written under the other.
        this.trusteeNameKanjiText = textViewKanjiName;
        this.trusteeNameKanaText = textViewKanaName;
        this.trusteeAddress1Text = textAddress;
        this.trusteeAddress2Text = textBuildingName;
        this.vehicleNumberText = textViewCarNo;
        // This second group maps onto the Info texts, so nameKanjiText is textViewKanjiNameInfo,
        // while trusteeNameKanjiText is textViewKanjiName. Mixing the two groups writes to the
        // other row.
        this.nameKanjiText = textViewKanjiNameInfo;
        this.nameKanaText = textViewKanaNameInfo;
        this.birthdayText = textViewDateOfBirthInfo;
        this.zipCodeText = textViewPostCodeInfo;
        this.address1Text = textViewAddressInfo;
        this.address2Text = textViewBuildingNameInfo;
        this.tellNumberText = textViewTelNoInfo;
    }
}
