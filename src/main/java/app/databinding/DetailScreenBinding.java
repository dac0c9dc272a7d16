/*
 * Abstract binding base for a screen: a subclass supplies 39 already-found views through one
 * constructor, and this class stores them as public final fields. Two mutable boxed fields,
 * selectedIndex and ownerSelected, hold state alongside the views; this class neither reads nor
 * writes them. The base ViewDataBinding is told there are no observed local fields, so change
 * tracking is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;

public abstract class DetailScreenBinding extends ViewDataBinding {

    /**
     * The fields are declared in a different order from the constructor's parameters; callers must
     * follow the parameter list.
     */
    public final TextView caption1;
    public final TextView caption2;
    public final TextView caption3;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final TextView sectionOneLabel;
    public final TextView sectionTwoLabel;
    public final TextView sectionThreeLabel;
    public final ConstraintLayout sectionThree;
    public final TextView footerText;
    public final TextView titleText;
    public final ConstraintLayout headerLayout;
    public final TextView subtitleText;
    public final LinearLayout infoLayout;
    public final TextView infoLabel;
    /**
     * This is a custom view type from the app's own view package, not a platform widget.
     */
    public final OssIconLabelView ossIconLabel;
    public final ConstraintLayout contentLayout;
    /**
     * noticeText and remarkText are AppCompatTextView, unlike the plain TextView labels, so
     * callers get the AppCompat subtype without casting.
     */
    public final AppCompatTextView noticeText;
    public final TextView dateLabel;
    public final TextView dateValue;
    public final MaterialButton nextButton;
    public final TextView priceLabel;
    public final TextView priceValue;
    public final LinearLayout priceLayout;
    public final TextView feeLabel;
    public final LinearLayout feeLayout;
    public final TextView feeValue;
    public final LinearLayout taxLayout;
    public final TextView taxLabel;
    public final TextView taxValue;
    public final TextView totalLabel;
    public final TextView totalValue;
    public final TextView remarkLabel;
    public final AppCompatTextView remarkText;
    public final TextView remarkValue;
    public final ConstraintLayout bottomLayout;
    public final MaterialToolbar toolbar;
    public final TextView noticeLabel;
    public final LinearLayout noticeContainer;
    /**
     * Both are boxed types, so they start as null until assigned; unboxing either one while it is
     * null throws NullPointerException.
     */
    public Integer selectedIndex;
    public Boolean ownerSelected;

    /**
     * Takes views in parameter order, titleText through footerText. Most parameters are TextView,
     * so swapping two of them still compiles but binds the wrong views; subclasses must match this
     * order exactly. A null argument leaves that field null for the binding's lifetime, since
     * every field is final.
     */
    public DetailScreenBinding(Object component, View root,
            TextView titleText,
            ConstraintLayout headerLayout,
            TextView subtitleText,
            LinearLayout infoLayout,
            TextView infoLabel,
            OssIconLabelView ossIconLabel,
            ConstraintLayout contentLayout,
            AppCompatTextView noticeText,
            TextView noticeLabel,
            LinearLayout noticeContainer,
            TextView dateLabel,
            TextView dateValue,
            MaterialButton nextButton,
            TextView priceLabel,
            TextView priceValue,
            LinearLayout priceLayout,
            TextView feeLabel,
            LinearLayout feeLayout,
            TextView feeValue,
            LinearLayout taxLayout,
            TextView taxLabel,
            TextView taxValue,
            TextView totalLabel,
            TextView totalValue,
            TextView remarkLabel,
            AppCompatTextView remarkText,
            TextView remarkValue,
            ConstraintLayout bottomLayout,
            MaterialToolbar toolbar,
            TextView caption1,
            TextView caption2,
            TextView caption3,
            LinearLayout sectionOne,
            LinearLayout sectionTwo,
            TextView sectionOneLabel,
            TextView sectionTwoLabel,
            TextView sectionThreeLabel,
            ConstraintLayout sectionThree,
            TextView footerText) {
        // Zero observed local fields, so no field listeners are set up through the base class.
        super(component, root, 0);
        // Assignments follow the parameter order, and each field is written exactly once here.
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.infoLayout = infoLayout;
        this.infoLabel = infoLabel;
        this.ossIconLabel = ossIconLabel;
        this.contentLayout = contentLayout;
        this.noticeText = noticeText;
        this.noticeLabel = noticeLabel;
        this.noticeContainer = noticeContainer;
        this.dateLabel = dateLabel;
        this.dateValue = dateValue;
        this.nextButton = nextButton;
        this.priceLabel = priceLabel;
        this.priceValue = priceValue;
        this.priceLayout = priceLayout;
        this.feeLabel = feeLabel;
        this.feeLayout = feeLayout;
        this.feeValue = feeValue;
        this.taxLayout = taxLayout;
        this.taxLabel = taxLabel;
        this.taxValue = taxValue;
        this.totalLabel = totalLabel;
        this.totalValue = totalValue;
        this.remarkLabel = remarkLabel;
        this.remarkText = remarkText;
        this.remarkValue = remarkValue;
        this.bottomLayout = bottomLayout;
        this.toolbar = toolbar;
        // caption1 to footerText come last in the parameter list, though they are declared first
        // among the fields.
        this.caption1 = caption1;
        this.caption2 = caption2;
        this.caption3 = caption3;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionOneLabel = sectionOneLabel;
        this.sectionTwoLabel = sectionTwoLabel;
        this.sectionThreeLabel = sectionThreeLabel;
        this.sectionThree = sectionThree;
        this.footerText = footerText;
    }
}
