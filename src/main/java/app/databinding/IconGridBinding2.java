/*
 * Abstract binding that holds the views of a grid layout: a root, five standalone icons, seven
 * cell containers, five per-cell icons and a submit button. It has no logic; it only keeps the
 * references a subclass passes in. Cells six and seven have containers but no icon field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class IconGridBinding2 extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final ImageView iconFourth;
    public final ImageView iconFifth;
    public final ConstraintLayout cellOne;
    public final ConstraintLayout cellThree;
    public final ConstraintLayout cellTwo;
    public final ImageView cellOneIcon;
    public final ImageView cellFiveIcon;
    public final ImageView cellFourIcon;
    public final ImageView cellThreeIcon;
    public final ImageView cellTwoIcon;
    public final ConstraintLayout cellFive;
    public final ConstraintLayout cellFour;
    public final ConstraintLayout cellSix;
    public final ConstraintLayout cellSeven;
    public final MaterialButton submitButton;

    /**
     * The argument order differs from the field names. After the root and icons one to five,
     * constraintLayout2 is cellOne. imageView6 to imageView10 map to cellOneIcon, cellFiveIcon,
     * cellFourIcon, cellThreeIcon and cellTwoIcon in that order. constraintLayout3 to
     * constraintLayout8 map to cellThree, cellTwo, cellFive, cellFour, cellSix and cellSeven. Many
     * arguments share a type, so a slip compiles silently.
     */
    public IconGridBinding2(Object obj, View view, ConstraintLayout constraintLayout1, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ConstraintLayout constraintLayout2, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, MaterialButton materialButton1) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout1;
        this.iconFirst = imageView1;
        this.iconSecond = imageView2;
        this.iconThird = imageView3;
        this.iconFourth = imageView4;
        this.iconFifth = imageView5;
        this.cellOne = constraintLayout2;
        this.cellThree = constraintLayout3;
        this.cellTwo = constraintLayout4;
        // The per-cell icons are filled in reverse of what their names suggest after the first:
        // imageView7 goes to cellFiveIcon, not cellTwoIcon.
        this.cellOneIcon = imageView6;
        this.cellFiveIcon = imageView7;
        this.cellFourIcon = imageView8;
        this.cellThreeIcon = imageView9;
        this.cellTwoIcon = imageView10;
        this.cellFive = constraintLayout5;
        this.cellFour = constraintLayout6;
        this.cellSix = constraintLayout7;
        this.cellSeven = constraintLayout8;
        this.submitButton = materialButton1;
    }
}
