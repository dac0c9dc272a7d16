/*
 * Attaches to an already inflated layout of text views, image views and linear layouts that this
 * class never writes values into. A static table maps 41 view ids to slots 1 to 41. The
 * constructor uses that table to collect the root and those views in one pass, registers itself on
 * the root view and marks the binding dirty so a rebind is scheduled. Every later binding pass
 * only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class CarRegistrationDetailBinding extends EmptyLayoutBinding2 {
    /**
     * Maps each layout view id to its index in the array returned by mapBindings. Indexes run from
     * 1 to 41 because slot 0 holds the root, which gives the array size of 42 used in the
     * constructor.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts as all bits set and is reset by invalidateAll() in the constructor. Access to it always goes
     * through the lock on this.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.car_registration_confirmation_erasure, 1);
        sparseIntArray.put(R.id.application_detail_confirm_label, 2);
        sparseIntArray.put(R.id.detail_layout, 3);
        sparseIntArray.put(R.id.linear_layout2, 4);
        sparseIntArray.put(R.id.current_regist_content_title_label, 5);
        sparseIntArray.put(R.id.fix_label1, 6);
        sparseIntArray.put(R.id.section_frame1, 7);
        sparseIntArray.put(R.id.entry_no_title_label, 8);
        sparseIntArray.put(R.id.entry_no_label, 9);
        sparseIntArray.put(R.id.section_frame2, 10);
        sparseIntArray.put(R.id.car_number_title_label, 11);
        sparseIntArray.put(R.id.car_number_label, 12);
        sparseIntArray.put(R.id.detail_layout2, 13);
        sparseIntArray.put(R.id.linear_layout3, 14);
        sparseIntArray.put(R.id.entry_no_title_label2, 15);
        sparseIntArray.put(R.id.fix_label2, 16);
        sparseIntArray.put(R.id.section_frame3, 17);
        sparseIntArray.put(R.id.entry_no_change_title_label, 18);
        sparseIntArray.put(R.id.entry_no_change_label, 19);
        sparseIntArray.put(R.id.section_frame5, 20);
        sparseIntArray.put(R.id.des_no_car_no_title_label, 21);
        sparseIntArray.put(R.id.des_no_label, 22);
        sparseIntArray.put(R.id.section_frame6, 23);
        sparseIntArray.put(R.id.des_no_title_label2, 24);
        sparseIntArray.put(R.id.des_no_label2, 25);
        sparseIntArray.put(R.id.section_frame4, 26);
        sparseIntArray.put(R.id.car_color_title_label, 27);
        sparseIntArray.put(R.id.car_color_label, 28);
        sparseIntArray.put(R.id.detail_layout3, 29);
        sparseIntArray.put(R.id.linear_layout4, 30);
        sparseIntArray.put(R.id.car_exam_rcv_method_title_label1, 31);
        sparseIntArray.put(R.id.fix_label3, 32);
        sparseIntArray.put(R.id.section_frame8, 33);
        sparseIntArray.put(R.id.car_exam_rcv_method_title_label2, 34);
        sparseIntArray.put(R.id.car_exam_rcv_method_label, 35);
        sparseIntArray.put(R.id.section_frame9, 36);
        sparseIntArray.put(R.id.rcd_of_cagt_cst_no_title_label, 37);
        sparseIntArray.put(R.id.rcd_of_cagt_cst_no_label, 38);
        sparseIntArray.put(R.id.section_frame10, 39);
        sparseIntArray.put(R.id.rcd_of_cagt_name_title_label, 40);
        sparseIntArray.put(R.id.rcd_of_cagt_name_label, 41);
    }

    public CarRegistrationDetailBinding(View view) {
        super(null, view);
        // Walks the view tree once and fills a 42-slot array: slot 0 gets the root, and each view
        // whose id is in viewIdMap lands at the mapped index, while an id absent from the layout
        // leaves its slot null.
        Object[] objArr = androidx.databinding.ViewDataBinding.mapBindings(null, view, 42, null, viewIdMap);
        // Each cast checks the view type in its slot, so a layout change that swaps a TextView for
        // another widget fails here with ClassCastException, while a null slot casts without
        // error.
        TextView textView = (TextView) objArr[2];
        TextView textView2 = (TextView) objArr[28];
        TextView textView3 = (TextView) objArr[27];
        TextView textView4 = (TextView) objArr[35];
        TextView textView5 = (TextView) objArr[31];
        TextView textView6 = (TextView) objArr[34];
        TextView textView7 = (TextView) objArr[12];
        TextView textView8 = (TextView) objArr[11];
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        TextView textView9 = (TextView) objArr[5];
        TextView textView10 = (TextView) objArr[21];
        TextView textView11 = (TextView) objArr[22];
        TextView textView12 = (TextView) objArr[25];
        TextView textView13 = (TextView) objArr[24];
        LinearLayout linearLayout2 = (LinearLayout) objArr[3];
        LinearLayout linearLayout3 = (LinearLayout) objArr[13];
        LinearLayout linearLayout4 = (LinearLayout) objArr[29];
        TextView textView14 = (TextView) objArr[19];
        TextView textView15 = (TextView) objArr[18];
        TextView textView16 = (TextView) objArr[9];
        TextView textView17 = (TextView) objArr[8];
        TextView textView18 = (TextView) objArr[15];
        TextView textView19 = (TextView) objArr[6];
        TextView textView20 = (TextView) objArr[16];
        TextView textView21 = (TextView) objArr[32];
        LinearLayout linearLayout5 = (LinearLayout) objArr[4];
        LinearLayout linearLayout6 = (LinearLayout) objArr[14];
        LinearLayout linearLayout7 = (LinearLayout) objArr[30];
        TextView textView22 = (TextView) objArr[38];
        TextView textView23 = (TextView) objArr[37];
        TextView textView24 = (TextView) objArr[41];
        TextView textView25 = (TextView) objArr[40];
        ImageView imageView = (ImageView) objArr[7];
        ImageView imageView2 = (ImageView) objArr[39];
        ImageView imageView3 = (ImageView) objArr[10];
        ImageView imageView4 = (ImageView) objArr[17];
        ImageView imageView5 = (ImageView) objArr[26];
        ImageView imageView6 = (ImageView) objArr[20];
        ImageView imageView7 = (ImageView) objArr[23];
        ImageView imageView8 = (ImageView) objArr[33];
        ImageView imageView9 = (ImageView) objArr[36];
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Storing the binding under the dataBinding key lets lookups from the root view find this
        // instance later.
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings() reports true
        // until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the dirty state, because this class writes no view values.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1 before the constructor's
            // invalidateAll(), counts as pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set inside the lock, but requestRebind() runs after the lock is
            // released, so scheduling never happens while this binding's monitor is held.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i5) {
        // Returning false tells the base class that no observed field change affects this binding,
        // so no rebind follows.
        return false;
    }
}
