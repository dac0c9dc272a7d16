/*
 * Holds the views of a tabbed screen: a back icon, a MaterialToolbar, a TabLayout and a
 * ViewPager2. Any wiring between tabs and pages has to be done by code that uses these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {

    public final ImageView backIcon;

    public final TabLayout tabLayout;

    public final MaterialToolbar toolbar;

    public final ViewPager2 pager;

    /**
     * Each parameter has a distinct type, so only the root and the binding component could be
     * confused when calling this.
     */
    public TabbedPagerBinding(Object _bindingComponent, View _root, ImageView backIcon, TabLayout tabLayout, MaterialToolbar toolbar, ViewPager2 pager) {
        super(_bindingComponent, _root, 0);
        this.backIcon = backIcon;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.pager = pager;
    }
}
