/*
 * Binds a layout of five image-and-text pairs separated by plain views, with no data variables.
 * mapBindings fills 15 slots by id, and only the root ConstraintLayout goes to the superclass.
 * dirtyFlags, guarded by this object's lock, tracks whether a bind pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class StepIndicatorBinding4 extends RootLayoutBinding4 {

    /**
     * Entries repeat as image, text and separator. Slots 1-2, 4-5, 7-8, 10-11 and 13-14 are the
     * pairs, and slots 3, 6, 9 and 12 are the separators between them.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.imageView1, 1);
        VIEW_INDEXES.put(R.id.textView1, 2);
        VIEW_INDEXES.put(R.id.view3, 3);
        VIEW_INDEXES.put(R.id.imageView4, 4);
        VIEW_INDEXES.put(R.id.textView4, 5);
        VIEW_INDEXES.put(R.id.view5, 6);
        VIEW_INDEXES.put(R.id.imageView6, 7);
        VIEW_INDEXES.put(R.id.textView6, 8);
        VIEW_INDEXES.put(R.id.view6, 9);
        VIEW_INDEXES.put(R.id.imageView7, 10);
        VIEW_INDEXES.put(R.id.textView7, 11);
        VIEW_INDEXES.put(R.id.view7, 12);
        VIEW_INDEXES.put(R.id.imageView8, 13);
        VIEW_INDEXES.put(R.id.textView8, 14);
    }

    /**
     * -1 means every bit is dirty until executeBindings() resets it.
     */
    public long dirtyFlags = -1L;

    public StepIndicatorBinding4(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 15, null, VIEW_INDEXES));
    }

    private StepIndicatorBinding4(View view, Object[] bindings) {
        // Only slot 0, the root, is passed up. A root that is not a ConstraintLayout throws
        // ClassCastException here.
        super(null, view, (ConstraintLayout) bindings[0]);
        
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView4 = (ImageView) bindings[4];
        ImageView imageView6 = (ImageView) bindings[7];
        ImageView imageView7 = (ImageView) bindings[10];
        ImageView imageView8 = (ImageView) bindings[13];
        ConstraintLayout rootContainer = (ConstraintLayout) bindings[0];
        TextView textView1 = (TextView) bindings[2];
        TextView textView4 = (TextView) bindings[5];
        TextView textView6 = (TextView) bindings[8];
        TextView textView7 = (TextView) bindings[11];
        TextView textView8 = (TextView) bindings[14];
        // The separators are cast to plain View, so any view type at these slots passes.
        View view3 = (View) bindings[3];
        View view5 = (View) bindings[6];
        View view6 = (View) bindings[9];
        View view7 = (View) bindings[12];

        rootLayout.setTag(null);
        // Registers the binding on the root view before invalidateAll schedules the first pass.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // A pass only zeros the flags, because no view receives a bound value.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending. requestRebind runs after the lock is released.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }
}
