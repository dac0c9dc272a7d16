package app.coroutine;

// Stands in for the data store library's internal read state (a value, a read failure, a final
// failure or not yet read) that FlowCollectorAdapter mode 0 unwraps; the library keeps its own
// types internal.

/** One state of a data store read. */
public sealed interface DataState permits ValueState, ErrorState, UnexpectedState, RetryAction {
}
