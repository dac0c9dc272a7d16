/*
 * Keeps references to a ViewPager2, a next button and three text views of one screen, set once by
 * the constructor from a subclass; the constructor takes the texts out of order, with the button
 * between the second and third.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

public abstract class PagerScreenBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton buttonNext;
    public final ViewPager2 pager;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;

    public PagerScreenBinding(Object obj, View view, TextView textView, TextView textView2, MaterialButton materialButton, TextView textView3, ViewPager2 viewPager2) {
        super(obj, view, 0);
        this.textFirst = textView;
        this.textSecond = textView2;
        this.buttonNext = materialButton;
        this.textThird = textView3;
        this.pager = viewPager2;
    }
}
