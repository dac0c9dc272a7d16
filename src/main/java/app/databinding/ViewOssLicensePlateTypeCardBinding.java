/*
 * Binds a card of seven id-mapped views directly on ViewDataBinding: a title plus two rows, each
 * holding a radio button and a text. The constructor maps views by id into an array, copies each
 * into a final field and tags itself on the root. It then requests one binding pass, which only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * Binding of view_oss_license_plate_type_card (the licence-plate type card of the car-registration
 * form): its title and the two plate-type choices (usual and shining), each a row holding a radio
 * button and its label.
 */
public final class ViewOssLicensePlateTypeCardBinding extends ViewDataBinding {
    /**
     * Maps each layout id to its slot in the bindings array. Slots 1 to 7 follow the field order
     * below, and slot 0 holds the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.title_text_view, 1);
        VIEWS_WITH_IDS.put(R.id.layout_usually_license_plate, 2);
        VIEWS_WITH_IDS.put(R.id.radio_button_usually_license_plate, 3);
        VIEWS_WITH_IDS.put(R.id.text_view_usually_license_plate, 4);
        VIEWS_WITH_IDS.put(R.id.layout_shining_license_plate, 5);
        VIEWS_WITH_IDS.put(R.id.radio_button_shining_license_plate, 6);
        VIEWS_WITH_IDS.put(R.id.text_view_shining_license_plate, 7);
    }

    public final TextView titleTextView;
    public final LinearLayout layoutUsuallyLicensePlate;
    public final RadioButton radioButtonUsuallyLicensePlate;
    public final TextView textViewUsuallyLicensePlate;
    public final LinearLayout layoutShiningLicensePlate;
    public final RadioButton radioButtonShiningLicensePlate;
    public final TextView textViewShiningLicensePlate;

    public long dirtyFlags = -1L;

    public ViewOssLicensePlateTypeCardBinding(View root) {
        // 8 is the array length: the root plus seven views. Adding an id needs a higher count, or
        // the new index falls outside the array.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, VIEWS_WITH_IDS));
    }

    private ViewOssLicensePlateTypeCardBinding(View root, Object[] bindings) {
        // Zero local fields: no observable value is tracked, which matches onFieldChange always
        // returning false.
        super(null, root, 0);
        // Each cast must match the view's type in the layout; a mismatch throws ClassCastException
        // here.
        titleTextView = (TextView) bindings[1];
        layoutUsuallyLicensePlate = (LinearLayout) bindings[2];
        radioButtonUsuallyLicensePlate = (RadioButton) bindings[3];
        textViewUsuallyLicensePlate = (TextView) bindings[4];
        layoutShiningLicensePlate = (LinearLayout) bindings[5];
        radioButtonShiningLicensePlate = (RadioButton) bindings[6];
        textViewShiningLicensePlate = (TextView) bindings[7];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there are no expressions to evaluate.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
