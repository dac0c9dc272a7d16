/*
 * Binds a terms confirmation screen's views for its superclass, with no values taken from data.
 * The public constructor has mapBindings fill 23 slots through the id-to-index map VIEW_IDS. The
 * private constructor passes four of those views to the superclass, tags the root with this
 * binding and calls invalidateAll(). The shared dirtyFlags field drives the rest: it is set by
 * invalidateAll(), reported by hasPendingBindings() and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class TermsConfirmBinding extends ButtonIconBinding {

    /**
     * Maps 22 view ids to indexes 1 to 22. Index 0 is left for the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts with all bits set, then the constructor's invalidateAll() replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.top_bar, 1);
        sparseIntArray.put(R.id.tool_bar, 2);
        sparseIntArray.put(R.id.icon, 3);
        sparseIntArray.put(R.id.saparatorofterms, 4);
        sparseIntArray.put(R.id.scroll_view, 5);
        sparseIntArray.put(R.id.body_section, 6);
        sparseIntArray.put(R.id.layout_before_read, 7);
        sparseIntArray.put(R.id.application_terms_confirm_label, 8);
        sparseIntArray.put(R.id.application_terms_frame, 9);
        sparseIntArray.put(R.id.application_terms_label, 10);
        sparseIntArray.put(R.id.application_terms_detail_label, 11);
        sparseIntArray.put(R.id.application_create_flow_label, 12);
        sparseIntArray.put(R.id.application_create_flow_step1, 13);
        sparseIntArray.put(R.id.step1_imageView1, 14);
        sparseIntArray.put(R.id.step1_imageView2, 15);
        sparseIntArray.put(R.id.flow1, 16);
        sparseIntArray.put(R.id.mandatory_info_file_create_button, 17);
        sparseIntArray.put(R.id.application_create_flow_step2, 18);
        sparseIntArray.put(R.id.step2_imageView1, 19);
        sparseIntArray.put(R.id.step2_imageView2, 20);
        sparseIntArray.put(R.id.my_number_period, 21);
        sparseIntArray.put(R.id.commission_create_button, 22);
    }

    public TermsConfirmBinding(View root) {
        // 23 covers index 0 plus the 22 VIEW_IDS indexes. Any view id added to VIEW_IDS needs this
        // count raised to match.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 23, null, VIEW_IDS));
    }

    private TermsConfirmBinding(View root, Object[] bindings) {
        // The superclass gets commission_create_button (22), flow1 (16), icon (3) and
        // mandatory_info_file_create_button (17), in its own parameter order rather than index
        // order.
        super(null, root, (MaterialButton) bindings[22], (TextView) bindings[16], (ImageView) bindings[3], (MaterialButton) bindings[17]);
        
        // Each cast checks a view's class at construction, so a type change in the layout fails
        // here with ClassCastException.
        TextView application_create_flow_label = (TextView) bindings[12];
        LinearLayout application_create_flow_step1 = (LinearLayout) bindings[13];
        LinearLayout application_create_flow_step2 = (LinearLayout) bindings[18];
        TextView application_terms_confirm_label = (TextView) bindings[8];
        TextView application_terms_detail_label = (TextView) bindings[11];
        LinearLayout application_terms_frame = (LinearLayout) bindings[9];
        TextView application_terms_label = (TextView) bindings[10];
        LinearLayout body_section = (LinearLayout) bindings[6];
        MaterialButton commission_create_button = (MaterialButton) bindings[22];
        TextView flow1 = (TextView) bindings[16];
        ImageView icon = (ImageView) bindings[3];
        LinearLayout layout_before_read = (LinearLayout) bindings[7];
        MaterialButton mandatory_info_file_create_button = (MaterialButton) bindings[17];
        TextView my_number_period = (TextView) bindings[21];
        // Cast only to View, so this index accepts any view type.
        View saparatorofterms = (View) bindings[4];
        ScrollView scroll_view = (ScrollView) bindings[5];
        ImageView step1_imageView1 = (ImageView) bindings[14];
        ImageView step1_imageView2 = (ImageView) bindings[15];
        ImageView step2_imageView1 = (ImageView) bindings[19];
        ImageView step2_imageView2 = (ImageView) bindings[20];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        ConstraintLayout top_bar = (ConstraintLayout) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Records this binding on the root under R.id.dataBinding so it can be retrieved from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll() and executeBindings() use for their
            // writes.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. It just records that a pass is needed, and executeBindings() has nothing
            // to apply.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no data-driven views, clearing the flag completes the pass.
            this.dirtyFlags = 0;
        }
    }
}
