/*
 * Binds a layout section with five views mapped by id and hands two of them, an error label and a
 * text box, to the base class. The public constructor collects the root's views into a six-slot
 * array. The private one picks its two slots, clears the root's binding tag, registers itself on
 * the root and marks everything dirty. No expressions are bound, so executeBindings() only clears
 * the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class CertIssuanceNumberBindingImpl extends TextInputBinding  {

    /**
     * The key is a view id and the value is that view's slot in the array mapBindings fills; slot
     * 0 holds the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.cert_issu_rnumber_label, 2);
        sViewsWithIds.put(R.id.cert_issu_rnumber_text_box, 3);
        sViewsWithIds.put(R.id.cert_issu_rnumber_error_label, 4);
        sViewsWithIds.put(R.id.cert_issu_rnumber_annotation_label, 5);
    }

    /**
     * -1 until the constructor's invalidateAll() sets it to 1.
     */
    public long dirtyFlags = -1L;
    public CertIssuanceNumberBindingImpl(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }
    private CertIssuanceNumberBindingImpl(Object bindingComponent, View root,
            Object[] bindings) {
        // Slots 4 and 3 must match the ids mapped above; a changed index hands the base class the
        // wrong view or fails the cast.
        super(null, root, ((MaterialTextView) bindings[4])
            , ((EtsuranEditText) bindings[3])
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // This keyed tag lets the data binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Called last, after the tags are set; requestRebind() inside it schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass has nothing to apply, so it only resets the flags, and hasPendingBindings()
            // turns false until the next invalidateAll().
            dirtyFlags = 0L;
        }
    }
    /**
     * @return : boolean true if any pending data has be modified
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Flag 1 keeps hasPendingBindings() true until the next executeBindings().
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int index, Object data, int fieldId) {
        // There are no observed fields, so a change report never asks for a rebind.
        return false;
    }

}
