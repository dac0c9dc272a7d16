/*
 * Binds a layout of labelled output texts, image frames and three Material buttons. The public
 * constructor maps 19 ids plus the root into a 20-slot array, and the private one passes ten of
 * those views to the superclass, which owns the fields callers use. It then clears the tag of the
 * superclass's container, registers itself on the root view and schedules a first rebind. Later
 * rebinds only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class NotificationInfoBinding extends CarFormButtonsBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1, meaning every bit is dirty, until invalidateAll() in the constructor sets it
     * to 1; executeBindings() then brings it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.notificationinformation_frame, 1);
        sparseIntArray.put(R.id.notificationinformation_layout, 2);
        sparseIntArray.put(R.id.notification_information_label_2, 3);
        sparseIntArray.put(R.id.notification_information__output_label, 4);
        sparseIntArray.put(R.id.notificationinformation_section_frame1, 5);
        sparseIntArray.put(R.id.administrative_agencyname_label, 6);
        sparseIntArray.put(R.id.notificationinformation_output_label, 7);
        sparseIntArray.put(R.id.notificationinformation_section_frame2, 8);
        sparseIntArray.put(R.id.deadline_label, 9);
        sparseIntArray.put(R.id.deadline_output_label, 10);
        sparseIntArray.put(R.id.notificationinformation_section_frame3, 11);
        sparseIntArray.put(R.id.reason_label, 12);
        sparseIntArray.put(R.id.reason_output_label, 13);
        sparseIntArray.put(R.id.notificationinformation_section_frame4, 14);
        sparseIntArray.put(R.id.cert_info_import_file_use_button, 15);
        sparseIntArray.put(R.id.correction_instruction_label, 16);
        sparseIntArray.put(R.id.amend_application_button, 17);
        sparseIntArray.put(R.id.drop_instruction_label_1, 18);
        sparseIntArray.put(R.id.application_drop_button, 19);
    }

    public NotificationInfoBinding(View view) {
        // The array is built before delegating, because the superclass needs the mapped views as
        // constructor arguments.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 20, null, viewIdMap));
    }

    // Takes the views mapped once from the layout so the superclass gets them directly.
    private NotificationInfoBinding(View view, Object[] objArr) {
        // Arguments are taken by slot, not by id. For example, slot 17 is the view mapped from
        // amend_application_button and slot 19 the one from application_drop_button, so
        // renumbering viewIdMap must be matched here. Slot 0, the root, goes in as a
        // ConstraintLayout.
        super(null, view, (MaterialButton) objArr[17], (MaterialButton) objArr[19], (MaterialButton) objArr[15], (TextView) objArr[16], (TextView) objArr[10], (TextView) objArr[18], (ConstraintLayout) objArr[0], (TextView) objArr[4], (TextView) objArr[7], (TextView) objArr[13]);
        TextView textView = (TextView) objArr[6];
        MaterialButton materialButton = (MaterialButton) objArr[17];
        MaterialButton materialButton2 = (MaterialButton) objArr[19];
        MaterialButton materialButton3 = (MaterialButton) objArr[15];
        TextView textView2 = (TextView) objArr[16];
        TextView textView3 = (TextView) objArr[9];
        TextView textView4 = (TextView) objArr[10];
        TextView textView5 = (TextView) objArr[18];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        TextView textView6 = (TextView) objArr[3];
        TextView textView7 = (TextView) objArr[4];
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        LinearLayout linearLayout2 = (LinearLayout) objArr[2];
        TextView textView8 = (TextView) objArr[7];
        ImageView imageView = (ImageView) objArr[5];
        ImageView imageView2 = (ImageView) objArr[8];
        ImageView imageView3 = (ImageView) objArr[11];
        ImageView imageView4 = (ImageView) objArr[14];
        TextView textView9 = (TextView) objArr[12];
        // This runs after the superclass constructor has stored its views, so container is already
        // set when it is read.
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public final boolean onFieldChange(int i, Object obj, int i5) {
        // Always false, so no field change ever triggers a rebind.
        return false;
    }
}
