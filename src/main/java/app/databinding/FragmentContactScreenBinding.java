/*
 * Binds the contact screen layout to IconRowBinding. The id map places 16 views in slots 1 to 16,
 * and mapBindings fills 17 slots from the root. Six views go to the base class: the icon, four
 * LinearLayouts from slots 6, 7, 9 and 10, and the MaterialButton in slot 15. The rest, such as
 * the header and toolbar, are cast only as checks. No variables are bound, so the dirty flag only
 * records a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class FragmentContactScreenBinding extends IconRowBinding {

  public long mDirtyFlags = -1L;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.line_image, 4);
    sViewsWithIds.put(R.id.question, 5);
    sViewsWithIds.put(R.id.mlit_web_link_title, 6);
    sViewsWithIds.put(R.id.mlit_web_link, 7);
    sViewsWithIds.put(R.id.section_frame, 8);
    sViewsWithIds.put(R.id.mlit_online_link_title, 9);
    sViewsWithIds.put(R.id.mlit_online_link, 10);
    sViewsWithIds.put(R.id.tel, 11);
    sViewsWithIds.put(R.id.mlit_helpdesk_title, 12);
    sViewsWithIds.put(R.id.mlit_time_info, 13);
    sViewsWithIds.put(R.id.tel_contact_frame, 14);
    sViewsWithIds.put(R.id.tel_no, 15);
    sViewsWithIds.put(R.id.phone_icon, 16);
  }

  public FragmentContactScreenBinding(View root) {
    // 17 is one past the highest mapped index, 16 for phone_icon.
    this(root, ViewDataBinding.mapBindings(null, root, 17, null, sViewsWithIds));
  }

  private FragmentContactScreenBinding(View root, Object[] views) {
    // The four LinearLayout arguments come in slot order 10, 9, 7, 6. Because they share a type,
    // reordering them compiles but points each base field at another row.
    super(null, root
        , (ImageView) views[3]
        , (LinearLayout) views[10]
        , (LinearLayout) views[9]
        , (LinearLayout) views[7]
        , (LinearLayout) views[6]
        , (MaterialButton) views[15]
    );
    // Views the base class does not keep are still checked against the layout.
    ConstraintLayout header = (ConstraintLayout) views[1];
    ImageView lineImage = (ImageView) views[4];
    LinearLayout mlitHelpdeskTitle = (LinearLayout) views[12];
    LinearLayout mlitTimeInfo = (LinearLayout) views[13];
    ImageView phoneIcon = (ImageView) views[16];
    TextView question = (TextView) views[5];
    View sectionFrame = (View) views[8];
    TextView telHelpdeskText = (TextView) views[11];
    LinearLayout telContactFrame = (LinearLayout) views[14];
    MaterialToolbar title = (MaterialToolbar) views[2];
    ((ConstraintLayout) views[0]).setTag(null);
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
    // Nothing observable is bound, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
