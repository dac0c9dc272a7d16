package callback

/** A field's check: returns the error message to show, or an empty/null one when it passes. */
typealias Validator = () -> String?

/** Told when one of a view's editors gains or loses focus. */
typealias FocusChangeListener = (android.view.View, Boolean) -> Unit
