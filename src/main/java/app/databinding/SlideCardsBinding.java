/*
 * Binds a layout of repeated image, text and view entries numbered 1 to 8. mapBindings locates
 * every view by id, but only the root ConstraintLayout in slot 0 goes to the superclass. The
 * constructor then registers the binding on the root and requests a rebind. With no bound data,
 * executeBindings just clears the dirty flag that invalidateAll raises, and hasPendingBindings
 * reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class SlideCardsBinding extends ContainerBinding2 {

    public static final SparseIntArray idToIndex;

    static {
        // Slots come in triples, image, text and view, so entry k uses slots 3k-2, 3k-1 and 3k;
        // entry 3, for example, maps to 7, 8 and 9. Entry 8 has no view, so the last slot is 23,
        // and with root slot 0 mapBindings is asked for 24.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.imageView1, 1);
        idToIndex.put(R.id.textView1, 2);
        idToIndex.put(R.id.view1, 3);
        idToIndex.put(R.id.imageView2, 4);
        idToIndex.put(R.id.textView2, 5);
        idToIndex.put(R.id.view2, 6);
        idToIndex.put(R.id.imageView3, 7);
        idToIndex.put(R.id.textView3, 8);
        idToIndex.put(R.id.view3, 9);
        idToIndex.put(R.id.imageView4, 10);
        idToIndex.put(R.id.textView4, 11);
        idToIndex.put(R.id.view4, 12);
        idToIndex.put(R.id.imageView5, 13);
        idToIndex.put(R.id.textView5, 14);
        idToIndex.put(R.id.view5, 15);
        idToIndex.put(R.id.imageView6, 16);
        idToIndex.put(R.id.textView6, 17);
        idToIndex.put(R.id.view6, 18);
        idToIndex.put(R.id.imageView7, 19);
        idToIndex.put(R.id.textView7, 20);
        idToIndex.put(R.id.view7, 21);
        idToIndex.put(R.id.imageView8, 22);
        idToIndex.put(R.id.textView8, 23);
    }
    public long dirtyFlags = -1L;

    public SlideCardsBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 24, null, idToIndex));
    }

    private SlideCardsBinding(View root, Object[] bindings) {
        // Only slot 0, the root ConstraintLayout, reaches the superclass.
        super(null, root, (ConstraintLayout) bindings[0]
               );
        this.extendedFilterLayoutBg.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Nothing is bound, so the pass simply zeroes the flag under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0 exists here; setting it and then calling requestRebind() schedules a single rebind.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    /**
     * With no observed fields, this always returns false and never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
