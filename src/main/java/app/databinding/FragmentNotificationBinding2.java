/*
 * Binds the notification layout to TabbedPagerBinding. mapBindings fills six slots: slots 1 to 5
 * come from the id map, and slot 0 is the root ConstraintLayout. The icon, TabLayout, toolbar and
 * ViewPager2 go to the base class. The layout has no variables, so binding only sets and clears a
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class FragmentNotificationBinding2 extends TabbedPagerBinding {

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.saparatorofterms, 3);
    sViewsWithIds.put(R.id.noticeTab, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }

  public FragmentNotificationBinding2(View root) {
    // Six is one past the highest mapped index, which is 5 for viewPager.
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private FragmentNotificationBinding2(View root, Object[] views) {
    super(null, root
        , (ImageView) views[2]
        , (TabLayout) views[4]
        , (MaterialToolbar) views[1]
        , (ViewPager2) views[5]
    );
    // The separator is not kept by the base class but is still checked against the layout.
    ImageView saparatorofterms = (ImageView) views[3];
    ((ConstraintLayout) views[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, and hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

}
