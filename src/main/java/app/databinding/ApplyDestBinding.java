/*
 * Binds a screen layout by finding its views once through a static table that maps view IDs to
 * array slots, then handing those views to the superclass constructor by slot. Once constructed,
 * its only binding work is to apply a label color to the icon label view in slot 1. A 64-bit dirty
 * mask is shared by invalidateAll, hasPendingBindings and executeBindings, and each of them reads
 * or writes it under this object's lock. invalidateAll sets bit 4 and asks the library to schedule
 * a rebind. executeBindings later takes the mask, clears it, and calls the icon label adapter only
 * when bit 4 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import adapters.ViewBindingAdapters;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import app.viewmodel.ResourceConstants;

public final class ApplyDestBinding extends OssLicenseBinding {

    /**
     * Maps each view ID in the inflated layout to its slot in the array that mapBindings returns.
     * The slots run from 2 to 93 with no gaps, and each is used once, so the array size passed to
     * mapBindings must be at least 94. Adding a view means giving it the next free slot and
     * raising that size to match.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        // The table is filled once when the class loads, so it is complete before any constructor
        // passes it to mapBindings.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.top_bar, 2);
        viewIndexMap.put(R.id.tool_bar, 3);
        viewIndexMap.put(R.id.back_button, 4);
        viewIndexMap.put(R.id.scroll_view, 5);
        viewIndexMap.put(R.id.body_container, 6);
        viewIndexMap.put(R.id.storage_location_layout, 7);
        viewIndexMap.put(R.id.storage_location_header, 8);
        viewIndexMap.put(R.id.storage_location_title, 9);
        viewIndexMap.put(R.id.storage_location_modify_button, 10);
        viewIndexMap.put(R.id.storage_location_separator_line, 11);
        viewIndexMap.put(R.id.storage_location_body, 12);
        viewIndexMap.put(R.id.car_maker_section, 13);
        viewIndexMap.put(R.id.car_maker, 14);
        viewIndexMap.put(R.id.car_model_section, 15);
        viewIndexMap.put(R.id.car_model, 16);
        viewIndexMap.put(R.id.chassis_number_section, 17);
        viewIndexMap.put(R.id.chassis_number, 18);
        viewIndexMap.put(R.id.car_size_section, 19);
        viewIndexMap.put(R.id.car_length, 20);
        viewIndexMap.put(R.id.car_width, 21);
        viewIndexMap.put(R.id.car_height, 22);
        viewIndexMap.put(R.id.old_car_no_section, 23);
        viewIndexMap.put(R.id.old_car_no, 24);
        viewIndexMap.put(R.id.garage_no_section, 25);
        viewIndexMap.put(R.id.garage_no, 26);
        viewIndexMap.put(R.id.use_base_section, 27);
        viewIndexMap.put(R.id.use_base, 28);
        viewIndexMap.put(R.id.garage_location_section, 29);
        viewIndexMap.put(R.id.garage_location, 30);
        viewIndexMap.put(R.id.user_info_layout, 31);
        viewIndexMap.put(R.id.user_info_header, 32);
        viewIndexMap.put(R.id.user_info_title, 33);
        viewIndexMap.put(R.id.user_info_modify_button, 34);
        viewIndexMap.put(R.id.user_info_separator_line, 35);
        viewIndexMap.put(R.id.user_info_body, 36);
        viewIndexMap.put(R.id.user_kanji_name_section, 37);
        viewIndexMap.put(R.id.user_kanji_name, 38);
        viewIndexMap.put(R.id.user_kana_name_section, 39);
        viewIndexMap.put(R.id.user_kana_name, 40);
        viewIndexMap.put(R.id.postal_code_section, 41);
        viewIndexMap.put(R.id.postal_code, 42);
        viewIndexMap.put(R.id.user_address_section, 43);
        viewIndexMap.put(R.id.user_address, 44);
        viewIndexMap.put(R.id.user_tel_no_section, 45);
        viewIndexMap.put(R.id.user_tel_no, 46);
        viewIndexMap.put(R.id.other_layout, 47);
        viewIndexMap.put(R.id.other_header, 48);
        viewIndexMap.put(R.id.other_title, 49);
        viewIndexMap.put(R.id.other_modify_button, 50);
        viewIndexMap.put(R.id.other_separator_line, 51);
        viewIndexMap.put(R.id.other_body, 52);
        viewIndexMap.put(R.id.garage_owner_section, 53);
        viewIndexMap.put(R.id.garage_owner, 54);
        viewIndexMap.put(R.id.contact_name_section, 55);
        viewIndexMap.put(R.id.contact_name, 56);
        viewIndexMap.put(R.id.contact_tel_section, 57);
        viewIndexMap.put(R.id.contact_tel, 58);
        viewIndexMap.put(R.id.garage_cert_section, 59);
        viewIndexMap.put(R.id.garage_cert, 60);
        viewIndexMap.put(R.id.attached_file_layout, 61);
        viewIndexMap.put(R.id.attached_file_header, 62);
        viewIndexMap.put(R.id.attached_file_title, 63);
        viewIndexMap.put(R.id.attached_file_modify_button, 64);
        viewIndexMap.put(R.id.attached_file_separator_line, 65);
        viewIndexMap.put(R.id.attached_file_body, 66);
        viewIndexMap.put(R.id.loc_map_section, 67);
        viewIndexMap.put(R.id.loc_map, 68);
        viewIndexMap.put(R.id.layout_drawing_section, 69);
        viewIndexMap.put(R.id.layout_drawing, 70);
        viewIndexMap.put(R.id.base_loc_section, 71);
        viewIndexMap.put(R.id.base_loc, 72);
        viewIndexMap.put(R.id.doc1_section, 73);
        viewIndexMap.put(R.id.doc1, 74);
        viewIndexMap.put(R.id.doc2_section, 75);
        viewIndexMap.put(R.id.doc2, 76);
        viewIndexMap.put(R.id.doc3_section, 77);
        viewIndexMap.put(R.id.doc3, 78);
        viewIndexMap.put(R.id.apply_dest_layout, 79);
        viewIndexMap.put(R.id.apply_dest_header, 80);
        viewIndexMap.put(R.id.apply_dest_title, 81);
        viewIndexMap.put(R.id.apply_dest_separator_line, 82);
        viewIndexMap.put(R.id.stomarkabolishguidance1_frame, 83);
        viewIndexMap.put(R.id.caution_icon_image1, 84);
        viewIndexMap.put(R.id.stomarkabolishguidance1_label, 85);
        viewIndexMap.put(R.id.stomarkabolishguidance2_frame, 86);
        viewIndexMap.put(R.id.caution_icon_image2, 87);
        viewIndexMap.put(R.id.stomarkabolishguidance2_label, 88);
        viewIndexMap.put(R.id.text_view_faq_is_here, 89);
        viewIndexMap.put(R.id.apply_dest_body, 90);
        viewIndexMap.put(R.id.apply_dest_section, 91);
        viewIndexMap.put(R.id.apply_dest, 92);
        viewIndexMap.put(R.id.next_button, 93);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 4. Apart from this starting value, bit 4 is the only
     * bit this class sets and the only one executeBindings tests.
     */
    public long mDirtyFlags = -1L;

    /**
     * Walks the view tree under root once through mapBindings, which returns 94 slots. Slots 2 to
     * 93 are filled from viewIndexMap, and slots 0 and 1 from the views' own binding tags, which
     * the private constructor clears afterwards. No component and no included layouts are passed.
     */
    public ApplyDestBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 94, null, viewIndexMap));
    }

    /**
     * Each cast must match the real class of the view in that slot, or creating the binding throws
     * ClassCastException. The arguments must follow the order of the superclass constructor's
     * parameters. Many of them share the type TextView, so a swapped slot would still compile and
     * would silently bind the wrong view.
     */
    private ApplyDestBinding(View root, Object[] objArr) {
        super(null, root, (TextView) objArr[92], (AppCompatTextView) objArr[64], (ConstraintLayout) objArr[4], (TextView) objArr[72], (TextView) objArr[22], (TextView) objArr[20], (TextView) objArr[14], (TextView) objArr[16], (TextView) objArr[21], (TextView) objArr[18], (TextView) objArr[56], (TextView) objArr[58], (TextView) objArr[74], (TextView) objArr[76], (TextView) objArr[78], (TextView) objArr[60], (TextView) objArr[30], (TextView) objArr[26], (TextView) objArr[54], (TextView) objArr[70], (TextView) objArr[68], (MaterialButton) objArr[93], (TextView) objArr[42], (AppCompatTextView) objArr[50], (TextView) objArr[89], (OssIconLabelView) objArr[1], (AppCompatTextView) objArr[10], (TextView) objArr[44], (TextView) objArr[46], (TextView) objArr[40], (TextView) objArr[38], (TextView) objArr[28], (TextView) objArr[24]);
        LinearLayout linearLayout = (LinearLayout) objArr[90];
        LinearLayout linearLayout2 = (LinearLayout) objArr[80];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[79];
        LinearLayout linearLayout3 = (LinearLayout) objArr[91];
        ImageView imageView = (ImageView) objArr[82];
        TextView textView = (TextView) objArr[81];
        LinearLayout linearLayout4 = (LinearLayout) objArr[66];
        LinearLayout linearLayout5 = (LinearLayout) objArr[62];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[61];
        ImageView imageView2 = (ImageView) objArr[65];
        TextView textView2 = (TextView) objArr[63];
        LinearLayout linearLayout6 = (LinearLayout) objArr[71];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) objArr[6];
        LinearLayout linearLayout7 = (LinearLayout) objArr[13];
        LinearLayout linearLayout8 = (LinearLayout) objArr[15];
        LinearLayout linearLayout9 = (LinearLayout) objArr[19];
        ImageView imageView3 = (ImageView) objArr[84];
        ImageView imageView4 = (ImageView) objArr[87];
        LinearLayout linearLayout10 = (LinearLayout) objArr[17];
        LinearLayout linearLayout11 = (LinearLayout) objArr[55];
        LinearLayout linearLayout12 = (LinearLayout) objArr[57];
        LinearLayout linearLayout13 = (LinearLayout) objArr[73];
        LinearLayout linearLayout14 = (LinearLayout) objArr[75];
        LinearLayout linearLayout15 = (LinearLayout) objArr[77];
        LinearLayout linearLayout16 = (LinearLayout) objArr[59];
        LinearLayout linearLayout17 = (LinearLayout) objArr[29];
        LinearLayout linearLayout18 = (LinearLayout) objArr[25];
        LinearLayout linearLayout19 = (LinearLayout) objArr[53];
        LinearLayout linearLayout20 = (LinearLayout) objArr[69];
        LinearLayout linearLayout21 = (LinearLayout) objArr[67];
        LinearLayout linearLayout22 = (LinearLayout) objArr[23];
        LinearLayout linearLayout23 = (LinearLayout) objArr[52];
        LinearLayout linearLayout24 = (LinearLayout) objArr[48];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) objArr[47];
        ImageView imageView5 = (ImageView) objArr[51];
        TextView textView3 = (TextView) objArr[49];
        LinearLayout linearLayout25 = (LinearLayout) objArr[41];
        ScrollView scrollView = (ScrollView) objArr[5];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) objArr[83];
        TextView textView4 = (TextView) objArr[85];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) objArr[86];
        TextView textView5 = (TextView) objArr[88];
        LinearLayout linearLayout26 = (LinearLayout) objArr[12];
        LinearLayout linearLayout27 = (LinearLayout) objArr[8];
        ConstraintLayout constraintLayout7 = (ConstraintLayout) objArr[7];
        ImageView imageView6 = (ImageView) objArr[11];
        TextView textView6 = (TextView) objArr[9];
        MaterialToolbar materialToolbar = (MaterialToolbar) objArr[3];
        ConstraintLayout constraintLayout8 = (ConstraintLayout) objArr[2];
        LinearLayout linearLayout28 = (LinearLayout) objArr[27];
        LinearLayout linearLayout29 = (LinearLayout) objArr[43];
        LinearLayout linearLayout30 = (LinearLayout) objArr[36];
        LinearLayout linearLayout31 = (LinearLayout) objArr[32];
        ConstraintLayout constraintLayout9 = (ConstraintLayout) objArr[31];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[34];
        ImageView imageView7 = (ImageView) objArr[35];
        TextView textView7 = (TextView) objArr[33];
        LinearLayout linearLayout32 = (LinearLayout) objArr[39];
        LinearLayout linearLayout33 = (LinearLayout) objArr[37];
        LinearLayout linearLayout34 = (LinearLayout) objArr[45];
        ((ConstraintLayout) objArr[0]).setTag(null);
        // The root, just above, and the icon view in slot 1 had their tags read by mapBindings.
        // Both are reset to null once the views have been captured.
        this.viewOssIcon.setTag(null);
        // Storing this binding under the dataBinding tag key lets the data binding library find
        // this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 4 and schedules the first executeBindings, so the icon label gets its color
        // without a caller having to invalidate first.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed in one locked step. An invalidateAll that arrives while
        // the adapter runs therefore sets bits for the next pass instead of having them wiped out
        // by this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Flag 4 is set by invalidateAll() and rebinds the icon label.
        long flag = dirtyFlags & 4L;
        int colorInt = 0;
        if (flag != 0L) {
            colorInt = ResourceConstants.ColorConstants.labelColor;
        }
        // For example, after invalidateAll the mask is 4, and 4 & 4 = 4, so colorInt becomes
        // labelColor and bindIconLabel runs. A second call with no invalidation in between sees 0
        // & 4 = 0 and skips the adapter, so the default of 0 in colorInt is never applied.
        if ((dirtyFlags & 4L) != 0L) {
            ViewBindingAdapters.bindIconLabel(this.viewOssIcon, colorInt);
        }
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value. The answer comes from
     * this binding's own mask alone.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes 4 instead of ORing it in, which is enough because after construction the mask only
     * ever holds 4 or 0. requestRebind is called after the lock is released, so scheduling the
     * rebind never happens while this object's monitor is held.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    /**
     * Always returns false, so a field change reported to this binding never sets a dirty bit or
     * makes the library rebind it.
     */
    @Override
    public final boolean onFieldChange(int index, Object object, int value) {
        return false;
    }
}
