/*
 * Collects the views of a screen with a header, a scrolling body of text views in four layouts,
 * and a close button, and binds no variables. The constructor walks the root once into 25 slots.
 * It gives the close controls, the root layout and twelve text views to the parent, and keeps the
 * headings and containers as constructor locals only. It then tags the root with this binding and
 * requests a first bind; executeBindings() only clears the dirty bit that invalidateAll() set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class VehicleInfoBinding extends VehicleInfoBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is left to the root, and these ids fill slots 1 to 24, so mapBindings is asked
        // for 25 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_section, 1);
        sViewsWithIds.put(R.id.close_icon_button, 2);
        sViewsWithIds.put(R.id.screen_title, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.body_container, 5);
        sViewsWithIds.put(R.id.layout1, 6);
        sViewsWithIds.put(R.id.text_view_instruction, 7);
        sViewsWithIds.put(R.id.layout2, 8);
        sViewsWithIds.put(R.id.text_view_kanji_name, 9);
        sViewsWithIds.put(R.id.text_view_kana_name, 10);
        sViewsWithIds.put(R.id.text_address, 11);
        sViewsWithIds.put(R.id.text_building_name, 12);
        sViewsWithIds.put(R.id.layout3, 13);
        sViewsWithIds.put(R.id.text_view_car_no, 14);
        sViewsWithIds.put(R.id.layout4, 15);
        sViewsWithIds.put(R.id.text_view_kanji_name_info, 16);
        sViewsWithIds.put(R.id.text_view_kana_name_info, 17);
        sViewsWithIds.put(R.id.text_view_date_of_birth_info, 18);
        sViewsWithIds.put(R.id.text_view_post_code_info, 19);
        sViewsWithIds.put(R.id.text_view_address_info, 20);
        sViewsWithIds.put(R.id.text_view_building_name_info, 21);
        sViewsWithIds.put(R.id.text_view_tel_no_info, 22);
        sViewsWithIds.put(R.id.text_view_owner_user_info, 23);
        sViewsWithIds.put(R.id.close_button, 24);
    }

    public long mDirtyFlags = -1L;

    public VehicleInfoBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 25, null, sViewsWithIds));
    }

    private VehicleInfoBinding(View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: close_button (24),
        // close_icon_button (2), the root (0), then text slots 11, 12, 20, 21, 14, 18, 10, 17, 9,
        // 16, 19 and 22. Swapping two text slots would not fail a cast, since all of them are
        // TextView, but would bind the wrong view.
        super(null, root, (MaterialButton) bindings[24], (ImageView) bindings[2], (ConstraintLayout) bindings[0],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[20], (TextView) bindings[21],
                (TextView) bindings[14], (TextView) bindings[18], (TextView) bindings[10], (TextView) bindings[17],
                (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[19], (TextView) bindings[22]);
        final ConstraintLayout bodyContainer = (ConstraintLayout) bindings[5];
        final ConstraintLayout headerSection = (ConstraintLayout) bindings[1];
        final LinearLayout layout1 = (LinearLayout) bindings[6];
        final LinearLayout layout2 = (LinearLayout) bindings[8];
        final LinearLayout layout3 = (LinearLayout) bindings[13];
        final LinearLayout layout4 = (LinearLayout) bindings[15];
        final TextView screenTitle = (TextView) bindings[3];
        final ScrollView scrollView = (ScrollView) bindings[4];
        final TextView textViewInstruction = (TextView) bindings[7];
        final TextView textViewOwnerUserInfo = (TextView) bindings[23];
        // mboundView0 is inherited from the parent rather than taken from the array here.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is tracked, so within this class only invalidateAll() sets a
        // dirty bit.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no variables, so there are no views to write; clearing the bit ends the
        // pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
