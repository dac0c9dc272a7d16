/*
 * Binds the document upload notes layout, with no values taken from data. The public constructor
 * has mapBindings fill 45 slots from the root by the id-to-index map in VIEW_IDS. The private
 * constructor gives only the close button to the superclass, tags the root with this binding and
 * calls invalidateAll(). The dirtyFlags field ties the other methods together: invalidateAll()
 * sets it to 1, hasPendingBindings() reports it as nonzero and executeBindings() clears it without
 * changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class DocUploadNotesBinding extends IconBinding2 {

    /**
     * Maps 44 view ids to indexes 1 to 44, leaving index 0 for the root RelativeLayout. Each note
     * item takes three consecutive indexes: for example, middle_dot_terms1, text_terms1 and
     * line_terms1 are 9, 10 and 11.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Begins at all bits set. The constructor's invalidateAll() immediately replaces it with 1.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.line_one, 3);
        sparseIntArray.put(R.id.close_button, 4);
        sparseIntArray.put(R.id.position_close_button, 5);
        sparseIntArray.put(R.id.line_image, 6);
        sparseIntArray.put(R.id.doc_upload_notes_frame, 7);
        sparseIntArray.put(R.id.upload_conditions_frame, 8);
        sparseIntArray.put(R.id.middle_dot_terms1, 9);
        sparseIntArray.put(R.id.text_terms1, 10);
        sparseIntArray.put(R.id.line_terms1, 11);
        sparseIntArray.put(R.id.middle_dot_terms2, 12);
        sparseIntArray.put(R.id.text_terms2, 13);
        sparseIntArray.put(R.id.line_terms2, 14);
        sparseIntArray.put(R.id.middle_dot_terms3, 15);
        sparseIntArray.put(R.id.text_terms3, 16);
        sparseIntArray.put(R.id.line_terms3, 17);
        sparseIntArray.put(R.id.middle_dot_terms4, 18);
        sparseIntArray.put(R.id.text_terms4, 19);
        sparseIntArray.put(R.id.line_terms4, 20);
        sparseIntArray.put(R.id.image_terms, 21);
        sparseIntArray.put(R.id.photograph_file_important_point_frame, 22);
        sparseIntArray.put(R.id.middle_dot_photo1, 23);
        sparseIntArray.put(R.id.text_photo1, 24);
        sparseIntArray.put(R.id.line_photo1, 25);
        sparseIntArray.put(R.id.middle_dot_photo2, 26);
        sparseIntArray.put(R.id.text_photo2, 27);
        sparseIntArray.put(R.id.line_photo2, 28);
        sparseIntArray.put(R.id.middle_dot_photo3, 29);
        sparseIntArray.put(R.id.text_photo3, 30);
        sparseIntArray.put(R.id.line_photo3, 31);
        sparseIntArray.put(R.id.middle_dot_photo4, 32);
        sparseIntArray.put(R.id.text_photo4, 33);
        sparseIntArray.put(R.id.line_photo4, 34);
        sparseIntArray.put(R.id.middle_dot_photo5, 35);
        sparseIntArray.put(R.id.text_photo5, 36);
        sparseIntArray.put(R.id.line_photo5, 37);
        sparseIntArray.put(R.id.scan_file_important_point_frame, 38);
        sparseIntArray.put(R.id.middle_dot_scan1, 39);
        sparseIntArray.put(R.id.text_scan1, 40);
        sparseIntArray.put(R.id.line_scan1, 41);
        sparseIntArray.put(R.id.middle_dot_scan2, 42);
        sparseIntArray.put(R.id.text_scan2, 43);
        sparseIntArray.put(R.id.line_scan2, 44);
    }

    public DocUploadNotesBinding(View root) {
        // 45 is index 0 for the root plus the 44 indexes used in VIEW_IDS. Adding a view id to
        // VIEW_IDS needs this count raised, or the new index falls outside the array.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 45, null, VIEW_IDS));
    }

    private DocUploadNotesBinding(View root, Object[] bindings) {
        // Only one view reaches the superclass: R.id.close_button maps to 4, so bindings[4] is
        // passed, and the superclass receives no other view from this layout.
        super(null, root, (ImageView) bindings[4]);
        
        // The casts check each view's class when the binding is built. A layout whose view at some
        // index has a different type fails here with ClassCastException.
        ImageView close_button = (ImageView) bindings[4];
        LinearLayout doc_upload_notes_frame = (LinearLayout) bindings[7];
        ImageView icon = (ImageView) bindings[1];
        ImageView image_terms = (ImageView) bindings[21];
        ImageView line_image = (ImageView) bindings[6];
        TextView line_one = (TextView) bindings[3];
        TextView line_photo1 = (TextView) bindings[25];
        TextView line_photo2 = (TextView) bindings[28];
        TextView line_photo3 = (TextView) bindings[31];
        TextView line_photo4 = (TextView) bindings[34];
        TextView line_photo5 = (TextView) bindings[37];
        TextView line_scan1 = (TextView) bindings[41];
        TextView line_scan2 = (TextView) bindings[44];
        TextView line_terms1 = (TextView) bindings[11];
        TextView line_terms2 = (TextView) bindings[14];
        TextView line_terms3 = (TextView) bindings[17];
        TextView line_terms4 = (TextView) bindings[20];
        ImageView middle_dot_photo1 = (ImageView) bindings[23];
        ImageView middle_dot_photo2 = (ImageView) bindings[26];
        ImageView middle_dot_photo3 = (ImageView) bindings[29];
        ImageView middle_dot_photo4 = (ImageView) bindings[32];
        ImageView middle_dot_photo5 = (ImageView) bindings[35];
        ImageView middle_dot_scan1 = (ImageView) bindings[39];
        ImageView middle_dot_scan2 = (ImageView) bindings[42];
        ImageView middle_dot_terms1 = (ImageView) bindings[9];
        ImageView middle_dot_terms2 = (ImageView) bindings[12];
        ImageView middle_dot_terms3 = (ImageView) bindings[15];
        ImageView middle_dot_terms4 = (ImageView) bindings[18];
        LinearLayout photograph_file_important_point_frame = (LinearLayout) bindings[22];
        // This index is cast only to View, so any view type is accepted there.
        View position_close_button = (View) bindings[5];
        LinearLayout scan_file_important_point_frame = (LinearLayout) bindings[38];
        TextView text_photo1 = (TextView) bindings[24];
        TextView text_photo2 = (TextView) bindings[27];
        TextView text_photo3 = (TextView) bindings[30];
        TextView text_photo4 = (TextView) bindings[33];
        TextView text_photo5 = (TextView) bindings[36];
        TextView text_scan1 = (TextView) bindings[40];
        TextView text_scan2 = (TextView) bindings[43];
        TextView text_terms1 = (TextView) bindings[10];
        TextView text_terms2 = (TextView) bindings[13];
        TextView text_terms3 = (TextView) bindings[16];
        TextView text_terms4 = (TextView) bindings[19];
        TextView titleText = (TextView) bindings[2];
        LinearLayout upload_conditions_frame = (LinearLayout) bindings[8];

        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // Links the root view back to this binding under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules a rebind, so the binding reports pending work until
        // its first pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the lock used by invalidateAll() and executeBindings(), so it
        // never sees a half-finished update.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since no view here depends on data and the pass only needs
            // to know that it must run.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always answers that no rebind is needed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, because no view in this layout takes a data
            // value.
            this.dirtyFlags = 0;
        }
    }
}
