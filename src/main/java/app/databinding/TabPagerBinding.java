/*
 * Holds a logo ImageView, a TabLayout and a ViewPager2 from one layout. Linking the tabs to the
 * pager, for example with TabLayoutMediator, is left to the code that uses this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView logoImage;
  public final TabLayout tabLayout;
  public final ViewPager2 pager;
  public TabPagerBinding(Object _bindingComponent, View _root, ImageView logoImage,
      TabLayout tabLayout, ViewPager2 pager) {
    super(_bindingComponent, _root, 0);
      this.logoImage = logoImage;
      this.tabLayout = tabLayout;
      this.pager = pager;
  }

}
