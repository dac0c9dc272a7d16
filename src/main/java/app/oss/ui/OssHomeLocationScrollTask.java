/*
 * Runnable that scrolls the given ScrollView to the building-name input layout of the
 * home-location form, lining up with that layout's top edge for actionId 0 and its bottom edge for
 * any other id.
 */
package app.oss.ui;

import android.widget.ScrollView;

import app.databinding.FragmentOssUseHomeLocationBinding;
import app.notification.BaseAttachFragment;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUseHomeLocationFragment;

/**
 * Scrolls the given scroll view to the top or the bottom of the location layout.
 */
public final class OssHomeLocationScrollTask implements Runnable {
    public final int actionId;
    public final OssUseHomeLocationFragment fragment;
    /**
     * The container that is scrolled; the target offsets come from a different view in the
     * fragment's binding.
     */
    public final ScrollView scrollView;

    public OssHomeLocationScrollTask(OssUseHomeLocationFragment fragment, ScrollView scrollView, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
        this.scrollView = scrollView;
    }

    @Override
    public final void run() {
        int actionId = this.actionId;
        ScrollView scrollView = this.scrollView;
        BaseAttachFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                int i = OssUseHomeLocationFragment.DEFAULT_VALUE;
                e0_2.m(fragment, "this$0");
                e0_2.m(scrollView, "$scrollView");
                FragmentOssUseHomeLocationBinding binding = (FragmentOssUseHomeLocationBinding) fragment.getBinding();
                e0_2.j(binding);
                // getTop and getBottom are relative to the view's parent and are 0 before layout,
                // so the scroll lands on the input only when it sits directly in the scroll
                // content and has already been laid out.
                scrollView.smoothScrollTo(0, binding.layoutInputBuildingNameView.getTop());
                return;
            default:
                int i2 = OssUseHomeLocationFragment.DEFAULT_VALUE;
                e0_2.m(fragment, "this$0");
                e0_2.m(scrollView, "$scrollView");
                FragmentOssUseHomeLocationBinding binding2 = (FragmentOssUseHomeLocationBinding) fragment.getBinding();
                e0_2.j(binding2);
                scrollView.smoothScrollTo(0, binding2.layoutInputBuildingNameView.getBottom());
                return;
        }
    }
}
