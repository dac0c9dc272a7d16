/*
 * Binds a suspend-request layout. Thirteen views are resolved by id, and the save button, close
 * icon, scroll view, suspend button and root layout are handed to the superclass. The static
 * inflate method inflates the layout and wraps it. The dirty flag only tracks a pending rebind,
 * because executeBindings applies nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class SuspendRequestBinding extends SuspendRequestBindingBase {

  /**
   * Id-to-slot table for slots 1 to 13; slot 0 is the root.
   */
  public static final SparseIntArray viewIds;
  public long mDirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.close_icon_button, 1);
    viewIds.put(R.id.title_suspend_request, 2);
    viewIds.put(R.id.scroll_view, 3);
    viewIds.put(R.id.label_suspend_request, 4);
    viewIds.put(R.id.application_form_save_button, 5);
    viewIds.put(R.id.resume_instruction_frame, 6);
    viewIds.put(R.id.ic_information_image, 7);
    viewIds.put(R.id.label_resume_instruction_frame, 8);
    viewIds.put(R.id.suspend_button_section, 9);
    viewIds.put(R.id.suspend_button, 10);
    viewIds.put(R.id.suspend_caution_instruction_frame, 11);
    viewIds.put(R.id.ic_warning, 12);
    viewIds.put(R.id.label_suspend_caution_instruction_frame, 13);
  }

  public SuspendRequestBinding(View aRoot) {
    // 14 slots and no included layouts.
    this(aRoot,
      ViewDataBinding.mapBindings(null, aRoot, 14, null, viewIds));
  }

  private SuspendRequestBinding(View aRoot, Object[] aBindings) {
    // Slot 0, the root ConstraintLayout, is the last argument; the tag cleared below is read from
    // the superclass field rootLayout.
    super(null,
      aRoot,
      ((MaterialButton) aBindings[5]),
      ((ImageView) aBindings[1]),
      ((ScrollView) aBindings[3]),
      ((MaterialButton) aBindings[10]),
      ((ConstraintLayout) aBindings[0]));
    MaterialButton applicationFormSaveButton = (MaterialButton) aBindings[5];
    ImageView closeIconButton = (ImageView) aBindings[1];
    ImageView icInformationImage = (ImageView) aBindings[7];
    ImageView icWarning = (ImageView) aBindings[12];
    TextView labelResumeInstructionFrame = (TextView) aBindings[8];
    TextView labelSuspendCautionInstructionFrame = (TextView) aBindings[13];
    TextView labelSuspendRequest = (TextView) aBindings[4];
    LinearLayout resumeInstructionFrame = (LinearLayout) aBindings[6];
    ScrollView scrollView = (ScrollView) aBindings[3];
    MaterialButton suspendButton = (MaterialButton) aBindings[10];
    LinearLayout suspendButtonSection = (LinearLayout) aBindings[9];
    LinearLayout suspendCautionInstructionFrame = (LinearLayout) aBindings[11];
    ConstraintLayout mboundView0 = (ConstraintLayout) aBindings[0];
    TextView titleSuspendRequest = (TextView) aBindings[2];
    // Only the root's tag is cleared here; the binding is then stored on aRoot and a first rebind
    // is queued.
    this.rootLayout.setTag(null);
    aRoot.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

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

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      }
  }

  /** Inflates dialog_oss_suspend_request and binds it (the sheet's onCreateView calls this). */
  public static SuspendRequestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // The view passed in is whatever LayoutInflater.inflate returns: the inflated layout's root,
    // or root itself when attachToRoot is true and root is non-null.
    return new SuspendRequestBinding(inflater.inflate(R.layout.dialog_oss_suspend_request, root, attachToRoot));
  }
}
