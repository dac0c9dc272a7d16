/*
 * Binds a screen layout with a top bar, toolbar, back button and several framed rows of icons and
 * text, without evaluating any binding expressions. The public constructor maps the id-bearing
 * views into an array with mapViews, passes the back-button entry to the superclass, and registers
 * the binding on the root view. The dirty flags only record whether a rebind is pending:
 * invalidateAll() sets a bit and schedules a pass, and executeBindings() clears it. onFieldChange
 * returns false for every field change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * Of the mapped views, the superclass receives only the one in slot 3; this class keeps no other
 * view references.
 */
public final class ProcedureSelectBinding extends ContainerBinding4 {

  /**
   * Maps each layout id to its slot in the array from mapBindings; slots 1 to 30 are used and slot
   * 0 has no id entry, which is why the array is sized 31.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits set until invalidateAll() narrows it to 0x1, so the binding counts as pending from construction.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.tool_bar, 2);
    sViewsWithIds.put(R.id.back_button, 3);
    sViewsWithIds.put(R.id.usage_condition_frame, 4);
    sViewsWithIds.put(R.id.usage_condition_description_frame, 5);
    sViewsWithIds.put(R.id.circle_usage_condition_description, 6);
    sViewsWithIds.put(R.id.text_usage_condition_description, 7);
    sViewsWithIds.put(R.id.line_usage_condition_description, 8);
    sViewsWithIds.put(R.id.other_document_frame, 9);
    sViewsWithIds.put(R.id.my_number_card_frame, 10);
    sViewsWithIds.put(R.id.circle_my_number_card, 11);
    sViewsWithIds.put(R.id.text_my_number_card, 12);
    sViewsWithIds.put(R.id.line_my_number_card, 13);
    sViewsWithIds.put(R.id.procedure_info_frame, 14);
    sViewsWithIds.put(R.id.new_car_registration_frame, 15);
    sViewsWithIds.put(R.id.circle_new_car_registration, 16);
    sViewsWithIds.put(R.id.text_new_car_registration, 17);
    sViewsWithIds.put(R.id.line_new_car_registration, 18);
    sViewsWithIds.put(R.id.used_car_registration_frame, 19);
    sViewsWithIds.put(R.id.circle_used_car_registration, 20);
    sViewsWithIds.put(R.id.text_used_car_registration, 21);
    sViewsWithIds.put(R.id.line_used_car_registration, 22);
    sViewsWithIds.put(R.id.transfer_registration_frame, 23);
    sViewsWithIds.put(R.id.circle_transfer_registration, 24);
    sViewsWithIds.put(R.id.text_transfer_registration, 25);
    sViewsWithIds.put(R.id.line_transfer_registration, 26);
    sViewsWithIds.put(R.id.change_registration_frame, 27);
    sViewsWithIds.put(R.id.circle_change_registration, 28);
    sViewsWithIds.put(R.id.text_change_registration, 29);
    sViewsWithIds.put(R.id.line_change_registration, 30);
  }

  /**
   * The mapping runs inside the this(...) call because Java requires the superclass constructor to
   * come first, and that call already needs the typed back-button entry.
   */
  public ProcedureSelectBinding(View decorView) {
    this(decorView, mapViews(decorView));
  }

  private ProcedureSelectBinding(View decorView, Object[] bindings) {
    // Throws ClassCastException if the view mapped from back_button is not a ConstraintLayout.
    super(null, decorView, (ConstraintLayout) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores the binding on the root view under R.id.dataBinding so it can be looked up again from
    // that view.
    decorView.setTag(R.id.dataBinding, this);
    // Comes last, once every view is in place, because it schedules a rebind through
    // requestRebind().
    invalidateAll();
  }

  // Maps the layout's views and checks the types of those not handed to the superclass.
  private static Object[] mapViews(View decorView) {
    // A cast of a null slot succeeds, so only a slot holding a view of another type makes the
    // casts below throw.
    Object[] bindings = androidx.databinding.ViewDataBinding.mapBindings(null, decorView, 31, null, sViewsWithIds);
    ConstraintLayout changeRegistrationFrame = (ConstraintLayout) bindings[27];
    ImageView circleChangeRegistration = (ImageView) bindings[28];
    ImageView circleMyNumberCard = (ImageView) bindings[11];
    ImageView circleNewCarRegistration = (ImageView) bindings[16];
    ImageView circleTransferRegistration = (ImageView) bindings[24];
    ImageView circleUsageConditionDescription = (ImageView) bindings[6];
    ImageView circleUsedCarRegistration = (ImageView) bindings[20];
    TextView lineChangeRegistration = (TextView) bindings[30];
    TextView lineMyNumberCard = (TextView) bindings[13];
    TextView lineNewCarRegistration = (TextView) bindings[18];
    TextView lineTransferRegistration = (TextView) bindings[26];
    TextView lineUsageConditionDescription = (TextView) bindings[8];
    TextView lineUsedCarRegistration = (TextView) bindings[22];
    ConstraintLayout myNumberCardFrame = (ConstraintLayout) bindings[10];
    ConstraintLayout newCarRegistrationFrame = (ConstraintLayout) bindings[15];
    LinearLayout otherDocumentFrame = (LinearLayout) bindings[9];
    LinearLayout procedureInfoFrame = (LinearLayout) bindings[14];
    TextView textChangeRegistration = (TextView) bindings[29];
    TextView textMyNumberCard = (TextView) bindings[12];
    TextView textNewCarRegistration = (TextView) bindings[17];
    TextView textTransferRegistration = (TextView) bindings[25];
    TextView textUsageConditionDescription = (TextView) bindings[7];
    TextView textUsedCarRegistration = (TextView) bindings[21];
    MaterialToolbar toolBar = (MaterialToolbar) bindings[2];
    ConstraintLayout topBar = (ConstraintLayout) bindings[1];
    ConstraintLayout transferRegistrationFrame = (ConstraintLayout) bindings[23];
    ConstraintLayout usageConditionDescriptionFrame = (ConstraintLayout) bindings[5];
    LinearLayout usageConditionFrame = (LinearLayout) bindings[4];
    ConstraintLayout usedCarRegistrationFrame = (ConstraintLayout) bindings[19];
    return bindings;
  }

  @Override
  public final void executeBindings() {
    // There are no expressions to evaluate, so a pass only zeroes the flags, and
    // hasPendingBindings() then reports false until invalidateAll() runs again.
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Reads under the same lock that executeBindings() and invalidateAll() write under, so it
      // never sees a half-finished update.
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // The single bit 0x1 marks a pending rebind so hasPendingBindings() reports true until the next pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every change id returns false and none triggers a
    // rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

}
