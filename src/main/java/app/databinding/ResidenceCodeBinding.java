/*
 * Binds a residence-code entry layout. Seven view ids map to slots 1–7 of an 8-slot array from
 * mapBindings. The edit text, its error message view and the title text view go to the base class.
 * The LinearLayout root in slot 0 only has its tag cleared. dirtyFlags, guarded by the instance
 * lock, is the only state and just records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class ResidenceCodeBinding extends CarNumberKanjiBinding {

    public static final SparseIntArray viewIndexes;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.header, 1);
        sparseIntArray.put(R.id.text_view_any, 2);
        sparseIntArray.put(R.id.titleTextView, 3);
        sparseIntArray.put(R.id.text_view_certificate_of_residence_code_instruction, 4);
        sparseIntArray.put(R.id.edit_text_certificate_of_residence_code_do_not, 5);
        sparseIntArray.put(R.id.error_resident_code_message, 6);
        sparseIntArray.put(R.id.text_input_hint, 7);
    }

    public ResidenceCodeBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 8, null, viewIndexes));
    }

    private ResidenceCodeBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 5
        // (edit_text_certificate_of_residence_code_do_not), then slot 6
        // (error_resident_code_message), then slot 3 (titleTextView).
        super(null, root, (EtsuranEditText) bindings[5], (MaterialTextView) bindings[6], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        // With no observable fields, a change report for any field is declined and never sets a
        // flag.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
