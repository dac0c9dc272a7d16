/*
 * Binds a screen whose only expressions toggle view visibility and set one icon-label colour. The
 * constructor maps 44 views, hands them to the base class, registers on the root and marks
 * everything dirty. executeBindings snapshots and clears dirtyFlags under the lock and turns
 * lastModifyScreenInputConfirm into two opposite visibilities. It applies those to six views and
 * sets the caution label colour only on a full invalidation. No observable fields are registered,
 * so field changes never mark it dirty.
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

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;

public final class RegistrationInputBinding extends OssCarRegistrationConfirmationBinding {

  public static final SparseIntArray viewIndexMap;

  static {
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.header_section, 8);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.header_bar, 9);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.back_button, 10);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.break_button, 11);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.separator_line, 12);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.scroll_view, 13);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.body_container, 14);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.registration_content_container, 15);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.registration_content_container_header, 16);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.registration_content_separator_line, 17);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.registration_content_body, 18);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_number_section, 19);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_number, 20);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.chassis_number_section, 21);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.chassis_number, 22);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.registration_number_container, 23);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.registration_number_container_header, 24);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.registration_number_modify_button, 25);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.registration_number_separator_line, 26);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.registration_number_body, 27);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.reg_no_change, 28);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.desired_reg_no, 29);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.desired_no_change, 30);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.car_color, 31);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.trans_branch, 32);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.inception_cert_delivery_container_header, 33);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.inception_cert_delivery_modify_button, 34);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.inception_cert_delivery_separator_line, 35);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.inception_cert_delivery_body, 36);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.delivery_method_section, 37);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.delivery_method, 38);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.agent_no_section, 39);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.agent_no, 40);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.agent_name_section, 41);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.agent_name, 42);
    viewIndexMap.put(jp.go.zenvilix.android.shakenetsuran.R.id.next_button, 43);
  }

  public RegistrationInputBinding(final View root) {
    // mapBindings returns a 44-entry array. The id map covers slots 8 to 43, so slots 0 to 7 hold
    // the views found by binding tag, whose tags the constructor clears below.
    this(root, ViewDataBinding.mapBindings(null, root, 44, null, viewIndexMap));
  }

  private RegistrationInputBinding(final View root, final Object[] bindings) {
    // Cast order must match the base constructor's parameter order one for one. A slot in the
    // wrong position fails with ClassCastException only when the types differ; otherwise the wrong
    // view is silently bound.
    super(null, root, (TextView) bindings[42], (TextView) bindings[40], (ConstraintLayout) bindings[10],
        (ImageView) bindings[11], (TextView) bindings[31], (LinearLayout) bindings[5], (TextView) bindings[20],
        (TextView) bindings[22], (ConstraintLayout) bindings[0], (TextView) bindings[38], (TextView) bindings[30],
        (LinearLayout) bindings[4], (TextView) bindings[29], (LinearLayout) bindings[3],
        (ConstraintLayout) bindings[7], (AppCompatTextView) bindings[34], (OssIconLabelView) bindings[1],
        (MaterialButton) bindings[43], (TextView) bindings[28], (LinearLayout) bindings[2],
        (AppCompatTextView) bindings[25], (TextView) bindings[32], (LinearLayout) bindings[6]);
    final LinearLayout agentNameView = (LinearLayout) bindings[41];
    final LinearLayout agentNoView = (LinearLayout) bindings[39];
    final ConstraintLayout bodyContainer = (ConstraintLayout) bindings[14];
    final LinearLayout carNumberValueView = (LinearLayout) bindings[19];
    final LinearLayout chassisNumberView = (LinearLayout) bindings[21];
    final LinearLayout deliveryMethodView = (LinearLayout) bindings[37];
    final MaterialToolbar headerBar = (MaterialToolbar) bindings[9];
    final ConstraintLayout headerSection = (ConstraintLayout) bindings[8];
    final LinearLayout inceptionCertDeliveryBody = (LinearLayout) bindings[36];
    final LinearLayout inceptionCertDeliveryContainerHeader = (LinearLayout) bindings[33];
    final ImageView inceptionCertDeliverySeparatorLine = (ImageView) bindings[35];
    final LinearLayout registrationContentBody = (LinearLayout) bindings[18];
    final ConstraintLayout registrationContentContainer = (ConstraintLayout) bindings[15];
    final LinearLayout registrationContentContainerHeader = (LinearLayout) bindings[16];
    final ImageView registrationContentSeparatorLine = (ImageView) bindings[17];
    final LinearLayout registrationNumberBody = (LinearLayout) bindings[27];
    final ConstraintLayout registrationNumberContainer = (ConstraintLayout) bindings[23];
    final LinearLayout registrationNumberContainerHeader = (LinearLayout) bindings[24];
    final ImageView registrationNumberSeparatorLine = (ImageView) bindings[26];
    final ScrollView scrollView = (ScrollView) bindings[13];
    final ImageView separatorLine = (ImageView) bindings[12];

    // Clears the binding tags that mapBindings read from the eight tag-mapped views.
    this.carNumberView.setTag(null);
    this.constraintLayout.setTag(null);
    this.desiredNoChangeView.setTag(null);
    this.desiredRegNoView.setTag(null);
    this.inceptionCertDeliveryContainer.setTag(null);
    this.inceptionModifyButtonCaution.setTag(null);
    this.regNoChangeView.setTag(null);
    this.transBranchView.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(jp.go.zenvilix.android.shakenetsuran.R.id.dataBinding, this);
    // Sets dirtyFlags to 0x4, so the first executeBindings applies both the visibilities and the
    // caution colour.
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // Nothing is observed, so field-change callbacks never mark this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock, so a change arriving while views are
    // updated sets a fresh bit and requests another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // values
    final Boolean value = this.lastModifyScreenInputConfirm;
    // lastModifyScreenInputConfirm is read once, and ViewDataBinding.safeUnbox turns null into
    // false, so an unset value behaves exactly like false.
    final boolean mValueGETVALUEANDROIDXDATABINDINGVIEWSVALUE2 = ViewDataBinding.safeUnbox(value);
    // color
    final int valueViewJavaLangIntegerAppColorsMiscLightRed = (dirtyFlags & 4) != 0 ? ui.theme.AppColors.miscLightRed : 0;
    // visibility
    final int agentNoViewAndroidxDatabindingViewsAndroidViewVISIBLEViewVISIBLE = (dirtyFlags & 6) != 0 ? mValueGETVALUEANDROIDXDATABINDINGVIEWSVALUE2 ? android.view.View.VISIBLE : android.view.View.GONE : 0;
    // Both visibilities are computed only when mask 6 (bits 0x2 and 0x4) hits. A true value gives
    // GONE here and VISIBLE in the value above; false or null swaps them. With neither bit set,
    // both stay 0 and are not used.
    final int agentNoViewAndroidxDatabindingViewsAndroidViewVISIBLEInvisibleInvisibleGone = (dirtyFlags & 6) != 0 ? mValueGETVALUEANDROIDXDATABINDINGVIEWSVALUE2 ? android.view.View.GONE : android.view.View.VISIBLE : 0;

    if ((dirtyFlags & 6) != 0) {
      // ORs 0x10 and 0x40 for true, or 0x8 and 0x20 for false, into the local copy only;
      // this.dirtyFlags was already reset to 0.
      dirtyFlags |= mValueGETVALUEANDROIDXDATABINDINGVIEWSVALUE2 ? 0x10L | 0x40L : 0x8L | 0x20L;
    }
    if ((dirtyFlags & 6) != 0) {
      // Example: with the value true, carNumberView, desiredNoChangeView, desiredRegNoView,
      // inceptionCertDeliveryContainer and regNoChangeView become GONE and transBranchView alone
      // becomes VISIBLE. With false or null, the reverse happens.
      this.carNumberView.setVisibility(agentNoViewAndroidxDatabindingViewsAndroidViewVISIBLEInvisibleInvisibleGone);
      this.desiredNoChangeView.setVisibility(agentNoViewAndroidxDatabindingViewsAndroidViewVISIBLEInvisibleInvisibleGone);
      this.desiredRegNoView.setVisibility(agentNoViewAndroidxDatabindingViewsAndroidViewVISIBLEInvisibleInvisibleGone);
      this.inceptionCertDeliveryContainer.setVisibility(agentNoViewAndroidxDatabindingViewsAndroidViewVISIBLEInvisibleInvisibleGone);
      this.regNoChangeView.setVisibility(agentNoViewAndroidxDatabindingViewsAndroidViewVISIBLEInvisibleInvisibleGone);
      this.transBranchView.setVisibility(agentNoViewAndroidxDatabindingViewsAndroidViewVISIBLEViewVISIBLE);
    }
    // Only bit 0x4, which invalidateAll sets, recolours the caution label with
    // AppColors.miscLightRed through OssBindingAdapters.setIconLabelColor. A pass with only bit
    // 0x2 set leaves the colour as it was, and the 0 computed above is never applied.
    if ((dirtyFlags & 4) != 0) {
      adapter.OssBindingAdapters.setIconLabelColor(this.inceptionModifyButtonCaution, valueViewJavaLangIntegerAppColorsMiscLightRed);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // There is no included binding, so pending state is just whether any flag is set; the initial
    // -1 also counts as pending.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, leaving only 0x4. Because 0x4 lies inside mask 6, one
      // invalidation refreshes every expression.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  // 0x4 is set by invalidateAll()
  public long dirtyFlags = -1L;
}
