package app.oss.ui;

import app.viewmodel.QrStatus;

/**
 * Case numbers of the upload screen's switch on QrStatus (the link-end request's browseLinkEndFlag).
 * Case 1 ("0": the browse link stays open) is QR_NEXT_DOC_EXIST, the one status with more documents
 * to come; every other status ends the link ("1"), as the screen's cancel does.
 */
public final class UploadStatusSwitchMap {
    /**
     * The array is sized by QrStatus's values; every entry except QR_NEXT_DOC_EXIST stays 0, which
     * selects the switch's default case.
     */
    public static final int[] $SwitchMap$app$viewmodel$QrStatus = new int[QrStatus.values().length];

    static {
        $SwitchMap$app$viewmodel$QrStatus[QrStatus.QR_NEXT_DOC_EXIST.ordinal()] = 1;
    }

    private UploadStatusSwitchMap() {
    }
}
