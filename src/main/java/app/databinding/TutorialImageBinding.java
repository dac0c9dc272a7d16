/*
 * Shows a tutorial item's drawable in a two-slot layout. Both slots come from view tags, as no id
 * table is passed. The constructor gives the image view to the parent, tags the root and requests
 * a first bind. executeBindings() copies and clears dirtyFlags under the lock, then sets the image
 * when either the item or a full rebind is flagged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.model.Tutorial;

public final class TutorialImageBinding extends TutorialBinding {

    public long dirtyFlags = -1L;

    public TutorialImageBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private TutorialImageBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1]);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The this. prefix is needed because the local dirtyFlags shadows the field.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Tutorial tutorial = item;
        android.graphics.drawable.Drawable tutorialDrawable = null;

        // 0x3 combines flag 0x1, the item, and 0x2, set by invalidateAll(); either one reloads the
        // drawable.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tutorial != null) {
                    // read tutorial.drawable
                    tutorialDrawable = tutorial.getDrawable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            if (imageView != null) {
                    // A null item or a null drawable skips the call, so the view keeps whatever
                    // image it had before.
                    if (tutorialDrawable != null) {
                        imageView.setImageDrawable(tutorialDrawable);
                    }
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): tutorial
        flag 1 (0x2L): null
    flag mapping end*/
}
