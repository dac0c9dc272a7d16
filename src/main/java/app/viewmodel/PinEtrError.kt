package app.viewmodel

/**
 * The status codes a PinCheckResult carries from the ID card's signing steps (ApplyDataViewModel,
 * NfcSignViewModel), under the names the signature modal reads them by.
 */
object PinEtrError {
    /**
     * The codes run 1 to 9 and none is 0, so 0 matches no status.
     */
    const val Success = 1
    const val PasswordLocked = 2
    const val CardNotDetected = 3
    const val CardReadError = 4
    const val PasswordFormatError = 5
    const val InvalidCard = 6
    const val PasswordIncorrect = 7
    const val UnknownError = 8
    const val DataSizeOver = 9
}
