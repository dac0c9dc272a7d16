/*
 * Binds an option card layout. mapBindings collects the root and ten id-tagged views into an
 * eleven-slot array. The private constructor casts ten of these and hands them to the superclass
 * in that class's parameter order, then tags the root view and schedules the first rebind. Nothing
 * is bound, so executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import jp.go.zenvilix.android.shakenetsuran.R;

public final class OptionCardBinding extends OssEditorBinding {
  // View id -> index in the mapped bindings array
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.option_card_header, 1);
    viewIds.put(R.id.option_card_header_radio_button, 2);
    viewIds.put(R.id.option_card_header_title_frame, 3);
    viewIds.put(R.id.option_card_header_title, 4);
    viewIds.put(R.id.option_card_header_subtitle, 5);
    viewIds.put(R.id.option_card_separator, 6);
    viewIds.put(R.id.option_card_body, 7);
    viewIds.put(R.id.option_card_body_title, 8);
    viewIds.put(R.id.option_card_body_text_editor, 9);
    viewIds.put(R.id.option_card_body_attention, 10);
  }

  public long dirtyFlags = -1L;

  public OptionCardBinding(View root) {
    this(null, root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 11, null, viewIds));
  }

  private OptionCardBinding(Object _bindingComponent, View root,
      Object[] bindings) {
    // The order is not the index order: slot 7 (option_card_body) goes first and slot 0 (the root)
    // goes fifth. Each cast must match the view type that id has in the layout, or a
    // ClassCastException is thrown here.
    super(_bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.TextView) bindings[10], (jp.go.zenvilix.android.shakenetsuran.view.oss.OssEditorAreaView) bindings[9]
      , (jp.go.zenvilix.android.shakenetsuran.view.oss.OssIconLabelView) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.RadioButton) bindings[2], (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[6]);
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets dirtyFlags from -1 to 1 and requests a pass, after which hasPendingBindings turns
    // false.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }
}
