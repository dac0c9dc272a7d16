package app.coroutine

/**
 * True while [current] is still the very state captured in [snapshot];
 * a snapshot holding data or a final state never matches.
 */
fun stateEqualityCheck(
    current: StoreState,
    snapshot: StoreState,
): Boolean {
    // Reference equality, so a newer but equal state object does not count as a match.
    return snapshot !is ValueState && snapshot !is FailureResult && current === snapshot
}
