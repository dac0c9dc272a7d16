package app.viewmodel

import android.content.Intent
import android.provider.Settings

/**
 * Starts a new My Number card read. With the reader service in place the last status and tag are
 * cleared and the read goes on in-app through tag discovery (no intent). Without it, the NFC
 * settings screen is handed back so the user can turn the reader on.
 */
fun NfcSignViewModel.startMyNumberCard(onIntent: (Intent?) -> Unit) {
    if (ossNFCService == null) {
        onIntent(Intent(Settings.ACTION_NFC_SETTINGS))
        return
    }
    statusLiveData.value = null
    tagLiveData.value = null
    onIntent(null)
}
