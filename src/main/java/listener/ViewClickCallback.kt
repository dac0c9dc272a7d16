package listener

/** Told the clicked view; the icon label's suffix icon hands its clicks to one of these. */
typealias ViewClickCallback = (android.view.View) -> Unit
