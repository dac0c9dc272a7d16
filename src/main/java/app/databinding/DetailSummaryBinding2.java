/*
 * Holds references to a summary layout, a detail layout and rows of label and value text views,
 * all handed in by the caller and stored unchanged. No local observable fields are registered, so
 * the base class tracks nothing here and the fields serve only as direct view handles.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DetailSummaryBinding2 extends androidx.databinding.ViewDataBinding {
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;
    public final LinearLayout rowFour;

    /**
     * Labels and values do not pair by number. There is a labelFive but no valueFive, and
     * valueSeven and valueEight have no label of the same number, so pair these views by layout
     * and not by name.
     */
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;

    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueSix;
    public final TextView valueSeven;
    public final TextView valueEight;

    public final ConstraintLayout summaryLayout;
    public final ConstraintLayout detailLayout;

    /**
     * Arguments interleave labels, values and rows in layout order. For example, rowOne comes
     * after valueThree and rowTwo comes after valueFour, so callers must follow this sequence,
     * which differs from the field declarations.
     */
    public DetailSummaryBinding2(Object obj, View view,
                                 ConstraintLayout summaryLayout,
                                 ConstraintLayout detailLayout,
                                 TextView labelOne,
                                 TextView valueOne,
                                 TextView labelTwo,
                                 TextView valueTwo,
                                 TextView labelThree,
                                 TextView valueThree,
                                 LinearLayout rowOne,
                                 TextView labelFour,
                                 TextView valueFour,
                                 LinearLayout rowTwo,
                                 TextView labelFive,
                                 LinearLayout rowThree,
                                 TextView labelSix,
                                 TextView valueSix,
                                 TextView valueSeven,
                                 TextView valueEight,
                                 LinearLayout rowFour) {

        super(obj, view, 0);

        this.summaryLayout = summaryLayout;
        this.detailLayout = detailLayout;
        this.labelOne = labelOne;
        this.valueOne = valueOne;
        this.labelTwo = labelTwo;
        this.valueTwo = valueTwo;
        this.labelThree = labelThree;
        this.valueThree = valueThree;
        this.rowOne = rowOne;
        this.labelFour = labelFour;
        this.valueFour = valueFour;
        this.rowTwo = rowTwo;
        this.labelFive = labelFive;
        this.rowThree = rowThree;
        this.labelSix = labelSix;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.rowFour = rowFour;
    }
}
