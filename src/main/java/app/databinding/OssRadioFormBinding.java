/*
 * Base binding for a form with two radio card views and a radio group, five check boxes, three
 * icon labels, an action button and an image, plus a ConstraintLayout content area besides the
 * root. The constructor only stores each argument in its same-named public final field. It
 * registers zero observed local fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSimpleCheckBoxView;

public abstract class OssRadioFormBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final ConstraintLayout contentLayout;
    /**
     * The two card views sit on either side of radioGroup in the constructor's argument list, so
     * their order is easy to break when editing the call.
     */
    public final OssRadioButtonCardView firstCardView;
    public final OssRadioGroupView radioGroup;
    public final OssRadioButtonCardView secondCardView;
    public final OssSimpleCheckBoxView firstCheckBox;
    public final OssIconLabelView firstIconLabel;
    public final OssIconLabelView secondIconLabel;
    public final OssIconLabelView thirdIconLabel;
    public final MaterialButton actionButton;
    public final OssSimpleCheckBoxView secondCheckBox;
    public final OssSimpleCheckBoxView thirdCheckBox;
    public final OssSimpleCheckBoxView fourthCheckBox;
    public final OssSimpleCheckBoxView fifthCheckBox;

    /**
     * firstCheckBox comes before the icon labels and the action button, while secondCheckBox to
     * fifthCheckBox come at the end. All five check boxes share one type, as do the three icon
     * labels and the two ConstraintLayouts, so a shifted argument still compiles.
     */
    public OssRadioFormBinding(Object obj, View root, ConstraintLayout rootLayout, ImageView iconImage, ConstraintLayout contentLayout, OssRadioButtonCardView firstCardView, OssRadioGroupView radioGroup, OssRadioButtonCardView secondCardView, OssSimpleCheckBoxView firstCheckBox, OssIconLabelView firstIconLabel, OssIconLabelView secondIconLabel, OssIconLabelView thirdIconLabel, MaterialButton actionButton, OssSimpleCheckBoxView secondCheckBox, OssSimpleCheckBoxView thirdCheckBox, OssSimpleCheckBoxView fourthCheckBox, OssSimpleCheckBoxView fifthCheckBox) {
        super(obj, root, 0);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.firstCardView = firstCardView;
        this.radioGroup = radioGroup;
        this.secondCardView = secondCardView;
        this.firstCheckBox = firstCheckBox;
        this.firstIconLabel = firstIconLabel;
        this.secondIconLabel = secondIconLabel;
        this.thirdIconLabel = thirdIconLabel;
        this.actionButton = actionButton;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;
    }
}
