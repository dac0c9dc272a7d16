/*
 * Binds a panel with a RelativeLayout root that holds a title, a close button, line images and
 * frames such as residence_cert_frame, each with circle, text and line views. It binds no
 * variables. The public constructor maps the view tree into 29 slots using viewIdMap. The private
 * constructor gives the close_button view in slot 4 to the superclass, casts the other slots,
 * clears the root tag and registers itself. The dirty flag goes from -1 to 1 during construction
 * and to 0 when executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class OssRequiredDocumentsBinding extends IconBinding {

    /**
     * Slot 0 is not in this map. It is the root, which the constructor casts to RelativeLayout.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        // Slots 1 to 28 follow the order below, so the array passed to ViewDataBinding.p needs 29 entries.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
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

    public OssRequiredDocumentsBinding(View view) {
        // 29 must be one more than the highest slot in viewIdMap. Adding an id as slot 29 without
        // raising this count would leave the array too short.
        this(view, ViewDataBinding.mapBindings(null, view, 29, null, viewIdMap));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    private OssRequiredDocumentsBinding(View view, Object[] objArr) {
        // Of all the mapped views, only slot 4, close_button, reaches the superclass, whose
        // constructor takes that single ImageView.
        super(null, view, (ImageView) objArr[4]);
        this.dirtyFlags = -1L;
        // the casts check the types of the views that are not kept
        ImageView imageView = (ImageView) objArr[21];
        ImageView imageView2 = (ImageView) objArr[17];
        ImageView imageView3 = (ImageView) objArr[25];
        ImageView imageView4 = (ImageView) objArr[10];
        // Slot 13 is counter_submission_frame, which must be a LinearLayout. Slot 20 is
        // family_registry_cert_frame, which must be a ConstraintLayout. Changing either view's
        // type in the layout breaks these casts.
        LinearLayout linearLayout = (LinearLayout) objArr[13];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[20];
        ImageView imageView5 = (ImageView) objArr[1];
        TextView textView = (TextView) objArr[23];
        ImageView imageView6 = (ImageView) objArr[6];
        TextView textView2 = (TextView) objArr[3];
        TextView textView3 = (TextView) objArr[19];
        TextView textView4 = (TextView) objArr[28];
        TextView textView5 = (TextView) objArr[12];
        TextView textView6 = (TextView) objArr[15];
        // Slot 5, position_close_button, is cast only to View, so any view type is accepted there.
        View view2 = (View) objArr[5];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[16];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) objArr[24];
        LinearLayout linearLayout2 = (LinearLayout) objArr[7];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) objArr[9];
        TextView textView7 = (TextView) objArr[22];
        TextView textView8 = (TextView) objArr[18];
        TextView textView9 = (TextView) objArr[26];
        TextView textView10 = (TextView) objArr[27];
        TextView textView11 = (TextView) objArr[8];
        TextView textView12 = (TextView) objArr[11];
        TextView textView13 = (TextView) objArr[2];
        TextView textView14 = (TextView) objArr[14];
        ((RelativeLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
