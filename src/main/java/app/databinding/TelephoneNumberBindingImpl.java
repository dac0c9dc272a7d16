/*
 * Binds a form section and hands five of its views to the base class: a spinner, three text inputs
 * and an error message. The constructor maps 11 slots by id, clears the root's binding tag,
 * registers the binding on the root and calls invalidateAll(). No expressions are bound, so
 * executeBindings() only clears the flags that invalidateAll() set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

/**
 * 希望ナンバー番号項目フォーム
 */
public final class TelephoneNumberBindingImpl extends EditTextFormBinding  {

    /**
     * Ids fill slots 1 to 10. The constructor reads only slots 3, 5, 7, 9 and 10; the other mapped
     * views are not kept by this class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.text_view_desired_number, 2);
        sViewsWithIds.put(R.id.spinner_desired_number_Char, 3);
        sViewsWithIds.put(R.id.layout_tel, 4);
        sViewsWithIds.put(R.id.edit_view_tel_no1, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.edit_view_tel_no2, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.edit_view_tel_no3, 9);
        sViewsWithIds.put(R.id.error_tel_message, 10);
    }

    /**
     * -1 until the constructor's invalidateAll() sets it to 2.
     */
    public long dirtyFlags = -1L;
    public TelephoneNumberBindingImpl(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }
    private TelephoneNumberBindingImpl(Object bindingComponent, View root,
            Object[] bindings) {
        // The argument order is 5, 7, 9, 10, 3: the three inputs in slot order, then the error
        // label, then the spinner. It must line up with the base constructor's parameters, and a
        // mismatch fails the cast or stores the wrong input.
        super(null, root, ((EtsuranEditText) bindings[5])
            , ((EtsuranEditText) bindings[7])
            , ((EtsuranEditText) bindings[9])
            , ((MaterialTextView) bindings[10])
            , ((Spinner) bindings[3])
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // This keyed tag lets the data binding library find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags, so hasPendingBindings() returns false until the next
            // invalidateAll().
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
        // Uses flag 2 here, while the single-view bindings use 1. Any nonzero value makes hasPendingBindings()
        // true.
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int index, Object data, int fieldId) {
        // No field is observed, so a change report never triggers a rebind.
        return false;
    }

}
