/*
 * Binds the certificate-of-residence code input layout. A static id-to-slot table lets
 * ViewDataBinding.mapBindings fill an eight-slot view array, and the constructor passes three of
 * those views to CarNumberKanjiInfoBinding. The binding has no expressions, so its dirty flag only
 * records whether a pass is pending, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class CertificateCodeInputBinding extends CarNumberKanjiInfoBinding {

    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root, which has
     * no entry here.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set, so the binding reports pending work until its first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.header, 1);
        viewIdMap.put(R.id.text_view_any, 2);
        viewIdMap.put(R.id.titleTextView, 3);
        viewIdMap.put(R.id.text_view_certificate_of_residence_code_instruction, 4);
        viewIdMap.put(R.id.edit_text_certificate_of_residence_code, 5);
        viewIdMap.put(R.id.error_resident_code_message, 6);
        viewIdMap.put(R.id.text_input_hint, 7);
    }

    public CertificateCodeInputBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, viewIdMap));
    }

    // Receives the views found under the root, indexed by their binding slot
    private CertificateCodeInputBinding(View view, Object[] os) {
        super(null, view,
                (EtsuranEditText) os[5],
                (MaterialTextView) os[6],
                (TextView) os[3]
        );
        ((LinearLayout) os[0]).setTag(null);
        // Registers this object on the root view so DataBindingUtil.getBinding returns it for that
        // view.
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
