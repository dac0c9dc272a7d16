/*
 * Binds a terms-of-service layout with no data expressions. The constructor maps eight slots and
 * passes a button, two LinearLayouts, an icon and a WebView up to WebPanelBinding. It then tags
 * the root and marks a pending bind, which executeBindings clears. No observable is registered, so
 * onFieldChange never dirties the binding, and 0x1 is the only dirty bit used.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class TermsOfServiceBinding extends WebPanelBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    static {
        viewIdMap.put(R.id.tool_bar, 1);
        viewIdMap.put(R.id.icon, 2);
        viewIdMap.put(R.id.saparatorofterms, 3);
        viewIdMap.put(R.id.terms_of_service, 4);
        viewIdMap.put(R.id.agreement, 5);
        viewIdMap.put(R.id.onlineApplicationTermsButton, 6);
        viewIdMap.put(R.id.attachedDocRegistryTermsButton, 7);
    }

    public TermsOfServiceBinding(View root) {
        // Eight slots: 0 for the ConstraintLayout root, found by its binding tag, and 1–7 from
        // viewIdMap.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewIdMap));
    }

    private TermsOfServiceBinding(View root, Object[] bindings) {
        // Slots go in superclass parameter order: agreement button 5, slot 7, icon 2, slot 6,
        // WebView 4. Editing viewIdMap means checking this call.
        super(null, root, (MaterialButton) bindings[5], (LinearLayout) bindings[7], (ImageView) bindings[2],
                (LinearLayout) bindings[6], (WebView) bindings[4]);
        // Separator and toolbar are cast here only, so a wrong widget type in the layout fails
        // with ClassCastException during construction.
        View separator = (View) bindings[3];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this instance, so a binding lookup on the root returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the pending bit; no value is read from a model.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending until executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
