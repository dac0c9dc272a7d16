/*
 * Dialog click listener for the image upload view: kind 0 launches the camera and any other kind
 * the image picker, whichever dialog button was pressed.
 */
package app.oss.ui;

import android.content.DialogInterface;

import jp.go.zenvilix.android.shakenetsuran.view.oss.OssUploadImageView;

/**
 * {@link OssUploadImageView} の選択ダイアログのクリックリスナ。
 */
public final class UploadImageDialogClickListener implements DialogInterface.OnClickListener {

  public final int kind;
  public final OssUploadImageView owner;

  public UploadImageDialogClickListener(OssUploadImageView owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  /**
   * The dialog and the button index i are ignored; kind alone decides.
   */
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    OssUploadImageView view = owner;
    switch (kind) {
      case 0: {
        OssUploadImageView.launchCamera(view);
        return;
      }
      default: {
        OssUploadImageView.launchImagePicker(view);
        return;
      }
    }
  }
}
