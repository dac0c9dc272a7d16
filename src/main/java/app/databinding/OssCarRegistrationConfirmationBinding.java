/*
 * Holds the car registration confirmation screen's views: detail texts and the LinearLayout rows
 * around several of them, back, break and next controls, and two modify buttons with a caution
 * label. The protected constructor assigns each argument to its same-named field.
 * lastModifyScreenInputConfirm is a plain bound variable with no setter in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;

/**
 * Base binding of fragment_oss_car_regstration_confirmation: the views RegistrationInputBinding
 * hands up (named after their layout ids) and the lastModifyScreenInputConfirm variable.
 */
public abstract class OssCarRegistrationConfirmationBinding extends ViewDataBinding {
    /**
     * Declarations are grouped by type, while the constructor's parameter order differs. When
     * adding a view, follow the constructor order, not these lines.
     */
    public final TextView agentName, agentNo, carColor, carNumber, chassisNumber, deliveryMethod;
    public final TextView desiredNoChange, desiredRegNo, regNoChange, transBranch;
    public final ConstraintLayout backButton, constraintLayout, inceptionCertDeliveryContainer;
    public final ImageView breakButton;
    public final LinearLayout carNumberView, desiredNoChangeView, desiredRegNoView, regNoChangeView, transBranchView;
    public final AppCompatTextView inceptionCertDeliveryModifyButton, registrationNumberModifyButton;
    public final OssIconLabelView inceptionModifyButtonCaution;
    public final MaterialButton nextButton;
    /**
     * Boolean object, so it may be null, and unboxing it without a check throws. This class
     * declares no setter for it.
     */
    public Boolean lastModifyScreenInputConfirm;

    /**
     * Protected, so only subclasses build it. Twenty-three views follow root, and many neighbours
     * share a type (TextView, LinearLayout), so a swapped argument compiles and binds the wrong
     * view.
     */
    protected OssCarRegistrationConfirmationBinding(Object component, View root, TextView agentName, TextView agentNo,
            ConstraintLayout backButton, ImageView breakButton, TextView carColor, LinearLayout carNumberView,
            TextView carNumber, TextView chassisNumber, ConstraintLayout constraintLayout, TextView deliveryMethod,
            TextView desiredNoChange, LinearLayout desiredNoChangeView, TextView desiredRegNo,
            LinearLayout desiredRegNoView, ConstraintLayout inceptionCertDeliveryContainer,
            AppCompatTextView inceptionCertDeliveryModifyButton, OssIconLabelView inceptionModifyButtonCaution,
            MaterialButton nextButton, TextView regNoChange, LinearLayout regNoChangeView,
            AppCompatTextView registrationNumberModifyButton, TextView transBranch, LinearLayout transBranchView) {
        // Local field count 0: neither the views nor lastModifyScreenInputConfirm is observed.
        super(component, root, 0);
        this.agentName = agentName;
        this.agentNo = agentNo;
        this.backButton = backButton;
        this.breakButton = breakButton;
        this.carColor = carColor;
        this.carNumberView = carNumberView;
        this.carNumber = carNumber;
        this.chassisNumber = chassisNumber;
        this.constraintLayout = constraintLayout;
        this.deliveryMethod = deliveryMethod;
        this.desiredNoChange = desiredNoChange;
        this.desiredNoChangeView = desiredNoChangeView;
        this.desiredRegNo = desiredRegNo;
        this.desiredRegNoView = desiredRegNoView;
        this.inceptionCertDeliveryContainer = inceptionCertDeliveryContainer;
        this.inceptionCertDeliveryModifyButton = inceptionCertDeliveryModifyButton;
        this.inceptionModifyButtonCaution = inceptionModifyButtonCaution;
        this.nextButton = nextButton;
        this.regNoChange = regNoChange;
        this.regNoChangeView = regNoChangeView;
        this.registrationNumberModifyButton = registrationNumberModifyButton;
        this.transBranch = transBranch;
        this.transBranchView = transBranchView;
    }
}
