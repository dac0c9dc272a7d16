/*
 * Binds the view tree of a declaration confirmation screen to a ToolbarDetailBinding subclass and
 * drives a few of its views from two inputs. The constructor has the data binding library walk the
 * layout once. It fills a 109-slot array from view tags and from the id table in viewIndexes, then
 * hands the kept views to the superclass. All state is one dirty-flag word guarded by this
 * object's monitor. invalidateAll marks everything stale and requests a rebind; executeBindings
 * later snapshots and clears the flags and pushes padding, visibility and colour values to the
 * views whose inputs are stale.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.adapter.ViewBindingAdapters;
import app.viewmodel.ResourceConstants;
import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;

/**
 * Declares no views of its own beyond what the superclass stores; it adds only the id table, the
 * dirty flags and the binding logic.
 */
public final class DeclarationConfirmationBinding2 extends ToolbarDetailBinding {
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 12 to 108 come from here,
     * while slots 0 to 11 are left for views found through their binding tags. Each index must
     * match the cast that reads it in the constructor, and every index must stay below the 109
     * slots passed to mapBindings.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Bit set of stale inputs. Bit 1 gates the enabledFlag work, bit 2 the countValue work, and
     * bit 8 is a full invalidation that also reapplies the colour. Starting at -1, with every bit
     * set, means a binding is pending from the moment the object exists.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.header_section, 12);
        viewIndexes.put(R.id.header_bar, 13);
        viewIndexes.put(R.id.back_button, 14);
        viewIndexes.put(R.id.separator_line, 15);
        viewIndexes.put(R.id.scroll_view, 16);
        viewIndexes.put(R.id.body_container, 17);
        viewIndexes.put(R.id.declaration_confirmation_content_layout, 18);
        viewIndexes.put(R.id.declaration_confirmation_content_header, 19);
        viewIndexes.put(R.id.declaration_confirmation_content_title, 20);
        viewIndexes.put(R.id.declaration_confirmation_content_separator_line, 21);
        viewIndexes.put(R.id.declaration_confirmation_content_body, 22);
        viewIndexes.put(R.id.report_difference, 23);
        viewIndexes.put(R.id.get_cause, 24);
        viewIndexes.put(R.id.type_discount, 25);
        viewIndexes.put(R.id.env_perf_discount, 26);
        viewIndexes.put(R.id.declaration_confirmation_purpose_section, 27);
        viewIndexes.put(R.id.use, 28);
        viewIndexes.put(R.id.declaration_confirmation_ownership_section, 29);
        viewIndexes.put(R.id.own_form, 30);
        viewIndexes.put(R.id.declaration_confirmation_tax_payer_section, 31);
        viewIndexes.put(R.id.tax_duty, 32);
        viewIndexes.put(R.id.declaration_confirmation_owner_info_layout, 33);
        viewIndexes.put(R.id.declaration_confirmation_owner_info_header, 34);
        viewIndexes.put(R.id.declaration_confirmation_owner_info_title, 35);
        viewIndexes.put(R.id.declaration_confirmation_owner_info_modify_button, 36);
        viewIndexes.put(R.id.declaration_confirmation_owner_info_separator_line, 37);
        viewIndexes.put(R.id.declaration_confirmation_owner_info_body, 38);
        viewIndexes.put(R.id.declaration_confirmation_owner_kanji_name_section, 39);
        viewIndexes.put(R.id.owner_kanji_name, 40);
        viewIndexes.put(R.id.declaration_confirmation_owner_kana_name_section, 41);
        viewIndexes.put(R.id.owner_kana_name, 42);
        viewIndexes.put(R.id.declaration_confirmation_owner_birthday_section, 43);
        viewIndexes.put(R.id.owner_birthday, 44);
        viewIndexes.put(R.id.declaration_confirmation_owner_post_code_section, 45);
        viewIndexes.put(R.id.owner_post_code, 46);
        viewIndexes.put(R.id.declaration_confirmation_owner_address_section, 47);
        viewIndexes.put(R.id.owner_address, 48);
        viewIndexes.put(R.id.declaration_confirmation_owner_phone_section, 49);
        viewIndexes.put(R.id.owner_tel_no, 50);
        viewIndexes.put(R.id.declaration_confirmation_user_info_header, 51);
        viewIndexes.put(R.id.declaration_confirmation_user_info_title, 52);
        viewIndexes.put(R.id.declaration_confirmation_user_info_modify_button, 53);
        viewIndexes.put(R.id.declaration_confirmation_user_info_separator_line, 54);
        viewIndexes.put(R.id.declaration_confirmation_user_info_body, 55);
        viewIndexes.put(R.id.declaration_confirmation_user_kanji_name_section, 56);
        viewIndexes.put(R.id.user_kanji_name, 57);
        viewIndexes.put(R.id.declaration_confirmation_user_kana_name_section, 58);
        viewIndexes.put(R.id.user_kana_name, 59);
        viewIndexes.put(R.id.declaration_confirmation_user_birthday_section, 60);
        viewIndexes.put(R.id.user_birthday, 61);
        viewIndexes.put(R.id.declaration_confirmation_user_post_code_section, 62);
        viewIndexes.put(R.id.user_post_code, 63);
        viewIndexes.put(R.id.declaration_confirmation_user_address_section, 64);
        viewIndexes.put(R.id.user_address, 65);
        viewIndexes.put(R.id.declaration_confirmation_user_phone_section, 66);
        viewIndexes.put(R.id.user_tel_no, 67);
        viewIndexes.put(R.id.declaration_confirmation_involved_info_layout, 68);
        viewIndexes.put(R.id.declaration_confirmation_involved_info_header, 69);
        viewIndexes.put(R.id.declaration_confirmation_involved_info_title, 70);
        viewIndexes.put(R.id.declaration_confirmation_involved_info_modify_button, 71);
        viewIndexes.put(R.id.declaration_confirmation_involved_info_separator_line, 72);
        viewIndexes.put(R.id.declaration_confirmation_involved_info_body, 73);
        viewIndexes.put(R.id.declaration_confirmation_details_location_section, 74);
        viewIndexes.put(R.id.involved_address, 75);
        viewIndexes.put(R.id.declaration_confirmation_details_name_kanji_section, 76);
        viewIndexes.put(R.id.involved_kanji_name, 77);
        viewIndexes.put(R.id.declaration_confirmation_details_telephone_section, 78);
        viewIndexes.put(R.id.involved_tel_no, 79);
        viewIndexes.put(R.id.declaration_confirmation_headquarters_header, 80);
        viewIndexes.put(R.id.declaration_confirmation_headquarters_title, 81);
        viewIndexes.put(R.id.declaration_confirmation_headquarters_modify_button, 82);
        viewIndexes.put(R.id.declaration_confirmation_headquarters_separator_line, 83);
        viewIndexes.put(R.id.declaration_confirmation_headquarters_body, 84);
        viewIndexes.put(R.id.declaration_confirmation_headquarters_section, 85);
        viewIndexes.put(R.id.head_qrter_address, 86);
        viewIndexes.put(R.id.declaration_confirmation_delivery_document_header, 87);
        viewIndexes.put(R.id.declaration_confirmation_delivery_document_title, 88);
        viewIndexes.put(R.id.declaration_confirmation_delivery_document_separator_line, 89);
        viewIndexes.put(R.id.declaration_confirmation_delivery_document_body, 90);
        viewIndexes.put(R.id.declaration_confirmation_delivery_document_section, 91);
        viewIndexes.put(R.id.delivery_codes, 92);
        viewIndexes.put(R.id.declaration_confirmation_remarks_info_layout, 93);
        viewIndexes.put(R.id.declaration_confirmation_remarks_info_header, 94);
        viewIndexes.put(R.id.declaration_confirmation_remarks_info_title, 95);
        viewIndexes.put(R.id.declaration_confirmation_remarks_info_separator_line, 96);
        viewIndexes.put(R.id.declaration_confirmation_remarks_info_body, 97);
        viewIndexes.put(R.id.declaration_confirmation_remarks_info_section, 98);
        viewIndexes.put(R.id.remarks_info, 99);
        viewIndexes.put(R.id.declaration_confirmation_declare_to_layout, 100);
        viewIndexes.put(R.id.declaration_confirmation_declare_to_header, 101);
        viewIndexes.put(R.id.declaration_confirmation_declare_to_title, 102);
        viewIndexes.put(R.id.declaration_confirmation_declare_to_modify_button, 103);
        viewIndexes.put(R.id.declaration_confirmation_declare_to_separator_line, 104);
        viewIndexes.put(R.id.declaration_confirmation_declare_to_body, 105);
        viewIndexes.put(R.id.declaration_confirmation_declare_to_section, 106);
        viewIndexes.put(R.id.report_destination, 107);
        viewIndexes.put(R.id.next_button, 108);
    }

    public DeclarationConfirmationBinding2(View root) {
        // mapBindings walks the tree under root and returns a 109-element array. A view whose id
        // or tag is not found leaves its slot null, so a missing view shows up as a null field
        // rather than an error at this point.
        this(root, ViewDataBinding.mapBindings(null, root, 109, null, viewIndexes));
    }

    private DeclarationConfirmationBinding2(View root, Object[] bindings) {
        // Passes the views the superclass keeps, in the order its constructor takes them. Each
        // cast throws ClassCastException if the layout changes that view's type, so layout edits
        // must keep these types in step.
        super(null, root, (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[4], (LinearLayout) bindings[5], (AppCompatTextView) bindings[2],
                (ConstraintLayout) bindings[9], (AppCompatTextView) bindings[10], (ConstraintLayout) bindings[8],
                (LinearLayout) bindings[6], (AppCompatTextView) bindings[11], (OssIconLabelView) bindings[1],
                (LinearLayout) bindings[3], (ConstraintLayout) bindings[7], (TextView) bindings[92],
                (TextView) bindings[26], (TextView) bindings[24], (TextView) bindings[86],
                (MaterialToolbar) bindings[13], (TextView) bindings[75], (TextView) bindings[77],
                (TextView) bindings[79], (MaterialButton) bindings[108], (TextView) bindings[30],
                (TextView) bindings[48], (TextView) bindings[44], (TextView) bindings[42], (TextView) bindings[40],
                (TextView) bindings[46], (TextView) bindings[50], (TextView) bindings[99], (TextView) bindings[107],
                (TextView) bindings[23], (TextView) bindings[32], (TextView) bindings[25], (TextView) bindings[28],
                (TextView) bindings[65], (TextView) bindings[61], (TextView) bindings[59], (TextView) bindings[57],
                (TextView) bindings[63], (TextView) bindings[67]);
        // Views mapped by the layout but not kept by this binding
        ConstraintLayout bodyContainer = (ConstraintLayout) bindings[17];
        LinearLayout contentBody = (LinearLayout) bindings[22];
        LinearLayout contentHeader = (LinearLayout) bindings[19];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[18];
        ImageView contentSeparatorLine = (ImageView) bindings[21];
        TextView contentTitle = (TextView) bindings[20];
        LinearLayout declareToBody = (LinearLayout) bindings[105];
        LinearLayout declareToHeader = (LinearLayout) bindings[101];
        ConstraintLayout declareToLayout = (ConstraintLayout) bindings[100];
        AppCompatTextView declareToModifyButton = (AppCompatTextView) bindings[103];
        LinearLayout declareToSection = (LinearLayout) bindings[106];
        ImageView declareToSeparatorLine = (ImageView) bindings[104];
        TextView declareToTitle = (TextView) bindings[102];
        LinearLayout deliveryDocumentBody = (LinearLayout) bindings[90];
        LinearLayout deliveryDocumentHeader = (LinearLayout) bindings[87];
        LinearLayout deliveryDocumentSection = (LinearLayout) bindings[91];
        ImageView deliveryDocumentSeparatorLine = (ImageView) bindings[89];
        TextView deliveryDocumentTitle = (TextView) bindings[88];
        LinearLayout detailsLocationSection = (LinearLayout) bindings[74];
        LinearLayout detailsNameKanjiSection = (LinearLayout) bindings[76];
        LinearLayout detailsTelephoneSection = (LinearLayout) bindings[78];
        LinearLayout headquartersBody = (LinearLayout) bindings[84];
        LinearLayout headquartersHeader = (LinearLayout) bindings[80];
        AppCompatTextView headquartersModifyButton = (AppCompatTextView) bindings[82];
        LinearLayout headquartersSection = (LinearLayout) bindings[85];
        ImageView headquartersSeparatorLine = (ImageView) bindings[83];
        TextView headquartersTitle = (TextView) bindings[81];
        LinearLayout involvedInfoBody = (LinearLayout) bindings[73];
        LinearLayout involvedInfoHeader = (LinearLayout) bindings[69];
        ConstraintLayout involvedInfoLayout = (ConstraintLayout) bindings[68];
        AppCompatTextView involvedInfoModifyButton = (AppCompatTextView) bindings[71];
        ImageView involvedInfoSeparatorLine = (ImageView) bindings[72];
        TextView involvedInfoTitle = (TextView) bindings[70];
        LinearLayout ownerAddressSection = (LinearLayout) bindings[47];
        LinearLayout ownerBirthdaySection = (LinearLayout) bindings[43];
        LinearLayout ownerInfoBody = (LinearLayout) bindings[38];
        LinearLayout ownerInfoHeader = (LinearLayout) bindings[34];
        ConstraintLayout ownerInfoLayout = (ConstraintLayout) bindings[33];
        AppCompatTextView ownerInfoModifyButton = (AppCompatTextView) bindings[36];
        ImageView ownerInfoSeparatorLine = (ImageView) bindings[37];
        TextView ownerInfoTitle = (TextView) bindings[35];
        LinearLayout ownerKanaNameSection = (LinearLayout) bindings[41];
        LinearLayout ownerKanjiNameSection = (LinearLayout) bindings[39];
        LinearLayout ownerPhoneSection = (LinearLayout) bindings[49];
        LinearLayout ownerPostCodeSection = (LinearLayout) bindings[45];
        LinearLayout ownershipSection = (LinearLayout) bindings[29];
        LinearLayout purposeSection = (LinearLayout) bindings[27];
        LinearLayout remarksInfoBody = (LinearLayout) bindings[97];
        LinearLayout remarksInfoHeader = (LinearLayout) bindings[94];
        ConstraintLayout remarksInfoLayout = (ConstraintLayout) bindings[93];
        LinearLayout remarksInfoSection = (LinearLayout) bindings[98];
        ImageView remarksInfoSeparatorLine = (ImageView) bindings[96];
        TextView remarksInfoTitle = (TextView) bindings[95];
        LinearLayout taxPayerSection = (LinearLayout) bindings[31];
        LinearLayout userAddressSection = (LinearLayout) bindings[64];
        LinearLayout userBirthdaySection = (LinearLayout) bindings[60];
        LinearLayout userInfoBody = (LinearLayout) bindings[55];
        LinearLayout userInfoHeader = (LinearLayout) bindings[51];
        AppCompatTextView userInfoModifyButton = (AppCompatTextView) bindings[53];
        ImageView userInfoSeparatorLine = (ImageView) bindings[54];
        TextView userInfoTitle = (TextView) bindings[52];
        LinearLayout userKanaNameSection = (LinearLayout) bindings[58];
        LinearLayout userKanjiNameSection = (LinearLayout) bindings[56];
        LinearLayout userPhoneSection = (LinearLayout) bindings[66];
        LinearLayout userPostCodeSection = (LinearLayout) bindings[62];
        // These casts still run even though the locals are discarded, so a type mismatch for any
        // of these ids also fails here at construction.
        ConstraintLayout headerSection = (ConstraintLayout) bindings[12];
        ScrollView scrollView = (ScrollView) bindings[16];
        ImageView separatorLine = (ImageView) bindings[15];
        // Clears the binding tags that mapBindings used to locate slots 0 to 11, so these views no
        // longer carry the tag strings after mapping.
        this.catalogueDetailOneCl.setTag(null);
        this.iconStatusError.setTag(null);
        this.animationMultipointMonitoring.setTag(null);
        this.catalogueDetailThree.setTag(null);
        this.catalogueDetailOne.setTag(null);
        this.catalogueListFour.setTag(null);
        this.children2.setTag(null);
        this.legalMessage.setTag(null);
        this.imageWord.setTag(null);
        this.detailsStars.setTag(null);
        this.changeMesage.setTag(null);
        this.catalogueDetailTwo.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the library can find the
        // existing binding for this view instead of creating another one.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-invalidate bit and schedules the first executeBindings pass, so the views
        // get their initial padding, visibility and colour.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so it sees a
        // consistent flag word. Any nonzero bit counts as pending, including the 8 left by
        // invalidateAll.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 8 alone reaches every branch in executeBindings
            // because each mask there (9, 10 and 8) includes it, so the narrower bits need not be
            // kept.
            this.mDirtyFlags = 8L;
        }
        // Called after the lock is released; the library schedules executeBindings for later
        // instead of running it inside this call.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed field change needs a rebind. This
        // binding registers no observable fields, so rebinding depends on the dirty flags alone.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step. An invalidation that arrives while views
        // are being updated then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into locals so a single pass uses one consistent value of each input.
        Boolean enabled = this.enabledFlag;
        Integer countValue = this.countValue;
        // Mask 9 is bit 1 plus the full-invalidate bit 8, so either an enabledFlag change or
        // invalidateAll recomputes padding and visibility.
        long j = dirtyFlags & 9L;
        int colorValue = 0;
        float leftLayoutBase;
        int sectionVisibility;
        if (j != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag behaves as disabled.
            boolean flagEnabled = ViewDataBinding.safeUnbox(enabled);
            if (j != 0L) {
                if (flagEnabled) {
                    dirtyFlags = dirtyFlags | 32L | 128L;
                } else {
                    dirtyFlags = dirtyFlags | 16L | 64L;
                }
            }
            // getDimension returns the size in pixels as a float for the current display density.
            // For example, enabledFlag true gives padding_0dp and visibility 8 (View.GONE), while
            // false or null gives padding_16dp and visibility 0 (View.VISIBLE).
            leftLayoutBase = this.iconStatusError.getResources()
                    .getDimension(flagEnabled ? R.dimen.padding_0dp : R.dimen.padding_16dp);
            sectionVisibility = flagEnabled ? 8 : 0;
        } else {
            // These defaults never reach a view. The updates below test the same mask 9, so they
            // run only when the branch above computed real values.
            leftLayoutBase = 0.0f;
            sectionVisibility = 0;
        }
        long j2 = dirtyFlags & 10L;
        int modifyButtonVisibility;
        if (j2 != 0L) {
            // A null countValue counts as 0. For example, countValue 3 gives visibility 0
            // (View.VISIBLE), while 0, 2, null or any other value gives 4 (View.INVISIBLE).
            // INVISIBLE hides the views but keeps their space in the layout.
            boolean isCountThree = (countValue == null ? 0 : countValue.intValue()) == 3;
            if (j2 != 0L) {
                dirtyFlags |= isCountThree ? 512L : 256L;
            }
            modifyButtonVisibility = isCountThree ? 0 : 4;
        } else {
            // As with the padding defaults, this 0 is never applied, because the matching update
            // below also tests mask 10.
            modifyButtonVisibility = 0;
        }
        // Only bit 8 triggers the colour. The colour constant is therefore read again only after a
        // full invalidation, and bit 1 or bit 2 on its own does not refresh it.
        long j3 = 8L & dirtyFlags;
        if (j3 != 0L) {
            colorValue = ResourceConstants.ColorConstants.colorValue;
        }
        if ((9L & dirtyFlags) != 0L) {
            // Applies the padding start to iconStatusError and a single visibility value to six
            // views, so within a pass these six show or hide together.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.iconStatusError, leftLayoutBase);
            this.animationMultipointMonitoring.setVisibility(sectionVisibility);
            this.catalogueDetailOne.setVisibility(sectionVisibility);
            this.children2.setVisibility(sectionVisibility);
            this.legalMessage.setVisibility(sectionVisibility);
            this.changeMesage.setVisibility(sectionVisibility);
            this.catalogueDetailTwo.setVisibility(sectionVisibility);
        }
        if ((dirtyFlags & 10L) != 0L) {
            // These three views follow countValue alone and are untouched by enabledFlag.
            this.catalogueDetailThree.setVisibility(modifyButtonVisibility);
            this.catalogueListFour.setVisibility(modifyButtonVisibility);
            this.imageWord.setVisibility(modifyButtonVisibility);
        }
        if (j3 != 0L) {
            // Passes the colour to the app's ViewBindingAdapters.applyColor for detailsStars; how
            // the value is applied to the view is decided in that adapter.
            ViewBindingAdapters.applyColor(this.detailsStars, colorValue);
        }
    }
}
