/*
 * Shows how many PDFs are selected in the home list, and enables the delete-selected button only
 * while that count is above zero.
 */
package app.notification;

import app.databinding.HomeFragmentBinding;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.HomeFragment;

public final class SelectedCountUpdater {
    public final HomeFragment fragment;

    public SelectedCountUpdater(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    public final void showSelectedCount(int i) {
        int i2 = HomeFragment.DEFAULT_FLAG2;
        HomeFragment homeFragment = this.fragment;
        HomeFragmentBinding homeListBinding = homeFragment.getHomeListBinding();
        // The count is inserted as text into the home_selected_pdf_count_text format, e.g. 3 fills
        // the placeholder with "3".
        String str = homeFragment.getResources().getString(R.string.home_selected_pdf_count_text, new Object[]{String.valueOf(i)});
        homeListBinding.selectedPdfCountText.setText(str);
        // Zero or a negative count disables deletion.
        homeFragment.getHomeListBinding().deleteSelectedPdfButton.setEnabled(i > 0);
    }
}
