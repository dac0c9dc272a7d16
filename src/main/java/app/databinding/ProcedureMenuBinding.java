/*
 * Binds a menu layout with a ConstraintLayout root, passing its menu item views, an accordion menu
 * view, a LinearLayout frame, a scroll view and three ConstraintLayout items to the parent
 * binding. The constructor maps nineteen ids plus the root into slots once, tags the root with
 * this binding, and then requests a first rebind. executeBindings() only resets the dirty flag,
 * and onFieldChange() never reports a change, so no view content is set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssAccordionMenuView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMenuView;

public final class ProcedureMenuBinding extends OssMenuScreenBinding {

    /**
     * Each id maps to a fixed slot from 1 to 19, and slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.application_label, 5);
        sViewsWithIds.put(R.id.change_regist_application_button, 6);
        sViewsWithIds.put(R.id.more_information_is_here_button, 7);
        sViewsWithIds.put(R.id.caution_icon_image, 8);
        sViewsWithIds.put(R.id.change_regist_application_caution_label, 9);
        sViewsWithIds.put(R.id.more_information_is_here_label, 10);
        sViewsWithIds.put(R.id.temporary_deletion_regist_application_button, 11);
        sViewsWithIds.put(R.id.other_application_menu_accordion_button, 12);
        sViewsWithIds.put(R.id.other_application_menu_frame, 13);
        sViewsWithIds.put(R.id.interruption_from_resume_button, 14);
        sViewsWithIds.put(R.id.re_application_button, 15);
        sViewsWithIds.put(R.id.commission_mandatory_info_file_create_button, 16);
        sViewsWithIds.put(R.id.application_situation_ref_button, 17);
        sViewsWithIds.put(R.id.procedure_flow_button, 18);
        sViewsWithIds.put(R.id.right_arrow, 19);
    }

    public long mDirtyFlags = -1L;

    public ProcedureMenuBinding(View root) {
        // There are 20 slots: the 19 ids plus the root.
        this(root, ViewDataBinding.mapBindings(null, root, 20, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private ProcedureMenuBinding(View root, Object[] bindings) {
        // Twelve views go to the parent in its parameter order, not in slot order; for example,
        // slot 17 comes first and slot 11 last. Six of the arguments are OssMenuView, so a swapped
        // slot still compiles.
        super(null, root, ((OssMenuView) bindings[17]), ((ConstraintLayout) bindings[3]), ((OssMenuView) bindings[6]), ((OssMenuView) bindings[16]), ((OssMenuView) bindings[14]), ((ConstraintLayout) bindings[7]), ((OssAccordionMenuView) bindings[12]), ((LinearLayout) bindings[13]), ((ConstraintLayout) bindings[18]), ((OssMenuView) bindings[15]), ((ScrollView) bindings[4]), ((OssMenuView) bindings[11]));

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Runs last, after the root tag is set, so the first rebind is requested on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work pending for hasPendingBindings().
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int type) {
        return false;
    }
}
