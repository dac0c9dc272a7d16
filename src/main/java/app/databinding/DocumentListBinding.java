/*
 * Binds a document-list layout whose root is a RelativeLayout, with no bound expressions. The
 * constructor maps the view tree into 29 slots and passes only slot 4, the close_button image, on
 * to ImageOnlyBinding. After clearing the root's tag and tagging the view with this binding, it
 * calls invalidateAll(), which sets mDirtyFlags to 1 and requests a rebind. executeBindings() then
 * resets the flags to 0, and hasPendingBindings() reports whether they are non-zero; all three run
 * under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class DocumentListBinding extends ImageOnlyBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Ids fill slots 1 to 28 in listed order, e.g. close_button gets 4, the slot the private
        // constructor reads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.line_one, 3);
        sparseIntArray.put(R.id.close_button, 4);
        sparseIntArray.put(R.id.position_close_button, 5);
        sparseIntArray.put(R.id.line_image, 6);
        sparseIntArray.put(R.id.required_document_frame, 7);
        sparseIntArray.put(R.id.text_required_document, 8);
        sparseIntArray.put(R.id.residence_cert_frame, 9);
        sparseIntArray.put(R.id.circle_residence_cert, 10);
        sparseIntArray.put(R.id.text_residence_cert, 11);
        sparseIntArray.put(R.id.line_residence_cert, 12);
        sparseIntArray.put(R.id.counter_submission_frame, 13);
        sparseIntArray.put(R.id.title_counter_submission, 14);
        sparseIntArray.put(R.id.message_counter_submission, 15);
        sparseIntArray.put(R.id.registry_certificate_frame, 16);
        sparseIntArray.put(R.id.circle_registry_certificate, 17);
        sparseIntArray.put(R.id.text_registry_certificate, 18);
        sparseIntArray.put(R.id.line_registry_certificate, 19);
        sparseIntArray.put(R.id.family_registry_cert_frame, 20);
        sparseIntArray.put(R.id.circle_family_registry_cert, 21);
        sparseIntArray.put(R.id.text_family_registry_cert, 22);
        sparseIntArray.put(R.id.line_family_registry_cert, 23);
        sparseIntArray.put(R.id.registry_entry_cert_frame, 24);
        sparseIntArray.put(R.id.circle_registry_entry_cert, 25);
        sparseIntArray.put(R.id.text_registry_entry_cert, 26);
        sparseIntArray.put(R.id.text_registry_entry_cert_etc, 27);
        sparseIntArray.put(R.id.line_registry_entry_cert, 28);
    }

    public DocumentListBinding(View view) {
        // 29 is slot 0 for the root plus the 28 id slots listed above.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 29, null, sViewsWithIds));
    }

    private DocumentListBinding(View view, Object[] objArr) {
        // Casting slot 4 to ImageView assumes close_button is an ImageView in the layout; any
        // other view type throws ClassCastException here.
        super(null, view, (ImageView) objArr[4]);
        // -1 marks every bit dirty until invalidateAll() below narrows it to 1.
        this.mDirtyFlags = -1;
        // Slot 0 is the layout root, cast to RelativeLayout only to clear its tag.
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        relativeLayout.setTag(null);
        // Tagging the view under R.id.dataBinding lets code holding the view look this binding up.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the single dirty bit, meaning a full rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll() until executeBindings() has run.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so every notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is written.
            this.mDirtyFlags = 0;
        }
    }
}
