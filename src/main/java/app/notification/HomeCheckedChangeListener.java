/*
 * A checkbox listener for the home screen: index 0 records the checked state in the fragment's
 * isPending flag, which HomeModalClickListener later turns into a stored notice setting; any other
 * index writes the inverse straight to the mail-notification setting.
 */
package app.notification;

import android.widget.CompoundButton;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;

public final class HomeCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int index;

    public final HomeFragment fragment;

    public HomeCheckedChangeListener(HomeFragment homeFragment, int index) {
        this.index = index;
        this.fragment = homeFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int i = this.index;
        HomeFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                {
                    int flag = HomeFragment.DEFAULT_FLAG2;
                    e0_2.m(this$0, "this$0");
                    // Held only in memory until a modal button is clicked.
                    this$0.isPending = isChecked;
                    return;
                }
            default:
                {
                    int flag = HomeFragment.DEFAULT_FLAG2;
                    e0_2.m(this$0, "this$0");
                    // Inverted: checking the box stores false, unchecking stores true.
                    this$0.notifyMailDao.setNotifyMailSetting(!isChecked);
                    return;
                }
        }
    }
}
