package callback

/** A field's check: returns the error message to show, or an empty/null one when it passes. */
typealias Validator = () -> String?
