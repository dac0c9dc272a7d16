/*
 * Binds a form layout with twelve views found by id and nothing to bind from data. The constructor
 * resolves slots 0 to 12, passes the edit text in slot 7 and the buttons in slots 11 and 12 to the
 * superclass, and tags the root with this binding. The dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;
import jp.go.zenvilix.android.shakenetsuran.view.EtsuranEditText;

public final class CarNoInputBinding extends EditTextButtonsBinding {

  /**
   * Maps each view id to its fixed slot from 1 to 12; slot 0 is kept for the root.
   */
  public static final SparseIntArray viewIds;
  /**
   * A value of -1 makes hasPendingBindings true until the constructor's invalidateAll sets it to
   * 1.
   */
  public long mDirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.header_section, 1);
    viewIds.put(R.id.screen_title, 2);
    viewIds.put(R.id.scroll_view, 3);
    viewIds.put(R.id.input_instruction_label, 4);
    viewIds.put(R.id.car_no_frame, 5);
    viewIds.put(R.id.car_no_label, 6);
    viewIds.put(R.id.car_no_output_label, 7);
    viewIds.put(R.id.car_no_annotation_label, 8);
    viewIds.put(R.id.inspschd_d_frame, 9);
    viewIds.put(R.id.inspschd_d_label, 10);
    viewIds.put(R.id.inspschd_d_input_button, 11);
    viewIds.put(R.id.ref_button, 12);
  }

  public CarNoInputBinding(View aRoot) {
    // 13 slots: the root plus the twelve mapped ids. There are no included layouts, so the table
    // argument is null.
    this(aRoot,
      ViewDataBinding.mapBindings(null, aRoot, 13, null, viewIds));
  }

  private CarNoInputBinding(View aRoot, Object[] aBindings) {
    // The superclass takes slot 7 as an EtsuranEditText and slots 11 and 12 as buttons; these
    // indexes must match the id table above.
    super(null,
      aRoot,
      ((EtsuranEditText) aBindings[7]),
      ((MaterialButton) aBindings[11]),
      ((MaterialButton) aBindings[12]));
    TextView carNoAnnotationLabel = (TextView) aBindings[8];
    LinearLayout carNoFrame = (LinearLayout) aBindings[5];
    TextView carNoLabel = (TextView) aBindings[6];
    EtsuranEditText carNoOutputLabel = (EtsuranEditText) aBindings[7];
    ConstraintLayout headerSection = (ConstraintLayout) aBindings[1];
    TextView inputInstructionLabel = (TextView) aBindings[4];
    LinearLayout inspschdDFrame = (LinearLayout) aBindings[9];
    MaterialButton inspschdDInputButton = (MaterialButton) aBindings[11];
    TextView inspschdDLabel = (TextView) aBindings[10];
    MaterialButton refButton = (MaterialButton) aBindings[12];
    TextView screenTitle = (TextView) aBindings[2];
    ScrollView scrollView = (ScrollView) aBindings[3];
    ConstraintLayout containerRoot = (ConstraintLayout) aBindings[0];
    containerRoot.setTag(null);
    aRoot.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Nothing is bound from data, so a rebind only resets the flag, and hasPendingBindings stays
   * false until invalidateAll runs again.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * No observable fields are registered, so every change report is declined with false.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      }
  }

}
