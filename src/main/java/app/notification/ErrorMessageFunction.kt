package app.notification

/** The per-field validator the form screens attach to their inputs, under the name they call it by. */
typealias ErrorMessageFunction = ParameterizedTypeRef
