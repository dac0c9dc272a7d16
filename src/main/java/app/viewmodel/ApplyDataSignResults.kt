package app.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Hands a signing outcome to the collectors of eventFlowPublic (the signature modal shows the
 * matching message). Emitted from the view model's scope, so a caller on the NFC thread does not wait.
 */
fun ApplyDataViewModel.postSignResult(result: PinCheckResult) {
    // launch returns at once, so emit, which may suspend for collectors, never holds up the
    // caller.
    viewModelScope.launch { eventFlow.emit(result) }
}
