/*
 * Connects the attachment upload screen's layout to typed button, error and title fields declared
 * by its superclass, and tracks whether a binding pass is due. The public constructor fills a
 * 36-slot views array from the view tree and passes the upload, preview and delete buttons, error
 * texts and titles up by slot. It then stores this binding on the root and marks everything dirty.
 * requestRebind() then leads to executeBindings(), which only clears the flag because no view
 * takes bound data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jp.go.zenvilix.android.shakenetsuran.R;

/**
 * 添付資料アップロード画面のDataBinding
 * アップロードボタン、添付資料の表示エリアがある
 */
public final class DocumentUploadBinding extends ButtonGridBinding2 {

  /**
   * Maps each layout view id to its slot in the views array built by the constructor. Slot 0 is
   * the root layout, so ids start at 1 and the array length passed to ViewDataBinding.p must be one more than
   * the highest slot.
   */
  public static final SparseIntArray sViewsWithIds;

  static
  {
    // Six groups follow one pattern, with a title, upload button, error text, preview button and
    // delete button in consecutive slots; for example the document1 group fills slots 19 to 23.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view_attached_document_title, 1);
    sViewsWithIds.put(R.id.text_view_location_map_any_label, 2);
    sViewsWithIds.put(R.id.text_view_location_map_any_title, 3);
    sViewsWithIds.put(R.id.button_location_map_upload, 4);
    sViewsWithIds.put(R.id.error_location_map, 5);
    sViewsWithIds.put(R.id.button_location_map_preview, 6);
    sViewsWithIds.put(R.id.button_location_map_delete, 7);
    sViewsWithIds.put(R.id.text_view_layout_drawing_title, 8);
    sViewsWithIds.put(R.id.button_layout_drawing_upload, 9);
    sViewsWithIds.put(R.id.error_layout_drawing, 10);
    sViewsWithIds.put(R.id.button_layout_drawing_preview, 11);
    sViewsWithIds.put(R.id.button_layout_drawing_upload_delete, 12);
    sViewsWithIds.put(R.id.anyLabel3, 13);
    sViewsWithIds.put(R.id.text_view_use_head_qrter_document_title, 14);
    sViewsWithIds.put(R.id.button_use_head_qrter_document_upload, 15);
    sViewsWithIds.put(R.id.error_use_head_qrter_document, 16);
    sViewsWithIds.put(R.id.button_use_head_qrter_document_preview, 17);
    sViewsWithIds.put(R.id.button_use_head_qrter_document_delete, 18);
    sViewsWithIds.put(R.id.text_view_document1_title, 19);
    sViewsWithIds.put(R.id.button_document1_upload, 20);
    sViewsWithIds.put(R.id.error_document1, 21);
    sViewsWithIds.put(R.id.button_document1_preview, 22);
    sViewsWithIds.put(R.id.button_document1_delete, 23);
    sViewsWithIds.put(R.id.anyLabel4, 24);
    sViewsWithIds.put(R.id.text_view_document2_title, 25);
    sViewsWithIds.put(R.id.button_document2_upload, 26);
    sViewsWithIds.put(R.id.error_document2, 27);
    sViewsWithIds.put(R.id.button_document2_preview, 28);
    sViewsWithIds.put(R.id.button_document2_delete, 29);
    sViewsWithIds.put(R.id.anyLabel5, 30);
    sViewsWithIds.put(R.id.text_view_document3_title, 31);
    sViewsWithIds.put(R.id.button_document3_upload, 32);
    sViewsWithIds.put(R.id.error_document3, 33);
    sViewsWithIds.put(R.id.button_document3_preview, 34);
    sViewsWithIds.put(R.id.button_document3_delete, 35);
  }

  /**
   * Guarded by this object's monitor in each method that reads or writes it; -1 sets all bits, and
   * invalidateAll() later replaces it with 1.
   */
  public long mDirtyFlags = -1L;

  public DocumentUploadBinding(View view) {
    // Slot lookups use sViewsWithIds, and 36 is one past slot 35, the document3 delete button, so
    // every mapped view has room.
    this(view, ViewDataBinding.mapBindings(null, view, 36, null, sViewsWithIds));
    // Stores this binding on the root under the dataBinding key so code holding only the view can
    // find it.
    view.setTag(R.id.dataBinding, this);
    // Runs after the private constructor, so the superclass fields exist before a rebind is
    // requested.
    this.invalidateAll();

  }
  private DocumentUploadBinding(View view, Object[] views) {
    // Arguments follow the superclass parameter order, not slot order: views[23], the document1
    // delete button, comes first, and a cast throws ClassCastException if the layout puts another
    // widget type at that slot.
    super(null, view, (com.google.android.material.button.MaterialButton) views[23], (com.google.android.material.button.MaterialButton) views[22],
        (com.google.android.material.button.MaterialButton) views[20], (com.google.android.material.button.MaterialButton) views[29],
        (com.google.android.material.button.MaterialButton) views[28], (com.google.android.material.button.MaterialButton) views[26],
        (com.google.android.material.button.MaterialButton) views[35], (com.google.android.material.button.MaterialButton) views[34],
        (com.google.android.material.button.MaterialButton) views[32], (com.google.android.material.button.MaterialButton) views[11],
        (com.google.android.material.button.MaterialButton) views[9], (com.google.android.material.button.MaterialButton) views[12],
        (com.google.android.material.button.MaterialButton) views[7], (com.google.android.material.button.MaterialButton) views[6],
        (com.google.android.material.button.MaterialButton) views[4], (com.google.android.material.button.MaterialButton) views[18],
        (com.google.android.material.button.MaterialButton) views[17], (com.google.android.material.button.MaterialButton) views[15],
        (com.google.android.material.textview.MaterialTextView) views[21], (com.google.android.material.textview.MaterialTextView) views[27],
        (com.google.android.material.textview.MaterialTextView) views[33], (com.google.android.material.textview.MaterialTextView) views[10],
        (com.google.android.material.textview.MaterialTextView) views[5], (com.google.android.material.textview.MaterialTextView) views[16],
        (android.widget.TextView) views[1], (android.widget.TextView) views[19], (android.widget.TextView) views[8],
        (android.widget.TextView) views[3], (android.widget.TextView) views[14]);

    ((LinearLayout) views[0]).setTag(null);

  }

  @Override
  public final void executeBindings() {
    // Nothing is bound from data, so the pass only resets the flags under the lock, which keeps
    // hasPendingBindings() false until the next invalidateAll().
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag counts as a pending change. The field starts at -1, so a new instance
      // reports dirty until executeBindings() runs.
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns one bit instead of OR-ing, so any other pending bits are dropped; requestRebind()
      // then schedules executeBindings().
      mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered, so every field change reports false and triggers no
    // rebind.
    return false;
  }
}
