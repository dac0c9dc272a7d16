/*
 * Click handling for the storage location correction screen, where the user states whether the
 * base-of-use address differs. Kinds 0 and 1 switch that choice: each updates the marker image,
 * the address view's differs flag and the radio item selection, then clears focus and recomputes
 * which address sections show. Kinds 2, 3 and any other only clear focus.
 */
package app.oss.ui;

import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;

import java.util.List;

import app.databinding.ApplicationFormBinding;
import radio.BaseUseRadioGroupHelper;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssCorrectStorageLocationFragment;

/**
 * {@link OssCorrectStorageLocationFragment} のクリックリスナ。
 * 使用の本拠の位置の選択切替とフォーカス解除を行う。
 */
public final class StorageLocationClickListener implements View.OnClickListener {

  public final int kind;
  public final OssCorrectStorageLocationFragment owner;

  public StorageLocationClickListener(OssCorrectStorageLocationFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    OssCorrectStorageLocationFragment f = owner;
    switch (kind) {
      // Kind 0 hides the image, sets the differs flag to false and selects radio index 1; kind 1
      // mirrors it with visible, true and index 0, so kind and radio index run in opposite order.
      case 0: {
        int i = OssCorrectStorageLocationFragment.INITIAL_INDEX;
        e0_2.m(f, "this$0");
        androidx.databinding.ViewDataBinding binding = f.getBinding();
        e0_2.j(binding);
        ((ApplicationFormBinding) binding).imageViewOne.setVisibility(View.GONE);
        androidx.databinding.ViewDataBinding binding2 = f.getBinding();
        e0_2.j(binding2);
        ((ApplicationFormBinding) binding2).addressCodeView.setBaseUseAddressDiffChecked(false);
        List list = f.getAddressSelectionItems();
        // A null item list ends in throw null before the selection changes, though the image and
        // flag above are already updated by then.
        if (list == null) {
          e0_2.P("baseUseRadioGroup");
          throw null;
        }
        BaseUseRadioGroupHelper.updateSelection(1, list, OssCheckItemState.NORMAL_ENABLED_SELECTED, OssCheckItemState.NORMAL_ENABLED_UNSELECTED);

        // Visibility is recomputed only after the flag and selection have changed, so it reflects
        // the new choice.
        f.clearAllFocus();
        f.updateAddressSectionVisibility();
        return;
      }
      case 1: {
        int i = OssCorrectStorageLocationFragment.INITIAL_INDEX;
        e0_2.m(f, "this$0");
        androidx.databinding.ViewDataBinding binding = f.getBinding();
        e0_2.j(binding);
        ((ApplicationFormBinding) binding).imageViewOne.setVisibility(View.VISIBLE);
        androidx.databinding.ViewDataBinding binding2 = f.getBinding();
        e0_2.j(binding2);
        ((ApplicationFormBinding) binding2).addressCodeView.setBaseUseAddressDiffChecked(true);
        List list = f.getAddressSelectionItems();
        if (list == null) {
          e0_2.P("baseUseRadioGroup");
          throw null;
        }
        BaseUseRadioGroupHelper.updateSelection(0, list, OssCheckItemState.NORMAL_ENABLED_SELECTED, OssCheckItemState.NORMAL_ENABLED_UNSELECTED);

        f.clearAllFocus();
        f.updateAddressSectionVisibility();
        return;
      }
      case 2: {
        int i = OssCorrectStorageLocationFragment.INITIAL_INDEX;
        e0_2.m(f, "this$0");
        f.clearAllFocus();
        return;
      }
      case 3: {
        int i = OssCorrectStorageLocationFragment.INITIAL_INDEX;
        e0_2.m(f, "this$0");
        f.clearAllFocus();
        return;
      }
      default: {
        int i = OssCorrectStorageLocationFragment.INITIAL_INDEX;
        e0_2.m(f, "this$0");
        f.clearAllFocus();
        return;
      }
    }
  }
}
