/*
 * Binds a certificate response model to a screen of text views. The constructor maps the inflated
 * view tree into a slot-indexed array, keeps references to the bound text fields, and schedules a
 * full rebind. Setters and invalidation record pending work as bits in mDirtyFlags under a lock
 * and then request a rebind. executeBindings later takes and clears those bits, reads every value
 * from the current certInfo, derives suffixed texts and non-empty flags, and writes them into the
 * views. Only bits 0x1 and 0x4 lead to view writes; the view-model bit 0x2 is recorded but changes
 * nothing on screen here.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.ExpandableTextUtils;
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel;
import jp.go.zenvilix.android.shakenetsuran.view.CertInfoHeaderView;

/**
 * Concrete binding that fills slots 1 to 42 with the text views it writes and hands the id-located
 * views and the root (slot 0) to the superclass constructor.
 */
public final class CertInfoBinding3 extends CertInfoBinding2 {
    /**
     * Maps each layout id that is located by id to its slot in the bindings array. These slots run
     * from 43 to 73, above the 0 to 42 range of the root and the bound text views, so the 74-slot
     * array given to mapBindings covers both groups.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits, read and written only inside synchronized(this) once construction is
     * done. It starts with every bit set, but the constructor's invalidateAll call replaces that
     * with 0x4 before any pass runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Text views that executeBindings writes. Each is assigned once in the private constructor
     * from its own slot between 1 and 42.
     */
    public final TextView ktiInfoUseHeadquarterCode;
    public final TextView ktiInfoUseHeadquarter;
    public final TextView ktiInfoUserName;
    public final TextView validPeriodExpirD;
    public final TextView ktiInfoEngineModel;
    public final TextView ktiInfoUserAddress;
    public final TextView ktiInfoMaxloadageLower;
    public final TextView ktiInfoCarKind;
    public final TextView ktiInfoFirstExamDate;
    public final TextView ktiInfoMaxloadageUpper;
    public final TextView ktiInfoOwnerAddressCode;
    public final TextView ktiInfoRearAxWgt;
    public final TextView ktiInfoCapLower;
    public final TextView ktiInfoPrivateBusiness;
    public final TextView ktiInfoDisplacement;
    public final TextView ktiInfoOwnerAddress;
    public final TextView ktiInfoLength;
    public final TextView ktiInfoFuelClass;
    public final TextView ktiInfoClassifyAroundNo;
    public final TextView ktiInfoGrantDate;
    public final TextView ktiInfoCarName;
    public final TextView ktiInfoCarTotalWgtLower;

    public final TextView ktiInfoFrontAxWgt;
    public final TextView ktiInfoWidth;
    public final TextView ktiInfoCarShape;

    public final TextView ktiInfoSyaryoNo;
    public final TextView ktiInfoCapUpper;
    public final TextView ktiInfoCarTotalWgtUpper;
    public final TextView ktiInfoModel;
    public final TextView ktiInfoCarNo;
    public final TextView ktiInfoUserAddressCode;
    public final TextView ktiInfoCarShapeCode;
    public final TextView ktiInfoModelSpecifyNo;

    /**
     * Receives the model's electCertPublishDate as raw text; it is assigned from slot 4 and its
     * tag is cleared right after.
     */
    public final TextView electCertPublishDate;
    public final TextView electCertNo;

    public final TextView ktiInfoHeight;
    public final TextView ktiInfoOwnerName;

    public final TextView ktiInfoCarWgt;
    public final TextView ktiInfoCarNameCode;

    public final TextView ktiInfoUse;

    /**
     * carId and mdsInfoApplicationDate come from slots 2 and 3 and are written as raw model
     * strings with no suffix or visibility flag.
     */
    public final TextView carId;
    public final TextView mdsInfoApplicationDate;

    static {
        // The slot numbers here must match the casts in the private constructor. For example,
        // file_download_button goes to slot 43, which is cast to FloatingActionButton and passed
        // to the superclass; changing one side without the other breaks the cast.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.file_download_button, 43);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.cert_info_top_layout, 44);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.scroll_view, 45);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.content_layout, 46);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.default_info_header, 47);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.default_info_container, 48);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.owner_info_header, 49);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.owner_info_container, 50);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.detail_info_header, 51);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.detail_info_container, 52);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.remarks_header, 53);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.remarks_container, 54);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.top_layout, 55);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.status_bar_height, 56);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.back_button, 57);
        // Slots 58 and 60 to 62 are mapped so mapBindings finds these views, but the constructor
        // only type-checks them and keeps no reference.
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.light_car_label, 58);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.qr_code_button, 59);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.entry_no_frame, 60);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.number_plate, 61);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.number_plate_container, 62);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.charAndClassNoLabel, 63);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.kana, 64);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.serialNo, 65);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.read_time, 66);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.recall_container, 67);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.detail_recall_button, 68);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.arrear_info_container, 69);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.detail_arrear_info_button, 70);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.nextcarwgtxinq_frame, 71);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.nextcarwgtxinq_link_button, 72);
        sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.offline_info_container, 73);
    }

    /**
     * mapBindings walks the view tree once and fills a 74-element array. It puts the views listed
     * in sViewsWithIds at their mapped slots, and the result is handed to the private constructor.
     * The first null is the binding component and the fourth is the included-layouts table,
     * neither of which is used here.
     */
    public CertInfoBinding3(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 74, null, sViewsWithIds));
    }

    /**
     * Each slot must hold a view of the cast type, or a ClassCastException is thrown during
     * construction. A slot left null passes the cast but fails at the setTag calls below. The
     * superclass receives the id-located views and the root; for example, slot 69
     * (arrear_info_container) is its first view argument.
     */
    private CertInfoBinding3(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[69], (ImageButton) bindings[57], (MaterialToolbar) bindings[44],
                (TextView) bindings[63], (LinearLayout) bindings[48], (CertInfoHeaderView) bindings[47],
                (TextView) bindings[70], (LinearLayout) bindings[52], (CertInfoHeaderView) bindings[51],
                (TextView) bindings[68], (FloatingActionButton) bindings[43], (TextView) bindings[64],
                (LinearLayout) bindings[71], (TextView) bindings[72], (LinearLayout) bindings[73],
                (LinearLayout) bindings[50], (CertInfoHeaderView) bindings[49], (ImageButton) bindings[59],
                (TextView) bindings[66], (LinearLayout) bindings[67], (LinearLayout) bindings[54],
                (CertInfoHeaderView) bindings[53], (CoordinatorLayout) bindings[0], (ScrollView) bindings[45],
                (TextView) bindings[65], (View) bindings[56]);
        // these views are not passed on; the casts only check their types
        LinearLayout contentLayout = (LinearLayout) bindings[46];
        LinearLayout entryNoFrame = (LinearLayout) bindings[60];
        TextView lightCarLabel = (TextView) bindings[58];
        ConstraintLayout numberPlate = (ConstraintLayout) bindings[61];
        ConstraintLayout numberPlateContainer = (ConstraintLayout) bindings[62];
        ConstraintLayout topLayout = (ConstraintLayout) bindings[55];
        // Only the slot index each field reads matters, not the order of these lines. Each index
        // must stay unique, or two fields would share one view.
        ktiInfoUseHeadquarterCode = (TextView) bindings[17];
        ktiInfoUseHeadquarter = (TextView) bindings[16];
        ktiInfoUserName = (TextView) bindings[10];
        validPeriodExpirD = (TextView) bindings[9];
        ktiInfoEngineModel = (TextView) bindings[21];
        ktiInfoUserAddress = (TextView) bindings[11];
        ktiInfoMaxloadageLower = (TextView) bindings[30];
        ktiInfoCarKind = (TextView) bindings[22];
        ktiInfoFirstExamDate = (TextView) bindings[8];
        ktiInfoMaxloadageUpper = (TextView) bindings[29];
        ktiInfoOwnerAddressCode = (TextView) bindings[15];
        ktiInfoRearAxWgt = (TextView) bindings[38];
        ktiInfoCapLower = (TextView) bindings[28];
        ktiInfoPrivateBusiness = (TextView) bindings[24];
        ktiInfoDisplacement = (TextView) bindings[39];
        ktiInfoOwnerAddress = (TextView) bindings[14];
        ktiInfoLength = (TextView) bindings[34];
        ktiInfoFuelClass = (TextView) bindings[40];
        ktiInfoClassifyAroundNo = (TextView) bindings[42];
        ktiInfoGrantDate = (TextView) bindings[7];
        ktiInfoCarName = (TextView) bindings[18];
        ktiInfoCarTotalWgtLower = (TextView) bindings[33];
        this.carId = (TextView) bindings[2];
        // Tags on bound views are cleared once mapping is done, so the binding tags that let
        // mapBindings find them are not left on the views. Four fields are cleared right after
        // assignment, and the rest in the run below.
        this.carId.setTag(null);
        ktiInfoFrontAxWgt = (TextView) bindings[37];
        ktiInfoWidth = (TextView) bindings[35];
        ktiInfoCarShape = (TextView) bindings[25];
        mdsInfoApplicationDate = (TextView) bindings[3];
        this.mdsInfoApplicationDate.setTag(null);
        ktiInfoSyaryoNo = (TextView) bindings[5];
        ktiInfoCapUpper = (TextView) bindings[27];
        ktiInfoCarTotalWgtUpper = (TextView) bindings[32];
        ktiInfoModel = (TextView) bindings[20];
        ktiInfoCarNo = (TextView) bindings[6];
        ktiInfoUserAddressCode = (TextView) bindings[12];
        ktiInfoCarShapeCode = (TextView) bindings[26];
        ktiInfoModelSpecifyNo = (TextView) bindings[41];
        electCertPublishDate = (TextView) bindings[4];
        this.electCertPublishDate.setTag(null);
        electCertNo = (TextView) bindings[1];
        this.electCertNo.setTag(null);
        ktiInfoHeight = (TextView) bindings[36];
        ktiInfoOwnerName = (TextView) bindings[13];
        ktiInfoCarWgt = (TextView) bindings[31];
        ktiInfoCarNameCode = (TextView) bindings[19];
        ktiInfoUse = (TextView) bindings[23];
        // All field assignments must come before this run, since each setTag call dereferences its
        // field.
        this.ktiInfoUseHeadquarterCode.setTag(null);
        this.ktiInfoUseHeadquarter.setTag(null);
        this.ktiInfoUserName.setTag(null);
        this.validPeriodExpirD.setTag(null);
        this.ktiInfoEngineModel.setTag(null);
        this.ktiInfoUserAddress.setTag(null);
        this.ktiInfoMaxloadageLower.setTag(null);
        this.ktiInfoCarKind.setTag(null);
        this.ktiInfoFirstExamDate.setTag(null);
        this.ktiInfoMaxloadageUpper.setTag(null);
        this.ktiInfoOwnerAddressCode.setTag(null);
        this.ktiInfoRearAxWgt.setTag(null);
        this.ktiInfoCapLower.setTag(null);
        this.ktiInfoPrivateBusiness.setTag(null);
        this.ktiInfoDisplacement.setTag(null);
        this.ktiInfoOwnerAddress.setTag(null);
        this.ktiInfoLength.setTag(null);
        this.ktiInfoFuelClass.setTag(null);
        this.ktiInfoClassifyAroundNo.setTag(null);
        this.ktiInfoGrantDate.setTag(null);
        this.ktiInfoCarName.setTag(null);
        this.ktiInfoCarTotalWgtLower.setTag(null);
        this.ktiInfoFrontAxWgt.setTag(null);
        this.ktiInfoWidth.setTag(null);
        this.ktiInfoCarShape.setTag(null);
        this.ktiInfoSyaryoNo.setTag(null);
        this.ktiInfoCapUpper.setTag(null);
        this.ktiInfoCarTotalWgtUpper.setTag(null);
        this.ktiInfoModel.setTag(null);
        this.ktiInfoCarNo.setTag(null);
        this.ktiInfoUserAddressCode.setTag(null);
        this.ktiInfoCarShapeCode.setTag(null);
        this.ktiInfoModelSpecifyNo.setTag(null);
        this.ktiInfoHeight.setTag(null);
        this.ktiInfoOwnerName.setTag(null);
        this.ktiInfoCarWgt.setTag(null);
        this.ktiInfoCarNameCode.setTag(null);
        this.ktiInfoUse.setTag(null);
        // coordinator is a superclass field. It is cleared here because it is initialized by the
        // super call above, which runs before any of this.
        coordinator.setTag(null);
        // Stores this binding on the root under the dataBinding id, so data binding lookups such
        // as DataBindingUtil.getBinding can find it from the view.
        view.setTag(jp.go.zenvilix.android.shakenetsuran.R.id.dataBinding, this);
        // Must run after every view field is set, because the rebind it requests writes to those
        // fields. It sets the flags to 0x4, and 0x4 & 0x5 is non-zero, so the first pass fills
        // every text view.
        invalidateAll();
    }

    /**
     * No observable fields are registered, so a field-change callback never marks anything dirty
     * and always reports false.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Stores the view model, ORs in bit 0x2 and requests a rebind. executeBindings only tests the
     * 0x5 mask, so a pass caused by this call alone (flags 0x2, and 0x2 & 0x5 = 0) clears the flag
     * and writes nothing to the views.
     */
    @Override
    public final void setViewModel(app.viewmodel.PdfSaveViewModel viewModel) {
        this.mViewModel = viewModel;
        // The lock keeps this read-modify-write from losing bits that other setters add, or from
        // racing with executeBindings zeroing the field.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Called after the lock is released, so the rebind request never runs while this object is
        // held.
        super.requestRebind();
    }

    /**
     * Reports true from the moment a setter or invalidateAll records a bit until executeBindings
     * takes and zeroes the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set while the views are being written stay
        // pending for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every value in this pass comes from the same
        // object even if the field is replaced meanwhile.
        CertInfoResponseModel certInfo = this.certInfo;
        // Bits 0x1 and 0x4 both mean the certificate views must be rewritten. After construction
        // the flags are 0x4, and 0x4 & 0x5 = 0x4, so this is true; the initial -1 also gives 5. A
        // lone view-model change gives 0x2 & 0x5 = 0, so it is false.
        final boolean certInfoChanged = (dirtyFlags & 0x5L) != 0;
        // Every value starts as null and every flag as false. These defaults are what the views
        // receive when certInfo is null.
        String electCertMgNo = null;
        String ktiInfoUserName = null;
        String ktiInfoUserAddress = null;
        String ktiInfoUserAddressCode = null;
        String ktiInfoOwnerName = null;
        String ktiInfoOwnerAddress = null;
        String ktiInfoOwnerAddressCode = null;
        String ktiInfoUseheadqrter = null;
        String ktiInfoUseheadqrterCode = null;
        String ktiInfoCarName = null;
        String ktiInfoCarNameCode = null;
        String carId = null;
        String ktiInfoModel = null;
        String ktiInfoEngineModel = null;
        String ktiInfoCarKind = null;
        String ktiInfoUse = null;
        String ktiInfoPrivateBusiness = null;
        String ktiInfoCarShape = null;
        String ktiInfoCarShapeCode = null;
        String ktiInfoCapUpper = null;
        String ktiInfoMaxloadageUpper = null;
        String mdsInfoApplicationDate = null;
        String ktiInfoCarTotalWgtUpper = null;
        String electCertPublishDate = null;
        String ktiInfoFuelClass = null;
        String ktiInfoModelSpecifyNo = null;
        String ktiInfoClassifyAroundNo = null;
        String ktiInfoSyaryoNo = null;
        String ktiInfoCarNo = null;
        String ktiInfoGrantDate = null;
        String ktiInfoFirstExamDate = null;
        String validPeriodExpirD = null;
        String capLowerText = null;
        String maxloadageLowerText = null;
        String carWgtText = null;
        String carTotalWgtLowerText = null;
        String lengthText = null;
        String widthText = null;
        String heightText = null;
        String frontAxWgtText = null;
        String rearAxWgtText = null;
        String displacementText = null;
        boolean hasMaxloadageUpper = false;
        boolean hasCarTotalWgtUpper = false;
        boolean hasUserAddressCode = false;
        boolean hasCapUpper = false;
        boolean hasCarShapeCode = false;
        boolean hasOwnerAddressCode = false;
        boolean hasUseheadqrterCode = false;
        boolean hasCarNameCode = false;
        // Values are computed in this block and written in the next one, both under the same
        // condition. The locals declared here are only inputs to the suffixed texts and are not
        // written to views directly.
        if (certInfoChanged) {
            String ktiInfoDisplacementUnit = null;
            String ktiInfoMaxloadageLower = null;
            String ktiInfoRearAxWgt = null;
            String ktiInfoDisplacement = null;
            String ktiInfoFrontAxWgt = null;
            String ktiInfoCarWgt = null;
            String ktiInfoHeight = null;
            String ktiInfoWidth = null;
            String ktiInfoCarTotalWgtLower = null;
            String ktiInfoLength = null;
            String ktiInfoCapLower = null;
            // With a null model every getter is skipped and all values stay null. Each code or
            // upper view then gets a false flag below.
            if (certInfo != null) {
                ktiInfoDisplacementUnit = certInfo.getKtiInfoDisplacementUnit();
                ktiInfoUserName = certInfo.getKtiInfoUserName();
                ktiInfoMaxloadageUpper = certInfo.getKtiInfoMaxloadageUpper();
                electCertMgNo = certInfo.getElectCertMgNo();
                ktiInfoMaxloadageLower = certInfo.getKtiInfoMaxloadageLower();
                ktiInfoCarKind = certInfo.getKtiInfoCarKind();
                ktiInfoCarTotalWgtUpper = certInfo.getKtiInfoCarTotalWgtUpper();
                ktiInfoFirstExamDate = certInfo.getKtiInfoFirstExamDate();
                ktiInfoUserAddressCode = certInfo.getKtiInfoUserAddressCode();
                ktiInfoCapUpper = certInfo.getKtiInfoCapUpper();
                ktiInfoUseheadqrter = certInfo.getKtiInfoUseheadqrter();
                ktiInfoCarShapeCode = certInfo.getKtiInfoCarShapeCode();
                ktiInfoOwnerAddressCode = certInfo.getKtiInfoOwnerAddressCode();
                ktiInfoUse = certInfo.getKtiInfoUse();
                ktiInfoPrivateBusiness = certInfo.getKtiInfoPrivateBusiness();
                ktiInfoRearAxWgt = certInfo.getKtiInfoRearAxWgt();
                ktiInfoModelSpecifyNo = certInfo.getKtiInfoModelSpecifyNo();
                ktiInfoClassifyAroundNo = certInfo.getKtiInfoClassifyAroundNo();
                ktiInfoGrantDate = certInfo.getKtiInfoGrantDate();
                ktiInfoFuelClass = certInfo.getKtiInfoFuelClass();
                ktiInfoSyaryoNo = certInfo.getKtiInfoSyaryoNo();
                ktiInfoDisplacement = certInfo.getKtiInfoDisplacement();
                ktiInfoUseheadqrterCode = certInfo.getKtiInfoUseheadqrterCode();
                ktiInfoOwnerAddress = certInfo.getKtiInfoOwnerAddress();
                ktiInfoOwnerName = certInfo.getKtiInfoOwnerName();
                ktiInfoCarNameCode = certInfo.getKtiInfoCarNameCode();
                mdsInfoApplicationDate = certInfo.getMdsInfoApplicationDate();
                ktiInfoCarNo = certInfo.getKtiInfoCarNo();
                validPeriodExpirD = certInfo.getValidPeriodExpirD();
                ktiInfoEngineModel = certInfo.getKtiInfoEngineModel();
                ktiInfoFrontAxWgt = certInfo.getKtiInfoFrontAxWgt();
                ktiInfoCarWgt = certInfo.getKtiInfoCarWgt();
                ktiInfoCarShape = certInfo.getKtiInfoCarShape();
                ktiInfoHeight = certInfo.getKtiInfoHeight();
                ktiInfoUserAddress = certInfo.getKtiInfoUserAddress();
                ktiInfoWidth = certInfo.getKtiInfoWidth();
                electCertPublishDate = certInfo.getElectCertPublishDate();
                ktiInfoModel = certInfo.getKtiInfoModel();
                ktiInfoCarName = certInfo.getKtiInfoCarName();
                carId = certInfo.getCarId();
                ktiInfoCarTotalWgtLower = certInfo.getKtiInfoCarTotalWgtLower();
                ktiInfoLength = certInfo.getKtiInfoLength();
                ktiInfoCapLower = certInfo.getKtiInfoCapLower();
            }
            // Each has-flag is true only for a non-null string of non-zero length, because
            // TextUtils.isEmpty returns true for both null and zero-length input. A missing code
            // or upper value therefore gives false.
            hasMaxloadageUpper = !TextUtils.isEmpty(ktiInfoMaxloadageUpper);
            // Lower limits and measurements are passed to b_2.n together with a unit string, and
            // the view shows its result rather than the raw model value. Upper limits skip this
            // step.
            maxloadageLowerText = android.support.v4.media.b_2.n(ktiInfoMaxloadageLower, " kg");
            hasCarTotalWgtUpper = !TextUtils.isEmpty(ktiInfoCarTotalWgtUpper);
            hasUserAddressCode = !TextUtils.isEmpty(ktiInfoUserAddressCode);
            hasCapUpper = !TextUtils.isEmpty(ktiInfoCapUpper);
            hasCarShapeCode = !TextUtils.isEmpty(ktiInfoCarShapeCode);
            hasOwnerAddressCode = !TextUtils.isEmpty(ktiInfoOwnerAddressCode);
            rearAxWgtText = android.support.v4.media.b_2.n(ktiInfoRearAxWgt, "kg");
            // Displacement takes its unit from the model rather than a fixed string, so with a
            // null model both arguments are null.
            displacementText = android.support.v4.media.b_2.n(ktiInfoDisplacement, ktiInfoDisplacementUnit);
            hasUseheadqrterCode = !TextUtils.isEmpty(ktiInfoUseheadqrterCode);
            hasCarNameCode = !TextUtils.isEmpty(ktiInfoCarNameCode);
            frontAxWgtText = android.support.v4.media.b_2.n(ktiInfoFrontAxWgt, "kg");
            carWgtText = android.support.v4.media.b_2.n(ktiInfoCarWgt, " kg");
            heightText = android.support.v4.media.b_2.n(ktiInfoHeight, " cm");
            widthText = android.support.v4.media.b_2.n(ktiInfoWidth, " cm");
            carTotalWgtLowerText = android.support.v4.media.b_2.n(ktiInfoCarTotalWgtLower, " kg");
            lengthText = android.support.v4.media.b_2.n(ktiInfoLength, " cm");
            capLowerText = android.support.v4.media.b_2.n(ktiInfoCapLower, " \u4eba");
        }
        if (certInfoChanged) {
            // TextViewBindingAdapter.setText leaves a view untouched when the new text matches
            // what it already shows. Because of that, rewriting all views on each qualifying pass
            // does not reset unchanged ones.
            TextViewBindingAdapter.setText(this.electCertNo, electCertMgNo);
            TextViewBindingAdapter.setText(this.ktiInfoUserName, ktiInfoUserName);
            TextViewBindingAdapter.setText(this.ktiInfoUserAddress, ktiInfoUserAddress);
            TextViewBindingAdapter.setText(this.ktiInfoUserAddressCode, ktiInfoUserAddressCode);
            // Each code or upper view gets its text first and then the matching non-empty flag
            // computed above. The text is set even when the flag is false.
            ExpandableTextUtils.setVisible(this.ktiInfoUserAddressCode, hasUserAddressCode);
            TextViewBindingAdapter.setText(this.ktiInfoOwnerName, ktiInfoOwnerName);
            TextViewBindingAdapter.setText(this.ktiInfoOwnerAddress, ktiInfoOwnerAddress);
            TextViewBindingAdapter.setText(this.ktiInfoOwnerAddressCode, ktiInfoOwnerAddressCode);
            ExpandableTextUtils.setVisible(this.ktiInfoOwnerAddressCode, hasOwnerAddressCode);
            TextViewBindingAdapter.setText(this.ktiInfoUseHeadquarter, ktiInfoUseheadqrter);
            TextViewBindingAdapter.setText(this.ktiInfoUseHeadquarterCode, ktiInfoUseheadqrterCode);
            ExpandableTextUtils.setVisible(this.ktiInfoUseHeadquarterCode, hasUseheadqrterCode);
            TextViewBindingAdapter.setText(this.ktiInfoCarName, ktiInfoCarName);
            TextViewBindingAdapter.setText(this.ktiInfoCarNameCode, ktiInfoCarNameCode);
            ExpandableTextUtils.setVisible(this.ktiInfoCarNameCode, hasCarNameCode);
            TextViewBindingAdapter.setText(this.carId, carId);
            TextViewBindingAdapter.setText(this.ktiInfoModel, ktiInfoModel);
            TextViewBindingAdapter.setText(this.ktiInfoEngineModel, ktiInfoEngineModel);
            TextViewBindingAdapter.setText(this.ktiInfoCarKind, ktiInfoCarKind);
            TextViewBindingAdapter.setText(this.ktiInfoUse, ktiInfoUse);
            TextViewBindingAdapter.setText(this.ktiInfoPrivateBusiness, ktiInfoPrivateBusiness);
            TextViewBindingAdapter.setText(this.ktiInfoCarShape, ktiInfoCarShape);
            TextViewBindingAdapter.setText(this.ktiInfoCarShapeCode, ktiInfoCarShapeCode);
            ExpandableTextUtils.setVisible(this.ktiInfoCarShapeCode, hasCarShapeCode);
            // The upper capacity is shown as the raw model string, while the lower one on the next
            // line gets the suffixed text.
            TextViewBindingAdapter.setText(this.ktiInfoCapUpper, ktiInfoCapUpper);
            ExpandableTextUtils.setVisible(this.ktiInfoCapUpper, hasCapUpper);
            TextViewBindingAdapter.setText(this.ktiInfoCapLower, capLowerText);
            TextViewBindingAdapter.setText(this.ktiInfoMaxloadageUpper, ktiInfoMaxloadageUpper);
            ExpandableTextUtils.setVisible(this.ktiInfoMaxloadageUpper, hasMaxloadageUpper);
            TextViewBindingAdapter.setText(this.mdsInfoApplicationDate, mdsInfoApplicationDate);
            // Weight and size views receive the derived texts, not the raw getter results.
            TextViewBindingAdapter.setText(this.ktiInfoMaxloadageLower, maxloadageLowerText);
            TextViewBindingAdapter.setText(this.ktiInfoCarWgt, carWgtText);
            TextViewBindingAdapter.setText(this.ktiInfoCarTotalWgtUpper, ktiInfoCarTotalWgtUpper);
            ExpandableTextUtils.setVisible(this.ktiInfoCarTotalWgtUpper, hasCarTotalWgtUpper);
            TextViewBindingAdapter.setText(this.ktiInfoCarTotalWgtLower, carTotalWgtLowerText);
            TextViewBindingAdapter.setText(this.ktiInfoLength, lengthText);
            TextViewBindingAdapter.setText(this.ktiInfoWidth, widthText);
            TextViewBindingAdapter.setText(this.ktiInfoHeight, heightText);
            TextViewBindingAdapter.setText(this.ktiInfoFrontAxWgt, frontAxWgtText);
            TextViewBindingAdapter.setText(this.ktiInfoRearAxWgt, rearAxWgtText);
            // Shows the displacement text built with the model-supplied unit.
            TextViewBindingAdapter.setText(this.ktiInfoDisplacement, displacementText);
            TextViewBindingAdapter.setText(this.electCertPublishDate, electCertPublishDate);
            TextViewBindingAdapter.setText(this.ktiInfoFuelClass, ktiInfoFuelClass);
            TextViewBindingAdapter.setText(this.ktiInfoModelSpecifyNo, ktiInfoModelSpecifyNo);
            TextViewBindingAdapter.setText(this.ktiInfoClassifyAroundNo, ktiInfoClassifyAroundNo);
            TextViewBindingAdapter.setText(this.ktiInfoSyaryoNo, ktiInfoSyaryoNo);
            TextViewBindingAdapter.setText(this.ktiInfoCarNo, ktiInfoCarNo);
            TextViewBindingAdapter.setText(this.ktiInfoGrantDate, ktiInfoGrantDate);
            TextViewBindingAdapter.setText(this.ktiInfoFirstExamDate, ktiInfoFirstExamDate);
            // Last write of the pass. Nothing here touches mDirtyFlags, so hasPendingBindings
            // stays false afterwards unless a setter or invalidateAll ran during the pass.
            TextViewBindingAdapter.setText(this.validPeriodExpirD, validPeriodExpirD);
        }
    }
}
