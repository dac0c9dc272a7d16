/*
 * Handles two buttons on the My Number card read screen: kind 0 starts card reading and any other
 * kind goes back one screen. Kind 0 checks NFC first; with NFC available it opens the reading
 * dialog in the fragment's child fragment manager, otherwise it reports a card error through the
 * fragment's CardAuthViewModel.
 */
package app.oss.ui;

import android.nfc.NfcAdapter;
import android.view.View;

import com.google.android.gms.internal.measurement.e0_2;

import app.util.ListUtils;
import app.viewmodel.CardAuthViewModel;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssDelegationCreateFragment;
import jp.go.zenvilix.android.shakenetsuran.view.oss.OssMyNumberCardReadFragment;

/**
 * {@link OssMyNumberCardReadFragment} のカード読み取りボタン / 戻るボタンのクリックリスナ。
 */
public final class MyNumberCardReadClickListener implements View.OnClickListener {

  public final int kind;
  public final OssMyNumberCardReadFragment owner;

  public MyNumberCardReadClickListener(OssMyNumberCardReadFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    OssMyNumberCardReadFragment f = owner;
    switch (kind) {
      case 0: {
        int i = OssMyNumberCardReadFragment.REQUEST_NONE;
        e0_2.m(f, "this$0");
        // NFC が有効なら読み取りダイアログを表示し、無効なら種別を渡して次へ進む
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(f.requireContext());
        // getDefaultAdapter returns null on devices without NFC hardware, so a missing adapter and
        // a switched-off one both take the error path.
        if (adapter != null && adapter.isEnabled()) {
          MyNumberCardReadFragment.Companion.show(f.getChildFragmentManager());
        } else if (OssDelegationCreateFragment.sNeedsReload) {
          CardAuthViewModel viewModel = f.myNumberViewModel;
          if (viewModel != null) {
            viewModel.onCardError("委任者");
          } else {
            e0_2.P("myNumberViewModel");
            throw null;
          }
        } else {
          CardAuthViewModel viewModel = f.myNumberViewModel;
          if (viewModel != null) {
            viewModel.onCardError("その他");
          } else {
            e0_2.P("myNumberViewModel");
            throw null;
          }
        }
        return;
      }
      default: {
        int i = OssMyNumberCardReadFragment.REQUEST_NONE;
        e0_2.m(f, "this$0");
        ListUtils.findNavController(f).popBackStack();
        return;
      }
    }
  }
}
