/*
 * Binds a storage location form: three edit fields, seven radio buttons in three radio groups,
 * their label texts, a next button and three included layouts for address input, old car number
 * and storage documents. The public constructor maps all 49 slots once from the root. The private
 * one hands most views to the base class, links each included binding back to this one, tags the
 * root and requests a first rebind. One dirty flag word is shared by the change handlers,
 * executeBindings, hasPendingBindings and invalidateAll: each included binding owns one bit, and a
 * full invalidation uses another. Executing clears the bits here and then runs each included
 * binding, so those layouts are rebound as part of this one.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;


import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class StorageLocationFormBinding extends RegistrationFormBinding {

    /**
     * Describes the three layouts included under the root. Its size matches the 49 slots used by
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Capacity must equal the slot count given to mapBindings, which is 49.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(49);
        sIncludes = includedLayouts;
        // Layouts included inside the view in slot 0 fill slots 1, 2 and 3, in the order of the
        // names and layout ids listed here.
        includedLayouts.setIncludes(0, new String[]{"view_oss_address_input", "view_oss_old_car_number", "view_oss_storage_location_documents"}, new int[]{1, 2, 3}, new int[]{jp.go.zenvilix.android.shakenetsuran.R.layout.view_oss_address_input, jp.go.zenvilix.android.shakenetsuran.R.layout.view_oss_old_car_number, jp.go.zenvilix.android.shakenetsuran.R.layout.view_oss_storage_location_documents});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids fill slots 4 to 48, continuing after the three include slots. A new id needs the
        // next free slot and a larger count in both the IncludedLayouts and mapBindings calls.
        sparseIntArray.put(jp.go.zenvilix.android.shakenetsuran.R.id.carLabelStorage, 4);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_car_manufacturer_title, 5);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.edit_view_car_manufacturer_title, 6);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.error_car_manufacturer_title, 7);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_model_title, 8);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.edit_view_model_title, 9);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.error_model_title, 10);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_car_size_title, 11);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.edit_view_car_size_title, 12);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.error_car_size_title, 13);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_storage_location_useheadqrter_same, 14);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.radio_group3, 15);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.layout_storage_location_useheadqrter_same, 16);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_do_not_get3, 17);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.radio_button_storage_location_useheadqrter_same_yes, 18);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_storage_location_useheadqrter_same_yes, 19);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.layout_storage_location_useheadqrter_same_no, 20);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.radio_button_storage_location_useheadqrter_same_no, 21);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_storage_location_useheadqrter_same_no, 22);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.rereq_caution_frame, 23);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.elect_cert_validity, 24);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_storage_location_land_owner, 25);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.radio_group4, 26);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_car_user_identification, 27);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.layout5, 28);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.radio_button_car_user_identification, 29);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_car_user_identification, 30);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_others, 31);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.layout6, 32);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.radio_button_others, 33);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_others, 34);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_share, 35);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.layout_share, 36);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.radio_button_share, 37);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_share, 38);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_storage_location_continue_use, 39);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.radio_group7, 40);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_storage_location_continue_use_yes, 41);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.layout_storage_location_continue_use_yes, 42);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.radio_button_storage_location_continue_use_yes, 43);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_storage_location_continue_use_yes, 44);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_storage_location_continue_use_no, 45);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.radio_button_storage_location_continue_use_no, 46);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.text_view_storage_location_continue_use_no, 47);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.button_next, 48);
    }

    public StorageLocationFormBinding(final View root) {
        // Passing sIncludes lets the library create the included bindings and place them in slots
        // 1 to 3.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 49, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once from the root.
    private StorageLocationFormBinding(final View root, final Object[] bindings) {
        // Arguments are picked by slot and not in slot order. For example, the next button comes
        // from slot 48, and the three included bindings come from slots 1, 2 and 3, cast to their
        // binding types.
        super(
                null,
                root,
                (LinearLayout) bindings[27],
                (MaterialButton) bindings[48],
                (LinearLayout) bindings[31],
                (LinearLayout) bindings[35],
                (ConstraintLayout) bindings[45],
                (LinearLayout) bindings[41],
                (EtsuranEditText) bindings[6],
                (EtsuranEditText) bindings[12],
                (EtsuranEditText) bindings[9],
                (SpinnerFieldBinding) bindings[1],
                (SpinnerFormBinding) bindings[2],
                (ButtonGridBinding2) bindings[3],
                (LinearLayout) bindings[16],
                (ConstraintLayout) bindings[20],
                (RadioButton) bindings[29],
                (RadioButton) bindings[33],
                (RadioButton) bindings[37],
                (RadioButton) bindings[46],
                (RadioButton) bindings[43],
                (RadioButton) bindings[21],
                (RadioButton) bindings[18],
                (TextView) bindings[5],
                (TextView) bindings[11],
                (TextView) bindings[30],
                (TextView) bindings[8],
                (TextView) bindings[34],
                (TextView) bindings[38],
                (TextView) bindings[39],
                (TextView) bindings[47],
                (TextView) bindings[44],
                (TextView) bindings[25],
                (TextView) bindings[14],
                (TextView) bindings[22],
                (TextView) bindings[19]
        );
        // Starts with all bits set; invalidateAll at the end of the constructor replaces this with
        // 8.
        dirtyFlags = -1L;
        // The remaining mapped views are only type-checked.
        ConstraintLayout buttonDoNotGet3 = (ConstraintLayout) bindings[17];
        TextView carLabelStorage = (TextView) bindings[4];
        ImageView electCertValidity = (ImageView) bindings[24];
        MaterialTextView errorCarManufacturerTitle = (MaterialTextView) bindings[7];
        MaterialTextView errorCarSizeTitle = (MaterialTextView) bindings[13];
        MaterialTextView errorModelTitle = (MaterialTextView) bindings[10];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[28];
        ConstraintLayout layout6 = (ConstraintLayout) bindings[32];
        ConstraintLayout layoutShare = (ConstraintLayout) bindings[36];
        ConstraintLayout layoutStorageLocationContinueUseYes = (ConstraintLayout) bindings[42];
        RadioGroup radioGroup3 = (RadioGroup) bindings[15];
        RadioGroup radioGroup4 = (RadioGroup) bindings[26];
        RadioGroup radioGroup7 = (RadioGroup) bindings[40];
        LinearLayout rereqCautionFrame = (LinearLayout) bindings[23];
        // Setting the containing binding makes a rebind request from an included layout go through
        // this binding, so they update together.
        if (storageAddressBinding != null) {
            storageAddressBinding.mContainingBinding = this;
        }
        if (reasonBinding != null) {
            reasonBinding.mContainingBinding = this;
        }
        if (titleBinding != null) {
            titleBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stored under the dataBinding key so the library returns this object when asked for the
        // root view's binding.
        root.setTag(jp.go.zenvilix.android.shakenetsuran.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the included layouts run, so a change
            // flagged while they run stays set for the next pass.
            dirtyFlags = 0;
        }
        // Each included binding runs its own pending bindings here, in the order address, reason,
        // title.
        executeBindingsOn(storageAddressBinding);
        executeBindingsOn(reasonBinding);
        executeBindingsOn(titleBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first, under the lock. The included bindings
            // are asked only when none of those flags is set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Each included binding is checked in turn, and the first one with pending work ends the
        // search.
        if (storageAddressBinding.hasPendingBindings()) {
            return true;
        }
        if (reasonBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks a full invalidation. The assignment replaces any bits 1, 2 or 4 already
            // set instead of adding to them.
            dirtyFlags = 8;
        }
        // The included bindings are invalidated before this binding asks for its own rebind.
        storageAddressBinding.invalidateAll();
        reasonBinding.invalidateAll();
        titleBinding.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field ids 0, 1 and 2 belong to the three included bindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeStorageAddressBinding((SpinnerFieldBinding) object, fieldId);
            case 1:
                return onChangeReasonBinding((SpinnerFormBinding) object, fieldId);
            case 2:
                return onChangeTitleBinding((ButtonGridBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBinding(final ButtonGridBinding2 ButtonGridBinding2, final int fieldId) {
        // Field id 0 is the library's id for a change to all properties. Only that case sets bit 4
        // and returns true, which tells the library to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStorageAddressBinding(final SpinnerFieldBinding SpinnerFieldBinding, final int fieldId) {
        // Bit 1 belongs to the address binding. For example, flags at 0 become 1, and a later
        // title change makes them 5.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReasonBinding(final SpinnerFormBinding SpinnerFormBinding, final int fieldId) {
        // Bit 2 belongs to the reason binding. Any other field id leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each included binding makes any LiveData they observe follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        storageAddressBinding.setLifecycleOwner(lifecycleOwner);
        reasonBinding.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }
}
