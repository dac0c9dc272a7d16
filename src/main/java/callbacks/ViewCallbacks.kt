package callbacks

/** Told with the new checked state when a radio card's button is checked or unchecked (its result is unused). */
typealias CheckedChangeCallback = (Boolean) -> Any?

/** Told when one of a card's editors gains or loses focus (the editor area's listener type). */
typealias FocusChangeCallback = callback.FocusChangeListener

/** A field check that supplies the error message to show (empty/null when the input passes). */
typealias ValueSupplier = callback.Validator
