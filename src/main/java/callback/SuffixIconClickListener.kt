package callback

/** The option-card body passes it on to its icon label's suffix icon (same shape as listener.ViewClickCallback). */
typealias SuffixIconClickListener = (android.view.View) -> Unit
