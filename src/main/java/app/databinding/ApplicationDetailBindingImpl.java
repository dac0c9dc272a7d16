/*
 * Concrete binding for an application-detail layout that binds no variables. It maps the layout's
 * view ids, registers itself on the root view and keeps only a pending-rebind flag. invalidateAll
 * sets the flag and asks the library for a rebind. executeBindings later clears it, and in between
 * hasPendingBindings reports it. Every read and write of the flag is made while holding the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class ApplicationDetailBindingImpl extends EmptyLayoutBinding2 {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so these ids take slots 1 to 36.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work. Any nonzero value means a rebind is due, and 0 means views are up
     * to date.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.application_detail_confirm_label, 1);
        sViewsWithIds.put(R.id.car_storage_location_certificate_layout, 2);
        sViewsWithIds.put(R.id.fix_label1, 3);
        sViewsWithIds.put(R.id.car_manufacturer_label, 4);
        sViewsWithIds.put(R.id.model_label, 5);
        sViewsWithIds.put(R.id.car_no_label, 6);
        sViewsWithIds.put(R.id.length_label, 7);
        sViewsWithIds.put(R.id.width_label, 8);
        sViewsWithIds.put(R.id.height_label, 9);
        sViewsWithIds.put(R.id.old_entry_no_label, 10);
        sViewsWithIds.put(R.id.sto_mark_num_label, 11);
        sViewsWithIds.put(R.id.useheadqrter_label, 12);
        sViewsWithIds.put(R.id.sto_loc_place_label, 13);
        sViewsWithIds.put(R.id.user_info_layout, 14);
        sViewsWithIds.put(R.id.kanji_name_label, 15);
        sViewsWithIds.put(R.id.kana_name_label, 16);
        sViewsWithIds.put(R.id.post_code_label, 17);
        sViewsWithIds.put(R.id.address_label, 18);
        sViewsWithIds.put(R.id.tel_no_label, 19);
        sViewsWithIds.put(R.id.other_layout, 20);
        sViewsWithIds.put(R.id.fix_label2, 21);
        sViewsWithIds.put(R.id.sto_loc_owner_label, 22);
        sViewsWithIds.put(R.id.contact_name_label, 23);
        sViewsWithIds.put(R.id.contact_tel_no_label, 24);
        sViewsWithIds.put(R.id.cert_req_around_label, 25);
        sViewsWithIds.put(R.id.attache_file_layout, 26);
        sViewsWithIds.put(R.id.fix_label3, 27);
        sViewsWithIds.put(R.id.location_map_label, 28);
        sViewsWithIds.put(R.id.drawing_label, 29);
        sViewsWithIds.put(R.id.use_loc_doc_label, 30);
        sViewsWithIds.put(R.id.document1_label, 31);
        sViewsWithIds.put(R.id.document2_label, 32);
        sViewsWithIds.put(R.id.document3_label, 33);
        sViewsWithIds.put(R.id.location_layout, 34);
        sViewsWithIds.put(R.id.fix_label4, 35);
        sViewsWithIds.put(R.id.location_label, 36);
    }

    public ApplicationDetailBindingImpl(View view) {
        // 37 is the array length: the root in slot 0 plus the 36 id slots from the table. The null
        // arguments mean no binding component and no included layouts.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 37, null, sViewsWithIds));
    }

    // The views are looked up once before the superclass is set up.
    private ApplicationDetailBindingImpl(View view, Object[] bindings) {
        super(null, view);
        // -1 sets every bit, so the binding starts fully dirty until invalidateAll narrows the
        // flag to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the binding under R.id.dataBinding lets the library find it again from the
        // root view. The root's own tag was cleared just before, once mapBindings had read it.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first pass, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to write into the views, so clearing the flag is
            // the whole pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The rebind request is made after the lock is released, not while holding it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Returning false tells the library that no field change calls for a rebind.
        return false;
    }
}
