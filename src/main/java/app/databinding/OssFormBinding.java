/*
 * Holds typed references to an option-selection form built from custom Oss views: nineteen
 * radio-button cards, six radio groups, seven icon labels, one option card body and a submit
 * button. It also holds title and subtitle texts and the containers and scroll view around them.
 * The abstract class stores only what its constructor receives. Every view field is final, and the
 * Boolean optionFlag is the only field that can change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssOptionCardBodyView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView;

public abstract class OssFormBinding extends ViewDataBinding {

    public final ConstraintLayout rootContainer;

    public final LinearLayout contentRow;

    public final ImageView iconView;

    public final ConstraintLayout cardContainer;

    /**
     * The card names count upward in the order the cards appear among the constructor parameters,
     * where they are interleaved with the radio groups and icon labels.
     */
    public final OssRadioButtonCardView firstOptionCard;

    public final OssOptionCardBodyView optionBody;

    public final OssRadioButtonCardView secondOptionCard;

    /**
     * Radio groups sit between cards in the parameter order, and this class records no link
     * between any card and any group.
     */
    public final OssRadioGroupView firstRadioGroup;

    public final OssRadioButtonCardView thirdOptionCard;

    public final OssRadioGroupView secondRadioGroup;

    public final OssRadioButtonCardView fourthOptionCard;

    public final ConstraintLayout detailContainer;

    /**
     * The seven icon labels arrive as consecutive parameters of one type, so their numbering
     * follows argument order alone.
     */
    public final OssIconLabelView iconLabelOne;

    public final OssIconLabelView iconLabelTwo;

    public final OssIconLabelView iconLabelThree;

    public final OssIconLabelView iconLabelFour;

    public final OssIconLabelView iconLabelFive;

    public final OssIconLabelView iconLabelSix;

    public final OssIconLabelView iconLabelSeven;

    public final OssRadioButtonCardView fifthOptionCard;

    public final OssRadioGroupView thirdRadioGroup;

    public final OssRadioButtonCardView sixthOptionCard;

    /**
     * The only MaterialButton here, so its type alone picks out its argument.
     */
    public final MaterialButton submitButton;

    public final OssRadioButtonCardView seventhOptionCard;

    public final OssRadioButtonCardView eighthOptionCard;

    public final OssRadioGroupView fourthRadioGroup;

    public final OssRadioButtonCardView ninthOptionCard;

    public final OssRadioButtonCardView tenthOptionCard;

    /**
     * titleText and subtitleText share a type and are adjacent, so swapping their arguments would
     * swap the two texts without any error.
     */
    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final ScrollView scrollView;

    public final OssRadioButtonCardView eleventhOptionCard;

    public final OssRadioGroupView fifthRadioGroup;

    public final OssRadioButtonCardView twelfthOptionCard;

    public final OssRadioButtonCardView thirteenthOptionCard;

    public final OssRadioButtonCardView fourteenthOptionCard;

    public final OssRadioButtonCardView fifteenthOptionCard;

    public final OssRadioButtonCardView sixteenthOptionCard;

    public final OssRadioGroupView sixthRadioGroup;

    public final OssRadioButtonCardView seventeenthOptionCard;

    public final OssRadioButtonCardView eighteenthOptionCard;

    public final OssRadioButtonCardView nineteenthOptionCard;

    /**
     * It is neither final nor set by the constructor, so it starts as null. Code that unboxes it
     * to a boolean must handle that case, or the unboxing throws NullPointerException.
     */
    public Boolean optionFlag;

    /**
     * Each view parameter goes to the field of the same name. With this many
     * OssRadioButtonCardView and OssRadioGroupView arguments, the compiler cannot catch two
     * same-typed arguments given in the wrong order.
     */
    public OssFormBinding(Object _bindingComponent, View _root, ConstraintLayout rootContainer, LinearLayout contentRow, ImageView iconView, ConstraintLayout cardContainer, OssRadioButtonCardView firstOptionCard, OssOptionCardBodyView optionBody, OssRadioButtonCardView secondOptionCard, OssRadioGroupView firstRadioGroup, OssRadioButtonCardView thirdOptionCard, OssRadioGroupView secondRadioGroup, OssRadioButtonCardView fourthOptionCard, ConstraintLayout detailContainer, OssIconLabelView iconLabelOne, OssIconLabelView iconLabelTwo, OssIconLabelView iconLabelThree, OssIconLabelView iconLabelFour, OssIconLabelView iconLabelFive, OssIconLabelView iconLabelSix, OssIconLabelView iconLabelSeven, OssRadioButtonCardView fifthOptionCard, OssRadioGroupView thirdRadioGroup, OssRadioButtonCardView sixthOptionCard, MaterialButton submitButton, OssRadioButtonCardView seventhOptionCard, OssRadioButtonCardView eighthOptionCard, OssRadioGroupView fourthRadioGroup, OssRadioButtonCardView ninthOptionCard, OssRadioButtonCardView tenthOptionCard, MaterialTextView titleText, MaterialTextView subtitleText, ScrollView scrollView, OssRadioButtonCardView eleventhOptionCard, OssRadioGroupView fifthRadioGroup, OssRadioButtonCardView twelfthOptionCard, OssRadioButtonCardView thirteenthOptionCard, OssRadioButtonCardView fourteenthOptionCard, OssRadioButtonCardView fifteenthOptionCard, OssRadioButtonCardView sixteenthOptionCard, OssRadioGroupView sixthRadioGroup, OssRadioButtonCardView seventeenthOptionCard, OssRadioButtonCardView eighteenthOptionCard, OssRadioButtonCardView nineteenthOptionCard) {
        // A local field count of 0 registers no observable fields, so assigning optionFlag on its
        // own schedules no rebind.
        super(_bindingComponent, _root, 0);
        this.rootContainer = rootContainer;
        this.contentRow = contentRow;
        this.iconView = iconView;
        this.cardContainer = cardContainer;
        this.firstOptionCard = firstOptionCard;
        this.optionBody = optionBody;
        this.secondOptionCard = secondOptionCard;
        this.firstRadioGroup = firstRadioGroup;
        this.thirdOptionCard = thirdOptionCard;
        this.secondRadioGroup = secondRadioGroup;
        this.fourthOptionCard = fourthOptionCard;
        this.detailContainer = detailContainer;
        this.iconLabelOne = iconLabelOne;
        this.iconLabelTwo = iconLabelTwo;
        this.iconLabelThree = iconLabelThree;
        this.iconLabelFour = iconLabelFour;
        this.iconLabelFive = iconLabelFive;
        this.iconLabelSix = iconLabelSix;
        this.iconLabelSeven = iconLabelSeven;
        this.fifthOptionCard = fifthOptionCard;
        this.thirdRadioGroup = thirdRadioGroup;
        this.sixthOptionCard = sixthOptionCard;
        this.submitButton = submitButton;
        this.seventhOptionCard = seventhOptionCard;
        this.eighthOptionCard = eighthOptionCard;
        this.fourthRadioGroup = fourthRadioGroup;
        this.ninthOptionCard = ninthOptionCard;
        this.tenthOptionCard = tenthOptionCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.scrollView = scrollView;
        this.eleventhOptionCard = eleventhOptionCard;
        this.fifthRadioGroup = fifthRadioGroup;
        this.twelfthOptionCard = twelfthOptionCard;
        this.thirteenthOptionCard = thirteenthOptionCard;
        this.fourteenthOptionCard = fourteenthOptionCard;
        this.fifteenthOptionCard = fifteenthOptionCard;
        this.sixteenthOptionCard = sixteenthOptionCard;
        this.sixthRadioGroup = sixthRadioGroup;
        this.seventeenthOptionCard = seventeenthOptionCard;
        this.eighteenthOptionCard = eighteenthOptionCard;
        this.nineteenthOptionCard = nineteenthOptionCard;
    }
}
