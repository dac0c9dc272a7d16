/*
 * Binds a layout with a close icon, a title and two framed sections, each holding an instruction
 * label and an image, resolved from eleven view ids. The superclass receives the close icon and
 * the label and image of both sections. The flag only records that a rebind is due, since
 * executeBindings has nothing to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class QrInstructionBinding extends ImageTextItemBinding {

  /**
   * Holds slots 1 to 11 in layout order. The superclass arguments use a different order (3, 8, 7,
   * 11, 10), so an index change must be made in both places.
   */
  public static final SparseIntArray viewIds;
  public long mDirtyFlags = -1L;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.icon, 1);
    viewIds.put(R.id.title, 2);
    viewIds.put(R.id.close_icon_button, 3);
    viewIds.put(R.id.line_image, 4);
    viewIds.put(R.id.twodimension_code_instruction_label, 5);
    viewIds.put(R.id.qr2_frame, 6);
    viewIds.put(R.id.qr2_instruction_label, 7);
    viewIds.put(R.id.qr2_image, 8);
    viewIds.put(R.id.qr3_frame, 9);
    viewIds.put(R.id.qr3_instruction_label, 10);
    viewIds.put(R.id.qr3_image, 11);
  }

  public QrInstructionBinding(View aRoot) {
    // 12 slots and no includes: the root plus eleven ids.
    this(aRoot,
      ViewDataBinding.mapBindings(null, aRoot, 12, null, viewIds));
  }

  private QrInstructionBinding(View aRoot, Object[] aBindings) {
    super(null,
      aRoot,
      ((ImageView) aBindings[3]),
      ((ImageView) aBindings[8]),
      ((TextView) aBindings[7]),
      ((ImageView) aBindings[11]),
      ((TextView) aBindings[10]));
    ImageView closeIconButton = (ImageView) aBindings[3];
    ImageView icon = (ImageView) aBindings[1];
    ImageView lineImage = (ImageView) aBindings[4];
    LinearLayout qr2Frame = (LinearLayout) aBindings[6];
    ImageView qr2Image = (ImageView) aBindings[8];
    TextView qr2InstructionLabel = (TextView) aBindings[7];
    LinearLayout qr3Frame = (LinearLayout) aBindings[9];
    ImageView qr3Image = (ImageView) aBindings[11];
    TextView qr3InstructionLabel = (TextView) aBindings[10];
    TextView title = (TextView) aBindings[2];
    TextView twodimensionCodeInstructionLabel = (TextView) aBindings[5];
    RelativeLayout containerRoot = (RelativeLayout) aBindings[0];
    // Clears the tag of the root slot and registers this binding on aRoot before the first
    // invalidateAll.
    containerRoot.setTag(null);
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

  /**
   * Setting the flag to 1 makes hasPendingBindings true; requestRebind then schedules
   * executeBindings, which clears it.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Declines every change, since nothing is observed.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      }
  }

}
