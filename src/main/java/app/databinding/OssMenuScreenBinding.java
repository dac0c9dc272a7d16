/*
 * Holds the views of a menu screen: six of the app's menu views, one accordion menu view, a scroll
 * container, a content layout and three constraint layouts. The constructor stores each passed
 * view in its final field once, and the class does no lookup or binding of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssAccordionMenuView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMenuView;

public abstract class OssMenuScreenBinding extends androidx.databinding.ViewDataBinding {
    public final OssAccordionMenuView accordionMenu;
    public final LinearLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutTop;
    public final OssMenuView menuFifth;
    public final OssMenuView menuFourth;
    public final OssMenuView menuSecond;
    public final OssMenuView menuSixth;
    public final OssMenuView menuThird;
    public final OssMenuView menuTop;
    public final ScrollView scrollContainer;

    /**
     * The parameter order differs from the field order and interleaves menu views with layouts
     * (menuTop, layoutTop, then three menus). Callers must pass views carefully by position,
     * because two arguments of the same type can be swapped without a compile error.
     */
    public OssMenuScreenBinding(Object obj, View view, OssMenuView ossMenuView, ConstraintLayout constraintLayout, OssMenuView ossMenuView2, OssMenuView ossMenuView3, OssMenuView ossMenuView4, ConstraintLayout constraintLayout2, OssAccordionMenuView ossAccordionMenuView, LinearLayout linearLayout, ConstraintLayout constraintLayout3, OssMenuView ossMenuView5, ScrollView scrollView, OssMenuView ossMenuView6) {
        super(obj, view, 0);
        this.menuTop = ossMenuView;
        this.layoutTop = constraintLayout;
        this.menuSecond = ossMenuView2;
        this.menuThird = ossMenuView3;
        this.menuFourth = ossMenuView4;
        this.layoutBottom = constraintLayout2;
        this.accordionMenu = ossAccordionMenuView;
        this.contentLayout = linearLayout;
        this.footerLayout = constraintLayout3;
        this.menuFifth = ossMenuView5;
        this.scrollContainer = scrollView;
        this.menuSixth = ossMenuView6;
    }
}
