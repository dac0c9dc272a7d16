package app.notification;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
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
    public final int getItemCount() {
        // Fixed at two, whatever the variant.
        return 2;
    }

    /**
     * Variant 0 (notifications): registered cars, then light cars. Variant 1 (OSS procedure flow):
     * change registration, then temporary deregistration; those are made by class name so this
     * adapter does not depend on the OSS screens being built.
     */
    @Override
    public final Fragment createFragment(int position) {
        if (variant == 0) {
            return position == 0 ? new NoticeRegistCarFragment() : new NoticeLightCarFragment();
        }
        String name = position == 0 ? "OssProcedureRegistFragment" : "OssProcedureTempFragment";
        return new FragmentFactory().instantiate(getClass().getClassLoader(), "jp.go.zenvilix.android.shakenetsuran.view.oss." + name);
    }
}
