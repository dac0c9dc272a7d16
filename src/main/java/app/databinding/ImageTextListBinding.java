/*
 * Binds a constraint layout holding five image-and-text pairs plus four separating views, and only
 * the root layout is handed to the base class. The public constructor maps every view once from
 * the root. The private one checks their types, clears the root's tag, stores this binding on the
 * root and requests the first rebind. The dirty flag is the only state: executeBindings clears it
 * without touching any view, and only invalidateAll sets it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextListBinding extends ConstraintBaseBinding {

    /**
     * Fourteen ids fill slots 1 to 14, mostly in runs of image, text and separator view. The last
     * id, textView8, has no separator after it, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(jp.go.zenvilix.android.shakenetsuran.R.id.imageView1, 1);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.textView1, 2);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.view1, 3);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.imageView4, 4);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.textView4, 5);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.view5, 6);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.imageView6, 7);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.textView6, 8);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.view6, 9);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.imageView7, 10);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.textView7, 11);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.view7, 12);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.imageView8, 13);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.textView8, 14);
    }

    public ImageTextListBinding(final View root) {
        // Fifteen slots: the root plus the fourteen ids. A view missing from the inflated layout
        // leaves its slot null.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    // Takes the views mapped once from the root.
    private ImageTextListBinding(final View root, final Object[] bindings) {
        super(
                null,
                root,
                (ConstraintLayout) bindings[0]
        );
        // Starts with every bit set; invalidateAll below replaces it with 1 before the constructor
        // ends.
        dirtyFlags = -1L;
        // The remaining mapped views are only type-checked.
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView4 = (ImageView) bindings[4];
        ImageView imageView6 = (ImageView) bindings[7];
        ImageView imageView7 = (ImageView) bindings[10];
        ImageView imageView8 = (ImageView) bindings[13];
        TextView textView1 = (TextView) bindings[2];
        TextView textView4 = (TextView) bindings[5];
        TextView textView6 = (TextView) bindings[8];
        TextView textView7 = (TextView) bindings[11];
        TextView textView8 = (TextView) bindings[14];
        View dividerView1 = (View) bindings[3];
        View dividerView5 = (View) bindings[6];
        View dividerView6 = (View) bindings[9];
        View dividerView7 = (View) bindings[12];
        rootLayout.setTag(null);
        // Stored under the dataBinding key so the library can return this binding when asked about
        // the root view.
        root.setTag(jp.go.zenvilix.android.shakenetsuran.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so every change notice is declined and no rebind follows.
        return false;
    }
}
