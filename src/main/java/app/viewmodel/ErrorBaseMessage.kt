package app.viewmodel

/**
 * The text to show for an error state: its errorMessage, or "" for the maintenance state, which
 * carries none (as the maintenance Error/TenpuError carries an empty uiMessage).
 */
val ErrorBase.message: String
    get() = when (this) {
        is CheckError5 -> errorMessage
        is BusinessErrorWithTitle2 -> errorMessage
        is ServerSystemErrorDetail3 -> errorMessage
        is ClientSystemError10 -> errorMessage
        is NetworkError3 -> errorMessage ?: ""
        else -> ""
    }
