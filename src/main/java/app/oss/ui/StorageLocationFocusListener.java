/*
 * Reacts to focus changes on the storage location screen's inputs by calling back into the
 * fragment. Every kind calls updateStorageLocationFieldsStatus(false) when its field gains focus;
 * only kinds other than 0 and 1 also react to losing focus, by recomputing the address sections'
 * visibility.
 */
package app.oss.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment;

/**
 * {@link OssCorrectStorageLocationFragment} の入力欄のフォーカス変更リスナ。
 */
public final class StorageLocationFocusListener implements View.OnFocusChangeListener {

  public final int kind;
  public final OssCorrectStorageLocationFragment owner;

  public StorageLocationFocusListener(OssCorrectStorageLocationFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    OssCorrectStorageLocationFragment f = owner;
    switch (kind) {
      case 0: {
        int i = OssCorrectStorageLocationFragment.INITIAL_INDEX;
        e0_2.m(f, "this$0");
        // For kinds 0 and 1 losing focus does nothing, so visibility stays as it was until another
        // event recomputes it.
        if (hasFocus) {
          f.updateStorageLocationFieldsStatus(false);
        }
        return;
      }
      case 1: {
        int i = OssCorrectStorageLocationFragment.INITIAL_INDEX;
        e0_2.m(f, "this$0");
        if (hasFocus) {
          f.updateStorageLocationFieldsStatus(false);
        }
        return;
      }
      default: {
        int i = OssCorrectStorageLocationFragment.INITIAL_INDEX;
        e0_2.m(f, "this$0");
        if (hasFocus) {
          f.updateStorageLocationFieldsStatus(false);
        } else {
          f.updateAddressSectionVisibility();
        }
        return;
      }
    }
  }
}
