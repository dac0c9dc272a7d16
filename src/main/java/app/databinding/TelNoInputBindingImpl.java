/*
 * Binds a telephone number input layout: a header, a spinner with its text, three number edit
 * fields separated by two plain views inside a row layout, and an error message text. Each view is
 * mapped by id in one pass and cast to its type, but the parent receives only the root. The dirty
 * flag follows the same set, clear and report cycle as the other bindings here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class TelNoInputBindingImpl extends EmptyLayoutBinding2  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 10 hold the mapped views, and slot 0 is the root LinearLayout, so mapBindings
        // is asked for 11 slots.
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

    public TelNoInputBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout root.
    private TelNoInputBindingImpl(View root, Object[] bindings) {
        // Unlike the other bindings here, the parent takes only the component and the root, so no
        // mapped view is stored in a parent field.
        super(null, root);
        // A view of the wrong type under any of these ids fails with a ClassCastException when the
        // binding is built, for example a plain EditText under edit_view_tel_no1.
        EtsuranEditText telNo1 = (EtsuranEditText) bindings[5];
        EtsuranEditText telNo2 = (EtsuranEditText) bindings[7];
        EtsuranEditText telNo3 = (EtsuranEditText) bindings[9];
        MaterialTextView errorTelMessage = (MaterialTextView) bindings[10];
        LinearLayout header = (LinearLayout) bindings[1];
        LinearLayout layoutTel = (LinearLayout) bindings[4];
        Spinner desiredNumberChar = (Spinner) bindings[3];
        TextView desiredNumber = (TextView) bindings[2];
        View view1 = (View) bindings[6];
        View view2 = (View) bindings[8];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with R.id.dataBinding lets a lookup from the root view return this
        // binding.
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a pass, which resets it to 0 in executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change event never marks the binding dirty.
        return false;
    }
}
