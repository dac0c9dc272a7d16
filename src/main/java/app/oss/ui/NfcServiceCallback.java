/*
 * Callback reporting either a connected NFC service or a timeout.
 */
package app.oss.ui;

import jp.go.zenvilix.android.shakenetsuran.service.oss.OssNFCService;

public interface NfcServiceCallback {
    void onNfcServiceConnected(OssNFCService service);

    void onTimeOut();
}
