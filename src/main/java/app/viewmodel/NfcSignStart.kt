package app.viewmodel

import android.content.Intent

/**
 * Starts a new My Number card read: the last status and tag are cleared and the read goes on
 * in-app (the signature modal and its read sheet, which handle NFC being off themselves), so no
 * intent is handed back.
 */
fun NfcSignViewModel.startMyNumberCard(onIntent: (Intent?) -> Unit) {
    statusLiveData.value = null
    tagLiveData.value = null
    // Status and tag are cleared before the callback runs, so it sees neither value from the
    // previous read.
    onIntent(null)
}
