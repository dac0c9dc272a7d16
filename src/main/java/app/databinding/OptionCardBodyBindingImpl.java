/*
 * Binds a card body made of a title icon label, an editor area and an attention text under a root
 * ConstraintLayout, mapping them by id and passing all four views to the parent. The dirty flag
 * only tracks pending passes; no data is written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssEditorAreaView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;

public final class OptionCardBodyBindingImpl extends OssEditorAreaBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 3 hold the title, editor and attention views in that order, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.option_card_body_title, 1);
        sViewsWithIds.put(R.id.option_card_body_text_editor, 2);
        sViewsWithIds.put(R.id.option_card_body_attention, 3);
    }

    public OptionCardBodyBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout root.
    private OptionCardBodyBindingImpl(View root, Object[] bindings) {
        // The arguments are attention text, root, editor area and title label, that is slots 3, 0,
        // 2, 1. This order matches the parent's parameters rather than the slot numbers, and a
        // mix-up fails at the cast only when the view types differ.
        super(null, root
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (OssEditorAreaView) bindings[2]
            , (OssIconLabelView) bindings[1]
            );
        // rootLayout is the slot 0 ConstraintLayout passed to the parent. Its tag is cleared
        // before the root is tagged with this binding.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        return false;
    }
}
