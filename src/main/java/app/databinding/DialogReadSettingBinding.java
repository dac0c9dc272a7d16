/*
 * Binds the read-setting dialog layout to ListItemBinding. mapBindings fills ten slots, six of
 * which go to the base constructor; the icon, line image and title are cast only as checks. Slot
 * 0, the top RelativeLayout, has its tag cleared, and a static inflate helper builds this binding
 * from a LayoutInflater.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class DialogReadSettingBinding extends ListItemBinding {

  /**
   * -1 keeps the binding pending until executeBindings runs, and invalidateAll sets it to 1 first.
   */
  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.close_icon_button, 3);
    sViewsWithIds.put(R.id.line_image, 4);
    sViewsWithIds.put(R.id.text_message, 5);
    sViewsWithIds.put(R.id.message_read_setting, 6);
    sViewsWithIds.put(R.id.close_button, 7);
    sViewsWithIds.put(R.id.setting_change_button, 8);
    sViewsWithIds.put(R.id.checkbox, 9);
  }

  public DialogReadSettingBinding(View root) {
    // Ten slots: the highest mapped index is 9 for the checkbox, plus slot 0 for the root.
    this(root, ViewDataBinding.mapBindings(null, root, 10, null, sViewsWithIds));
  }

  private DialogReadSettingBinding(View root, Object[] views) {
    super(null, root
        , (CheckBox) views[9]
        , (MaterialButton) views[7]
        , (ImageView) views[3]
        , (TextView) views[6]
        , (MaterialButton) views[8]
        , (TextView) views[5]
    );
    // Views the base class does not keep are still checked against the layout.
    ImageView icon = (ImageView) views[1];
    ImageView lineImage = (ImageView) views[4];
    TextView title = (TextView) views[2];
    ((RelativeLayout) views[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    /** Inflates dialog_read_setting (as the generated binding does) and returns its binding. */
    public static DialogReadSettingBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root detached, so its layout_
        // attributes have no parent to apply to. The caller must place the root itself.
        return ViewDataBinding.inflateInternal(inflater, jp.go.zenvilix.android.shakenetsuran.R.layout.dialog_read_setting, null, false, null);
    }
}
