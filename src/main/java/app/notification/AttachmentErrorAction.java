/*
 * A no-argument callback whose index picks its action: 0 returns the host fragment's activity from
 * requireActivity, 1 shows a dialog saying the attachment exceeds the allowed size, and any other
 * value shows a dialog saying the attachment could not be read and asking for a PNG, JPEG, JPG,
 * HEIC or BMP image or a PDF.
 */
package app.notification;

import app.logging.UiUtilsKt;

public final class AttachmentErrorAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final int index;

    public final BaseAttachFragment host;

    public AttachmentErrorAction(BaseAttachFragment host, int index) {
        super(0);
        this.index = index;
        this.host = host;
    }

    public final void showAttachmentError() {
        switch (index) {
            case 1:
                UiUtilsKt.showMessageDialog(host, "添付ファイルのサイズが許容範囲を超えています。ファイルサイズを確認してください。", 0, null, null, null, 62);
                return;
            default:
                UiUtilsKt.showMessageDialog(host, "添付ファイルの読込み時にエラーが発生しました。PNG、JPEG、JPG、HEIC、BMP 形式の画像、または PDF 形式のファイルを選択してください。", 0, null, null, null, 62);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                return host.requireActivity();
            case 1:
                showAttachmentError();
                return unit;
            default:
                showAttachmentError();
                return unit;
        }
    }
}
