package app.notification;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * A pager that always shows two pages; variant is stored but never used by the code here.
 */
public final class HomePagerAdapter extends FragmentStateAdapter {
    public final int variant;

    public HomePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int variant) {
        super(fragmentManager, lifecycle);
        this.variant = variant;
    }

    // Number of pages.
    @Override
    public final int a() {
        // Fixed at two, whatever the variant.
        return 2;
    }
}
