/*
 * Binds one CertInfoResponseModel to the text views of a certificate-details screen. The public
 * constructor asks the data-binding library to gather 83 views from the inflated root into one
 * array. The private constructor passes the id-mapped views to CertInfoBindingBase and keeps the
 * rest as final fields. A long of dirty bits, always accessed under a lock on this binding,
 * connects invalidateAll(), hasPendingBindings() and executeBindings(). Invalidation sets bits and
 * requests a rebind, and executeBindings() takes and clears those bits, reads the model once, and
 * writes text and visibility into the views.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ui.ExpandableTextUtils;
import jp.go.zenvilix.android.shakenetsuran.model.response.CertInfoResponseModel;
import jp.go.zenvilix.android.shakenetsuran.view.CertInfoHeaderView;

/**
 * Adds the 49 bound text views and the rebind logic to CertInfoBindingBase, which receives the
 * id-mapped views through its constructor. Being final, none of the rebind bookkeeping below can
 * be overridden.
 */
public final class CertInfoBinding extends CertInfoBindingBase {

  /**
   * Keys are layout view ids and values are slots in the array built by the public constructor.
   * The values run from 50 to 82 with no gaps, above the text-view slots and just below the size
   * of 83 given to mapBindings. An id added here needs a new slot number and a larger size there.
   */
  public static final SparseIntArray sIncludedViewIndexes = new SparseIntArray();
  /**
   * Pending-rebind bits. Starting with every bit set means a binding is pending from construction
   * until the first executeBindings() clears it; invalidateAll() then narrows this to bit 0x4.
   */
  public long dirtyFlags = -1L;

  static {
    // Order here has no effect: the slot value alone decides where mapBindings places each view,
    // and the private constructor reads the views back by those same numbers.
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.file_download_button, 50);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.cert_info_top_layout, 51);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.scroll_view, 52);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.content_layout, 53);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.default_info_header, 54);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.default_info_container, 55);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.owner_info_header, 56);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.owner_info_container, 57);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.type_a_info_container, 58);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.detail_info_header, 59);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.detail_info_container, 60);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.remarks_header, 61);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.remarks_container, 62);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.top_layout, 63);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.status_bar_height, 64);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.back_button, 65);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.qr_code_button, 66);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.number_plate, 67);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.number_plate_container, 68);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.type, 69);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.classNo, 70);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.kana, 71);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.serialNo, 72);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.read_time, 73);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.recall_container, 74);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.detail_recall_button, 75);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.arrear_info_container, 76);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.detail_arrear_info_button, 77);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.fcvInfoContainer, 78);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.detail_fcv_info_button, 79);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.nextcarwgtxinq_frame, 80);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.nextcarwgtxinq_link_button, 81);
    sIncludedViewIndexes.put(jp.go.zenvilix.android.shakenetsuran.R.id.offline_info_container, 82);
  }

  /**
   * Takes the inflated root view. mapBindings gets no binding component, no include data, an array
   * size of 83 and the id table, and returns the array that the private constructor unpacks.
   */
  public CertInfoBinding(View map) {
    this(map, androidx.databinding.ViewDataBinding.mapBindings(null, map, 83, null, sIncludedViewIndexes));
  }

  private CertInfoBinding(View map, Object[] views) {
    // The first argument is the binding component, passed as null. The remaining arguments must
    // follow CertInfoBindingBase's constructor order, and each cast must match the class of the
    // view at that slot, or construction throws a ClassCastException.
    super(null, map,
        (LinearLayout) views[76],
        (ImageButton) views[65],
        (MaterialToolbar) views[51],
        (TextView) views[70],
        (LinearLayout) views[55],
        (CertInfoHeaderView) views[54],
        (TextView) views[77],
        (TextView) views[79],
        (LinearLayout) views[60],
        (CertInfoHeaderView) views[59],
        (TextView) views[75],
        (LinearLayout) views[78],
        (FloatingActionButton) views[50],
        (TextView) views[71],
        (LinearLayout) views[80],
        (TextView) views[81],
        (LinearLayout) views[82],
        (LinearLayout) views[57],
        (CertInfoHeaderView) views[56],
        (ImageButton) views[66],
        (TextView) views[73],
        (LinearLayout) views[74],
        (LinearLayout) views[62],
        (CertInfoHeaderView) views[61],
        (CoordinatorLayout) views[0],
        (ScrollView) views[52],
        (TextView) views[72],
        (View) views[64],
        (TextView) views[69],
        (LinearLayout) views[58]);
    // Slots 1 to 49 are the text views fed by executeBindings(). Clearing each tag after taking the view keeps
    // layout-time tags out of code that reads getTag later.
    this.electCertMgNo = (android.widget.TextView) views[1];
    this.electCertMgNo.setTag(null);
    // Fields are taken in the string order of their slot numbers (1, 10, 11, … 19, 2, 20, …), not
    // numeric order. The order has no effect, since each assignment reads only its own slot.
    this.validPeriodExpirD = (android.widget.TextView) views[10];
    this.validPeriodExpirD.setTag(null);
    this.ownerName = (android.widget.TextView) views[11];
    this.ownerName.setTag(null);
    this.ownerAddress = (android.widget.TextView) views[12];
    this.ownerAddress.setTag(null);
    this.ownerAddressCode = (android.widget.TextView) views[13];
    this.ownerAddressCode.setTag(null);
    this.userName = (android.widget.TextView) views[14];
    this.userName.setTag(null);
    this.userAddress = (android.widget.TextView) views[15];
    this.userAddress.setTag(null);
    this.userAddressCode = (android.widget.TextView) views[16];
    this.userAddressCode.setTag(null);
    this.useHeadquarterAddress = (android.widget.TextView) views[17];
    this.useHeadquarterAddress.setTag(null);
    this.useHeadquarterCode = (android.widget.TextView) views[18];
    this.useHeadquarterCode.setTag(null);
    this.carName = (android.widget.TextView) views[19];
    this.carName.setTag(null);
    this.carId = (android.widget.TextView) views[2];
    this.carId.setTag(null);
    this.carNameCode = (android.widget.TextView) views[20];
    this.carNameCode.setTag(null);
    this.carModel = (android.widget.TextView) views[21];
    this.carModel.setTag(null);
    this.engineModel = (android.widget.TextView) views[22];
    this.engineModel.setTag(null);
    this.carKind = (android.widget.TextView) views[23];
    this.carKind.setTag(null);
    this.use = (android.widget.TextView) views[24];
    this.use.setTag(null);
    this.privateBusiness = (android.widget.TextView) views[25];
    this.privateBusiness.setTag(null);
    this.carShape = (android.widget.TextView) views[26];
    this.carShape.setTag(null);
    this.carShapeCode = (android.widget.TextView) views[27];
    this.carShapeCode.setTag(null);
    this.capacity = (android.widget.TextView) views[28];
    this.capacity.setTag(null);
    this.capacityWithUnit = (android.widget.TextView) views[29];
    this.capacityWithUnit.setTag(null);
    this.formType = (android.widget.TextView) views[3];
    this.formType.setTag(null);
    this.maxLoadageNo = (android.widget.TextView) views[30];
    this.maxLoadageNo.setTag(null);
    this.maxLoad = (android.widget.TextView) views[31];
    this.maxLoad.setTag(null);
    this.carWeight = (android.widget.TextView) views[32];
    this.carWeight.setTag(null);
    this.carWeightUnit = (android.widget.TextView) views[33];
    this.carWeightUnit.setTag(null);
    this.totalWeight = (android.widget.TextView) views[34];
    this.totalWeight.setTag(null);
    this.totalWeightUnit = (android.widget.TextView) views[35];
    this.totalWeightUnit.setTag(null);
    this.length = (android.widget.TextView) views[36];
    this.length.setTag(null);
    this.lengthUnit = (android.widget.TextView) views[37];
    this.lengthUnit.setTag(null);
    this.width = (android.widget.TextView) views[38];
    this.width.setTag(null);
    this.widthUnit = (android.widget.TextView) views[39];
    this.widthUnit.setTag(null);
    this.electCertPublishDate = (android.widget.TextView) views[4];
    this.electCertPublishDate.setTag(null);
    this.height = (android.widget.TextView) views[40];
    this.height.setTag(null);
    this.heightUnit = (android.widget.TextView) views[41];
    this.heightUnit.setTag(null);
    this.ffAxleWeight = (android.widget.TextView) views[42];
    this.ffAxleWeight.setTag(null);
    this.frAxleWeight = (android.widget.TextView) views[43];
    this.frAxleWeight.setTag(null);
    this.rfAxleWeight = (android.widget.TextView) views[44];
    this.rfAxleWeight.setTag(null);
    this.rrAxleWeight = (android.widget.TextView) views[45];
    this.rrAxleWeight.setTag(null);
    this.displacement = (android.widget.TextView) views[46];
    this.displacement.setTag(null);
    this.fuelClass = (android.widget.TextView) views[47];
    this.fuelClass.setTag(null);
    this.modelSpecifyNo = (android.widget.TextView) views[48];
    this.modelSpecifyNo.setTag(null);
    this.classifyAroundNo = (android.widget.TextView) views[49];
    this.classifyAroundNo.setTag(null);
    this.grantDate = (android.widget.TextView) views[5];
    this.grantDate.setTag(null);
    this.entryNo = (android.widget.TextView) views[6];
    this.entryNo.setTag(null);
    this.carNo = (android.widget.TextView) views[7];
    this.carNo.setTag(null);
    this.regGrantDate = (android.widget.TextView) views[8];
    this.regGrantDate.setTag(null);
    this.firstRegistDate = (android.widget.TextView) views[9];
    this.firstRegistDate.setTag(null);
    // rootLayout is a base-class field, and its tag is cleared the same way as the text views.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under the dataBinding id, so code holding only the root
    // view can look the binding up again. It runs after every field is set.
    map.setTag(jp.go.zenvilix.android.shakenetsuran.R.id.dataBinding, this);

    // Runs last, after every final view field is assigned, because it marks the binding dirty and
    // calls requestRebind(), which must not see unset fields.
    invalidateAll();
  }

  /**
   * Each of these public final fields is assigned exactly once in the private constructor, and
   * executeBindings() is the only code here that writes to them. Fields whose model has a separate
   * No8input or code getter come in pairs, such as capacity with capacityWithUnit. One view of the
   * pair shows the raw value and receives a visibility flag, and the other shows a value with a
   * unit.
   */
  public final android.widget.TextView carId;
  public final android.widget.TextView carKind;
  public final android.widget.TextView carModel;
  public final android.widget.TextView carName;
  public final android.widget.TextView carNameCode;
  public final android.widget.TextView carNo;
  public final android.widget.TextView carShape;
  public final android.widget.TextView carShapeCode;
  public final android.widget.TextView capacity;
  public final android.widget.TextView capacityWithUnit;
  public final android.widget.TextView carWeight;
  public final android.widget.TextView carWeightUnit;
  public final android.widget.TextView classifyAroundNo;
  public final android.widget.TextView displacement;
  public final android.widget.TextView electCertMgNo;
  public final android.widget.TextView electCertPublishDate;
  public final android.widget.TextView engineModel;
  public final android.widget.TextView entryNo;
  public final android.widget.TextView ffAxleWeight;
  public final android.widget.TextView frAxleWeight;
  public final android.widget.TextView firstRegistDate;
  public final android.widget.TextView formType;
  public final android.widget.TextView fuelClass;
  public final android.widget.TextView grantDate;
  public final android.widget.TextView height;
  public final android.widget.TextView heightUnit;
  public final android.widget.TextView length;
  public final android.widget.TextView lengthUnit;
  public final android.widget.TextView maxLoad;
  public final android.widget.TextView maxLoadageNo;
  public final android.widget.TextView modelSpecifyNo;
  public final android.widget.TextView ownerAddress;
  public final android.widget.TextView ownerAddressCode;
  public final android.widget.TextView ownerName;
  public final android.widget.TextView privateBusiness;
  public final android.widget.TextView rfAxleWeight;
  public final android.widget.TextView rrAxleWeight;
  public final android.widget.TextView regGrantDate;
  public final android.widget.TextView totalWeight;
  public final android.widget.TextView totalWeightUnit;
  public final android.widget.TextView use;
  public final android.widget.TextView useHeadquarterAddress;
  public final android.widget.TextView useHeadquarterCode;
  public final android.widget.TextView userAddress;
  public final android.widget.TextView userAddressCode;
  public final android.widget.TextView userName;
  public final android.widget.TextView validPeriodExpirD;
  public final android.widget.TextView width;
  public final android.widget.TextView widthUnit;

  /**
   * Writes the model's values into every bound view, but only when bit 0x1 or 0x4 was pending.
   * Otherwise it does no view work at all. All the views share that one mask, so no partial update
   * is possible. The library calls this when a requested rebind runs.
   */
  @Override
  public final void executeBindings() {
    // The swap happens under the lock, but the view work runs outside it. hasPendingBindings() and invalidateAll() therefore
    // never wait on a full rebind.
    long dirtyFlags = 0;
    // The local copy is what the rest of the method tests. A bit set on another thread after the
    // swap stays in the field, so it causes another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // certInfo is read once into a local, so every getter below is called on the same model even
    // if the field is replaced during the pass.
    CertInfoResponseModel model = this.certInfo;
    // Every local starts as null or false. With a null model they keep those values, so the
    // directly copied texts are set to null and each setVisible call gets false; the views are
    // still written, not skipped.
    String ktiInfoUserName = null;
    String electCertMgNo = null;
    String ktiInfoHeightNo8input = null;
    String ktiInfoCarTotalWgtNo8input = null;
    String reggrantdate = null;
    String ktiInfoCarKind = null;
    String ktiInfoMaxloadage = null;
    String ktiInfoUserAddressCode = null;
    String grantDate = null;
    String ktiInfoCarShapeCode = null;
    String ktiInfoWidthNo8input = null;
    String ktiInfoRfAxWgt = null;
    String ktiInfoMaxloadageNo8input = null;
    String ktiInfoOwnerAddressCode = null;
    String ktiInfoRrAxWgt = null;
    String ktiInfoLengthNo8input = null;
    String ktiInfoFrAxWgt = null;
    String ktiInfoUse = null;
    String ktiInfoPrivateBusiness = null;
    String ktiInfoCarWgtNo8input = null;
    String ktiInfoModelSpecifyNo = null;
    String ktiInfoClassifyAroundNo = null;
    String ktiInfoFuelClass = null;
    String mdsInfoFormType = null;
    String ktiInfoDisplacement = null;
    String ktiInfoUserAddressChar = null;
    String ktiInfoUseheadqrterCode = null;
    String ktiInfoCapNo8input = null;
    String ktiInfoEntryNo = null;
    String ktiInfoFfAxWgt = null;
    String ktiInfoOwnerName = null;
    String ktiInfoCarNameCode = null;
    String ktiInfoCarNo = null;
    String validPeriodExpirD = null;
    String ktiInfoUserAddressNumValue = null;
    String ktiInfoEngineModel = null;
    String firstregistdate = null;
    String ktiInfoCarWgt = null;
    String ktiInfoCarShape = null;
    String ktiInfoHeight = null;
    String ktiInfoWidth = null;
    String ktiInfoUseheadqrterNumValue = null;
    String electCertPublishDate = null;
    String ktiInfoModel = null;
    String ktiInfoCarName = null;
    String ktiInfoOwnerAddressChar = null;
    String carId = null;
    String ktiInfoCarTotalWgt = null;
    String ktiInfoUseheadqrterChar = null;
    String ktiInfoCap = null;
    String ktiInfoLength = null;
    String ktiInfoOwnerAddressNumValue = null;

    // These hold values built from two parts. Each is either a model value joined with a unit
    // suffix through b_2.n, an address made of its Char and NumValue parts through the same
    // helper, or the displacement string taken from a resource.
    String maxloadageText = null;
    String rfAxWgtText = null;
    String rrAxWgtText = null;
    String frAxWgtText = null;
    String displacementText = null;
    String ffAxWgtText = null;
    String userAddressText = null;
    String carWgtText = null;
    String heightText = null;
    String widthText = null;
    String carTotalWgtText = null;
    String useheadqrterAddressText = null;
    String capText = null;
    String lengthText = null;
    String ownerAddressText = null;

    // Each flag is true only when its string is neither null nor empty, since TextUtils.isEmpty
    // treats both cases as empty. Example: a capacity No8input of "" gives false, and "5" gives
    // true.
    boolean hasHeightNo8input = false;
    boolean hasCarTotalWgtNo8input = false;
    boolean hasUserAddressCode = false;
    boolean hasCarShapeCode = false;
    boolean hasWidthNo8input = false;
    boolean hasMaxloadageNo8input = false;
    boolean hasOwnerAddressCode = false;
    boolean hasLengthNo8input = false;
    boolean hasCarWgtNo8input = false;
    boolean hasUseheadqrterCode = false;
    boolean hasCapNo8input = false;
    boolean hasCarNameCode = false;

    // Mask 0x5 tests bits 0 and 2. invalidateAll() sets 0x4, so a full refresh always passes this check.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null model skips every getter but not the block, so the suffix values, address values
      // and displacement string are still computed, from null inputs.
      if (model != null) {
        ktiInfoUserName = model.getKtiInfoUserName();
        electCertMgNo = model.getElectCertMgNo();
        ktiInfoHeightNo8input = model.getKtiInfoHeightNo8input();
        ktiInfoCarTotalWgtNo8input = model.getKtiInfoCarTotalWgtNo8input();
        reggrantdate = model.getReggrantdate();
        ktiInfoCarKind = model.getKtiInfoCarKind();
        ktiInfoMaxloadage = model.getKtiInfoMaxloadage();
        ktiInfoUserAddressCode = model.getKtiInfoUserAddressCode();
        grantDate = model.getGrantDate();
        ktiInfoCarShapeCode = model.getKtiInfoCarShapeCode();
        ktiInfoWidthNo8input = model.getKtiInfoWidthNo8input();
        ktiInfoRfAxWgt = model.getKtiInfoRfAxWgt();
        ktiInfoMaxloadageNo8input = model.getKtiInfoMaxloadageNo8input();
        ktiInfoOwnerAddressCode = model.getKtiInfoOwnerAddressCode();
        ktiInfoRrAxWgt = model.getKtiInfoRrAxWgt();
        ktiInfoLengthNo8input = model.getKtiInfoLengthNo8input();
        ktiInfoFrAxWgt = model.getKtiInfoFrAxWgt();
        ktiInfoUse = model.getKtiInfoUse();
        ktiInfoPrivateBusiness = model.getKtiInfoPrivateBusiness();
        ktiInfoCarWgtNo8input = model.getKtiInfoCarWgtNo8input();
        ktiInfoModelSpecifyNo = model.getKtiInfoModelSpecifyNo();
        ktiInfoClassifyAroundNo = model.getKtiInfoClassifyAroundNo();
        ktiInfoFuelClass = model.getKtiInfoFuelClass();
        mdsInfoFormType = model.getMdsInfoFormType();
        ktiInfoDisplacement = model.getKtiInfoDisplacement();
        ktiInfoUserAddressChar = model.getKtiInfoUserAddressChar();
        ktiInfoUseheadqrterCode = model.getKtiInfoUseheadqrterCode();
        ktiInfoCapNo8input = model.getKtiInfoCapNo8input();
        ktiInfoEntryNo = model.getKtiInfoEntryNo();
        ktiInfoFfAxWgt = model.getKtiInfoFfAxWgt();
        ktiInfoOwnerName = model.getKtiInfoOwnerName();
        ktiInfoCarNameCode = model.getKtiInfoCarNameCode();
        ktiInfoCarNo = model.getKtiInfoCarNo();
        validPeriodExpirD = model.getValidPeriodExpirD();
        ktiInfoUserAddressNumValue = model.getKtiInfoUserAddressNumValue();
        ktiInfoEngineModel = model.getKtiInfoEngineModel();
        firstregistdate = model.getFirstregistdate();
        ktiInfoCarWgt = model.getKtiInfoCarWgt();
        ktiInfoCarShape = model.getKtiInfoCarShape();
        ktiInfoHeight = model.getKtiInfoHeight();
        ktiInfoWidth = model.getKtiInfoWidth();
        ktiInfoUseheadqrterNumValue = model.getKtiInfoUseheadqrterNumValue();
        electCertPublishDate = model.getElectCertPublishDate();
        ktiInfoModel = model.getKtiInfoModel();
        ktiInfoCarName = model.getKtiInfoCarName();
        ktiInfoOwnerAddressChar = model.getKtiInfoOwnerAddressChar();
        carId = model.getCarId();
        ktiInfoCarTotalWgt = model.getKtiInfoCarTotalWgt();
        ktiInfoUseheadqrterChar = model.getKtiInfoUseheadqrterChar();
        ktiInfoCap = model.getKtiInfoCap();
        ktiInfoLength = model.getKtiInfoLength();
        ktiInfoOwnerAddressNumValue = model.getKtiInfoOwnerAddressNumValue();
      }

      // code and no-8-input fields are only shown when they have a value
      hasHeightNo8input = !TextUtils.isEmpty(ktiInfoHeightNo8input);
      hasCarTotalWgtNo8input = !TextUtils.isEmpty(ktiInfoCarTotalWgtNo8input);
      // The suffixes differ. Maximum load, vehicle weight and total weight use " kg" with a
      // leading space, the four axle weights use "kg" with none, and height, width and length use
      // " cm".
      maxloadageText = android.support.v4.media.b_2.n(ktiInfoMaxloadage, " kg");
      hasUserAddressCode = !TextUtils.isEmpty(ktiInfoUserAddressCode);
      hasCarShapeCode = !TextUtils.isEmpty(ktiInfoCarShapeCode);
      hasWidthNo8input = !TextUtils.isEmpty(ktiInfoWidthNo8input);
      rfAxWgtText = android.support.v4.media.b_2.n(ktiInfoRfAxWgt, "kg");
      hasMaxloadageNo8input = !TextUtils.isEmpty(ktiInfoMaxloadageNo8input);
      hasOwnerAddressCode = !TextUtils.isEmpty(ktiInfoOwnerAddressCode);
      rrAxWgtText = android.support.v4.media.b_2.n(ktiInfoRrAxWgt, "kg");
      hasLengthNo8input = !TextUtils.isEmpty(ktiInfoLengthNo8input);
      frAxWgtText = android.support.v4.media.b_2.n(ktiInfoFrAxWgt, "kg");
      hasCarWgtNo8input = !TextUtils.isEmpty(ktiInfoCarWgtNo8input);
      // The format string comes from the displacement view's resources, so it follows that view's
      // configuration. ktiInfoDisplacement is passed as the only format argument, even when it is
      // null.
      displacementText = this.displacement.getResources()
          .getString(jp.go.zenvilix.android.shakenetsuran.R.string.ktiInfoDisplacement_unit, ktiInfoDisplacement);
      hasUseheadqrterCode = !TextUtils.isEmpty(ktiInfoUseheadqrterCode);
      hasCapNo8input = !TextUtils.isEmpty(ktiInfoCapNo8input);
      ffAxWgtText = android.support.v4.media.b_2.n(ktiInfoFfAxWgt, "kg");
      hasCarNameCode = !TextUtils.isEmpty(ktiInfoCarNameCode);
      // All three addresses (user, head-quarter and owner) join the Char getter first with the
      // NumValue getter second. The matching code getters go to their own views.
      userAddressText = android.support.v4.media.b_2.n(ktiInfoUserAddressChar, ktiInfoUserAddressNumValue);
      carWgtText = android.support.v4.media.b_2.n(ktiInfoCarWgt, " kg");
      heightText = android.support.v4.media.b_2.n(ktiInfoHeight, " cm");
      widthText = android.support.v4.media.b_2.n(ktiInfoWidth, " cm");
      carTotalWgtText = android.support.v4.media.b_2.n(ktiInfoCarTotalWgt, " kg");
      useheadqrterAddressText = android.support.v4.media.b_2.n(ktiInfoUseheadqrterChar, ktiInfoUseheadqrterNumValue);
      // The capacity suffix is written as a Unicode escape, so the encoding of the source file has
      // no effect on it.
      capText = android.support.v4.media.b_2.n(ktiInfoCap, " \u4eba");
      lengthText = android.support.v4.media.b_2.n(ktiInfoLength, " cm");
      ownerAddressText = android.support.v4.media.b_2.n(ktiInfoOwnerAddressChar, ktiInfoOwnerAddressNumValue);
    }
    // This uses the same mask as the block above, so values are computed and written under one
    // condition, and every model read happens before any view write.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.electCertMgNo, electCertMgNo);
      TextViewBindingAdapter.setText(this.validPeriodExpirD, validPeriodExpirD);
      TextViewBindingAdapter.setText(this.ownerName, ktiInfoOwnerName);
      TextViewBindingAdapter.setText(this.ownerAddress, ownerAddressText);
      TextViewBindingAdapter.setText(this.ownerAddressCode, ktiInfoOwnerAddressCode);
      // Each code or No8input view gets its text first and then its flag. Both come from the same
      // string, so a view is shown with true exactly when its text is non-empty.
      ExpandableTextUtils.setVisible(this.ownerAddressCode, hasOwnerAddressCode);
      TextViewBindingAdapter.setText(this.userName, ktiInfoUserName);
      TextViewBindingAdapter.setText(this.userAddress, userAddressText);
      TextViewBindingAdapter.setText(this.userAddressCode, ktiInfoUserAddressCode);
      ExpandableTextUtils.setVisible(this.userAddressCode, hasUserAddressCode);
      TextViewBindingAdapter.setText(this.useHeadquarterAddress, useheadqrterAddressText);
      TextViewBindingAdapter.setText(this.useHeadquarterCode, ktiInfoUseheadqrterCode);
      ExpandableTextUtils.setVisible(this.useHeadquarterCode, hasUseheadqrterCode);
      TextViewBindingAdapter.setText(this.carName, ktiInfoCarName);
      TextViewBindingAdapter.setText(this.carId, carId);
      TextViewBindingAdapter.setText(this.carNameCode, ktiInfoCarNameCode);
      ExpandableTextUtils.setVisible(this.carNameCode, hasCarNameCode);
      TextViewBindingAdapter.setText(this.carModel, ktiInfoModel);
      TextViewBindingAdapter.setText(this.engineModel, ktiInfoEngineModel);
      TextViewBindingAdapter.setText(this.carKind, ktiInfoCarKind);
      TextViewBindingAdapter.setText(this.use, ktiInfoUse);
      TextViewBindingAdapter.setText(this.privateBusiness, ktiInfoPrivateBusiness);
      TextViewBindingAdapter.setText(this.carShape, ktiInfoCarShape);
      TextViewBindingAdapter.setText(this.carShapeCode, ktiInfoCarShapeCode);
      ExpandableTextUtils.setVisible(this.carShapeCode, hasCarShapeCode);
      // capacity gets the raw No8input value and its flag, while capacityWithUnit gets capText
      // from getKtiInfoCap(), a different getter that has no visibility check. The maximum-load,
      // weight, length, width and height pairs below follow the same split.
      TextViewBindingAdapter.setText(this.capacity, ktiInfoCapNo8input);
      ExpandableTextUtils.setVisible(this.capacity, hasCapNo8input);
      TextViewBindingAdapter.setText(this.capacityWithUnit, capText);
      TextViewBindingAdapter.setText(this.formType, mdsInfoFormType);
      TextViewBindingAdapter.setText(this.maxLoadageNo, ktiInfoMaxloadageNo8input);
      ExpandableTextUtils.setVisible(this.maxLoadageNo, hasMaxloadageNo8input);
      TextViewBindingAdapter.setText(this.maxLoad, maxloadageText);
      TextViewBindingAdapter.setText(this.carWeight, ktiInfoCarWgtNo8input);
      ExpandableTextUtils.setVisible(this.carWeight, hasCarWgtNo8input);
      TextViewBindingAdapter.setText(this.carWeightUnit, carWgtText);
      TextViewBindingAdapter.setText(this.totalWeight, ktiInfoCarTotalWgtNo8input);
      ExpandableTextUtils.setVisible(this.totalWeight, hasCarTotalWgtNo8input);
      TextViewBindingAdapter.setText(this.totalWeightUnit, carTotalWgtText);
      TextViewBindingAdapter.setText(this.length, ktiInfoLengthNo8input);
      ExpandableTextUtils.setVisible(this.length, hasLengthNo8input);
      TextViewBindingAdapter.setText(this.lengthUnit, lengthText);
      TextViewBindingAdapter.setText(this.width, ktiInfoWidthNo8input);
      ExpandableTextUtils.setVisible(this.width, hasWidthNo8input);
      TextViewBindingAdapter.setText(this.widthUnit, widthText);
      TextViewBindingAdapter.setText(this.electCertPublishDate, electCertPublishDate);
      TextViewBindingAdapter.setText(this.height, ktiInfoHeightNo8input);
      ExpandableTextUtils.setVisible(this.height, hasHeightNo8input);
      TextViewBindingAdapter.setText(this.heightUnit, heightText);
      // The four axle-weight views and the displacement view have no visibility flag. They are
      // written on every pass that gets past the mask, whatever their value.
      TextViewBindingAdapter.setText(this.ffAxleWeight, ffAxWgtText);
      TextViewBindingAdapter.setText(this.frAxleWeight, frAxWgtText);
      TextViewBindingAdapter.setText(this.rfAxleWeight, rfAxWgtText);
      TextViewBindingAdapter.setText(this.rrAxleWeight, rrAxWgtText);
      TextViewBindingAdapter.setText(this.displacement, displacementText);
      TextViewBindingAdapter.setText(this.fuelClass, ktiInfoFuelClass);
      TextViewBindingAdapter.setText(this.modelSpecifyNo, ktiInfoModelSpecifyNo);
      TextViewBindingAdapter.setText(this.classifyAroundNo, ktiInfoClassifyAroundNo);
      TextViewBindingAdapter.setText(this.grantDate, grantDate);
      TextViewBindingAdapter.setText(this.entryNo, ktiInfoEntryNo);
      TextViewBindingAdapter.setText(this.carNo, ktiInfoCarNo);
      TextViewBindingAdapter.setText(this.regGrantDate, reggrantdate);
      TextViewBindingAdapter.setText(this.firstRegistDate, firstregistdate);
    }
  }

  /**
   * Reports whether any rebind is pending. It reads the bits under the same lock that executeBindings() and invalidateAll()
   * use.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        // Any non-zero bit counts, including bits outside the 0x5 mask that executeBindings() acts
        // on. Such a binding reports pending work, yet its next pass writes no view.
        if (dirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  /**
   * Replaces all pending bits with 0x4 instead of OR-ing, so earlier bits are dropped. 0x4 alone
   * still passes the 0x5 check in executeBindings().
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x4L;
    }
    // This is called after the lock is released, so requestRebind() never runs while holding this
    // binding's monitor. The new 0x4 is already stored before the request is made.
    requestRebind();
  }

  /**
   * Always returns false. No field-level change is handled here, so only invalidateAll() or the bits already
   * set cause a rebind.
   */
  @Override
  public final boolean onFieldChange(int localizeSUB, Object variable, int fieldId) {
    // The parameters are ignored. Returning false tells the base class that the change made
    // nothing dirty, so it requests no rebind for this change.
    return false;
  }

}
