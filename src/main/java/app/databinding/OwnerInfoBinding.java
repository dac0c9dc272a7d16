/*
 * Binds a form made of a radio group, radio cards, checkboxes, icon labels and a next button to
 * superclass fields, and styles five of those views on a full binding. The constructor fills a
 * 21-slot array, clears the tags of the styled views and calls invalidateAll(), which sets the 0x4
 * flag. executeBindings() snapshots and clears the flags under the lock. When that bit is set, it
 * applies card and icon styles through AppConfig and ViewBindingAdapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.OssStyleIds;
import app.viewmodel.ResourceConstants;

import adapters.ViewBindingAdapters;

import radiocard.AppConfig;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSimpleCheckBoxView;

/**
 * 自動車保有者情報入力画面のDataBinding
 */
public final class OwnerInfoBinding extends OssRadioFormBinding {

    /**
     * Ids start at slot 6 because slot 0 is the root and slots 1 to 5 hold the card and icon label
     * views that executeBindings() styles, which have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_section, 6);
        sViewsWithIds.put(R.id.header_bar, 7);
        sViewsWithIds.put(R.id.back_button, 8);
        sViewsWithIds.put(R.id.break_button, 9);
        sViewsWithIds.put(R.id.separator_line, 10);
        sViewsWithIds.put(R.id.body_section, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.body_container, 13);
        sViewsWithIds.put(R.id.content_selection_radio_group, 14);
        sViewsWithIds.put(R.id.owner_name, 15);
        sViewsWithIds.put(R.id.owner_address, 16);
        sViewsWithIds.put(R.id.user_name, 17);
        sViewsWithIds.put(R.id.user_address, 18);
        sViewsWithIds.put(R.id.headquarter, 19);
        sViewsWithIds.put(R.id.next_button, 20);
    }

    public OwnerInfoBinding(View view) {
        // 21 is one past the highest slot, 20 for next_button.
        this(view, ViewDataBinding.mapBindings(null, view, 21, null, sViewsWithIds));
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    private OwnerInfoBinding(View view, Object[] views) {
        // Each cast must match the widget at its slot, for example OssRadioGroupView at slot 14,
        // or construction fails with ClassCastException.
        super(null, view, (androidx.constraintlayout.widget.ConstraintLayout) views[8], (android.widget.ImageView) views[9],
          (androidx.constraintlayout.widget.ConstraintLayout) views[0], (OssRadioButtonCardView) views[4],
          (OssRadioGroupView) views[14], (OssRadioButtonCardView) views[3],
          (OssSimpleCheckBoxView) views[19], (OssIconLabelView) views[5],
          (OssIconLabelView) views[1], (OssIconLabelView) views[2],
          (com.google.android.material.button.MaterialButton) views[20], (OssSimpleCheckBoxView) views[16],
          (OssSimpleCheckBoxView) views[15], (OssSimpleCheckBoxView) views[18],
          (OssSimpleCheckBoxView) views[17]);

        // Clears the layout tags on the root and on the five untagged views in slots 1 to 5, which
        // are the views styled in executeBindings().
        this.contentLayout.setTag(null);
        this.firstCardView.setTag(null);
        this.secondCardView.setTag(null);
        this.firstIconLabel.setTag(null);
        this.secondIconLabel.setTag(null);
        this.thirdIconLabel.setTag(null);
    }

    /**
     * Any set bit counts as pending, including the all-ones -1 held before invalidateAll() runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 (value 4) is the full-rebind flag, and it is the only bit that executeBindings() tests.
            mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observed field sets bit 0x4 or requests a rebind.
        return false;
    }

    @Override
  public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them inside the lock, so a request that arrives during the
        // styling below is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The style values default to 0 and are only read under the same bit test that assigns
        // them.
        int androidxConstraintConstraintLayoutContstraintWrap = 0;
        int tbAppConfigButtonEmpty = 0;
        int tbAppConfigButtonDisable = 0;
        int androidxConstraintConstraintLayoutContstraintUnconstrained = 0;
        int tbAppConfigButtonGray = 0;
        // styles are applied only on the initial full binding
        if ((dirtyFlags & 0x4L) != 0) {
            androidxConstraintConstraintLayoutContstraintWrap = ResourceConstants.sizeIcon_indefinite.value;
            tbAppConfigButtonEmpty = OssStyleIds.icon_empty.value;
            tbAppConfigButtonDisable = OssStyleIds.button_disabled.value;
            androidxConstraintConstraintLayoutContstraintUnconstrained = ResourceConstants.sizeIcon_large.value;
            tbAppConfigButtonGray = ResourceConstants.mini_button_gray.value;
        }

        // For example, after invalidateAll() the snapshot is 4, and 4 & 0x4 is nonzero, so both
        // cards get their style ids and the three icon labels get their resource values; a
        // snapshot of 0 skips all five calls.
        if ((dirtyFlags & 0x4L) != 0) {
            AppConfig.setCardStyle(this.firstCardView, tbAppConfigButtonDisable);
            AppConfig.setCardStyle(this.secondCardView, tbAppConfigButtonEmpty);
            ViewBindingAdapters.setIconStyle(this.firstIconLabel, androidxConstraintConstraintLayoutContstraintWrap);
            ViewBindingAdapters.setIconStyle(this.secondIconLabel, androidxConstraintConstraintLayoutContstraintUnconstrained);
            ViewBindingAdapters.setIconStyle(this.thirdIconLabel, tbAppConfigButtonGray);
        }
    }
}
