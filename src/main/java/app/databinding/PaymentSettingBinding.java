/*
 * Binds a payment settings form with password and mail inputs, notification checkboxes and a
 * payment choice between two radio cards. Views are found through 36 slots: ids fill slots 7 to 35
 * and tagged views fill slots 0 to 6. The only bound values are four label icons and two card
 * title styles. They are read from ResourceConstants and OssStyleIds and applied through
 * IconLabelBindingAdapter and RadioCardBindingAdapter. They are written only when bit 0x4 is set.
 * invalidateAll sets that bit, so they are applied on the first pass after construction and after
 * each full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import viewmodel.OssStyleIds;
import app.viewmodel.ResourceConstants;

import iconlabel.IconLabelBindingAdapter;
import radiocard.RadioCardBindingAdapter;

import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssPasswordEditText;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioButtonCardView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssRadioGroupView;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssSimpleCheckBoxView;

public final class PaymentSettingBinding extends PasswordFormBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Uses the fully qualified R class. Each key is a view id and each value is that view's slot
    // in the bindings array.
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.header_section, 7);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.header_bar, 8);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.back_button, 9);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.break_button, 10);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.separator_line, 11);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.body_container, 12);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.scroll_view, 13);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.body_section, 14);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_payment_setting_password_input, 15);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_setting_password_input, 16);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_setting_password_error_message, 17);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_payment_setting_password_confirm, 18);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_setting_password_confirm, 19);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_setting_password_confirm_error_message, 20);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_setting_notice_attention_frame, 21);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_setting_notice_attention_icon, 22);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_setting_notice_attention, 23);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_setting_notice_mail, 24);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_setting_notice_push, 25);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_mail_section, 26);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_payment_setting_mail_input, 27);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_setting_mail_input, 28);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_setting_mail_input_error_message, 29);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.label_payment_setting_mail_confirm, 30);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_setting_mail_confirm, 31);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_setting_mail_confirm_error_message, 32);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_setting_payment_registration_link, 33);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.payment_setting_payment_registration_radio_group, 34);
    sViewsWithIds.put(jp.go.zenvilix.android.shakenetsuran.R.id.next_button, 35);
  }

  public PaymentSettingBinding(View root) {
    this(root,
        mapBindings(null, root, 36, null, sViewsWithIds));
  }

  private PaymentSettingBinding(View root, Object[] bindings) {
    // Tagged slots 0 to 6 hold the root, the four icon labels and the two option cards, and the
    // rest come from ids. Some mapped views are not passed on, for example the header section in
    // slot 7 and the notice frame in slot 21.
    super(null, root, (ConstraintLayout) bindings[9], (LinearLayout) bindings[14], (ImageView) bindings[10], (ConstraintLayout) bindings[0], (MaterialToolbar) bindings[8], (OssIconLabelView) bindings[1], (OssIconLabelView) bindings[3], (OssIconLabelView) bindings[2], (OssIconLabelView) bindings[4], (MaterialButton) bindings[35], (LinearLayout) bindings[26], (EtsuranEditText) bindings[31], (MaterialTextView) bindings[32], (EtsuranEditText) bindings[28], (MaterialTextView) bindings[29], (OssSimpleCheckBoxView) bindings[24], (OssSimpleCheckBoxView) bindings[25], (OssPasswordEditText) bindings[19], (MaterialTextView) bindings[20], (MaterialTextView) bindings[17], (OssPasswordEditText) bindings[16], (LinearLayout) bindings[33], (OssRadioButtonCardView) bindings[6], (OssRadioGroupView) bindings[34], (OssRadioButtonCardView) bindings[5], (ScrollView) bindings[13]
    );
    // These seven are the tagged views. Their tags are cleared once mapping has placed them.
    this.rootLayout.setTag(null);
    this.firstLabel.setTag(null);
    this.secondLabel.setTag(null);
    this.thirdLabel.setTag(null);
    this.fourthLabel.setTag(null);
    this.firstOptionCard.setTag(null);
    this.secondOptionCard.setTag(null);
    root.setTag(jp.go.zenvilix.android.shakenetsuran.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit executeBindings tests, so the constructor's call here makes the first
        // pass apply the icons and styles.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so outside changes never dirty this binding. Only invalidateAll
    // triggers a rewrite.
    return false;
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copy then clear under the lock, so an invalidate that arrives during the pass sets a
        // fresh bit for the next one.
        mDirtyFlags = 0;
    }
    // Example: after invalidateAll, mDirtyFlags is 0x4, the test passes and all six adapter calls
    // run. On a later pass with flags 0, nothing is rewritten.
    if ((dirtyFlags & 0x4L) != 0) {
        IconLabelBindingAdapter.iconRes(this.firstLabel, ResourceConstants.FIRST_LABEL_ICON.id);
        IconLabelBindingAdapter.iconRes(this.secondLabel, ResourceConstants.SECOND_LABEL_ICON.id);
        IconLabelBindingAdapter.iconRes(this.thirdLabel, ResourceConstants.THIRD_LABEL_ICON.id);
        IconLabelBindingAdapter.iconRes(this.fourthLabel, ResourceConstants.FOURTH_LABEL_ICON.id);
        // Each card reads its title style from a separate OssStyleIds entry.
        RadioCardBindingAdapter.titleStyle(this.firstOptionCard, OssStyleIds.FIRST_CARD_TITLE.id);
        RadioCardBindingAdapter.titleStyle(this.secondOptionCard, OssStyleIds.SECOND_CARD_TITLE.id);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
